// Stand-in of the BESP host: a move from one state to another on an event, with its actions.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class Transition {

	Class event;
	List actions = new ArrayList();
	State source;
	State target;

	public void setEvent(Class event) {
		this.event = event;
	}

	public void addAction(Action action) {
		actions.add(action);
	}

	public void setSourceState(State source) {
		this.source = source;
	}

	public void setTargetState(State target) {
		this.target = target;
	}
}
