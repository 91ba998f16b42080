/*
 * Bundles the converter and data output of one write. Nested writes of collection elements and
 * message fields therefore go to the same stream.
 */
package com.f1.utils.converter.bytes;

import java.io.DataOutput;

/**
 * One write: the converter and the stream it writes to.
 */
public class ToByteArrayConverterSession {
	private final ObjectToByteArrayConverter converter;
	private final DataOutput stream;

	public ToByteArrayConverterSession(ObjectToByteArrayConverter converter, DataOutput stream) {
		this.converter = converter;
		this.stream = stream;
	}
	public ObjectToByteArrayConverter getConverter() {
		return converter;
	}
	public DataOutput getStream() {
		return stream;
	}
}
