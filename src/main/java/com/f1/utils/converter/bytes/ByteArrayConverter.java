/*
 * Per-type codec that writes one value's payload to a session and reads it back.
 */
package com.f1.utils.converter.bytes;

import java.io.IOException;

/**
 * Writes and reads the payload of one basic type; the type byte before it is the caller's.
 */
public interface ByteArrayConverter<T> {
	void write(T o, ToByteArrayConverterSession session) throws IOException;
	T read(FromByteArrayConverterSession session) throws IOException;
}
