/*
 * Turns values into a tagged byte form and back. write picks a one-byte code from the value's
 * runtime type, writes it, then hands the value to the converter registered for that code; read
 * takes the code byte and dispatches the same way. Codes index a 128-slot table that the
 * constructor fills once: each registered code but the string one gets a BasicConverter, and the
 * string code gets the shared string converter. Lists, sets, maps and messages recurse through the
 * session's converter, so each element carries its own code byte. Exceptions travel as
 * length-prefixed Java serialization and are read back only through a class filter.
 */
package com.f1.utils.converter.bytes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Writes a value as its basic-type byte followed by the payload of that type, and reads it back.
 * A message writes its concrete class name, then itself; it is read back through its no-argument
 * constructor. Null is its own basic type, with no payload.
 */
public class ObjectToByteArrayConverter {

	private static final byte BASIC_TYPE_BOOLEAN = 0;
	private static final byte BASIC_TYPE_BYTE = 1;
	private static final byte BASIC_TYPE_SHORT = 2;
	private static final byte BASIC_TYPE_INT = 4;
	private static final byte BASIC_TYPE_LONG = 6;
	private static final byte BASIC_TYPE_DOUBLE = 7;
	private static final byte BASIC_TYPE_BOOLEAN_BOXED = 10;
	private static final byte BASIC_TYPE_NULL = 19;
	private static final byte BASIC_TYPE_STRING = 20;
	private static final byte BASIC_TYPE_LIST = 21;
	private static final byte BASIC_TYPE_SET = 22;
	private static final byte BASIC_TYPE_MAP = 23;
	private static final byte BASIC_TYPE_MESSAGE = 41;
	private static final byte BASIC_TYPE_CLASS = 51;
	private static final byte BASIC_TYPE_EXCEPTION = 53;
	private static final byte BASIC_TYPE_BYTES = 101;
	private static final byte BASIC_TYPE_INTS = 104;
	private static final byte BASIC_TYPE_LONGS = 106;

	/**
	 * The classes an exception's serial form holds: throwables, stack trace elements, the lists of
	 * suppressed exceptions, and strings, boxed primitives and arrays as exception details; any other
	 * class is refused.
	 */
	private static final ObjectInputFilter EXCEPTION_CLASSES = info -> {
		// serialClass is null when the filter is asked only about limits such as depth or
		// reference counts. For arrays the element type is tested, so String[][] is judged as
		// String.
		Class<?> c = info.serialClass();
		while (c != null && c.isArray())
			c = c.getComponentType();
		// With no class to judge, the decision is left undecided rather than refused.
		if (c == null)
			return ObjectInputFilter.Status.UNDECIDED;
		// Number subclasses pass only from java.lang, so Integer or Double are allowed while
		// BigDecimal from java.math is refused. Object is listed so that Object[] arrays,
		// unwrapped above to Object, pass.
		boolean allowed = c.isPrimitive() || Throwable.class.isAssignableFrom(c) || c == StackTraceElement.class || c == ArrayList.class
				|| c == Collections.emptyList().getClass() || c == Object.class || c == String.class || c == Boolean.class || c == Character.class
				|| Number.class.isAssignableFrom(c) && c.getPackageName().equals("java.lang");
		return allowed ? ObjectInputFilter.Status.ALLOWED : ObjectInputFilter.Status.REJECTED;
	};

	/**
	 * One string converter is shared by all instances; it fills the string slot and also writes
	 * the names of message and class values.
	 */
	private static final StringToByteArrayConverter STRINGS = new StringToByteArrayConverter();

	/**
	 * Indexed directly by the non-negative code byte, so 128 slots cover every value from 0 to
	 * 127; unfilled slots stay null.
	 */
	private final ByteArrayConverter[] converters = new ByteArrayConverter[128];

	public ObjectToByteArrayConverter() {
		// BASIC_TYPE_BOOLEAN is registered though getBasicType never yields it, so a stream
		// carrying code 0 still reads back as a Boolean.
		for (byte code : new byte[] { BASIC_TYPE_BOOLEAN, BASIC_TYPE_BYTE, BASIC_TYPE_SHORT, BASIC_TYPE_INT, BASIC_TYPE_LONG, BASIC_TYPE_DOUBLE, BASIC_TYPE_BOOLEAN_BOXED,
				BASIC_TYPE_NULL, BASIC_TYPE_LIST, BASIC_TYPE_SET, BASIC_TYPE_MAP, BASIC_TYPE_MESSAGE, BASIC_TYPE_CLASS, BASIC_TYPE_EXCEPTION, BASIC_TYPE_BYTES, BASIC_TYPE_INTS,
				BASIC_TYPE_LONGS })
			converters[code] = new BasicConverter(code);
		converters[BASIC_TYPE_STRING] = STRINGS;
	}

	/**
	 * Returns null for a code that has no converter.
	 */
	public ByteArrayConverter getConverter(byte basicType) {
		// A negative byte would index outside the table, so it is answered with null, like an
		// unregistered code such as 43.
		return basicType < 0 ? null : converters[basicType];
	}

