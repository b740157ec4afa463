// Stand-in of the BESP host: the container that the plugins are initialised with.
package org.boxed_economy.besp.container;

import org.boxed_economy.besp.model.ModelContainer;

public class BESPContainer {

	private ModelContainer modelContainer = new ModelContainer();

	public ModelContainer getModelContainer() {
		return modelContainer;
	}
}
