/*
 * Declares a message type with no fields of its own.
 */
package com.f1.ami.relay;

import com.f1.base.Message;

public interface StartAmiRelayItineraryMessage extends Message {
}
