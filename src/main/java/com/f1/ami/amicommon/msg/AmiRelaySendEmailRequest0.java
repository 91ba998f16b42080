/*
 * Implements the send-email relay request as a self-describing, self-serializing message with
 * three fields: centerId, a byte, and the strings invokedBy and targetAgentProcessUid. Each field
 * is reachable by name, by position 0 to 2 and by pid 42, 41 or 40, and one static ValuedParam
 * descriptor per field gives generic code the same access. read and write move the fields through
 * a converter session; write always uses the pid format and ends with -1. The class also holds ack
 * state, a signed ack id and one Acker, which clone shares and transferAckerTo moves to another
 * message.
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
 * The message is its own schema: askSchema returns this, and every name, pid and position lookup
 * below answers from static switches and arrays shared by all instances.
 */
public abstract class AmiRelaySendEmailRequest0 implements AmiRelaySendEmailRequest, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
	/**
	 * Returns the value fixed at construction, never one derived from the current field contents.
	 */
	public int hashCode() {
		return this.hashCode;
	}
	/**
	 * Assigned once at construction and never recomputed, so changing fields does not change the
	 * hash. A clone copies the field and shares the value.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	/**
	 * Cloneable is implemented, so super.clone does not throw here. The copy is shallow and shares
	 * the acker and ack id as well.
	 */
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception err) {
			throw new RuntimeException("error cloning", err);
		}
	}
	/**
	 * Order matches askPosition and PIDS: positions 0, 1 and 2 map to pids 42, 41 and 40. The
	 * array is returned to callers as is, so it must not be modified.
	 */
	private static final String[] NAMES = {"centerId", "invokedBy", "targetAgentProcessUid"};
	/**
	 * Sets a field by name; centerId must arrive as a Byte. A null name throws a plain
	 * NullPointerException from hashCode, which runs before the try, while a value of the wrong
	 * type escapes as ClassCastException.
	 */
	public void put(String s, Object o) {
		// Math.abs of the hash modulo 6 picks the bucket. The cases fall through, so a name that
		// fails its equality test drops to the next check and finally to the throw. A hash of
		// Integer.MIN_VALUE stays negative after Math.abs, matches no case and is reported as
		// missing.
		int is = Math.abs(s.hashCode()) % 6;
		try {
			switch(is) {
				case 4:
					// The identity test is a shortcut for interned literals; equals covers names
					// built at runtime.
					if (s == "centerId" || s.equals("centerId")) {
						// The Byte cast rejects other Number types such as Integer, and unboxing a
						// null value raises the NullPointerException that the catch below renames.
						_centerId = (byte) (Byte) o;
						return;
					}
				// A name in bucket 5 starts here and skips the centerId test; if it fails the
				// invokedBy test it falls into the targetAgentProcessUid test.
				case 5:
					if (s == "invokedBy" || s.equals("invokedBy")) {
						_invokedBy = (String) o;
						return;
					}
				// A name in bucket 1 is tested only against targetAgentProcessUid; buckets 0, 2
				// and 3 have no case at all and reach the throw directly.
				case 1:
					if (s == "targetAgentProcessUid" || s.equals("targetAgentProcessUid")) {
						_targetAgentProcessUid = (String) o;
						return;
					}
			}
			// askSchema is this object, so the class detail comes from askOriginalType, which
			// concrete subclasses supply.
			throw newMissingValueException(s, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + s);
		}
	}
	/**
	 * Only an unknown or null name returns false. A value of the wrong type still throws
	 * ClassCastException, and a null centerId throws NullPointerException.
	 */
	public boolean putNoThrow(String s, Object o) {
		if (s == null)
			return false;
		switch(Math.abs(s.hashCode()) % 6) {
			case 4:
				if (s == "centerId" || s.equals("centerId")) {
					_centerId = (byte) (Byte) o;
					return true;
				}
			case 5:
				if (s == "invokedBy" || s.equals("invokedBy")) {
					_invokedBy = (String) o;
					return true;
				}
			case 1:
				if (s == "targetAgentProcessUid" || s.equals("targetAgentProcessUid")) {
					_targetAgentProcessUid = (String) o;
					return true;
				}
			// Names in buckets 5 and 1 that fail their tests, and every name in buckets 0, 2 and
			// 3, end here and return false.
			default:
				return false;
		}
	}
	/**
	 * Reads a field by name using the same buckets and fall-through as put. centerId is boxed
	 * through OH.valueOf; string fields come back as stored, null included.
	 */
	public Object ask(String s) {
		switch(Math.abs(s.hashCode()) % 6) {
			case 4:
				if (s == "centerId" || s.equals("centerId"))
					return OH.valueOf(_centerId);
			case 5:
				if (s == "invokedBy" || s.equals("invokedBy"))
					return _invokedBy;
			case 1:
				if (s == "targetAgentProcessUid" || s.equals("targetAgentProcessUid"))
					return _targetAgentProcessUid;
			default:
				// Reached for names in buckets 0, 2 and 3 and, through fall-through, for names
				// that fail the tests above.
				throw newMissingValueException(s, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * centerId reports Byte.TYPE, the primitive class, not Byte.class, so a caller comparing
	 * against the wrapper class finds no match.
	 */
	public Class askClass(String s) {
		switch(Math.abs(s.hashCode()) % 6) {
			case 4:
				if (s == "centerId" || s.equals("centerId"))
					return Byte.TYPE;
			case 5:
				if (s == "invokedBy" || s.equals("invokedBy"))
					return String.class;
			case 1:
				if (s == "targetAgentProcessUid" || s.equals("targetAgentProcessUid"))
					return String.class;
			default:
				throw newMissingValueException(s, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Returns one of the static descriptors shared by every instance; askValuedParam(byte) returns
	 * the same objects.
	 */
	public ValuedParam askValuedParam(String s) {
		switch(Math.abs(s.hashCode()) % 6) {
			case 4:
				if (s == "centerId" || s.equals("centerId"))
					return VALUED_PARAM_centerId;
			case 5:
				if (s == "invokedBy" || s.equals("invokedBy"))
					return VALUED_PARAM_invokedBy;
			case 1:
				if (s == "targetAgentProcessUid" || s.equals("targetAgentProcessUid"))
					return VALUED_PARAM_targetAgentProcessUid;
			default:
				throw newMissingValueException(s, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Positions are indexes into NAMES and VALUED_PARAMS and are the values askAtPosition accepts.
	 */
	public int askPosition(String s) {
		switch(Math.abs(s.hashCode()) % 6) {
			case 4:
				if (s == "centerId" || s.equals("centerId"))
					return 0;
			case 5:
				if (s == "invokedBy" || s.equals("invokedBy"))
					return 1;
			case 1:
				if (s == "targetAgentProcessUid" || s.equals("targetAgentProcessUid"))
					return 2;
			default:
				throw newMissingValueException(s, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
	}
	public String[] askParams() {
		return NAMES;
	}
	/**
	 * Hard-coded to match the three entries of NAMES, PIDS and VALUED_PARAMS; adding a field means
	 * updating all of them together with every switch in this class.
	 */
	public int askParamsCount() {
		return 3;
	}
	/**
	 * Returns this abstract class itself rather than the AmiRelaySendEmailRequest interface.
	 */
	public Class<Valued> askType() {
		return (Class) AmiRelaySendEmailRequest0.class;
	}
	/**
	 * Unlike the other name lookups an unknown name gives false, but a null name still throws
	 * NullPointerException from hashCode.
	 */
	public boolean askParamValid(String s) {
		switch(Math.abs(s.hashCode()) % 6) {
			case 4:
				if (s == "centerId" || s.equals("centerId"))
					return true;
			case 5:
				if (s == "invokedBy" || s.equals("invokedBy"))
					return true;
			case 1:
				if (s == "targetAgentProcessUid" || s.equals("targetAgentProcessUid"))
					return true;
			default:
				return false;
		}
	}
	/**
	 * Codes match getBasicType of the corresponding param classes.
	 */
	public byte askBasicType(String s) {
		switch(Math.abs(s.hashCode()) % 6) {
			case 4:
				if (s == "centerId" || s.equals("centerId"))
					return (byte) 1;
			case 5:
				if (s == "invokedBy" || s.equals("invokedBy"))
					return (byte) 20;
			case 1:
				if (s == "targetAgentProcessUid" || s.equals("targetAgentProcessUid"))
					return (byte) 20;
			default:
				throw newMissingValueException(s, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Position follows NAMES; centerId comes back autoboxed.
	 */
	public Object askAtPosition(int i) {
		switch(i) {
			case 0:
				return _centerId;
			case 1:
				return _invokedBy;
			case 2:
				return _targetAgentProcessUid;
		}
		// Also reached for negative positions.
		throw new IndexOutOfBoundsException("supplied position > param count: " + i + " >= " + 3);
	}
	private byte _centerId;
	public byte getCenterId() {
		return _centerId;
	}
	public void setCenterId(byte p) {
		this._centerId = p;
	}
	private String _invokedBy;
	public String getInvokedBy() {
		return _invokedBy;
	}
	public void setInvokedBy(String p) {
		this._invokedBy = p;
	}
	private String _targetAgentProcessUid;
	public String getTargetAgentProcessUid() {
		return _targetAgentProcessUid;
	}
	public void setTargetAgentProcessUid(String p) {
		this._targetAgentProcessUid = p;
	}
	/**
	 * Field descriptor for centerId: pid 42, position 0, serialized as a single raw byte through
	 * DataOutput.
	 */
	private static final class VALUED_PARAM_CLASS_centerId extends AbstractValuedParam<AmiRelaySendEmailRequest0> implements CodeGenerated {
		/**
		 * Must agree with askBasicType for centerId, which also returns 1.
		 */
		public byte getBasicType() {
			return 1;
		}
		/**
		 * This raw form writes only the byte, with no pid or flag, unlike the pid, flag and byte
		 * entry that write(ToByteArrayConverterSession) emits.
		 */
		public void write(AmiRelaySendEmailRequest0 vo, DataOutput out) throws IOException {
			out.writeByte(vo.getCenterId());
		}
		public void read(AmiRelaySendEmailRequest0 vo, DataInput in) throws IOException {
			// Reads exactly one byte, the counterpart of write above.
			vo.setCenterId(in.readByte());
		}
		public boolean isPrimitive() {
			return true;
		}
		public boolean isValued() {
			return false;
		}
		public byte getTransience() {
			return 0;
		}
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
			return (int) 0;
		}
		/**
		 * Must equal the pid that read and write use for centerId, 42.
		 */
		public byte getPid() {
			return (byte) 42;
		}
		public String getName() {
			return "centerId";
		}
		public Object getValue(AmiRelaySendEmailRequest0 vo) {
			return vo.getCenterId();
		}
		public void setValue(AmiRelaySendEmailRequest0 vo, Object o) {
			// A null value throws NullPointerException when unboxed.
			vo.setCenterId((Byte) o);
		}
		public void copy(AmiRelaySendEmailRequest0 source, AmiRelaySendEmailRequest0 target) {
			target.setCenterId(source.getCenterId());
		}
		public boolean areEqual(AmiRelaySendEmailRequest0 source, AmiRelaySendEmailRequest0 target) {
			return OH.eq(target.getCenterId(), source.getCenterId());
		}
		/**
		 * Typed access without boxing, the descriptor counterpart of askByte with pid 42.
		 */
		public byte getByte(AmiRelaySendEmailRequest0 vo) {
			return vo.getCenterId();
		}
		public void setByte(AmiRelaySendEmailRequest0 vo, byte newValue) {
			vo.setCenterId(newValue);
		}
		public Class getReturnType() {
			return Byte.TYPE;
		}
		/**
		 * Built once when this descriptor class is initialized and shared by every call to
		 * getCaster.
		 */
		private static final Caster CASTER = OH.getCaster(Byte.TYPE);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiRelaySendEmailRequest0 vo, StringBuilder sink) {
			sink.append(vo.getCenterId());
		}
		@Override
		public void append(AmiRelaySendEmailRequest0 vo, StringBuildable sink) {
			sink.append(vo.getCenterId());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte centerId";
		}
		@Override
		public void clear(AmiRelaySendEmailRequest0 vo) {
			// Clearing a primitive resets it to 0, which write then omits.
			vo.setCenterId((byte) 0);
		}
	}
	/**
	 * Singleton descriptor; the same instance is returned by both askValuedParam overloads and
	 * listed in VALUED_PARAMS.
	 */
	private static final ValuedParam VALUED_PARAM_centerId = new VALUED_PARAM_CLASS_centerId();
	/**
	 * Descriptor for invokedBy: pid 41, position 1, nullable String. Its DataInput and DataOutput
	 * methods always throw, so only the converter-session read and write carry it.
	 */
	private static final class VALUED_PARAM_CLASS_invokedBy extends AbstractValuedParam<AmiRelaySendEmailRequest0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}
		public void write(AmiRelaySendEmailRequest0 vo, DataOutput out) throws IOException {
			// Strings have no direct DataOutput form here; they go through the converter in
			// write(ToByteArrayConverterSession).
			throw new IOException("can not write to type to dataStream: " + String.class.getName() + "}");
		}
		/**
		 * Reading is refused for the same reason as writing.
		 */
		public void read(AmiRelaySendEmailRequest0 vo, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: " + String.class.getName() + "}");
		}
		public boolean isPrimitive() {
			return false;
		}
		public boolean isValued() {
			return false;
		}
		public byte getTransience() {
			return 0;
		}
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
			return (int) 1;
		}
		public byte getPid() {
			return (byte) 41;
		}
		public String getName() {
			return "invokedBy";
		}
		public Object getValue(AmiRelaySendEmailRequest0 vo) {
			return vo.getInvokedBy();
		}
		/**
		 * A non-String value throws ClassCastException; null is accepted and stored, unlike for
		 * centerId.
		 */
		public void setValue(AmiRelaySendEmailRequest0 vo, Object o) {
			vo.setInvokedBy((String) o);
		}
		public void copy(AmiRelaySendEmailRequest0 source, AmiRelaySendEmailRequest0 target) {
			target.setInvokedBy(source.getInvokedBy());
		}
		public boolean areEqual(AmiRelaySendEmailRequest0 source, AmiRelaySendEmailRequest0 target) {
			return OH.eq(target.getInvokedBy(), source.getInvokedBy());
		}
		public Class getReturnType() {
			return String.class;
		}
		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiRelaySendEmailRequest0 vo, StringBuilder sink) {
			// The value is rendered inside double quotes, while centerId is appended bare.
			SH.quote('\"', vo.getInvokedBy(), sink);
		}
		@Override
		public void append(AmiRelaySendEmailRequest0 vo, StringBuildable sink) {
			SH.quote('\"', vo.getInvokedBy(), sink);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String invokedBy";
		}
		/**
		 * Null is the state write omits, so a cleared field is not serialized.
		 */
		@Override
		public void clear(AmiRelaySendEmailRequest0 vo) {
			vo.setInvokedBy(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_invokedBy = new VALUED_PARAM_CLASS_invokedBy();
	/**
	 * Descriptor for targetAgentProcessUid: pid 40, position 2, behaving like the invokedBy
	 * descriptor in every other way.
	 */
	private static final class VALUED_PARAM_CLASS_targetAgentProcessUid extends AbstractValuedParam<AmiRelaySendEmailRequest0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}
		public void write(AmiRelaySendEmailRequest0 vo, DataOutput out) throws IOException {
			// Same as for invokedBy: strings are only handled through the converter session.
			throw new IOException("can not write to type to dataStream: " + String.class.getName() + "}");
		}
		public void read(AmiRelaySendEmailRequest0 vo, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: " + String.class.getName() + "}");
		}
		public boolean isPrimitive() {
			return false;
		}
		public boolean isValued() {
			return false;
		}
		public byte getTransience() {
			return 0;
		}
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
			return (int) 2;
		}
		public byte getPid() {
			return (byte) 40;
		}
		public String getName() {
			return "targetAgentProcessUid";
		}
		public Object getValue(AmiRelaySendEmailRequest0 vo) {
			return vo.getTargetAgentProcessUid();
		}
		public void setValue(AmiRelaySendEmailRequest0 vo, Object o) {
			vo.setTargetAgentProcessUid((String) o);
		}
		public void copy(AmiRelaySendEmailRequest0 source, AmiRelaySendEmailRequest0 target) {
			target.setTargetAgentProcessUid(source.getTargetAgentProcessUid());
		}
		public boolean areEqual(AmiRelaySendEmailRequest0 source, AmiRelaySendEmailRequest0 target) {
			return OH.eq(target.getTargetAgentProcessUid(), source.getTargetAgentProcessUid());
		}
		public Class getReturnType() {
			return String.class;
		}
		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiRelaySendEmailRequest0 vo, StringBuilder sink) {
			SH.quote('\"', vo.getTargetAgentProcessUid(), sink);
		}
		@Override
		public void append(AmiRelaySendEmailRequest0 vo, StringBuildable sink) {
			SH.quote('\"', vo.getTargetAgentProcessUid(), sink);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String targetAgentProcessUid";
		}
		@Override
		public void clear(AmiRelaySendEmailRequest0 vo) {
			vo.setTargetAgentProcessUid(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_targetAgentProcessUid = new VALUED_PARAM_CLASS_targetAgentProcessUid();
	/**
	 * Ordered by position, the same order as NAMES; askValuedParams returns this array itself, so
	 * callers must not modify it.
	 */
	private static final ValuedParam[] VALUED_PARAMS = {VALUED_PARAM_centerId, VALUED_PARAM_invokedBy, VALUED_PARAM_targetAgentProcessUid};
	/**
	 * Pid lookup mirrors askValuedParam(String); unknown pids throw with PIDS attached as the
	 * known keys.
	 */
	public ValuedParam askValuedParam(byte pid) {
		// Pids match directly with no hashing or fall-through, so every pid outside 40 to 42 goes
		// straight to the throw.
		switch(pid) {
			case 42:
				return VALUED_PARAM_centerId;
			case 41:
				return VALUED_PARAM_invokedBy;
			case 40:
				return VALUED_PARAM_targetAgentProcessUid;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Any pid other than 42, 41 or 40 is invalid, including the -1 end marker of the pid format.
	 */
	public boolean askPidValid(byte pid) {
		switch(pid) {
			case 42:
				return true;
			case 41:
				return true;
			case 40:
				return true;
		}
		return false;
	}
	/**
	 * Also used by put(byte, Object) to name the param in its rethrown exceptions.
	 */
	public String askParam(byte pid) {
		switch(pid) {
			case 42:
				return "centerId";
			case 41:
				return "invokedBy";
			case 40:
				return "targetAgentProcessUid";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Pid 42 maps to position 0, 41 to 1 and 40 to 2, the reverse of their numeric order.
	 */
	public int askPosition(byte pid) {
		switch(pid) {
			case 42:
				return 0;
			case 41:
				return 1;
			case 40:
				return 2;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * All three identity checks run before any equals call, so interned literals never pay for a
	 * string comparison.
	 */
	public byte askPid(String s) {
		if (s == "centerId")
			return (byte) 42;
		else if (s == "invokedBy")
			return (byte) 41;
		else if (s == "targetAgentProcessUid")
			return (byte) 40;
		else if ("centerId".equals(s))
			return (byte) 42;
		else if ("invokedBy".equals(s))
			return (byte) 41;
		else if ("targetAgentProcessUid".equals(s))
			return (byte) 40;
		// A null name passes every check without a NullPointerException and reaches this throw
		// with a null key.
		throw newMissingValueException(s, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	public boolean askSupportsPids() {
		return true;
	}
	/**
	 * Same ordering as NAMES; askPids returns this array directly.
	 */
	private static final byte[] PIDS = {42, 41, 40};
	public byte[] askPids() {
		return PIDS;
	}
	/**
	 * Same answers as askClass(String): the primitive Byte.TYPE for centerId and String for the
	 * other two.
	 */
	public Class askClass(byte pid) {
		switch(pid) {
			case 42:
				return Byte.TYPE;
			case 41:
				return String.class;
			case 40:
				return String.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Reads by pid with the same boxing as ask(String): centerId through OH.valueOf, strings as
	 * stored.
	 */
	public Object ask(byte pid) {
		switch(pid) {
			case 42:
				return OH.valueOf(_centerId);
			case 41:
				return _invokedBy;
			case 40:
				return _targetAgentProcessUid;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Its exception message differs from the other pid lookups, but it carries the same key and
	 * PIDS details.
	 */
	public byte askBasicType(byte pid) {
		switch(pid) {
			case 42:
				return (byte) 1;
			case 41:
				return (byte) 20;
			case 40:
				return (byte) 20;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Sets a field by pid. The NullPointerException catch comes first, so a null centerId gets its
	 * own message rather than being wrapped; any other RuntimeException, such as
	 * ClassCastException for a value of the wrong type, is wrapped with the param name from
	 * askParam.
	 */
	public void put(byte pid, Object value) {
		try {
			switch(pid) {
				case 42:
					_centerId = (byte) (Byte) value;
					return;
				case 41:
					_invokedBy = (String) value;
					return;
				case 40:
					_targetAgentProcessUid = (String) value;
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// Only the known pid 42 reaches code that raises NullPointerException, so askParam
			// finds a name here.
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}
	/**
	 * Like put(byte, Object) but returns false for an unknown pid. Type and null errors still
	 * escape unwrapped.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch(pid) {
			case 42:
				_centerId = (byte) (Byte) value;
				return true;
			case 41:
				_invokedBy = (String) value;
				return true;
			case 40:
				_targetAgentProcessUid = (String) value;
				return true;
			default:
				return false;
		}
	}
	/**
	 * Only centerId is a primitive byte, so askByte and putByte are the only typed accessors with
	 * a case. Every other typed accessor always throws.
	 */
	public boolean askBoolean(byte pid) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Pid 42 is the only pid that returns; every other pid, including 40 and 41, throws because
	 * those fields are strings.
	 */
	public byte askByte(byte pid) {
		switch(pid) {
			case 42:
				return _centerId;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}
	public char askChar(byte pid) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}
	public short askShort(byte pid) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	public int askInt(byte pid) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}
	public float askFloat(byte pid) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}
	public long askLong(byte pid) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	public double askDouble(byte pid) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}
	public void putBoolean(byte pid, boolean value) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Takes a primitive byte, so unlike put there is no cast or unboxing that can fail; only pid
	 * 42 is accepted.
	 */
	public void putByte(byte pid, byte value) {
		switch(pid) {
			case 42:
				_centerId = (byte) value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}
	public void putChar(byte pid, char value) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}
	public void putShort(byte pid, short value) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	public void putInt(byte pid, int value) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}
	public void putFloat(byte pid, float value) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}
	public void putLong(byte pid, long value) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	public void putDouble(byte pid, double value) {
		switch(pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * The leading boolean picks the format. False means name/value pairs ended by an empty name;
	 * true means pid-tagged entries ended by pid -1. Fields absent from the stream keep whatever
	 * value this object already holds.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();
		// The name format routes every value through put(String, Object), so an unknown name
		// throws there instead of being skipped as in the pid format.
		if (!stream.readBoolean()) {
			while (true) {
				String s = StringToByteArrayConverter.readString(stream);
				if (s.length() == 0)
					break;
				// Each value is read by the converter before put sees it, so a null for centerId
				// throws NullPointerException and a wrong type throws ClassCastException from put.
				put(s, converter.read(session));
			}
			return;
		}
		// Loops until pid -1 with no other exit, so a stream that ends early makes readByte throw
		// EOFException.
		while (true) {
			final byte pid = stream.readByte();
			// Declared final and assigned inside the centerId condition; it is only needed to test
			// the flag.
			final byte flag;
			switch(pid) {
				case 42:
					// A centerId entry carries a flag byte. Only a flag of 1 is followed by the
					// value byte; any other flag leaves the field unchanged and nothing more is
					// read for this entry.
					if ((flag = stream.readByte()) != 1)
						break;
					// Stored as read, so negative centerId values survive the round trip.
					this._centerId = stream.readByte();
					break;
				// The converter decides how many bytes the string takes; a value of another type
				// fails the String cast with ClassCastException.
				case 41:
					this._invokedBy = (String) converter.read(session);
					break;
				case 40:
					this._targetAgentProcessUid = (String) converter.read(session);
					break;
				// The end marker, which write always emits last.
				case (byte) -1:
					return;
				default:
					// An unknown pid is followed by a type byte and a value. Reading them keeps
					// the stream aligned, and putNoThrow then drops the value because no case
					// matches.
					putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
					break;
			}
		}
	}
	/**
	 * Always emits the pid format, so read takes its second branch for anything written here. Null
	 * strings and a zero centerId are omitted, which a fresh reader reproduces as its defaults of
	 * null and 0.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		// Example: targetAgentProcessUid "a", invokedBy null and centerId 3 give true, 40 and the
		// converter's bytes for "a", then 42, 1, 3 and -1. read then takes the pid branch, sets
		// targetAgentProcessUid and centerId, and leaves invokedBy as the reader already had it.
		ObjectToByteArrayConverter converter = session.getConverter();
		byte skipTransience = converter.getSkipTransience();
		DataOutput stream = session.getStream();
		stream.writeBoolean(true);
		// Masking with (byte) 0 always yields 0, so skipTransience never suppresses a field here.
		// All three params also report transience 0.
		if (this._targetAgentProcessUid != null && (((byte) 0) & skipTransience) == 0) {
			// Entries go out in pid order 40, 41, 42; read accepts any order because it loops on
			// the pid switch.
			stream.writeByte(40);
			converter.write(this._targetAgentProcessUid, session);
		}
		if (this._invokedBy != null && (((byte) 0) & skipTransience) == 0) {
			stream.writeByte(41);
			converter.write(this._invokedBy, session);
		}
		if (this._centerId != 0 && (((byte) 0) & skipTransience) == 0) {
			stream.writeByte(42);
			// Flag 1 tells read that a value byte follows.
			stream.writeByte(1);
			stream.writeByte(this._centerId);
		}
		// End marker matching the (byte) -1 case in read.
		stream.writeByte(-1);
	}
	/**
	 * Same array as VALUED_PARAMS, ordered by position.
	 */
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * Starts at 0, meaning id 0 and not a possible duplicate, until putAckId or transferAckerTo
	 * sets it.
	 */
	private int ___ackerId;
	private Acker ___acker;
	@Override
	public boolean askAckIsPosDup() {
		return this.___ackerId < 0;
	}
	@Override
	public int askAckId() {
		// A stored Integer.MIN_VALUE stays negative after negation, so it is returned unchanged
		// and still reads as a possible duplicate.
		return this.___ackerId < 0 ? -this.___ackerId : this.___ackerId;
	}
	@Override
	public void putAckId(int ackId, boolean isPosDup) {
		// The sign of the stored id carries the possible-duplicate flag. putAckId(7, true) stores
		// -7, which askAckId reports as 7 and askAckIsPosDup as true. An id of 0 cannot carry the
		// flag, so it always reads back as not a duplicate.
		this.___ackerId = isPosDup ? -ackId : ackId;
	}
	@Override
	public void ack(Object response) {
		// Without a registered acker the ack is dropped.
		if (___acker != null)
			___acker.ack(this, response);
	}
	@Override
	public void registerAcker(Acker acker) {
		// Registering null is always allowed and clears the acker; a second non-null acker throws.
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	@Override
	public void transferAckerTo(Ackable that) {
		// The target registers first, so if it already has an acker the exception leaves this
		// object's acker and id untouched. Afterwards this object holds no acker and an id of 0.
		that.registerAcker(this.___acker);
		this.___acker = null;
		// askAckId and askAckIsPosDup read the id before the next line clears it, so the target
		// gets the same magnitude and duplicate flag.
		that.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
	}
	@Override
	public String toString() {
		return VH.toString(this);
	}
	/**
	 * The raw cast only adjusts the generic type; the returned schema is this very object.
	 */
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}
	/**
	 * Attaches the rejected key and the valid keys, so the exception shows what would have been
	 * accepted.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException r = new DetailedException(message);
		r.set("key", key);
		r.set("existing", existing);
		return r;
	}
	/**
	 * Builds a locked-modification error: a String target is recorded as a param name, any other
	 * non-null target as a pid, and the cause is a fresh LockedException.
	 */
	private final DetailedException newLockedException(Object target, Object value) {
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
