/*
 * Codes strings as an int count of UTF-8 bytes followed by those bytes.
 */
package com.f1.utils.converter.bytes;

import java.io.DataInput;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Strings as the length of their UTF-8 bytes, then the bytes. The empty string ends the names of
 * a name-keyed message.
 */
public class StringToByteArrayConverter implements ByteArrayConverter<String> {

	/**
	 * Static, so the message and class readers can read a name straight from a DataInput without a
	 * session.
	 */
	public static String readString(DataInput in) throws IOException {
		byte[] bytes = new byte[in.readInt()];
		in.readFully(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
	@Override
	public void write(String o, ToByteArrayConverterSession session) throws IOException {
		// The prefix counts bytes, not chars, so a single é writes a length of 2. The object
		// converter routes null to BASIC_TYPE_NULL, so from there this method only sees non-null
		// strings.
		byte[] bytes = o.getBytes(StandardCharsets.UTF_8);
		session.getStream().writeInt(bytes.length);
		session.getStream().write(bytes);
	}
	@Override
	public String read(FromByteArrayConverterSession session) throws IOException {
		return readString(session.getStream());
	}
}
