/*
 * Message type with no members of its own beyond Message.
 */
package com.f1.ami.amicommon.centerclient;

import com.f1.base.Message;

public interface AmiCenterClientGetSnapshotResponse extends Message {
}
