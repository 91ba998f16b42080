/*
 * Extends AmiRelayMessage with no new members, and AmiRelayCommandDefMessage0 implements it.
 */
package com.f1.ami.amicommon.msg;

public interface AmiRelayCommandDefMessage extends AmiRelayMessage {
}
