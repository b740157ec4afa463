/*
 * Builds the student side's state machine. From the initial state it moves into WaitingForTeach.
 * Every ChannelEvent received there takes a self-loop transition that runs firstReply, so the
 * behavior answers each incoming channel message and then keeps waiting. Subclasses supply the
 * reply by implementing firstReply.
 */
package telvito;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractStudyBehavior extends AbstractBehavior {

	protected void initializeStateMachine() {
		StateMachineFactory factory = getStateMachine();

		State initialState = factory.createInitialState();
		CompositeState waitingForTeach = factory.createCompositeState("WaitingForTeach");
		// Wraps the abstract hook so a framework transition can call it; toString gives the action
		// a readable label.
		Action firstReply = new Action() {
			public void doAction() {
				firstReply();
			}

			public String toString() {
				return "firstReply";
			}
		};
		Transition transitionWaitingForTeachToWaitingForTeach = factory.createTransition();
		Transition transitionInitialStateToWaitingForTeach = factory.createTransition();

		setInitialState(initialState);
		addState(waitingForTeach);
		transitionWaitingForTeachToWaitingForTeach.setEvent(ChannelEvent.class);
		transitionWaitingForTeachToWaitingForTeach.addAction(firstReply);
		transitionWaitingForTeachToWaitingForTeach.setSourceState(waitingForTeach);
		// Source and target are the same state, so after firstReply the behavior stays in
		// WaitingForTeach, ready for the next message.
		transitionWaitingForTeachToWaitingForTeach.setTargetState(waitingForTeach);
		transitionInitialStateToWaitingForTeach.setSourceState(initialState);
		transitionInitialStateToWaitingForTeach.setTargetState(waitingForTeach);
	}

	protected abstract void firstReply();
}
