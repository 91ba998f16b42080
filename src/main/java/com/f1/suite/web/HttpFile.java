/*
 * Declares the accessors of a named file whose content is held in a ByteArray.
 */
package com.f1.suite.web;

import com.f1.base.Message;
import com.f1.utils.ByteArray;

/**
 * A named file and its data.
 */
public interface HttpFile extends Message {
	ByteArray getData();
	void setData(ByteArray data);
	String getName();
	void setName(String name);
}
