/*
 * Lets a message write its own fields to a session and read them back in the same order.
 */
package com.f1.utils.converter.bytes;

import java.io.IOException;

/**
 * An object that writes itself to, and reads itself from, a converter session.
 */
public interface ByteArraySelfConverter {
	void write(ToByteArrayConverterSession session) throws IOException;
	void read(FromByteArrayConverterSession session) throws IOException;
}
