/*
 * Carries a connect response in eleven fields, reachable through typed accessors, by name
 * (Math.abs(hashCode) % 28 buckets, then a name check), by position 0 to 10 in NAMES order, and by
 * pid. A static param object per field, listed in VALUED_PARAMS, gets, sets, copies, compares,
 * clears and prints that field on any instance given to it. write always emits a pid-keyed stream
 * that skips default values, and read takes that form or a name-keyed one. An acker and a signed
 * ack id ride along. NAMES, PIDS, the switches and the param objects must agree so every key
 * reaches the same field.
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
 * Abstract holder of eleven fields, amiServerPort to startTime in NAMES order. Each field can be
 * reached by name, position or pid, and the class encodes itself to and from byte streams.
 */
public abstract class AmiRelayOnConnectResponse0 implements AmiRelayOnConnectResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
	/**
	 * Drawn once per instance and never recomputed, so the hash does not follow field values.
	 * equals is not overridden and stays Object identity.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	/**
	 * Every field starts at its type's default (0, false or null). write leaves out fields still
	 * at those defaults, and read sets only what the stream names, so on the wire a default value
	 * and an absent entry are the same thing.
	 */
	private int _amiServerPort;
	/**
	 * A signed byte, so values run from -128 to 127; write skips only 0, so a negative centerId is
	 * streamed just like a positive one.
	 */
	private byte _centerId;
	/**
	 * Held as a plain reference like the strings, but its param is the only one reporting
	 * isImmutable false; clone and the param copy method leave both messages pointing at the same
	 * exception object.
	 */
	private Exception _exception;
	private boolean _guaranteedMessagingEnabled;
	private String _hostname;
	private String _machineUid;
	private String _message;
	private boolean _ok;
	private String _processUid;
	private String _relayId;
	/**
	 * Streamed as eight bytes; a start time of exactly 0 is never written, and a reader starting
	 * from a new instance still ends up with 0.
	 */
	private long _startTime;

	@Override
	public int hashCode() {
		return this.hashCode;
	}

	/**
	 * super.clone keeps the runtime class, so cloning an instance of a concrete subclass returns
	 * that subclass with all eleven fields copied by value or by reference.
	 */
	@Override
	public Message clone() {
		// The class implements Cloneable, so Object.clone does not throw
		// CloneNotSupportedException here; the broad catch still turns any exception into an
		// unchecked one, which keeps the method free of a throws clause.
		try {
			// Object.clone copies fields shallowly. The copy shares the references held here and
			// also takes the same hashCode, acker and ack id.
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * The order defines positions 0 to 10. askAtPosition, every askPosition, VALUED_PARAMS and PIDS
	 * must follow the same order. askParams hands out this shared array itself, not a copy.
	 */
	final private static String[] NAMES = { "amiServerPort", "centerId", "exception", "guaranteedMessagingEnabled", "hostname", "machineUid", "message", "ok", "processUid", "relayId", "startTime" };

	/**
	 * Stores a value by name, casting it to the field's boxed type and unboxing for primitives.
	 * Example: put("amiServerPort", 8080) takes bucket 7, passes the name check and stores 8080,
	 * while put("amiServerPort", 8080L) fails the Integer cast with a ClassCastException that no
	 * catch here handles.
	 */
	@Override
	public void put(final String name, final Object value) {
		// names are bucketed by hash, then confirmed by identity or equality
		final int position = Math.abs(name.hashCode()) % 28;
		try {
			// Each case number is the bucket of its name: Math.abs(hashCode) % 28 gives 3 for
			// guaranteedMessagingEnabled, 7 for amiServerPort, 9 for hostname, 12 for relayId, 13
			// for processUid, 15 for message, 20 for ok, 21 for startTime, 23 for exception, 24 for
			// centerId and 27 for machineUid.
			// Renaming a param means recomputing its bucket in every name switch of this class.
			switch (position) {
				case 3:
					// The == test is a shortcut for interned literals, such as the entries of
					// NAMES; equals then matches equal strings built at run time, for instance
					// names decoded by read.
					if (name == "guaranteedMessagingEnabled" || name.equals("guaranteedMessagingEnabled")) {
						this._guaranteedMessagingEnabled = (Boolean) value;
						return;
					}
					// Another string that lands in the same bucket fails both tests and breaks out
					// to the exception after the switch, so a bucket hit alone never selects a
					// field.
					break;
				case 7:
					if (name == "amiServerPort" || name.equals("amiServerPort")) {
						this._amiServerPort = (Integer) value;
						return;
					}
					break;
				case 9:
					if (name == "hostname" || name.equals("hostname")) {
						this._hostname = (String) value;
						return;
					}
					break;
				case 12:
					if (name == "relayId" || name.equals("relayId")) {
						this._relayId = (String) value;
						return;
					}
					break;
				case 13:
					if (name == "processUid" || name.equals("processUid")) {
						this._processUid = (String) value;
						return;
					}
					break;
				case 15:
					if (name == "message" || name.equals("message")) {
						this._message = (String) value;
						return;
					}
					break;
				case 20:
					if (name == "ok" || name.equals("ok")) {
						this._ok = (Boolean) value;
						return;
					}
					break;
				case 21:
					if (name == "startTime" || name.equals("startTime")) {
						this._startTime = (Long) value;
						return;
					}
					break;
				case 23:
					if (name == "exception" || name.equals("exception")) {
						this._exception = (Exception) value;
						return;
					}
					break;
				case 24:
					if (name == "centerId" || name.equals("centerId")) {
						this._centerId = (Byte) value;
						return;
					}
					break;
				case 27:
					if (name == "machineUid" || name.equals("machineUid")) {
						this._machineUid = (String) value;
						return;
					}
					break;
			}
			// The exception stores the requested name under key and the NAMES array under
			// existing. It tags the class with askSchema().askOriginalType(), which is this
			// instance's own askOriginalType because askSchema returns this.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// Only unboxing a null into one of the five primitive fields raises this; null for a
			// String or the exception field is simply stored. The field keeps its old value
			// because the failed unboxing happens before the assignment.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	@Override
	public boolean putNoThrow(final String name, final Object value) {
		// A null or unknown name returns false instead of failing. A value of the wrong type, or
		// null for a primitive field, still throws.
		if (name == null)
			return false;
		// A match returns true right after the store. A failed cast or unboxing throws before the
		// assignment, so the field keeps its old value and no true is returned.
		switch (Math.abs(name.hashCode()) % 28) {
			case 3:
				if (name == "guaranteedMessagingEnabled" || name.equals("guaranteedMessagingEnabled")) {
					this._guaranteedMessagingEnabled = (Boolean) value;
					return true;
				}
				break;
			case 7:
				if (name == "amiServerPort" || name.equals("amiServerPort")) {
					this._amiServerPort = (Integer) value;
					return true;
				}
				break;
			case 9:
				if (name == "hostname" || name.equals("hostname")) {
					this._hostname = (String) value;
					return true;
				}
				break;
			case 12:
				if (name == "relayId" || name.equals("relayId")) {
					this._relayId = (String) value;
					return true;
				}
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid")) {
					this._processUid = (String) value;
					return true;
				}
				break;
			case 15:
				if (name == "message" || name.equals("message")) {
					this._message = (String) value;
					return true;
				}
				break;
			case 20:
				if (name == "ok" || name.equals("ok")) {
					this._ok = (Boolean) value;
					return true;
				}
				break;
			case 21:
				if (name == "startTime" || name.equals("startTime")) {
					this._startTime = (Long) value;
					return true;
				}
				break;
			case 23:
				if (name == "exception" || name.equals("exception")) {
					this._exception = (Exception) value;
					return true;
				}
				break;
			case 24:
				if (name == "centerId" || name.equals("centerId")) {
					this._centerId = (Byte) value;
					return true;
				}
				break;
			case 27:
				if (name == "machineUid" || name.equals("machineUid")) {
					this._machineUid = (String) value;
					return true;
				}
				break;
		}
		// Reached for a name in an unused bucket, or in a used bucket whose name differs; no field
		// has changed.
		return false;
	}

	/**
	 * Primitive fields come back boxed and reference fields exactly as stored. Example: after
	 * setCenterId((byte) 3), ask("centerId") returns 3 boxed by OH.valueOf, and an unset hostname
	 * returns null rather than throwing.
	 */
	@Override
	public Object ask(final String name) {
		// Unlike putNoThrow, a null name fails here with a NullPointerException from hashCode. The
		// other name-keyed lookups below behave the same way.
		switch (Math.abs(name.hashCode()) % 28) {
			case 3:
				if (name == "guaranteedMessagingEnabled" || name.equals("guaranteedMessagingEnabled"))
					return OH.valueOf(_guaranteedMessagingEnabled);
				break;
			case 7:
				if (name == "amiServerPort" || name.equals("amiServerPort"))
					return OH.valueOf(_amiServerPort);
				break;
			case 9:
				if (name == "hostname" || name.equals("hostname"))
					return this._hostname;
				break;
			case 12:
				if (name == "relayId" || name.equals("relayId"))
					return this._relayId;
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid"))
					return this._processUid;
				break;
			case 15:
				if (name == "message" || name.equals("message"))
					return this._message;
				break;
			case 20:
				if (name == "ok" || name.equals("ok"))
					return OH.valueOf(_ok);
				break;
			case 21:
				if (name == "startTime" || name.equals("startTime"))
					return OH.valueOf(_startTime);
				break;
			case 23:
				if (name == "exception" || name.equals("exception"))
					return this._exception;
				break;
			case 24:
				if (name == "centerId" || name.equals("centerId"))
					return OH.valueOf(_centerId);
				break;
			case 27:
				if (name == "machineUid" || name.equals("machineUid"))
					return this._machineUid;
				break;
		}
		// Unknown names throw instead of returning null, so a null result from ask always means a
		// reference field that is unset.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns declared field types, with primitives as primitive class literals:
	 * askClass("startTime") is long.class, which is not equal to Long.class, so a comparison
	 * against boxed classes finds no match.
	 */
	@Override
	public java.lang.Class askClass(final String name) {
		switch (Math.abs(name.hashCode()) % 28) {
			case 3:
				if (name == "guaranteedMessagingEnabled" || name.equals("guaranteedMessagingEnabled"))
					return boolean.class;
				break;
			case 7:
				if (name == "amiServerPort" || name.equals("amiServerPort"))
					return int.class;
				break;
			case 9:
				if (name == "hostname" || name.equals("hostname"))
					return String.class;
				break;
			case 12:
				if (name == "relayId" || name.equals("relayId"))
					return String.class;
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid"))
					return String.class;
				break;
			case 15:
				if (name == "message" || name.equals("message"))
					return String.class;
				break;
			case 20:
				if (name == "ok" || name.equals("ok"))
					return boolean.class;
				break;
			case 21:
				if (name == "startTime" || name.equals("startTime"))
					return long.class;
				break;
			case 23:
				if (name == "exception" || name.equals("exception"))
					return Exception.class;
				break;
			case 24:
				if (name == "centerId" || name.equals("centerId"))
					return byte.class;
				break;
			case 27:
				if (name == "machineUid" || name.equals("machineUid"))
					return String.class;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static param object for the field. It holds no instance of its own; each
	 * of its methods takes the message to act on, so one object serves every instance of this
	 * class.
	 */
	@Override
	public ValuedParam askValuedParam(final String name) {
		switch (Math.abs(name.hashCode()) % 28) {
			case 3:
				if (name == "guaranteedMessagingEnabled" || name.equals("guaranteedMessagingEnabled"))
					return VALUED_PARAM_guaranteedMessagingEnabled;
				break;
			case 7:
				if (name == "amiServerPort" || name.equals("amiServerPort"))
					return VALUED_PARAM_amiServerPort;
				break;
			case 9:
				if (name == "hostname" || name.equals("hostname"))
					return VALUED_PARAM_hostname;
				break;
			case 12:
				if (name == "relayId" || name.equals("relayId"))
					return VALUED_PARAM_relayId;
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid"))
					return VALUED_PARAM_processUid;
				break;
			case 15:
				if (name == "message" || name.equals("message"))
					return VALUED_PARAM_message;
				break;
			case 20:
				if (name == "ok" || name.equals("ok"))
					return VALUED_PARAM_ok;
				break;
			case 21:
				if (name == "startTime" || name.equals("startTime"))
					return VALUED_PARAM_startTime;
				break;
			case 23:
				if (name == "exception" || name.equals("exception"))
					return VALUED_PARAM_exception;
				break;
			case 24:
				if (name == "centerId" || name.equals("centerId"))
					return VALUED_PARAM_centerId;
				break;
			case 27:
				if (name == "machineUid" || name.equals("machineUid"))
					return VALUED_PARAM_machineUid;
				break;
		}
		// Throwing here means askValuedParam never returns null for a name; askParamValid can test
		// a name first without catching.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Positions are the NAMES indexes, so askAtPosition(askPosition(name)) gives the same value as
	 * ask(name). Example: centerId falls in bucket 24, returns 1, and askAtPosition(1) returns
	 * _centerId.
	 */
	@Override
	public int askPosition(final String name) {
		switch (Math.abs(name.hashCode()) % 28) {
			case 3:
				if (name == "guaranteedMessagingEnabled" || name.equals("guaranteedMessagingEnabled"))
					return 3;
				break;
			case 7:
				if (name == "amiServerPort" || name.equals("amiServerPort"))
					return 0;
				break;
			case 9:
				if (name == "hostname" || name.equals("hostname"))
					return 4;
				break;
			case 12:
				if (name == "relayId" || name.equals("relayId"))
					return 9;
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid"))
					return 8;
				break;
			case 15:
				if (name == "message" || name.equals("message"))
					return 6;
				break;
			case 20:
				if (name == "ok" || name.equals("ok"))
					return 7;
				break;
			case 21:
				if (name == "startTime" || name.equals("startTime"))
					return 10;
				break;
			case 23:
				if (name == "exception" || name.equals("exception"))
					return 2;
				break;
			case 24:
				if (name == "centerId" || name.equals("centerId"))
					return 1;
				break;
			case 27:
				if (name == "machineUid" || name.equals("machineUid"))
					return 5;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Must equal the lengths of NAMES, PIDS and VALUED_PARAMS; the default branch of askAtPosition
	 * quotes the same 11 in its message.
	 */
	@Override
	public int askParamsCount() {
		return 11;
	}

	@Override
	public Class<Valued> askType() {
		// Reports this abstract class, not a concrete subclass.
		return (Class) AmiRelayOnConnectResponse0.class;
	}

	/**
	 * Gives true for exactly the eleven names in NAMES and false for anything else, using the same
	 * buckets as ask. It lets a caller test a name before put or ask without catching an
	 * exception.
	 */
	@Override
	public boolean askParamValid(final String name) {
		switch (Math.abs(name.hashCode()) % 28) {
			case 3:
				if (name == "guaranteedMessagingEnabled" || name.equals("guaranteedMessagingEnabled"))
					return true;
				break;
			case 7:
				if (name == "amiServerPort" || name.equals("amiServerPort"))
					return true;
				break;
			case 9:
				if (name == "hostname" || name.equals("hostname"))
					return true;
				break;
			case 12:
				if (name == "relayId" || name.equals("relayId"))
					return true;
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid"))
					return true;
				break;
			case 15:
				if (name == "message" || name.equals("message"))
					return true;
				break;
			case 20:
				if (name == "ok" || name.equals("ok"))
					return true;
				break;
			case 21:
				if (name == "startTime" || name.equals("startTime"))
					return true;
				break;
			case 23:
				if (name == "exception" || name.equals("exception"))
					return true;
				break;
			case 24:
				if (name == "centerId" || name.equals("centerId"))
					return true;
				break;
			case 27:
				if (name == "machineUid" || name.equals("machineUid"))
					return true;
				break;
		}
		return false;
	}

	@Override
	public byte askBasicType(final String name) {
		// These codes must equal getBasicType of the matching param class and the values returned
		// by askBasicType(byte).
		switch (Math.abs(name.hashCode()) % 28) {
			case 3:
				if (name == "guaranteedMessagingEnabled" || name.equals("guaranteedMessagingEnabled"))
					return 0;
				break;
			case 7:
				if (name == "amiServerPort" || name.equals("amiServerPort"))
					return 4;
				break;
			case 9:
				if (name == "hostname" || name.equals("hostname"))
					return 20;
				break;
			case 12:
				if (name == "relayId" || name.equals("relayId"))
					return 20;
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid"))
					return 20;
				break;
			case 15:
				if (name == "message" || name.equals("message"))
					return 20;
				break;
			case 20:
				if (name == "ok" || name.equals("ok"))
					return 0;
				break;
			case 21:
				if (name == "startTime" || name.equals("startTime"))
					return 6;
				break;
			case 23:
				if (name == "exception" || name.equals("exception"))
					return 53;
				break;
			case 24:
				if (name == "centerId" || name.equals("centerId"))
					return 1;
				break;
			case 27:
				if (name == "machineUid" || name.equals("machineUid"))
					return 20;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Object askAtPosition(final int position) {
		// Cases 0 to 10 follow NAMES order and match each param object's askPosition, so
		// VALUED_PARAMS[i] and askAtPosition(i) always describe the same field.
		switch (position) {
			case 0:
				// Primitives are autoboxed here, while ask(String) and ask(byte) box them through
				// OH.valueOf.
				return _amiServerPort;
			case 1:
				return _centerId;
			case 2:
				return _exception;
			case 3:
				return _guaranteedMessagingEnabled;
			case 4:
				return _hostname;
			case 5:
				return _machineUid;
			case 6:
				return _message;
			case 7:
				return _ok;
			case 8:
				return _processUid;
			case 9:
				return _relayId;
			case 10:
				return _startTime;
			default:
				// Negative positions also end here, whatever the message says.
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 11);
		}
	}

	/**
	 * These accessors make no checks. The param objects below go through them, while the name, pid
	 * and stream methods read and write the fields directly, so a subclass overriding a setter
	 * changes only the param-object path.
	 */
	public int getAmiServerPort() {
		return this._amiServerPort;
	}

	public void setAmiServerPort(int amiServerPort) {
		this._amiServerPort = amiServerPort;
	}

	public byte getCenterId() {
		return this._centerId;
	}

	public void setCenterId(byte centerId) {
		this._centerId = centerId;
	}

	public Exception getException() {
		return this._exception;
	}

	/**
	 * Stores the reference as given; after clone or a param copy, both messages share the same
	 * exception object.
	 */
	public void setException(Exception exception) {
		this._exception = exception;
	}

	public boolean getGuaranteedMessagingEnabled() {
		return this._guaranteedMessagingEnabled;
	}

	public void setGuaranteedMessagingEnabled(boolean guaranteedMessagingEnabled) {
		this._guaranteedMessagingEnabled = guaranteedMessagingEnabled;
	}

	public String getHostname() {
		return this._hostname;
	}

	public void setHostname(String hostname) {
		this._hostname = hostname;
	}

	public String getMachineUid() {
		return this._machineUid;
	}

	public void setMachineUid(String machineUid) {
		this._machineUid = machineUid;
	}

	public String getMessage() {
		return this._message;
	}

	public void setMessage(String message) {
		this._message = message;
	}

	public boolean getOk() {
		return this._ok;
	}

	public void setOk(boolean ok) {
		this._ok = ok;
	}

	public String getProcessUid() {
		return this._processUid;
	}

	public void setProcessUid(String processUid) {
		this._processUid = processUid;
	}

	public String getRelayId() {
		return this._relayId;
	}

	public void setRelayId(String relayId) {
		this._relayId = relayId;
	}

	public long getStartTime() {
		return this._startTime;
	}

	public void setStartTime(long startTime) {
		this._startTime = startTime;
	}

	/**
	 * Param object for amiServerPort, at position 0 with pid 4. Its own write and read move just
	 * the four bytes of the int, with no pid or marker byte, so this form cannot be mixed with the
	 * pid-keyed stream of the outer write.
	 */
	private static final class VALUED_PARAM_CLASS_amiServerPort extends AbstractValuedParam<AmiRelayOnConnectResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 4;
		}

		@Override
		public void write(AmiRelayOnConnectResponse0 source, DataOutput stream) throws IOException {
			// DataOutput.writeInt puts out four bytes, high byte first; the matching read below
			// takes them back in the same order.
			stream.writeInt(source.getAmiServerPort());
		}

		@Override
		public void read(AmiRelayOnConnectResponse0 source, DataInput stream) throws IOException {
			// Reads four bytes into the given instance, so the stream must sit at a value that
			// this param's write produced; a short stream fails with the DataInput end-of-file
			// exception.
			source.setAmiServerPort(stream.readInt());
		}

		/**
		 * These flags must agree with the field's declared type. In this class, exactly the params
		 * that report isPrimitive true are the ones the outer write streams with a marker byte.
		 */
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
			return 0;
		}

		/**
		 * Must equal PIDS[0], the pid the outer write emits for this field and the case read
		 * switches on; askValuedParam(byte) maps 4 back to this same object.
		 */
		@Override
		public byte getPid() {
			return 4;
		}

		@Override
		public java.lang.String getName() {
			return "amiServerPort";
		}

		/**
		 * getValue boxes the int through autoboxing; getInt and setInt reach the same field
		 * without any boxing.
		 */
		@Override
		public Object getValue(AmiRelayOnConnectResponse0 source) {
			return source.getAmiServerPort();
		}

		/**
		 * Casts to Integer and unboxes, so a null value throws NullPointerException and a Long
		 * such as 8080L throws ClassCastException instead of being converted.
		 */
		@Override
		public void setValue(AmiRelayOnConnectResponse0 target, Object value) {
			target.setAmiServerPort((Integer) value);
		}

		@Override
		public void copy(AmiRelayOnConnectResponse0 source, AmiRelayOnConnectResponse0 target) {
			target.setAmiServerPort(source.getAmiServerPort());
		}

		@Override
		public boolean areEqual(AmiRelayOnConnectResponse0 a, AmiRelayOnConnectResponse0 b) {
			return OH.eq(b.getAmiServerPort(), a.getAmiServerPort());
		}

		@Override
		public int getInt(AmiRelayOnConnectResponse0 source) {
			return source.getAmiServerPort();
		}

		@Override
		public void setInt(AmiRelayOnConnectResponse0 target, int b) {
			target.setAmiServerPort(b);
		}

		/**
		 * Resets to 0, the value a new instance holds, so after clear the outer write omits pid 4
		 * altogether.
		 */
		@Override
		public void clear(AmiRelayOnConnectResponse0 target) {
			target.setAmiServerPort(0);
		}

		@Override
		public java.lang.Class getReturnType() {
			return int.class;
		}

		/**
		 * Looked up once when this nested class initializes, and returned on every getCaster call.
		 */
		private static final Caster CASTER = OH.getCaster(int.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Appends the plain decimal int without quotes; only the String params wrap their values
		 * in quotes.
		 */
		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuilder sink) {
			sink.append(source.getAmiServerPort());
		}
		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuildable sink) {
			sink.append(source.getAmiServerPort());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "int" + ' ' + "amiServerPort";
		}
	}
	/**
	 * One shared instance per field; askValuedParam by name or pid and VALUED_PARAMS all hand out
	 * these same objects.
	 */
	private final static ValuedParam VALUED_PARAM_amiServerPort = new VALUED_PARAM_CLASS_amiServerPort();

	/**
	 * Param object for centerId, at position 1 with pid 8; its own write and read move the value
	 * as one signed byte.
	 */
	private static final class VALUED_PARAM_CLASS_centerId extends AbstractValuedParam<AmiRelayOnConnectResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 1;
		}

		@Override
		public void write(AmiRelayOnConnectResponse0 source, DataOutput stream) throws IOException {
			// writeByte keeps only the low eight bits of its argument, which for a byte is the
			// value itself, and readByte returns it signed, so -1 round-trips as -1.
			stream.writeByte(source.getCenterId());
		}

		@Override
		public void read(AmiRelayOnConnectResponse0 source, DataInput stream) throws IOException {
			source.setCenterId(stream.readByte());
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
			return 1;
		}

		/**
		 * Pid 8, matching PIDS[1] and the case in read that then expects marker 1.
		 */
		@Override
		public byte getPid() {
			return 8;
		}

		@Override
		public java.lang.String getName() {
			return "centerId";
		}

		@Override
		public Object getValue(AmiRelayOnConnectResponse0 source) {
			return source.getCenterId();
		}

		@Override
		public void setValue(AmiRelayOnConnectResponse0 target, Object value) {
			// Requires a Byte: an Integer such as 5 fails the cast instead of being narrowed, so a
			// caller must box a byte value.
			target.setCenterId((Byte) value);
		}

		@Override
		public void copy(AmiRelayOnConnectResponse0 source, AmiRelayOnConnectResponse0 target) {
			target.setCenterId(source.getCenterId());
		}

		@Override
		public boolean areEqual(AmiRelayOnConnectResponse0 a, AmiRelayOnConnectResponse0 b) {
			return OH.eq(b.getCenterId(), a.getCenterId());
		}

		@Override
		public byte getByte(AmiRelayOnConnectResponse0 source) {
			return source.getCenterId();
		}

		@Override
		public void setByte(AmiRelayOnConnectResponse0 target, byte b) {
			target.setCenterId(b);
		}

		@Override
		public void clear(AmiRelayOnConnectResponse0 target) {
			// The cast is needed because Java does not narrow an int literal passed as a method
			// argument; 0 is also the value a new instance holds.
			target.setCenterId((byte) 0);
		}

		@Override
		public java.lang.Class getReturnType() {
			return byte.class;
		}

		private static final Caster CASTER = OH.getCaster(byte.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuilder sink) {
			sink.append(source.getCenterId());
		}
		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuildable sink) {
			sink.append(source.getCenterId());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "byte" + ' ' + "centerId";
		}
	}
	private final static ValuedParam VALUED_PARAM_centerId = new VALUED_PARAM_CLASS_centerId();

	/**
	 * As for every object-typed param, write and read here always throw IOException. Only the
	 * primitive params stream themselves; the other fields are carried by the converter in the
	 * outer write and read.
	 */
	private static final class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiRelayOnConnectResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 53;
		}

		@Override
		public void write(AmiRelayOnConnectResponse0 source, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.Exception}");
		}

		@Override
		public void read(AmiRelayOnConnectResponse0 source, DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.Exception}");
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

		/**
		 * The only param here that reports false; the strings and primitives all report true.
		 */
		@Override
		public boolean isImmutable() {
			return false;
		}

		@Override
		public int askPosition() {
			return 2;
		}

		/**
		 * Pid 44 is the highest, so the outer write emits the exception last, just before the -1
		 * terminator.
		 */
		@Override
		public byte getPid() {
			return 44;
		}

		@Override
		public java.lang.String getName() {
			return "exception";
		}

		@Override
		public Object getValue(AmiRelayOnConnectResponse0 source) {
			return source.getException();
		}

		@Override
		public void setValue(AmiRelayOnConnectResponse0 target, Object value) {
			target.setException((Exception) value);
		}

		@Override
		public void copy(AmiRelayOnConnectResponse0 source, AmiRelayOnConnectResponse0 target) {
			target.setException(source.getException());
		}

		@Override
		public boolean areEqual(AmiRelayOnConnectResponse0 a, AmiRelayOnConnectResponse0 b) {
			return OH.eq(b.getException(), a.getException());
		}

		@Override
		public void clear(AmiRelayOnConnectResponse0 target) {
			// Resets to null, after which the outer write leaves pid 44 out.
			target.setException(null);
		}

		@Override
		public java.lang.Class getReturnType() {
			return Exception.class;
		}

		private static final Caster CASTER = OH.getCaster(Exception.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuilder sink) {
			// StringBuilder.append(Object) writes the exception's toString, or null when unset,
			// without the quotes the String params add.
			sink.append(source.getException());
		}
		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuildable sink) {
			sink.append(source.getException());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "java.lang.Exception" + ' ' + "exception";
		}
	}
	private final static ValuedParam VALUED_PARAM_exception = new VALUED_PARAM_CLASS_exception();

	/**
	 * Param object for guaranteedMessagingEnabled, at position 3 with pid 9; its own write and
	 * read move one boolean byte.
	 */
	private static final class VALUED_PARAM_CLASS_guaranteedMessagingEnabled extends AbstractValuedParam<AmiRelayOnConnectResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 0;
		}

		@Override
		public void write(AmiRelayOnConnectResponse0 source, DataOutput stream) throws IOException {
			// DataOutput.writeBoolean writes 1 for true and 0 for false, and DataInput.readBoolean
			// treats any non-zero byte as true.
			stream.writeBoolean(source.getGuaranteedMessagingEnabled());
		}

		@Override
		public void read(AmiRelayOnConnectResponse0 source, DataInput stream) throws IOException {
			source.setGuaranteedMessagingEnabled(stream.readBoolean());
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
			return 3;
		}

		/**
		 * Pid 9 is the top of the low run, so in the outer write this flag follows centerId (8)
		 * and comes before ok (42).
		 */
		@Override
		public byte getPid() {
			return 9;
		}

		@Override
		public java.lang.String getName() {
			return "guaranteedMessagingEnabled";
		}

		@Override
		public Object getValue(AmiRelayOnConnectResponse0 source) {
			return source.getGuaranteedMessagingEnabled();
		}

		/**
		 * A null value fails the Boolean unboxing with NullPointerException, and a String such as
		 * "true" fails the cast; nothing is parsed.
		 */
		@Override
		public void setValue(AmiRelayOnConnectResponse0 target, Object value) {
			target.setGuaranteedMessagingEnabled((Boolean) value);
		}

		@Override
		public void copy(AmiRelayOnConnectResponse0 source, AmiRelayOnConnectResponse0 target) {
			target.setGuaranteedMessagingEnabled(source.getGuaranteedMessagingEnabled());
		}

		@Override
		public boolean areEqual(AmiRelayOnConnectResponse0 a, AmiRelayOnConnectResponse0 b) {
			return OH.eq(b.getGuaranteedMessagingEnabled(), a.getGuaranteedMessagingEnabled());
		}

		@Override
		public boolean getBoolean(AmiRelayOnConnectResponse0 source) {
			return source.getGuaranteedMessagingEnabled();
		}

		@Override
		public void setBoolean(AmiRelayOnConnectResponse0 target, boolean b) {
			target.setGuaranteedMessagingEnabled(b);
		}

		@Override
		public void clear(AmiRelayOnConnectResponse0 target) {
			// false is both the cleared value and the default, and the outer write skips pid 9
			// while it holds.
			target.setGuaranteedMessagingEnabled(false);
		}

		@Override
		public java.lang.Class getReturnType() {
			return boolean.class;
		}

		private static final Caster CASTER = OH.getCaster(boolean.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuilder sink) {
			sink.append(source.getGuaranteedMessagingEnabled());
		}
		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuildable sink) {
			sink.append(source.getGuaranteedMessagingEnabled());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "boolean" + ' ' + "guaranteedMessagingEnabled";
		}
	}
	private final static ValuedParam VALUED_PARAM_guaranteedMessagingEnabled = new VALUED_PARAM_CLASS_guaranteedMessagingEnabled();

	/**
	 * Param object for hostname, at position 4 with pid 6; its getValue and setValue pass null
	 * through unchanged.
	 */
	private static final class VALUED_PARAM_CLASS_hostname extends AbstractValuedParam<AmiRelayOnConnectResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(AmiRelayOnConnectResponse0 source, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
		}

		@Override
		public void read(AmiRelayOnConnectResponse0 source, DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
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
			return 4;
		}

		@Override
		public byte getPid() {
			return 6;
		}

		@Override
		public java.lang.String getName() {
			return "hostname";
		}

		@Override
		public Object getValue(AmiRelayOnConnectResponse0 source) {
			return source.getHostname();
		}

		/**
		 * The String cast accepts null and stores it, so setValue(target, null) leaves the field
		 * just as clear does.
		 */
		@Override
		public void setValue(AmiRelayOnConnectResponse0 target, Object value) {
			target.setHostname((String) value);
		}

		@Override
		public void copy(AmiRelayOnConnectResponse0 source, AmiRelayOnConnectResponse0 target) {
			target.setHostname(source.getHostname());
		}

		@Override
		public boolean areEqual(AmiRelayOnConnectResponse0 a, AmiRelayOnConnectResponse0 b) {
			return OH.eq(b.getHostname(), a.getHostname());
		}

		/**
		 * Null means absent: the outer write skips pid 6 while hostname is null, but an empty
		 * string is non-null and is still written.
		 */
		@Override
		public void clear(AmiRelayOnConnectResponse0 target) {
			target.setHostname(null);
		}

		@Override
		public java.lang.Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuilder sink) {
			// Strings are appended in '"' quotes, while the other fields are appended as they are.
			SH.quote('"', source.getHostname(), sink);
		}
		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuildable sink) {
			SH.quote('"', source.getHostname(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "java.lang.String" + ' ' + "hostname";
		}
	}
	private final static ValuedParam VALUED_PARAM_hostname = new VALUED_PARAM_CLASS_hostname();

	/**
	 * Param object for machineUid, at position 5 with pid 2; with the lowest pid, it is the first
	 * entry the outer write can emit.
	 */
	private static final class VALUED_PARAM_CLASS_machineUid extends AbstractValuedParam<AmiRelayOnConnectResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(AmiRelayOnConnectResponse0 source, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
		}

		@Override
		public void read(AmiRelayOnConnectResponse0 source, DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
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
			return 5;
		}

		@Override
		public byte getPid() {
			return 2;
		}

		@Override
		public java.lang.String getName() {
			return "machineUid";
		}

		@Override
		public Object getValue(AmiRelayOnConnectResponse0 source) {
			return source.getMachineUid();
		}

		@Override
		public void setValue(AmiRelayOnConnectResponse0 target, Object value) {
			target.setMachineUid((String) value);
		}

		@Override
		public void copy(AmiRelayOnConnectResponse0 source, AmiRelayOnConnectResponse0 target) {
			target.setMachineUid(source.getMachineUid());
		}

		@Override
		public boolean areEqual(AmiRelayOnConnectResponse0 a, AmiRelayOnConnectResponse0 b) {
			return OH.eq(b.getMachineUid(), a.getMachineUid());
		}

		@Override
		public void clear(AmiRelayOnConnectResponse0 target) {
			target.setMachineUid(null);
		}

		@Override
		public java.lang.Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuilder sink) {
			SH.quote('"', source.getMachineUid(), sink);
		}
		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuildable sink) {
			SH.quote('"', source.getMachineUid(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "java.lang.String" + ' ' + "machineUid";
		}
	}
	private final static ValuedParam VALUED_PARAM_machineUid = new VALUED_PARAM_CLASS_machineUid();

	/**
	 * Param object for message, at position 6 with pid 43. Pids 42 to 44 sit apart from the 2 to 9
	 * run that the other eight fields use.
	 */
	private static final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiRelayOnConnectResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(AmiRelayOnConnectResponse0 source, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
		}

		@Override
		public void read(AmiRelayOnConnectResponse0 source, DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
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
			return 6;
		}

		@Override
		public byte getPid() {
			return 43;
		}

		@Override
		public java.lang.String getName() {
			return "message";
		}

		@Override
		public Object getValue(AmiRelayOnConnectResponse0 source) {
			return source.getMessage();
		}

		@Override
		public void setValue(AmiRelayOnConnectResponse0 target, Object value) {
			target.setMessage((String) value);
		}

		@Override
		public void copy(AmiRelayOnConnectResponse0 source, AmiRelayOnConnectResponse0 target) {
			target.setMessage(source.getMessage());
		}

		@Override
		public boolean areEqual(AmiRelayOnConnectResponse0 a, AmiRelayOnConnectResponse0 b) {
			return OH.eq(b.getMessage(), a.getMessage());
		}

		@Override
		public void clear(AmiRelayOnConnectResponse0 target) {
			target.setMessage(null);
		}

		@Override
		public java.lang.Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuilder sink) {
			SH.quote('"', source.getMessage(), sink);
		}
		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuildable sink) {
			SH.quote('"', source.getMessage(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "java.lang.String" + ' ' + "message";
		}
	}
	private final static ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();

	/**
	 * Param object for ok, at position 7 with pid 42; its own write and read move one boolean
	 * byte.
	 */
	private static final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiRelayOnConnectResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 0;
		}

		@Override
		public void write(AmiRelayOnConnectResponse0 source, DataOutput stream) throws IOException {
			stream.writeBoolean(source.getOk());
		}

		@Override
		public void read(AmiRelayOnConnectResponse0 source, DataInput stream) throws IOException {
			source.setOk(stream.readBoolean());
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
			return 7;
		}

		@Override
		public byte getPid() {
			return 42;
		}

		@Override
		public java.lang.String getName() {
			return "ok";
		}

		@Override
		public Object getValue(AmiRelayOnConnectResponse0 source) {
			return source.getOk();
		}

		@Override
		public void setValue(AmiRelayOnConnectResponse0 target, Object value) {
			target.setOk((Boolean) value);
		}

		@Override
		public void copy(AmiRelayOnConnectResponse0 source, AmiRelayOnConnectResponse0 target) {
			target.setOk(source.getOk());
		}

		@Override
		public boolean areEqual(AmiRelayOnConnectResponse0 a, AmiRelayOnConnectResponse0 b) {
			return OH.eq(b.getOk(), a.getOk());
		}

		@Override
		public boolean getBoolean(AmiRelayOnConnectResponse0 source) {
			return source.getOk();
		}

		@Override
		public void setBoolean(AmiRelayOnConnectResponse0 target, boolean b) {
			target.setOk(b);
		}

		@Override
		public void clear(AmiRelayOnConnectResponse0 target) {
			// Clears to false, which the outer write treats as absent, so a cleared ok never
			// appears on the wire.
			target.setOk(false);
		}

		@Override
		public java.lang.Class getReturnType() {
			return boolean.class;
		}

		private static final Caster CASTER = OH.getCaster(boolean.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuilder sink) {
			sink.append(source.getOk());
		}
		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuildable sink) {
			sink.append(source.getOk());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "boolean" + ' ' + "ok";
		}
	}
	private final static ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();

	/**
	 * Param object for processUid, at position 8 with pid 7; like the other String params, it
	 * appends its value in quotes.
	 */
	private static final class VALUED_PARAM_CLASS_processUid extends AbstractValuedParam<AmiRelayOnConnectResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(AmiRelayOnConnectResponse0 source, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
		}

		@Override
		public void read(AmiRelayOnConnectResponse0 source, DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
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
			return 8;
		}

		/**
		 * Pid 7, so the outer write emits processUid right after hostname (6) and before centerId
		 * (8).
		 */
		@Override
		public byte getPid() {
			return 7;
		}

		@Override
		public java.lang.String getName() {
			return "processUid";
		}

		@Override
		public Object getValue(AmiRelayOnConnectResponse0 source) {
			return source.getProcessUid();
		}

		@Override
		public void setValue(AmiRelayOnConnectResponse0 target, Object value) {
			target.setProcessUid((String) value);
		}

		@Override
		public void copy(AmiRelayOnConnectResponse0 source, AmiRelayOnConnectResponse0 target) {
			target.setProcessUid(source.getProcessUid());
		}

		@Override
		public boolean areEqual(AmiRelayOnConnectResponse0 a, AmiRelayOnConnectResponse0 b) {
			return OH.eq(b.getProcessUid(), a.getProcessUid());
		}

		@Override
		public void clear(AmiRelayOnConnectResponse0 target) {
			target.setProcessUid(null);
		}

		@Override
		public java.lang.Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuilder sink) {
			SH.quote('"', source.getProcessUid(), sink);
		}
		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuildable sink) {
			SH.quote('"', source.getProcessUid(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "java.lang.String" + ' ' + "processUid";
		}
	}
	private final static ValuedParam VALUED_PARAM_processUid = new VALUED_PARAM_CLASS_processUid();

	/**
	 * Param object for relayId, at position 9 with pid 5.
	 */
	private static final class VALUED_PARAM_CLASS_relayId extends AbstractValuedParam<AmiRelayOnConnectResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(AmiRelayOnConnectResponse0 source, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
		}

		@Override
		public void read(AmiRelayOnConnectResponse0 source, DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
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
			return 9;
		}

		/**
		 * Pid 5 places relayId between amiServerPort (4) and hostname (6) in the stream, while its
		 * position in NAMES is 9; pid order and position order are independent.
		 */
		@Override
		public byte getPid() {
			return 5;
		}

		@Override
		public java.lang.String getName() {
			return "relayId";
		}

		@Override
		public Object getValue(AmiRelayOnConnectResponse0 source) {
			return source.getRelayId();
		}

		@Override
		public void setValue(AmiRelayOnConnectResponse0 target, Object value) {
			target.setRelayId((String) value);
		}

		@Override
		public void copy(AmiRelayOnConnectResponse0 source, AmiRelayOnConnectResponse0 target) {
			target.setRelayId(source.getRelayId());
		}

		@Override
		public boolean areEqual(AmiRelayOnConnectResponse0 a, AmiRelayOnConnectResponse0 b) {
			return OH.eq(b.getRelayId(), a.getRelayId());
		}

		@Override
		public void clear(AmiRelayOnConnectResponse0 target) {
			target.setRelayId(null);
		}

		@Override
		public java.lang.Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuilder sink) {
			SH.quote('"', source.getRelayId(), sink);
		}
		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuildable sink) {
			SH.quote('"', source.getRelayId(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "java.lang.String" + ' ' + "relayId";
		}
	}
	private final static ValuedParam VALUED_PARAM_relayId = new VALUED_PARAM_CLASS_relayId();

	/**
	 * Param object for startTime, at position 10 with pid 3; its own write and read move the eight
	 * bytes of a long.
	 */
	private static final class VALUED_PARAM_CLASS_startTime extends AbstractValuedParam<AmiRelayOnConnectResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(AmiRelayOnConnectResponse0 source, DataOutput stream) throws IOException {
			// DataOutput.writeLong puts out eight bytes, high byte first.
			stream.writeLong(source.getStartTime());
		}

		@Override
		public void read(AmiRelayOnConnectResponse0 source, DataInput stream) throws IOException {
			source.setStartTime(stream.readLong());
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
			return 10;
		}

		/**
		 * Pid 3, so startTime follows machineUid (2) as the second entry the outer write can emit.
		 */
		@Override
		public byte getPid() {
			return 3;
		}

		@Override
		public java.lang.String getName() {
			return "startTime";
		}

		@Override
		public Object getValue(AmiRelayOnConnectResponse0 source) {
			return source.getStartTime();
		}

		@Override
		public void setValue(AmiRelayOnConnectResponse0 target, Object value) {
			// Needs a Long: an Integer such as 0 fails the cast rather than being widened.
			target.setStartTime((Long) value);
		}

		@Override
		public void copy(AmiRelayOnConnectResponse0 source, AmiRelayOnConnectResponse0 target) {
			target.setStartTime(source.getStartTime());
		}

		@Override
		public boolean areEqual(AmiRelayOnConnectResponse0 a, AmiRelayOnConnectResponse0 b) {
			return OH.eq(b.getStartTime(), a.getStartTime());
		}

		@Override
		public long getLong(AmiRelayOnConnectResponse0 source) {
			return source.getStartTime();
		}

		@Override
		public void setLong(AmiRelayOnConnectResponse0 target, long b) {
			target.setStartTime(b);
		}

		@Override
		public void clear(AmiRelayOnConnectResponse0 target) {
			// Resets to 0L, which the outer write treats as absent.
			target.setStartTime(0L);
		}

		@Override
		public java.lang.Class getReturnType() {
			return long.class;
		}

		private static final Caster CASTER = OH.getCaster(long.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuilder sink) {
			sink.append(source.getStartTime());
		}
		@Override
		public void append(AmiRelayOnConnectResponse0 source, StringBuildable sink) {
			sink.append(source.getStartTime());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "long" + ' ' + "startTime";
		}
	}
	private final static ValuedParam VALUED_PARAM_startTime = new VALUED_PARAM_CLASS_startTime();

	/**
	 * Indexed by position, so VALUED_PARAMS[i].askPosition() is i. askValuedParams returns this
	 * array itself, so any change to its slots would reach every instance of the class.
	 */
	final private static ValuedParam[] VALUED_PARAMS = { AmiRelayOnConnectResponse0.VALUED_PARAM_amiServerPort, AmiRelayOnConnectResponse0.VALUED_PARAM_centerId, AmiRelayOnConnectResponse0.VALUED_PARAM_exception, AmiRelayOnConnectResponse0.VALUED_PARAM_guaranteedMessagingEnabled,
			AmiRelayOnConnectResponse0.VALUED_PARAM_hostname, AmiRelayOnConnectResponse0.VALUED_PARAM_machineUid, AmiRelayOnConnectResponse0.VALUED_PARAM_message, AmiRelayOnConnectResponse0.VALUED_PARAM_ok,
			AmiRelayOnConnectResponse0.VALUED_PARAM_processUid, AmiRelayOnConnectResponse0.VALUED_PARAM_relayId, AmiRelayOnConnectResponse0.VALUED_PARAM_startTime };
	/**
	 * Same order as NAMES, so PIDS[i] is the pid at position i: amiServerPort 4, centerId 8,
	 * exception 44, guaranteedMessagingEnabled 9, hostname 6, machineUid 2, message 43, ok 42,
	 * processUid 7, relayId 5 and startTime 3. askPids hands out this shared array itself.
	 */
	final private static byte[] PIDS = { 4, 8, 44, 9, 6, 2, 43, 42, 7, 5, 3 };

	/**
	 * Ack id with the posDup flag held in its sign; 0 until putAckId, and 0 again after
	 * transferAckerTo.
	 */
	private int ___ackerId;
	/**
	 * Target of ack calls; null until registerAcker, and set back to null by transferAckerTo.
	 */
	private Acker ___acker;

	@Override
	public ValuedParam askValuedParam(byte pid) {
		// Pid switches list cases by pid value, not by position.
		switch (pid) {
			case 2:
				return VALUED_PARAM_machineUid;
			case 3:
				return VALUED_PARAM_startTime;
			case 4:
				return VALUED_PARAM_amiServerPort;
			case 5:
				return VALUED_PARAM_relayId;
			case 6:
				return VALUED_PARAM_hostname;
			case 7:
				return VALUED_PARAM_processUid;
			case 8:
				return VALUED_PARAM_centerId;
			case 9:
				return VALUED_PARAM_guaranteedMessagingEnabled;
			case 42:
				return VALUED_PARAM_ok;
			case 43:
				return VALUED_PARAM_message;
			case 44:
				return VALUED_PARAM_exception;
		}
		// Any byte outside PIDS, including -1 and 0, ends here; the exception lists PIDS under
		// existing.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * True for exactly the eleven PIDS values and false for any other byte, negative ones
	 * included. It never throws, so it can guard the pid lookups.
	 */
	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 2:
				return true;
			case 3:
				return true;
			case 4:
				return true;
			case 5:
				return true;
			case 6:
				return true;
			case 7:
				return true;
			case 8:
				return true;
			case 9:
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

	/**
	 * Inverse of askPid; put(byte) also calls it to name the field in both of its error messages.
	 */
	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 2:
				return "machineUid";
			case 3:
				return "startTime";
			case 4:
				return "amiServerPort";
			case 5:
				return "relayId";
			case 6:
				return "hostname";
			case 7:
				return "processUid";
			case 8:
				return "centerId";
			case 9:
				return "guaranteedMessagingEnabled";
			case 42:
				return "ok";
			case 43:
				return "message";
			case 44:
				return "exception";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a pid to its NAMES index. Example: pid 44 gives 2, and askAtPosition(2) then returns
	 * the exception field.
	 */
	@Override
	public int askPosition(final byte pid) {
		switch (pid) {
			case 2:
				return 5;
			case 3:
				return 10;
			case 4:
				return 0;
			case 5:
				return 9;
			case 6:
				return 4;
			case 7:
				return 8;
			case 8:
				return 1;
			case 9:
				return 3;
			case 42:
				return 7;
			case 43:
				return 6;
			case 44:
				return 2;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Identity checks for all eleven names run before any equals call. A null param fails every
	 * check and ends in the missing-value exception.
	 */
	@Override
	public byte askPid(String param) {
		if (param == "amiServerPort")
			return 4;
		if (param == "centerId")
			return 8;
		if (param == "exception")
			return 44;
		if (param == "guaranteedMessagingEnabled")
			return 9;
		if (param == "hostname")
			return 6;
		if (param == "machineUid")
			return 2;
		if (param == "message")
			return 43;
		if (param == "ok")
			return 42;
		if (param == "processUid")
			return 7;
		if (param == "relayId")
			return 5;
		if (param == "startTime")
			return 3;
		// Second pass for strings equal to a name but not the same object, such as names decoded
		// from a stream; these run only after every identity test has failed.
		if ("amiServerPort".equals(param))
			return 4;
		if ("centerId".equals(param))
			return 8;
		if ("exception".equals(param))
			return 44;
		if ("guaranteedMessagingEnabled".equals(param))
			return 9;
		if ("hostname".equals(param))
			return 6;
		if ("machineUid".equals(param))
			return 2;
		if ("message".equals(param))
			return 43;
		if ("ok".equals(param))
			return 42;
		if ("processUid".equals(param))
			return 7;
		if ("relayId".equals(param))
			return 5;
		if ("startTime".equals(param))
			return 3;
		throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Always true here, consistent with the pid tables and with write, which always emits the
	 * pid-keyed form.
	 */
	@Override
	public boolean askSupportsPids() {
		return true;
	}

	@Override
	public byte[] askPids() {
		return PIDS;
	}

	/**
	 * Boxes primitives through OH.valueOf as ask(String) does. Pid 3 returns startTime boxed, and
	 * pid 2 returns the machineUid string or null.
	 */
	@Override
	public Object ask(final byte pid) {
		switch (pid) {

			case 2:
				return _machineUid;
			case 3:
				return OH.valueOf(_startTime);
			case 4:
				return OH.valueOf(_amiServerPort);
			case 5:
				return _relayId;
			case 6:
				return _hostname;
			case 7:
				return _processUid;
			case 8:
				return OH.valueOf(_centerId);
			case 9:
				return OH.valueOf(_guaranteedMessagingEnabled);
			case 42:
				return OH.valueOf(_ok);
			case 43:
				return _message;
			case 44:
				return _exception;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * For each pid, returns the class that askClass(String) gives for the matching name; for
	 * example, pid 8 gives byte.class.
	 */
	public java.lang.Class askClass(final byte pid) {
		switch (pid) {

			case 2:
				return String.class;
			case 3:
				return long.class;
			case 4:
				return int.class;
			case 5:
				return String.class;
			case 6:
				return String.class;
			case 7:
				return String.class;
			case 8:
				return byte.class;
			case 9:
				return boolean.class;
			case 42:
				return boolean.class;
			case 43:
				return String.class;
			case 44:
				return Exception.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * The marker byte that write puts after each primitive pid is this same code: 6 after pid 3, 4
	 * after pid 4, 1 after pid 8 and 0 after pids 9 and 42. read checks for those values.
	 */
	@Override
	public byte askBasicType(final byte pid) {
		switch (pid) {

			case 2:
				return 20;
			case 3:
				return 6;
			case 4:
				return 4;
			case 5:
				return 20;
			case 6:
				return 20;
			case 7:
				return 20;
			case 8:
				return 1;
			case 9:
				return 0;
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
	 * Example: put((byte) 4, 8080) stores 8080 in amiServerPort, while put((byte) 4, null) fails
	 * to unbox and leaves as a NullPointerException that names amiServerPort through askParam.
	 */
	@Override
	public void put(final byte pid, final Object value) {
		try {
			// The pid alone picks the field, with no name check. A wrong type fails the cast
			// before the assignment, so the field keeps its old value.
			switch (pid) {

				case 2:
					this._machineUid = (String) value;
					return;
				case 3:
					this._startTime = (Long) value;
					return;
				case 4:
					this._amiServerPort = (Integer) value;
					return;
				case 5:
					this._relayId = (String) value;
					return;
				case 6:
					this._hostname = (String) value;
					return;
				case 7:
					this._processUid = (String) value;
					return;
				case 8:
					this._centerId = (Byte) value;
					return;
				case 9:
					this._guaranteedMessagingEnabled = (Boolean) value;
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
			// A null value for a primitive field ends here. Other runtime failures, such as a value
			// of the wrong type, are wrapped with the param name.
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			// The original failure is kept as the cause. For example, put((byte) 3, 5) fails the
			// Long cast and surfaces as "error setting value by: startTime".
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	/**
	 * Returns false and changes nothing for an unknown pid. A wrong type, or a null for a
	 * primitive field, still throws, and unlike put(byte) the raw ClassCastException or
	 * NullPointerException leaves without being wrapped.
	 */
	@Override
	public boolean putNoThrow(final byte pid, final Object value) {
		switch (pid) {

			case 2:
				this._machineUid = (String) value;
				return true;
			case 3:
				this._startTime = (Long) value;
				return true;
			case 4:
				this._amiServerPort = (Integer) value;
				return true;
			case 5:
				this._relayId = (String) value;
				return true;
			case 6:
				this._hostname = (String) value;
				return true;
			case 7:
				this._processUid = (String) value;
				return true;
			case 8:
				this._centerId = (Byte) value;
				return true;
			case 9:
				this._guaranteedMessagingEnabled = (Boolean) value;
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
		// The return value tells the caller whether the pid was known; read calls this for unknown
		// pids and ignores the result.
		return false;
	}

	/**
	 * The primitive fields are amiServerPort (int), centerId (byte), guaranteedMessagingEnabled and
	 * ok (boolean) and startTime (long). Each typed accessor accepts only the pids of its own type;
	 * the char, short, float and double forms always throw.
	 */
	@Override
	public boolean askBoolean(final byte pid) {
		switch (pid) {

			case 9:
				return this._guaranteedMessagingEnabled;
			case 42:
				return this._ok;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only pid 8 has a byte field. askByte(4) throws even though an int is wider, because no
	 * conversion is attempted.
	 */
	@Override
	public byte askByte(final byte pid) {
		switch (pid) {

			case 8:
				return this._centerId;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public char askChar(final byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public short askShort(final byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only pid 4; askInt(8) throws rather than widening centerId.
	 */
	@Override
	public int askInt(final byte pid) {
		switch (pid) {

			case 4:
				return this._amiServerPort;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public float askFloat(final byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public long askLong(final byte pid) {
		switch (pid) {

			case 3:
				return this._startTime;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public double askDouble(final byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * The value goes straight into the field, so no cast or unboxing can fail; only pids 9 and 42
	 * are accepted, and any other pid throws.
	 */
	@Override
	public void putBoolean(final byte pid, final boolean value) {
		switch (pid) {

			case 9:
				this._guaranteedMessagingEnabled = value;
				return;
			case 42:
				this._ok = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putByte(final byte pid, final byte value) {
		switch (pid) {

			case 8:
				this._centerId = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putChar(final byte pid, final char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putShort(final byte pid, final short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only pid 4 takes an int; centerId needs putByte even for a value that fits in a byte.
	 */
	@Override
	public void putInt(final byte pid, final int value) {
		switch (pid) {

			case 4:
				this._amiServerPort = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putFloat(final byte pid, final float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putLong(final byte pid, final long value) {
		switch (pid) {

			case 3:
				this._startTime = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putDouble(final byte pid, final double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Fields absent from the stream keep their current values, so reading into a reused instance
	 * can leave earlier data in place.
	 */
	@Override
	public void read(final FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		// leading flag: false means name-keyed entries ending with an empty name, true means pid-keyed entries ending with -1
		if (!stream.readBoolean()) {
			for (;;) {
				// Each name is read by StringToByteArrayConverter.readString and its value by
				// converter.read, so the two alternate strictly: name, value, name, value, and
				// then the empty name.
				final String param = StringToByteArrayConverter.readString(stream);
				// An empty name ends the list. Any unknown name makes put throw, so this path
				// cannot skip fields it does not know.
				if (param.length() == 0)
					break;
				// put(String) casts the decoded object, so the converter must produce the exact
				// boxed type, such as an Integer for amiServerPort; a Long there throws
				// ClassCastException and stops the read.
				this.put(param, converter.read(session));
			}
			// This form has no -1 terminator; only the empty name ends it, and nothing after it is
			// read.
			return;
		}
		// Loops until pid -1. A stream that ends first fails inside readByte with the DataInput
		// end-of-file exception, and the fields read so far stay set.
		for (;;) {
			byte pid = stream.readByte();
			switch (pid) {
				case -1:
					return;
				case 2:
					// Reference fields take no marker byte here and go straight to the converter;
					// the cast throws ClassCastException if the converter decodes some other type.
					this._machineUid = (String) converter.read(session);
					break;
				case 3:
					byte bt;
					// A primitive entry has a marker byte before the value. write always emits the
					// field's own type code here, and the value is read only in that case.
					if ((bt = stream.readByte()) == 6)
						this._startTime = stream.readLong();
					// When the marker differs, no value bytes are consumed, and the next pass of
					// the loop reads the following byte as a pid; write never produces this case.
					break;
				case 4:
					if ((bt = stream.readByte()) == 4)
						this._amiServerPort = stream.readInt();
					break;
				case 5:
					this._relayId = (String) converter.read(session);
					break;
				case 6:
					this._hostname = (String) converter.read(session);
					break;
				case 7:
					this._processUid = (String) converter.read(session);
					break;
				case 8:
					if ((bt = stream.readByte()) == 1)
						this._centerId = stream.readByte();
					break;
				case 9:
					if ((bt = stream.readByte()) == 0)
						this._guaranteedMessagingEnabled = stream.readBoolean();
					break;
				case 42:
					if ((bt = stream.readByte()) == 0)
						this._ok = stream.readBoolean();
					break;
				case 43:
					this._message = (String) converter.read(session);
					break;
				case 44:
					// The converter's result must be an Exception, or the cast throws and the read
					// stops with the fields set so far.
					this._exception = (Exception) converter.read(session);
					break;
				default:
					// An unknown pid is followed by a type byte. Its converter reads the value so
					// the stream stays aligned, and putNoThrow then drops the value because the
					// pid matches no field.
					this.putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
			}
		}
	}

	/**
	 * Always writes the pid-keyed form, in pid order 2 to 44, though read accepts any order. Null
	 * references, zero numbers and a false boolean are left out. A reader starting from a new
	 * instance already holds those values, so the round trip still holds.
	 */
	@Override
	public void write(final ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final byte bf = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		// Example: an instance with only amiServerPort 8080 and ok true writes 11 bytes: 1 for
		// this flag, then 4 and 4, the four bytes of 8080, then 42, 0 and 1, and finally -1.
		stream.writeBoolean(true);
		// Every param reports transience 0, so 0 & bf is 0 for any skip mask, and transience never
		// excludes a field here.
		if (this._machineUid != null && (0 & bf) == 0) {
			// These pid bytes are the wire keys that read switches on. They must match PIDS and
			// each param's getPid, and changing one breaks data written with the old value.
			stream.writeByte(2);
			converter.write(_machineUid, session);
		}
		// Only a value other than 0 or false is written, because that is the value a new
		// instance already holds.
		if (this._startTime != 0 && (0 & bf) == 0) {
			stream.writeByte(3);
			// Marker 6 is the byte read compares for pid 3 before it reads the long, and
			// askBasicType(3) returns the same code.
			stream.writeByte(6);
			stream.writeLong(_startTime);
		}
		if (this._amiServerPort != 0 && (0 & bf) == 0) {
			stream.writeByte(4);
			// Marker 4 for pid 4, followed by the int in four bytes.
			stream.writeByte(4);
			stream.writeInt(_amiServerPort);
		}
		if (this._relayId != null && (0 & bf) == 0) {
			stream.writeByte(5);
			converter.write(_relayId, session);
		}
		if (this._hostname != null && (0 & bf) == 0) {
			stream.writeByte(6);
			converter.write(_hostname, session);
		}
		if (this._processUid != null && (0 & bf) == 0) {
			stream.writeByte(7);
			converter.write(_processUid, session);
		}
		if (this._centerId != 0 && (0 & bf) == 0) {
			stream.writeByte(8);
			// Marker 1 for pid 8, then the byte itself.
			stream.writeByte(1);
			stream.writeByte(_centerId);
		}
		if (this._guaranteedMessagingEnabled && (0 & bf) == 0) {
			stream.writeByte(9);
			// Marker 0, then the boolean, which is always true here because the guard passes only
			// when the field is true.
			stream.writeByte(0);
			stream.writeBoolean(_guaranteedMessagingEnabled);
		}
		if (this._ok && (0 & bf) == 0) {
			stream.writeByte(42);
			stream.writeByte(0);
			stream.writeBoolean(_ok);
		}
		if (this._message != null && (0 & bf) == 0) {
			stream.writeByte(43);
			converter.write(_message, session);
		}
		if (this._exception != null && (0 & bf) == 0) {
			stream.writeByte(44);
			// The exception object goes through the converter like the strings, so it has to be a
			// type that the converter can encode.
			converter.write(_exception, session);
		}
		// -1 ends the pid list, and read returns on it.
		stream.writeByte(-1);
	}

	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * The sign of the stored id carries the posDup flag. Example: putAckId(7, true) stores -7, so
	 * askAckId gives 7 and askAckIsPosDup gives true. An id of 0 cannot carry the flag.
	 */
	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	@Override
	public int askAckId() {
		// Negating Integer.MIN_VALUE overflows and yields Integer.MIN_VALUE again, so that stored
		// value reads back negative.
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int ackId, boolean posDup) {
		// A negative ackId reads back with its flag flipped: putAckId(-7, false) stores -7, so
		// askAckId gives 7 and askAckIsPosDup gives true.
		this.___ackerId = posDup ? -ackId : ackId;
	}

	@Override
	public void ack(Object ackValueToCustomImploverider) {
		// Without a registered acker, ack does nothing.
		if (___acker != null)
			___acker.ack(this, ackValueToCustomImploverider);
	}

	@Override
	public void registerAcker(Acker acker) {
		// Replacing an existing acker with a non-null one throws. Passing null always clears the
		// acker, and the first acker is always accepted.
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		// Nothing is called on the old or the new acker; the reference is only stored.
		this.___acker = acker;
	}

	@Override
	public void transferAckerTo(Ackable target) {
		// target.registerAcker runs first. If this message holds an acker and the target already
		// has one, the exception leaves this message unchanged. The id is copied to the target
		// before this one is reset to 0.
		target.registerAcker(this.___acker);
		this.___acker = null;
		target.putAckId(askAckId(), askAckIsPosDup());
		// Resetting to 0 also clears the posDup flag, because the flag lives in the sign.
		this.___ackerId = 0;
	}

	@Override
	public String toString() {
		// Hands the whole rendering to VH.toString(this); no field is formatted in this class.
		return VH.toString(this);
	}

	/**
	 * The instance serves as its own schema, and the missing-value errors go through it to name
	 * the class.
	 */
	public ValuedSchema<Valued> askSchema() {
		return this;
	}

	/**
	 * Builds the exception but does not throw it. Every caller chains set("class", ...) onto the
	 * result and throws what that call returns.
	 */
	private final static DetailedException newMissingValueException(Object requested, Object existing, String message) {
		DetailedException r = new DetailedException(message);
		r.set("key", requested);
		r.set("existing", existing);
		return r;
	}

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
