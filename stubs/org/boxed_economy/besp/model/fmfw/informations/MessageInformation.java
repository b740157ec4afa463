// Stand-in of the BESP host: a text message sent between behaviors.
package org.boxed_economy.besp.model.fmfw.informations;

public class MessageInformation {

	private String message;

	public MessageInformation(String message) {
		this.message = message;
	}

	public String toString() {
		return message;
	}
}
