// Stand-in of the BESP host: a state of a behavior's state machine.
package org.boxed_economy.besp.model.fmfw.behavior;

public class State {
}
