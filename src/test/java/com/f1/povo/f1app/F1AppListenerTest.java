/*
 * Checks listener handling on generated F1App messages: listeners keyed by pid, by name or for
 * every field, the typed callback chosen by field type, removal, clones without listeners,
 * reporting of child listenables, and lock checks on an audit-trail rule. Recorder turns each
 * callback into a string, so one assert compares a whole sequence in order. ListenableMap is an
 * inert ValuedListenable used as a child field value.
 */
package com.f1.povo.f1app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import com.f1.base.LockedException;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.povo.f1app.audit.F1AppAuditTrailRule000;
import com.f1.utils.DetailedException;
import com.f1.utils.converter.bytes.FromByteArrayConverterSession;
import com.f1.utils.converter.bytes.ObjectToByteArrayConverter;

public class F1AppListenerTest {

	/**
	 * Records each callback as "kind name pid old->new".
	 */
	private static class Recorder implements ValuedListener {
		/**
		 * Entries are kept in arrival order, which the asserts compare exactly.
		 */
		final List<String> calls = new ArrayList<String>();

		private void add(String kind, String name, byte pid, Object old, Object nuw) {
			calls.add(kind + " " + name + " " + pid + " " + old + "->" + nuw);
		}
		/**
		 * Object fields report here and primitive fields through the typed methods, so the kind
		 * word shows which callback the message chose.
		 */
		public void onValued(ValuedListenable t, String name, byte pid, Object old, Object nuw) {
			add("object", name, pid, old, nuw);
		}
		public void onValuedBoolean(ValuedListenable t, String name, byte pid, boolean old, boolean nuw) {
			add("boolean", name, pid, old, nuw);
		}
		public void onValuedByte(ValuedListenable t, String name, byte pid, byte old, byte nuw) {
			add("byte", name, pid, old, nuw);
		}
		public void onValuedShort(ValuedListenable t, String name, byte pid, short old, short nuw) {
			add("short", name, pid, old, nuw);
		}
		public void onValuedInt(ValuedListenable t, String name, byte pid, int old, int nuw) {
			add("int", name, pid, old, nuw);
		}
		public void onValuedLong(ValuedListenable t, String name, byte pid, long old, long nuw) {
			add("long", name, pid, old, nuw);
		}
	}

	@SuppressWarnings("serial")
	private static class ListenableMap extends HashMap<String, String> implements ValuedListenable {
		public void addListener(byte pid, ValuedListener listener) {
		}
		public void addListener(String name, ValuedListener listener) {
		}
		public boolean addListener(ValuedListener listener) {
			return false;
		}
		public void removeListener(byte pid, ValuedListener listener) {
		}
		public void removeListener(String name, ValuedListener listener) {
		}
		public boolean removeListener(ValuedListener listener) {
			return false;
		}
		public Iterable<ValuedListener> getValuedListeners() {
			return Collections.emptyList();
		}
		public void askChildValuedListenables(List<ValuedListenable> sink) {
		}
	}

	@Test
	public void listenersHearSettersAndPutsUntilRemovedAndClonesHaveNone() {
		F1AppInstance000 m = new F1AppInstance000();
		Recorder byPid = new Recorder(), byName = new Recorder(), all = new Recorder();
		// The recorded calls show that pid 4 is hostName and pid 27 is threadsNewCount.
		m.addListener((byte) 4, byPid);
		m.addListener("threadsNewCount", byName);
		assertTrue(m.addListener(all));
		m.setHostName("h");
		m.put("hostName", "i");
		// putShort and put by pid with a boxed short both reach the typed short callback.
		m.putShort((byte) 27, (short) 3);
		m.put((byte) 27, (short) 4);
		// id has no pid or name listener, so only the all-fields listener hears it, with pid 105.
		m.setId(5);
		// Each call carries the previous value: null for an unset object field, 0 for an unset
		// short.
		assertEquals(Arrays.asList("object hostName 4 null->h", "object hostName 4 h->i"), byPid.calls);
		assertEquals(Arrays.asList("short threadsNewCount 27 0->3", "short threadsNewCount 27 3->4"), byName.calls);
		assertEquals(Arrays.asList("object hostName 4 null->h", "object hostName 4 h->i", "short threadsNewCount 27 0->3",
				"short threadsNewCount 27 3->4", "long id 105 0->5"), all.calls);

		// The clone has no listeners, and setting its hostName adds nothing to m's recorders, as
		// the unchanged counts below confirm.
		F1AppInstance000 copy = m.clone();
		copy.setHostName("c");
		assertFalse(copy.getValuedListeners().iterator().hasNext());

		m.removeListener((byte) 4, byPid);
		m.removeListener("threadsNewCount", byName);
		// removeListener for all listeners returns true when the listener was present. After all
		// three removals the two changes below reach no one.
		assertTrue(m.removeListener(all));
		m.setHostName("j");
		m.putShort((byte) 27, (short) 5);
		assertEquals(2, byPid.calls.size());
		assertEquals(2, byName.calls.size());
		assertEquals(5, all.calls.size());

		ListenableMap pools = new ListenableMap();
		m.setMemoryPools(pools);
		// classpath holds a plain list, not a ValuedListenable, so only the pools map is reported.
		m.setClasspath(new ArrayList<String>());
		List<ValuedListenable> children = new ArrayList<ValuedListenable>();
		m.askChildValuedListenables(children);
		assertEquals(1, children.size());
		// The child must be the very map that was stored, not a copy.
		assertTrue(children.get(0) == pools);

		F1AppClass000 c = new F1AppClass000();
		Recorder onClass = new Recorder();
		c.addListener("className", onClass);
		c.setClassName("a.B");
		// Pid 2 holds a long field other than className, so the listener on className does not
		// hear it.
		c.putLong((byte) 2, 7);
		assertEquals(Arrays.asList("object className 1 null->a.B"), onClass.calls);
	}

	@Test
	public void addListenerRefusesAnUnknownName() {
		try {
			// A misspelt field name is refused at registration with a DetailedException naming the
			// key.
			new F1AppClass000().addListener("classNames", new Recorder());
			fail();
		} catch (DetailedException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("key: classNames"));
		}
	}

	@Test
	public void lockedAuditTrailRuleRefusesSettersAndRead() throws IOException {
		F1AppAuditTrailRule000 r = new F1AppAuditTrailRule000();
		r.setName("rule");
		r.lock();
		try {
			r.setName("other");
			fail();
		} catch (DetailedException e) {
			assertTrue(e.getCause() instanceof LockedException);
		}
		try {
			r.read(new FromByteArrayConverterSession(new ObjectToByteArrayConverter(), new DataInputStream(new ByteArrayInputStream(new byte[] { 1, -1 }))));
			fail();
		} catch (LockedException e) {
		}
		assertEquals("rule", r.getName());
	}
}
