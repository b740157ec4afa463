/*
 * Concrete teacher behavior. Its writeWater, run on a time event, sends a message along
 * TeacherStudent relations to the StudyBehavior of the related agents.
 */
package telvito;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class TeachBehavior extends AbstractTeachBehavior {

	protected void initialize() {
	}

	protected void terminate() {
	}

	protected void writeWater() {
		MessageInformation message = new MessageInformation("W・A・T・E・R");
		super.sendInformation(NagaiYujiModel.RELATIONTYPE_TeacherStudent, NagaiYujiModel.BEHAVIORTYPE_StudyBehavior, message);
	}
	
	protected void sendWater() {
	}
	
	protected void touchWater() {
	}

}
