/*
 * Adds no members to Message and only gives this message its own type.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Message;

public interface AmiFileMessage extends Message {
}
