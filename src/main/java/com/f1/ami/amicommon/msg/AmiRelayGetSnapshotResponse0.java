/*
 * Holds the five fields of a snapshot response (an exception, a message, an ok flag, a process uid
 * and a snapshot of changes) and exposes them in three ways: typed getters and setters, lookup by
 * name, and lookup by a one-byte pid. Name lookups hash the name into a bucket and then compare
 * exactly, while pid lookups switch on the byte, and both reach the same fields. The static NAMES,
 * PIDS and VALUED_PARAMS arrays list those fields in one shared position order. Serialization goes
 * through write, which emits pid-tagged values ended by -1, and read, which accepts that layout or
 * a name-keyed one. A signed ack id and an optional Acker let a receiver acknowledge the message
 * or hand the acknowledgement on to another message.
 */
package com.f1.ami.amicommon.msg;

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

/**
 * The class is abstract, so instances come from subclasses. It also serves as its own
 * ValuedSchema, which is why askSchema returns this.
 */
public abstract class AmiRelayGetSnapshotResponse0 implements AmiRelayGetSnapshotResponse,

		ValuedSchema<Valued>, CodeGenerated, ByteArraySelfConverter, Cloneable {
	/**
	 * Hash fixed at construction by ValuedHashCodeGenerator rather than derived from field values,
	 * so changing a field never changes it. A clone copies this field and so shares the hash.
	 */
	private int hashCode;

	{
		// An instance initializer runs on every construction before any constructor body, so each
		// instance has its hash from the start.
		hashCode = ValuedHashCodeGenerator.next(this);
	}

	/**
	 * Because the method is final, subclasses keep the construction-time value instead of one
	 * computed from fields.
	 */
	final public int hashCode() {
		return hashCode;
	}
	/**
	 * Shallow copy through Object.clone: the snapshot, exception, acker and ack id are shared with
	 * the original, not duplicated. Any failure is rethrown unchecked.
	 */
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	private Exception _exception;
	private String _message;
	private boolean _ok;
	private String _processUid;
	private AmiRelayChangesMessage _snapshot;
	/**
	 * This order defines positions 0 to 4 used by askPosition, askAtPosition, PIDS and
	 * VALUED_PARAMS. The arrays and switches must stay aligned when a field is added or renamed.
	 */
	final private static String[] NAMES = { "exception", "message", "ok", "processUid", "snapshot" };
	// names are bucketed by hash code modulo 9, then matched exactly within the bucket
	public void put(String name, Object value) {
		// Example: "ok".hashCode() is 111*31+107 = 3548, and 3548 % 9 = 2, so "ok" lands in case
		// 2. Each bucket used here holds exactly one name, and the equals test rejects other names
		// that share the bucket.
		int i = Math.abs(name.hashCode()) % 9;
		try {
			switch (i) {
				case 2:
					// The == test is a shortcut for interned literals; equals handles any other
					// String with the same text.
					if (name == "ok" || name.equals("ok")) {
						// Unboxing a null Boolean throws NullPointerException, which the catch
						// below turns into a message naming the field.
						this._ok = (Boolean) value;
						return;
					} else
						break;
				case 3:
					if (name == "processUid" || name.equals("processUid")) {
						this._processUid = (String) value;
						return;
					} else
						break;
				case 4:
					if (name == "exception" || name.equals("exception")) {
						this._exception = (Exception) value;
						return;
					} else
						break;
				case 6:
					if (name == "snapshot" || name.equals("snapshot")) {
						this._snapshot = (AmiRelayChangesMessage) value;
						return;
					} else
						break;
				case 7:
					if (name == "message" || name.equals("message")) {
						this._message = (String) value;
						return;
					} else
						break;
			}
			// Reached when the bucket is not 2, 3, 4, 6 or 7, or when the name in a matching
			// bucket differs.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// A null name also ends up here, because hashCode is called on it before any case is
			// chosen.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Same dispatch as put, but an unknown or null name returns false instead of throwing. A wrong
	 * value type still throws ClassCastException, and a null value for ok still throws
	 * NullPointerException.
	 */
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok")) {
					this._ok = (Boolean) value;
					return true;
				} else
					break;
			case 3:
				if (name == "processUid" || name.equals("processUid")) {
					this._processUid = (String) value;
					return true;
				} else
					break;
			case 4:
				if (name == "exception" || name.equals("exception")) {
					this._exception = (Exception) value;
					return true;
				} else
					break;
			case 6:
				if (name == "snapshot" || name.equals("snapshot")) {
					this._snapshot = (AmiRelayChangesMessage) value;
					return true;
				} else
					break;
			case 7:
				if (name == "message" || name.equals("message")) {
					this._message = (String) value;
					return true;
				} else
					break;
		}
		return false;
	}
	/**
	 * ok is returned boxed through OH.valueOf; the other fields are returned as stored, possibly
	 * null.
	 */
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok"))
					return OH.valueOf(this._ok);
				else
					break;
			case 3:
				if (name == "processUid" || name.equals("processUid"))
					return this._processUid;
				else
					break;
			case 4:
				if (name == "exception" || name.equals("exception"))
					return this._exception;
				else
					break;
			case 6:
				if (name == "snapshot" || name.equals("snapshot"))
					return this._snapshot;
				else
					break;
			case 7:
				if (name == "message" || name.equals("message"))
					return this._message;
				else
					break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Reports the declared field type, with boolean.class rather than Boolean for ok.
	 * askClass(byte) gives the same answers by pid.
	 */
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok"))
					return boolean.class;
				else
					break;
			case 3:
				if (name == "processUid" || name.equals("processUid"))
					return String.class;
				else
					break;
			case 4:
				if (name == "exception" || name.equals("exception"))
					return Exception.class;
				else
					break;
			case 6:
				if (name == "snapshot" || name.equals("snapshot"))
					return AmiRelayChangesMessage.class;
				else
					break;
			case 7:
				if (name == "message" || name.equals("message"))
					return String.class;
				else
					break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the shared static descriptor objects, which read and write the field of whichever
	 * instance is passed to them.
	 */
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok"))
					return VALUED_PARAM_ok;
				else
					break;
			case 3:
				if (name == "processUid" || name.equals("processUid"))
					return VALUED_PARAM_processUid;
				else
					break;
			case 4:
				if (name == "exception" || name.equals("exception"))
					return VALUED_PARAM_exception;
				else
					break;
			case 6:
				if (name == "snapshot" || name.equals("snapshot"))
					return VALUED_PARAM_snapshot;
				else
					break;
			case 7:
				if (name == "message" || name.equals("message"))
					return VALUED_PARAM_message;
				else
					break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Positions follow NAMES order, not the bucket numbers: exception 0, message 1, ok 2,
	 * processUid 3, snapshot 4.
	 */
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok"))
					return 2;
				else
					break;
			case 3:
				if (name == "processUid" || name.equals("processUid"))
					return 3;
				else
					break;
			case 4:
				if (name == "exception" || name.equals("exception"))
					return 0;
				else
					break;
			case 6:
				if (name == "snapshot" || name.equals("snapshot"))
					return 4;
				else
					break;
			case 7:
				if (name == "message" || name.equals("message"))
					return 1;
				else
					break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the static array itself, so a change made by a caller would be seen by every
	 * instance.
	 */
	public String[] askParams() {
		return NAMES;
	}
	public int askParamsCount() {
		return 5;
	}
	@SuppressWarnings("unchecked")
	public Class<Valued> askType() {
		return (Class) AmiRelayGetSnapshotResponse0.class;
	}
	/**
	 * Same lookup as ask, but it returns false instead of throwing. A null name still throws
	 * NullPointerException from hashCode.
	 */
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok"))
					return true;
				else
					break;
			case 3:
				if (name == "processUid" || name.equals("processUid"))
					return true;
				else
					break;
			case 4:
				if (name == "exception" || name.equals("exception"))
					return true;
				else
					break;
			case 6:
				if (name == "snapshot" || name.equals("snapshot"))
					return true;
				else
					break;
			case 7:
				if (name == "message" || name.equals("message"))
					return true;
				else
					break;
		}
		return false;
	}
	/**
	 * These codes match getBasicType of the matching descriptor class and askBasicType(byte).
	 */
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok"))
					return 0;
				else
					break;
			case 3:
				if (name == "processUid" || name.equals("processUid"))
					return 20;
				else
					break;
			case 4:
				if (name == "exception" || name.equals("exception"))
					return 53;
				else
					break;
			case 6:
				if (name == "snapshot" || name.equals("snapshot"))
					return 41;
				else
					break;
			case 7:
				if (name == "message" || name.equals("message"))
					return 20;
				else
					break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * position is the index reported by askPosition, and ok is autoboxed. Any value outside 0 to
	 * 4, negatives included, throws.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._exception;
			case 1:
				return this._message;
			case 2:
				return this._ok;
			case 3:
				return this._processUid;
			case 4:
				return this._snapshot;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 5);
	}
	/**
	 * Plain accessors. The name- and pid-keyed put and ask methods bypass these and touch the
	 * fields directly, while the descriptor classes below go through them.
	 */
	public Exception getException() {
		return this._exception;
	}
	public void setException(Exception value) {
		this._exception = value;
	}
	public String getMessage() {
		return this._message;
	}
	public void setMessage(String value) {
		this._message = value;
	}
	public boolean getOk() {
		return this._ok;
	}
	public void setOk(boolean value) {
		this._ok = value;
	}
	public String getProcessUid() {
		return this._processUid;
	}
	public void setProcessUid(String value) {
		this._processUid = value;
	}
	public AmiRelayChangesMessage getSnapshot() {
		return this._snapshot;
	}
	public void setSnapshot(AmiRelayChangesMessage value) {
		this._snapshot = value;
	}
	/**
	 * One descriptor per field, reached through askValuedParam and VALUED_PARAMS. This one reads
	 * and writes the exception through the bean's getter and setter.
	 */
	final private static class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiRelayGetSnapshotResponse0> implements CodeGenerated {
		final public byte getBasicType() {
			return 53;
		}
		/**
		 * Direct stream I/O is not supported for this field and always throws.
		 * write(ToByteArrayConverterSession) serializes the field through the converter instead.
		 */
		final public void write(AmiRelayGetSnapshotResponse0 bean, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Exception}");
		}
		public final void read(AmiRelayGetSnapshotResponse0 bean, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Exception}");
		}
		final public boolean isPrimitive() {
			return false;
		}
		final public boolean isValued() {
			return false;
		}
		final public byte getTransience() {
			return 0;
		}
		final public boolean isBoxed() {
			return false;
		}
		final public boolean isPrimitiveOrBoxed() {
			return false;
		}
		final public boolean isImmutable() {
			return false;
		}
		@Override
		final public int askPosition() {
			return 0;
		}
		final public byte getPid() {
			return 44;
		}
		final public String getName() {
			return "exception";
		}
		final public Object getValue(AmiRelayGetSnapshotResponse0 bean) {
			return bean.getException();
		}
		final public void setValue(AmiRelayGetSnapshotResponse0 bean, Object value) {
			bean.setException((Exception) value);
		}
		final public void copy(AmiRelayGetSnapshotResponse0 from, AmiRelayGetSnapshotResponse0 to) {
			to.setException(from.getException());
		}
		final public boolean areEqual(AmiRelayGetSnapshotResponse0 c1, AmiRelayGetSnapshotResponse0 c2) {
			return OH.eq(c2.getException(), c1.getException());
		}
		final public Class getReturnType() {
			return Exception.class;
		}
		final private static Caster CASTER = OH.getCaster(Exception.class);
		final public Caster getCaster() {
			return CASTER;
		}
		/**
		 * Appends the exception's string form unquoted, unlike the two String fields, which are
		 * wrapped in quotes with SH.quote.
		 */
		final public void append(AmiRelayGetSnapshotResponse0 targetBean, StringBuilder sink) {
			sink.append(targetBean.getException());
		}
		final public void append(AmiRelayGetSnapshotResponse0 sourceBean, StringBuildable sink) {
			sink.append(sourceBean.getException());
		}
		public String toString() {
			return "ValuedParam:java.lang.Exception exception";
		}
		final public void clear(AmiRelayGetSnapshotResponse0 bean) {
			bean.setException(null);
		}
	}
	final private static ValuedParam VALUED_PARAM_exception = new VALUED_PARAM_CLASS_exception();
	final private static class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiRelayGetSnapshotResponse0> implements CodeGenerated {
		final public byte getBasicType() {
			return 20;
		}
		final public void write(AmiRelayGetSnapshotResponse0 bean, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		public final void read(AmiRelayGetSnapshotResponse0 bean, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		final public boolean isPrimitive() {
			return false;
		}
		final public boolean isValued() {
			return false;
		}
		final public byte getTransience() {
			return 0;
		}
		final public boolean isBoxed() {
			return false;
		}
		final public boolean isPrimitiveOrBoxed() {
			return false;
		}
		final public boolean isImmutable() {
			return true;
		}
		@Override
		final public int askPosition() {
			return 1;
		}
		final public byte getPid() {
			return 43;
		}
		final public String getName() {
			return "message";
		}
		final public Object getValue(AmiRelayGetSnapshotResponse0 bean) {
			return bean.getMessage();
		}
		final public void setValue(AmiRelayGetSnapshotResponse0 bean, Object value) {
			bean.setMessage((String) value);
		}
		final public void copy(AmiRelayGetSnapshotResponse0 from, AmiRelayGetSnapshotResponse0 to) {
			to.setMessage(from.getMessage());
		}
		final public boolean areEqual(AmiRelayGetSnapshotResponse0 c1, AmiRelayGetSnapshotResponse0 c2) {
			return OH.eq(c2.getMessage(), c1.getMessage());
		}
		final public Class getReturnType() {
			return String.class;
		}
		final private static Caster CASTER = OH.getCaster(String.class);
		final public Caster getCaster() {
			return CASTER;
		}
		final public void append(AmiRelayGetSnapshotResponse0 targetBean, StringBuilder sink) {
			// Wraps the message in double quotes through SH.quote before appending.
			SH.quote('"', targetBean.getMessage(), sink);
		}
		final public void append(AmiRelayGetSnapshotResponse0 sourceBean, StringBuildable sink) {
			SH.quote('"', sourceBean.getMessage(), sink);
		}
		public String toString() {
			return "ValuedParam:java.lang.String message";
		}
		final public void clear(AmiRelayGetSnapshotResponse0 bean) {
			bean.setMessage(null);
		}
	}
	final private static ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();
	final private static class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiRelayGetSnapshotResponse0> implements CodeGenerated {
		final public byte getBasicType() {
			return 0;
		}
		/**
		 * ok is the only field whose descriptor supports direct stream I/O: one boolean written
		 * with writeBoolean and read back with readBoolean.
		 */
		final public void write(AmiRelayGetSnapshotResponse0 bean, DataOutput out) throws IOException {
			out.writeBoolean(bean.getOk());
		}
		public final void read(AmiRelayGetSnapshotResponse0 bean, DataInput in) throws IOException {
			bean.setOk(in.readBoolean());
		}
		final public boolean isPrimitive() {
			return true;
		}
		final public boolean isValued() {
			return false;
		}
		final public byte getTransience() {
			return 0;
		}
		final public boolean isBoxed() {
			return false;
		}
		final public boolean isPrimitiveOrBoxed() {
			return true;
		}
		final public boolean isImmutable() {
			return true;
		}
		@Override
		final public int askPosition() {
			return 2;
		}
		final public byte getPid() {
			return 42;
		}
		final public String getName() {
			return "ok";
		}
		final public Object getValue(AmiRelayGetSnapshotResponse0 bean) {
			return bean.getOk();
		}
		final public void setValue(AmiRelayGetSnapshotResponse0 bean, Object value) {
			// Unboxing here means a null value throws NullPointerException.
			bean.setOk((Boolean) value);
		}
		final public void copy(AmiRelayGetSnapshotResponse0 from, AmiRelayGetSnapshotResponse0 to) {
			to.setOk(from.getOk());
		}
		final public boolean areEqual(AmiRelayGetSnapshotResponse0 c1, AmiRelayGetSnapshotResponse0 c2) {
			return OH.eq(c2.getOk(), c1.getOk());
		}
		/**
		 * Primitive accessors that avoid boxing, for callers that know the field is boolean.
		 */
		final public boolean getBoolean(AmiRelayGetSnapshotResponse0 bean) {
			return bean.getOk();
		}
		final public void setBoolean(AmiRelayGetSnapshotResponse0 bean, boolean value) {
			bean.setOk(value);
		}
		final public Class getReturnType() {
			return boolean.class;
		}
		final private static Caster CASTER = OH.getCaster(boolean.class);
		final public Caster getCaster() {
			return CASTER;
		}
		final public void append(AmiRelayGetSnapshotResponse0 targetBean, StringBuilder sink) {
			sink.append(targetBean.getOk());
		}
		final public void append(AmiRelayGetSnapshotResponse0 sourceBean, StringBuildable sink) {
			sink.append(sourceBean.getOk());
		}
		public String toString() {
			return "ValuedParam:boolean ok";
		}
		final public void clear(AmiRelayGetSnapshotResponse0 bean) {
			// A primitive cannot hold null, so clearing resets ok to false.
			bean.setOk(false);
		}
	}
	final private static ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();
	final private static class VALUED_PARAM_CLASS_processUid extends AbstractValuedParam<AmiRelayGetSnapshotResponse0> implements CodeGenerated {
		final public byte getBasicType() {
			return 20;
		}
		final public void write(AmiRelayGetSnapshotResponse0 bean, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		public final void read(AmiRelayGetSnapshotResponse0 bean, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		final public boolean isPrimitive() {
			return false;
		}
		final public boolean isValued() {
			return false;
		}
		final public byte getTransience() {
			return 0;
		}
		final public boolean isBoxed() {
			return false;
		}
		final public boolean isPrimitiveOrBoxed() {
			return false;
		}
		final public boolean isImmutable() {
			return true;
		}
		@Override
		final public int askPosition() {
			return 3;
		}
		final public byte getPid() {
			return 7;
		}
		final public String getName() {
			return "processUid";
		}
		final public Object getValue(AmiRelayGetSnapshotResponse0 bean) {
			return bean.getProcessUid();
		}
		final public void setValue(AmiRelayGetSnapshotResponse0 bean, Object value) {
			bean.setProcessUid((String) value);
		}
		final public void copy(AmiRelayGetSnapshotResponse0 from, AmiRelayGetSnapshotResponse0 to) {
			to.setProcessUid(from.getProcessUid());
		}
		final public boolean areEqual(AmiRelayGetSnapshotResponse0 c1, AmiRelayGetSnapshotResponse0 c2) {
			return OH.eq(c2.getProcessUid(), c1.getProcessUid());
		}
		final public Class getReturnType() {
			return String.class;
		}
		final private static Caster CASTER = OH.getCaster(String.class);
		final public Caster getCaster() {
			return CASTER;
		}
		final public void append(AmiRelayGetSnapshotResponse0 targetBean, StringBuilder sink) {
			SH.quote('"', targetBean.getProcessUid(), sink);
		}
		final public void append(AmiRelayGetSnapshotResponse0 sourceBean, StringBuildable sink) {
			SH.quote('"', sourceBean.getProcessUid(), sink);
		}
		public String toString() {
			return "ValuedParam:java.lang.String processUid";
		}
		final public void clear(AmiRelayGetSnapshotResponse0 bean) {
			bean.setProcessUid(null);
		}
	}
	final private static ValuedParam VALUED_PARAM_processUid = new VALUED_PARAM_CLASS_processUid();
	final private static class VALUED_PARAM_CLASS_snapshot extends AbstractValuedParam<AmiRelayGetSnapshotResponse0> implements CodeGenerated {
		final public byte getBasicType() {
			return 41;
		}
		final public void write(AmiRelayGetSnapshotResponse0 bean, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.ami.amicommon.msg.AmiRelayChangesMessage}");
		}
		public final void read(AmiRelayGetSnapshotResponse0 bean, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.ami.amicommon.msg.AmiRelayChangesMessage}");
		}
		final public boolean isPrimitive() {
			return false;
		}
		/**
		 * snapshot is the only field whose descriptor reports isValued as true.
		 */
		final public boolean isValued() {
			return true;
		}
		final public byte getTransience() {
			return 0;
		}
		final public boolean isBoxed() {
			return false;
		}
		final public boolean isPrimitiveOrBoxed() {
			return false;
		}
		final public boolean isImmutable() {
			return false;
		}
		@Override
		final public int askPosition() {
			return 4;
		}
		final public byte getPid() {
			return 1;
		}
		final public String getName() {
			return "snapshot";
		}
		final public Object getValue(AmiRelayGetSnapshotResponse0 bean) {
			return bean.getSnapshot();
		}
		final public void setValue(AmiRelayGetSnapshotResponse0 bean, Object value) {
			bean.setSnapshot((AmiRelayChangesMessage) value);
		}
		final public void copy(AmiRelayGetSnapshotResponse0 from, AmiRelayGetSnapshotResponse0 to) {
			to.setSnapshot(from.getSnapshot());
		}
		final public boolean areEqual(AmiRelayGetSnapshotResponse0 c1, AmiRelayGetSnapshotResponse0 c2) {
			return OH.eq(c2.getSnapshot(), c1.getSnapshot());
		}
		final public Class getReturnType() {
			return AmiRelayChangesMessage.class;
		}
		final private static Caster CASTER = OH.getCaster(AmiRelayChangesMessage.class);
		final public Caster getCaster() {
			return CASTER;
		}
		final public void append(AmiRelayGetSnapshotResponse0 targetBean, StringBuilder sink) {
			sink.append(targetBean.getSnapshot());
		}
		final public void append(AmiRelayGetSnapshotResponse0 sourceBean, StringBuildable sink) {
			sink.append(sourceBean.getSnapshot());
		}
		public String toString() {
			return "ValuedParam:com.f1.ami.amicommon.msg.AmiRelayChangesMessage snapshot";
		}
		final public void clear(AmiRelayGetSnapshotResponse0 bean) {
			bean.setSnapshot(null);
		}
	}
	final private static ValuedParam VALUED_PARAM_snapshot = new VALUED_PARAM_CLASS_snapshot();
	/**
	 * Ordered by position, so VALUED_PARAMS[askPosition(name)] is that field's descriptor.
	 */
	final private static ValuedParam VALUED_PARAMS[] = new ValuedParam[] { VALUED_PARAM_exception, VALUED_PARAM_message, VALUED_PARAM_ok, VALUED_PARAM_processUid, VALUED_PARAM_snapshot };
	/**
	 * Parallel to NAMES and VALUED_PARAMS: index 0 (exception) has pid 44, down to index 4
	 * (snapshot) with pid 1.
	 */
	final private static byte[] PIDS = new byte[] { 44, 43, 42, 7, 1 };
	/**
	 * Ack id whose sign carries the possible-duplicate flag; see putAckId.
	 */
	private int ___ackerId;
	/**
	 * Holds at most one acker, and registerAcker refuses to replace a non-null one.
	 */
	private Acker ___acker;
	/**
	 * Inverse of getPid on each descriptor. Any byte other than 1, 7, 42, 43 or 44 throws.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 1:
				return VALUED_PARAM_snapshot;
			case 7:
				return VALUED_PARAM_processUid;
			case 42:
				return VALUED_PARAM_ok;
			case 43:
				return VALUED_PARAM_message;
			case 44:
				return VALUED_PARAM_exception;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 1:
				return true;
			case 7:
				return true;
			case 42:
				return true;
			case 43:
				return true;
			case 44:
				return true;
		}
		return false;
	}
	public String askParam(byte pid) {
		switch (pid) {
			case 1:
				return "snapshot";
			case 7:
				return "processUid";
			case 42:
				return "ok";
			case 43:
				return "message";
			case 44:
				return "exception";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	public int askPosition(byte pid) {
		switch (pid) {
			case 1:
				return 4;
			case 7:
				return 3;
			case 42:
				return 2;
			case 43:
				return 1;
			case 44:
				return 0;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Compares identity against the literals first, then equals, so an interned name returns
	 * without any character comparison. A null name falls through both chains and throws.
	 */
	public byte askPid(String name) {
		if (name == "exception")
			return 44;
		else if (name == "message")
			return 43;
		else if (name == "ok")
			return 42;
		else if (name == "processUid")
			return 7;
		else if (name == "snapshot")
			return 1;
		else if (("exception").equals(name))
			return 44;
		else if (("message").equals(name))
			return 43;
		else if (("ok").equals(name))
			return 42;
		else if (("processUid").equals(name))
			return 7;
		else if (("snapshot").equals(name))
			return 1;
		else
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Tells callers that the pid-keyed methods below can be used with this class.
	 */
	public boolean askSupportsPids() {
		return true;
	}
	public byte[] askPids() {
		return PIDS;
	}
	/**
	 * Same values as ask(String), keyed by pid; ok is boxed through OH.valueOf.
	 */
	public Object ask(byte pid) {
		switch (pid) {
			case 1:
				return this._snapshot;
			case 7:
				return this._processUid;
			case 42:
				return OH.valueOf(this._ok);
			case 43:
				return this._message;
			case 44:
				return this._exception;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	public Class askClass(byte pid) {
		switch (pid) {
			case 1:
				return AmiRelayChangesMessage.class;
			case 7:
				return String.class;
			case 42:
				return boolean.class;
			case 43:
				return String.class;
			case 44:
				return Exception.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 1:
				return 41;
			case 7:
				return 20;
			case 42:
				return 0;
			case 43:
				return 20;
			case 44:
				return 53;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Casts in the same way as put(String). The NullPointerException handler comes first so that
	 * unboxing a null for ok keeps its own message. Any other runtime failure, a
	 * ClassCastException included, is wrapped with the field name looked up by askParam.
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 1:
					this._snapshot = (AmiRelayChangesMessage) value;
					return;
				case 7:
					this._processUid = (String) value;
					return;
				case 42:
					this._ok = (Boolean) value;
					return;
				case 43:
					this._message = (String) value;
					return;
				case 44:
					this._exception = (Exception) value;
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}
	/**
	 * Unlike put(byte), returns false for an unknown pid and does not wrap cast or unboxing
	 * failures.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 1:
				this._snapshot = (AmiRelayChangesMessage) value;
				return true;
			case 7:
				this._processUid = (String) value;
				return true;
			case 42:
				this._ok = (Boolean) value;
				return true;
			case 43:
				this._message = (String) value;
				return true;
			case 44:
				this._exception = (Exception) value;
				return true;
		}
		return false;
	}
	/**
	 * ok is the only boolean field, so only pid 42 succeeds.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {
			case 42:
				return this._ok;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * No field has this primitive type, so the empty switch always falls through to the exception.
	 * The same holds for every other primitive getter and putter below except the boolean pair.
	 */
	public byte askByte(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}
	public char askChar(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}
	public short askShort(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	public int askInt(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}
	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}
	public long askLong(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Stores without boxing; only pid 42 is accepted.
	 */
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			case 42:
				this._ok = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	public void putByte(byte pid, byte value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}
	public void putChar(byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}
	public void putShort(byte pid, short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	public void putInt(byte pid, int value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}
	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}
	public void putLong(byte pid, long value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Reads fields in one of two layouts, chosen by a leading boolean. Fields absent from the
	 * stream keep their current values, so reading into a reused instance can leave earlier data
	 * in place.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter c = session.getConverter();
		DataInput in = session.getStream();
		// false selects the name-keyed layout: repeated name and value pairs, each name read as a
		// string and each value read by the session converter, until an empty name. Values go
		// through put(String), so an unknown name throws.
		if (!in.readBoolean()) {
			for (;;) {
				String key = StringToByteArrayConverter.readString(in);
				if (key.length() == 0)
					break;
				put(key, c.read(session));
			}
		} else {
			// true selects the pid-keyed layout that write produces, which ends at pid -1.
			for (;;) {
				byte pid;
				switch (pid = in.readByte()) {
					case (byte) -1:
						return;
					case (byte) 1:
						this._snapshot = (AmiRelayChangesMessage) c.read(session);
						break;
					case (byte) 7:
						this._processUid = (String) c.read(session);
						break;
					// ok carries its own type byte, and 0 means a boolean follows.
					case (byte) 42: {
						byte bt;
						// Any other type byte is consumed without reading a value, and the loop
						// continues by treating the next byte as a pid.
						if ((bt = in.readByte()) == 0)
							this._ok = in.readBoolean();
						else
							continue;
						break;
					}
					case (byte) 43:
						this._message = (String) c.read(session);
						break;
					case (byte) 44:
						this._exception = (Exception) c.read(session);
						break;
					// Unknown pid: a type byte picks a converter that reads the value, which keeps
					// the stream in step. putNoThrow then drops the value, because no case
					// matches.
					default:
						putNoThrow(pid, c.getConverter(in.readByte()).read(session));
				}
			}
		}
	}
	/**
	 * Always emits the pid-keyed layout, flagged by true, so read takes its second branch on this
	 * output.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter c = session.getConverter();
		// Every field's transience is 0, so (0 & mask) is 0 for any mask and no field is skipped
		// by these tests.
		byte mask = c.getSkipTransience();
		DataOutput out = session.getStream();
		out.writeBoolean(true);
		// Only non-null fields are written, in pid order 1, 7, 42, 43, 44. Example: with ok true,
		// message "x" and the rest null, the stream is true, 42, 0, true, 43, the converter's
		// encoding of "x", then -1.
		if (null != this._snapshot && (0 & mask) == 0) {
			out.writeByte((byte) 1);
			c.write(this._snapshot, session);
		}
		if (null != this._processUid && (0 & mask) == 0) {
			out.writeByte((byte) 7);
			c.write(this._processUid, session);
		}
		// ok is written only when true. A false ok is left out, and the reader keeps its existing
		// value, which is false on a new instance.
		if (this._ok && (0 & mask) == 0) {
			out.writeByte((byte) 42);
			out.writeByte((byte) 0);
			out.writeBoolean(this._ok);
		}
		if (null != this._message && (0 & mask) == 0) {
			out.writeByte((byte) 43);
			c.write(this._message, session);
		}
		if (null != this._exception && (0 & mask) == 0) {
			out.writeByte((byte) 44);
			c.write(this._exception, session);
		}
		// This -1 end marker is what stops the pid loop in read.
		out.writeByte((byte) -1);
	}
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * A negative stored id marks a possible duplicate.
	 */
	final public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}
	/**
	 * Example: after putAckId(5, true) the field holds -5, askAckId returns 5 and askAckIsPosDup
	 * returns true. An id of 0 cannot carry the flag, because -0 is 0.
	 */
	final public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}
	final public void putAckId(int ackId, boolean posDup) {
		this.___ackerId = posDup ? -ackId : ackId;
	}
	/**
	 * Does nothing when no acker is registered.
	 */
	final public void ack(Object response) {
		if (___acker != null)
			___acker.ack(this, response);
	}
	/**
	 * Passing null clears the acker. A non-null acker is refused only when one is already set.
	 */
	final public void registerAcker(Acker acker) {
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	/**
	 * Moves the acker and ack id to another message and clears both here, so a later ack on this
	 * message does nothing. The id must be read before ___ackerId is reset; in the other order the
	 * target would receive 0.
	 */
	final public void transferAckerTo(Ackable ackable) {
		ackable.registerAcker(this.___acker);
		this.___acker = null;
		ackable.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
	}
	public String toString() {
		return VH.toString(this);
	}
	/**
	 * The object is its own schema, so the class-name lookups in the error paths above resolve on
	 * this instance.
	 */
	@SuppressWarnings("unchecked")
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema<Valued>) (Object) this;
	}
	/**
	 * Builds the error used by every failed lookup: the message plus the requested key and the
	 * full list of valid names or pids. Callers then add the class name.
	 */
	final private static DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException r = new DetailedException(message);
		r.set("key", key);
		r.set("existing", existing);
		return r;
	}
	/**
	 * Builds an error for an attempted change to a locked object. It records a String target as a
	 * param name and any other non-null target as a pid, along with the value and this object, and
	 * sets a LockedException as the cause.
	 */
	final private DetailedException newLockedException(Object target, Object value) {
		DetailedException r = new DetailedException("Can not modify locked class");
		if (target instanceof String)
			r.set("target param", target);
		else if (target != null)
			r.set("target pid", target);
		r.set("target value", value);
		r.set("target", this);
		r.initCause(new LockedException());
		return r;
	}
}
