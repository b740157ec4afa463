package telvito;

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
		transitionWaitingForReplyToWaitingForTime.setEvent(channelEventClass != null ? channelEventClass : (channelEventClass = classForName("org.boxed_economy.besp.model.fmfw.ChannelEvent")));
		transitionWaitingForTimeToWaitingForReply.setEvent(timeEventClass != null ? timeEventClass : (timeEventClass = classForName("org.boxed_economy.besp.model.fmfw.TimeEvent")));
		transitionWaitingForTimeToWaitingForReply.addAction(writeWater);
		transitionWaitingForReplyToWaitingForTime.setSourceState(waitingForReply);
		transitionWaitingForReplyToWaitingForTime.setTargetState(waitingForTime);
		transitionInitialStateToWaitingForTime.setSourceState(initialState);
		transitionInitialStateToWaitingForTime.setTargetState(waitingForTime);
		transitionWaitingForTimeToWaitingForReply.setSourceState(waitingForTime);
		transitionWaitingForTimeToWaitingForReply.setTargetState(waitingForReply);
	}

	// Loads a class by name, failing like an unresolved class reference.
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class channelEventClass;
	static Class timeEventClass;
	protected abstract void writeWater();
}
