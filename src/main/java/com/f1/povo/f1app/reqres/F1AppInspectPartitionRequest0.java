/*
 * Holds a partition-inspection request's four fields (two strings and two longs) and exposes them
 * by name, by position, by one-byte pid, through unboxed long accessors, and through one shared
 * static descriptor object per field. Name lookups hash the name to pick a starting switch case
 * and fall through to later cases on a mismatch. Pid lookups switch on the byte directly. read and
 * write move the fields through a converter session in a pid-tagged stream. The ack fields let a
 * registered Acker be notified and handed on to another message.
 */
package com.f1.povo.f1app.reqres;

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

import java.io.IOException;

/**
 * Each instance also serves as its own schema (see askSchema). The schema tables NAMES, PIDS and
 * VALUED_PARAMS are static, so every instance shares them.
 */
public abstract class F1AppInspectPartitionRequest0 implements F1AppInspectPartitionRequest, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * The hash is taken once at construction from a generator, not computed from field values.
	 * Setting a field leaves it unchanged, and two requests with equal fields need not share a
	 * hash.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
	}
	@Override
	public Message clone() {
		try {
			// Object.clone copies every field shallowly, so the copy keeps this instance's
			// hashCode, its ack id and the same Acker reference.
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * This order fixes each field's position. askPosition, askAtPosition, VALUED_PARAMS and PIDS
	 * all use the same index, 0 to 3.
	 */
	private static final String[] NAMES = { "invokedBy", "partitionId", "targetF1AppProcessUid", "timeoutMs" };
	private String _invokedBy;
	private long _partitionId;
	private String _targetF1AppProcessUid;
	private long _timeoutMs;

	/**
	 * Sets a field by name. Math.abs of the hash modulo 9 picks the case to start at. When that
	 * case's name check fails, control falls through to the remaining cases. A name matching none
	 * of them reaches the missing-value exception, which carries NAMES and the class name. A null
	 * value for partitionId or timeoutMs fails while unboxing the Long and is rethrown as a
	 * NullPointerException naming the parameter. A value of the wrong type throws
	 * ClassCastException unchanged.
	 */
	public void put(String paramName, Object value) {
		try {
			switch (Math.abs(paramName.hashCode()) % 9) {
				case 2:
					if (paramName == ("invokedBy") || paramName.equals("invokedBy")) {
						this._invokedBy = (String) value;
						return;
					}
				case 8:
					if (paramName == ("partitionId") || paramName.equals("partitionId")) {
						this._partitionId = (Long) value;
						return;
					}
				case 1:
					if (paramName == ("targetF1AppProcessUid") || paramName.equals("targetF1AppProcessUid")) {
						this._targetF1AppProcessUid = (String) value;
						return;
					}
				case 0:
					if (paramName == ("timeoutMs") || paramName.equals("timeoutMs")) {
						this._timeoutMs = (Long) value;
						return;
					}
			}
			throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + paramName);
		}
	}

	/**
	 * Uses the same lookup as put, but an unknown or null name returns false instead of throwing.
	 * Nothing here catches exceptions, so a null long value or a value of the wrong type still
	 * throws.
	 */
	public boolean putNoThrow(String paramName, Object value) {
		if (paramName == null)
			return false;
		switch (Math.abs(paramName.hashCode()) % 9) {
			case 2:
				if (paramName == ("invokedBy") || paramName.equals("invokedBy")) {
					this._invokedBy = (String) value;
					return true;
				}
			case 8:
				if (paramName == ("partitionId") || paramName.equals("partitionId")) {
					this._partitionId = (Long) value;
					return true;
				}
			case 1:
				if (paramName == ("targetF1AppProcessUid") || paramName.equals("targetF1AppProcessUid")) {
					this._targetF1AppProcessUid = (String) value;
					return true;
				}
			case 0:
				if (paramName == ("timeoutMs") || paramName.equals("timeoutMs")) {
					this._timeoutMs = (Long) value;
					return true;
				}
		}
		return false;
	}

	/**
	 * Reads a field by name with the same hash-and-fall-through lookup. The two long fields are
	 * boxed through OH.valueOf.
	 */
	public Object ask(String paramName) {
		switch (Math.abs(paramName.hashCode()) % 9) {
			case 2:
				if (paramName == ("invokedBy") || paramName.equals("invokedBy"))
					return this._invokedBy;
			case 8:
				if (paramName == ("partitionId") || paramName.equals("partitionId"))
					return OH.valueOf(this._partitionId);
			case 1:
				if (paramName == ("targetF1AppProcessUid") || paramName.equals("targetF1AppProcessUid"))
					return this._targetF1AppProcessUid;
			case 0:
				if (paramName == ("timeoutMs") || paramName.equals("timeoutMs"))
					return OH.valueOf(this._timeoutMs);
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reports the declared field type: long.class, not Long.class, for the two numeric fields,
	 * even though ask returns them boxed.
	 */
	public Class askClass(String paramName) {
		switch (Math.abs(paramName.hashCode()) % 9) {
			case 2:
				if (paramName == ("invokedBy") || paramName.equals("invokedBy"))
					return String.class;
			case 8:
				if (paramName == ("partitionId") || paramName.equals("partitionId"))
					return long.class;
			case 1:
				if (paramName == ("targetF1AppProcessUid") || paramName.equals("targetF1AppProcessUid"))
					return String.class;
			case 0:
				if (paramName == ("timeoutMs") || paramName.equals("timeoutMs"))
					return long.class;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the shared static descriptor for the name. These are the same objects listed in
	 * VALUED_PARAMS.
	 */
	public ValuedParam askValuedParam(String paramName) {
		switch (Math.abs(paramName.hashCode()) % 9) {
			case 2:
				if (paramName == ("invokedBy") || paramName.equals("invokedBy"))
					return VALUED_PARAM_invokedBy;
			case 8:
				if (paramName == ("partitionId") || paramName.equals("partitionId"))
					return VALUED_PARAM_partitionId;
			case 1:
				if (paramName == ("targetF1AppProcessUid") || paramName.equals("targetF1AppProcessUid"))
					return VALUED_PARAM_targetF1AppProcessUid;
			case 0:
				if (paramName == ("timeoutMs") || paramName.equals("timeoutMs"))
					return VALUED_PARAM_timeoutMs;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a name to its index in NAMES. For example, targetF1AppProcessUid gives 2, the same slot
	 * askAtPosition(2) reads.
	 */
	public int askPosition(String paramName) {
		switch (Math.abs(paramName.hashCode()) % 9) {
			case 2:
				if (paramName == ("invokedBy") || paramName.equals("invokedBy"))
					return 0;
			case 8:
				if (paramName == ("partitionId") || paramName.equals("partitionId"))
					return 1;
			case 1:
				if (paramName == ("targetF1AppProcessUid") || paramName.equals("targetF1AppProcessUid"))
					return 2;
			case 0:
				if (paramName == ("timeoutMs") || paramName.equals("timeoutMs"))
					return 3;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	public String[] askParams() {
		return NAMES;
	}
	public int askParamsCount() {
		return NAMES.length;
	}
	/**
	 * Reports this abstract class itself as the type, not a concrete subclass.
	 */
	public Class<Valued> askType() {
		return (Class) F1AppInspectPartitionRequest0.class;
	}

	/**
	 * Unlike the other name lookups, an unknown name returns false here rather than throwing.
	 */
	public boolean askParamValid(String paramName) {
		switch (Math.abs(paramName.hashCode()) % 9) {
			case 2:
				if (paramName == ("invokedBy") || paramName.equals("invokedBy"))
					return true;
			case 8:
				if (paramName == ("partitionId") || paramName.equals("partitionId"))
					return true;
			case 1:
				if (paramName == ("targetF1AppProcessUid") || paramName.equals("targetF1AppProcessUid"))
					return true;
			case 0:
				if (paramName == ("timeoutMs") || paramName.equals("timeoutMs"))
					return true;
		}
		return false;
	}
	/**
	 * Returns 20 for the two strings and 6 for the two longs, matching the descriptors'
	 * getBasicType. 6 is also the type byte that write puts before each long and that read checks.
	 */
	public byte askBasicType(String paramName) {
		switch (Math.abs(paramName.hashCode()) % 9) {
			case 2:
				if (paramName == ("invokedBy") || paramName.equals("invokedBy"))
					return 20;
			case 8:
				if (paramName == ("partitionId") || paramName.equals("partitionId"))
					return 6;
			case 1:
				if (paramName == ("targetF1AppProcessUid") || paramName.equals("targetF1AppProcessUid"))
					return 20;
			case 0:
				if (paramName == ("timeoutMs") || paramName.equals("timeoutMs"))
					return 6;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Looks a field up by position alone. The longs are autoboxed by Java here rather than through
	 * OH.valueOf. Any index outside 0 to 3, negative ones included, throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._invokedBy;
			case 1:
				return this._partitionId;
			case 2:
				return this._targetF1AppProcessUid;
			case 3:
				return this._timeoutMs;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 4);
	}

	public String getInvokedBy() {
		return this._invokedBy;
	}
	public void setInvokedBy(String value) {
		this._invokedBy = value;
	}
	public long getPartitionId() {
		return this._partitionId;
	}
	public void setPartitionId(long value) {
		this._partitionId = value;
	}
	public String getTargetF1AppProcessUid() {
		return this._targetF1AppProcessUid;
	}
	public void setTargetF1AppProcessUid(String value) {
		this._targetF1AppProcessUid = value;
	}
	public long getTimeoutMs() {
		return this._timeoutMs;
	}
	public void setTimeoutMs(long value) {
		this._timeoutMs = value;
	}

	/**
	 * Descriptor for invokedBy, held once in VALUED_PARAM_invokedBy and shared by all instances.
	 * It reaches the field only through the bean's getter and setter, so it holds no per-bean
	 * state.
	 */
	static private final class VALUED_PARAM_CLASS_invokedBy extends AbstractValuedParam<F1AppInspectPartitionRequest0>implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}
		public void write(F1AppInspectPartitionRequest0 bean, java.io.DataOutput stream) throws IOException {
			// String fields have no raw DataOutput form here, so both write and read throw. The
			// class-level write and read send strings through the converter instead.
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		public void read(F1AppInspectPartitionRequest0 bean, java.io.DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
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
		public boolean isPrimitiveOrBoxed() {
			return false;
		}
		public boolean isImmutable() {
			return true;
		}
		public int askPosition() {
			return 0;
		}
		@Override
		public byte getPid() {
			// Pid 3 must agree with the PIDS entry, the pid switches, and the tag that write emits
			// for this field.
			return 3;
		}
		@Override
		public String getName() {
			return "invokedBy";
		}
		@Override
		public Object getValue(F1AppInspectPartitionRequest0 bean) {
			return bean.getInvokedBy();
		}
		@Override
		public void setValue(F1AppInspectPartitionRequest0 bean, Object value) {
			bean.setInvokedBy(((String) (value)));
		}
		@Override
		public void copy(F1AppInspectPartitionRequest0 source, F1AppInspectPartitionRequest0 target) {
			target.setInvokedBy(((String) source.getInvokedBy()));
		}
		@Override
		public boolean areEqual(F1AppInspectPartitionRequest0 one, F1AppInspectPartitionRequest0 two) {
			if (!OH.eq((two.getInvokedBy()), (one.getInvokedBy())))
				return false;
			return true;
		}
		public Class getReturnType() {
			return String.class;
		}
		/**
		 * The Caster is resolved once, when this nested class is initialised, and reused for every
		 * call.
		 */
		private static final Caster CASTER = OH.getCaster(String.class);
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppInspectPartitionRequest0 bean, StringBuilder sink) {
			// Strings are appended wrapped in double quotes by SH.quote, while the long
			// descriptors append the bare number.
			SH.quote('"', ((java.lang.String) (bean.getInvokedBy())), sink);
		}
		@Override
		public void append(F1AppInspectPartitionRequest0 bean, StringBuildable sink) {
			SH.quote('"', ((java.lang.String) (bean.getInvokedBy())), sink);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String invokedBy";
		}
		@Override
			public void clear(F1AppInspectPartitionRequest0 bean) {
				// Clearing sets null, which write treats as absent and leaves out of the stream.
				bean.setInvokedBy(((String) (null)));
		}
	}
	static private final ValuedParam VALUED_PARAM_invokedBy = new VALUED_PARAM_CLASS_invokedBy();
	/**
	 * Descriptor for partitionId. Unlike the string descriptors, it writes and reads itself
	 * directly as an 8-byte long. It also overrides getLong and setLong so callers can skip
	 * boxing.
	 */
	static private final class VALUED_PARAM_CLASS_partitionId extends AbstractValuedParam<F1AppInspectPartitionRequest0>implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}
		public void write(F1AppInspectPartitionRequest0 bean, java.io.DataOutput stream) throws IOException {
			stream.writeLong(bean.getPartitionId());
		}
		public void read(F1AppInspectPartitionRequest0 bean, java.io.DataInput stream) throws IOException {
			bean.setPartitionId(stream.readLong());
		}
		public boolean isPrimitive() {
			return true;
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
		public boolean isPrimitiveOrBoxed() {
			return true;
		}
		public boolean isImmutable() {
			return true;
		}
		public int askPosition() {
			return 1;
		}
		@Override
		public byte getPid() {
			// Pid 11. write emits this field after timeoutMs (pid 10), so the order on the wire
			// differs from position order.
			return 11;
		}
		@Override
		public String getName() {
			return "partitionId";
		}
		@Override
		public Object getValue(F1AppInspectPartitionRequest0 bean) {
			return bean.getPartitionId();
		}
		@Override
		public void setValue(F1AppInspectPartitionRequest0 bean, Object value) {
			// A null value fails while unboxing the Long, with a NullPointerException.
			bean.setPartitionId(((Long) (value)));
		}
		@Override
		public void copy(F1AppInspectPartitionRequest0 source, F1AppInspectPartitionRequest0 target) {
			target.setPartitionId(((long) source.getPartitionId()));
		}
		@Override
		public boolean areEqual(F1AppInspectPartitionRequest0 one, F1AppInspectPartitionRequest0 two) {
			if (!OH.eq((two.getPartitionId()), (one.getPartitionId())))
				return false;
			return true;
		}
		@Override
		public long getLong(F1AppInspectPartitionRequest0 bean) {
			return bean.getPartitionId();
		}
		@Override
		public void setLong(F1AppInspectPartitionRequest0 bean, long value) {
			bean.setPartitionId(value);
		}
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppInspectPartitionRequest0 bean, StringBuilder sink) {
			sink.append(bean.getPartitionId());
		}
		@Override
		public void append(F1AppInspectPartitionRequest0 bean, StringBuildable sink) {
			sink.append(bean.getPartitionId());
		}
		@Override
		public String toString() {
			return "ValuedParam:long partitionId";
		}
		@Override
			public void clear(F1AppInspectPartitionRequest0 bean) {
				// Clearing sets 0, which write also treats as absent. A cleared partitionId and
				// one never set therefore serialize identically.
				bean.setPartitionId(((long) (0)));
		}
	}
	static private final ValuedParam VALUED_PARAM_partitionId = new VALUED_PARAM_CLASS_partitionId();
	/**
	 * Descriptor for targetF1AppProcessUid. It is built like the invokedBy one, with position 2
	 * and pid 4.
	 */
	static private final class VALUED_PARAM_CLASS_targetF1AppProcessUid extends AbstractValuedParam<F1AppInspectPartitionRequest0>implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}
		public void write(F1AppInspectPartitionRequest0 bean, java.io.DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		public void read(F1AppInspectPartitionRequest0 bean, java.io.DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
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
		public boolean isPrimitiveOrBoxed() {
			return false;
		}
		public boolean isImmutable() {
			return true;
		}
		public int askPosition() {
			return 2;
		}
		@Override
		public byte getPid() {
			return 4;
		}
		@Override
		public String getName() {
			return "targetF1AppProcessUid";
		}
		@Override
		public Object getValue(F1AppInspectPartitionRequest0 bean) {
			return bean.getTargetF1AppProcessUid();
		}
		@Override
		public void setValue(F1AppInspectPartitionRequest0 bean, Object value) {
			bean.setTargetF1AppProcessUid(((String) (value)));
		}
		@Override
		public void copy(F1AppInspectPartitionRequest0 source, F1AppInspectPartitionRequest0 target) {
			target.setTargetF1AppProcessUid(((String) source.getTargetF1AppProcessUid()));
		}
		@Override
		public boolean areEqual(F1AppInspectPartitionRequest0 one, F1AppInspectPartitionRequest0 two) {
			if (!OH.eq((two.getTargetF1AppProcessUid()), (one.getTargetF1AppProcessUid())))
				return false;
			return true;
		}
		public Class getReturnType() {
			return String.class;
		}
		private static final Caster CASTER = OH.getCaster(String.class);
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppInspectPartitionRequest0 bean, StringBuilder sink) {
			SH.quote('"', ((java.lang.String) (bean.getTargetF1AppProcessUid())), sink);
		}
		@Override
		public void append(F1AppInspectPartitionRequest0 bean, StringBuildable sink) {
			SH.quote('"', ((java.lang.String) (bean.getTargetF1AppProcessUid())), sink);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String targetF1AppProcessUid";
		}
		@Override
			public void clear(F1AppInspectPartitionRequest0 bean) {
				bean.setTargetF1AppProcessUid(((String) (null)));
		}
	}
	static private final ValuedParam VALUED_PARAM_targetF1AppProcessUid = new VALUED_PARAM_CLASS_targetF1AppProcessUid();
	/**
	 * Descriptor for timeoutMs, the long at position 3 with pid 10. It uses the same raw long read
	 * and write as partitionId.
	 */
	static private final class VALUED_PARAM_CLASS_timeoutMs extends AbstractValuedParam<F1AppInspectPartitionRequest0>implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}
		public void write(F1AppInspectPartitionRequest0 bean, java.io.DataOutput stream) throws IOException {
			stream.writeLong(bean.getTimeoutMs());
		}
		public void read(F1AppInspectPartitionRequest0 bean, java.io.DataInput stream) throws IOException {
			bean.setTimeoutMs(stream.readLong());
		}
		public boolean isPrimitive() {
			return true;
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
		public boolean isPrimitiveOrBoxed() {
			return true;
		}
		public boolean isImmutable() {
			return true;
		}
		public int askPosition() {
			return 3;
		}
		@Override
		public byte getPid() {
			return 10;
		}
		@Override
		public String getName() {
			return "timeoutMs";
		}
		@Override
		public Object getValue(F1AppInspectPartitionRequest0 bean) {
			return bean.getTimeoutMs();
		}
		@Override
		public void setValue(F1AppInspectPartitionRequest0 bean, Object value) {
			bean.setTimeoutMs(((Long) (value)));
		}
		@Override
		public void copy(F1AppInspectPartitionRequest0 source, F1AppInspectPartitionRequest0 target) {
			target.setTimeoutMs(((long) source.getTimeoutMs()));
		}
		@Override
		public boolean areEqual(F1AppInspectPartitionRequest0 one, F1AppInspectPartitionRequest0 two) {
			if (!OH.eq((two.getTimeoutMs()), (one.getTimeoutMs())))
				return false;
			return true;
		}
		@Override
		public long getLong(F1AppInspectPartitionRequest0 bean) {
			return bean.getTimeoutMs();
		}
		@Override
		public void setLong(F1AppInspectPartitionRequest0 bean, long value) {
			bean.setTimeoutMs(value);
		}
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppInspectPartitionRequest0 bean, StringBuilder sink) {
			sink.append(bean.getTimeoutMs());
		}
		@Override
		public void append(F1AppInspectPartitionRequest0 bean, StringBuildable sink) {
			sink.append(bean.getTimeoutMs());
		}
		@Override
		public String toString() {
			return "ValuedParam:long timeoutMs";
		}
		@Override
			public void clear(F1AppInspectPartitionRequest0 bean) {
				bean.setTimeoutMs(((long) (0)));
		}
	}
	static private final ValuedParam VALUED_PARAM_timeoutMs = new VALUED_PARAM_CLASS_timeoutMs();
	/**
	 * Indexed by position, so VALUED_PARAMS[i] describes NAMES[i].
	 */
	static private final ValuedParam[] VALUED_PARAMS = { VALUED_PARAM_invokedBy, VALUED_PARAM_partitionId, VALUED_PARAM_targetF1AppProcessUid, VALUED_PARAM_timeoutMs };
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * PIDS[i] is the pid of NAMES[i]: invokedBy 3, partitionId 11, targetF1AppProcessUid 4,
	 * timeoutMs 10. The array is also attached as the list of valid keys when a pid lookup fails.
	 */
	static private final byte[] PIDS = new byte[] { (byte) 3, (byte) 11, (byte) 4, (byte) 10 };
	/**
	 * Pid lookups switch directly on the byte with no hashing. An unknown pid throws with PIDS and
	 * the class name attached.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 3:
				return VALUED_PARAM_invokedBy;
			case 11:
				return VALUED_PARAM_partitionId;
			case 4:
				return VALUED_PARAM_targetF1AppProcessUid;
			case 10:
				return VALUED_PARAM_timeoutMs;
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 3:
				return true;
			case 11:
				return true;
			case 4:
				return true;
			case 10:
				return true;
		}
		return false;
	}
	public String askParam(byte pid) {
		switch (pid) {
			case 3:
				return "invokedBy";
			case 11:
				return "partitionId";
			case 4:
				return "targetF1AppProcessUid";
			case 10:
				return "timeoutMs";
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	public int askPosition(byte pid) {
		switch (pid) {
			case 3:
				return 0;
			case 11:
				return 1;
			case 4:
				return 2;
			case 10:
				return 3;
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Checks names in order with the literal on the left of equals. A null name therefore matches
	 * nothing and ends in the missing-value exception rather than a NullPointerException.
	 */
	public byte askPid(String paramName) {
		if (paramName == ("invokedBy") || "invokedBy".equals(paramName))
			return (byte) 3;
		if (paramName == ("partitionId") || "partitionId".equals(paramName))
			return (byte) 11;
		if (paramName == ("targetF1AppProcessUid") || "targetF1AppProcessUid".equals(paramName))
			return (byte) 4;
		if (paramName == ("timeoutMs") || "timeoutMs".equals(paramName))
			return (byte) 10;
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Answers true, telling callers that the pid-based methods and the pid-tagged stream format
	 * apply to this type.
	 */
	public boolean askSupportsPids() {
		return true;
	}
	public byte[] askPids() {
		return PIDS;
	}
	public Object ask(byte pid) {
		switch (pid) {
			case 3:
				return this._invokedBy;
			case 11:
				return OH.valueOf(this._partitionId);
			case 4:
				return this._targetF1AppProcessUid;
			case 10:
				return OH.valueOf(this._timeoutMs);
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	public Class askClass(byte pid) {
		switch (pid) {
			case 3:
				return String.class;
			case 11:
				return long.class;
			case 4:
				return String.class;
			case 10:
				return long.class;
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 3:
				return 20;
			case 11:
				return 6;
			case 4:
				return 20;
			case 10:
				return 6;
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Sets a field by pid. The NullPointerException handler comes first, so a null long value is
	 * reported by parameter name without being wrapped. Other runtime failures, such as a
	 * ClassCastException from a wrong-typed value, are wrapped with the parameter name.
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 3:
					this._invokedBy = (String) value;
					return;
				case 11:
					this._partitionId = (Long) value;
					return;
				case 4:
					this._targetF1AppProcessUid = (String) value;
					return;
				case 10:
					this._timeoutMs = (Long) value;
					return;
			}
			throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}
	/**
	 * Returns false only for an unknown pid. It catches nothing, so a null long or a wrong-typed
	 * value still throws.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 3:
				this._invokedBy = (String) value;
				return true;
			case 11:
				this._partitionId = (Long) value;
				return true;
			case 4:
				this._targetF1AppProcessUid = (String) value;
				return true;
			case 10:
				this._timeoutMs = (Long) value;
				return true;
		}
		return false;
	}
	/**
	 * No field is a boolean, so the switch is empty and every call throws. The byte, char, short,
	 * int, float and double getters and setters below work the same way.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	public byte askByte(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}
	public char askChar(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}
	public short askShort(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	public int askInt(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}
	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * The only typed getter with cases: pids 10 and 11 return the raw longs without boxing, and
	 * any other pid throws.
	 */
	public long askLong(byte pid) {
		switch (pid) {
			case 10:
				return this._timeoutMs;
			case 11:
				return this._partitionId;
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	public void putByte(byte pid, byte value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}
	public void putChar(byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}
	public void putShort(byte pid, short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	public void putInt(byte pid, int value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}
	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Sets the two long fields without boxing. Any other pid throws.
	 */
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 10:
				this._timeoutMs = ((long) value);
				return;
			case 11:
				this._partitionId = ((long) value);
				return;
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString((byte) pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * The leading boolean selects the format. False means name/value pairs: each name is a string,
	 * an empty name ends the list, and each value is read through the converter and stored with
	 * put, so an unknown name throws. True means the pid-tagged form that write produces: a pid
	 * byte followed by its value, repeated until a pid of -1.
	 */
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final java.io.DataInput stream = session.getStream();
		if (!stream.readBoolean()) {
			for (;;) {
				String paramName = StringToByteArrayConverter.readString(stream);
				if (paramName.length() == 0)
					break;
				put(paramName, converter.read(session));
			}
		} else {
			for (byte pid;;) {
				// Strings are read whole through the converter. Each long is preceded by a type
				// byte, and the 8-byte value is read only when that byte is 6.
				switch (pid = stream.readByte()) {
					case -1:
						return;
					case 3:
						_invokedBy = ((String) converter.read(session));
						continue;
					case 11:
						if ((stream.readByte()) != 6)
							continue;
						_partitionId = stream.readLong();
						continue;
					case 4:
						_targetF1AppProcessUid = ((String) converter.read(session));
						continue;
					case 10:
						if ((stream.readByte()) != 6)
							continue;
						_timeoutMs = stream.readLong();
						continue;
					default:
						// An unrecognised pid still has its value consumed, through the converter
						// picked by the next type byte, which keeps the stream position in step.
						// putNoThrow then returns false and the value is dropped.
						putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
						continue;
				}
			}
		}
	}
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final byte skipTransience = converter.getSkipTransience();
		final java.io.DataOutput stream = session.getStream();
		stream.writeBoolean(true);
		if (_invokedBy != null && (0 & skipTransience) == 0) {
			stream.writeByte(3);
			converter.write(_invokedBy, session);
		}
		if (_targetF1AppProcessUid != null && (0 & skipTransience) == 0) {
			stream.writeByte(4);
			converter.write(_targetF1AppProcessUid, session);
		}
		if (_timeoutMs != 0L && (0 & skipTransience) == 0) {
			stream.writeByte(10);
			stream.writeByte(6);
			stream.writeLong(_timeoutMs);
		}
		if (_partitionId != 0L && (0 & skipTransience) == 0) {
			stream.writeByte(11);
			stream.writeByte(6);
			stream.writeLong(_partitionId);
		}
		// The -1 ends the field list; read returns when it meets it.
		stream.writeByte(-1);
	}

	/**
	 * Stores the ack id with the possible-duplicate flag folded into its sign; negative means
	 * possible duplicate. Example: putAckId(5, true) stores -5, so askAckId gives 5 and
	 * askAckIsPosDup gives true. An id of 0 cannot carry the flag, because -0 is 0.
	 */
	private int ___ackerId;
	private Acker ___acker;
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}
	@Override
	public void putAckId(int ackId, boolean isPosDup) {
		this.___ackerId = isPosDup ? -ackId : ackId;
	}
	@Override
	public void ack(Object data) {
		// Without a registered Acker, ack does nothing.
		if (___acker != null)
			___acker.ack(this, data);
	}
	@Override
	public void registerAcker(Acker acker) {
		// Registering a non-null Acker while one is already held throws. Passing null always
		// clears the current one.
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	@Override
	public void transferAckerTo(Ackable target) {
		// The order matters: the id and flag are copied into the target before ___ackerId is
		// zeroed; otherwise the target would receive 0. The target's registerAcker throws if the
		// target already holds an Acker and this one is non-null.
		target.registerAcker(___acker);
		this.___acker = null;
		target.putAckId(this.askAckId(), this.askAckIsPosDup());
		___ackerId = 0;
	}

	@Override
	public String toString() {
		return VH.toString(this);
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		// Since this instance is its own schema, the schema methods above answer for it, and the
		// error paths call askSchema on this same object.
		return (ValuedSchema) this;
	}

	/**
	 * Builds the error thrown when a name or pid lookup fails. It records the bad key and the
	 * array of valid keys (NAMES or PIDS).
	 */
	private final static DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException toThrow = new DetailedException(message);
		toThrow.set("key", key);
		toThrow.set("existing", existing);
		return toThrow;
	}

	/**
	 * Builds a locked-modification error. A String target is recorded as a parameter name and any
	 * other non-null target as a pid. The value and this instance are recorded too, and a
	 * LockedException is set as the cause.
	 */
	private final DetailedException newLockedException(Object target, Object value) {
		DetailedException e = new DetailedException("Can not modify locked class");
		if (target instanceof String)
			e.set("target param", target);
		else if (target != null)
			e.set("target pid", target);
		e.set("target value", value);
		e.set("target", this);
		e.initCause(new LockedException());
		return e;
	}
}
