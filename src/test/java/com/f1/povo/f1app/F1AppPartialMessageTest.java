/*
 * Checks the existence bookkeeping of generated PartialMessage classes. A field exists once it is
 * assigned by setter, name or pid, even to its default. Existing fields are listed in position
 * order, and only they survive a write and read. removeValue and clear drop existence and reset
 * values. assertExisting checks both the listing and askExists for every schema name; pids
 * collects existing pids, and roundTrip uses the shared converter.
 */
package com.f1.povo.f1app;

import static org.junit.Assert.assertArrayEquals;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.f1.base.ByteIterator;
import com.f1.base.PartialMessage;
import com.f1.base.ValuedParam;
import com.f1.povo.f1app.reqres.F1AppChangeLogLevelRequest000;
import com.f1.utils.DetailedException;
import com.f1.utils.converter.bytes.FromByteArrayConverterSession;
import com.f1.utils.converter.bytes.ObjectToByteArrayConverter;
import com.f1.utils.converter.bytes.ToByteArrayConverterSession;

public class F1AppPartialMessageTest {

	private static final ObjectToByteArrayConverter CONVERTER = new ObjectToByteArrayConverter();

	@Test
	public void assignedFieldsExistAreListedInPositionOrderAndAloneWritten() throws IOException {
		F1AppChangeLogLevelRequest000 m = new F1AppChangeLogLevelRequest000();
		m.setTargetF1AppProcessUid("p1");
		m.put("sinkIds", Arrays.asList("s"));
		// Pid 12 is level; assigning its default 0 still makes it exist.
		m.putInt((byte) 12, 0);
		m.put((byte) 3, "me");
		assertExisting(m, "invokedBy", "level", "sinkIds", "targetF1AppProcessUid");
		// The pids come in position order, not numeric order: invokedBy 3, level 12, sinkIds 11,
		// targetF1AppProcessUid 4.
		assertArrayEquals(new byte[] { 3, 12, 11, 4 }, pids(m));

		// level holds its default 0 but was assigned, so it is sent; loggerIds was not
		F1AppChangeLogLevelRequest000 read = (F1AppChangeLogLevelRequest000) roundTrip(m);
		assertExisting(read, "invokedBy", "level", "sinkIds", "targetF1AppProcessUid");
		assertEquals("me", read.getInvokedBy());
		assertEquals(Arrays.asList("s"), read.getSinkIds());

		// Removal by name and by pid sets the values back to null and the fields stop existing,
		// and the round trip leaves them out too.
		m.removeValue("sinkIds");
		m.removeValue((byte) 3);
		assertNull(m.getSinkIds());
		assertNull(m.getInvokedBy());
		assertExisting(m, "level", "targetF1AppProcessUid");
		assertExisting((PartialMessage) roundTrip(m), "level", "targetF1AppProcessUid");

		m.setLevel(4);
		// clear drops existence for every field and resets the primitive level from 4 to 0.
		m.clear();
		assertExisting(m);
		assertEquals(0, m.getLevel());
		assertNull(m.getTargetF1AppProcessUid());
		assertFalse(m.askExistingPids().hasNext());

		F1AppEvent000 e = new F1AppEvent000();
		// timeMs set to 0 exists and keeps existing after the round trip.
		e.setTimeMs(0);
		assertExisting(e, "timeMs");
		assertExisting((PartialMessage) roundTrip(e), "timeMs");
		// timeMs is pid 32, and the field at pid 31 comes at an earlier position, so it is listed
		// first.
		e.putLong((byte) 31, 9);
		assertArrayEquals(new byte[] { 31, 32 }, pids(e));
	}

	@Test
	public void askExistsRefusesAnUnknownName() {
		try {
			new F1AppChangeLogLevelRequest000().askExists("levels");
			fail();
		} catch (DetailedException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("key: levels"));
		}
	}

	/**
	 * The fields that exist, checked through askExists and through askExistingValuedParams (which
	 * must give them in position order).
	 */
	private static void assertExisting(PartialMessage m, String... names) {
		List<String> listed = new ArrayList<String>();
		for (ValuedParam p : m.askExistingValuedParams())
			listed.add(p.getName());
		assertEquals(Arrays.asList(names), listed);
		// Every schema name is checked, so a field wrongly marked as existing fails too, not just
		// a missing one.
		for (String name : m.askSchema().askParams())
			assertEquals(name, Arrays.asList(names).contains(name), m.askExists(name));
	}

	private static byte[] pids(PartialMessage m) {
		ByteArrayOutputStream r = new ByteArrayOutputStream();
		// Pids are collected in the order the iterator gives them, so the caller's array also
		// checks that order.
		for (ByteIterator i = m.askExistingPids(); i.hasNext();)
			r.write(i.nextByte());
		return r.toByteArray();
	}

	private static Object roundTrip(Object o) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		CONVERTER.write(o, new ToByteArrayConverterSession(CONVERTER, new DataOutputStream(buf)));
		return CONVERTER.read(new FromByteArrayConverterSession(CONVERTER, new DataInputStream(new ByteArrayInputStream(buf.toByteArray()))));
	}
}
