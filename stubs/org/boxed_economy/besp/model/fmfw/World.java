// Stand-in of the BESP host: the world with its agents, its clock and the events queued between behaviors.
package org.boxed_economy.besp.model.fmfw;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.components.stepclock.StepClock;

public abstract class World implements Serializable {

	private StepClock clock;
	private List agents = new ArrayList();
	private List channelEvents = new ArrayList();
	private Map generators = new HashMap();

	public void initializeWorld() {
	}

	public void initializeAgents() {
	}

	public abstract String getName();

	public abstract String getDescription();

	public void setClock(StepClock clock) {
		this.clock = clock;
	}

	public Agent createAgent(AgentType type) {
		Agent agent = new Agent(this, type);
		agents.add(agent);
		return agent;
	}

	public RandomNumberGenerator getRandomNumberGenerator(String name) {
		RandomNumberGenerator generator = (RandomNumberGenerator) generators.get(name);
		if (generator == null) {
			generator = new RandomNumberGenerator();
			generators.put(name, generator);
		}
		return generator;
	}

	public void post(ChannelEvent event) {
		channelEvents.add(event);
	}

	public void step() {
		clock.advance();
		for (int i = 0; i < agents.size(); i++) {
			List behaviors = ((Agent) agents.get(i)).getBehaviors();
			for (int j = 0; j < behaviors.size(); j++) {
				((AbstractBehavior) behaviors.get(j)).receive(new TimeEvent());
			}
		}
		while (!channelEvents.isEmpty()) {
			ChannelEvent event = (ChannelEvent) channelEvents.remove(0);
			System.out.println("step " + clock.getStep() + ": " + event.getSender().getAgent().getType().getName() + " -> " + event.getReceiver().getAgent().getType().getName() + ": " + event.getInformation());
			event.getReceiver().receive(event);
		}
	}
}
