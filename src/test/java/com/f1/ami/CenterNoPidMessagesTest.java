/*
 * Loops over one sample of each center message type and uses its schema as both factory and index.
 * assertSame, not assertEquals, proves that storage by name and by position hold the very same
 * object. That is why valueOf returns either cached boxes or fresh objects.
 */
package com.f1.ami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import com.f1.ami.amicommon.centerclient.AmiCenterClientGetSnapshotResponse00;
import com.f1.ami.amicommon.centerclient.AmiCenterClientMsgStatusMessage00;
import com.f1.ami.amicommon.centerclient.AmiCenterClientObjectMessageImpl;
import com.f1.ami.amicommon.centerclient.AmiCenterClientObjectMessages00;
import com.f1.ami.amicommon.msg.AmiCenterChangesMessage00;
import com.f1.ami.amicommon.msg.AmiCenterUploadTable00;
import com.f1.ami.center.replication.AmiCenterReplicationConnectedMessage00;
import com.f1.ami.center.replication.AmiCenterReplicationObjectsMessage00;
import com.f1.base.Valued;
import com.f1.base.ValuedParam;
import com.f1.base.ValuedSchema;
import com.f1.povo.msg.MsgStatusMessage;

/**
 * The center messages without pids: created through nw(), filled by name, read back by name and
 * by position; every pid access is refused.
 */
public class CenterNoPidMessagesTest {

	@Test
	public void filledByNameAndReadBackByNameAndPosition() {
		Valued[] types = { new AmiCenterClientMsgStatusMessage00(), new AmiCenterClientObjectMessages00(), new AmiCenterClientGetSnapshotResponse00(),
				new AmiCenterChangesMessage00(), new AmiCenterUploadTable00(), new AmiCenterReplicationConnectedMessage00(),
				new AmiCenterReplicationObjectsMessage00() };
		for (Valued type : types) {
			ValuedSchema<Valued> schema = type.askSchema();
			Valued v = schema.nw();
			assertEquals(type.getClass(), v.getClass());
			assertFalse(schema.askSupportsPids());
			for (ValuedParam p : schema.askValuedParams()) {
				// The value depends on position, so params of the same type get distinct values.
				Object value = valueOf(p.getReturnType(), p.askPosition());
				v.put(p.getName(), value);
				assertSame(v.getClass() + "." + p.getName(), value, v.ask(p.getName()));
				// The position comes from the instance's own schema lookup by name, which ties
				// name and position to one slot.
				assertSame(value, v.askAtPosition(v.askSchema().askPosition(p.getName())));
				assertEquals(-1, p.getPid());
			}
			// An unknown name must be refused with a false result, not an exception.
			assertFalse(v.putNoThrow("noSuchName", 1));
			try {
				// Any pid access, here byte 1, must throw with exactly this message.
				v.ask((byte) 1);
				fail();
			} catch (UnsupportedOperationException e) {
				assertEquals("PIDS NOT SUPPORTED", e.getMessage());
			}
			try {
				// Positions run from 0 to count minus 1, so count itself is the first position out
				// of range.
				v.askAtPosition(schema.askParamsCount());
				fail();
			} catch (IndexOutOfBoundsException e) {
			}
		}
	}

	/**
	 * Every Byte value is cached, but Long.valueOf caches only -128..127. A long param past
	 * position 27 would therefore break assertSame.
	 */
	private static Object valueOf(Class<?> c, int position) {
		// boxed values below 128 are cached, so ask and askAtPosition hand back the same instance
		if (c == byte.class)
			return Byte.valueOf((byte) (position + 1));
		if (c == long.class)
			return Long.valueOf(position + 100);
		if (c == java.util.List.class)
			return new ArrayList<Object>(Arrays.asList("m" + position));
		if (c == AmiCenterClientObjectMessageImpl.class)
			return new AmiCenterClientObjectMessageImpl();
		// A dynamic proxy implements the interface and answers every call with null.
		if (c == MsgStatusMessage.class)
			return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] { c }, (proxy, method, args) -> null);
		// A param type not handled above fails the test here, with the class name as the message.
		throw new IllegalArgumentException(c.getName());
	}
}
