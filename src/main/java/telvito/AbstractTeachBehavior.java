/*
 * Builds the teacher's state machine as a two-state cycle. After the initial state it waits in
 * WaitingForTime. A TimeEvent there runs writeWater and moves to WaitingForReply, and a
 * ChannelEvent in WaitingForReply returns it to WaitingForTime. Time events only trigger a send
 * while the machine is in WaitingForTime, so each send is followed by a wait for an answer.
 * Subclasses supply the message through writeWater.
 */
package telvito;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractTeachBehavior extends AbstractBehavior {

	protected void initializeStateMachine() {
		StateMachineFactory factory = getStateMachine();

		State initialState = factory.createInitialState();
		CompositeState waitingForTime = factory.createCompositeState("WaitingForTime");
		CompositeState waitingForReply = factory.createCompositeState("WaitingForReply");
		// Adapter that lets the TimeEvent transition call the abstract hook; toString labels the
		// action.
		Action writeWater = new Action() {
			public void doAction() {
				writeWater();
			}

			public String toString() {
				return "writeWater";
			}
		};
		Transition transitionWaitingForReplyToWaitingForTime = factory.createTransition();
		Transition transitionInitialStateToWaitingForTime = factory.createTransition();
		Transition transitionWaitingForTimeToWaitingForReply = factory.createTransition();

		setInitialState(initialState);
		addState(waitingForTime);
		addState(waitingForReply);
		transitionWaitingForReplyToWaitingForTime.setEvent(ChannelEvent.class);
		transitionWaitingForTimeToWaitingForReply.setEvent(TimeEvent.class);
		transitionWaitingForTimeToWaitingForReply.addAction(writeWater);
		// The reply transition carries no action; it only moves the machine back so that the next
		// time event can send again.
		transitionWaitingForReplyToWaitingForTime.setSourceState(waitingForReply);
		transitionWaitingForReplyToWaitingForTime.setTargetState(waitingForTime);
		transitionInitialStateToWaitingForTime.setSourceState(initialState);
		transitionInitialStateToWaitingForTime.setTargetState(waitingForTime);
		transitionWaitingForTimeToWaitingForReply.setSourceState(waitingForTime);
		transitionWaitingForTimeToWaitingForReply.setTargetState(waitingForReply);
	}

	protected abstract void writeWater();
}
