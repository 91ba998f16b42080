package com.f1.povo.standard;

import com.f1.base.Message;

/**
 * A message with no params, sent to check that the other side answers.
 */
public interface PingMessage extends Message {
}
