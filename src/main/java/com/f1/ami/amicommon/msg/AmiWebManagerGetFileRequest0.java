/*
 * Holds the nine fields of a file-fetch request and exposes them through three matched addressing
 * schemes. Names are dispatched on the name's hash modulo 12, positions 0 to 8 follow NAMES, and
 * one-byte pids follow PIDS. Each field also has a static ValuedParam singleton that reads,
 * writes, copies, compares and clears it, gathered by position in VALUED_PARAMS. write emits the
 * non-default fields as pid-keyed entries ended by -1, and read accepts that form or a name-keyed
 * one, assigning fields directly. The remaining state is an ack id, whose sign marks a possible
 * duplicate, and at most one registered Acker.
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
 * Request message holding asOfModifiedTime, comment, fileName, invokedBy, options, parentFileName,
 * priority, requestTime and safeFileExtension, readable and writable by name, by position 0 to 8
 * or by one-byte pid, and able to write and read itself as bytes.
 */
public abstract class AmiWebManagerGetFileRequest0 implements AmiWebManagerGetFileRequest, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * The hash is drawn once per instance from the generator, not from field values, so it stays
	 * fixed when fields change.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);;

	/**
	 * equals is not overridden, so it stays the identity comparison from Object. Two requests with
	 * equal fields are still unequal, and a clone keeps its source's hash even though equals tells
	 * them apart.
	 */
	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Implementing Cloneable is what lets super.clone succeed; the catch only turns any failure
	 * into an unchecked exception so callers need no throws clause. Fields hold primitives and
	 * Strings, so setting a field on the copy leaves the source unchanged, but the shared acker
	 * means either object can ack through it.
	 */
	@Override
	public Message clone() {
		try {
			// Object.clone copies fields one by one, so the copy shares the hash code, acker and
			// ack id with the source.
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Fields start at 0 or null, and write omits any field holding either value. A field
	 * explicitly set to 0 or null therefore looks the same on the wire as one never set.
	 */
	private long _asOfModifiedTime;
	private String _comment;
	private String _fileName;
	private String _invokedBy;
	private short _options;
	private String _parentFileName;
	private int _priority;
	private long _requestTime;
	private String _safeFileExtension;

	/**
	 * This order defines positions 0 to 8; askPosition, askAtPosition, each param's askPosition,
	 * VALUED_PARAMS and PIDS all follow it.
	 */
	private static final String[] NAMES = new String[] { "asOfModifiedTime", "comment", "fileName", "invokedBy", "options", "parentFileName", "priority", "requestTime", "safeFileExtension" };

	@Override
	public void put(String name, final Object value) {
		// Names are dispatched by absolute hash modulo 12; each name's case must sit under the
		// bucket its hash falls in, or that name is never found.
		int nameHash = Math.abs(name.hashCode());
		try {
			switch (nameHash % 12) {
				// The identity test is a shortcut for callers passing the same interned literal;
				// equals covers any other String with the same characters.
				case 3: if (name == "asOfModifiedTime" || name.equals("asOfModifiedTime")) {
					// The cast unboxes without widening: put("asOfModifiedTime", 5) passes an
					// Integer and fails with ClassCastException rather than storing 5L. That
					// exception is not caught here.
					_asOfModifiedTime = (Long) value;
					return;
				}
					break;
				case 11: if (name == "comment" || name.equals("comment")) {
					_comment = (String) value;
					return;
				}
					break;
				case 1: if (name == "fileName" || name.equals("fileName")) {
					_fileName = (String) value;
					return;
				}
					break;
				case 5: if (name == "invokedBy" || name.equals("invokedBy")) {
					_invokedBy = (String) value;
					return;
				}
					break;
				case 6: if (name == "options" || name.equals("options")) {
					_options = (Short) value;
					return;
				}
					break;
				case 9: if (name == "parentFileName" || name.equals("parentFileName")) {
					_parentFileName = (String) value;
					return;
				}
					break;
				case 0: if (name == "priority" || name.equals("priority")) {
					_priority = (Integer) value;
					return;
				}
					break;
				case 8: if (name == "requestTime" || name.equals("requestTime")) {
					_requestTime = (Long) value;
					return;
				}
					break;
				case 2: if (name == "safeFileExtension" || name.equals("safeFileExtension")) {
					_safeFileExtension = (String) value;
					return;
				}
					break;
			}
			// Reached for any name other than the nine; the exception carries the name, the known
			// names and the class.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// Reached when the value is null for asOfModifiedTime, options, priority or
			// requestTime, because unboxing null throws. The new exception names the field but
			// does not keep the original as its cause. A null name throws earlier, from hashCode
			// outside the try, without this message.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	@Override
	public boolean putNoThrow(String name, Object value) {
		// Only a null or unknown name gives false; a null for asOfModifiedTime, options, priority
		// or requestTime, or a value of the wrong type, still throws.
		if (name == null)
			return false;
		// Unlike put, nothing here catches the NullPointerException from unboxing, so it carries
		// no field name. A null value for a String field is simply stored.
		switch (Math.abs(name.hashCode()) % 12) {
			case 3: if (name == "asOfModifiedTime" || name.equals("asOfModifiedTime")) {
				_asOfModifiedTime = (Long) value;
				return true;
			}
				break;
			case 11: if (name == "comment" || name.equals("comment")) {
				_comment = (String) value;
				return true;
			}
				break;
			case 1: if (name == "fileName" || name.equals("fileName")) {
				_fileName = (String) value;
				return true;
			}
				break;
			case 5: if (name == "invokedBy" || name.equals("invokedBy")) {
				_invokedBy = (String) value;
				return true;
			}
				break;
			case 6: if (name == "options" || name.equals("options")) {
				_options = (Short) value;
				return true;
			}
				break;
			case 9: if (name == "parentFileName" || name.equals("parentFileName")) {
				_parentFileName = (String) value;
				return true;
			}
				break;
			case 0: if (name == "priority" || name.equals("priority")) {
				_priority = (Integer) value;
				return true;
			}
				break;
			case 8: if (name == "requestTime" || name.equals("requestTime")) {
				_requestTime = (Long) value;
				return true;
			}
				break;
			case 2: if (name == "safeFileExtension" || name.equals("safeFileExtension")) {
				_safeFileExtension = (String) value;
				return true;
			}
				break;
		}
		return false;
	}

	@Override
	public Object ask(String name) {
		// A case whose name does not match falls through to the next case's test, so a miss still
		// ends at the throw below. The other name lookups follow the same pattern.
		switch (Math.abs(name.hashCode()) % 12) {
			// Primitive fields come back boxed through OH.valueOf, so callers receive Long, Short
			// or Integer objects.
			case 3: if (name == "asOfModifiedTime" || name.equals("asOfModifiedTime"))
				return OH.valueOf(_asOfModifiedTime);
			case 11: if (name == "comment" || name.equals("comment"))
				return _comment;
			case 1: if (name == "fileName" || name.equals("fileName"))
				return _fileName;
			case 5: if (name == "invokedBy" || name.equals("invokedBy"))
				return _invokedBy;
			case 6: if (name == "options" || name.equals("options"))
				return OH.valueOf(_options);
			case 9: if (name == "parentFileName" || name.equals("parentFileName"))
				return _parentFileName;
			case 0: if (name == "priority" || name.equals("priority"))
				return OH.valueOf(_priority);
			case 8: if (name == "requestTime" || name.equals("requestTime"))
				return OH.valueOf(_requestTime);
			case 2: if (name == "safeFileExtension" || name.equals("safeFileExtension"))
				return _safeFileExtension;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Class askClass(String name) {
		// Primitive fields report the primitive class, so askClass("options") returns short.class,
		// not Short.class, even though put for that name needs a Short.
		switch (Math.abs(name.hashCode()) % 12) {
			case 3: if (name == "asOfModifiedTime" || name.equals("asOfModifiedTime"))
				return long.class;
			case 11: if (name == "comment" || name.equals("comment"))
				return String.class;
			case 1: if (name == "fileName" || name.equals("fileName"))
				return String.class;
			case 5: if (name == "invokedBy" || name.equals("invokedBy"))
				return String.class;
			case 6: if (name == "options" || name.equals("options"))
				return short.class;
			case 9: if (name == "parentFileName" || name.equals("parentFileName"))
				return String.class;
			case 0: if (name == "priority" || name.equals("priority"))
				return int.class;
			case 8: if (name == "requestTime" || name.equals("requestTime"))
				return long.class;
			case 2: if (name == "safeFileExtension" || name.equals("safeFileExtension"))
				return String.class;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public ValuedParam askValuedParam(String name) {
		// Returns the static singleton for the field. It is the same object found in VALUED_PARAMS
		// at that field's position, and it is shared by every instance.
		switch (Math.abs(name.hashCode()) % 12) {
			case 3: if (name == "asOfModifiedTime" || name.equals("asOfModifiedTime"))
				return VALUED_PARAM_asOfModifiedTime;
			case 11: if (name == "comment" || name.equals("comment"))
				return VALUED_PARAM_comment;
			case 1: if (name == "fileName" || name.equals("fileName"))
				return VALUED_PARAM_fileName;
			case 5: if (name == "invokedBy" || name.equals("invokedBy"))
				return VALUED_PARAM_invokedBy;
			case 6: if (name == "options" || name.equals("options"))
				return VALUED_PARAM_options;
			case 9: if (name == "parentFileName" || name.equals("parentFileName"))
				return VALUED_PARAM_parentFileName;
			case 0: if (name == "priority" || name.equals("priority"))
				return VALUED_PARAM_priority;
			case 8: if (name == "requestTime" || name.equals("requestTime"))
				return VALUED_PARAM_requestTime;
			case 2: if (name == "safeFileExtension" || name.equals("safeFileExtension"))
				return VALUED_PARAM_safeFileExtension;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(String name) {
		// The result indexes NAMES, VALUED_PARAMS and PIDS alike. For example, "options" gives 4:
		// NAMES[4] is "options" and PIDS[4] is 3, its pid.
		switch (Math.abs(name.hashCode()) % 12) {
			case 3: if (name == "asOfModifiedTime" || name.equals("asOfModifiedTime"))
				return 0;
			case 11: if (name == "comment" || name.equals("comment"))
				return 1;
			case 1: if (name == "fileName" || name.equals("fileName"))
				return 2;
			case 5: if (name == "invokedBy" || name.equals("invokedBy"))
				return 3;
			case 6: if (name == "options" || name.equals("options"))
				return 4;
			case 9: if (name == "parentFileName" || name.equals("parentFileName"))
				return 5;
			case 0: if (name == "priority" || name.equals("priority"))
				return 6;
			case 8: if (name == "requestTime" || name.equals("requestTime"))
				return 7;
			case 2: if (name == "safeFileExtension" || name.equals("safeFileExtension"))
				return 8;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public String[] askParams() {
		// Returns the same static array on every call and for every instance.
		return NAMES;
	}

	@Override
	public int askParamsCount() {
		// Nine, the length of NAMES, so positions run from 0 to 8.
		return NAMES.length;
	}

	@Override
	public Class<Valued> askType() {
		// Reports this abstract class itself. The original type used in every error message comes
		// from askSchema().askOriginalType(), which this class does not define.
		return (Class) AmiWebManagerGetFileRequest0.class;
	}

	@Override
	public boolean askParamValid(String name) {
		// A miss breaks out and returns false, so an unknown name never throws here; a null name
		// still throws from hashCode.
		switch (Math.abs(name.hashCode()) % 12) {
			case 3: if (name == "asOfModifiedTime" || name.equals("asOfModifiedTime")) return true; break;
			case 11: if (name == "comment" || name.equals("comment")) return true; break;
			case 1: if (name == "fileName" || name.equals("fileName")) return true; break;
			case 5: if (name == "invokedBy" || name.equals("invokedBy")) return true; break;
			case 6: if (name == "options" || name.equals("options")) return true; break;
			case 9: if (name == "parentFileName" || name.equals("parentFileName")) return true; break;
			case 0: if (name == "priority" || name.equals("priority")) return true; break;
			case 8: if (name == "requestTime" || name.equals("requestTime")) return true; break;
			case 2: if (name == "safeFileExtension" || name.equals("safeFileExtension")) return true; break;
		}
		return false;
	}

	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 12) {
			// These codes must agree with askBasicType(byte), each param's getBasicType and the
			// tags write emits: 2 for options; 4 for priority; 6 for asOfModifiedTime and
			// requestTime; 20 for comment, fileName, invokedBy, parentFileName and
			// safeFileExtension.
			case 3: if (name == "asOfModifiedTime" || name.equals("asOfModifiedTime"))
				return 6;
			case 11: if (name == "comment" || name.equals("comment"))
				return 20;
			case 1: if (name == "fileName" || name.equals("fileName"))
				return 20;
			case 5: if (name == "invokedBy" || name.equals("invokedBy"))
				return 20;
			case 6: if (name == "options" || name.equals("options"))
				return 2;
			case 9: if (name == "parentFileName" || name.equals("parentFileName"))
				return 20;
			case 0: if (name == "priority" || name.equals("priority"))
				return 4;
			case 8: if (name == "requestTime" || name.equals("requestTime"))
				return 6;
			case 2: if (name == "safeFileExtension" || name.equals("safeFileExtension"))
				return 20;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				// Primitive fields are autoboxed on return.
				return _asOfModifiedTime;
			case 1:
				return _comment;
			case 2:
				return _fileName;
			case 3:
				return _invokedBy;
			case 4:
				return _options;
			case 5:
				return _parentFileName;
			case 6:
				return _priority;
			case 7:
				return _requestTime;
			case 8:
				return _safeFileExtension;
		}
		// Any position outside 0 to 8, negative ones included, ends here.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + NAMES.length);
	}

	/**
	 * Getters and setters read and write the fields directly, with no checks or bookkeeping. A
	 * primitive set to 0 or a String set to null is then left out by write.
	 */
	@Override
	public long getAsOfModifiedTime() {
		return _asOfModifiedTime;
	}

	@Override
	public void setAsOfModifiedTime(long value) {
		this._asOfModifiedTime = value;
	}

	@Override
	public String getComment() {
		return _comment;
	}

	@Override
	public void setComment(String value) {
		this._comment = value;
	}

	@Override
	public String getFileName() {
		return _fileName;
	}

	@Override
	public void setFileName(String value) {
		this._fileName = value;
	}

	@Override
	public String getInvokedBy() {
		return _invokedBy;
	}

	@Override
	public void setInvokedBy(String value) {
		this._invokedBy = value;
	}

	@Override
	public short getOptions() {
		return _options;
	}

	@Override
	public void setOptions(short value) {
		this._options = value;
	}

	@Override
	public String getParentFileName() {
		return _parentFileName;
	}

	@Override
	public void setParentFileName(String value) {
		this._parentFileName = value;
	}

	@Override
	public int getPriority() {
		return _priority;
	}

	@Override
	public void setPriority(int value) {
		this._priority = value;
	}

	@Override
	public long getRequestTime() {
		return _requestTime;
	}

	@Override
	public void setRequestTime(long value) {
		this._requestTime = value;
	}

	@Override
	public String getSafeFileExtension() {
		return _safeFileExtension;
	}

	@Override
	public void setSafeFileExtension(String value) {
		this._safeFileExtension = value;
	}

	/**
	 * Accessor for asOfModifiedTime at position 0, with pid 5 and basic type 6. Its own write and
	 * read move a bare 8-byte long with no pid or tag, unlike the enclosing class's write, which
	 * prefixes both.
	 */
	final private static class VALUED_PARAM_CLASS_asOfModifiedTime extends AbstractValuedParam<AmiWebManagerGetFileRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 6;
		}

		@Override
		final public void write(AmiWebManagerGetFileRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			// DataOutput.writeLong emits 8 bytes, high byte first.
			out.writeLong(object.getAsOfModifiedTime());
		}

		@Override
		final public void read(AmiWebManagerGetFileRequest0 object, java.io.DataInput in) throws java.io.IOException {
			// Reads exactly the 8 bytes the raw write produced, with no tag check.
			object.setAsOfModifiedTime(in.readLong());
		}

		/**
		 * These flags describe a plain long: primitive, not boxed, not a nested Valued, immutable,
		 * and transience 0, so the skip mask in write never drops it.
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

		@Override
		public byte getPid() {
			// Must match PIDS and every pid switch in the enclosing class.
			return 5;
		}

		@Override
		final public String getName() {
			return "asOfModifiedTime";
		}

		@Override
		final public Object getValue(AmiWebManagerGetFileRequest0 object) {
			// The long is autoboxed to a Long.
			return object.getAsOfModifiedTime();
		}

		@Override
		final public void setValue(AmiWebManagerGetFileRequest0 object, Object value) {
			// The cast to Long unboxes, so a null value throws NullPointerException and an Integer
			// throws ClassCastException.
			object.setAsOfModifiedTime((java.lang.Long) value);
		}

	    @Override
	    final public void copy(AmiWebManagerGetFileRequest0 source,AmiWebManagerGetFileRequest0 target) {
	    	// Copies straight from the source getter to the target setter, so any setter override
	    	// on the target runs.
	    	target.setAsOfModifiedTime(source.getAsOfModifiedTime());
	    }

		@Override
		final public boolean areEqual(AmiWebManagerGetFileRequest0 left, AmiWebManagerGetFileRequest0 right) {
			return OH.eq(right.getAsOfModifiedTime(), left.getAsOfModifiedTime());
		}

		/**
		 * getLong and setLong let callers move the value without boxing, matching askLong and
		 * putLong on the enclosing class for pid 5.
		 */
		@Override
		final public long getLong(AmiWebManagerGetFileRequest0 object) {
			return object.getAsOfModifiedTime();
		}

		@Override
		final public void setLong(AmiWebManagerGetFileRequest0 object, long value) {
			object.setAsOfModifiedTime(value);
		}

		@Override
		final public Class getReturnType() {
			return long.class;
		}

		/**
		 * Looked up once when the nested class initializes, then returned by every getCaster call.
		 */
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuilder out) {
			// Appends the bare decimal number, whereas the String accessors wrap their value in
			// quotes.
			out.append(object.getAsOfModifiedTime());
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuildable out) {
			out.append(object.getAsOfModifiedTime());
		}

		@Override
		public String toString() {
			return "ValuedParam:long asOfModifiedTime";
		}
		
		/**
		 * Resets to 0L, the value write treats as absent, so a cleared field is not sent.
		 */
		@Override
		final public void clear(AmiWebManagerGetFileRequest0 object) {
			object.setAsOfModifiedTime(0L);
		}
	}
	private static final ValuedParam VALUED_PARAM_asOfModifiedTime = new VALUED_PARAM_CLASS_asOfModifiedTime();

	/**
	 * Accessor for comment at position 1, with pid 52 and basic type 20. All five String fields
	 * share basic type 20, and in the enclosing class's write they travel through the session
	 * converter rather than as a raw tag and value.
	 */
	final private static class VALUED_PARAM_CLASS_comment extends AbstractValuedParam<AmiWebManagerGetFileRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 20;
		}

		@Override
		final public void write(AmiWebManagerGetFileRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			// Object fields have no raw DataOutput form here; whole-object writes send them
			// through the converter instead, and read raises the same error.
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
		}

		@Override
		final public void read(AmiWebManagerGetFileRequest0 object, java.io.DataInput in) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
		}

		/**
		 * Flags for a String: not primitive or boxed, not a nested Valued, immutable, transience
		 * 0.
		 */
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
			return 52;
		}

		@Override
		final public String getName() {
			return "comment";
		}

		@Override
		final public Object getValue(AmiWebManagerGetFileRequest0 object) {
			return object.getComment();
		}

		@Override
		final public void setValue(AmiWebManagerGetFileRequest0 object, Object value) {
			// A value that is not a String fails the cast with ClassCastException; null is
			// accepted and stored.
			object.setComment((java.lang.String) value);
		}

	    @Override
	    final public void copy(AmiWebManagerGetFileRequest0 source,AmiWebManagerGetFileRequest0 target) {
	    	target.setComment(source.getComment());
	    }

		@Override
		final public boolean areEqual(AmiWebManagerGetFileRequest0 left, AmiWebManagerGetFileRequest0 right) {
			return OH.eq(right.getComment(), left.getComment());
		}

		@Override
		final public Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuilder out) {
			// SH.quote wraps the value in double quotes, whereas the numeric accessors append the
			// bare number.
			SH.quote('"', object.getComment(), out);
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuildable out) {
			SH.quote('"', object.getComment(), out);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String comment";
		}
		
		@Override
		final public void clear(AmiWebManagerGetFileRequest0 object) {
			// Resets to null, which write treats as absent.
			object.setComment(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_comment = new VALUED_PARAM_CLASS_comment();

	/**
	 * Accessor for fileName at position 2, with pid 1 and basic type 20. It behaves like the
	 * comment accessor apart from the field it touches.
	 */
	final private static class VALUED_PARAM_CLASS_fileName extends AbstractValuedParam<AmiWebManagerGetFileRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 20;
		}

		@Override
		final public void write(AmiWebManagerGetFileRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
		}

		@Override
		final public void read(AmiWebManagerGetFileRequest0 object, java.io.DataInput in) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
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
			return 1;
		}

		@Override
		final public String getName() {
			return "fileName";
		}

		@Override
		final public Object getValue(AmiWebManagerGetFileRequest0 object) {
			return object.getFileName();
		}

		@Override
		final public void setValue(AmiWebManagerGetFileRequest0 object, Object value) {
			object.setFileName((java.lang.String) value);
		}

	    @Override
	    final public void copy(AmiWebManagerGetFileRequest0 source,AmiWebManagerGetFileRequest0 target) {
	    	target.setFileName(source.getFileName());
	    }

		@Override
		final public boolean areEqual(AmiWebManagerGetFileRequest0 left, AmiWebManagerGetFileRequest0 right) {
			return OH.eq(right.getFileName(), left.getFileName());
		}

		@Override
		final public Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuilder out) {
			SH.quote('"', object.getFileName(), out);
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuildable out) {
			SH.quote('"', object.getFileName(), out);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String fileName";
		}
		
		@Override
		final public void clear(AmiWebManagerGetFileRequest0 object) {
			object.setFileName(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_fileName = new VALUED_PARAM_CLASS_fileName();

	/**
	 * Accessor for invokedBy at position 3, with pid 51 and basic type 20, mirroring the other
	 * String accessors.
	 */
	final private static class VALUED_PARAM_CLASS_invokedBy extends AbstractValuedParam<AmiWebManagerGetFileRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 20;
		}

		@Override
		final public void write(AmiWebManagerGetFileRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
		}

		@Override
		final public void read(AmiWebManagerGetFileRequest0 object, java.io.DataInput in) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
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
			return 51;
		}

		@Override
		final public String getName() {
			return "invokedBy";
		}

		@Override
		final public Object getValue(AmiWebManagerGetFileRequest0 object) {
			return object.getInvokedBy();
		}

		@Override
		final public void setValue(AmiWebManagerGetFileRequest0 object, Object value) {
			object.setInvokedBy((java.lang.String) value);
		}

	    @Override
	    final public void copy(AmiWebManagerGetFileRequest0 source,AmiWebManagerGetFileRequest0 target) {
	    	target.setInvokedBy(source.getInvokedBy());
	    }

		@Override
		final public boolean areEqual(AmiWebManagerGetFileRequest0 left, AmiWebManagerGetFileRequest0 right) {
			return OH.eq(right.getInvokedBy(), left.getInvokedBy());
		}

		@Override
		final public Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuilder out) {
			SH.quote('"', object.getInvokedBy(), out);
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuildable out) {
			SH.quote('"', object.getInvokedBy(), out);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String invokedBy";
		}
		
		@Override
		final public void clear(AmiWebManagerGetFileRequest0 object) {
			object.setInvokedBy(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_invokedBy = new VALUED_PARAM_CLASS_invokedBy();

	/**
	 * Accessor for options at position 4, with pid 3 and basic type 2. Its raw write and read move
	 * a bare 2-byte short; the enclosing class's write puts pid 3 and tag 2 in front.
	 */
	final private static class VALUED_PARAM_CLASS_options extends AbstractValuedParam<AmiWebManagerGetFileRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 2;
		}

		@Override
		final public void write(AmiWebManagerGetFileRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			// DataOutput.writeShort emits 2 bytes, high byte first, and read takes the same 2
			// back.
			out.writeShort(object.getOptions());
		}

		@Override
		final public void read(AmiWebManagerGetFileRequest0 object, java.io.DataInput in) throws java.io.IOException {
			object.setOptions(in.readShort());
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
		final public String getName() {
			return "options";
		}

		@Override
		final public Object getValue(AmiWebManagerGetFileRequest0 object) {
			return object.getOptions();
		}

		@Override
		final public void setValue(AmiWebManagerGetFileRequest0 object, Object value) {
			// The cast requires a Short: an Integer such as a boxed literal 1 fails with
			// ClassCastException, and null fails on unboxing.
			object.setOptions((java.lang.Short) value);
		}

	    @Override
	    final public void copy(AmiWebManagerGetFileRequest0 source,AmiWebManagerGetFileRequest0 target) {
	    	target.setOptions(source.getOptions());
	    }

		@Override
		final public boolean areEqual(AmiWebManagerGetFileRequest0 left, AmiWebManagerGetFileRequest0 right) {
			return OH.eq(right.getOptions(), left.getOptions());
		}

		/**
		 * getShort and setShort bypass boxing and match askShort and putShort on the enclosing
		 * class for pid 3.
		 */
		@Override
		final public short getShort(AmiWebManagerGetFileRequest0 object) {
			return object.getOptions();
		}

		@Override
		final public void setShort(AmiWebManagerGetFileRequest0 object, short value) {
			object.setOptions(value);
		}

		@Override
		final public Class getReturnType() {
			return short.class;
		}

		private static final Caster CASTER = OH.getCaster(short.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuilder out) {
			out.append(object.getOptions());
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuildable out) {
			out.append(object.getOptions());
		}

		@Override
		public String toString() {
			return "ValuedParam:short options";
		}
		
		@Override
		final public void clear(AmiWebManagerGetFileRequest0 object) {
			// Resets to zero, which write treats as absent.
			object.setOptions((short) 0);
		}
	}
	private static final ValuedParam VALUED_PARAM_options = new VALUED_PARAM_CLASS_options();

	/**
	 * Accessor for parentFileName at position 5, with pid 2 and basic type 20, mirroring the other
	 * String accessors.
	 */
	final private static class VALUED_PARAM_CLASS_parentFileName extends AbstractValuedParam<AmiWebManagerGetFileRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 20;
		}

		@Override
		final public void write(AmiWebManagerGetFileRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
		}

		@Override
		final public void read(AmiWebManagerGetFileRequest0 object, java.io.DataInput in) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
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
		final public String getName() {
			return "parentFileName";
		}

		@Override
		final public Object getValue(AmiWebManagerGetFileRequest0 object) {
			return object.getParentFileName();
		}

		@Override
		final public void setValue(AmiWebManagerGetFileRequest0 object, Object value) {
			object.setParentFileName((java.lang.String) value);
		}

	    @Override
	    final public void copy(AmiWebManagerGetFileRequest0 source,AmiWebManagerGetFileRequest0 target) {
	    	target.setParentFileName(source.getParentFileName());
	    }

		@Override
		final public boolean areEqual(AmiWebManagerGetFileRequest0 left, AmiWebManagerGetFileRequest0 right) {
			return OH.eq(right.getParentFileName(), left.getParentFileName());
		}

		@Override
		final public Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuilder out) {
			SH.quote('"', object.getParentFileName(), out);
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuildable out) {
			SH.quote('"', object.getParentFileName(), out);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String parentFileName";
		}
		
		@Override
		final public void clear(AmiWebManagerGetFileRequest0 object) {
			object.setParentFileName(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_parentFileName = new VALUED_PARAM_CLASS_parentFileName();

	/**
	 * Accessor for priority at position 6, with pid 53 and basic type 4. Its raw form is a bare
	 * 4-byte int; in the enclosing class's write it follows pid 53 and tag 4.
	 */
	final private static class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiWebManagerGetFileRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 4;
		}

		@Override
		final public void write(AmiWebManagerGetFileRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			// DataOutput.writeInt emits 4 bytes, high byte first, and read takes the same 4 back.
			out.writeInt(object.getPriority());
		}

		@Override
		final public void read(AmiWebManagerGetFileRequest0 object, java.io.DataInput in) throws java.io.IOException {
			object.setPriority(in.readInt());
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
			return 6;
		}

		@Override
		public byte getPid() {
			return 53;
		}

		@Override
		final public String getName() {
			return "priority";
		}

		@Override
		final public Object getValue(AmiWebManagerGetFileRequest0 object) {
			return object.getPriority();
		}

		@Override
		final public void setValue(AmiWebManagerGetFileRequest0 object, Object value) {
			// The cast requires an Integer: a Long or Short fails with ClassCastException, and
			// null fails on unboxing.
			object.setPriority((java.lang.Integer) value);
		}

	    @Override
	    final public void copy(AmiWebManagerGetFileRequest0 source,AmiWebManagerGetFileRequest0 target) {
	    	target.setPriority(source.getPriority());
	    }

		@Override
		final public boolean areEqual(AmiWebManagerGetFileRequest0 left, AmiWebManagerGetFileRequest0 right) {
			return OH.eq(right.getPriority(), left.getPriority());
		}

		/**
		 * getInt and setInt bypass boxing and match askInt and putInt on the enclosing class for
		 * pid 53.
		 */
		@Override
		final public int getInt(AmiWebManagerGetFileRequest0 object) {
			return object.getPriority();
		}

		@Override
		final public void setInt(AmiWebManagerGetFileRequest0 object, int value) {
			object.setPriority(value);
		}

		@Override
		final public Class getReturnType() {
			return int.class;
		}

		private static final Caster CASTER = OH.getCaster(int.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuilder out) {
			out.append(object.getPriority());
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuildable out) {
			out.append(object.getPriority());
		}

		@Override
		public String toString() {
			return "ValuedParam:int priority";
		}
		
		@Override
		final public void clear(AmiWebManagerGetFileRequest0 object) {
			object.setPriority(0);
		}
	}
	private static final ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();

	/**
	 * Accessor for requestTime at position 7, with pid 54 and basic type 6. It is laid out like
	 * asOfModifiedTime: a bare 8-byte long in raw form, preceded by pid 54 and tag 6 in the
	 * enclosing class's write.
	 */
	final private static class VALUED_PARAM_CLASS_requestTime extends AbstractValuedParam<AmiWebManagerGetFileRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 6;
		}

		@Override
		final public void write(AmiWebManagerGetFileRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(object.getRequestTime());
		}

		@Override
		final public void read(AmiWebManagerGetFileRequest0 object, java.io.DataInput in) throws java.io.IOException {
			object.setRequestTime(in.readLong());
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
			return 54;
		}

		@Override
		final public String getName() {
			return "requestTime";
		}

		@Override
		final public Object getValue(AmiWebManagerGetFileRequest0 object) {
			return object.getRequestTime();
		}

		@Override
		final public void setValue(AmiWebManagerGetFileRequest0 object, Object value) {
			// As for asOfModifiedTime, only a Long is accepted; an Integer fails the cast and null
			// fails on unboxing.
			object.setRequestTime((java.lang.Long) value);
		}

	    @Override
	    final public void copy(AmiWebManagerGetFileRequest0 source,AmiWebManagerGetFileRequest0 target) {
	    	target.setRequestTime(source.getRequestTime());
	    }

		@Override
		final public boolean areEqual(AmiWebManagerGetFileRequest0 left, AmiWebManagerGetFileRequest0 right) {
			return OH.eq(right.getRequestTime(), left.getRequestTime());
		}

		@Override
		final public long getLong(AmiWebManagerGetFileRequest0 object) {
			return object.getRequestTime();
		}

		@Override
		final public void setLong(AmiWebManagerGetFileRequest0 object, long value) {
			object.setRequestTime(value);
		}

		@Override
		final public Class getReturnType() {
			return long.class;
		}

		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuilder out) {
			out.append(object.getRequestTime());
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuildable out) {
			out.append(object.getRequestTime());
		}

		@Override
		public String toString() {
			return "ValuedParam:long requestTime";
		}
		
		@Override
		final public void clear(AmiWebManagerGetFileRequest0 object) {
			object.setRequestTime(0L);
		}
	}
	private static final ValuedParam VALUED_PARAM_requestTime = new VALUED_PARAM_CLASS_requestTime();

	/**
	 * Accessor for safeFileExtension at position 8, with pid 4 and basic type 20, mirroring the
	 * other String accessors.
	 */
	final private static class VALUED_PARAM_CLASS_safeFileExtension extends AbstractValuedParam<AmiWebManagerGetFileRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 20;
		}

		@Override
		final public void write(AmiWebManagerGetFileRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
		}

		@Override
		final public void read(AmiWebManagerGetFileRequest0 object, java.io.DataInput in) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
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

		@Override
		public byte getPid() {
			return 4;
		}

		@Override
		final public String getName() {
			return "safeFileExtension";
		}

		@Override
		final public Object getValue(AmiWebManagerGetFileRequest0 object) {
			return object.getSafeFileExtension();
		}

		@Override
		final public void setValue(AmiWebManagerGetFileRequest0 object, Object value) {
			object.setSafeFileExtension((java.lang.String) value);
		}

	    @Override
	    final public void copy(AmiWebManagerGetFileRequest0 source,AmiWebManagerGetFileRequest0 target) {
	    	target.setSafeFileExtension(source.getSafeFileExtension());
	    }

		@Override
		final public boolean areEqual(AmiWebManagerGetFileRequest0 left, AmiWebManagerGetFileRequest0 right) {
			return OH.eq(right.getSafeFileExtension(), left.getSafeFileExtension());
		}

		@Override
		final public Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuilder out) {
			SH.quote('"', object.getSafeFileExtension(), out);
		}

		@Override
		final public void append(AmiWebManagerGetFileRequest0 object, StringBuildable out) {
			SH.quote('"', object.getSafeFileExtension(), out);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String safeFileExtension";
		}
		
		@Override
		final public void clear(AmiWebManagerGetFileRequest0 object) {
			object.setSafeFileExtension(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_safeFileExtension = new VALUED_PARAM_CLASS_safeFileExtension();

	/**
	 * VALUED_PARAMS[i] is the accessor whose askPosition returns i, so it lines up with NAMES and
	 * PIDS. Reordering one array without the others breaks every lookup by position.
	 */
	private final static ValuedParam VALUED_PARAMS[] = new ValuedParam[] { VALUED_PARAM_asOfModifiedTime, VALUED_PARAM_comment, VALUED_PARAM_fileName, VALUED_PARAM_invokedBy, VALUED_PARAM_options, VALUED_PARAM_parentFileName, VALUED_PARAM_priority, VALUED_PARAM_requestTime, VALUED_PARAM_safeFileExtension };
	/**
	 * PIDS[i] is the pid of NAMES[i], so pids are not ascending: 1 belongs to fileName at position
	 * 2.
	 */
	private final static byte PIDS[] = new byte[] { 5, 52, 1, 51, 3, 2, 53, 54, 4 };

	@Override
	public ValuedParam askValuedParam(byte fieldId) {
		// Pid lookups switch on the byte directly, and the cases list pids in NAMES order, not
		// numeric order.
		switch (fieldId) {
			case 5:
				return VALUED_PARAM_asOfModifiedTime;
			case 52:
				return VALUED_PARAM_comment;
			case 1:
				return VALUED_PARAM_fileName;
			case 51:
				return VALUED_PARAM_invokedBy;
			case 3:
				return VALUED_PARAM_options;
			case 2:
				return VALUED_PARAM_parentFileName;
			case 53:
				return VALUED_PARAM_priority;
			case 54:
				return VALUED_PARAM_requestTime;
			case 4:
				return VALUED_PARAM_safeFileExtension;
		}
		// The rejected pid is recorded as its decimal string, with the PIDS array as the list of
		// valid ones.
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askPidValid(byte fieldId) {
		// Returns false for any other byte, including the -1 end marker, so callers can test a pid
		// without catching an exception.
		switch (fieldId) {
			case 5:
				return true;
			case 52:
				return true;
			case 1:
				return true;
			case 51:
				return true;
			case 3:
				return true;
			case 2:
				return true;
			case 53:
				return true;
			case 54:
				return true;
			case 4:
				return true;
		}
		return false;
	}

	@Override
	public String askParam(byte fieldId) {
		// Turns a pid back into its name; put(byte) uses this to name the field in its error
		// messages.
		switch (fieldId) {
			case 5:
				return "asOfModifiedTime";
			case 52:
				return "comment";
			case 1:
				return "fileName";
			case 51:
				return "invokedBy";
			case 3:
				return "options";
			case 2:
				return "parentFileName";
			case 53:
				return "priority";
			case 54:
				return "requestTime";
			case 4:
				return "safeFileExtension";
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(byte fieldId) {
		// For example, pid 52 returns 1 and PIDS[1] is 52, so this lookup and PIDS invert each
		// other for the nine valid pids.
		switch (fieldId) {
			case 5:
				return 0;
			case 52:
				return 1;
			case 1:
				return 2;
			case 51:
				return 3;
			case 3:
				return 4;
			case 2:
				return 5;
			case 53:
				return 6;
			case 54:
				return 7;
			case 4:
				return 8;
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askPid(String name) {
		// identity checks first for interned names, then full equality
		if (name == "asOfModifiedTime")
			return 5;
		if (name == "comment")
			return 52;
		if (name == "fileName")
			return 1;
		if (name == "invokedBy")
			return 51;
		if (name == "options")
			return 3;
		if (name == "parentFileName")
			return 2;
		if (name == "priority")
			return 53;
		if (name == "requestTime")
			return 54;
		if (name == "safeFileExtension")
			return 4;
		if ("asOfModifiedTime".equals(name))
			return 5;
		if ("comment".equals(name))
			return 52;
		if ("fileName".equals(name))
			return 1;
		if ("invokedBy".equals(name))
			return 51;
		if ("options".equals(name))
			return 3;
		if ("parentFileName".equals(name))
			return 2;
		if ("priority".equals(name))
			return 53;
		if ("requestTime".equals(name))
			return 54;
		if ("safeFileExtension".equals(name))
			return 4;
		// A null name passes every identity test, and every equals call returns false, so it
		// reaches this throw with a null key instead of raising a NullPointerException.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askSupportsPids() {
		// True, so callers may use the pid-based accessors and the pid-keyed wire form.
		return true;
	}

	@Override
	public byte[] askPids() {
		// The same static array on every call; PIDS[i] pairs with NAMES[i].
		return PIDS;
	}

	@Override
	public Object ask(byte fieldId) {
		// The same values as ask(String), with the primitives boxed by OH.valueOf.
		switch (fieldId) {
			case 5:
				return OH.valueOf(_asOfModifiedTime);
			case 52:
				return _comment;
			case 1:
				return _fileName;
			case 51:
				return _invokedBy;
			case 3:
				return OH.valueOf(_options);
			case 2:
				return _parentFileName;
			case 53:
				return OH.valueOf(_priority);
			case 54:
				return OH.valueOf(_requestTime);
			case 4:
				return _safeFileExtension;
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Class askClass(byte fieldId) {
		// Primitive fields report primitive classes here too, matching askClass(String).
		switch (fieldId) {
			case 5:
				return long.class;
			case 52:
				return String.class;
			case 1:
				return String.class;
			case 51:
				return String.class;
			case 3:
				return short.class;
			case 2:
				return String.class;
			case 53:
				return int.class;
			case 54:
				return long.class;
			case 4:
				return String.class;
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askBasicType(byte fieldId) {
		switch (fieldId) {
			case 5:
				return 6;
			case 52:
				return 20;
			case 1:
				return 20;
			case 51:
				return 20;
			case 3:
				return 2;
			case 2:
				return 20;
			case 53:
				return 4;
			case 54:
				return 6;
			case 4:
				return 20;
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void put(byte fieldId, Object value) {
		// The casts sit inside the try, so both kinds of failure below are reported with the
		// field's name from askParam.
		try {
			switch (fieldId) {
				case 5:
					_asOfModifiedTime = (Long) value;
					return;
				case 52:
					_comment = (java.lang.String) value;
					return;
				case 1:
					_fileName = (java.lang.String) value;
					return;
				case 51:
					_invokedBy = (java.lang.String) value;
					return;
				case 3:
					_options = (Short) value;
					return;
				case 2:
					_parentFileName = (java.lang.String) value;
					return;
				case 53:
					_priority = (Integer) value;
					return;
				case 54:
					_requestTime = (Long) value;
					return;
				case 4:
					_safeFileExtension = (java.lang.String) value;
					return;
			}
			throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// Unboxing a null value for a primitive field lands here; for example, put((byte) 53,
			// null) becomes a NullPointerException naming priority.
			throw new NullPointerException("primitive value can not be null: " + askParam(fieldId));
		} catch (RuntimeException e) {
			// Any other runtime failure is wrapped with the field name and keeps the original as
			// its cause. For example, put((byte) 53, 5L) fails because a Long meets the Integer
			// cast.
			throw new RuntimeException("error setting value by: " + askParam(fieldId), e);
		}
	}

	@Override
	public boolean putNoThrow(byte fieldId, Object value) {
		// As with the name form, only an unknown pid gives false; unboxing and casts can still
		// throw.
		switch (fieldId) {
			case 5:
				_asOfModifiedTime = (Long) value;
				return true;
			case 52:
				_comment = (String) value;
				return true;
			case 1:
				_fileName = (String) value;
				return true;
			case 51:
				_invokedBy = (String) value;
				return true;
			case 3:
				_options = (Short) value;
				return true;
			case 2:
				_parentFileName = (String) value;
				return true;
			case 53:
				_priority = (Integer) value;
				return true;
			case 54:
				_requestTime = (Long) value;
				return true;
			case 4:
				_safeFileExtension = (String) value;
				return true;
		}
		return false;
	}

	@Override
	public boolean askBoolean(byte pid) {
		// No field is boolean, so this always throws; the same holds for the byte, char, float and
		// double accessors and setters below.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askByte(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public char askChar(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public short askShort(byte pid) {
		// Only options is short-typed; every other pid throws.
		switch (pid) {
			case 3:
				return this._options;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askInt(byte pid) {
		// Only priority is int-typed; every other pid throws.
		switch (pid) {
			case 53:
				return this._priority;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public float askFloat(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public long askLong(byte pid) {
		// Only asOfModifiedTime and requestTime are long-typed; every other pid throws.
		switch (pid) {
			case 5:
				return this._asOfModifiedTime;
			case 54:
				return this._requestTime;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public double askDouble(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putBoolean(byte pid, boolean value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putByte(byte pid, byte value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putChar(byte pid, char value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putShort(byte pid, short value) {
		// Only pid 3, options, takes a short; any other pid throws.
		switch (pid) {
			case 3:
				this._options = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putInt(byte pid, int value) {
		// Only pid 53, priority, takes an int; any other pid throws.
		switch (pid) {
			case 53:
				this._priority = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putFloat(byte pid, float value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putLong(byte pid, long value) {
		// Pids 5 and 54 are the two long fields; any other pid throws.
		switch (pid) {
			case 5:
				this._asOfModifiedTime = value;
				return;
			case 54:
				this._requestTime = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putDouble(byte pid, double value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		byte pid;
		// The leading boolean picks the wire form: false means entries keyed by name and ended by
		// an empty name, true means entries keyed by pid and ended by -1. write always sends true.
		if (!stream.readBoolean()) {
			// name-keyed entries, terminated by an empty name
			String name;
			// Each name is followed by its value, and put throws on a name this class does not
			// know, so unlike the pid form an unknown entry stops the read.
			while ((name = StringToByteArrayConverter.readString(stream)).length() != 0)
				put(name, converter.read(session));
		} else
			// pid-keyed entries, terminated by -1
			while ((pid = stream.readByte()) != -1)
				switch (pid) {
					case 5: {
						// write puts a basic-type byte before the raw long, so that byte must be
						// consumed here; the long is read only when the byte equals 6, the value
						// askBasicType gives for asOfModifiedTime.
						if (stream.readByte() == 6)
							_asOfModifiedTime = stream.readLong();
						break;
					}
					case 52:
						// Fields are assigned directly rather than through setters, so a subclass
						// override of setComment or the other setters is not invoked while
						// reading. The cast rejects any value that is not a String.
						_comment = (java.lang.String) converter.read(session);
						break;
					case 1:
						_fileName = (java.lang.String) converter.read(session);
						break;
					case 51:
						_invokedBy = (java.lang.String) converter.read(session);
						break;
					case 3: {
						// Same tag rule as asOfModifiedTime, here for the raw short of options
						// with tag 2.
						if (stream.readByte() == 2)
							_options = stream.readShort();
						break;
					}
					case 2:
						_parentFileName = (java.lang.String) converter.read(session);
						break;
					case 53: {
						// priority uses tag 4 and a 4-byte int, and requestTime below uses tag 6
						// and an 8-byte long, matching what write emits for them.
						if (stream.readByte() == 4)
							_priority = stream.readInt();
						break;
					}
					case 54: {
						if (stream.readByte() == 6)
							_requestTime = stream.readLong();
						break;
					}
					case 4:
						_safeFileExtension = (java.lang.String) converter.read(session);
						break;
					// An unrecognised pid still carries a type byte, so its value is read through
					// the converter that byte selects and the stream stays aligned for the next
					// pid; putNoThrow then returns false and the value is dropped.
					default:
						putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
						break;
				}

	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final byte skiptranc = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		// The leading true selects the pid-keyed branch in read.
		stream.writeBoolean(true);
		// Null objects, false and zero primitives are not written, so a reader leaves those fields
		// at whatever the target already holds, which is null, false or 0 for a new object. Every
		// field has transience 0, so the skip mask never drops one.
		if (this._fileName != null && (0 & skiptranc) == 0) {
			// Fields may go out in any order; read dispatches on each pid.
			stream.writeByte(1);
			// Entries go out in ascending pid order 1, 2, 3, 4, 5, 51, 52, 53, 54, which differs
			// from position order.
			converter.write(this._fileName, session);
		}
		if (this._parentFileName != null && (0 & skiptranc) == 0) {
			stream.writeByte(2);
			converter.write(this._parentFileName, session);
		}
		// Worked example: with only options set to 7, the message is the true flag, pid 3, tag 2,
		// the 2-byte short and the -1 end marker, giving 1 + 1 + 1 + 2 + 1 = 6 bytes.
		if (this._options != 0 && (0 & skiptranc) == 0) {
			stream.writeByte(3);
			stream.writeByte(2);
			stream.writeShort(this._options);
		}
		if (this._safeFileExtension != null && (0 & skiptranc) == 0) {
			stream.writeByte(4);
			converter.write(this._safeFileExtension, session);
		}
		if (this._asOfModifiedTime != 0 && (0 & skiptranc) == 0) {
			stream.writeByte(5);
			stream.writeByte(6);
			stream.writeLong(this._asOfModifiedTime);
		}
		if (this._invokedBy != null && (0 & skiptranc) == 0) {
			stream.writeByte(51);
			converter.write(this._invokedBy, session);
		}
		if (this._comment != null && (0 & skiptranc) == 0) {
			stream.writeByte(52);
			converter.write(this._comment, session);
		}
		if (this._priority != 0 && (0 & skiptranc) == 0) {
			stream.writeByte(53);
			stream.writeByte(4);
			stream.writeInt(this._priority);
		}
		if (this._requestTime != 0 && (0 & skiptranc) == 0) {
			stream.writeByte(54);
			stream.writeByte(6);
			stream.writeLong(this._requestTime);
		}
		// -1 ends the pid list; every pid here is positive, so the marker cannot be taken for a
		// field.
		stream.writeByte(-1);
	}

	@Override
	public ValuedParam[] askValuedParams() {
		// Returns the shared static array, indexed by position.
		return VALUED_PARAMS;
	}

	private int ___ackerId; //negative when the message is a possible duplicate
	private Acker ___acker;

	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int id, boolean isPositiveDup) {
		// The duplicate flag rides in the sign: putAckId(5, true) stores -5, after which askAckId
		// returns 5 and askAckIsPosDup returns true. An id of 0 cannot carry the flag.
		this.___ackerId = isPositiveDup ? -id : id;
	}

	@Override
	public void ack(Object details) {
		// Without a registered acker this does nothing.
		if (___acker != null)
			___acker.ack(this, details);

	}

	@Override
	public void registerAcker(Acker acker) {
		// A null acker is always accepted and clears the current one; a non-null one is accepted
		// only when none is set.
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	@Override
	public void transferAckerTo(Ackable ackable) {
		// The target is registered first: if it already has an acker that call throws, and this
		// object still holds its own acker and id.
		ackable.registerAcker(this.___acker);
		this.___acker = null;
		ackable.putAckId(this.askAckId(), this.askAckIsPosDup());
		// After the transfer this object no longer acks and reports id 0.
		this.___ackerId = 0;
	}

	@Override
	public String toString() {
		return VH.toString(this);
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		// The message serves as its own schema, so every error path reaches askOriginalType
		// through this object.
		return this;
	}

	/**
	 * Records the rejected key and the full list of valid names or pids.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException r = new DetailedException(message);
		r.set("key", key);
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
