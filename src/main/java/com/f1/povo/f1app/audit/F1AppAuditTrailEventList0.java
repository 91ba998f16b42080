/*
 * Holds an audit trail event list and a process id as a bean that can be read and written by field
 * name, by position or by one-byte pid, and serialized through byte-array converter sessions. The
 * name lookups hash the key into one of five buckets and confirm the match with an identity or
 * equals check. The pid and position lookups use plain switches. Each inner VALUED_PARAM class
 * exposes one field to generic code. The instance is its own schema, so error messages take the
 * class name from askSchema().askOriginalType(), which the subclass supplies. It also carries an
 * acker and an ack id whose sign stores a possible-duplicate flag.
 */
package com.f1.povo.f1app.audit;

import com.f1.base.Ackable;
import com.f1.base.Acker;
import com.f1.base.Caster;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.Message;
import com.f1.base.StringBuildable;
import com.f1.base.Valued;
import com.f1.base.ValuedHashCodeGenerator;
import com.f1.base.ValuedParam;
import com.f1.base.ValuedSchema;
import com.f1.utils.AbstractValuedParam;
import com.f1.utils.DetailedException;
import com.f1.utils.OH;
import com.f1.utils.SH;
import com.f1.utils.VH;
import com.f1.utils.converter.bytes.ByteArraySelfConverter;
import com.f1.utils.converter.bytes.FromByteArrayConverterSession;
import com.f1.utils.converter.bytes.ObjectToByteArrayConverter;
import com.f1.utils.converter.bytes.StringToByteArrayConverter;
import com.f1.utils.converter.bytes.ToByteArrayConverterSession;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.List;

/**
 * Abstract because askOriginalType, askVid and the nw factories come from the concrete subclass.
 * Implementing ValuedSchema lets askSchema simply return this.
 */
