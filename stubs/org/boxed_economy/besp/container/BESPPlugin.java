// Stand-in of the BESP host: a plugin, found with ServiceLoader, with a static initializePlugin(BESPContainer).
package org.boxed_economy.besp.container;

public interface BESPPlugin {
}
