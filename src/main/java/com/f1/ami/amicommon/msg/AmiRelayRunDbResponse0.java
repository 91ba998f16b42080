/*
 * Holds a four-field result: a boolean ok flag, a String message, an Exception and an
 * AmiCenterResponse. It exposes those fields by name, by position and by one-byte pid. Name
 * lookups take the name's hash modulo 9 and confirm with identity or equals; position and pid
 * lookups switch directly. NAMES, PIDS, VALUED_PARAMS and the four per-field param objects all
 * list the fields in the same order, so position i means the same field everywhere. write always
 * emits pid-keyed entries ended by -1, while read also accepts a name-keyed stream. Ack
 * bookkeeping keeps an id whose sign marks a possible duplicate, plus at most one acker that can
 * be handed to another message.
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
 * Abstract, so live instances are subclasses, yet askType and the schema answers below all
 * describe this class's four fields.
 */
public abstract class AmiRelayRunDbResponse0 implements AmiRelayRunDbResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
	/**
	 * Fixed once at construction and never recomputed, so changing a field never changes the hash
	 * code; clone copies this field too, so a clone reports its source's hash code.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	private AmiCenterResponse _clientResponse;
	private Exception _exception;
	private String _message;
	private boolean _ok;

	@Override
	public int hashCode() {
		return this.hashCode;
	}

	@Override
	public Message clone() {
		// Object.clone makes a shallow copy: the clone shares the client response, exception and
		// acker references and keeps the same ack id. Any failure is rethrown unchecked.
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Field names in position order; index i here is position i in askPosition, askAtPosition,
	 * PIDS and VALUED_PARAMS.
	 */
	final private static String[] NAMES = { "clientResponse", "exception", "message", "ok" };

	@Override
	public void put(final String name, final Object value) {
		// names are bucketed by hash, then confirmed by identity or equality
		final int position = Math.abs(name.hashCode()) % 9;
		try {
			switch (position) {
				case 2:
					if (name == "ok" || name.equals("ok")) {
						// A null value fails when unboxed into the primitive and is rethrown by
						// the catch below with the param name; a value of the wrong type throws
						// ClassCastException, which this method does not catch.
						this._ok = (Boolean) value;
						return;
					}
					break;
				case 4:
					if (name == "exception" || name.equals("exception")) {
						this._exception = (Exception) value;
						return;
					}
					break;
				case 5:
					if (name == "clientResponse" || name.equals("clientResponse")) {
						this._clientResponse = (AmiCenterResponse) value;
						return;
					}
					break;
				case 7:
					if (name == "message" || name.equals("message")) {
						this._message = (String) value;
						return;
					}
					break;
			}
			// Reached for any name that is not one of the four, including one whose hash shares a
			// bucket with a field name.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	@Override
	public boolean putNoThrow(final String name, final Object value) {
		// Unlike put, a null or unknown name just returns false; a wrong value type still throws
		// ClassCastException, and null for ok still throws NullPointerException on unboxing.
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok")) {
					this._ok = (Boolean) value;
					return true;
				}
				break;
			case 4:
				if (name == "exception" || name.equals("exception")) {
					this._exception = (Exception) value;
					return true;
				}
				break;
			case 5:
				if (name == "clientResponse" || name.equals("clientResponse")) {
					this._clientResponse = (AmiCenterResponse) value;
					return true;
				}
				break;
			case 7:
				if (name == "message" || name.equals("message")) {
					this._message = (String) value;
					return true;
				}
				break;
		}
		return false;
	}

	@Override
	public Object ask(final String name) {
		// ok is returned boxed; the three reference fields are returned as stored, null included.
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok"))
					return OH.valueOf(_ok);
				break;
			case 4:
				if (name == "exception" || name.equals("exception"))
					return this._exception;
				break;
			case 5:
				if (name == "clientResponse" || name.equals("clientResponse"))
					return this._clientResponse;
				break;
			case 7:
				if (name == "message" || name.equals("message"))
					return this._message;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public java.lang.Class askClass(final String name) {
		// ok reports the primitive boolean class, while the others report their declared reference
		// types.
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok"))
					return boolean.class;
				break;
			case 4:
				if (name == "exception" || name.equals("exception"))
					return Exception.class;
				break;
			case 5:
				if (name == "clientResponse" || name.equals("clientResponse"))
					return AmiCenterResponse.class;
				break;
			case 7:
				if (name == "message" || name.equals("message"))
					return String.class;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public ValuedParam askValuedParam(final String name) {
		// Returns the shared per-field param objects, the same instances held in VALUED_PARAMS.
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok"))
					return VALUED_PARAM_ok;
				break;
			case 4:
				if (name == "exception" || name.equals("exception"))
					return VALUED_PARAM_exception;
				break;
			case 5:
				if (name == "clientResponse" || name.equals("clientResponse"))
					return VALUED_PARAM_clientResponse;
				break;
			case 7:
				if (name == "message" || name.equals("message"))
					return VALUED_PARAM_message;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(final String name) {
		// Positions follow NAMES: clientResponse 0, exception 1, message 2, ok 3.
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok"))
					return 3;
				break;
			case 4:
				if (name == "exception" || name.equals("exception"))
					return 1;
				break;
			case 5:
				if (name == "clientResponse" || name.equals("clientResponse"))
					return 0;
				break;
			case 7:
				if (name == "message" || name.equals("message"))
					return 2;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public String[] askParams() {
		// The shared static array itself, so callers must not modify it.
		return NAMES;
	}

	@Override
	public int askParamsCount() {
		// Equals the length of NAMES, PIDS and VALUED_PARAMS.
		return 4;
	}

	@Override
	public Class<Valued> askType() {
		return (Class) AmiRelayRunDbResponse0.class;
	}

	@Override
	public boolean askParamValid(final String name) {
		// Same bucket-and-confirm test as put, but it answers false instead of throwing.
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok"))
					return true;
				break;
			case 4:
				if (name == "exception" || name.equals("exception"))
					return true;
				break;
			case 5:
				if (name == "clientResponse" || name.equals("clientResponse"))
					return true;
				break;
			case 7:
				if (name == "message" || name.equals("message"))
					return true;
				break;
		}
		return false;
	}

	@Override
	public byte askBasicType(final String name) {
		// Each code matches getBasicType of the corresponding param object and askBasicType(byte),
		// so name and pid lookups agree.
		switch (Math.abs(name.hashCode()) % 9) {
			case 2:
				if (name == "ok" || name.equals("ok"))
					return 0;
				break;
			case 4:
				if (name == "exception" || name.equals("exception"))
					return 53;
				break;
			case 5:
				if (name == "clientResponse" || name.equals("clientResponse"))
					return 41;
				break;
			case 7:
				if (name == "message" || name.equals("message"))
					return 20;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Object askAtPosition(final int position) {
		// Position 3 returns ok autoboxed; any other position outside 0 to 3, negative ones
		// included, throws.
		switch (position) {
			case 0:
				return _clientResponse;
			case 1:
				return _exception;
			case 2:
				return _message;
			case 3:
				return _ok;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 4);
		}
	}

	public AmiCenterResponse getClientResponse() {
		return this._clientResponse;
	}

	public void setClientResponse(AmiCenterResponse clientResponse) {
		this._clientResponse = clientResponse;
	}

	public Exception getException() {
		return this._exception;
	}

	public void setException(Exception exception) {
		this._exception = exception;
	}

	public String getMessage() {
		return this._message;
	}

	public void setMessage(String message) {
		this._message = message;
	}

	/**
	 * The ok param object reads and writes the flag through getOk and setOk.
	 */
	public boolean getOk() {
		return this._ok;
	}

	public void setOk(boolean ok) {
		this._ok = ok;
	}

	/**
	 * Accessor for clientResponse at position 0 and pid 2, and the only one of the four that
	 * reports isValued true. Direct DataInput and DataOutput streaming is refused with
	 * IOException, so this field moves only through the outer class's session-based write and
	 * read.
	 */
	private static final class VALUED_PARAM_CLASS_clientResponse extends AbstractValuedParam<AmiRelayRunDbResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 41;
		}

		@Override
		public void write(AmiRelayRunDbResponse0 source, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "com.f1.ami.amicommon.msg.AmiCenterResponse}");
		}

		@Override
		public void read(AmiRelayRunDbResponse0 source, DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "com.f1.ami.amicommon.msg.AmiCenterResponse}");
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
			return 0;
		}

		@Override
		public byte getPid() {
			return 2;
		}

		@Override
		public java.lang.String getName() {
			return "clientResponse";
		}

		@Override
		public Object getValue(AmiRelayRunDbResponse0 source) {
			return source.getClientResponse();
		}

		@Override
		public void setValue(AmiRelayRunDbResponse0 target, Object value) {
			target.setClientResponse((AmiCenterResponse) value);
		}

		@Override
		public void copy(AmiRelayRunDbResponse0 source, AmiRelayRunDbResponse0 target) {
			// copy shares the reference with the source; the response object itself is not cloned.
			target.setClientResponse(source.getClientResponse());
		}

		@Override
		public boolean areEqual(AmiRelayRunDbResponse0 a, AmiRelayRunDbResponse0 b) {
			return OH.eq(b.getClientResponse(), a.getClientResponse());
		}

		@Override
		public void clear(AmiRelayRunDbResponse0 target) {
			target.setClientResponse(null);
		}

		@Override
		public java.lang.Class getReturnType() {
			return AmiCenterResponse.class;
		}

		/**
		 * Looked up once when the nested class is initialised and reused for every call.
		 */
		private static final Caster CASTER = OH.getCaster(AmiCenterResponse.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayRunDbResponse0 source, StringBuilder sink) {
			sink.append(source.getClientResponse());
		}
		@Override
		public void append(AmiRelayRunDbResponse0 source, StringBuildable sink) {
			sink.append(source.getClientResponse());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "com.f1.ami.amicommon.msg.AmiCenterResponse" + ' ' + "clientResponse";
		}
	}
	private final static ValuedParam VALUED_PARAM_clientResponse = new VALUED_PARAM_CLASS_clientResponse();

	/**
	 * Accessor for exception at position 1 and pid 44; like clientResponse it refuses direct
	 * stream I/O, and copy shares the exception instance between source and target.
	 */
	private static final class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiRelayRunDbResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 53;
		}

		@Override
		public void write(AmiRelayRunDbResponse0 source, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.Exception}");
		}

		@Override
		public void read(AmiRelayRunDbResponse0 source, DataInput stream) throws IOException {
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
			return 44;
		}

		@Override
		public java.lang.String getName() {
			return "exception";
		}

		@Override
		public Object getValue(AmiRelayRunDbResponse0 source) {
			return source.getException();
		}

		@Override
		public void setValue(AmiRelayRunDbResponse0 target, Object value) {
			target.setException((Exception) value);
		}

		@Override
		public void copy(AmiRelayRunDbResponse0 source, AmiRelayRunDbResponse0 target) {
			target.setException(source.getException());
		}

		@Override
		public boolean areEqual(AmiRelayRunDbResponse0 a, AmiRelayRunDbResponse0 b) {
			return OH.eq(b.getException(), a.getException());
		}

		@Override
		public void clear(AmiRelayRunDbResponse0 target) {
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
		public void append(AmiRelayRunDbResponse0 source, StringBuilder sink) {
			sink.append(source.getException());
		}
		@Override
		public void append(AmiRelayRunDbResponse0 source, StringBuildable sink) {
			sink.append(source.getException());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "java.lang.Exception" + ' ' + "exception";
		}
	}
	private final static ValuedParam VALUED_PARAM_exception = new VALUED_PARAM_CLASS_exception();

	/**
	 * Accessor for message at position 2 and pid 43. It is the only reference field reported
	 * immutable, and append passes it to SH.quote with a double-quote character instead of
	 * appending it as is.
	 */
	private static final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiRelayRunDbResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(AmiRelayRunDbResponse0 source, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
		}

		@Override
		public void read(AmiRelayRunDbResponse0 source, DataInput stream) throws IOException {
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
			return 2;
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
		public Object getValue(AmiRelayRunDbResponse0 source) {
			return source.getMessage();
		}

		@Override
		public void setValue(AmiRelayRunDbResponse0 target, Object value) {
			target.setMessage((String) value);
		}

		@Override
		public void copy(AmiRelayRunDbResponse0 source, AmiRelayRunDbResponse0 target) {
			target.setMessage(source.getMessage());
		}

		@Override
		public boolean areEqual(AmiRelayRunDbResponse0 a, AmiRelayRunDbResponse0 b) {
			return OH.eq(b.getMessage(), a.getMessage());
		}

		@Override
		public void clear(AmiRelayRunDbResponse0 target) {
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
		public void append(AmiRelayRunDbResponse0 source, StringBuilder sink) {
			SH.quote('"', source.getMessage(), sink);
		}
		@Override
		public void append(AmiRelayRunDbResponse0 source, StringBuildable sink) {
			SH.quote('"', source.getMessage(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "java.lang.String" + ' ' + "message";
		}
	}
	private final static ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();

	/**
	 * Accessor for ok at position 3 and pid 42. It is the only param that streams itself directly,
	 * writing and reading one boolean, and the only one with typed getBoolean and setBoolean.
	 */
	private static final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiRelayRunDbResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 0;
		}

		@Override
		public void write(AmiRelayRunDbResponse0 source, DataOutput stream) throws IOException {
			stream.writeBoolean(source.getOk());
		}

		@Override
		public void read(AmiRelayRunDbResponse0 source, DataInput stream) throws IOException {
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
			return 3;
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
		public Object getValue(AmiRelayRunDbResponse0 source) {
			return source.getOk();
		}

		@Override
		public void setValue(AmiRelayRunDbResponse0 target, Object value) {
			// Unboxing means a null value throws NullPointerException here.
			target.setOk((Boolean) value);
		}

		@Override
		public void copy(AmiRelayRunDbResponse0 source, AmiRelayRunDbResponse0 target) {
			target.setOk(source.getOk());
		}

		@Override
		public boolean areEqual(AmiRelayRunDbResponse0 a, AmiRelayRunDbResponse0 b) {
			return OH.eq(b.getOk(), a.getOk());
		}

		@Override
		public boolean getBoolean(AmiRelayRunDbResponse0 source) {
			return source.getOk();
		}

		@Override
		public void setBoolean(AmiRelayRunDbResponse0 target, boolean b) {
			target.setOk(b);
		}

		@Override
		public void clear(AmiRelayRunDbResponse0 target) {
			// Clearing restores false, the value a fresh object starts with.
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
		public void append(AmiRelayRunDbResponse0 source, StringBuilder sink) {
			sink.append(source.getOk());
		}
		@Override
		public void append(AmiRelayRunDbResponse0 source, StringBuildable sink) {
			sink.append(source.getOk());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "boolean" + ' ' + "ok";
		}
	}
	private final static ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();

	/**
	 * Same order as NAMES, so VALUED_PARAMS[i].askPosition() is i.
	 */
	final private static ValuedParam[] VALUED_PARAMS = { AmiRelayRunDbResponse0.VALUED_PARAM_clientResponse, AmiRelayRunDbResponse0.VALUED_PARAM_exception, AmiRelayRunDbResponse0.VALUED_PARAM_message,
			AmiRelayRunDbResponse0.VALUED_PARAM_ok };
	/**
	 * PIDS[i] is the pid of NAMES[i]; for example PIDS[3] is 42, the pid of ok. These values are
	 * also what missing-pid errors report as the existing pids.
	 */
	final private static byte[] PIDS = { 2, 44, 43, 42 };

	/**
	 * Stores the ack id with its sign carrying the possible-duplicate flag; see putAckId.
	 */
	private int ___ackerId;
	/**
	 * At most one acker at a time; registerAcker refuses a second non-null one.
	 */
	private Acker ___acker;

	@Override
	public ValuedParam askValuedParam(byte pid) {
		// Pid switches throughout map 2 to clientResponse, 42 to ok, 43 to message and 44 to
		// exception; any other byte throws.
		switch (pid) {
			case 2:
				return VALUED_PARAM_clientResponse;
			case 42:
				return VALUED_PARAM_ok;
			case 43:
				return VALUED_PARAM_message;
			case 44:
				return VALUED_PARAM_exception;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 2:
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

	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 2:
				return "clientResponse";
			case 42:
				return "ok";
			case 43:
				return "message";
			case 44:
				return "exception";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(final byte pid) {
		switch (pid) {
			case 2:
				return 0;
			case 42:
				return 3;
			case 43:
				return 2;
			case 44:
				return 1;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askPid(String param) {
		// Identity comparisons are tried for all four names first, then equals for other String
		// instances with the same text; a null param matches neither and reaches the throw.
		if (param == "clientResponse")
			return 2;
		if (param == "exception")
			return 44;
		if (param == "message")
			return 43;
		if (param == "ok")
			return 42;
		if ("clientResponse".equals(param))
			return 2;
		if ("exception".equals(param))
			return 44;
		if ("message".equals(param))
			return 43;
		if ("ok".equals(param))
			return 42;
		throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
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
	public Object ask(final byte pid) {
		// Mirrors ask(String): ok comes back boxed and reference fields come back as stored.
		switch (pid) {

			case 2:
				return _clientResponse;
			case 42:
				return OH.valueOf(_ok);
			case 43:
				return _message;
			case 44:
				return _exception;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	public java.lang.Class askClass(final byte pid) {
		switch (pid) {

			case 2:
				return AmiCenterResponse.class;
			case 42:
				return boolean.class;
			case 43:
				return String.class;
			case 44:
				return Exception.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askBasicType(final byte pid) {
		switch (pid) {

			case 2:
				return 41;
			case 42:
				return 0;
			case 43:
				return 20;
			case 44:
				return 53;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void put(final byte pid, final Object value) {
		// A null for pid 42 fails on unboxing and is reported with the param name. Other runtime
		// failures, such as a ClassCastException from a wrong value type, are wrapped with the
		// param name as message.
		try {
			switch (pid) {

				case 2:
					this._clientResponse = (AmiCenterResponse) value;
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

	@Override
	public boolean putNoThrow(final byte pid, final Object value) {
		// An unknown pid returns false without touching any field; read relies on this to discard
		// values for pids it does not know.
		switch (pid) {

			case 2:
				this._clientResponse = (AmiCenterResponse) value;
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

	@Override
	public boolean askBoolean(final byte pid) {
		// ok is the only primitive field, so 42 is the only pid any typed getter or setter
		// accepts. The byte, char, short, int, float, long and double variants below have empty
		// switches and throw for every pid.
		switch (pid) {

			case 42:
				return this._ok;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askByte(final byte pid) {
		switch (pid) {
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

	@Override
	public int askInt(final byte pid) {
		switch (pid) {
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
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public double askDouble(final byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putBoolean(final byte pid, final boolean value) {
		// Sets ok without boxing, so no null check is needed; any other pid throws.
		switch (pid) {

			case 42:
				this._ok = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putByte(final byte pid, final byte value) {
		switch (pid) {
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

	@Override
	public void putInt(final byte pid, final int value) {
		switch (pid) {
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
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putDouble(final byte pid, final double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void read(final FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		// leading flag: false means name-keyed entries ending with an empty name, true means pid-keyed entries ending with -1
		if (!stream.readBoolean()) {
			for (;;) {
				// Each name is followed by one value that the converter reads; put then assigns it
				// and throws on a name it does not know.
				final String param = StringToByteArrayConverter.readString(stream);
				// A zero-length name ends the list.
				if (param.length() == 0)
					break;
				this.put(param, converter.read(session));
			}
			return;
		}
		for (;;) {
			// Entries may come in any order, and a field absent from the stream keeps whatever
			// value the object already held.
			byte pid = stream.readByte();
			switch (pid) {
				case -1:
					return;
				case 2:
					this._clientResponse = (AmiCenterResponse) converter.read(session);
					break;
				case 42:
					byte bt;
					// For ok a type byte comes before the value. Only a 0 type byte is followed by
					// a boolean, which is what write emits; any other type byte leaves ok
					// unchanged and reads nothing more for this entry.
					if ((bt = stream.readByte()) == 0)
						this._ok = stream.readBoolean();
					break;
				case 43:
					this._message = (String) converter.read(session);
					break;
				case 44:
					this._exception = (Exception) converter.read(session);
					break;
				default:
					// An unknown pid is followed by a type byte. The converter for that type reads
					// the value so the stream stays in step, and putNoThrow then drops it.
					this.putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
			}
		}
	}

	@Override
	public void write(final ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		// The skip mask is ANDed with each field's transience, which is 0 for all four, so every
		// test below passes and no field is skipped by transience.
		final byte bf = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		// true selects the pid-keyed form in read; this method never writes the name-keyed form.
		stream.writeBoolean(true);
		// Null references are left out of the stream, so on read those fields keep their prior
		// values.
		if (this._clientResponse != null && (0 & bf) == 0) {
			stream.writeByte(2);
			converter.write(_clientResponse, session);
		}
		// ok is written only when true, and false is omitted, which a fresh object reads back as
		// its default false. Example: ok true, message "x" and other fields null writes true, 42,
		// 0, true, 43, the converter's form of "x", then -1.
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
			converter.write(_exception, session);
		}
		// The -1 terminator ends the pid loop in read; without it read would keep consuming bytes.
		stream.writeByte(-1);
	}

	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	@Override
	public boolean askAckIsPosDup() {
		// A negative stored id marks a possible duplicate.
		return ___ackerId < 0;
	}

	@Override
	public int askAckId() {
		// Strips the sign added by putAckId and returns the id alone.
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int ackId, boolean posDup) {
		// Example: putAckId(7, true) stores -7, after which askAckId returns 7 and askAckIsPosDup
		// returns true. An id of 0 cannot carry the flag, since -0 is 0.
		this.___ackerId = posDup ? -ackId : ackId;
	}

	@Override
	public void ack(Object ackValueToCustomImploverider) {
		// With no acker registered the ack is dropped without error.
		if (___acker != null)
			___acker.ack(this, ackValueToCustomImploverider);
	}

	@Override
	public void registerAcker(Acker acker) {
		// Passing null always succeeds and clears the acker; a non-null acker is refused only when
		// one is already set.
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	@Override
	public void transferAckerTo(Ackable target) {
		// If the target already has an acker and this one is non-null, registerAcker throws before
		// anything here changes.
		target.registerAcker(this.___acker);
		this.___acker = null;
		// askAckId and askAckIsPosDup are read before ___ackerId is zeroed, so the target receives
		// the original id and duplicate flag; swapping these two lines would pass it 0.
		target.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}

	@Override
	public String toString() {
		return VH.toString(this);
	}

	public ValuedSchema<Valued> askSchema() {
		// The message serves as its own schema, so the schema queries on the errors above are
		// answered by this class.
		return this;
	}

	/**
	 * Records the requested key and the valid names or pids; callers then add the class name under
	 * "class".
	 */
	private final static DetailedException newMissingValueException(Object requested, Object existing, String message) {
		DetailedException r = new DetailedException(message);
		r.set("key", requested);
		r.set("existing", existing);
		return r;
	}

	private final DetailedException newLockedException(Object target, Object value) {
		// Stores the target under "target param" when it is a String and under "target pid" when
		// it is some other non-null value, plus the value and this object, with a LockedException
		// as cause.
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
