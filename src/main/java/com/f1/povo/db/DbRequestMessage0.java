/*
 * Holds the fields of a database request: an id, a link to a next request, a parameter map, a
 * result class and a type byte. It exposes them three ways: through plain getters and setters, by
 * field name, and by a one-byte pid. Name lookups hash the name into one of seven buckets and then
 * confirm the match. Pid lookups switch on the pid directly. Both paths agree on each field's
 * position (alphabetical by name), pid and basic-type code, and shared per-field ValuedParam
 * descriptors give outside code get, set, copy, compare and text output for each field. read and
 * write move the fields through a converter session as a pid-tagged stream ending in -1, and the
 * ack fields let one registered Acker be notified and then handed to another message.
 */
package com.f1.povo.db;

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
import java.util.Map;

/**
 * internal abstract class
 */
public abstract class DbRequestMessage0 implements DbRequestMessage, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Set once at construction from ValuedHashCodeGenerator rather than from the field values, so
	 * calling setters never changes the hash; clone copies this field, so a clone reports the same
	 * hash as its source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone makes a field-by-field copy, so the clone shares the same params map, next
	 * request, acker and ack id as this message. Any exception is rethrown as a RuntimeException.
	 */
	@Override
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Names in position order: the index of a name here equals askPosition for it. askParams hands
	 * out this same array, so callers must not modify it.
	 */
	private static final String[] NAMES = { "id", "nextRequest", "params", "resultValuedClass", "type" };

	/**
	 * The bucket is |hashCode| % 7. For "id" the hash is 105*31+100 = 3355, and 3355 % 7 = 2, so
	 * it lands in case 2. For "type" the hash 3575610 leaves remainder 3. No name falls in bucket
	 * 1 or 5. Unknown names throw a DetailedException carrying the key, the known names and the
	 * class name.
	 */
	@Override
	public void put(String param, Object value) {
		// params are bucketed by name hash, then confirmed by identity or equality
		int bucket = Math.abs(param.hashCode()) % 7;
		try {
			switch (bucket) {
				case 0:
					if (param == "nextRequest" || param.equals("nextRequest")) {
						this._nextRequest = (DbRequestMessage) value;
						return;
					} else
						break;
				case 2:
					if (param == "id" || param.equals("id")) {
						this._id = (String) value;
						return;
					} else
						break;
				case 3:
					if (param == "type" || param.equals("type")) {
						// Casting null to Byte and unboxing it into the byte field throws
						// NullPointerException, which the catch below rewrites into a message
						// naming the param. A value of the wrong class throws ClassCastException,
						// which is not caught here.
						this._type = (Byte) value;
						return;
					} else
						break;
				case 4:
					if (param == "params" || param.equals("params")) {
						this._params = (java.util.Map) value;
						return;
					} else
						break;
				case 6:
					if (param == "resultValuedClass" || param.equals("resultValuedClass")) {
						this._resultValuedClass = (Class) value;
						return;
					} else
						break;

			}
			// Reached when the bucket holds no name, or holds a different name than the one given.
			throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + param);
		}

	}

	/**
	 * Uses the same bucket lookup as put, but a null or unknown name returns false instead of
	 * throwing. A wrong-class value, or a null value for type, still throws, because the casts and
	 * the unboxing are not guarded.
	 */
	@Override
	public boolean putNoThrow(String param, Object value) {
		if (param == null)
			return false;
		switch (Math.abs(param.hashCode()) % 7) {
			case 0:
				if (param == "nextRequest" || param.equals("nextRequest")) {
					this._nextRequest = (DbRequestMessage) value;
					return true;
				} else
					break;
			case 2:
				if (param == "id" || param.equals("id")) {
					this._id = (String) value;
					return true;
				} else
					break;
			case 3:
				if (param == "type" || param.equals("type")) {
					this._type = (Byte) value;
					return true;
				} else
					break;
			case 4:
				if (param == "params" || param.equals("params")) {
					this._params = (java.util.Map) value;
					return true;
				} else
					break;
			case 6:
				if (param == "resultValuedClass" || param.equals("resultValuedClass")) {
					this._resultValuedClass = (Class) value;
					return true;
				} else
					break;

		}
		return false;

	}

	/**
	 * Returns type boxed through OH.valueOf and every other field as stored. An unknown name
	 * throws, and a null name throws NullPointerException from hashCode.
	 */
	@Override
	public Object ask(String param) {
		switch (Math.abs(param.hashCode()) % 7) {
			case 0:
				if (param == "nextRequest" || param.equals("nextRequest")) {
					return this._nextRequest;
				} else
					break;
			case 2:
				if (param == "id" || param.equals("id")) {
					return this._id;
				} else
					break;
			case 3:
				if (param == "type" || param.equals("type")) {
					return OH.valueOf(this._type);
				} else
					break;
			case 4:
				if (param == "params" || param.equals("params")) {
					return this._params;
				} else
					break;
			case 6:
				if (param == "resultValuedClass" || param.equals("resultValuedClass")) {
					return this._resultValuedClass;
				} else
					break;

		}
		throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());

	}

	/**
	 * Reports declared field types. type reports the primitive byte.class, not Byte, which matches
	 * VALUED_PARAM_type.getReturnType and askClass(byte) for pid 3.
	 */
	@Override
	public Class askClass(String param) {
		switch (Math.abs(param.hashCode()) % 7) {
			case 0:
				if (param == "nextRequest" || param.equals("nextRequest")) {
					return DbRequestMessage.class;
				} else
					break;
			case 2:
				if (param == "id" || param.equals("id")) {
					return String.class;
				} else
					break;
			case 3:
				if (param == "type" || param.equals("type")) {
					return byte.class;
				} else
					break;
			case 4:
				if (param == "params" || param.equals("params")) {
					return java.util.Map.class;
				} else
					break;
			case 6:
				if (param == "resultValuedClass" || param.equals("resultValuedClass")) {
					return Class.class;
				} else
					break;

		}
		throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());

	}

	/**
	 * Returns the shared descriptor singleton for the field: the same object that
	 * askValuedParam(byte) and VALUED_PARAMS hold.
	 */
	@Override
	public ValuedParam askValuedParam(String param) {
		switch (Math.abs(param.hashCode()) % 7) {
			case 0:
				if (param == "nextRequest" || param.equals("nextRequest")) {
					return VALUED_PARAM_nextRequest;
				} else
					break;
			case 2:
				if (param == "id" || param.equals("id")) {
					return VALUED_PARAM_id;
				} else
					break;
			case 3:
				if (param == "type" || param.equals("type")) {
					return VALUED_PARAM_type;
				} else
					break;
			case 4:
				if (param == "params" || param.equals("params")) {
					return VALUED_PARAM_params;
				} else
					break;
			case 6:
				if (param == "resultValuedClass" || param.equals("resultValuedClass")) {
					return VALUED_PARAM_resultValuedClass;
				} else
					break;

		}
		throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());

	}

	/**
	 * Positions follow the alphabetical order of NAMES (id 0 through type 4) and differ from pids.
	 * askPosition(byte) gives the same answer for the same field, for example "type" gives 4 and
	 * pid 3 also gives 4.
	 */
	@Override
	public int askPosition(String param) {
		switch (Math.abs(param.hashCode()) % 7) {
			case 0:
				if (param == "nextRequest" || param.equals("nextRequest")) {
					return 1;
				} else
					break;
			case 2:
				if (param == "id" || param.equals("id")) {
					return 0;
				} else
					break;
			case 3:
				if (param == "type" || param.equals("type")) {
					return 4;
				} else
					break;
			case 4:
				if (param == "params" || param.equals("params")) {
					return 2;
				} else
					break;
			case 6:
				if (param == "resultValuedClass" || param.equals("resultValuedClass")) {
					return 3;
				} else
					break;

		}
		throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());

	}

	@Override
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Fixed count that must stay equal to the lengths of NAMES, PIDS and VALUED_PARAMS.
	 */
	@Override
	public int askParamsCount() {
		return 5;
	}

	/**
	 * Returns this abstract class, not the runtime subclass of the instance.
	 */
	@Override
	public Class<Valued> askType() {
		return (Class) DbRequestMessage0.class;
	}

	/**
	 * Returns false rather than throwing for an unknown name, but a null name still throws
	 * NullPointerException from hashCode.
	 */
	@Override
	public boolean askParamValid(String param) {
		switch (Math.abs(param.hashCode()) % 7) {
			case 0:
				if (param == "nextRequest" || param.equals("nextRequest")) {
					return true;
				} else
					break;
			case 2:
				if (param == "id" || param.equals("id")) {
					return true;
				} else
					break;
			case 3:
				if (param == "type" || param.equals("type")) {
					return true;
				} else
					break;
			case 4:
				if (param == "params" || param.equals("params")) {
					return true;
				} else
					break;
			case 6:
				if (param == "resultValuedClass" || param.equals("resultValuedClass")) {
					return true;
				} else
					break;

		}
		return false;

	}

	/**
	 * The code for each field must match askBasicType(byte) and that field descriptor's
	 * getBasicType, so change all three together.
	 */
	@Override
	public byte askBasicType(String param) {
		switch (Math.abs(param.hashCode()) % 7) {
			case 0:
				if (param == "nextRequest" || param.equals("nextRequest")) {
					return 41;
				} else
					break;
			case 2:
				if (param == "id" || param.equals("id")) {
					return 20;
				} else
					break;
			case 3:
				if (param == "type" || param.equals("type")) {
					return 1;
				} else
					break;
			case 4:
				if (param == "params" || param.equals("params")) {
					return 23;
				} else
					break;
			case 6:
				if (param == "resultValuedClass" || param.equals("resultValuedClass")) {
					return 51;
				} else
					break;

		}
		throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());

	}

	/**
	 * Indexes follow NAMES, and type is autoboxed. Any position outside 0 to 4, including a
	 * negative one, throws IndexOutOfBoundsException.
	 */
	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _id;
			case 1:
				return _nextRequest;
			case 2:
				return _params;
			case 3:
				return _resultValuedClass;
			case 4:
				return _type;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 5);

		}

	}

	/**
	 * The accessors read and write the fields directly with no checks and no copying. setParams
	 * keeps the caller's map itself, so later changes to that map show through this message.
	 */
	@Override
	public String getId() {
		return this._id;
	}

	@Override
	public void setId(String _id) {
		this._id = _id;
	}

	@Override
	public DbRequestMessage getNextRequest() {
		return this._nextRequest;
	}

	@Override
	public void setNextRequest(DbRequestMessage _nextRequest) {
		this._nextRequest = _nextRequest;
	}

	@Override
	public java.util.Map getParams() {
		return this._params;
	}

	@Override
	public void setParams(java.util.Map _params) {
		this._params = _params;
	}

	@Override
	public Class getResultValuedClass() {
		return this._resultValuedClass;
	}

	@Override
	public void setResultValuedClass(Class _resultValuedClass) {
		this._resultValuedClass = _resultValuedClass;
	}

	@Override
	public byte getType() {
		return this._type;
	}

	@Override
	public void setType(byte _type) {
		this._type = _type;
	}

	/**
	 * These fields are read and written directly by the name and pid switches, the accessors, read
	 * and write.
	 */
	private java.lang.String _id;
	/**
	 * Written by write as a nested value through the converter; a null link is left off the
	 * stream.
	 */
	private com.f1.povo.db.DbRequestMessage _nextRequest;
	private java.util.Map _params;
	private java.lang.Class _resultValuedClass;
	/**
	 * Zero is both the default and the value that write skips, so a type of 0 never appears on the
	 * stream and reads back as the default.
	 */
	private byte _type;

	/**
	 * Descriptor for id (pid 1, position 0). The direct DataInput and DataOutput methods throw
	 * IOException, so in this class the value moves only through the converter session in the
	 * enclosing read and write.
	 */
	static private final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<DbRequestMessage0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_id() {
		}

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(DbRequestMessage0 target, java.io.DataOutput dataOutput) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override
		public void read(DbRequestMessage0 target, java.io.DataInput dataInput) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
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
			return 0;
		}

		@Override
		public byte getPid() {
			return 1;
		}

		@Override
		public String getName() {
			return "id";
		}

		@Override
		public Object getValue(DbRequestMessage0 message) {
			return message.getId();
		}

		@Override
		public void setValue(DbRequestMessage0 message, Object value) {
			message.setId((java.lang.String) value);
		}

		@Override
		public void copy(DbRequestMessage0 source, DbRequestMessage0 dest) {
			dest.setId(source.getId());
		}

		@Override
		public boolean areEqual(DbRequestMessage0 message, DbRequestMessage0 message1) {
			return OH.eq(message1.getId(), message.getId());
		}

		@Override
		public Class getReturnType() {
			return java.lang.String.class;
		}

		/**
		 * Looked up once per descriptor class and shared by all callers of getCaster.
		 */
		private static final Caster<java.lang.String> CASTER = OH.getCaster(java.lang.String.class);

		@Override
		public Caster<java.lang.String> getCaster() {
			return CASTER;
		}

		/**
		 * Writes the id inside double quotes through SH.quote. The other descriptors append their
		 * value unquoted.
		 */
		@Override
		public void append(DbRequestMessage0 target, StringBuilder sink) {
			SH.quote('"', target.getId(), sink);
		}

		@Override
		public void append(DbRequestMessage0 target, StringBuildable sink) {
			SH.quote('"', target.getId(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String id";
		}

		/**
		 * Clearing sets the field to null, which write then leaves off the stream.
		 */
		@Override
		public void clear(DbRequestMessage0 message) {
			message.setId(null);
		}

	}
	/**
	 * The private constructor keeps this as the only instance, and the lookups return it by
	 * identity.
	 */
	final static private ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();

	/**
	 * Descriptor for nextRequest (pid 5, position 1). It is the only descriptor here that reports
	 * isValued true, and it reports isImmutable false because the linked message can be changed.
	 */
	static private final class VALUED_PARAM_CLASS_nextRequest extends AbstractValuedParam<DbRequestMessage0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_nextRequest() {
		}

		@Override
		public byte getBasicType() {
			return 41;
		}

		@Override
		public void write(DbRequestMessage0 target, java.io.DataOutput dataOutput) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: com.f1.povo.db.DbRequestMessage}");
		}

		@Override
		public void read(DbRequestMessage0 target, java.io.DataInput dataInput) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: com.f1.povo.db.DbRequestMessage}");
		}

		@Override
		public boolean isPrimitive() {
			return false;
		}

		@Override
		public boolean isValued() {
			return true;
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
			return 1;
		}

		@Override
		public byte getPid() {
			return 5;
		}

		@Override
		public String getName() {
			return "nextRequest";
		}

		@Override
		public Object getValue(DbRequestMessage0 message) {
			return message.getNextRequest();
		}

		@Override
		public void setValue(DbRequestMessage0 message, Object value) {
			message.setNextRequest((com.f1.povo.db.DbRequestMessage) value);
		}

		@Override
		public void copy(DbRequestMessage0 source, DbRequestMessage0 dest) {
			dest.setNextRequest(source.getNextRequest());
		}

		@Override
		public boolean areEqual(DbRequestMessage0 message, DbRequestMessage0 message1) {
			return OH.eq(message1.getNextRequest(), message.getNextRequest());
		}

		@Override
		public Class getReturnType() {
			return com.f1.povo.db.DbRequestMessage.class;
		}

		private static final Caster<com.f1.povo.db.DbRequestMessage> CASTER = OH.getCaster(com.f1.povo.db.DbRequestMessage.class);

		@Override
		public Caster<com.f1.povo.db.DbRequestMessage> getCaster() {
			return CASTER;
		}

		/**
		 * StringBuilder.append(Object) writes the linked request's toString, or "null" when no
		 * request is set.
		 */
		@Override
		public void append(DbRequestMessage0 target, StringBuilder sink) {
			sink.append(target.getNextRequest());
		}

		@Override
		public void append(DbRequestMessage0 target, StringBuildable sink) {
			sink.append(target.getNextRequest());
		}

		@Override
		public String toString() {
			return "ValuedParam:com.f1.povo.db.DbRequestMessage nextRequest";
		}

		@Override
		public void clear(DbRequestMessage0 message) {
			message.setNextRequest(null);
		}

	}
	final static private ValuedParam VALUED_PARAM_nextRequest = new VALUED_PARAM_CLASS_nextRequest();

	/**
	 * Descriptor for params (pid 2, position 2). copy passes the same map reference to dest, so
	 * source and dest then share one map, and areEqual compares the two maps with OH.eq.
	 */
	static private final class VALUED_PARAM_CLASS_params extends AbstractValuedParam<DbRequestMessage0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_params() {
		}

		@Override
		public byte getBasicType() {
			return 23;
		}

		@Override
		public void write(DbRequestMessage0 target, java.io.DataOutput dataOutput) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.Map}");
		}

		@Override
		public void read(DbRequestMessage0 target, java.io.DataInput dataInput) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.Map}");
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
			return 2;
		}

		@Override
		public byte getPid() {
			return 2;
		}

		@Override
		public String getName() {
			return "params";
		}

		@Override
		public Object getValue(DbRequestMessage0 message) {
			return message.getParams();
		}

		@Override
		public void setValue(DbRequestMessage0 message, Object value) {
			message.setParams((java.util.Map) value);
		}

		@Override
		public void copy(DbRequestMessage0 source, DbRequestMessage0 dest) {
			dest.setParams(source.getParams());
		}

		@Override
		public boolean areEqual(DbRequestMessage0 message, DbRequestMessage0 message1) {
			return OH.eq(message1.getParams(), message.getParams());
		}

		@Override
		public Class getReturnType() {
			return java.util.Map.class;
		}

		private static final Caster<java.util.Map> CASTER = OH.getCaster(java.util.Map.class);

		@Override
		public Caster<java.util.Map> getCaster() {
			return CASTER;
		}

		@Override
		public void append(DbRequestMessage0 target, StringBuilder sink) {
			sink.append(target.getParams());
		}

		@Override
		public void append(DbRequestMessage0 target, StringBuildable sink) {
			sink.append(target.getParams());
		}

		@Override
		public String toString() {
			return "ValuedParam:java.util.Map params";
		}

		@Override
		public void clear(DbRequestMessage0 message) {
			message.setParams(null);
		}

	}
	final static private ValuedParam VALUED_PARAM_params = new VALUED_PARAM_CLASS_params();

	/**
	 * Descriptor for resultValuedClass (pid 4, position 3). Direct stream reads and writes throw
	 * IOException, as they do for the other object fields.
	 */
	static private final class VALUED_PARAM_CLASS_resultValuedClass extends AbstractValuedParam<DbRequestMessage0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_resultValuedClass() {
		}

		@Override
		public byte getBasicType() {
			return 51;
		}

		@Override
		public void write(DbRequestMessage0 target, java.io.DataOutput dataOutput) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.Class}");
		}

		@Override
		public void read(DbRequestMessage0 target, java.io.DataInput dataInput) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.Class}");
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
			return 3;
		}

		@Override
		public byte getPid() {
			return 4;
		}

		@Override
		public String getName() {
			return "resultValuedClass";
		}

		@Override
		public Object getValue(DbRequestMessage0 message) {
			return message.getResultValuedClass();
		}

		@Override
		public void setValue(DbRequestMessage0 message, Object value) {
			message.setResultValuedClass((java.lang.Class) value);
		}

		@Override
		public void copy(DbRequestMessage0 source, DbRequestMessage0 dest) {
			dest.setResultValuedClass(source.getResultValuedClass());
		}

		@Override
		public boolean areEqual(DbRequestMessage0 message, DbRequestMessage0 message1) {
			return OH.eq(message1.getResultValuedClass(), message.getResultValuedClass());
		}

		@Override
		public Class getReturnType() {
			return java.lang.Class.class;
		}

		private static final Caster<java.lang.Class> CASTER = OH.getCaster(java.lang.Class.class);

		@Override
		public Caster<java.lang.Class> getCaster() {
			return CASTER;
		}

		@Override
		public void append(DbRequestMessage0 target, StringBuilder sink) {
			sink.append(target.getResultValuedClass());
		}

		@Override
		public void append(DbRequestMessage0 target, StringBuildable sink) {
			sink.append(target.getResultValuedClass());
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.Class resultValuedClass";
		}

		@Override
		public void clear(DbRequestMessage0 message) {
			message.setResultValuedClass(null);
		}

	}
	final static private ValuedParam VALUED_PARAM_resultValuedClass = new VALUED_PARAM_CLASS_resultValuedClass();

	/**
	 * Descriptor for type (pid 3, position 4). It is the only descriptor whose direct write and
	 * read work, each moving a single raw byte, and getByte and setByte let callers skip boxing.
	 */
	static private final class VALUED_PARAM_CLASS_type extends AbstractValuedParam<DbRequestMessage0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_type() {
		}

		@Override
		public byte getBasicType() {
			return 1;
		}

		@Override
		public void write(DbRequestMessage0 target, java.io.DataOutput dataOutput) throws java.io.IOException {
			dataOutput.writeByte(target.getType());
		}

		@Override
		public void read(DbRequestMessage0 target, java.io.DataInput dataInput) throws java.io.IOException {
			target.setType(dataInput.readByte());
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

		@Override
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
			return 3;
		}

		@Override
		public String getName() {
			return "type";
		}

		@Override
		public Object getValue(DbRequestMessage0 message) {
			return message.getType();
		}

		/**
		 * A null value fails while unboxing the Byte and throws NullPointerException.
		 */
		@Override
		public void setValue(DbRequestMessage0 message, Object value) {
			message.setType((java.lang.Byte) value);
		}

		@Override
		public void copy(DbRequestMessage0 source, DbRequestMessage0 dest) {
			dest.setType(source.getType());
		}

		@Override
		public boolean areEqual(DbRequestMessage0 message, DbRequestMessage0 message1) {
			return OH.eq(message1.getType(), message.getType());
		}

		@Override
		public byte getByte(DbRequestMessage0 message) {
			return message.getType();
		}

		@Override
		public void setByte(DbRequestMessage0 message, byte primativeVal) {
			message.setType(primativeVal);
		}

		@Override
		public Class getReturnType() {
			return byte.class;
		}

		private static final Caster<java.lang.Byte> CASTER = OH.getCaster(byte.class);

		@Override
		public Caster<java.lang.Byte> getCaster() {
			return CASTER;
		}

		@Override
		public void append(DbRequestMessage0 target, StringBuilder sink) {
			sink.append(target.getType());
		}

		@Override
		public void append(DbRequestMessage0 target, StringBuildable sink) {
			sink.append(target.getType());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte type";
		}

		/**
		 * Resets to 0, the same value write treats as unset.
		 */
		@Override
		public void clear(DbRequestMessage0 message) {
			message.setType((byte) 0);
		}

	}
	final static private ValuedParam VALUED_PARAM_type = new VALUED_PARAM_CLASS_type();

	/**
	 * Held in position order: the entry at index i has askPosition i, which is not its pid.
	 */
	final static private ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_id, VALUED_PARAM_nextRequest, VALUED_PARAM_params, VALUED_PARAM_resultValuedClass,
			VALUED_PARAM_type };

	/**
	 * Pid mapping: 1 id, 2 params, 3 type, 4 resultValuedClass, 5 nextRequest. An unknown pid
	 * throws with PIDS attached as the list of known keys.
	 */
	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 1:
				return VALUED_PARAM_id;
			case 2:
				return VALUED_PARAM_params;
			case 3:
				return VALUED_PARAM_type;
			case 4:
				return VALUED_PARAM_resultValuedClass;
			case 5:
				return VALUED_PARAM_nextRequest;

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());

		}

	}

	/**
	 * True exactly for pids 1 to 5; every other byte, zero and negatives included, gives false.
	 */
	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 1:
				return true;
			case 2:
				return true;
			case 3:
				return true;
			case 4:
				return true;
			case 5:
				return true;

		}
		return false;

	}

	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 1:
				return "id";
			case 2:
				return "params";
			case 3:
				return "type";
			case 4:
				return "resultValuedClass";
			case 5:
				return "nextRequest";

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());

		}

	}

	/**
	 * Converts a pid to its position, for example pid 5 (nextRequest) gives 1 and pid 4
	 * (resultValuedClass) gives 3.
	 */
	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 1:
				return 0;
			case 2:
				return 2;
			case 3:
				return 4;
			case 4:
				return 3;
			case 5:
				return 1;

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());

		}

	}

	/**
	 * The first five tests compare identity, so interned literals return without a string
	 * comparison; the equals tests then catch equal strings that are not the same object. A null
	 * name matches nothing and throws.
	 */
	@Override
	public byte askPid(String param) {
		if (param == "id")
			return 1;
		if (param == "nextRequest")
			return 5;
		if (param == "params")
			return 2;
		if (param == "resultValuedClass")
			return 4;
		if (param == "type")
			return 3;
		if ("id".equals(param))
			return 1;
		if ("nextRequest".equals(param))
			return 5;
		if ("params".equals(param))
			return 2;
		if ("resultValuedClass".equals(param))
			return 4;
		if ("type".equals(param))
			return 3;
		throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());

	}

	@Override
	public boolean askSupportsPids() {
		return true;
	}

	/**
	 * Pids in position order: PIDS[i] is the pid of NAMES[i], for example PIDS[1] = 5 for
	 * nextRequest.
	 */
	final static private byte[] PIDS = new byte[] { 1, 5, 2, 4, 3 };

	@Override
	public byte[] askPids() {
		return PIDS;
	}

	/**
	 * Returns the same values as ask(String), keyed by pid, with type boxed through OH.valueOf.
	 */
	@Override
	public Object ask(byte pid) {
		switch (pid) {
			case 1:
				return this._id;
			case 2:
				return this._params;
			case 3:
				return OH.valueOf(this._type);
			case 4:
				return this._resultValuedClass;
			case 5:
				return this._nextRequest;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public Class askClass(byte pid) {
		switch (pid) {
			case 1:
				return java.lang.String.class;
			case 2:
				return java.util.Map.class;
			case 3:
				return byte.class;
			case 4:
				return java.lang.Class.class;
			case 5:
				return com.f1.povo.db.DbRequestMessage.class;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 1:
				return 20;
			case 2:
				return 23;
			case 3:
				return 1;
			case 4:
				return 51;
			case 5:
				return 41;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());

		}

	}

	/**
	 * A null value for pid 3 fails while unboxing and is reported as a primitive-null error. A
	 * wrong-class value raises ClassCastException, which is a RuntimeException and is rewrapped
	 * with the param name.
	 */
	@Override
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 1:
					this._id = (java.lang.String) value;
					return;
				case 2:
					this._params = (java.util.Map) value;
					return;
				case 3:
					this._type = (java.lang.Byte) value;
					return;
				case 4:
					this._resultValuedClass = (java.lang.Class) value;
					return;
				case 5:
					this._nextRequest = (com.f1.povo.db.DbRequestMessage) value;
					return;
				default:
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());

			}

		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}

	}

	/**
	 * An unknown pid returns false and leaves every field unchanged; read relies on this to
	 * discard values that carry unrecognized pids.
	 */
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 1:
				this._id = (java.lang.String) value;
				return true;
			case 2:
				this._params = (java.util.Map) value;
				return true;
			case 3:
				this._type = (java.lang.Byte) value;
				return true;
			case 4:
				this._resultValuedClass = (java.lang.Class) value;
				return true;
			case 5:
				this._nextRequest = (com.f1.povo.db.DbRequestMessage) value;
				return true;

		}
		return false;

	}

	/**
	 * No field is a boolean, so every pid throws. The char, short, int, float, long and double
	 * accessors below behave the same way for the same reason.
	 */
	@Override
	public boolean askBoolean(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());

		}

	}

	/**
	 * Only pid 3 (type) is a byte, and it is returned without boxing.
	 */
	@Override
	public byte askByte(byte pid) {
		switch (pid) {
			case 3:
				return this._type;

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public char askChar(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public short askShort(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public int askInt(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public float askFloat(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public long askLong(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public double askDouble(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());

		}

	}

	/**
	 * No field is a boolean, so every pid throws; the char, short, int, float, long and double
	 * setters below throw for every pid in the same way.
	 */
	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());

		}

	}

	/**
	 * Only pid 3 accepts a byte, and it is stored without boxing.
	 */
	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case 3:
				this._type = (byte) value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public void putChar(byte pid, char value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public void putShort(byte pid, short value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public void putFloat(byte pid, float value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());

		}

	}

	@Override
	public void putDouble(byte pid, double value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());

		}

	}

	/**
	 * Must mirror write. The leading boolean chooses between a pid-tagged stream and a name-tagged
	 * stream, and fields missing from the stream keep whatever values this instance already holds.
	 */
	@Override
	public void read(FromByteArrayConverterSession fbacs) throws IOException {
		ObjectToByteArrayConverter converter = fbacs.getConverter();
		DataInput in = fbacs.getStream();
		if (in.readBoolean()) {
			// pid-keyed stream, terminated by -1
			while (true) {
				// Pids 1, 2, 4 and 5 are each followed by a converter-tagged value that
				// converter.read decodes. Pid 3 carries its own marker and is handled below.
				byte pid = in.readByte();
				switch (pid) {
					case -1:
						return;
					case 1:
						this._id = (java.lang.String) converter.read(fbacs);
						continue;
					case 2:
						this._params = (java.util.Map) converter.read(fbacs);
						continue;
					case 3:
						// The type is written as a marker byte 1 followed by the value. Any other
						// marker has its value read by that marker's converter and leaves _type
						// unset.
						byte type = in.readByte();
						if (type != 1) {
							converter.getConverter(type).read(fbacs);
							continue;
						}
						this._type = in.readByte();
						continue;
					case 4:
						this._resultValuedClass = (java.lang.Class) converter.read(fbacs);
						continue;
					case 5:
						this._nextRequest = (com.f1.povo.db.DbRequestMessage) converter.read(fbacs);
						continue;

				}
				// For an unrecognized pid, the next byte selects a converter, which reads the
				// value so the stream stays aligned for the next pid. putNoThrow then returns
				// false and the value is dropped.
				putNoThrow(pid, converter.getConverter(in.readByte()).read(fbacs));
			}
		} else {
			// name-keyed stream, terminated by an empty name
			while (true) {
				// Each name is followed by its value. Here put throws for an unknown name, unlike
				// the pid branch, which skips it.
				String param = StringToByteArrayConverter.readString(in);
				if (param.length() == 0)
					return;
				put(param, converter.read(fbacs));
			}
		}
	}

	/**
	 * Writes true, then each set field as its pid and value in pid order 1 to 5, then -1. Null
	 * fields and a zero type are skipped. Example: id "a" and type 2 with the rest null gives
	 * true, 1, the converter encoding of "a", 3, 1, 2, -1.
	 */
	@Override
	public void write(ToByteArrayConverterSession tbacs) throws IOException {
		ObjectToByteArrayConverter converter = tbacs.getConverter();
		byte skipTransience = converter.getSkipTransience();
		DataOutput out = tbacs.getStream();
		out.writeBoolean(true);
		// Each field's transience is 0, and 0 & skipTransience is 0 for any mask, so no field is
		// dropped for transience.
		if (this._id != null && (0 & skipTransience) == 0) {
			out.writeByte(1);
			converter.write(this._id, tbacs);
		}
		if (this._params != null && (0 & skipTransience) == 0) {
			out.writeByte(2);
			converter.write(this._params, tbacs);
		}
		if (this._type != 0 && (0 & skipTransience) == 0) {
			// Writes marker 1 and then the raw byte, which is the form read's case 3 takes on its
			// fast path.
			out.writeByte(3);
			out.writeByte(1);
			out.writeByte(this._type);
		}
		if (this._resultValuedClass != null && (0 & skipTransience) == 0) {
			out.writeByte(4);
			converter.write(this._resultValuedClass, tbacs);
		}
		if (this._nextRequest != null && (0 & skipTransience) == 0) {
			out.writeByte(5);
			converter.write(this._nextRequest, tbacs);
		}
		out.writeByte(-1);

	}

	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * ___ackerId stores the ack id, with its sign acting as the possible-duplicate flag. ___acker
	 * holds at most one registered Acker.
	 */
	private int ___ackerId;
	private Acker ___acker;

	/**
	 * A negative stored id means the message was marked as a possible duplicate.
	 */
	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	/**
	 * Removes the sign: after putAckId(7, true) the stored value is -7, so this returns 7 and
	 * askAckIsPosDup returns true.
	 */
	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int ackerId, boolean dup) {
		___ackerId = dup ? -ackerId : ackerId;
	}

	/**
	 * Does nothing when no acker is registered; otherwise passes this message and the result to
	 * the acker.
	 */
	@Override
	public void ack(Object result) {
		if (___acker != null)
			___acker.ack(this, result);
	}

	/**
	 * Registering null is always accepted and clears the acker. A non-null acker is accepted only
	 * when none is held already.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	/**
	 * target.registerAcker runs first, so if the target already holds an acker the exception
	 * leaves this message unchanged; if this message has no acker, the target's acker is cleared.
	 * The id and duplicate flag are read before ___ackerId is reset to 0, so the target receives
	 * this message's values.
	 */
	@Override
	public void transferAckerTo(Ackable target) {
		target.registerAcker(this.___acker);
		this.___acker = null;
		target.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}

	/**
	 * Text comes from VH.toString, which is given this message.
	 */
	@Override
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * The instance acts as its own schema. The error paths call askSchema().askOriginalType() to
	 * add the class name to their exceptions.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}

	/**
	 * Builds the lookup-failure exception with the bad key and the known names or pids attached;
	 * each caller then adds the class name under "class".
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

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
