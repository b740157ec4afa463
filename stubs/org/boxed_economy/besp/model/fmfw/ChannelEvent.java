// Stand-in of the BESP host: information sent from one behavior to another.
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class ChannelEvent {

	private AbstractBehavior sender;
	private AbstractBehavior receiver;
	private MessageInformation information;

	public ChannelEvent(AbstractBehavior sender, AbstractBehavior receiver, MessageInformation information) {
		this.sender = sender;
		this.receiver = receiver;
		this.information = information;
	}

	public AbstractBehavior getSender() {
		return sender;
	}

	public AbstractBehavior getReceiver() {
		return receiver;
	}

	public MessageInformation getInformation() {
		return information;
	}
}
