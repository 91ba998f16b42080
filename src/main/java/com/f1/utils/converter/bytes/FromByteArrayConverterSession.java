/*
 * Bundles the converter and data input of one read. Nested reads of collection elements and
 * message fields therefore share the same stream and dispatch table.
 */
package com.f1.utils.converter.bytes;

import java.io.DataInput;

/**
 * One read: the converter and the stream it reads from.
 */
public class FromByteArrayConverterSession {
	private final ObjectToByteArrayConverter converter;
	private final DataInput stream;

	public FromByteArrayConverterSession(ObjectToByteArrayConverter converter, DataInput stream) {
		this.converter = converter;
		this.stream = stream;
	}
	public ObjectToByteArrayConverter getConverter() {
		return converter;
	}
	public DataInput getStream() {
		return stream;
	}
}
