// Stand-in of the BESP host: makes a behavior's states and keeps its transitions.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class StateMachineFactory {

	List transitions = new ArrayList();

	public State createInitialState() {
		return new State();
	}

	public CompositeState createCompositeState(String name) {
		return new CompositeState(name);
	}

	public Transition createTransition() {
		Transition transition = new Transition();
		transitions.add(transition);
		return transition;
	}
}
