// Stand-in of the BESP host: a behavior of an agent, run by its state machine.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.List;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.RelationType;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public abstract class AbstractBehavior {

	private Agent agent;
	private BehaviorType type;
	private StateMachineFactory stateMachine = new StateMachineFactory();
	private State state;
	private Object event;

	public void start(Agent agent, BehaviorType type) {
		this.agent = agent;
		this.type = type;
		initializeStateMachine();
		initialize();
		receive(null);
	}

	// Takes the first transition out of the current state that the event fires; null fires those with no event.
	public void receive(Object event) {
		List transitions = stateMachine.transitions;
		for (int i = 0; i < transitions.size(); i++) {
			Transition transition = (Transition) transitions.get(i);
			if (transition.source == state && (transition.event == null ? event == null : transition.event.isInstance(event))) {
				this.event = event;
				for (int j = 0; j < transition.actions.size(); j++) {
					((Action) transition.actions.get(j)).doAction();
				}
				state = transition.target;
				return;
			}
		}
	}

	public Agent getAgent() {
		return agent;
	}

	protected abstract void initializeStateMachine();

	protected abstract void initialize();

	protected abstract void terminate();

	protected StateMachineFactory getStateMachine() {
		return stateMachine;
	}

	protected void setInitialState(State state) {
		this.state = state;
	}

	// States are reached through the transitions that name them.
	protected void addState(State state) {
	}

	protected void sendInformation(RelationType relationType, BehaviorType behaviorType, MessageInformation information) {
		List targets = agent.getRelatedAgents(relationType);
		for (int i = 0; i < targets.size(); i++) {
			List behaviors = ((Agent) targets.get(i)).getBehaviors();
			for (int j = 0; j < behaviors.size(); j++) {
				AbstractBehavior behavior = (AbstractBehavior) behaviors.get(j);
				if (behavior.type == behaviorType) {
					agent.getWorld().post(new ChannelEvent(this, behavior, information));
				}
			}
		}
	}

	// Answers the sender of the ChannelEvent being handled.
	protected void sendInformation(MessageInformation information) {
		agent.getWorld().post(new ChannelEvent(this, ((ChannelEvent) event).getSender(), information));
	}
}