	/**
	 * Params whose transience shares a bit with this mask are not written.
	 */
	public byte getSkipTransience() {
		// A zero mask shares no bit with any transience, so no param is skipped.
		return 0;
	}

	/**
	 * Writes one code byte, then the payload. getBasicType only returns codes the constructor
	 * registered, so the table lookup never finds null, and an unsupported value fails before its
	 * own code byte is written.
	 */
	public void write(Object o, ToByteArrayConverterSession session) throws IOException {
		byte code = getBasicType(o);
		session.getStream().writeByte(code);
		converters[code].write(o, session);
	}

	/**
	 * An unknown or negative code becomes an IOException naming it, after the code byte has
	 * already been consumed.
	 */
	public Object read(FromByteArrayConverterSession session) throws IOException {
		byte code = session.getStream().readByte();
		ByteArrayConverter converter = getConverter(code);
		if (converter == null)
			throw new IOException("no converter for basic type: " + code);
		return converter.read(session);
	}

	/**
	 * The order of the checks decides overlaps: a value that is both a List and a
	 * ByteArraySelfConverter is written as a list, and a message that is also an Exception is
	 * written as a message. A boxed Boolean gets code 10, never 0. Types not listed, such as Float
	 * or Character, end in an IOException, e.g. "no converter for value of type: java.lang.Float".
	 */
	private static byte getBasicType(Object o) throws IOException {
		if (o == null)
			return BASIC_TYPE_NULL;
		if (o instanceof Boolean)
			return BASIC_TYPE_BOOLEAN_BOXED;
		if (o instanceof Byte)
			return BASIC_TYPE_BYTE;
		if (o instanceof Short)
			return BASIC_TYPE_SHORT;
		if (o instanceof Integer)
			return BASIC_TYPE_INT;
		if (o instanceof Long)
			return BASIC_TYPE_LONG;
		if (o instanceof Double)
			return BASIC_TYPE_DOUBLE;
		if (o instanceof String)
			return BASIC_TYPE_STRING;
		if (o instanceof List)
			return BASIC_TYPE_LIST;
		if (o instanceof Set)
			return BASIC_TYPE_SET;
		if (o instanceof Map)
			return BASIC_TYPE_MAP;
		if (o instanceof ByteArraySelfConverter)
			return BASIC_TYPE_MESSAGE;
		if (o instanceof Class)
			return BASIC_TYPE_CLASS;
		if (o instanceof Exception)
			return BASIC_TYPE_EXCEPTION;
		if (o instanceof byte[])
			return BASIC_TYPE_BYTES;
		if (o instanceof int[])
			return BASIC_TYPE_INTS;
		if (o instanceof long[])
			return BASIC_TYPE_LONGS;
		throw new IOException("no converter for value of type: " + o.getClass().getName());
	}

	/**
	 * Each instance serves one code and switches on it in both directions. It keeps no state but
	 * that code, and takes the stream and the recursive converter from the session on each call.
	 */
	private static class BasicConverter implements ByteArrayConverter<Object> {
		private final byte code;

		public BasicConverter(byte code) {
			this.code = code;
		}

		@Override
		public void write(Object o, ToByteArrayConverterSession session) throws IOException {
			DataOutput out = session.getStream();
			ObjectToByteArrayConverter converter = session.getConverter();
			switch (code) {
				// Null has no payload; its code byte alone stands for it.
				case BASIC_TYPE_NULL:
					break;
				case BASIC_TYPE_BOOLEAN:
				case BASIC_TYPE_BOOLEAN_BOXED:
					out.writeBoolean((Boolean) o);
					break;
				case BASIC_TYPE_BYTE:
					out.writeByte((Byte) o);
					break;
				case BASIC_TYPE_SHORT:
					out.writeShort((Short) o);
					break;
				case BASIC_TYPE_INT:
					out.writeInt((Integer) o);
					break;
				case BASIC_TYPE_LONG:
					out.writeLong((Long) o);
					break;
				case BASIC_TYPE_DOUBLE:
					out.writeDouble((Double) o);
					break;
				case BASIC_TYPE_LIST:
				case BASIC_TYPE_SET:
					// The count comes first, then each element in iteration order with its own
					// code byte. For example, the list ["a", 2L] becomes int 2, then code 20 with
					// the string, then code 6 with eight bytes.
					out.writeInt(((Collection<?>) o).size());
					for (Object e : (Collection<?>) o)
						converter.write(e, session);
					break;
				case BASIC_TYPE_MAP:
					// Each entry is written as key then value, the order the read side relies on.
					out.writeInt(((Map<?, ?>) o).size());
					for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
						converter.write(e.getKey(), session);
						converter.write(e.getValue(), session);
					}
					break;
				case BASIC_TYPE_MESSAGE:
					// The class name goes first so the reader can construct the right class before
					// handing it the rest of the stream.
					STRINGS.write(o.getClass().getName(), session);
					((ByteArraySelfConverter) o).write(session);
					break;
				case BASIC_TYPE_CLASS:
					STRINGS.write(((Class<?>) o).getName(), session);
					break;
				case BASIC_TYPE_EXCEPTION:
					// The serialized bytes are collected in memory first because their length must
					// be written ahead of them.
					ByteArrayOutputStream buf = new ByteArrayOutputStream();
					try (ObjectOutputStream oos = new ObjectOutputStream(buf)) {
						oos.writeObject(o);
					}
					// Sized only after the try closes the object stream, since closing flushes its
					// buffered block data into buf.
					out.writeInt(buf.size());
					out.write(buf.toByteArray());
					break;
				case BASIC_TYPE_BYTES:
					// Arrays are written as an int length followed by the elements: four bytes per
					// int and eight per long.
					out.writeInt(((byte[]) o).length);
					out.write((byte[]) o);
					break;
				case BASIC_TYPE_INTS:
					out.writeInt(((int[]) o).length);
					for (int i : (int[]) o)
						out.writeInt(i);
					break;
				case BASIC_TYPE_LONGS:
					out.writeInt(((long[]) o).length);
					for (long l : (long[]) o)
						out.writeLong(l);
					break;
			}
		}

