// Stand-in of the BESP host: initialises the plugins, creates the model's world and runs its steps.
package org.boxed_economy.besp.container;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceLoader;

import org.boxed_economy.besp.model.fmfw.World;

public class BESP {

	public static void main(String[] args) {
		BESPContainer besp = new BESPContainer();
		World world;
		try {
			Iterator plugins = ServiceLoader.load(BESPPlugin.class).iterator();
			while (plugins.hasNext()) {
				plugins.next().getClass().getMethod("initializePlugin", BESPContainer.class).invoke(null, besp);
			}
			String modelName = args[Arrays.asList(args).indexOf("-model") + 1];
			world = (World) Class.forName(modelName).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		System.out.println(world.getName());
		world.initializeWorld();
		world.initializeAgents();
		int steps = Integer.getInteger("besp.steps", 3).intValue();
		for (int i = 0; i < steps; i++) {
			world.step();
		}
	}
}
