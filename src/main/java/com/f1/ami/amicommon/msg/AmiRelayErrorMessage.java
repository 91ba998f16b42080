/*
 * Marks a relay message as an error message; it adds no members.
 */
package com.f1.ami.amicommon.msg;

public interface AmiRelayErrorMessage extends AmiRelayMessage {
}
