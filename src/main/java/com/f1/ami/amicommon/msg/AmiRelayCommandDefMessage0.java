/*
 * Holds a message with five fields (short appIdStringKey, int connectionId, long origSeqNum,
 * byte[] params, byte transformState). It serves them by name through abs(hash) mod 7 buckets, by
 * pid through switches, by position 0 to 4 in name order, and through one static ValuedParam
 * accessor each. write() emits the non-default fields as pid-keyed entries on a converter session,
 * and read() fills fields back from that form or from a name/value form. A signed ack id and one
 * acker travel with the message. Adding or changing a field means editing NAMES, PIDS,
 * VALUED_PARAMS, every switch, read and write together.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Caster;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.Message;
import com.f1.base.StringBuildable;
import com.f1.base.Valued;
import com.f1.base.ValuedParam;
import com.f1.base.ValuedSchema;
import com.f1.utils.AbstractValuedParam;
import com.f1.utils.OH;
import com.f1.utils.converter.bytes.FromByteArrayConverterSession;
import com.f1.utils.converter.bytes.ObjectToByteArrayConverter;
import com.f1.utils.converter.bytes.StringToByteArrayConverter;
import com.f1.utils.converter.bytes.ToByteArrayConverterSession;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Valued message with five fields, reachable by name, by pid and by position. The instance is also
 * its own schema, since askSchema returns this.
 */
