// Stand-in of the BESP host: a named random number generator.
package org.boxed_economy.besp.model.fmfw;

import java.util.Random;

public class RandomNumberGenerator {

	private Random random = new Random();

	public double generate() {
		return random.nextDouble();
	}

	public int generate(int max) {
		return random.nextInt(max);
	}
}
