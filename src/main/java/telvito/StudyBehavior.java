/*
 * Concrete student behavior. Its only step with a body, firstReply, sends a message; it passes
 * only the message, without naming a relation or behavior type.
 */
package telvito;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class StudyBehavior extends AbstractStudyBehavior {

	protected void initialize() {
	}

	protected void terminate() {
	}

	protected void firstReply() {
		MessageInformation message = new MessageInformation("WATER！！！");
		super.sendInformation(message);
	}

	protected void waitingForWater1() {
	}

	protected void secondReply() {
	}

	protected void sendWater() {
	}

	protected void thirdReply() {
	}

}
