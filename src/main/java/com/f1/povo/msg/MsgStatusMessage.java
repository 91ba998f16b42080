/*
 * Marker interface for status messages; it adds no members to Message.
 */
package com.f1.povo.msg;

import com.f1.base.Message;

public interface MsgStatusMessage extends Message {
}