public abstract class F1AppAuditTrailEventList0 implements F1AppAuditTrailEventList, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Assigned once per instance at construction and never recomputed, so hashCode does not follow
	 * field changes. Object.clone copies this field, so a clone reports the same hash as its
	 * source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
	}
	@Override
	public Message clone() {
		try {
			// Object.clone makes a shallow copy: the list reference, acker and ack id are shared
			// with the source rather than duplicated.
			return (Message) super.clone();
		} catch (Exception e) {
			// Wraps any failure, including the checked CloneNotSupportedException, so callers need
			// not declare it.
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * The order of names here is the position order: askPosition, askAtPosition and VALUED_PARAMS
	 * treat agentAuditTrailEvents as 0 and processUid as 1. askParams hands this array out
	 * directly.
	 */
	private static final String[] NAMES = new String[] { "agentAuditTrailEvents", "processUid" };

	private List _agentAuditTrailEvents;
	private String _processUid;


	@Override
	public void put(String key, Object value) {
		// Buckets the key by its absolute hash modulo 5. Only buckets 0 and 1 hold known names, so
		// any other remainder falls through to the missing-name exception. That includes the
		// negative remainder that Math.abs leaves for Integer.MIN_VALUE.
		int m = Math.abs(key.hashCode()) % 5;
		try {
			switch (m) {
				case 0:
					// The == test is a shortcut for interned literal keys; equals still matches
					// equal strings built at run time.
					if ((key == "processUid") || key.equals("processUid")) {
						// A value of the wrong type throws ClassCastException here; a null value
						// is stored as is.
						this._processUid = (String) value;
						return;
					} else
						break;
				case 1:
					if ((key == "agentAuditTrailEvents") || key.equals("agentAuditTrailEvents")) {
						this._agentAuditTrailEvents = (List) value;
						return;
					} else
						break;
			}
			throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + key);
		}
	}

	@Override
	public boolean putNoThrow(String key, Object value) {
		// Unlike put, a null key is rejected quietly, but a value of the wrong type still throws
		// ClassCastException.
		if (key == null)
			return false;
		int m = Math.abs(key.hashCode()) % 5;
		switch (m) {
			case 0:
				if ((key == "processUid") || key.equals("processUid")) {
					this._processUid = (String) value;
					return true;
				} else
					break;
			case 1:
				if ((key == "agentAuditTrailEvents") || key.equals("agentAuditTrailEvents")) {
					this._agentAuditTrailEvents = (List) value;
					return true;
				} else
					break;
		}
		// Unknown names leave both fields untouched.
		return false;
	}

	@Override
	public Object ask(String key) {
		{
			// Uses the same bucketing as put. There is no null guard, so a null key throws
			// NullPointerException from hashCode.
			int m = Math.abs(key.hashCode()) % 5;
			switch (m) {
				case 0:
					if ((key == "processUid") || key.equals("processUid")) {
						return this._processUid;
					} else
						break;
				case 1:
					if ((key == "agentAuditTrailEvents") || key.equals("agentAuditTrailEvents")) {
						return this._agentAuditTrailEvents;
					} else
						break;
			}
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public Class askClass(String key) {
		// The declared classes match the field types and the getReturnType of each VALUED_PARAM
		// class.
		int m = Math.abs(key.hashCode()) % 5;
		switch (m) {
			case 0:
				if ((key == "processUid") || key.equals("processUid")) {
					return String.class;
				} else
					break;
			case 1:
				if ((key == "agentAuditTrailEvents") || key.equals("agentAuditTrailEvents")) {
					return List.class;
				} else
					break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public ValuedParam askValuedParam(String key) {
		// Returns the shared static param instance, so every bean hands back the same object for a
		// given name.
		int m = Math.abs(key.hashCode()) % 5;
		switch (m) {
			case 0:
				if ((key == "processUid") || key.equals("processUid")) {
					return VALUED_PARAM_processUid;
				} else
					break;
			case 1:
				if ((key == "agentAuditTrailEvents") || key.equals("agentAuditTrailEvents")) {
					return VALUED_PARAM_agentAuditTrailEvents;
				} else
					break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(String key) {
		// Positions follow NAMES order, not pid order: pid 1 is position 0 and pid 2 is position
		// 1.
		int m = Math.abs(key.hashCode()) % 5;
		switch (m) {
			case 0:
				if ((key == "processUid") || key.equals("processUid"))
					return 1;
				else
					break;
			case 1:
				if ((key == "agentAuditTrailEvents") || key.equals("agentAuditTrailEvents"))
					return 0;
				else
					break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public String[] askParams() {
		return NAMES;
	}
	@Override
	public int askParamsCount() {
		// Must equal NAMES.length and VALUED_PARAMS.length.
		return 2;
	}
	@Override
	public Class<Valued> askType() {
		// The concrete subclass overrides this to return its own class; the raw cast only
		// satisfies the generic signature.
		return (Class) F1AppAuditTrailEventList0.class;
	}
	@Override
	public boolean askParamValid(String key) {
		// The non-throwing counterpart of askPosition: it returns false for unknown names, but a
		// null key still throws from hashCode.
		int m = Math.abs(key.hashCode()) % 5;
		switch (m) {
			case 0:
				if ((key == "processUid") || key.equals("processUid"))
					return true;
				else
					break;
			case 1:
				if ((key == "agentAuditTrailEvents") || key.equals("agentAuditTrailEvents"))
					return true;
				else
					break;
		}
		return false;
	}
	@Override
	public byte askBasicType(String key) {
		// Codes 20 and 21 mirror getBasicType in the matching VALUED_PARAM class, so they must
		// change together.
		int m = Math.abs(key.hashCode()) % 5;
		switch (m) {
			case 0:
				if ((key == "processUid") || key.equals("processUid"))
					return 20;
				else
					break;
			case 1:
				if ((key == "agentAuditTrailEvents") || key.equals("agentAuditTrailEvents"))
					return 21;
				else
					break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public Object askAtPosition(int index) {
		switch (index) {
			case 0:
				return this._agentAuditTrailEvents;
			case 1:
				return this._processUid;
			default:
				// Negative indexes also land here.
				throw new IndexOutOfBoundsException("supplied position > param count: " + index + " >= " + 2);
		}
	}

	@Override
	public List getAgentAuditTrailEvents() {
		return _agentAuditTrailEvents;
	}

	@Override
	public void setAgentAuditTrailEvents(List p) {
		// Stores the caller's list reference, so later changes to that list show through this
		// bean.
		this._agentAuditTrailEvents = p;
	}

	@Override
	public String getProcessUid() {
		return _processUid;
	}

	@Override
	public void setProcessUid(String p) {
		this._processUid = p;
	}

	/**
	 * Adapter that lets generic code read, set, copy, compare, clear and print the list field
	 * without reflection. It sits at position 0 with pid 1.
	 */
	final private static class VALUED_PARAM_CLASS_agentAuditTrailEvents extends AbstractValuedParam<F1AppAuditTrailEventList0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 21;
		}

		@Override
		public void write(F1AppAuditTrailEventList0 bean, DataOutput out) throws IOException {
			// Direct DataOutput streaming always fails for this field. The bean's session-based
			// write method is the one that encodes it.
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}
		@Override
		public void read(F1AppAuditTrailEventList0 bean, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}
		@Override
		public boolean isPrimitive() {
			return false;
		}
		@Override
		public boolean isValued() {
			return false;
		}
		@Override
		public byte getTransience() {
			return 0;
		}
		@Override
		public boolean isBoxed() {
			return false;
		}
		@Override
		public boolean isPrimitiveOrBoxed() {
			return false;
		}
		@Override
		public boolean isImmutable() {
			return false;
		}
		@Override
		public int askPosition() {
			return 0;
		}
		@Override
		public byte getPid() {
			return 1;
		}
		@Override
		public String getName() {
			return "agentAuditTrailEvents";
		}
		@Override
		public Object getValue(F1AppAuditTrailEventList0 owner) {
			return owner.getAgentAuditTrailEvents();
		}
		@Override
		public void setValue(F1AppAuditTrailEventList0 owner, Object value) {
			owner.setAgentAuditTrailEvents((List) value);
		}
		@Override
		public void copy(F1AppAuditTrailEventList0 bean, F1AppAuditTrailEventList0 other) {
			// Copies the reference only, so both beans then share one list.
			other.setAgentAuditTrailEvents(bean.getAgentAuditTrailEvents());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailEventList0 bean, F1AppAuditTrailEventList0 other) {
			return OH.eq(other.getAgentAuditTrailEvents(), bean.getAgentAuditTrailEvents());
		}
		@Override
		public Class getReturnType() {
			return List.class;
		}
		final private static Caster CASTER = OH.getCaster(List.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailEventList0 owner, StringBuilder sink) {
			// Appends the list's own string form unquoted, unlike processUid.
			sink.append(owner.getAgentAuditTrailEvents());
		}
		@Override
		public void append(F1AppAuditTrailEventList0 owner, StringBuildable sink) {
			sink.append(owner.getAgentAuditTrailEvents());
		}
		@Override
		public String toString() {
			return "ValuedParam:java.util.List agentAuditTrailEvents";
		}
		@Override
		public void clear(F1AppAuditTrailEventList0 owner) {
			owner.setAgentAuditTrailEvents(null);
		}
	}
	final private static ValuedParam VALUED_PARAM_agentAuditTrailEvents = new VALUED_PARAM_CLASS_agentAuditTrailEvents();
	/**
	 * The same adapter for processUid, at position 1 with pid 2. It reports itself immutable
	 * because it holds a String.
	 */
	final private static class VALUED_PARAM_CLASS_processUid extends AbstractValuedParam<F1AppAuditTrailEventList0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(F1AppAuditTrailEventList0 bean, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(F1AppAuditTrailEventList0 bean, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public boolean isPrimitive() {
			return false;
		}
		@Override
		public boolean isValued() {
			return false;
		}
		@Override
		public byte getTransience() {
			return 0;
		}
		@Override
		public boolean isBoxed() {
			return false;
		}
		@Override
		public boolean isPrimitiveOrBoxed() {
			return false;
		}
		@Override
		public boolean isImmutable() {
			return true;
		}
		@Override
		public int askPosition() {
			return 1;
		}
		@Override
		public byte getPid() {
			return 2;
		}
		@Override
		public String getName() {
			return "processUid";
		}
		@Override
		public Object getValue(F1AppAuditTrailEventList0 owner) {
			return owner.getProcessUid();
		}
		@Override
		public void setValue(F1AppAuditTrailEventList0 owner, Object value) {
			owner.setProcessUid((String) value);
		}
		@Override
		public void copy(F1AppAuditTrailEventList0 bean, F1AppAuditTrailEventList0 other) {
			other.setProcessUid(bean.getProcessUid());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailEventList0 bean, F1AppAuditTrailEventList0 other) {
			return OH.eq(other.getProcessUid(), bean.getProcessUid());
		}
		@Override
		public Class getReturnType() {
			return String.class;
		}
		final private static Caster CASTER = OH.getCaster(String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailEventList0 owner, StringBuilder sink) {
			// Wraps the id in double quotes via SH.quote.
			SH.quote('"', owner.getProcessUid(), sink);
		}
		@Override
		public void append(F1AppAuditTrailEventList0 owner, StringBuildable sink) {
			SH.quote('"', owner.getProcessUid(), sink);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String processUid";
		}
		@Override
		public void clear(F1AppAuditTrailEventList0 owner) {
			owner.setProcessUid(null);
		}
	}
	final private static ValuedParam VALUED_PARAM_processUid = new VALUED_PARAM_CLASS_processUid();

	/**
	 * Ordered by position, so index 0 is the list param and index 1 is the processUid param.
	 */
	final private static ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_agentAuditTrailEvents, VALUED_PARAM_processUid, };

	@Override
	public ValuedParam askValuedParam(byte key) {
		// Pids start at 1, so 0 and every value other than 1 or 2 throws, with PIDS listed as the
		// valid set.
		switch (key) {
			case 1:
				return VALUED_PARAM_agentAuditTrailEvents;
			case 2:
				return VALUED_PARAM_processUid;
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public boolean askPidValid(byte key) {
		switch (key) {
			case 1:
				return true;
			case 2:
				return true;
		}
		return false;
	}
	@Override
	public String askParam(byte key) {
		switch (key) {
			case 1:
				return "agentAuditTrailEvents";
			case 2:
				return "processUid";
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public int askPosition(byte key) {
		switch (key) {
			case 1:
				return 0;
			case 2:
				return 1;
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public byte askPid(String name) {
		// Identity checks run first for interned names, then equals. A null name passes both and
		// reaches the exception with a null key.
		if ((name == "agentAuditTrailEvents"))
			return 1;
		else if ((name == "processUid"))
			return 2;
		else if ("agentAuditTrailEvents".equals(name))
			return 1;
		else if ("processUid".equals(name))
			return 2;
		else {
			throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public boolean askSupportsPids() {
		return true;
	}
	/**
	 * Must stay in step with the switch cases of every byte-keyed method and with getPid of each
	 * param.
	 */
	final private static byte[] PIDS = new byte[] { 1, 2 };
	@Override
	public byte[] askPids() {
		return PIDS;
	}
	@Override
	public Object ask(byte key) {
		switch (key) {
			case 1:
				return this._agentAuditTrailEvents;
			case 2:
				return this._processUid;
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public Class askClass(byte key) {
		switch (key) {
			case 1:
				return List.class;
			case 2:
				return String.class;
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public byte askBasicType(byte key) {
		switch (key) {
			case 1:
				return 21;
			case 2:
				return 20;
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Cast errors are rewrapped with the param name. For example, putting an Integer under pid 2
	 * throws "error setting value by: processUid" with the ClassCastException as cause.
	 */
	public void put(byte key, Object value) {
		try {
			switch (key) {
				case 1:
					this._agentAuditTrailEvents = (List) value;
					break;
				case 2:
					this._processUid = (String) value;
					break;
				default:
					throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(key));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(key), e);
		}
	}
	/**
	 * Returns false for unknown pids; read relies on this to drop values under pids this class
	 * does not know.
	 */
	public boolean putNoThrow(byte key, Object value) {
		switch (key) {
			case 1:
				this._agentAuditTrailEvents = (List) value;
				return true;
			case 2:
				this._processUid = (String) value;
				return true;
			default:
				return false;
		}
	}
	/**
	 * Neither field is primitive, so each typed primitive getter from here down throws for every
	 * pid.
	 */
	@Override
	public boolean askBoolean(byte key) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public byte askByte(byte key) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public char askChar(byte key) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public short askShort(byte key) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public int askInt(byte key) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public float askFloat(byte key) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public long askLong(byte key) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public double askDouble(byte key) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	/**
	 * The primitive setters likewise reject every pid.
	 */
	@Override
	public void putBoolean(byte key, boolean value) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putByte(byte key, byte value) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putChar(byte key, char value) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putShort(byte key, short value) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putInt(byte key, int value) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putFloat(byte key, float value) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putLong(byte key, long value) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putDouble(byte key, double value) {
		switch (key) {
			default:
				throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Reads the pid layout that write produces, and also a name-keyed layout. Fields missing from
	 * the stream keep whatever value they already had.
	 */
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();

		DataInput stream = session.getStream();
		// The leading boolean picks the layout: false means name and value pairs, true means pid
		// and value pairs.
		if (!stream.readBoolean()) {
			while (true) {
				// A zero-length name ends the name-keyed list. Each value is decoded by the
				// session's converter and stored through put, so an unknown name throws.
				String key = StringToByteArrayConverter.readString(stream);
				if (key.length() == 0)
					break;
				put(key, converter.read(session));
			}
		} else {
			while (true) {
				byte pid = stream.readByte();
				// -1 marks the end of the pid-keyed values
				if (pid == -1)
					break;
				switch (pid) {
					case 1:
						// Known pids decode straight into the field without going through put.
						_agentAuditTrailEvents = (List) converter.read(session);
						break;
					case 2:
						_processUid = (String) converter.read(session);
						break;
					default:
						// An unknown pid is followed by a type byte. That type's converter
						// consumes the value so the stream stays aligned, and putNoThrow then
						// returns false without storing it.
						putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
						break;
				}
			}
		}
	}
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();

		byte transience = converter.getSkipTransience();
		DataOutput stream = session.getStream();
		// Always writes the pid layout.
		stream.writeBoolean(true);
		// The expression 0 & transience is always 0, so the skip-transience setting never drops a
		// field here. Only null fields are left out, and read then leaves that field as it was.
		if (this._agentAuditTrailEvents != null && ((0 & transience) == 0)) {
			stream.writeByte(1);
			converter.write(this._agentAuditTrailEvents, session);
		}
		if (this._processUid != null && ((0 & transience) == 0)) {
			stream.writeByte(2);
			converter.write(this._processUid, session);
		}
		// writeByte keeps the low 8 bits, and readByte sign-extends them back to -1. For
		// processUid "p1" and a null list, the stream holds true, pid 2, the encoded string, then
		// this marker.
		stream.writeByte(-1);

	}

	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * The sign doubles as the possible-duplicate flag. For example, putAckId(7, true) stores -7;
	 * askAckId then gives 7 and askAckIsPosDup gives true. An id of 0 cannot carry the flag, since
	 * -0 is 0.
	 */
	private int ___ackerId;

	public boolean askAckIsPosDup() {
		return this.___ackerId < 0;
	}
	public int askAckId() {
		return this.___ackerId < 0 ? -this.___ackerId : this.___ackerId;
	}
	@Override
	public void putAckId(int ackId, boolean isPosDup) {
		this.___ackerId = isPosDup ? -ackId : ackId;
	}
	private Acker ___acker;

	/**
	 * Does nothing when no acker is registered, as after transferAckerTo.
	 */
	public void ack(Object cause) {
		if (___acker != null) {
			___acker.ack(this, cause);
		}
	}
	/**
	 * Refuses to replace one non-null acker with another, but passing null clears the current one
	 * without a check.
	 */
	public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	/**
	 * If both beans hold an acker, registerAcker throws before anything here changes. The id and
	 * flag must be read before ___ackerId is reset to 0; otherwise the target would receive 0.
	 */
	public void transferAckerTo(Ackable other) {
		other.registerAcker(___acker);
		___acker = null;
		other.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;
	}

	@Override
	public String toString() {
		return VH.toString(this);
	}
	@Override
	public ValuedSchema<Valued> askSchema() {
		// The bean is its own schema, so schema calls such as askOriginalType resolve on the
		// concrete subclass.
		return this;
	}

	/**
	 * Records the missing key and the valid keys (NAMES or PIDS) so the message shows both.
	 * Callers then add a "class" entry.
	 */
	private static final DetailedException newMissingValueException(Object missing, Object existing, String message) {
		DetailedException r = new DetailedException(message);
		r.set("key", missing);
		r.set("existing", existing);
		return r;
	}

	/**
	 * Tags the key as "target param" when it is a String and "target pid" when it is any other
	 * non-null value. A LockedException is set as the cause.
	 */
	final private DetailedException newLockedException(Object key, Object value) {
		DetailedException r = new DetailedException("Can not modify locked class");
		if (key instanceof String)
			r.set("target param", key);
		else if (key != null)
			r.set("target pid", key);
		r.set("target value", value);
		r.set("target", this);
		r.initCause(new LockedException());
		return r;
	}

}
