/*
 * Holds seven message fields: a short key, a connection id, a text message, an original sequence
 * number, a parameter byte array, a status and a transform state. Callers reach these fields three
 * ways: typed getters and setters, lookup by field name, and lookup by a one-byte pid. Name
 * lookups hash the name into one of ten buckets and then compare strings, while pid lookups switch
 * on the byte; both resolve to the same fields, whose positions 0 to 6 follow the order of NAMES,
 * PIDS and VALUED_PARAMS. Per-field ValuedParam adapters let generic code read, write, copy and
 * compare one field without knowing this class. read and write move the message to and from a byte
 * stream of pid-tagged entries ended by -1, and an acker slot carries an ack id whose sign marks a
 * possible duplicate.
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

public abstract class AmiRelayStatusMessage0 implements AmiRelayStatusMessage, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * The hash code is drawn once from ValuedHashCodeGenerator when the instance is built and
	 * never reads field values, so a message can be changed while it sits in a hash set or map
	 * without moving buckets.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	@Override
	public int hashCode() {
		return hashCode;
	}
	/**
	 * Object.clone copies every field as it stands, so the copy keeps the same hashCode value,
	 * shares the same params array and keeps the acker and ack id; the hashCode initializer does
	 * not run again for a clone. Any exception, CloneNotSupportedException included, is wrapped in
	 * a RuntimeException.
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
	 * Backing fields for the seven parameters; the primitives start at 0 and the two reference
	 * fields at null, and write leaves out any field still holding that default.
	 */
	private short _appIdStringKey;
	private int _connectionId;
	private String _message;
	private long _origSeqNum;
	private byte[]  _params;
	private int _status;
	private byte _transformState;
	

	/**
	 * Builds, but does not throw, the error used by every failed lookup: key holds the name or pid
	 * that was asked for, and existing holds the whole NAMES or PIDS array so the error shows what
	 * would have matched. Callers add the class name and throw it.
	 */
	private static final DetailedException newMissingValueException(Object key, Object known, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", known);
		return e;
	}

	/**
	 * Builds an error whose detail depends on the target: a String target is recorded as a param
	 * name, any other non-null target as a pid, and a null target adds neither. A LockedException
	 * is attached as the cause.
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

	//////////////////////////////// ATTRRIBUTE BASED IMPLEMENTATION////////////////////////////////
	private final static String[] NAMES = { "appIdStringKey" , "connectionId" , "message" , "origSeqNum" , "params" , "status" , "transformState"  };

	/**
	 * Sets a field by name after the same bucket dispatch as ask. The identity test against the
	 * literal succeeds at once for interned names, and equals covers names built at run time. A
	 * name that lands in bucket 1, 5 or 8, or that matches nothing in its bucket, reaches the
	 * missing-value exception. A value of the wrong boxed type raises ClassCastException, which is
	 * not caught here.
	 */
	@Override
	public void put(String name, Object value) {
		// For the seven names this class knows, the remainder is between 0 and 9, so each name has
		// one fixed case. Adding a field means placing its name under the case its hash gives, in
		// every one of these name switches.
		int hash = Math.abs(name.hashCode()) % 10;
		try {
			switch (hash) {
				case 0:
					if (name == "status" || name.equals( "status" )) { _status = (Integer)  (Integer) value; return ; }
					break ;
				case 1:
					break ;
				case 2:
					if (name == "params" || name.equals( "params" )) { _params = (byte[])  (byte[]) value; return ; }
					break ;
				case 3:
					if (name == "message" || name.equals( "message" )) { _message = (String)  (String) value; return ; }
					break ;
				case 4:
					if (name == "appIdStringKey" || name.equals( "appIdStringKey" )) { _appIdStringKey = (Short)  (Short) value; return ; }
					break ; 
				case 5:
					break ; 
				case 6:
					if (name == "origSeqNum" || name.equals( "origSeqNum" )) { _origSeqNum = (Long)  (Long) value; return ; }
					break ;
				case 7:
					if (name == "transformState" || name.equals( "transformState" )) { _transformState = (Byte)  (Byte) value; return ; }
					break ;
				case 8:
					break ;
				case 9:
					if (name == "connectionId" || name.equals( "connectionId" )) { _connectionId = (Integer)  (Integer) value; return ; }
					break ;
			}

			// The thrown error carries the rejected name, the full NAMES list and the class name
			// reported by askSchema.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// Unboxing a null into a primitive field raises NullPointerException; the catch
			// rethrows it with the name so the caller sees which field was refused.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	@Override
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "status" || name.equals( "status" )) { _status = (Integer)  (Integer) value; return true; }
				break ;
			case 1:
				break ;
			case 2:
				if (name == "params" || name.equals( "params" )) { _params = (byte[])  (byte[]) value; return true; }
				break ;
			case 3:
				if (name == "message" || name.equals( "message" )) { _message = (String)  (String) value; return true; }
				break ;
			case 4:
				if (name == "appIdStringKey" || name.equals( "appIdStringKey" )) { _appIdStringKey = (Short)  (Short) value; return true; }
				break ; 
			case 5:
				break ; 
			case 6:
				if (name == "origSeqNum" || name.equals( "origSeqNum" )) { _origSeqNum = (Long)  (Long) value; return true; }
				break ;
			case 7:
				if (name == "transformState" || name.equals( "transformState" )) { _transformState = (Byte)  (Byte) value; return true; }
				break ;
			case 8:
				break ;
			case 9:
				if (name == "connectionId" || name.equals( "connectionId" )) { _connectionId = (Integer)  (Integer) value; return true; }
				break ;
		}

		return false;
	}

	/**
	 * Returns primitives boxed through OH.valueOf and returns the String and byte[] fields as
	 * stored, so the caller gets the live params array that the message holds.
	 */
	@Override
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "status" || name.equals( "status" )) return OH.valueOf(_status);
				break ;
			case 1:
				break ;
			case 2:
				if (name == "params" || name.equals( "params" )) return _params;
				break ;
			case 3:
				if (name == "message" || name.equals( "message" )) return _message;
				break ;
			case 4:
				if (name == "appIdStringKey" || name.equals( "appIdStringKey" )) return OH.valueOf(_appIdStringKey);
				break ; 
			case 5:
				break ; 
			case 6:
				if (name == "origSeqNum" || name.equals( "origSeqNum" )) return OH.valueOf(_origSeqNum);
				break ;
			case 7:
				if (name == "transformState" || name.equals( "transformState" )) return OH.valueOf(_transformState);
				break ;
			case 8:
				break ;
			case 9:
				if (name == "connectionId" || name.equals( "connectionId" )) return OH.valueOf(_connectionId);
				break ;
		}

		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the declared field type, with primitive classes as declared; for example, status and
	 * connectionId both answer int.class.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "status" || name.equals( "status" )) return int.class;
				break ;
			case 1:
				break ;
			case 2:
				if (name == "params" || name.equals( "params" )) return byte[].class;
				break ;
			case 3:
				if (name == "message" || name.equals( "message" )) return String.class;
				break ;
			case 4:
				if (name == "appIdStringKey" || name.equals( "appIdStringKey" )) return short.class;
				break ; 
			case 5:
				break ; 
			case 6:
				if (name == "origSeqNum" || name.equals( "origSeqNum" )) return long.class;
				break ;
			case 7:
				if (name == "transformState" || name.equals( "transformState" )) return byte.class;
				break ;
			case 8:
				break ;
			case 9:
				if (name == "connectionId" || name.equals( "connectionId" )) return int.class;
				break ;
		}

		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static adapter for the field. The same instance serves every message of
	 * this class because it holds no per-message state and takes the message as an argument.
	 */
	@Override
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "status" || name.equals( "status" )) return VALUED_PARAM_status;
				break ;
			case 1:
				break ;
			case 2:
				if (name == "params" || name.equals( "params" )) return VALUED_PARAM_params;
				break ;
			case 3:
				if (name == "message" || name.equals( "message" )) return VALUED_PARAM_message;
				break ;
			case 4:
				if (name == "appIdStringKey" || name.equals( "appIdStringKey" )) return VALUED_PARAM_appIdStringKey;
				break ; 
			case 5:
				break ; 
			case 6:
				if (name == "origSeqNum" || name.equals( "origSeqNum" )) return VALUED_PARAM_origSeqNum;
				break ;
			case 7:
				if (name == "transformState" || name.equals( "transformState" )) return VALUED_PARAM_transformState;
				break ;
			case 8:
				break ;
			case 9:
				if (name == "connectionId" || name.equals( "connectionId" )) return VALUED_PARAM_connectionId;
				break ;
		}

		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Positions follow the alphabetical order of NAMES, from appIdStringKey at 0 to transformState
	 * at 6. The same index selects the field in askAtPosition and the adapter in VALUED_PARAMS,
	 * and each adapter's own askPosition returns it, so all four must change together.
	 */
	@Override
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "status" || name.equals( "status" )) return 5;
				break ;
			case 1:
				break ;
			case 2:
				if (name == "params" || name.equals( "params" )) return 4;
				break ;
			case 3:
				if (name == "message" || name.equals( "message" )) return 2;
				break ;
			case 4:
				if (name == "appIdStringKey" || name.equals( "appIdStringKey" )) return 0;
				break ; 
			case 5:
				break ; 
			case 6:
				if (name == "origSeqNum" || name.equals( "origSeqNum" )) return 3;
				break ;
			case 7:
				if (name == "transformState" || name.equals( "transformState" )) return 6;
				break ;
			case 8:
				break ;
			case 9:
				if (name == "connectionId" || name.equals( "connectionId" )) return 1;
				break ;
		}

		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public String[] askParams() {
		// Returns the shared NAMES array itself; a caller that changed its entries would change
		// them for every message and for the error details.
		return NAMES;
	}

	@Override
	public int askParamsCount() {
		// Must equal the length of NAMES, PIDS and VALUED_PARAMS.
		return 7;
	}

	@Override
	public Class<Valued> askType() {
		// Reports this abstract class, not the run-time subclass, so every subclass instance
		// answers the same type.
		return (Class<Valued>) (Class) AmiRelayStatusMessage0.class;
	}

	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "status" || name.equals( "status" )) return true;
				break ;
			case 1:
				break ;
			case 2:
				if (name == "params" || name.equals( "params" )) return true;
				break ;
			case 3:
				if (name == "message" || name.equals( "message" )) return true;
				break ;
			case 4:
				if (name == "appIdStringKey" || name.equals( "appIdStringKey" )) return true;
				break ; 
			case 5:
				break ; 
			case 6:
				if (name == "origSeqNum" || name.equals( "origSeqNum" )) return true;
				break ;
			case 7:
				if (name == "transformState" || name.equals( "transformState" )) return true;
				break ;
			case 8:
				break ;
			case 9:
				if (name == "connectionId" || name.equals( "connectionId" )) return true;
				break ;
		}

		return false;
	}

	/**
	 * Returns the per-field type code that each adapter's getBasicType and askBasicType(byte) also
	 * give; write emits the same code as the tag before each primitive value. status and
	 * connectionId share the code 4.
	 */
	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "status" || name.equals( "status" )) return 4;
				break ;
			case 1:
				break ;
			case 2:
				if (name == "params" || name.equals( "params" )) return 101;
				break ;
			case 3:
				if (name == "message" || name.equals( "message" )) return 20;
				break ;
			case 4:
				if (name == "appIdStringKey" || name.equals( "appIdStringKey" )) return 2;
				break ; 
			case 5:
				break ; 
			case 6:
				if (name == "origSeqNum" || name.equals( "origSeqNum" )) return 6;
				break ;
			case 7:
				if (name == "transformState" || name.equals( "transformState" )) return 1;
				break ;
			case 8:
				break ;
			case 9:
				if (name == "connectionId" || name.equals( "connectionId" )) return 4;
				break ;
		}

		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _appIdStringKey;
			case 1:
				return _connectionId;
			case 2:
				return _message;
			case 3:
				return _origSeqNum;
			case 4:
				return _params;
			case 5:
				return _status;
			case 6:
				return _transformState;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 7);
		}
	}
	//////////////////////////////// ATTRRIBUTE BASED IMPLEMENTATION////////////////////////////////

	//////////////////////////////// STANDARD GETTERS / SETTERS ////////////////////////////////
	@Override public short getAppIdStringKey(){return _appIdStringKey;}

	@Override
	public void setAppIdStringKey(short value) {
		_appIdStringKey =  value;
	}


	@Override public int getConnectionId(){return _connectionId;}

	@Override
	public void setConnectionId(int value) {
		_connectionId =  value;
	}


	@Override public String getMessage(){return _message;}

	@Override
	public void setMessage(String value) {
		_message =  value;
	}


	@Override public long getOrigSeqNum(){return _origSeqNum;}

	@Override
	public void setOrigSeqNum(long value) {
		_origSeqNum =  value;
	}


	@Override public byte[] getParams(){return _params;}

	@Override
	public void setParams(byte [] value) {
		_params =  value;
	}


	@Override public int getStatus(){return _status;}

	@Override
	public void setStatus(int value) {
		_status =  value;
	}


	@Override public byte getTransformState(){return _transformState;}

	@Override
	public void setTransformState(byte value) {
		_transformState =  value;
	}


	//////////////////////////////// STANDARD GETTERS / SETTERS ////////////////////////////////

	//////////////////////////////// VALUED PARAM IMPLEMENTATING TYPES ////////////////////////////////

	final private static class VALUED_PARAM_CLASS_appIdStringKey extends AbstractValuedParam<AmiRelayStatusMessage0> implements CodeGenerated{
		/**
		 * Adapter for appIdStringKey. Every method forwards to the message's getter or setter, so
		 * generic code can copy, compare, clear, print and stream the field through the
		 * ValuedParam interface. getPid and askPosition must match this field's entries in PIDS
		 * and NAMES. write and read move the raw two-byte short through DataOutput and DataInput
		 * with no tag, unlike the tagged form in write(ToByteArrayConverterSession).
		 */
		@Override
		public byte getBasicType() { return 2; }
		public void write(AmiRelayStatusMessage0 message, DataOutput output) throws IOException { output.writeShort(message.getAppIdStringKey()); }
		public void read (AmiRelayStatusMessage0 message, DataInput input ) throws IOException { message.setAppIdStringKey(input.readShort()); }
		@Override
		public boolean isPrimitive(){return true;}
		@Override
		public boolean isValued(){return false;}
		@Override
		public byte getTransience(){return 0;}
		@Override
		public boolean isBoxed(){return false;}
		@Override
		public boolean isPrimitiveOrBoxed() { return true; }
		@Override
		public boolean isImmutable() { return true; }
		@Override
		public int askPosition() {return 0;}
		@Override
		public byte getPid() { return 44; }
		@Override
		public String getName() { return "appIdStringKey"; }
		@Override
		public Object getValue(AmiRelayStatusMessage0 message) { return message.getAppIdStringKey(); }
		@Override
		public void setValue(AmiRelayStatusMessage0 message, Object value) { message.setAppIdStringKey((Short) value); }
		@Override
		public void copy(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { other.setAppIdStringKey(message.getAppIdStringKey()); }
		@Override
		public boolean areEqual(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { return OH.eq(other.getAppIdStringKey(), message.getAppIdStringKey()); }
		@Override
		public short getShort(AmiRelayStatusMessage0 message) { return message.getAppIdStringKey(); }
		@Override
		public void setShort(AmiRelayStatusMessage0 message, short value) { message.setAppIdStringKey(value); }
		@Override
		public Class getReturnType() { return short.class; }
		/**
		 * Looked up once when the adapter class loads, then reused by every call.
		 */
		private static final Caster CASTER = OH.getCaster(short.class);
		@Override
		public Caster getCaster() { return CASTER; }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuilder builder) { builder.append(message.getAppIdStringKey()); }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuildable buildable) { buildable.append(message.getAppIdStringKey()); }
		@Override
		public String toString() { return "ValuedParam:short appIdStringKey"; }
		/**
		 * Resets the field to 0, the default that write leaves out.
		 */
		@Override
		public void clear(AmiRelayStatusMessage0 message) { message.setAppIdStringKey((short) 0); }
	}
	final private static ValuedParam VALUED_PARAM_appIdStringKey = new VALUED_PARAM_CLASS_appIdStringKey();

	final private static class VALUED_PARAM_CLASS_connectionId extends AbstractValuedParam<AmiRelayStatusMessage0> implements CodeGenerated{
		/**
		 * Same shape as the appIdStringKey adapter, for the int at position 1 with pid 10; its raw
		 * stream form is four bytes.
		 */
		@Override
		public byte getBasicType() { return 4; }
		public void write(AmiRelayStatusMessage0 message, DataOutput output) throws IOException { output.writeInt(message.getConnectionId()); }
		public void read (AmiRelayStatusMessage0 message, DataInput input ) throws IOException { message.setConnectionId(input.readInt()); }
		@Override
		public boolean isPrimitive(){return true;}
		@Override
		public boolean isValued(){return false;}
		@Override
		public byte getTransience(){return 0;}
		@Override
		public boolean isBoxed(){return false;}
		@Override
		public boolean isPrimitiveOrBoxed() { return true; }
		@Override
		public boolean isImmutable() { return true; }
		@Override
		public int askPosition() {return 1;}
		@Override
		public byte getPid() { return 10; }
		@Override
		public String getName() { return "connectionId"; }
		@Override
		public Object getValue(AmiRelayStatusMessage0 message) { return message.getConnectionId(); }
		@Override
		public void setValue(AmiRelayStatusMessage0 message, Object value) { message.setConnectionId((Integer) value); }
		@Override
		public void copy(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { other.setConnectionId(message.getConnectionId()); }
		@Override
		public boolean areEqual(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { return OH.eq(other.getConnectionId(), message.getConnectionId()); }
		@Override
		public int getInt(AmiRelayStatusMessage0 message) { return message.getConnectionId(); }
		@Override
		public void setInt(AmiRelayStatusMessage0 message, int value) { message.setConnectionId(value); }
		@Override
		public Class getReturnType() { return int.class; }
		private static final Caster CASTER = OH.getCaster(int.class);
		@Override
		public Caster getCaster() { return CASTER; }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuilder builder) { builder.append(message.getConnectionId()); }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuildable buildable) { buildable.append(message.getConnectionId()); }
		@Override
		public String toString() { return "ValuedParam:int connectionId"; }
		@Override
		public void clear(AmiRelayStatusMessage0 message) { message.setConnectionId((int) 0); }
	}
	final private static ValuedParam VALUED_PARAM_connectionId = new VALUED_PARAM_CLASS_connectionId();

	final private static class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiRelayStatusMessage0> implements CodeGenerated{
		/**
		 * Adapter for the String field. Its DataOutput write and DataInput read always throw
		 * IOException, so this field can only be streamed through the converter session methods,
		 * where the converter writes its own tag before the value.
		 */
		@Override
		public byte getBasicType() { return 20; }
		public void write(AmiRelayStatusMessage0 message, DataOutput output) throws IOException { throw new IOException("can not write to type to dataStream: java.lang.String}");}
		public void read (AmiRelayStatusMessage0 message, DataInput input ) throws IOException { throw new IOException("can not write to type to dataStream: java.lang.String}");}
		@Override
		public boolean isPrimitive(){return false;}
		@Override
		public boolean isValued(){return false;}
		@Override
		public byte getTransience(){return 0;}
		@Override
		public boolean isBoxed(){return false;}
		@Override
		public boolean isPrimitiveOrBoxed() { return false; }
		@Override
		public boolean isImmutable() { return true; }
		@Override
		public int askPosition() {return 2;}
		@Override
		public byte getPid() { return 5; }
		@Override
		public String getName() { return "message"; }
		@Override
		public Object getValue(AmiRelayStatusMessage0 message) { return message.getMessage(); }
		@Override
		public void setValue(AmiRelayStatusMessage0 message, Object value) { message.setMessage((String) value); }
		@Override
		public void copy(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { other.setMessage(message.getMessage()); }
		@Override
		public boolean areEqual(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { return OH.eq(other.getMessage(), message.getMessage()); }
		@Override
		public Class getReturnType() { return String.class; }
		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		public Caster getCaster() { return CASTER; }
		/**
		 * Prints the text inside double quotes through SH.quote.
		 */
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuilder builder) { SH.quote('"', message.getMessage(), builder); }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuildable buildable) { SH.quote('"', message.getMessage(), buildable); }
		@Override
		public String toString() { return "ValuedParam:java.lang.String message"; }
		/**
		 * Clears to null, which write also leaves out.
		 */
		@Override
		public void clear(AmiRelayStatusMessage0 message) { message.setMessage((String) null); }
	}
	final private static ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();

	final private static class VALUED_PARAM_CLASS_origSeqNum extends AbstractValuedParam<AmiRelayStatusMessage0> implements CodeGenerated{
		/**
		 * Adapter for the long at position 3 with pid 45; its raw stream form is eight bytes.
		 */
		@Override
		public byte getBasicType() { return 6; }
		public void write(AmiRelayStatusMessage0 message, DataOutput output) throws IOException { output.writeLong(message.getOrigSeqNum()); }
		public void read (AmiRelayStatusMessage0 message, DataInput input ) throws IOException { message.setOrigSeqNum(input.readLong()); }
		@Override
		public boolean isPrimitive(){return true;}
		@Override
		public boolean isValued(){return false;}
		@Override
		public byte getTransience(){return 0;}
		@Override
		public boolean isBoxed(){return false;}
		@Override
		public boolean isPrimitiveOrBoxed() { return true; }
		@Override
		public boolean isImmutable() { return true; }
		@Override
		public int askPosition() {return 3;}
		@Override
		public byte getPid() { return 45; }
		@Override
		public String getName() { return "origSeqNum"; }
		@Override
		public Object getValue(AmiRelayStatusMessage0 message) { return message.getOrigSeqNum(); }
		@Override
		public void setValue(AmiRelayStatusMessage0 message, Object value) { message.setOrigSeqNum((Long) value); }
		@Override
		public void copy(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { other.setOrigSeqNum(message.getOrigSeqNum()); }
		@Override
		public boolean areEqual(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { return OH.eq(other.getOrigSeqNum(), message.getOrigSeqNum()); }
		@Override
		public long getLong(AmiRelayStatusMessage0 message) { return message.getOrigSeqNum(); }
		@Override
		public void setLong(AmiRelayStatusMessage0 message, long value) { message.setOrigSeqNum(value); }
		@Override
		public Class getReturnType() { return long.class; }
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() { return CASTER; }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuilder builder) { builder.append(message.getOrigSeqNum()); }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuildable buildable) { buildable.append(message.getOrigSeqNum()); }
		@Override
		public String toString() { return "ValuedParam:long origSeqNum"; }
		@Override
		public void clear(AmiRelayStatusMessage0 message) { message.setOrigSeqNum((long) 0); }
	}
	final private static ValuedParam VALUED_PARAM_origSeqNum = new VALUED_PARAM_CLASS_origSeqNum();

	final private static class VALUED_PARAM_CLASS_params extends AbstractValuedParam<AmiRelayStatusMessage0> implements CodeGenerated{
		/**
		 * Adapter for the byte[] field. It reports isImmutable as false because the array's
		 * contents can change after the array is set. Like the String adapter, its DataOutput
		 * write and DataInput read throw IOException.
		 */
		@Override
		public byte getBasicType() { return 101; }
		public void write(AmiRelayStatusMessage0 message, DataOutput output) throws IOException { throw new IOException("can not write to type to dataStream: [B}");}
		public void read (AmiRelayStatusMessage0 message, DataInput input ) throws IOException { throw new IOException("can not write to type to dataStream: [B}");}
		@Override
		public boolean isPrimitive(){return false;}
		@Override
		public boolean isValued(){return false;}
		@Override
		public byte getTransience(){return 0;}
		@Override
		public boolean isBoxed(){return false;}
		@Override
		public boolean isPrimitiveOrBoxed() { return false; }
		@Override
		public boolean isImmutable() { return false; }
		@Override
		public int askPosition() {return 4;}
		@Override
		public byte getPid() { return 4; }
		@Override
		public String getName() { return "params"; }
		@Override
		public Object getValue(AmiRelayStatusMessage0 message) { return message.getParams(); }
		@Override
		public void setValue(AmiRelayStatusMessage0 message, Object value) { message.setParams((byte[]) value); }
		/**
		 * copy hands the same array to the other message, so both messages then share one buffer
		 * and an edit through either one shows in both.
		 */
		@Override
		public void copy(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { other.setParams(message.getParams()); }
		@Override
		public boolean areEqual(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { return OH.eq(other.getParams(), message.getParams()); }
		@Override
		public Class getReturnType() { return byte[].class; }
		private static final Caster CASTER = OH.getCaster(byte[].class);
		@Override
		public Caster getCaster() { return CASTER; }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuilder builder) { builder.append(message.getParams()); }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuildable buildable) { buildable.append(message.getParams()); }
		@Override
		public String toString() { return "ValuedParam:byte[] params"; }
		@Override
		public void clear(AmiRelayStatusMessage0 message) { message.setParams((byte[]) null); }
	}
	final private static ValuedParam VALUED_PARAM_params = new VALUED_PARAM_CLASS_params();

	final private static class VALUED_PARAM_CLASS_status extends AbstractValuedParam<AmiRelayStatusMessage0> implements CodeGenerated{
		/**
		 * Adapter for the int at position 5 with pid 7; it has the same layout as the connectionId
		 * adapter.
		 */
		@Override
		public byte getBasicType() { return 4; }
		public void write(AmiRelayStatusMessage0 message, DataOutput output) throws IOException { output.writeInt(message.getStatus()); }
		public void read (AmiRelayStatusMessage0 message, DataInput input ) throws IOException { message.setStatus(input.readInt()); }
		@Override
		public boolean isPrimitive(){return true;}
		@Override
		public boolean isValued(){return false;}
		@Override
		public byte getTransience(){return 0;}
		@Override
		public boolean isBoxed(){return false;}
		@Override
		public boolean isPrimitiveOrBoxed() { return true; }
		@Override
		public boolean isImmutable() { return true; }
		@Override
		public int askPosition() {return 5;}
		@Override
		public byte getPid() { return 7; }
		@Override
		public String getName() { return "status"; }
		@Override
		public Object getValue(AmiRelayStatusMessage0 message) { return message.getStatus(); }
		@Override
		public void setValue(AmiRelayStatusMessage0 message, Object value) { message.setStatus((Integer) value); }
		@Override
		public void copy(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { other.setStatus(message.getStatus()); }
		@Override
		public boolean areEqual(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { return OH.eq(other.getStatus(), message.getStatus()); }
		@Override
		public int getInt(AmiRelayStatusMessage0 message) { return message.getStatus(); }
		@Override
		public void setInt(AmiRelayStatusMessage0 message, int value) { message.setStatus(value); }
		@Override
		public Class getReturnType() { return int.class; }
		private static final Caster CASTER = OH.getCaster(int.class);
		@Override
		public Caster getCaster() { return CASTER; }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuilder builder) { builder.append(message.getStatus()); }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuildable buildable) { buildable.append(message.getStatus()); }
		@Override
		public String toString() { return "ValuedParam:int status"; }
		@Override
		public void clear(AmiRelayStatusMessage0 message) { message.setStatus((int) 0); }
	}
	final private static ValuedParam VALUED_PARAM_status = new VALUED_PARAM_CLASS_status();

	final private static class VALUED_PARAM_CLASS_transformState extends AbstractValuedParam<AmiRelayStatusMessage0> implements CodeGenerated{
		/**
		 * Adapter for the single byte at position 6 with pid 46, read and written raw as one byte.
		 */
		@Override
		public byte getBasicType() { return 1; }
		public void write(AmiRelayStatusMessage0 message, DataOutput output) throws IOException { output.writeByte(message.getTransformState()); }
		public void read (AmiRelayStatusMessage0 message, DataInput input ) throws IOException { message.setTransformState(input.readByte()); }
		@Override
		public boolean isPrimitive(){return true;}
		@Override
		public boolean isValued(){return false;}
		@Override
		public byte getTransience(){return 0;}
		@Override
		public boolean isBoxed(){return false;}
		@Override
		public boolean isPrimitiveOrBoxed() { return true; }
		@Override
		public boolean isImmutable() { return true; }
		@Override
		public int askPosition() {return 6;}
		@Override
		public byte getPid() { return 46; }
		@Override
		public String getName() { return "transformState"; }
		@Override
		public Object getValue(AmiRelayStatusMessage0 message) { return message.getTransformState(); }
		@Override
		public void setValue(AmiRelayStatusMessage0 message, Object value) { message.setTransformState((Byte) value); }
		@Override
		public void copy(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { other.setTransformState(message.getTransformState()); }
		@Override
		public boolean areEqual(AmiRelayStatusMessage0 message, AmiRelayStatusMessage0 other) { return OH.eq(other.getTransformState(), message.getTransformState()); }
		@Override
		public byte getByte(AmiRelayStatusMessage0 message) { return message.getTransformState(); }
		@Override
		public void setByte(AmiRelayStatusMessage0 message, byte value) { message.setTransformState(value); }
		@Override
		public Class getReturnType() { return byte.class; }
		private static final Caster CASTER = OH.getCaster(byte.class);
		@Override
		public Caster getCaster() { return CASTER; }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuilder builder) { builder.append(message.getTransformState()); }
		@Override
		public void append(AmiRelayStatusMessage0 message, StringBuildable buildable) { buildable.append(message.getTransformState()); }
		@Override
		public String toString() { return "ValuedParam:byte transformState"; }
		@Override
		public void clear(AmiRelayStatusMessage0 message) { message.setTransformState((byte) 0); }
	}
	final private static ValuedParam VALUED_PARAM_transformState = new VALUED_PARAM_CLASS_transformState();
	//////////////////////////////// VALUED PARAM IMPLEMENTATING TYPES ////////////////////////////////

	final private static ValuedParam[] VALUED_PARAMS = {
		VALUED_PARAM_appIdStringKey , VALUED_PARAM_connectionId , VALUED_PARAM_message , VALUED_PARAM_origSeqNum , VALUED_PARAM_params , VALUED_PARAM_status , VALUED_PARAM_transformState 
	};

	/**
	 * Pids in position order, so PIDS[i] and NAMES[i] name the same field; for example, PIDS[5] is
	 * 7 for status. askPids returns this shared array itself.
	 */
	final private static byte[] PIDS  ={ 44,10,5,45,4,7,46 };

	//////////////////////////////// FAST ACCESS BASED IMPLEMENTATION ////////////////////////////////
	@Override
	public ValuedParam askValuedParam(byte pid) {
		// Pid switches give the same answers as the name lookups without hashing a string. An
		// unknown pid throws with PIDS attached to the error.
		switch (pid) {
			case 44:
				return VALUED_PARAM_appIdStringKey;
			case 10:
				return VALUED_PARAM_connectionId;
			case 5:
				return VALUED_PARAM_message;
			case 45:
				return VALUED_PARAM_origSeqNum;
			case 4:
				return VALUED_PARAM_params;
			case 7:
				return VALUED_PARAM_status;
			case 46:
				return VALUED_PARAM_transformState;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askPidValid(byte pid) {
		// Answers true for exactly the seven pids in PIDS and false for every other byte, without
		// throwing.
		switch (pid) {
			case 44:
				return true;
			case 10:
				return true;
			case 5:
				return true;
			case 45:
				return true;
			case 4:
				return true;
			case 7:
				return true;
			case 46:
				return true;
		}

		return false;
	}

	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 44:
				return "appIdStringKey";
			case 10:
				return "connectionId";
			case 5:
				return "message";
			case 45:
				return "origSeqNum";
			case 4:
				return "params";
			case 7:
				return "status";
			case 46:
				return "transformState";
		}

		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 44:
				return 0;
			case 10:
				return 1;
			case 5:
				return 2;
			case 45:
				return 3;
			case 4:
				return 4;
			case 7:
				return 5;
			case 46:
				return 6;
		}

		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askPid(String name) {
		if (name == "appIdStringKey") return 44;
		if (name == "connectionId") return 10;
		if (name == "message") return 5;
		if (name == "origSeqNum") return 45;
		if (name == "params") return 4;
		if (name == "status") return 7;
		if (name == "transformState") return 46;
		if ("appIdStringKey".equals(name)) return 44;
		if ("connectionId".equals(name)) return 10;
		if ("message".equals(name)) return 5;
		if ("origSeqNum".equals(name)) return 45;
		if ("params".equals(name)) return 4;
		if ("status".equals(name)) return 7;
		if ("transformState".equals(name)) return 46;

		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askSupportsPids() {
		return true;
	}

	@Override
	public byte[] askPids() {
		return PIDS;
	}

	@Override
	public Object ask(byte pid) {
		switch (pid) {
			case 44:
				return OH.valueOf(_appIdStringKey);
			case 10:
				return OH.valueOf(_connectionId);
			case 5:
				return _message;
			case 45:
				return OH.valueOf(_origSeqNum);
			case 4:
				return _params;
			case 7:
				return OH.valueOf(_status);
			case 46:
				return OH.valueOf(_transformState);
		}

		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class askClass(byte pid) {
		switch (pid) {
			case 44:
				return short.class;
			case 10:
				return int.class;
			case 5:
				return String.class;
			case 45:
				return long.class;
			case 4:
				return byte[].class;
			case 7:
				return int.class;
			case 46:
				return byte.class;
		}

		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 44:
				return 2;
			case 10:
				return 4;
			case 5:
				return 20;
			case 45:
				return 6;
			case 4:
				return 101;
			case 7:
				return 4;
			case 46:
				return 1;
		}

		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 44:
					_appIdStringKey = (Short)  (Short) value;
					break;
				case 10:
					_connectionId = (Integer)  (Integer) value;
					break;
				case 5:
					_message = (String)  (String) value;
					break;
				case 45:
					_origSeqNum = (Long)  (Long) value;
					break;
				case 4:
					_params = (byte[])  (byte[]) value;
					break;
				case 7:
					_status = (Integer)  (Integer) value;
					break;
				case 46:
					_transformState = (Byte)  (Byte) value;
					break;

				default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	@Override
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 44:
				_appIdStringKey = (Short)  (Short) value;
				return true;
			case 10:
				_connectionId = (Integer)  (Integer) value;
				return true;
			case 5:
				_message = (String)  (String) value;
				return true;
			case 45:
				_origSeqNum = (Long)  (Long) value;
				return true;
			case 4:
				_params = (byte[])  (byte[]) value;
				return true;
			case 7:
				_status = (Integer)  (Integer) value;
				return true;
			case 46:
				_transformState = (Byte)  (Byte) value;
				return true;

		}

		return false;
	}

	@Override
	public boolean askBoolean(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public byte askByte(byte pid) {
		switch (pid) {
			case 46:
				return _transformState;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public char askChar(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public short askShort(byte pid) {
		switch (pid) {
			case 44:
				return _appIdStringKey;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public int askInt(byte pid) {
		switch (pid) {
			case 10:
				return _connectionId;
			case 7:
				return _status;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public long askLong(byte pid) {
		switch (pid) {
			case 45:
				return _origSeqNum;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case 46:
				_transformState = value;
				return ;
			default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putChar(byte pid, char value) {
		switch (pid) {
			default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putShort(byte pid, short value) {
		switch (pid) {
			case 44:
				_appIdStringKey = value;
				return ;
			default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 10:
				_connectionId = value;
				return ;
			case 7:
				_status = value;
				return ;
			default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putFloat(byte pid, float value) {
		switch (pid) {
			default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 45:
				_origSeqNum = value;
				return ;
			default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putDouble(byte pid, double value) {
		switch (pid) {
			default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
		}
	}
	//////////////////////////////// FAST ACCESS BASED IMPLEMENTATION////////////////////////////////
	//////////////////////////////// OPTIMIZED BYTEARRAY/STREAM SELF-CONSTRUCTABLE SERIALIAZERS ////////////////////////////////

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		// Rebuilds fields from a stream. The leading boolean picks the format: false means name
		// and value pairs ended by a zero-length name, each stored through put; true means
		// pid-tagged entries ended by -1, which is the format write produces. Only fields present
		// in the stream are assigned, so a field that write left out because it was 0 or null
		// keeps whatever the target already holds. Read into a fresh instance to get the defaults.
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();
		if (!stream.readBoolean()) {
			for (;;) {
				String name = StringToByteArrayConverter.readString(stream);
				if ((name).length()==0) break;
				// put throws for a name this class does not have, so an unknown name stops the
				// read, unlike an unknown pid in the loop below.
				put(name, (Object) converter.read(session));
			}
			return;
		}
		for (;;) {
			// Entries may arrive in any order. Each case consumes exactly the bytes of its own
			// entry, so the next readByte lands on the next pid.
			byte pid = stream.readByte();
			switch (pid) {

				case 44: {
					byte basicType;
					// The tag byte must equal the code write emits for this pid: 2, 4, 6 or 1. If
					// it differs, the value is read by the tag's converter and the field is left
					// unset.
					if ((basicType = stream.readByte()) != 2) { converter.getConverter(basicType).read(session); break; }
					// The raw value follows the tag with no length prefix: two bytes here, four
					// for the int fields, eight for origSeqNum and one for transformState.
					_appIdStringKey = stream.readShort();
					break;
				}
				case 10: {
					byte basicType;
					if ((basicType = stream.readByte()) != 4) { converter.getConverter(basicType).read(session); break; }
					_connectionId = stream.readInt();
					break;
				}
				case 5: {
					// The String and byte[] fields have no tag read here; the converter reads its
					// own tag and the value, and the cast fails if the value read is of another
					// type.
					_message = (String) converter.read(session);
					break;
				}
				case 45: {
					byte basicType;
					if ((basicType = stream.readByte()) != 6) { converter.getConverter(basicType).read(session); break; }
					_origSeqNum = stream.readLong();
					break;
				}
				case 4: {
					_params = (byte[]) converter.read(session);
					break;
				}
				case 7: {
					byte basicType;
					if ((basicType = stream.readByte()) != 4) { converter.getConverter(basicType).read(session); break; }
					_status = stream.readInt();
					break;
				}
				case 46: {
					byte basicType;
					if ((basicType = stream.readByte()) != 1) { converter.getConverter(basicType).read(session); break; }
					_transformState = stream.readByte();
					break;
				}

				// -1 is the terminator that write always appends; a stream cut short before it
				// makes readByte throw EOFException.
				case -1: return;
				// An unknown pid is still followed by a tag and a value. They are read to keep the
				// stream aligned, then passed to putNoThrow, which drops them.
				default : putNoThrow(pid, (Object) converter.getConverter(stream.readByte()).read(session));
				
			}
		}
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte skipTransience = converter.getSkipTransience();
		DataOutput stream = session.getStream();
		stream.writeBoolean(true);
		// Each field's transience is 0, so the 0 & skipTransience test passes for any skip mask,
		// and only the null or zero check decides whether a field is written.
		if (_params != null && (0&skipTransience) == 0) { 				stream.writeByte(4);
			converter.write(_params, session);
		}
		if (_message != null && (0&skipTransience) == 0) { 				stream.writeByte(5);
			converter.write(_message, session);
		}
		if (_status != 0 && (0&skipTransience) == 0) { 				stream.writeByte(7);
			stream.writeByte(4);
			stream.writeInt(_status);
		}
		if (_connectionId != 0 && (0&skipTransience) == 0) { 				stream.writeByte(10);
			stream.writeByte(4);
			stream.writeInt(_connectionId);
		}
		if (_appIdStringKey != 0 && (0&skipTransience) == 0) { 				stream.writeByte(44);
			stream.writeByte(2);
			stream.writeShort(_appIdStringKey);
		}
		if (_origSeqNum != 0 && (0&skipTransience) == 0) { 				stream.writeByte(45);
			stream.writeByte(6);
			stream.writeLong(_origSeqNum);
		}
		if (_transformState != 0 && (0&skipTransience) == 0) { 				stream.writeByte(46);
			stream.writeByte(1);
			stream.writeByte(_transformState);
		}

		stream.writeByte(-1);
	}

	//////////////////////////////// OPTIMIZED BYTEARRAY/STREAM SELF-CONSTRUCTABLE SERIALIAZERS ////////////////////////////////

	@Override
	public ValuedParam[] askValuedParams() {
		// Returns the shared static array, in position order, that askValuedParam(String) and
		// askValuedParam(byte) also draw from; callers must not modify it.
		return VALUED_PARAMS;
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		// The message acts as its own schema, so the schema methods above answer for the instance
		// they are called on.
		return this;
	}
	//////////////////////////////// ACKER IMPLEMENTATION ////////////////////////////////
	private int ___ackerId; private Acker ___acker;
	/**
	 * ___ackerId packs two facts: its magnitude is the ack id and a negative sign marks a possible
	 * duplicate. putAckId(12, true) stores -12, after which askAckId gives 12 and askAckIsPosDup
	 * gives true. An id of 0 cannot carry the flag, since -0 is 0.
	 */
	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId<0;
	}
	@Override
	public int askAckId() {
		return  ___ackerId < 0 ? -___ackerId : ___ackerId;
	}
	@Override
	public void putAckId(int ackId, boolean isPosDup) {
		this.___ackerId = isPosDup ? -ackId : ackId;
	}
	@Override
	public void ack(Object ackType) {
		// Does nothing when no acker is registered, so an ack after transferAckerTo, or with no
		// acker at all, is silently ignored here.
		if (___acker!=null)
			___acker.ack(this, ackType);
	}
	@Override
	public void registerAcker(Acker acker) {
		// Refuses to replace one acker with another, but passing null clears the slot whether or
		// not one is set.
		if (acker!= null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker  = acker;
	}
	@Override
	public void transferAckerTo(Ackable ackable) {
		// Moves the acker and ack id to another Ackable. The target registers the acker first, so
		// if the target already has one and this acker is not null it throws before this message
		// changes. The id and duplicate flag are read before ___ackerId is zeroed; the reverse
		// order would hand over 0 and false.
		ackable.registerAcker(___acker);
		this.___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}
	//////////////////////////////// ACKER IMPLEMENTATION ////////////////////////////////


	@Override
	public String toString() {
		// The text form is built by VH.toString from this instance.
		return VH.toString(this);
	}

}
