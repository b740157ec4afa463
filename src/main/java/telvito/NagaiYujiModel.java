/*
 * Registers the model's agent, behavior and relation types with the BESP model container. It
 * publishes them in static fields, which the world and the behaviors read when they create agents,
 * attach behaviors and address messages. initializePlugin runs installTypes, buildStructure and
 * setPriority in that order.
 */
package telvito;

import org.boxed_economy.besp.container.BESPContainer;
import org.boxed_economy.besp.container.BESPPlugin;
import org.boxed_economy.besp.model.ModelContainer;
import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public class NagaiYujiModel implements BESPPlugin {

	/**
	 * These fields stay null until installTypes runs, so any agent creation or message sending
	 * that reads them must come after initializePlugin.
	 */
	public static AgentType AGENTTYPE_Salliban;
	public static AgentType AGENTTYPE_Saliban;
	public static AgentType AGENTTYPE_Telvito;
	public static BehaviorType BEHAVIORTYPE_TeachBehavior;
	public static BehaviorType BEHAVIORTYPE_StudyBehavior;
	public static RelationType RELATIONTYPE_TeacherStudent;

	public static void initializePlugin(BESPContainer besp) {
		installTypes(besp);
		buildStructure(besp);
		setPriority(besp);
	}

	private static void installTypes(BESPContainer besp) {
		ModelContainer model = besp.getModelContainer();
		// Each type is registered under a package-qualified name string; the two behavior names
		// match the TeachBehavior and StudyBehavior classes in this package.
		AGENTTYPE_Salliban = model.installAgentType("telvito.Salliban");
		AGENTTYPE_Saliban = model.installAgentType("telvito.Saliban");
		AGENTTYPE_Telvito = model.installAgentType("telvito.Telvito");
		BEHAVIORTYPE_TeachBehavior = model.installBehaviorType("telvito.TeachBehavior");
		BEHAVIORTYPE_StudyBehavior = model.installBehaviorType("telvito.StudyBehavior");
		RELATIONTYPE_TeacherStudent = model.installRelationType("telvito.TeacherStudent");
	}

	private static void buildStructure(BESPContainer besp) {
		besp.getModelContainer();
	}

	private static void setPriority(BESPContainer besp) {
		besp.getModelContainer();
	}
}
