// Stand-in of the BESP host: the event that every behavior gets at each time step.
package org.boxed_economy.besp.model.fmfw;

public class TimeEvent {
}