abstract public class AmiRelayCommandDefMessage0 implements com.f1.ami.amicommon.msg.AmiRelayCommandDefMessage, com.f1.base.ValuedSchema, com.f1.base.CodeGenerated,
		com.f1.utils.converter.bytes.ByteArraySelfConverter, Cloneable {

	/**
	 * Fixed once at construction and never recomputed, so it does not follow field changes. clone
	 * copies it.
	 */
	private int hashCode = com.f1.base.ValuedHashCodeGenerator.next(this);

	/**
	 * All five fields start at 0 or null, which are the values write() omits. So a new message
	 * serializes to just the true flag and the -1 terminator, 2 bytes in all.
	 */
	private short _appIdStringKey;
	private int _connectionId;
	private long _origSeqNum;
	/**
	 * The only field that can be null. ask, askAtPosition and getParams all hand out this same
	 * array.
	 */
	private byte[] _params;
	private byte _transformState;

	public int hashCode() {
		return this.hashCode;
	}

	/**
	 * Object.clone is shallow. The copy shares the params array, keeps the same hash code, and
	 * carries over the ack id and any registered acker.
	 */
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Alphabetical order here is the position order. PIDS, VALUED_PARAMS, askAtPosition and each
	 * accessor's askPosition must list the fields in this same order.
	 */
	private static final String NAMES[] = new String[] { "appIdStringKey", "connectionId", "origSeqNum", "params", "transformState" };

	/**
	 * A value must be exactly the field's box type. put("connectionId", 7L) throws
	 * ClassCastException, unwrapped, because a Long is not an Integer and no widening happens. A
	 * null name throws NullPointerException from hashCode before the try, so the catch does not
	 * reword it.
	 */
	public void put(String paramName, Object paramValue) {
		// Names are bucketed by abs(hash) mod 7, and only remainders 0, 1, 2, 4 and 5 hold a name.
		// Each bucket still confirms the exact string. Math.abs(Integer.MIN_VALUE) stays negative,
		// so such a name gives a negative remainder, matches no case and falls to the throw. The
		// identity test catches interned literals before equals runs.
		int hash = Math.abs(paramName.hashCode());
		try {
			switch (hash % 7) {
				case 0:
					if (paramName == "connectionId" || paramName.equals("connectionId")) {
						_connectionId = (((Integer) paramValue).intValue());
						return;
					}
					break;
				case 1:
					if (paramName == "appIdStringKey" || paramName.equals("appIdStringKey")) {
						_appIdStringKey = (((Short) paramValue).shortValue());
						return;
					}
					break;
				case 2:
					if (paramName == "origSeqNum" || paramName.equals("origSeqNum")) {
						_origSeqNum = (((Long) paramValue).longValue());
						return;
					}
					break;
				case 4:
					if (paramName == "params" || paramName.equals("params")) {
						_params = ((byte[]) paramValue);
						return;
					}
					break;
				case 5:
					if (paramName == "transformState" || paramName.equals("transformState")) {
						_transformState = (((Byte) paramValue).byteValue());
						return;
					}
					break;
			}
			// Reached both for a name in an empty bucket and for a name whose bucket holds a
			// different string.
			throw newMissingValueException(paramName, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			NullPointerException npe = new NullPointerException("primitive value can not be null: " + paramName);
			throw npe;
		}
	}

	/**
	 * Returns false for a null or unknown name. A null or wrongly typed value for a known
	 * primitive field still throws.
	 */
	public boolean putNoThrow(String paramName, Object paramValue) {
		if (paramName == null)
			return false;
		int hash = Math.abs(paramName.hashCode());
		switch (hash % 7) {
			case 0:
				if (paramName == "connectionId" || paramName.equals("connectionId")) {
					_connectionId = (((Integer) paramValue).intValue());
					return true;
				}
				break;
			case 1:
				if (paramName == "appIdStringKey" || paramName.equals("appIdStringKey")) {
					_appIdStringKey = (((Short) paramValue).shortValue());
					return true;
				}
				break;
			case 2:
				if (paramName == "origSeqNum" || paramName.equals("origSeqNum")) {
					_origSeqNum = (((Long) paramValue).longValue());
					return true;
				}
				break;
			case 4:
				if (paramName == "params" || paramName.equals("params")) {
					_params = ((byte[]) paramValue);
					return true;
				}
				break;
			case 5:
				if (paramName == "transformState" || paramName.equals("transformState")) {
					_transformState = (((Byte) paramValue).byteValue());
					return true;
				}
				break;
		}
		return false;
	}

	public Object ask(String paramName) {
		// Unlike putNoThrow and askPid, this method has no null guard, so a null name throws
		// NullPointerException at hashCode.
		int hash = Math.abs(paramName.hashCode());
		// Primitives come back boxed via OH.valueOf. params comes back as the stored array itself.
		switch (hash % 7) {
			case 0:
				if (paramName == "connectionId" || paramName.equals("connectionId")) {
					return (com.f1.utils.OH.valueOf(_connectionId));
				}
				break;
			case 1:
				if (paramName == "appIdStringKey" || paramName.equals("appIdStringKey")) {
					return (com.f1.utils.OH.valueOf(_appIdStringKey));
				}
				break;
			case 2:
				if (paramName == "origSeqNum" || paramName.equals("origSeqNum")) {
					return (com.f1.utils.OH.valueOf(_origSeqNum));
				}
				break;
			case 4:
				if (paramName == "params" || paramName.equals("params")) {
					return (_params);
				}
				break;
			case 5:
				if (paramName == "transformState" || paramName.equals("transformState")) {
					return (com.f1.utils.OH.valueOf(_transformState));
				}
				break;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the primitive class, for example int.class for connectionId, even though ask returns
	 * the value boxed. byte[].class is the only reference type.
	 */
	@SuppressWarnings("rawtypes")
	public Class askClass(String paramName) {
		int hash = Math.abs(paramName.hashCode());
		switch (hash % 7) {
			case 0:
				if (paramName == "connectionId" || paramName.equals("connectionId")) {
					return int.class;
				}
				break;
			case 1:
				if (paramName == "appIdStringKey" || paramName.equals("appIdStringKey")) {
					return short.class;
				}
				break;
			case 2:
				if (paramName == "origSeqNum" || paramName.equals("origSeqNum")) {
					return long.class;
				}
				break;
			case 4:
				if (paramName == "params" || paramName.equals("params")) {
					return byte[].class;
				}
				break;
			case 5:
				if (paramName == "transformState" || paramName.equals("transformState")) {
					return byte.class;
				}
				break;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the same static accessor instance that askValuedParam(byte) and askValuedParams hand
	 * out, so identity comparisons between them hold.
	 */
	@SuppressWarnings("rawtypes")
	public ValuedParam askValuedParam(String paramName) {
		int hash = Math.abs(paramName.hashCode());
		switch (hash % 7) {
			case 0:
				if (paramName == "connectionId" || paramName.equals("connectionId")) {
					return VALUED_PARAM_connectionId;
				}
				break;
			case 1:
				if (paramName == "appIdStringKey" || paramName.equals("appIdStringKey")) {
					return VALUED_PARAM_appIdStringKey;
				}
				break;
			case 2:
				if (paramName == "origSeqNum" || paramName.equals("origSeqNum")) {
					return VALUED_PARAM_origSeqNum;
				}
				break;
			case 4:
				if (paramName == "params" || paramName.equals("params")) {
					return VALUED_PARAM_params;
				}
				break;
			case 5:
				if (paramName == "transformState" || paramName.equals("transformState")) {
					return VALUED_PARAM_transformState;
				}
				break;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	public int askPosition(String paramName) {
		int hash = Math.abs(paramName.hashCode());
		// Positions follow NAMES order and must agree with askAtPosition and askPosition(byte).
		switch (hash % 7) {
			case 0:
				if (paramName == "connectionId" || paramName.equals("connectionId")) {
					return 1;
				}
				break;
			case 1:
				if (paramName == "appIdStringKey" || paramName.equals("appIdStringKey")) {
					return 0;
				}
				break;
			case 2:
				if (paramName == "origSeqNum" || paramName.equals("origSeqNum")) {
					return 2;
				}
				break;
			case 4:
				if (paramName == "params" || paramName.equals("params")) {
					return 3;
				}
				break;
			case 5:
				if (paramName == "transformState" || paramName.equals("transformState")) {
					return 4;
				}
				break;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	public String[] askParams() {
		// Returns the shared static array, so changing it changes what every instance reports.
		// askPids and askValuedParams behave the same way.
		return NAMES;
	}
	/**
	 * Must equal the lengths of NAMES, PIDS and VALUED_PARAMS and the number of cases in
	 * askAtPosition.
	 */
	public int askParamsCount() {
		return 5;
	}
	@SuppressWarnings("rawtypes")
	public Class<Valued> askType() {
		// Reports this abstract class rather than the AmiRelayCommandDefMessage interface. The raw
		// cast is needed because, under Java generics, the Class object of a subtype is not a
		// Class<Valued>.
		return (Class) AmiRelayCommandDefMessage0.class;
	}
	/**
	 * Answers false for any unknown name, but a null name still throws NullPointerException at
	 * hashCode.
	 */
	public boolean askParamValid(String paramName) {
		int hash = Math.abs(paramName.hashCode());
		switch (hash % 7) {
			case 0:
				if (paramName == "connectionId" || paramName.equals("connectionId")) {
					return true;
				}
				break;
			case 1:
				if (paramName == "appIdStringKey" || paramName.equals("appIdStringKey")) {
					return true;
				}
				break;
			case 2:
				if (paramName == "origSeqNum" || paramName.equals("origSeqNum")) {
					return true;
				}
				break;
			case 4:
				if (paramName == "params" || paramName.equals("params")) {
					return true;
				}
				break;
			case 5:
				if (paramName == "transformState" || paramName.equals("transformState")) {
					return true;
				}
				break;
		}
		return false;
	}
	/**
	 * These codes match the subtype bytes write() emits: 1 for byte, 2 for short, 4 for int and 6
	 * for long. params reports 101 and is written without a subtype byte.
	 */
	public byte askBasicType(String paramName) {
		int hash = Math.abs(paramName.hashCode());
		switch (hash % 7) {
			case 0:
				if (paramName == "connectionId" || paramName.equals("connectionId")) {
					return 4;
				}
				break;
			case 1:
				if (paramName == "appIdStringKey" || paramName.equals("appIdStringKey")) {
					return 2;
				}
				break;
			case 2:
				if (paramName == "origSeqNum" || paramName.equals("origSeqNum")) {
					return 6;
				}
				break;
			case 4:
				if (paramName == "params" || paramName.equals("params")) {
					return 101;
				}
				break;
			case 5:
				if (paramName == "transformState" || paramName.equals("transformState")) {
					return 1;
				}
				break;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * The return autoboxes primitives, so position 0 yields a Short and position 1 an Integer.
	 * Position 3 returns the stored params array itself.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _appIdStringKey;
			case 1:
				return _connectionId;
			case 2:
				return _origSeqNum;
			case 3:
				return _params;
			case 4:
				return _transformState;
			default:
				// Any position outside 0..4, negative ones included, ends here.
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 5);
		}
	}

	/**
	 * The getters and setters read and write the fields directly with no checks. The casts in the
	 * getters change nothing, since each field already has the returned type.
	 */
	public short getAppIdStringKey() {
		return (short) _appIdStringKey;
	}

	public void setAppIdStringKey(short param) {
		this._appIdStringKey = (param);
	}

	@SuppressWarnings("UnnecessaryBoxing")
	public int getConnectionId() {
		return (int) _connectionId;
	}

	public void setConnectionId(int param) {
		this._connectionId = (param);
	}

	@SuppressWarnings("UnnecessaryBoxing")
	public long getOrigSeqNum() {
		return (long) _origSeqNum;
	}

	public void setOrigSeqNum(long param) {
		this._origSeqNum = (param);
	}

	/**
	 * Returns the stored array itself, shared with this message.
	 */
	public byte[] getParams() {
		return (byte[]) _params;
	}

	/**
	 * Keeps the caller's array reference without copying.
	 */
	public void setParams(byte[] param) {
		this._params = (param);
	}

	@SuppressWarnings("UnnecessaryBoxing")
	public byte getTransformState() {
		return (byte) _transformState;
	}

	/**
	 * Any byte is accepted, but 0 equals the default, and write() then leaves the field out.
	 */
	public void setTransformState(byte param) {
		this._transformState = (param);
	}

	/**
	 * One stateless accessor per field, held as a single static instance. It reads and writes only
	 * through the bean's getters and setters.
	 */
	private static final class VALUED_PARAM_CLASS_appIdStringKey extends AbstractValuedParam<AmiRelayCommandDefMessage0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 2;
		}

		@SuppressWarnings("unused")
		@Override
		public void write(AmiRelayCommandDefMessage0 bean, DataOutput target) throws IOException {
			// Writes the bare two-byte short with no pid or subtype byte, unlike the message's own
			// write(). So this stream form is readable only by the matching read below.
			target.writeShort(bean.getAppIdStringKey());
		}

		@SuppressWarnings("unused")
		@Override
		public void read(AmiRelayCommandDefMessage0 bean, DataInput source) throws IOException {
			bean.setAppIdStringKey((source.readShort()));
		}

		@Override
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
		public boolean isBoxed() {
			return false;
		}
		@Override
		public boolean isPrimitiveOrBoxed() {
			return true;
		}
		@Override
		public boolean isImmutable() {
			return true;
		}
		@Override
		public int askPosition() {
			// Matches index 0 of NAMES and of VALUED_PARAMS, and the result of
			// askPosition("appIdStringKey").
			return 0;
		}
		@Override
		public byte getPid() {
			// Must match PIDS[0], askPid, and the case 44 branches of every pid switch and of
			// read().
			return 44;
		}
		@Override
		public String getName() {
			return "appIdStringKey";
		}
		@Override
		public Object getValue(AmiRelayCommandDefMessage0 bean) {
			return bean.getAppIdStringKey();
		}
		@Override
		@SuppressWarnings("unused")
		public void setValue(AmiRelayCommandDefMessage0 bean, Object value) {
			// The cast is followed by unboxing. A null value throws NullPointerException, and a
			// value of another box type throws ClassCastException.
			bean.setAppIdStringKey((Short) value);
		}
		@Override
		public void copy(AmiRelayCommandDefMessage0 source, AmiRelayCommandDefMessage0 target) {
			target.setAppIdStringKey((source.getAppIdStringKey()));
		}
		@Override
		@SuppressWarnings("unused")
		public boolean areEqual(AmiRelayCommandDefMessage0 bean, AmiRelayCommandDefMessage0 other) {
			return OH.eq(other.getAppIdStringKey(), bean.getAppIdStringKey());
		}
		@Override
		public short getShort(AmiRelayCommandDefMessage0 bean) {
			return bean.getAppIdStringKey();
		}
		@Override
		public void setShort(AmiRelayCommandDefMessage0 bean, short value) {
			bean.setAppIdStringKey(value);
		}

		@SuppressWarnings("unchecked")
		@Override
		public Class getReturnType() {
			return short.class;
		}

		/**
		 * Looked up once when the class loads and shared by every bean.
		 */
		final private static Caster CASTER = OH.getCaster(short.class);
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayCommandDefMessage0 bean, StringBuilder sink) {
			sink.append(bean.getAppIdStringKey());
		}
		@Override
		public void append(AmiRelayCommandDefMessage0 bean, StringBuildable sink) {
			sink.append(bean.getAppIdStringKey());
		}
		@Override
		public String toString() {
			return "ValuedParam:short appIdStringKey";
		}

		/**
		 * Resets to the default value that write() skips, so a cleared field is not serialized.
		 */
		@Override
		public void clear(AmiRelayCommandDefMessage0 bean) {
			bean.setAppIdStringKey((short) 0);
		}
	}
	private static final ValuedParam VALUED_PARAM_appIdStringKey = new VALUED_PARAM_CLASS_appIdStringKey();

	/**
	 * Same accessor shape as appIdStringKey's, here for the int connectionId at position 1, with
	 * pid 10 and basic type 4.
	 */
	private static final class VALUED_PARAM_CLASS_connectionId extends AbstractValuedParam<AmiRelayCommandDefMessage0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 4;
		}

		@SuppressWarnings("unused")
		@Override
		public void write(AmiRelayCommandDefMessage0 bean, DataOutput target) throws IOException {
			// Writes the bare four-byte int, again without the pid and subtype bytes that the
			// message's write() adds.
			target.writeInt(bean.getConnectionId());
		}

		@SuppressWarnings("unused")
		@Override
		public void read(AmiRelayCommandDefMessage0 bean, DataInput source) throws IOException {
			bean.setConnectionId((source.readInt()));
		}

		@Override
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
		public boolean isBoxed() {
			return false;
		}
		@Override
		public boolean isPrimitiveOrBoxed() {
			return true;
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
			// Must match PIDS[1] and the case 10 branches elsewhere.
			return 10;
		}
		@Override
		public String getName() {
			return "connectionId";
		}
		@Override
		public Object getValue(AmiRelayCommandDefMessage0 bean) {
			return bean.getConnectionId();
		}
		@Override
		@SuppressWarnings("unused")
		public void setValue(AmiRelayCommandDefMessage0 bean, Object value) {
			// Needs an Integer. A Short or Long throws ClassCastException, and null throws
			// NullPointerException on unboxing.
			bean.setConnectionId((Integer) value);
		}
		@Override
		public void copy(AmiRelayCommandDefMessage0 source, AmiRelayCommandDefMessage0 target) {
			target.setConnectionId((source.getConnectionId()));
		}
		@Override
		@SuppressWarnings("unused")
		public boolean areEqual(AmiRelayCommandDefMessage0 bean, AmiRelayCommandDefMessage0 other) {
			return OH.eq(other.getConnectionId(), bean.getConnectionId());
		}
		@Override
		public int getInt(AmiRelayCommandDefMessage0 bean) {
			return bean.getConnectionId();
		}
		@Override
		public void setInt(AmiRelayCommandDefMessage0 bean, int value) {
			bean.setConnectionId(value);
		}

		@SuppressWarnings("unchecked")
		@Override
		public Class getReturnType() {
			return int.class;
		}

		final private static Caster CASTER = OH.getCaster(int.class);
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayCommandDefMessage0 bean, StringBuilder sink) {
			sink.append(bean.getConnectionId());
		}
		@Override
		public void append(AmiRelayCommandDefMessage0 bean, StringBuildable sink) {
			sink.append(bean.getConnectionId());
		}
		@Override
		public String toString() {
			return "ValuedParam:int connectionId";
		}

		@Override
		public void clear(AmiRelayCommandDefMessage0 bean) {
			// Resets to 0, which write() omits.
			bean.setConnectionId(0);
		}
	}
	private static final ValuedParam VALUED_PARAM_connectionId = new VALUED_PARAM_CLASS_connectionId();

	/**
	 * Accessor for the long origSeqNum at position 2, with pid 45 and basic type 6.
	 */
	private static final class VALUED_PARAM_CLASS_origSeqNum extends AbstractValuedParam<AmiRelayCommandDefMessage0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}

		@SuppressWarnings("unused")
		@Override
		public void write(AmiRelayCommandDefMessage0 bean, DataOutput target) throws IOException {
			// An eight-byte long with no pid or subtype prefix.
			target.writeLong(bean.getOrigSeqNum());
		}

		@SuppressWarnings("unused")
		@Override
		public void read(AmiRelayCommandDefMessage0 bean, DataInput source) throws IOException {
			bean.setOrigSeqNum((source.readLong()));
		}

		@Override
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
		public boolean isBoxed() {
			return false;
		}
		@Override
		public boolean isPrimitiveOrBoxed() {
			return true;
		}
		@Override
		public boolean isImmutable() {
			return true;
		}
		@Override
		public int askPosition() {
			return 2;
		}
		@Override
		public byte getPid() {
			// Must match PIDS[2] and the case 45 branches elsewhere.
			return 45;
		}
		@Override
		public String getName() {
			return "origSeqNum";
		}
		@Override
		public Object getValue(AmiRelayCommandDefMessage0 bean) {
			return bean.getOrigSeqNum();
		}
		@Override
		@SuppressWarnings("unused")
		public void setValue(AmiRelayCommandDefMessage0 bean, Object value) {
			bean.setOrigSeqNum((Long) value);
		}
		@Override
		public void copy(AmiRelayCommandDefMessage0 source, AmiRelayCommandDefMessage0 target) {
			target.setOrigSeqNum((source.getOrigSeqNum()));
		}
		@Override
		@SuppressWarnings("unused")
		public boolean areEqual(AmiRelayCommandDefMessage0 bean, AmiRelayCommandDefMessage0 other) {
			return OH.eq(other.getOrigSeqNum(), bean.getOrigSeqNum());
		}
		@Override
		public long getLong(AmiRelayCommandDefMessage0 bean) {
			return bean.getOrigSeqNum();
		}
		@Override
		public void setLong(AmiRelayCommandDefMessage0 bean, long value) {
			bean.setOrigSeqNum(value);
		}

		@SuppressWarnings("unchecked")
		@Override
		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayCommandDefMessage0 bean, StringBuilder sink) {
			sink.append(bean.getOrigSeqNum());
		}
		@Override
		public void append(AmiRelayCommandDefMessage0 bean, StringBuildable sink) {
			sink.append(bean.getOrigSeqNum());
		}
		@Override
		public String toString() {
			return "ValuedParam:long origSeqNum";
		}

		@Override
		public void clear(AmiRelayCommandDefMessage0 bean) {
			bean.setOrigSeqNum(0L);
		}
	}
	private static final ValuedParam VALUED_PARAM_origSeqNum = new VALUED_PARAM_CLASS_origSeqNum();

	/**
	 * Accessor for params at position 3 with pid 4. Unlike the others, it reports a value that is
	 * neither primitive nor immutable, with basic type 101.
	 */
	private static final class VALUED_PARAM_CLASS_params extends AbstractValuedParam<AmiRelayCommandDefMessage0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 101;
		}

		@SuppressWarnings("unused")
		@Override
		public void write(AmiRelayCommandDefMessage0 bean, DataOutput target) throws IOException {
			// The byte[] field cannot go through the DataOutput path, so both write and read here
			// always throw. The field travels through the converter in
			// write(ToByteArrayConverterSession) instead.
			throw new IOException("can not write to type to dataStream: [B}");
		}

		@SuppressWarnings("unused")
		@Override
		public void read(AmiRelayCommandDefMessage0 bean, DataInput source) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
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
		public boolean isBoxed() {
			return false;
		}
		@Override
		public boolean isPrimitiveOrBoxed() {
			return false;
		}
		@Override
		public boolean isImmutable() {
			// A byte[] can be changed in place by anyone holding it, and getValue returns the
			// stored array itself.
			return false;
		}
		@Override
		public int askPosition() {
			return 3;
		}
		@Override
		public byte getPid() {
			// Must match PIDS[3]. Pid 4 is the only case in read() with no subtype byte.
			return 4;
		}
		@Override
		public String getName() {
			return "params";
		}
		@Override
		public Object getValue(AmiRelayCommandDefMessage0 bean) {
			return bean.getParams();
		}
		@Override
		@SuppressWarnings("unused")
		public void setValue(AmiRelayCommandDefMessage0 bean, Object value) {
			bean.setParams((byte[]) value);
		}
		@Override
		public void copy(AmiRelayCommandDefMessage0 source, AmiRelayCommandDefMessage0 target) {
			// Copies the reference, so afterwards source and target share one array, and a change
			// to its contents shows in both.
			target.setParams((source.getParams()));
		}
		@Override
		@SuppressWarnings("unused")
		public boolean areEqual(AmiRelayCommandDefMessage0 bean, AmiRelayCommandDefMessage0 other) {
			return OH.eq(other.getParams(), bean.getParams());
		}

		@SuppressWarnings("unchecked")
		@Override
		public Class getReturnType() {
			return byte[].class;
		}

		final private static Caster CASTER = OH.getCaster(byte[].class);
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayCommandDefMessage0 bean, StringBuilder sink) {
			// StringBuilder.append(Object) on an array appends its type and identity hash, not its
			// bytes.
			sink.append(bean.getParams());
		}
		@Override
		public void append(AmiRelayCommandDefMessage0 bean, StringBuildable sink) {
			sink.append(bean.getParams());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte[] params";
		}

		@Override
		public void clear(AmiRelayCommandDefMessage0 bean) {
			// Sets null, which write() treats as unset and omits.
			bean.setParams(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_params = new VALUED_PARAM_CLASS_params();

	/**
	 * Accessor for the byte transformState at position 4, with pid 46 and basic type 1.
	 */
	private static final class VALUED_PARAM_CLASS_transformState extends AbstractValuedParam<AmiRelayCommandDefMessage0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}

		@SuppressWarnings("unused")
		@Override
		public void write(AmiRelayCommandDefMessage0 bean, DataOutput target) throws IOException {
			// A single raw byte with no prefix.
			target.writeByte(bean.getTransformState());
		}

		@SuppressWarnings("unused")
		@Override
		public void read(AmiRelayCommandDefMessage0 bean, DataInput source) throws IOException {
			bean.setTransformState((source.readByte()));
		}

		@Override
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
		public boolean isBoxed() {
			return false;
		}
		@Override
		public boolean isPrimitiveOrBoxed() {
			return true;
		}
		@Override
		public boolean isImmutable() {
			return true;
		}
		@Override
		public int askPosition() {
			return 4;
		}
		@Override
		public byte getPid() {
			// Must match PIDS[4] and the case 46 branches elsewhere.
			return 46;
		}
		@Override
		public String getName() {
			return "transformState";
		}
		@Override
		public Object getValue(AmiRelayCommandDefMessage0 bean) {
			return bean.getTransformState();
		}
		@Override
		@SuppressWarnings("unused")
		public void setValue(AmiRelayCommandDefMessage0 bean, Object value) {
			bean.setTransformState((Byte) value);
		}
		@Override
		public void copy(AmiRelayCommandDefMessage0 source, AmiRelayCommandDefMessage0 target) {
			target.setTransformState((source.getTransformState()));
		}
		@Override
		@SuppressWarnings("unused")
		public boolean areEqual(AmiRelayCommandDefMessage0 bean, AmiRelayCommandDefMessage0 other) {
			return OH.eq(other.getTransformState(), bean.getTransformState());
		}
		@Override
		public byte getByte(AmiRelayCommandDefMessage0 bean) {
			return bean.getTransformState();
		}
		@Override
		public void setByte(AmiRelayCommandDefMessage0 bean, byte value) {
			bean.setTransformState(value);
		}

		@SuppressWarnings("unchecked")
		@Override
		public Class getReturnType() {
			return byte.class;
		}

		final private static Caster CASTER = OH.getCaster(byte.class);
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayCommandDefMessage0 bean, StringBuilder sink) {
			sink.append(bean.getTransformState());
		}
		@Override
		public void append(AmiRelayCommandDefMessage0 bean, StringBuildable sink) {
			sink.append(bean.getTransformState());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte transformState";
		}

		@Override
		public void clear(AmiRelayCommandDefMessage0 bean) {
			bean.setTransformState((byte) 0);
		}
	}
	private static final ValuedParam VALUED_PARAM_transformState = new VALUED_PARAM_CLASS_transformState();
	/**
	 * Kept in position order, so VALUED_PARAMS[k] is the accessor for NAMES[k] and PIDS[k].
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_appIdStringKey, VALUED_PARAM_connectionId, VALUED_PARAM_origSeqNum,
			VALUED_PARAM_params, VALUED_PARAM_transformState };
	/**
	 * The pids are not contiguous. An unknown pid throws with PIDS attached as the list of valid
	 * ones.
	 */
	@SuppressWarnings({ "unchecked" })
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 4:
				return VALUED_PARAM_params;
			case 10:
				return VALUED_PARAM_connectionId;
			case 44:
				return VALUED_PARAM_appIdStringKey;
			case 45:
				return VALUED_PARAM_origSeqNum;
			case 46:
				return VALUED_PARAM_transformState;
			default:
				// The key is reported as the decimal text of the pid, for example "-3", with PIDS
				// attached as the valid list.
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * Like putNoThrow(byte), this answers an unknown pid without throwing.
	 */
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 4:
				return true;
			case 10:
				return true;
			case 44:
				return true;
			case 45:
				return true;
			case 46:
				return true;
			default:
				return false;
		}
	}
	/**
	 * Inverse of askPid: askParam(askPid(name)) returns name for each of the five names.
	 */
	public String askParam(byte pid) {
		switch (pid) {
			case 4:
				return "params";
			case 10:
				return "connectionId";
			case 44:
				return "appIdStringKey";
			case 45:
				return "origSeqNum";
			case 46:
				return "transformState";
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	/**
	 * For example, pid 4 maps to position 3, where PIDS[3] is 4 and NAMES[3] is params.
	 */
	public int askPosition(byte pid) {
		switch (pid) {
			case 4:
				return 3;
			case 10:
				return 1;
			case 44:
				return 0;
			case 45:
				return 2;
			case 46:
				return 4;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * The identity checks for all five names run before any equals call, so interned literals skip
	 * the string compare. A null name matches nothing and reaches the missing-value throw rather
	 * than a NullPointerException.
	 */
	public byte askPid(String paramName) {
		if (paramName == "appIdStringKey")
			return 44;
		if (paramName == "connectionId")
			return 10;
		if (paramName == "origSeqNum")
			return 45;
		if (paramName == "params")
			return 4;
		if (paramName == "transformState")
			return 46;
		if ("appIdStringKey".equals(paramName))
			return 44;
		if ("connectionId".equals(paramName))
			return 10;
		if ("origSeqNum".equals(paramName))
			return 45;
		if ("params".equals(paramName))
			return 4;
		if ("transformState".equals(paramName))
			return 46;
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	public boolean askSupportsPids() {
		// Always true here, so callers may use the pid methods instead of name lookups.
		return true;
	}
	/**
	 * Returns the shared PIDS array, which is ordered by position rather than by pid value.
	 */
	public byte[] askPids() {
		return PIDS;
	}
	/**
	 * Returns the same values as ask(String) for the matching name, boxed the same way. Pid 4
	 * gives the stored array.
	 */
	public Object ask(byte pid) {
		switch (pid) {
			case 4:
				return (_params);
			case 10:
				return (com.f1.utils.OH.valueOf(_connectionId));
			case 44:
				return (com.f1.utils.OH.valueOf(_appIdStringKey));
			case 45:
				return (com.f1.utils.OH.valueOf(_origSeqNum));
			case 46:
				return (com.f1.utils.OH.valueOf(_transformState));
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	@SuppressWarnings("rawtypes")
	public Class askClass(byte pid) {
		switch (pid) {
			case 4:
				return byte[].class;
			case 10:
				return int.class;
			case 44:
				return short.class;
			case 45:
				return long.class;
			case 46:
				return byte.class;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Same codes as askBasicType(String) and the accessors' getBasicType, here keyed by pid.
	 */
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 4:
				return 101;
			case 10:
				return 4;
			case 44:
				return 2;
			case 45:
				return 6;
			case 46:
				return 1;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Follows the same exact-box-type rule as put(String). For example, put((byte) 10, 7L) ends in
	 * a RuntimeException naming connectionId, with the ClassCastException as its cause.
	 */
	public void put(byte pid, Object paramValue) {
		try {
			switch (pid) {
				case 4:
					_params = ((byte[]) paramValue);
					return;
				case 10:
					_connectionId = (((Integer) paramValue).intValue());
					return;
				case 44:
					_appIdStringKey = (((Short) paramValue).shortValue());
					return;
				case 45:
					_origSeqNum = (((Long) paramValue).longValue());
					return;
				case 46:
					_transformState = (((Byte) paramValue).byteValue());
					return;
				default:
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			// Reached when a null is unboxed for a primitive pid. Pid 4 accepts null.
			NullPointerException npe = new NullPointerException("primitive value can not be null: " + askParam(pid));
			throw npe;
		} catch (RuntimeException e) {
			// Wraps ClassCastException and other runtime errors with the field name. For an
			// unknown pid, the missing-value exception thrown above also lands here. askParam(pid)
			// then throws its own "no such pid" exception, and that one propagates.
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	/**
	 * An unknown pid gives false. A null or wrongly typed value for a primitive pid still throws,
	 * unwrapped.
	 */
	public boolean putNoThrow(byte pid, Object paramValue) {
		switch (pid) {
			case 4:
				_params = ((byte[]) paramValue);
				return true;
			case 10:
				_connectionId = (((Integer) paramValue).intValue());
				return true;
			case 44:
				_appIdStringKey = (((Short) paramValue).shortValue());
				return true;
			case 45:
				_origSeqNum = (((Long) paramValue).longValue());
				return true;
			case 46:
				_transformState = (((Byte) paramValue).byteValue());
				return true;
			default:
				return false;
		}
	}

	/**
	 * No boolean field exists, so this always throws. askChar, askFloat, askDouble and their put
	 * counterparts do the same.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * The typed accessors accept only the pid of a field of exactly that type. Pid 46 is the only
	 * byte field.
	 */
	public byte askByte(byte pid) {
		switch (pid) {
			case 46:
				return (_transformState);
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public char askChar(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Only pid 44 qualifies. askShort((byte) 10) throws even though connectionId is numeric,
	 * because no conversion between field types is made.
	 */
	public short askShort(byte pid) {
		switch (pid) {
			case 44:
				return (_appIdStringKey);
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Only pid 10 qualifies. An int read of appIdStringKey (pid 44) throws instead of widening the
	 * short.
	 */
	public int askInt(byte pid) {
		switch (pid) {
			case 10:
				return (_connectionId);
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public float askFloat(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Only pid 45 reads origSeqNum.
	 */
	public long askLong(byte pid) {
		switch (pid) {
			case 45:
				return (_origSeqNum);
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public double askDouble(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putBoolean(byte pid, boolean paramValue) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * The primitive setters write the field directly, with no boxing, and only for the pid whose
	 * field has exactly that type.
	 */
	public void putByte(byte pid, byte paramValue) {
		switch (pid) {
			case 46:
				_transformState = (paramValue);
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putChar(byte pid, char paramValue) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Only pid 44 takes a short.
	 */
	public void putShort(byte pid, short paramValue) {
		switch (pid) {
			case 44:
				_appIdStringKey = (paramValue);
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Only pid 10 takes an int.
	 */
	public void putInt(byte pid, int paramValue) {
		switch (pid) {
			case 10:
				_connectionId = (paramValue);
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putFloat(byte pid, float paramValue) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Only pid 45 takes a long.
	 */
	public void putLong(byte pid, long paramValue) {
		switch (pid) {
			case 45:
				_origSeqNum = (paramValue);
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putDouble(byte pid, double paramValue) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Parallel to NAMES: entry k is the pid of the field at position k. For example, position 2
	 * (origSeqNum) has pid 45.
	 */
	private static final byte[] PIDS = new byte[] { 44, 10, 45, 4, 46 };
	/**
	 * Accepts write()'s pid form in any entry order, since each entry is dispatched on its own pid
	 * byte. It overwrites only the fields whose entries appear in the stream.
	 */
	public void read(FromByteArrayConverterSession source) throws IOException {
		ObjectToByteArrayConverter assistant = source.getConverter();
		DataInput i = source.getStream();
		byte b;
		String paramName;
		Object paramValue;
		byte subType;
		// a leading false means name/value pairs ending in an empty name; otherwise pid-keyed entries ending in -1
		if (!i.readBoolean()) {
			for (;;) {
				paramName = StringToByteArrayConverter.readString(i);
				// An empty name string is the terminator of the name/value form.
				if (paramName.length() == 0)
					return;
				paramValue = assistant.read(source);
				// put(String) throws for a name this class lacks and for a value of the wrong box
				// type. So, unlike the pid branch, this form aborts on an unknown field.
				put(paramName, paramValue);
			}
		}
		for (;;) {
			// Each entry begins with its pid byte. A stream that ends before the -1 terminator
			// makes readByte throw EOFException, as DataInput specifies.
			b = i.readByte();
			switch (b) {
				case -1:
					// Only the -1 byte ends the pid form, and no field uses it as a pid.
					return;
				// params has no subtype byte. The converter reads its own encoding, mirroring
				// assistant.write in write().
				case 4:
					// Whatever the converter returns is cast to byte[], so an entry of another
					// type under pid 4 throws ClassCastException.
					_params = ((byte[]) assistant.read(source));
					break;
				case 10:
					// A primitive field is set only when the subtype byte equals the code write()
					// emits for that field: 4 for connectionId, 2 for appIdStringKey, 6 for
					// origSeqNum and 1 for transformState. Otherwise the value is read by the
					// subtype's converter and the field is left unset.
					if ((subType = i.readByte()) == 4) {
						_connectionId = (i.readInt());
					} else {
						assistant.getConverter(subType).read(source);
					}
					break;
				case 44:
					if ((subType = i.readByte()) == 2) {
						_appIdStringKey = (i.readShort());
					} else {
						assistant.getConverter(subType).read(source);
					}
					break;
				case 45:
					if ((subType = i.readByte()) == 6) {
						_origSeqNum = (i.readLong());
					} else {
						assistant.getConverter(subType).read(source);
					}
					break;
				case 46:
					if ((subType = i.readByte()) == 1) {
						_transformState = (i.readByte());
					} else {
						assistant.getConverter(subType).read(source);
					}
					break;
				// A pid this class does not hold still has its subtype byte and its value read, so
				// the entries after it stay aligned. putNoThrow then returns false and the value
				// is dropped.
				default:
					subType = i.readByte();
					paramValue = assistant.getConverter(subType).read(source);
					putNoThrow(b, paramValue);
			}
		}
	}

	/**
	 * Entries go out in the order params, connectionId, appIdStringKey, origSeqNum,
	 * transformState, which differs from position order. read() does not depend on that order.
	 */
	public void write(ToByteArrayConverterSession sink) throws IOException {
		ObjectToByteArrayConverter assistant = sink.getConverter();
		// Fetched only for the transience mask test on each field below.
		byte skipTransience = assistant.getSkipTransience();
		DataOutput o = sink.getStream();
		// This method always emits the pid-keyed form, so its output never takes the name/value
		// branch of read().
		o.writeBoolean(true);
		// Every field has transience 0, so the mask test is always true and only the null or zero
		// check decides. A field holding its default is not written at all. read() then leaves
		// that field at whatever the receiving instance already holds, so a reused instance keeps
		// its old value there.
		if (_params != null && (0 & skipTransience) == 0) {
			o.writeByte(4);
			assistant.write(_params, sink);
		}
		// With only connectionId = 7 set, the output is 8 bytes: true, then 10, 4 and the
		// four-byte int 7, then -1.
		if (_connectionId != 0 && (0 & skipTransience) == 0) {
			o.writeByte(10);
			o.writeByte(4);
			o.writeInt(_connectionId);
		}
		if (_appIdStringKey != 0 && (0 & skipTransience) == 0) {
			o.writeByte(44);
			o.writeByte(2);
			// With appIdStringKey = 3 as the only set field, the output is true, 44, 2, the two
			// bytes of 3, and -1, for 6 bytes in all.
			o.writeShort(_appIdStringKey);
		}
		if (_origSeqNum != 0L && (0 & skipTransience) == 0) {
			o.writeByte(45);
			o.writeByte(6);
			o.writeLong(_origSeqNum);
		}
		if (_transformState != 0 && (0 & skipTransience) == 0) {
			o.writeByte(46);
			o.writeByte(1);
			// With all four primitive fields non-zero and params null, the size is 1 + (2+4) +
			// (2+2) + (2+8) + (2+1) + 1 = 25 bytes.
			o.writeByte(_transformState);
		}
		// Terminator that ends the pid loop in read().
		o.writeByte(-1);
	}

	private int ___ackerId;
	private com.f1.base.Acker ___acker;

	/**
	 * Reads only the sign, so a message whose id was never set reports id 0 and no duplicate flag.
	 */
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}
	/**
	 * A negative id passed with isPosDup false also reads back positive with the flag set. For
	 * example, putAckId(-4, false) gives 4 and true.
	 */
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}
	/**
	 * The sign carries the possible-duplicate flag. putAckId(5, true) stores -5, which askAckId
	 * reads back as 5 with askAckIsPosDup true. An id of 0 cannot carry the flag, since -0 is 0.
	 */
	public void putAckId(int id, boolean isPosDup) {
		___ackerId = isPosDup ? -id : id;
	}
	public void ack(Object returnValue) {
		// With no acker registered, the ack is skipped without error.
		if (___acker != null)
			___acker.ack(this, returnValue);
	}
	public void registerAcker(com.f1.base.Acker acker) {
		// A non-null acker may be set only when none is held. Passing null always succeeds and
		// detaches the current one.
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	public void transferAckerTo(com.f1.base.Ackable ackable) {
		// The target registers the acker first. If it already holds one it throws, and this
		// message keeps both its acker and its id. The id is read before it is reset to 0 below.
		ackable.registerAcker(this.___acker);
		this.___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}

	public String toString() {
		// Text form built by VH.toString from the fields this schema lists.
		return com.f1.utils.VH.toString(this);
	}
	@SuppressWarnings("rawtypes")
	public ValuedSchema<Valued> askSchema() {
		// The message is its own schema, which the exception builders rely on through
		// askSchema().askOriginalType().
		return this;
	}

	/**
	 * Attaches the looked-up key and the full list of valid names or pids, so the exception shows
	 * what would have been accepted.
	 */
	private final static com.f1.utils.DetailedException newMissingValueException(Object key, Object existing, String message) {
		com.f1.utils.DetailedException r = new com.f1.utils.DetailedException(message);
		r.set("key", key);
		r.set("existing", existing);
		return r;
	}
	/**
	 * Builds a locked-modification exception that carries the target name or pid, the value and
	 * this message, with a LockedException as its cause.
	 */
	private final com.f1.utils.DetailedException newLockedException(Object target, Object value) {
		com.f1.utils.DetailedException r = new com.f1.utils.DetailedException("Can not modify locked class");
		// A String target is a param name. Any other non-null target, such as a boxed pid, is
		// recorded as a pid.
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
