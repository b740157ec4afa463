// Stand-in of the BESP host: an agent type, known by its name.
package org.boxed_economy.besp.model.fmfw;

public class AgentType {

	private String name;

	public AgentType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