		@Override
		public Object read(FromByteArrayConverterSession session) throws IOException {
			DataInput in = session.getStream();
			ObjectToByteArrayConverter converter = session.getConverter();
			switch (code) {
				case BASIC_TYPE_NULL:
					return null;
				case BASIC_TYPE_BOOLEAN:
				case BASIC_TYPE_BOOLEAN_BOXED:
					// Both boolean codes read back as a boxed Boolean.
					return in.readBoolean();
				case BASIC_TYPE_BYTE:
					return in.readByte();
				case BASIC_TYPE_SHORT:
					return in.readShort();
				case BASIC_TYPE_INT:
					return in.readInt();
				case BASIC_TYPE_LONG:
					return in.readLong();
				case BASIC_TYPE_DOUBLE:
					return in.readDouble();
				case BASIC_TYPE_LIST:
				case BASIC_TYPE_SET: {
					int size = in.readInt();
					// Any List reads back as an ArrayList sized from the count, and any Set as a
					// HashSet, whatever implementation was written.
					Collection<Object> r = code == BASIC_TYPE_LIST ? new ArrayList<Object>(size) : new HashSet<Object>();
					for (int i = 0; i < size; i++)
						r.add(converter.read(session));
					return r;
				}
				case BASIC_TYPE_MAP: {
					int size = in.readInt();
					Map<Object, Object> r = new HashMap<Object, Object>();
					for (int i = 0; i < size; i++)
						r.put(converter.read(session), converter.read(session));
					return r;
				}
				case BASIC_TYPE_MESSAGE: {
					// The name is read with readString where the write side used STRINGS.write, so
					// both must share one string layout.
					String name = StringToByteArrayConverter.readString(in);
					ByteArraySelfConverter r;
					try {
						// Needs a no-argument constructor. A missing class, or an absent or
						// failing constructor, becomes an IOException, while a class that is not a
						// ByteArraySelfConverter fails in asSubclass with ClassCastException.
						r = Class.forName(name).asSubclass(ByteArraySelfConverter.class).getDeclaredConstructor().newInstance();
					} catch (ReflectiveOperationException e) {
						throw new IOException("can not create message: " + name, e);
					}
					// The fresh instance then reads its own fields from the same session, right
					// after the name.
					r.read(session);
					return r;
				}
				case BASIC_TYPE_CLASS: {
					String name = StringToByteArrayConverter.readString(in);
					try {
						return Class.forName(name);
					} catch (ClassNotFoundException e) {
						throw new IOException("class not found: " + name, e);
					}
				}
				case BASIC_TYPE_EXCEPTION: {
					byte[] bytes = new byte[in.readInt()];
					in.readFully(bytes);
					try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
						// The filter is installed before readObject. A refused class makes
						// readObject throw InvalidClassException, which is an IOException and
						// passes straight out.
						ois.setObjectInputFilter(EXCEPTION_CLASSES);
						return ois.readObject();
					} catch (ClassNotFoundException e) {
						throw new IOException("can not read exception", e);
					}
				}
				case BASIC_TYPE_BYTES: {
					byte[] r = new byte[in.readInt()];
					in.readFully(r);
					return r;
				}
				case BASIC_TYPE_INTS: {
					int[] r = new int[in.readInt()];
					for (int i = 0; i < r.length; i++)
						r[i] = in.readInt();
					return r;
				}
				// Only BASIC_TYPE_LONGS reaches here, since every other registered code has its
				// own case.
				default: {
					long[] r = new long[in.readInt()];
					for (int i = 0; i < r.length; i++)
						r[i] = in.readLong();
					return r;
				}
			}
		}
	}
}
