// Stand-in of the BESP host: a named state of a behavior's state machine.
package org.boxed_economy.besp.model.fmfw.behavior;

public class CompositeState extends State {

	private String name;

	public CompositeState(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
