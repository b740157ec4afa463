// Stand-in of the BESP host's StepClock component: counts the time steps.
package org.boxed_economy.components.stepclock;

public class StepClock {

	private int step;

	public void advance() {
		step++;
	}

	public int getStep() {
		return step;
	}
}
