/*
 * Checks the converter's round trip for message classes. It scans the main build's class directory
 * for concrete classes that are both Valued and ByteArraySelfConverter, fills each one's fields
 * with values derived from field position, writes and reads it, and compares field by field,
 * recursing into nested messages. Other tests hand-write the message wire form in its name-keyed
 * and pid-keyed layouts. They check skipping of unknown or mistyped values, null fields and
 * entries, and the converter's refusal of unknown codes, unsupported values and non-exception
 * serial data. The class list is found once and cached for all tests and for fill.
 */
package com.f1.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

import com.f1.ami.amicommon.msg.AmiCenterStatusResponse000;
import com.f1.povo.db.DbRequestMessage00;
import com.f1.utils.OH;
import com.f1.utils.converter.bytes.ByteArraySelfConverter;
import com.f1.utils.converter.bytes.FromByteArrayConverterSession;
import com.f1.utils.converter.bytes.ObjectToByteArrayConverter;
import com.f1.utils.converter.bytes.StringToByteArrayConverter;
import com.f1.utils.converter.bytes.ToByteArrayConverterSession;

/**
 * Every concrete generated class that writes itself, filled and round-tripped through the
 * converter.
 */
public class MessageWireTest {

	/**
	 * One converter serves both directions in every test; it holds no state beyond its code table.
	 */
	private static final ObjectToByteArrayConverter CONVERTER = new ObjectToByteArrayConverter();
	/**
	 * Writes strings without a leading code byte, as the converter does for message names; used
	 * here for field names.
	 */
	private static final StringToByteArrayConverter NAMES = new StringToByteArrayConverter();

	@Test
	public void everySelfConvertingMessageReadsBackWithEqualFields() throws Exception {
		List<Class<?>> messages = findSelfConvertingMessages();
		// Guards against a scan that finds nothing, which would let the loop pass vacuously.
		assertTrue(messages.size() > 0);
		for (Class<?> type : messages) {
			// Depth 0 and a full fill: every field whose type valueOf knows gets a value.
			Valued sent = fill(type, 0, false);
			Valued read = (Valued) read(write(sent));
			assertEquals(type, read.getClass());
			assertSameFields(type.getName(), sent, read);
			if (sent instanceof PartialMessage) {
				// only every other field assigned: the others must not exist after the read
				PartialMessage half = (PartialMessage) fill(type, 0, true);
				PartialMessage halfRead = (PartialMessage) read(write(half));
				// Existence must match param by param, so an unset field may not read back as
				// present.
				for (ValuedParam p : half.askSchema().askValuedParams())
					assertEquals(type.getName() + "." + p.getName(), half.askExists(p.getName()), halfRead.askExists(p.getName()));
				assertSameFields(type.getName(), half, halfRead);
			}
		}
	}

	@Test
	public void nameKeyedFormReadsAndUnknownPidIsSkipped() throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		ToByteArrayConverterSession out = new ToByteArrayConverterSession(CONVERTER, new DataOutputStream(buf));
		// A leading false selects the name-keyed layout: the test writes each field as a bare name
		// followed by a tagged value, and an empty name ends the list.
		out.getStream().writeBoolean(false);
		NAMES.write("id", out);
		CONVERTER.write("r1", out);
		NAMES.write("type", out);
		// The cast makes the value travel under byte code 1.
		CONVERTER.write((byte) 9, out);
		NAMES.write("", out);
		DbRequestMessage00 byName = new DbRequestMessage00();
		byName.read(new FromByteArrayConverterSession(CONVERTER, new DataInputStream(new ByteArrayInputStream(buf.toByteArray()))));
		assertEquals("r1", byName.getId());
		assertEquals(9, byName.getType());

