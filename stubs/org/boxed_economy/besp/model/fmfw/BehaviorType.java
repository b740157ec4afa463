// Stand-in of the BESP host: a behavior type, named by its class.
package org.boxed_economy.besp.model.fmfw;

public class BehaviorType {

	private String name;

	public BehaviorType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
