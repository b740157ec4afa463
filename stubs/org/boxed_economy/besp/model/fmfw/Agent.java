// Stand-in of the BESP host: an agent with its behaviors and its relations to other agents.
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class Agent {

	private World world;
	private AgentType type;
	private List behaviors = new ArrayList();
	private Map relations = new HashMap();

	Agent(World world, AgentType type) {
		this.world = world;
		this.type = type;
	}

	public World getWorld() {
		return world;
	}

	public AgentType getType() {
		return type;
	}

	public List getBehaviors() {
		return behaviors;
	}

	public void addBehavior(BehaviorType type) {
		AbstractBehavior behavior;
		try {
			behavior = (AbstractBehavior) Class.forName(type.getName()).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		behaviors.add(behavior);
		behavior.start(this, type);
	}

	public void addRelation(RelationType type, Agent target) {
		getRelatedAgents(type).add(target);
	}

	public List getRelatedAgents(RelationType type) {
		List agents = (List) relations.get(type);
		if (agents == null) {
			agents = new ArrayList();
			relations.put(type, agents);
		}
		return agents;
	}
}