		// The session still writes into buf, so resetting buf starts the second message on an
		// empty buffer without a new session.
		buf.reset();
		// A leading true selects the pid-keyed layout: each field is a pid byte and a tagged
		// value, and pid -1 ends it.
		out.getStream().writeBoolean(true);
		// Pid 99 is expected to match no field; its whole list value must be read past so that the
		// pid 1 after it is found.
		out.getStream().writeByte(99);
		CONVERTER.write(Arrays.asList("x", 2L), out);
		out.getStream().writeByte(1);
		CONVERTER.write("r2", out);
		out.getStream().writeByte(-1);
		DbRequestMessage00 byPid = new DbRequestMessage00();
		byPid.read(new FromByteArrayConverterSession(CONVERTER, new DataInputStream(new ByteArrayInputStream(buf.toByteArray()))));
		assertEquals("r2", byPid.getId());
	}

	@Test
	public void aKnownPidWithAnotherTypeTagHasItsValueSkipped() throws Exception {
		for (Class<?> type : findSelfConvertingMessages()) {
			// One instance per class is reused for all its primitive params, while each read
			// starts from a fresh buffer.
			Valued v = (Valued) type.getDeclaredConstructor().newInstance();
			for (ValuedParam p : v.askSchema().askValuedParams()) {
				if (!p.isPrimitive())
					continue;
				ByteArrayOutputStream buf = new ByteArrayOutputStream();
				ToByteArrayConverterSession out = new ToByteArrayConverterSession(CONVERTER, new DataOutputStream(buf));
				out.getStream().writeBoolean(true);
				out.getStream().writeByte(p.getPid());
				// A string is never the tag a primitive field expects, so each case makes the
				// reader meet a known pid with a foreign tag.
				CONVERTER.write("not a " + p.getReturnType(), out);
				out.getStream().writeByte(-1);
				ByteArrayInputStream in = new ByteArrayInputStream(buf.toByteArray());
				((ByteArraySelfConverter) v).read(new FromByteArrayConverterSession(CONVERTER, new DataInputStream(in)));
				// Nothing left in the input means the string was consumed and the -1 end marker
				// reached, rather than reading stopping early.
				assertEquals(type.getName() + "." + p.getName(), 0, in.available());
			}
		}
	}

	@Test
	public void nullFieldsAndNullEntriesReadBack() throws Exception {
		AmiCenterStatusResponse000 sent = new AmiCenterStatusResponse000();
		// Set explicitly to null so the field exists with a null value, unlike priority, which is
		// never set.
		sent.setMessage(null);
		sent.setTicket("t1");
		sent.setTrackedEvents(new ArrayList<Object>(Arrays.asList("a", null)));
		AmiCenterStatusResponse000 read = (AmiCenterStatusResponse000) read(write(sent));
		assertTrue(read.askExists("message"));
		assertNull(read.getMessage());
		assertEquals("t1", read.getTicket());
		assertEquals(Arrays.asList("a", null), read.getTrackedEvents());
		assertFalse(read.askExists("priority"));

		DbRequestMessage00 request = new DbRequestMessage00();
		// A map whose only value is null checks that the key survives without a value.
		request.setParams(new HashMap<Object, Object>(Collections.singletonMap("p", null)));
		Map<?, ?> params = ((DbRequestMessage00) read(write(request))).getParams();
		assertTrue(params.containsKey("p"));
		assertNull(params.get("p"));
	}

	@Test
	public void converterHasNoConverterForUnknownCodesAndRefusesUnknownValues() throws Exception {
		assertNull(CONVERTER.getConverter((byte) 43));
		assertNull(CONVERTER.getConverter((byte) -1));
		try {
			// Object matches no check in getBasicType, so the error names java.lang.Object.
			write(new Object());
			fail();
		} catch (IOException e) {
			assertTrue(e.getMessage().contains("java.lang.Object"));
		}
		try {
			// Code 43 has no slot filled, so the read fails on the code byte alone.
			read(new byte[] { 43 });
			fail();
		} catch (IOException e) {
			assertTrue(e.getMessage().contains("43"));
		}
		ByteArrayOutputStream notAnException = new ByteArrayOutputStream();
		try (ObjectOutputStream oos = new ObjectOutputStream(notAnException)) {
			// A HashMap's serial form is valid Java serialization, but HashMap is not on the
			// exception filter's list.
			oos.writeObject(new HashMap<String, String>());
		}
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(buf);
		// Code 53 is the exception code, and the length followed by the bytes mirrors what the
		// converter writes for an exception, so only the filter stops this read.
		out.writeByte(53);
		out.writeInt(notAnException.size());
		out.write(notAnException.toByteArray());
		try {
			// The refusal surfaces as an IOException, so the empty catch is the passing path.
			read(buf.toByteArray());
			fail();
		} catch (IOException e) {
		}
	}

	/**
	 * Returns the whole tagged value, code byte plus payload, as a new byte array.
	 */
	static byte[] write(Object o) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		CONVERTER.write(o, new ToByteArrayConverterSession(CONVERTER, new DataOutputStream(buf)));
		return buf.toByteArray();
	}

	static Object read(byte[] bytes) throws IOException {
		return CONVERTER.read(new FromByteArrayConverterSession(CONVERTER, new DataInputStream(new ByteArrayInputStream(bytes))));
	}

	/**
	 * Filled on the first call and kept for the rest of the run.
	 */
	private static List<Class<?>> SELF_CONVERTING;

	/**
	 * The concrete classes of the main build that write themselves, by name.
	 */
	static List<Class<?>> findSelfConvertingMessages() throws Exception {
		if (SELF_CONVERTING != null)
			return SELF_CONVERTING;
		// The scan root is wherever the converter class was loaded from, taken as a class
		// directory that Files.walk can traverse.
		Path root = Paths.get(ObjectToByteArrayConverter.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> r = new ArrayList<Class<?>>();
		try (Stream<Path> files = Files.walk(root)) {
			// Names containing $ are nested or anonymous classes, such as the converter's
			// BasicConverter, and are left out. Sorting makes the order the same on every run.
			for (Path file : files.filter(f -> f.toString().endsWith(".class") && !f.toString().contains("$")).sorted().collect(Collectors.toList())) {
				// A path such as com/f1/povo/db/DbRequestMessage00.class becomes
				// com.f1.povo.db.DbRequestMessage00.
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				// Loaded without initialization, so scanning runs no static initializers.
				Class<?> c = Class.forName(name, false, MessageWireTest.class.getClassLoader());
				if (ByteArraySelfConverter.class.isAssignableFrom(c) && Valued.class.isAssignableFrom(c) && !c.isInterface() && !Modifier.isAbstract(c.getModifiers()))
					r.add(c);
			}
		}
		return SELF_CONVERTING = r;
	}

	/**
	 * A new instance with each field set to a value of its type (every other field only, if half).
	 * A message field gets a filled instance of a class that implements its type; a field whose
	 * type has no such class here stays unset.
	 */
	static Valued fill(Class<?> type, int depth, boolean half) throws Exception {
		Valued v = (Valued) type.getDeclaredConstructor().newInstance();
		for (ValuedParam p : v.askSchema().askValuedParams()) {
			// With half set, only even positions are filled: positions 0, 2 and 4 get values,
			// while 1, 3 and 5 stay unset.
			if (half && p.askPosition() % 2 == 1)
				continue;
			Object value = valueOf(p.getReturnType(), p.askPosition(), depth);
			// A null from valueOf means no value is known for that type, so the field is left
			// unset rather than put as null.
			if (value != null)
				v.put(p.getName(), value);
		}
		return v;
	}

	private static Object valueOf(Class<?> c, int position, int depth) throws Exception {
		// Values grow with position so that fields of one type differ. For example, position 2
		// gives n = 3: short 900, int 210000, long 15000000000 and double 3.5.
		int n = position + 1;
		if (c == boolean.class || c == Boolean.class)
			return Boolean.TRUE;
		if (c == byte.class)
			return (byte) n;
		// The cast wraps once n * 300 passes 32767, that is from n = 110 on.
		if (c == short.class)
			return (short) (n * 300);
		if (c == int.class)
			return n * 70000;
		// Even n = 1 exceeds the int range, so all eight bytes of the long matter.
		if (c == long.class)
			return n * 5000000000L;
		if (c == double.class)
			return n + .5;
		if (c == String.class || c == Object.class)
			return "text " + n;
		if (c == List.class)
			return new ArrayList<Object>(Arrays.asList("a", (long) n, (byte) 2, true));
		if (c == Set.class)
			return new HashSet<Object>(Arrays.asList("a", n));
		if (c == Map.class)
			return new HashMap<Object, Object>(Collections.singletonMap("k", (double) n));
		if (c == byte[].class)
			return new byte[] { 1, (byte) n };
		if (c == int[].class)
			return new int[] { 2, n };
		if (c == long[].class)
			return new long[] { 3, n };
		if (c == Class.class)
			return String.class;
		if (c == Exception.class)
			return new IllegalStateException("failure " + n);
		for (Class<?> impl : findSelfConvertingMessages())
			if (c.isAssignableFrom(impl))
				return depth < 2 ? fill(impl, depth + 1, false) : null;
		return null;
	}

	static void assertSameFields(String where, Valued expected, Valued actual) {
		for (ValuedParam p : expected.askSchema().askValuedParams())
			assertSame(where + "." + p.getName(), p.getValue(expected), p.getValue(actual));
	}

	private static void assertSame(String where, Object expected, Object actual) {
		// Nested messages are compared field by field instead of by equals.
		if (expected instanceof Valued && actual instanceof Valued) {
			assertEquals(where, expected.getClass(), actual.getClass());
			assertSameFields(where, (Valued) expected, (Valued) actual);
		} else if (expected instanceof Exception && actual instanceof Exception) {
			assertEquals(where, expected.getClass(), actual.getClass());
			assertEquals(where, ((Exception) expected).getMessage(), ((Exception) actual).getMessage());
		} else
			assertTrue(where + ": " + expected + " != " + actual, OH.eq(expected, actual));
	}
}
