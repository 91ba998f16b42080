/*
 * Exercises the generic field access, acknowledgement handling, locking, cloning and text
 * rendering of generated messages, with DbRequestMessage00 and SecureMessage00 as samples. Each
 * test builds fresh messages, so no state passes between tests. Failures are checked both by the
 * exception type and by the message naming the offending key.
 */
package com.f1.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.f1.povo.db.DbRequestMessage00;
import com.f1.povo.standard.SecureMessage00;
import com.f1.utils.DetailedException;
import com.f1.utils.converter.bytes.FromByteArrayConverterSession;
import com.f1.utils.converter.bytes.ObjectToByteArrayConverter;

public class MessageTest {

	@Test
	public void fieldsBySetterNamePidAndPosition() {
		// A field reached by name, by pid byte or by position must hit the same storage; the
		// asserts below show pid 1 is id, pid 2 is params and pid 3 is type.
		DbRequestMessage00 m = new DbRequestMessage00();
		m.setId("a");
		// Putting the boxed byte 4 by name sets type, then putByte on pid 3 overwrites it with 5,
		// which is why getType returns 5.
		m.put("type", (byte) 4);
		m.put((byte) 2, Collections.singletonMap("k", "v"));
		m.putByte((byte) 3, (byte) 5);
		assertEquals("a", m.ask("id"));
		assertEquals(5, m.getType());
		assertEquals(Collections.singletonMap("k", "v"), m.getParams());
		assertEquals((byte) 5, m.askByte((byte) 3));
		assertEquals("a", m.ask((byte) 1));
		// askPosition maps the name to an index and askAtPosition hands the primitive back boxed,
		// so it compares equal to a Byte.
		assertEquals(Byte.valueOf((byte) 5), m.askAtPosition(m.askPosition("type")));

		// The NoThrow forms report an unknown name or pid as false, while the plain put and ask
		// throw a DetailedException whose message names the key.
		assertFalse(m.putNoThrow("nothing", 1));
		assertFalse(m.putNoThrow((byte) 77, 1));
		try {
			m.put("nothing", 1);
			fail();
		} catch (DetailedException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("key: nothing"));
		}
		try {
			m.ask((byte) 77);
			fail();
		} catch (DetailedException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("key: 77"));
		}
		try {
			// A null for a primitive field is refused with a NullPointerException naming the
			// field; it is not turned into zero.
			m.put("type", null);
			fail();
		} catch (NullPointerException e) {
			assertEquals("primitive value can not be null: type", e.getMessage());
		}
	}

	@Test
	public void ackRegistersAcksAndTransfers() {
		final List<Object[]> acks = new ArrayList<Object[]>();
		Acker acker = (ackable, result) -> acks.add(new Object[] { ackable, result });
		DbRequestMessage00 m = new DbRequestMessage00();
		// Acking before any acker is registered must pass silently.
		m.ack("nobody listens");
		m.registerAcker(acker);
		m.putAckId(7, true);
		assertEquals(7, m.askAckId());
		assertTrue(m.askAckIsPosDup());
		try {
			// A message takes only one acker; a second registration throws even when it is the
			// same acker.
			m.registerAcker(acker);
			fail();
		} catch (RuntimeException e) {
			assertEquals("Acker already registered", e.getMessage());
		}
		m.ack("done");
		assertEquals(1, acks.size());
		assertSame(m, acks.get(0)[0]);
		assertEquals("done", acks.get(0)[1]);

		SecureMessage00 dest = new SecureMessage00();
		// The transfer moves the acker with its ack id and posDup flag, and leaves the source with
		// ack id 0. After that, acking the source reaches no one, so only dest's ack adds the
		// second entry.
		m.transferAckerTo(dest);
		assertEquals(7, dest.askAckId());
		assertTrue(dest.askAckIsPosDup());
		assertEquals(0, m.askAckId());
		m.ack("after transfer");
		dest.ack("moved");
		assertEquals(2, acks.size());
		assertSame(dest, acks.get(1)[0]);
	}

	@Test
	public void lockedSecureMessageRefusesChangesAndItsCloneIsUnlocked() throws IOException {
		SecureMessage00 m = new SecureMessage00();
		m.setSender("me");
		// Once locked, setters and puts by name or pid fail with a DetailedException wrapping
		// LockedException, while read throws LockedException itself.
		m.lock();
		try {
			m.setSender("other");
			fail();
		} catch (DetailedException e) {
			assertTrue(e.getCause() instanceof LockedException);
		}
		try {
			m.put("now", 1L);
			fail();
		} catch (DetailedException e) {
			assertTrue(e.getCause() instanceof LockedException);
		}
		try {
			m.put((byte) 3, 1L);
			fail();
		} catch (DetailedException e) {
			assertTrue(e.getCause() instanceof LockedException);
		}
		try {
			// The stream is a pid-keyed flag followed at once by the -1 end marker (the form built
			// in MessageWireTest). So read is refused even when it would set no field.
			m.read(new FromByteArrayConverterSession(new ObjectToByteArrayConverter(), new DataInputStream(new ByteArrayInputStream(new byte[] { 1, -1 }))));
			fail();
		} catch (LockedException e) {
		}
		assertEquals("me", m.getSender());
		// The clone is a separate instance that is not locked, so the setter that failed on m
		// succeeds on the copy.
		SecureMessage00 copy = (SecureMessage00) m.clone();
		assertNotSame(m, copy);
		copy.setSender("other");
		assertEquals("other", copy.getSender());
	}

	@Test
	public void textShowsTypeAndEveryField() {
		DbRequestMessage00 m = new DbRequestMessage00();
		m.setId("q\"1");
		m.setType((byte) 3);
		// The text shows the type name without its trailing digits, then every field in name
		// order, including unset ones as null. Strings are quoted, with an embedded quote escaped
		// by a backslash.
		assertEquals("com.f1.povo.db.DbRequestMessage[id=\"q\\\"1\", nextRequest=null, params=null, resultValuedClass=null, type=3]", m.toString());
	}
}
