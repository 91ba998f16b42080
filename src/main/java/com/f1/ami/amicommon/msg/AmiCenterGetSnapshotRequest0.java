/*
 * Holds the eight request fields and lets them be reached three ways: by name, where the absolute
 * hash modulo 20 picks a switch case and an identity-or-equals test confirms the match; by
 * position, in NAMES order; and by one-byte pid, as listed in PIDS. Each field also has a static
 * ValuedParam descriptor, so generic code can get, set, copy, compare, print and clear it without
 * knowing this class. write and read give the byte form for ByteArraySelfConverter: a leading
 * true, then for each field holding a non-default value its pid followed by a tag and raw bytes
 * for primitives, or by the converter's output for objects, then -1. The acker fields carry
 * acknowledgement state that registerAcker, ack and transferAckerTo manage.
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
import java.util.Set;

/**
 * Request message holding amiObjectTypesToSend, comment, includeStringPool, invokedBy,
 * maxBatchSize, priority, requestTime and supportsIntermediate, readable and writable by name, by
 * position 0 to 7 or by one-byte pid, and able to write and read itself as bytes.
 */
public abstract class AmiCenterGetSnapshotRequest0 implements AmiCenterGetSnapshotRequest, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * The hash is drawn once per instance from the generator, not from field values, so it stays
	 * fixed when fields change.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);;

	/**
	 * Returns the per-instance value drawn at construction. equals is not overridden, so two
	 * requests with identical fields are still unequal and may hash differently; hash sets and
	 * maps holding them go by identity.
	 */
	@Override
	public int hashCode() {
		return hashCode;
	}

	@Override
	public Message clone() {
		// The copy holds the same Set instance as the source, so adding to the set through one
		// message changes what the other reports and writes.
		try {
			// Object.clone copies fields one by one, so the copy shares the hash code, acker and
			// ack id with the source.
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Held by reference: setters, put, the descriptor and read all store the given Set itself, and
	 * null means absent, so write leaves it out.
	 */
	private Set _amiObjectTypesToSend;
	/**
	 * Both strings may be null, which is their starting value and what clear restores; a null
	 * string is not written.
	 */
	private String _comment;
	/**
	 * Booleans start false, and the ints and the long start 0. write sends a primitive only when
	 * it differs from that default, so after a round trip an explicit false or 0 cannot be told
	 * from a field never set.
	 */
	private boolean _includeStringPool;
	private String _invokedBy;
	/**
	 * No range is enforced: any int, negative included, is stored and written as four bytes.
	 */
	private int _maxBatchSize;
	private int _priority;
	/**
	 * Sent as eight raw bytes under pid 54 with tag 6 whenever it is non-zero.
	 */
	private long _requestTime;
	private boolean _supportsIntermediate;

	/**
	 * This order defines positions 0 to 7; askPosition, askAtPosition, each param's askPosition,
	 * VALUED_PARAMS and PIDS all follow it.
	 */
	private static final String[] NAMES = new String[] { "amiObjectTypesToSend", "comment", "includeStringPool", "invokedBy", "maxBatchSize", "priority", "requestTime", "supportsIntermediate" };

	/**
	 * Sets a field from a boxed or reference value. Both string tests are needed: == catches
	 * interned literals cheaply, equals catches names built at run time. A value of the wrong type
	 * throws ClassCastException, which is not caught here; a null for a primitive field throws
	 * NullPointerException on unboxing, which the catch rewrites to name the field. For example,
	 * put("priority", null) ends with "primitive value can not be null: priority", while
	 * put("comment", null) simply clears the comment.
	 */
	@Override
	public void put(String name, final Object value) {
		// Names are dispatched by absolute hash modulo 20; each name's case must sit under the
		// bucket its hash falls in, or that name is never found.
		int nameHash = Math.abs(name.hashCode());
		try {
			switch (nameHash % 20) {
				// A matching bucket is not enough, since other strings can land in bucket 8 too;
				// the string test decides, and a miss breaks out to the throw.
				case 8: if (name == "amiObjectTypesToSend" || name.equals("amiObjectTypesToSend")) {
					_amiObjectTypesToSend = (Set) value;
					return;
				}
					break;
				case 19: if (name == "comment" || name.equals("comment")) {
					_comment = (String) value;
					return;
				}
					break;
				case 3: if (name == "includeStringPool" || name.equals("includeStringPool")) {
					_includeStringPool = (Boolean) value;
					return;
				}
					break;
				case 17: if (name == "invokedBy" || name.equals("invokedBy")) {
					_invokedBy = (String) value;
					return;
				}
					break;
				case 7: if (name == "maxBatchSize" || name.equals("maxBatchSize")) {
					// Only an Integer is accepted; a Long or Short, however small, fails the cast
					// rather than being converted.
					_maxBatchSize = (Integer) value;
					return;
				}
					break;
				case 4: if (name == "priority" || name.equals("priority")) {
					_priority = (Integer) value;
					return;
				}
					break;
				case 12: if (name == "requestTime" || name.equals("requestTime")) {
					// requestTime needs a Long: an Integer such as 5 is not widened and throws
					// ClassCastException.
					_requestTime = (Long) value;
					return;
				}
					break;
				case 5: if (name == "supportsIntermediate" || name.equals("supportsIntermediate")) {
					_supportsIntermediate = (Boolean) value;
					return;
				}
					break;
			}
			// Reached for any name other than the eight; the exception carries the name, the known
			// names and the class.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	@Override
	public boolean putNoThrow(String name, Object value) {
		// Only a null or unknown name gives false; a null for includeStringPool, maxBatchSize,
		// priority, requestTime or supportsIntermediate, or a value of the wrong type, still
		// throws.
		if (name == null)
			return false;
		// Uses the same buckets as put, but a miss breaks out to return false instead of throwing.
		// For example, putNoThrow("comment", null) returns true and clears the comment, while
		// putNoThrow("size", 1) returns false.
		switch (Math.abs(name.hashCode()) % 20) {
			case 8: if (name == "amiObjectTypesToSend" || name.equals("amiObjectTypesToSend")) {
				_amiObjectTypesToSend = (Set) value;
				return true;
			}
				break;
			case 19: if (name == "comment" || name.equals("comment")) {
				_comment = (String) value;
				return true;
			}
				break;
			case 3: if (name == "includeStringPool" || name.equals("includeStringPool")) {
				_includeStringPool = (Boolean) value;
				return true;
			}
				break;
			case 17: if (name == "invokedBy" || name.equals("invokedBy")) {
				_invokedBy = (String) value;
				return true;
			}
				break;
			case 7: if (name == "maxBatchSize" || name.equals("maxBatchSize")) {
				_maxBatchSize = (Integer) value;
				return true;
			}
				break;
			case 4: if (name == "priority" || name.equals("priority")) {
				_priority = (Integer) value;
				return true;
			}
				break;
			case 12: if (name == "requestTime" || name.equals("requestTime")) {
				_requestTime = (Long) value;
				return true;
			}
				break;
			case 5: if (name == "supportsIntermediate" || name.equals("supportsIntermediate")) {
				_supportsIntermediate = (Boolean) value;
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
		switch (Math.abs(name.hashCode()) % 20) {
			case 8: if (name == "amiObjectTypesToSend" || name.equals("amiObjectTypesToSend"))
				return _amiObjectTypesToSend;
			case 19: if (name == "comment" || name.equals("comment"))
				return _comment;
			case 3: if (name == "includeStringPool" || name.equals("includeStringPool"))
				return OH.valueOf(_includeStringPool);
			case 17: if (name == "invokedBy" || name.equals("invokedBy"))
				return _invokedBy;
			case 7: if (name == "maxBatchSize" || name.equals("maxBatchSize"))
				return OH.valueOf(_maxBatchSize);
			case 4: if (name == "priority" || name.equals("priority"))
				return OH.valueOf(_priority);
			case 12: if (name == "requestTime" || name.equals("requestTime"))
				return OH.valueOf(_requestTime);
			case 5: if (name == "supportsIntermediate" || name.equals("supportsIntermediate"))
				return OH.valueOf(_supportsIntermediate);
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Primitive fields report their primitive class, such as int.class for maxBatchSize, even
	 * though ask returns and put expects the boxed form; a comparison against Integer.class will
	 * not match.
	 */
	@Override
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 20) {
			case 8: if (name == "amiObjectTypesToSend" || name.equals("amiObjectTypesToSend"))
				return Set.class;
			case 19: if (name == "comment" || name.equals("comment"))
				return String.class;
			case 3: if (name == "includeStringPool" || name.equals("includeStringPool"))
				return boolean.class;
			case 17: if (name == "invokedBy" || name.equals("invokedBy"))
				return String.class;
			case 7: if (name == "maxBatchSize" || name.equals("maxBatchSize"))
				return int.class;
			case 4: if (name == "priority" || name.equals("priority"))
				return int.class;
			case 12: if (name == "requestTime" || name.equals("requestTime"))
				return long.class;
			case 5: if (name == "supportsIntermediate" || name.equals("supportsIntermediate"))
				return boolean.class;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static descriptor for the field, the same object held in VALUED_PARAMS
	 * and returned by askValuedParam(byte) for its pid.
	 */
	@Override
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 20) {
			case 8: if (name == "amiObjectTypesToSend" || name.equals("amiObjectTypesToSend"))
				return VALUED_PARAM_amiObjectTypesToSend;
			case 19: if (name == "comment" || name.equals("comment"))
				return VALUED_PARAM_comment;
			case 3: if (name == "includeStringPool" || name.equals("includeStringPool"))
				return VALUED_PARAM_includeStringPool;
			case 17: if (name == "invokedBy" || name.equals("invokedBy"))
				return VALUED_PARAM_invokedBy;
			case 7: if (name == "maxBatchSize" || name.equals("maxBatchSize"))
				return VALUED_PARAM_maxBatchSize;
			case 4: if (name == "priority" || name.equals("priority"))
				return VALUED_PARAM_priority;
			case 12: if (name == "requestTime" || name.equals("requestTime"))
				return VALUED_PARAM_requestTime;
			case 5: if (name == "supportsIntermediate" || name.equals("supportsIntermediate"))
				return VALUED_PARAM_supportsIntermediate;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Positions equal the name's index in NAMES: requestTime gives 6, and askAtPosition(6) returns
	 * that same field.
	 */
	@Override
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 20) {
			case 8: if (name == "amiObjectTypesToSend" || name.equals("amiObjectTypesToSend"))
				return 0;
			case 19: if (name == "comment" || name.equals("comment"))
				return 1;
			case 3: if (name == "includeStringPool" || name.equals("includeStringPool"))
				return 2;
			case 17: if (name == "invokedBy" || name.equals("invokedBy"))
				return 3;
			case 7: if (name == "maxBatchSize" || name.equals("maxBatchSize"))
				return 4;
			case 4: if (name == "priority" || name.equals("priority"))
				return 5;
			case 12: if (name == "requestTime" || name.equals("requestTime"))
				return 6;
			case 5: if (name == "supportsIntermediate" || name.equals("supportsIntermediate"))
				return 7;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the static NAMES array itself, shared by every instance and by the exceptions built
	 * below, so callers must not write into it.
	 */
	@Override
	public String[] askParams() {
		return NAMES;
	}

	@Override
	public int askParamsCount() {
		return NAMES.length;
	}

	/**
	 * Reports this abstract class; a concrete subclass may answer differently, and the lookup
	 * exceptions name askOriginalType instead.
	 */
	@Override
	public Class<Valued> askType() {
		return (Class) AmiCenterGetSnapshotRequest0.class;
	}

	/**
	 * Unlike ask, each case ends in break, so a name is tested only against its own bucket; an
	 * unknown name gives false, but null still throws from hashCode.
	 */
	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 20) {
			case 8: if (name == "amiObjectTypesToSend" || name.equals("amiObjectTypesToSend")) return true; break;
			case 19: if (name == "comment" || name.equals("comment")) return true; break;
			case 3: if (name == "includeStringPool" || name.equals("includeStringPool")) return true; break;
			case 17: if (name == "invokedBy" || name.equals("invokedBy")) return true; break;
			case 7: if (name == "maxBatchSize" || name.equals("maxBatchSize")) return true; break;
			case 4: if (name == "priority" || name.equals("priority")) return true; break;
			case 12: if (name == "requestTime" || name.equals("requestTime")) return true; break;
			case 5: if (name == "supportsIntermediate" || name.equals("supportsIntermediate")) return true; break;
		}
		return false;
	}

	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 20) {
			// These codes must agree with askBasicType(byte), each param's getBasicType and the
			// tags write emits: 0 for includeStringPool and supportsIntermediate; 4 for
			// maxBatchSize and priority; 6 for requestTime; 20 for comment and invokedBy; 22 for
			// amiObjectTypesToSend.
			case 8: if (name == "amiObjectTypesToSend" || name.equals("amiObjectTypesToSend"))
				return 22;
			case 19: if (name == "comment" || name.equals("comment"))
				return 20;
			case 3: if (name == "includeStringPool" || name.equals("includeStringPool"))
				return 0;
			case 17: if (name == "invokedBy" || name.equals("invokedBy"))
				return 20;
			case 7: if (name == "maxBatchSize" || name.equals("maxBatchSize"))
				return 4;
			case 4: if (name == "priority" || name.equals("priority"))
				return 4;
			case 12: if (name == "requestTime" || name.equals("requestTime"))
				return 6;
			case 5: if (name == "supportsIntermediate" || name.equals("supportsIntermediate"))
				return 0;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _amiObjectTypesToSend;
			case 1:
				return _comment;
			case 2:
				// Primitive fields are autoboxed on return.
				return _includeStringPool;
			case 3:
				return _invokedBy;
			case 4:
				return _maxBatchSize;
			case 5:
				return _priority;
			case 6:
				return _requestTime;
			case 7:
				return _supportsIntermediate;
		}
		// Any position outside 0 to 7, negative ones included, ends here.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + NAMES.length);
	}

	/**
	 * Plain accessors with no validation or copying: get returns the same Set that was set, and
	 * every setter stores any value of its type, null included for the Set and strings.
	 */
	@Override
	public Set getAmiObjectTypesToSend() {
		return _amiObjectTypesToSend;
	}

	@Override
	public void setAmiObjectTypesToSend(Set value) {
		this._amiObjectTypesToSend = value;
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
	public boolean getIncludeStringPool() {
		return _includeStringPool;
	}

	@Override
	public void setIncludeStringPool(boolean value) {
		this._includeStringPool = value;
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
	public int getMaxBatchSize() {
		return _maxBatchSize;
	}

	@Override
	public void setMaxBatchSize(int value) {
		this._maxBatchSize = value;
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
	public boolean getSupportsIntermediate() {
		return _supportsIntermediate;
	}

	@Override
	public void setSupportsIntermediate(boolean value) {
		this._supportsIntermediate = value;
	}

	/**
	 * Descriptor through which generic code handles amiObjectTypesToSend by calling the enclosing
	 * class's getter and setter. Its basic type, position, pid and return type must agree with the
	 * switches in the enclosing class. Being a mutable Set, it reports isImmutable false, unlike
	 * the String and primitive descriptors.
	 */
	final private static class VALUED_PARAM_CLASS_amiObjectTypesToSend extends AbstractValuedParam<AmiCenterGetSnapshotRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 22;
		}

		@Override
		final public void write(AmiCenterGetSnapshotRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			// Object fields have no raw DataOutput form here; whole-object writes send them
			// through the converter instead, and read raises the same error.
			throw new IOException(
					"can not write to type to dataStream: java.util.Set}");
		}

		@Override
		final public void read(AmiCenterGetSnapshotRequest0 object, java.io.DataInput in) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.util.Set}");
		}

		/**
		 * The Set is neither primitive nor boxed, so all three type flags are false; the primitive
		 * descriptors below answer true for isPrimitive and isPrimitiveOrBoxed, and none of the
		 * eight reports isBoxed.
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
			return false;
		}

		/**
		 * Index 0 in NAMES and in VALUED_PARAMS.
		 */
		@Override
		public int askPosition() {
			return 0;
		}

		@Override
		public byte getPid() {
			// Must match PIDS and every pid switch in the enclosing class.
			return 3;
		}

		@Override
		final public String getName() {
			return "amiObjectTypesToSend";
		}

		/**
		 * Returns the stored Set itself, not a copy.
		 */
		@Override
		final public Object getValue(AmiCenterGetSnapshotRequest0 object) {
			return object.getAmiObjectTypesToSend();
		}

		/**
		 * A non-Set value throws ClassCastException; null is accepted and clears the field.
		 */
		@Override
		final public void setValue(AmiCenterGetSnapshotRequest0 object, Object value) {
			object.setAmiObjectTypesToSend((java.util.Set) value);
		}

	    /**
	     * Copies the reference, so source and target then share one Set.
	     */
	    @Override
	    final public void copy(AmiCenterGetSnapshotRequest0 source,AmiCenterGetSnapshotRequest0 target) {
	    	target.setAmiObjectTypesToSend(source.getAmiObjectTypesToSend());
	    }

		@Override
		final public boolean areEqual(AmiCenterGetSnapshotRequest0 left, AmiCenterGetSnapshotRequest0 right) {
			return OH.eq(right.getAmiObjectTypesToSend(), left.getAmiObjectTypesToSend());
		}

		/**
		 * Set.class, matching askClass for this field.
		 */
		@Override
		final public Class getReturnType() {
			return Set.class;
		}

		/**
		 * Fetched once when the descriptor class initialises and returned by every getCaster call.
		 */
		private static final Caster CASTER = OH.getCaster(Set.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		/**
		 * StringBuilder.append(Object) writes the set's toString, or "null" when absent, with no
		 * quoting, unlike the String fields.
		 */
		@Override
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuilder out) {
			out.append(object.getAmiObjectTypesToSend());
		}

		@Override
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuildable out) {
			out.append(object.getAmiObjectTypesToSend());
		}

		@Override
		public String toString() {
			return "ValuedParam:java.util.Set amiObjectTypesToSend";
		}
		
		/**
		 * Null is the value write omits, so a cleared field is not sent.
		 */
		@Override
		final public void clear(AmiCenterGetSnapshotRequest0 object) {
			object.setAmiObjectTypesToSend(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_amiObjectTypesToSend = new VALUED_PARAM_CLASS_amiObjectTypesToSend();

	/**
	 * Descriptor for comment: position 1, pid 52 and basic type 20, the basic type it shares with
	 * invokedBy.
	 */
	final private static class VALUED_PARAM_CLASS_comment extends AbstractValuedParam<AmiCenterGetSnapshotRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 20;
		}

		/**
		 * A String has no raw stream form here; the whole-object write sends comment through
		 * converter.write under pid 52 instead.
		 */
		@Override
		final public void write(AmiCenterGetSnapshotRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
		}

		@Override
		final public void read(AmiCenterGetSnapshotRequest0 object, java.io.DataInput in) throws java.io.IOException {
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

		/**
		 * Strings cannot change, so copy and clone sharing the reference cannot let one message
		 * alter another's comment.
		 */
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
		final public Object getValue(AmiCenterGetSnapshotRequest0 object) {
			return object.getComment();
		}

		@Override
		final public void setValue(AmiCenterGetSnapshotRequest0 object, Object value) {
			object.setComment((java.lang.String) value);
		}

	    @Override
	    final public void copy(AmiCenterGetSnapshotRequest0 source,AmiCenterGetSnapshotRequest0 target) {
	    	target.setComment(source.getComment());
	    }

		@Override
		final public boolean areEqual(AmiCenterGetSnapshotRequest0 left, AmiCenterGetSnapshotRequest0 right) {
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

		/**
		 * Passes the value to SH.quote with a double-quote character, so string fields print
		 * differently from the Set and the primitives.
		 */
		@Override
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuilder out) {
			SH.quote('"', object.getComment(), out);
		}

		@Override
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuildable out) {
			SH.quote('"', object.getComment(), out);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String comment";
		}
		
		@Override
		final public void clear(AmiCenterGetSnapshotRequest0 object) {
			object.setComment(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_comment = new VALUED_PARAM_CLASS_comment();

	/**
	 * Descriptor for the primitive includeStringPool: it has raw read and write, typed getBoolean
	 * and setBoolean that avoid boxing, and clear resets it to false.
	 */
	final private static class VALUED_PARAM_CLASS_includeStringPool extends AbstractValuedParam<AmiCenterGetSnapshotRequest0> implements CodeGenerated {

		/**
		 * Tag 0 is the byte write sends after pid 4 and the byte read requires before taking the
		 * boolean.
		 */
		@Override
		final public byte getBasicType() {
			return 0;
		}

		/**
		 * Writes just the boolean, one byte, with no pid or tag; the whole-object write puts pid 4
		 * and tag 0 in front of the same value, so the two forms are not interchangeable.
		 */
		@Override
		final public void write(AmiCenterGetSnapshotRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			out.writeBoolean(object.getIncludeStringPool());
		}

		/**
		 * Must consume exactly what write produced, one boolean; a stream already at its end makes
		 * DataInput throw EOFException.
		 */
		@Override
		final public void read(AmiCenterGetSnapshotRequest0 object, java.io.DataInput in) throws java.io.IOException {
			object.setIncludeStringPool(in.readBoolean());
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
			return 2;
		}

		@Override
		public byte getPid() {
			return 4;
		}

		@Override
		final public String getName() {
			return "includeStringPool";
		}

		/**
		 * Autoboxes the primitive, so generic callers receive a Boolean.
		 */
		@Override
		final public Object getValue(AmiCenterGetSnapshotRequest0 object) {
			return object.getIncludeStringPool();
		}

		/**
		 * The Boolean cast unboxes: null throws NullPointerException and a non-Boolean throws
		 * ClassCastException.
		 */
		@Override
		final public void setValue(AmiCenterGetSnapshotRequest0 object, Object value) {
			object.setIncludeStringPool((java.lang.Boolean) value);
		}

	    @Override
	    final public void copy(AmiCenterGetSnapshotRequest0 source,AmiCenterGetSnapshotRequest0 target) {
	    	target.setIncludeStringPool(source.getIncludeStringPool());
	    }

		@Override
		final public boolean areEqual(AmiCenterGetSnapshotRequest0 left, AmiCenterGetSnapshotRequest0 right) {
			return OH.eq(right.getIncludeStringPool(), left.getIncludeStringPool());
		}

		/**
		 * Typed path for callers that know the field is boolean; getValue boxes instead.
		 */
		@Override
		final public boolean getBoolean(AmiCenterGetSnapshotRequest0 object) {
			return object.getIncludeStringPool();
		}

		@Override
		final public void setBoolean(AmiCenterGetSnapshotRequest0 object, boolean value) {
			object.setIncludeStringPool(value);
		}

		@Override
		final public Class getReturnType() {
			return boolean.class;
		}

		private static final Caster CASTER = OH.getCaster(boolean.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuilder out) {
			out.append(object.getIncludeStringPool());
		}

		@Override
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuildable out) {
			out.append(object.getIncludeStringPool());
		}

		@Override
		public String toString() {
			return "ValuedParam:boolean includeStringPool";
		}
		
		@Override
		final public void clear(AmiCenterGetSnapshotRequest0 object) {
			object.setIncludeStringPool(false);
		}
	}
	private static final ValuedParam VALUED_PARAM_includeStringPool = new VALUED_PARAM_CLASS_includeStringPool();

	/**
	 * Descriptor for invokedBy, the other String field: position 3, pid 51, basic type 20. Like
	 * comment, it has no raw stream form and prints quoted.
	 */
	final private static class VALUED_PARAM_CLASS_invokedBy extends AbstractValuedParam<AmiCenterGetSnapshotRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 20;
		}

		@Override
		final public void write(AmiCenterGetSnapshotRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
		}

		@Override
		final public void read(AmiCenterGetSnapshotRequest0 object, java.io.DataInput in) throws java.io.IOException {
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
		final public Object getValue(AmiCenterGetSnapshotRequest0 object) {
			return object.getInvokedBy();
		}

		@Override
		final public void setValue(AmiCenterGetSnapshotRequest0 object, Object value) {
			object.setInvokedBy((java.lang.String) value);
		}

	    @Override
	    final public void copy(AmiCenterGetSnapshotRequest0 source,AmiCenterGetSnapshotRequest0 target) {
	    	target.setInvokedBy(source.getInvokedBy());
	    }

		@Override
		final public boolean areEqual(AmiCenterGetSnapshotRequest0 left, AmiCenterGetSnapshotRequest0 right) {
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
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuilder out) {
			SH.quote('"', object.getInvokedBy(), out);
		}

		@Override
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuildable out) {
			SH.quote('"', object.getInvokedBy(), out);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String invokedBy";
		}
		
		@Override
		final public void clear(AmiCenterGetSnapshotRequest0 object) {
			object.setInvokedBy(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_invokedBy = new VALUED_PARAM_CLASS_invokedBy();

	/**
	 * Descriptor for maxBatchSize: position 4, pid 2, basic type 4, with typed getInt and setInt
	 * and a raw four-byte form.
	 */
	final private static class VALUED_PARAM_CLASS_maxBatchSize extends AbstractValuedParam<AmiCenterGetSnapshotRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 4;
		}

		/**
		 * Emits the int as four bytes, high byte first, through DataOutput; 100 becomes 00 00 00
		 * 64.
		 */
		@Override
		final public void write(AmiCenterGetSnapshotRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			out.writeInt(object.getMaxBatchSize());
		}

		/**
		 * Reads exactly four bytes and stores them unchecked; a shorter stream throws EOFException
		 * from DataInput.
		 */
		@Override
		final public void read(AmiCenterGetSnapshotRequest0 object, java.io.DataInput in) throws java.io.IOException {
			object.setMaxBatchSize(in.readInt());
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
			return 2;
		}

		@Override
		final public String getName() {
			return "maxBatchSize";
		}

		/**
		 * Boxes the int for generic callers; getInt avoids the box.
		 */
		@Override
		final public Object getValue(AmiCenterGetSnapshotRequest0 object) {
			return object.getMaxBatchSize();
		}

		/**
		 * Needs an Integer; a Long such as 5L throws ClassCastException rather than narrowing.
		 */
		@Override
		final public void setValue(AmiCenterGetSnapshotRequest0 object, Object value) {
			object.setMaxBatchSize((java.lang.Integer) value);
		}

	    @Override
	    final public void copy(AmiCenterGetSnapshotRequest0 source,AmiCenterGetSnapshotRequest0 target) {
	    	target.setMaxBatchSize(source.getMaxBatchSize());
	    }

		@Override
		final public boolean areEqual(AmiCenterGetSnapshotRequest0 left, AmiCenterGetSnapshotRequest0 right) {
			return OH.eq(right.getMaxBatchSize(), left.getMaxBatchSize());
		}

		@Override
		final public int getInt(AmiCenterGetSnapshotRequest0 object) {
			return object.getMaxBatchSize();
		}

		@Override
		final public void setInt(AmiCenterGetSnapshotRequest0 object, int value) {
			object.setMaxBatchSize(value);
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
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuilder out) {
			out.append(object.getMaxBatchSize());
		}

		@Override
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuildable out) {
			out.append(object.getMaxBatchSize());
		}

		@Override
		public String toString() {
			return "ValuedParam:int maxBatchSize";
		}
		
		/**
		 * 0 is the value write omits.
		 */
		@Override
		final public void clear(AmiCenterGetSnapshotRequest0 object) {
			object.setMaxBatchSize(0);
		}
	}
	private static final ValuedParam VALUED_PARAM_maxBatchSize = new VALUED_PARAM_CLASS_maxBatchSize();

	/**
	 * Same shape as maxBatchSize but bound to priority at position 5 with pid 53; the two share
	 * basic type 4 and differ only in position, pid and accessor.
	 */
	final private static class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiCenterGetSnapshotRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 4;
		}

		@Override
		final public void write(AmiCenterGetSnapshotRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			out.writeInt(object.getPriority());
		}

		@Override
		final public void read(AmiCenterGetSnapshotRequest0 object, java.io.DataInput in) throws java.io.IOException {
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
			return 5;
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
		final public Object getValue(AmiCenterGetSnapshotRequest0 object) {
			return object.getPriority();
		}

		@Override
		final public void setValue(AmiCenterGetSnapshotRequest0 object, Object value) {
			object.setPriority((java.lang.Integer) value);
		}

	    @Override
	    final public void copy(AmiCenterGetSnapshotRequest0 source,AmiCenterGetSnapshotRequest0 target) {
	    	target.setPriority(source.getPriority());
	    }

		@Override
		final public boolean areEqual(AmiCenterGetSnapshotRequest0 left, AmiCenterGetSnapshotRequest0 right) {
			return OH.eq(right.getPriority(), left.getPriority());
		}

		@Override
		final public int getInt(AmiCenterGetSnapshotRequest0 object) {
			return object.getPriority();
		}

		@Override
		final public void setInt(AmiCenterGetSnapshotRequest0 object, int value) {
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
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuilder out) {
			out.append(object.getPriority());
		}

		@Override
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuildable out) {
			out.append(object.getPriority());
		}

		@Override
		public String toString() {
			return "ValuedParam:int priority";
		}
		
		@Override
		final public void clear(AmiCenterGetSnapshotRequest0 object) {
			object.setPriority(0);
		}
	}
	private static final ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();

	/**
	 * Descriptor for the one long field: position 6, pid 54, basic type 6, with getLong and
	 * setLong and an eight-byte raw form.
	 */
	final private static class VALUED_PARAM_CLASS_requestTime extends AbstractValuedParam<AmiCenterGetSnapshotRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 6;
		}

		/**
		 * writeLong emits eight bytes, high byte first, so a raw record for this field is always
		 * eight bytes long.
		 */
		@Override
		final public void write(AmiCenterGetSnapshotRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(object.getRequestTime());
		}

		@Override
		final public void read(AmiCenterGetSnapshotRequest0 object, java.io.DataInput in) throws java.io.IOException {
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
			return 6;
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
		final public Object getValue(AmiCenterGetSnapshotRequest0 object) {
			return object.getRequestTime();
		}

		/**
		 * Requires a Long; an Integer value throws ClassCastException.
		 */
		@Override
		final public void setValue(AmiCenterGetSnapshotRequest0 object, Object value) {
			object.setRequestTime((java.lang.Long) value);
		}

	    @Override
	    final public void copy(AmiCenterGetSnapshotRequest0 source,AmiCenterGetSnapshotRequest0 target) {
	    	target.setRequestTime(source.getRequestTime());
	    }

		@Override
		final public boolean areEqual(AmiCenterGetSnapshotRequest0 left, AmiCenterGetSnapshotRequest0 right) {
			return OH.eq(right.getRequestTime(), left.getRequestTime());
		}

		@Override
		final public long getLong(AmiCenterGetSnapshotRequest0 object) {
			return object.getRequestTime();
		}

		@Override
		final public void setLong(AmiCenterGetSnapshotRequest0 object, long value) {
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
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuilder out) {
			out.append(object.getRequestTime());
		}

		@Override
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuildable out) {
			out.append(object.getRequestTime());
		}

		@Override
		public String toString() {
			return "ValuedParam:long requestTime";
		}
		
		@Override
		final public void clear(AmiCenterGetSnapshotRequest0 object) {
			object.setRequestTime(0L);
		}
	}
	private static final ValuedParam VALUED_PARAM_requestTime = new VALUED_PARAM_CLASS_requestTime();

	/**
	 * Descriptor for supportsIntermediate, which has the lowest pid, 1, and the last position, 7;
	 * otherwise it matches includeStringPool.
	 */
	final private static class VALUED_PARAM_CLASS_supportsIntermediate extends AbstractValuedParam<AmiCenterGetSnapshotRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 0;
		}

		@Override
		final public void write(AmiCenterGetSnapshotRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			out.writeBoolean(object.getSupportsIntermediate());
		}

		@Override
		final public void read(AmiCenterGetSnapshotRequest0 object, java.io.DataInput in) throws java.io.IOException {
			object.setSupportsIntermediate(in.readBoolean());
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

		/**
		 * Pid 1 is the lowest, and write, which emits fields in ascending pid order, sends this
		 * one first.
		 */
		@Override
		public byte getPid() {
			return 1;
		}

		@Override
		final public String getName() {
			return "supportsIntermediate";
		}

		@Override
		final public Object getValue(AmiCenterGetSnapshotRequest0 object) {
			return object.getSupportsIntermediate();
		}

		@Override
		final public void setValue(AmiCenterGetSnapshotRequest0 object, Object value) {
			object.setSupportsIntermediate((java.lang.Boolean) value);
		}

	    @Override
	    final public void copy(AmiCenterGetSnapshotRequest0 source,AmiCenterGetSnapshotRequest0 target) {
	    	target.setSupportsIntermediate(source.getSupportsIntermediate());
	    }

		@Override
		final public boolean areEqual(AmiCenterGetSnapshotRequest0 left, AmiCenterGetSnapshotRequest0 right) {
			return OH.eq(right.getSupportsIntermediate(), left.getSupportsIntermediate());
		}

		@Override
		final public boolean getBoolean(AmiCenterGetSnapshotRequest0 object) {
			return object.getSupportsIntermediate();
		}

		@Override
		final public void setBoolean(AmiCenterGetSnapshotRequest0 object, boolean value) {
			object.setSupportsIntermediate(value);
		}

		@Override
		final public Class getReturnType() {
			return boolean.class;
		}

		private static final Caster CASTER = OH.getCaster(boolean.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuilder out) {
			out.append(object.getSupportsIntermediate());
		}

		@Override
		final public void append(AmiCenterGetSnapshotRequest0 object, StringBuildable out) {
			out.append(object.getSupportsIntermediate());
		}

		@Override
		public String toString() {
			return "ValuedParam:boolean supportsIntermediate";
		}
		
		@Override
		final public void clear(AmiCenterGetSnapshotRequest0 object) {
			object.setSupportsIntermediate(false);
		}
	}
	private static final ValuedParam VALUED_PARAM_supportsIntermediate = new VALUED_PARAM_CLASS_supportsIntermediate();

	/**
	 * Index i holds the descriptor whose askPosition is i, so the array follows NAMES;
	 * askValuedParams returns this array itself.
	 */
	private final static ValuedParam VALUED_PARAMS[] = new ValuedParam[] { VALUED_PARAM_amiObjectTypesToSend, VALUED_PARAM_comment, VALUED_PARAM_includeStringPool, VALUED_PARAM_invokedBy, VALUED_PARAM_maxBatchSize, VALUED_PARAM_priority, VALUED_PARAM_requestTime, VALUED_PARAM_supportsIntermediate };
	/**
	 * PIDS[i] is the pid of NAMES[i], so pids are not ascending: 4 belongs to includeStringPool at
	 * position 2.
	 */
	private final static byte PIDS[] = new byte[] { 3, 52, 4, 51, 2, 53, 54, 1 };

	/**
	 * Pid lookups are a plain switch on the byte, with no hashing. An unknown pid throws with the
	 * pid as a signed decimal string, for example "5", and with PIDS as the existing values.
	 */
	@Override
	public ValuedParam askValuedParam(byte fieldId) {
		switch (fieldId) {
			case 3:
				return VALUED_PARAM_amiObjectTypesToSend;
			case 52:
				return VALUED_PARAM_comment;
			case 4:
				return VALUED_PARAM_includeStringPool;
			case 51:
				return VALUED_PARAM_invokedBy;
			case 2:
				return VALUED_PARAM_maxBatchSize;
			case 53:
				return VALUED_PARAM_priority;
			case 54:
				return VALUED_PARAM_requestTime;
			case 1:
				return VALUED_PARAM_supportsIntermediate;
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * True for exactly the eight pids in PIDS; 0 and -1, the terminator write uses, are both
	 * invalid.
	 */
	@Override
	public boolean askPidValid(byte fieldId) {
		switch (fieldId) {
			case 3:
				return true;
			case 52:
				return true;
			case 4:
				return true;
			case 51:
				return true;
			case 2:
				return true;
			case 53:
				return true;
			case 54:
				return true;
			case 1:
				return true;
		}
		return false;
	}

	/**
	 * Maps a pid back to its name; put(byte, Object) calls it in its catch blocks to name the
	 * failing field.
	 */
	@Override
	public String askParam(byte fieldId) {
		switch (fieldId) {
			case 3:
				return "amiObjectTypesToSend";
			case 52:
				return "comment";
			case 4:
				return "includeStringPool";
			case 51:
				return "invokedBy";
			case 2:
				return "maxBatchSize";
			case 53:
				return "priority";
			case 54:
				return "requestTime";
			case 1:
				return "supportsIntermediate";
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Gives the pid's index in PIDS, which is also the name's index in NAMES: pid 53 gives 5,
	 * priority.
	 */
	@Override
	public int askPosition(byte fieldId) {
		switch (fieldId) {
			case 3:
				return 0;
			case 52:
				return 1;
			case 4:
				return 2;
			case 51:
				return 3;
			case 2:
				return 4;
			case 53:
				return 5;
			case 54:
				return 6;
			case 1:
				return 7;
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * The reverse of askParam: askPid("priority") is 53 and askParam((byte) 53) is "priority".
	 */
	@Override
	public byte askPid(String name) {
		// identity checks first for interned names, then full equality
		if (name == "amiObjectTypesToSend")
			return 3;
		if (name == "comment")
			return 52;
		if (name == "includeStringPool")
			return 4;
		if (name == "invokedBy")
			return 51;
		if (name == "maxBatchSize")
			return 2;
		if (name == "priority")
			return 53;
		if (name == "requestTime")
			return 54;
		if (name == "supportsIntermediate")
			return 1;
		// The equality tests call equals on the literal, so a null name is never dereferenced and
		// falls through to the final throw, rather than failing at hashCode as the other name
		// lookups do.
		if ("amiObjectTypesToSend".equals(name))
			return 3;
		if ("comment".equals(name))
			return 52;
		if ("includeStringPool".equals(name))
			return 4;
		if ("invokedBy".equals(name))
			return 51;
		if ("maxBatchSize".equals(name))
			return 2;
		if ("priority".equals(name))
			return 53;
		if ("requestTime".equals(name))
			return 54;
		if ("supportsIntermediate".equals(name))
			return 1;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * True, so callers may use the pid-based methods here; each still throws for a pid outside
	 * PIDS.
	 */
	@Override
	public boolean askSupportsPids() {
		return true;
	}

	/**
	 * Returns PIDS itself, in position order rather than numeric order and shared like NAMES, so
	 * it must not be written to.
	 */
	@Override
	public byte[] askPids() {
		return PIDS;
	}

	/**
	 * The pid twin of ask(String): object fields come back as stored, and primitives pass through
	 * OH.valueOf.
	 */
	@Override
	public Object ask(byte fieldId) {
		switch (fieldId) {
			case 3:
				return _amiObjectTypesToSend;
			case 52:
				return _comment;
			case 4:
				return OH.valueOf(_includeStringPool);
			case 51:
				return _invokedBy;
			case 2:
				return OH.valueOf(_maxBatchSize);
			case 53:
				return OH.valueOf(_priority);
			case 54:
				return OH.valueOf(_requestTime);
			case 1:
				return OH.valueOf(_supportsIntermediate);
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Agrees with askClass(String) field by field, so askClass(askPid(name)) equals askClass(name)
	 * for each of the eight names.
	 */
	@Override
	public Class askClass(byte fieldId) {
		switch (fieldId) {
			case 3:
				return Set.class;
			case 52:
				return String.class;
			case 4:
				return boolean.class;
			case 51:
				return String.class;
			case 2:
				return int.class;
			case 53:
				return int.class;
			case 54:
				return long.class;
			case 1:
				return boolean.class;
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the same tag write places after a primitive pid, so 4 for pid 2 is the byte read
	 * checks before reading maxBatchSize.
	 */
	@Override
	public byte askBasicType(byte fieldId) {
		switch (fieldId) {
			case 3:
				return 22;
			case 52:
				return 20;
			case 4:
				return 0;
			case 51:
				return 20;
			case 2:
				return 4;
			case 53:
				return 4;
			case 54:
				return 6;
			case 1:
				return 0;
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * For example, put((byte) 4, null) fails unboxing and throws "primitive value can not be null:
	 * includeStringPool", while put((byte) 52, 5) fails the String cast and is rethrown as "error
	 * setting value by: comment" with the ClassCastException as its cause. The
	 * NullPointerException clause comes first, so nulls never reach the general wrapper.
	 */
	@Override
	public void put(byte fieldId, Object value) {
		try {
			switch (fieldId) {
				case 3:
					_amiObjectTypesToSend = (java.util.Set) value;
					return;
				case 52:
					_comment = (java.lang.String) value;
					return;
				case 4:
					_includeStringPool = (Boolean) value;
					return;
				case 51:
					_invokedBy = (java.lang.String) value;
					return;
				case 2:
					_maxBatchSize = (Integer) value;
					return;
				case 53:
					_priority = (Integer) value;
					return;
				case 54:
					_requestTime = (Long) value;
					return;
				case 1:
					_supportsIntermediate = (Boolean) value;
					return;
			}
			throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(fieldId));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(fieldId), e);
		}
	}

	@Override
	public boolean putNoThrow(byte fieldId, Object value) {
		// As with the name form, only an unknown pid gives false; unboxing and casts can still
		// throw.
		switch (fieldId) {
			case 3:
				_amiObjectTypesToSend = (Set) value;
				return true;
			case 52:
				_comment = (String) value;
				return true;
			case 4:
				_includeStringPool = (Boolean) value;
				return true;
			case 51:
				_invokedBy = (String) value;
				return true;
			case 2:
				_maxBatchSize = (Integer) value;
				return true;
			case 53:
				_priority = (Integer) value;
				return true;
			case 54:
				_requestTime = (Long) value;
				return true;
			case 1:
				_supportsIntermediate = (Boolean) value;
				return true;
		}
		return false;
	}

	@Override
	public boolean askBoolean(byte pid) {
		// Only includeStringPool and supportsIntermediate are boolean-typed; every other pid throws.
		switch (pid) {
			case 4:
				return this._includeStringPool;
			case 1:
				return this._supportsIntermediate;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askByte(byte pid) {
		// No field is byte, so this always throws; the same holds for the char, short, float and
		// double accessors and setters below.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public char askChar(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public short askShort(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askInt(byte pid) {
		// Only maxBatchSize and priority are int-typed; every other pid throws.
		switch (pid) {
			case 2:
				return this._maxBatchSize;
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
		// Only requestTime is long-typed; every other pid throws.
		switch (pid) {
			case 54:
				return this._requestTime;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public double askDouble(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Typed setters accept only pids whose field has exactly that type; putBoolean((byte) 2, true)
	 * throws because pid 2 is the int maxBatchSize.
	 */
	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			case 4:
				this._includeStringPool = value;
				return;
			case 1:
				this._supportsIntermediate = value;
				return;
		}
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
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only pids 2 and 53 are accepted; an int for requestTime must go through putLong, since
	 * putInt((byte) 54, 5) throws rather than widening.
	 */
	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 2:
				this._maxBatchSize = value;
				return;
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
		switch (pid) {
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
		// The session, and with it the converter, is passed to every nested read, so object values
		// decode through the session's converter.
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
					// For object fields the pid is followed directly by what converter.write
					// emitted in write, and converter.read takes it from there; the result is cast
					// to the field's type.
					case 3:
						_amiObjectTypesToSend = (java.util.Set) converter.read(session);
						break;
					case 52:
						_comment = (java.lang.String) converter.read(session);
						break;
					case 4: {
						// write puts a basic-type byte before the raw boolean, so that byte must
						// be consumed here; the boolean is read only when the byte equals 0, the
						// value askBasicType gives for includeStringPool.
						if (stream.readByte() == 0)
							_includeStringPool = stream.readBoolean();
						break;
					}
					case 51:
						_invokedBy = (java.lang.String) converter.read(session);
						break;
					case 2: {
						// Same tag rule as includeStringPool, here for the raw int of maxBatchSize
						// with tag 4.
						if (stream.readByte() == 4)
							_maxBatchSize = stream.readInt();
						break;
					}
					case 53: {
						if (stream.readByte() == 4)
							_priority = stream.readInt();
						break;
					}
					// Tag 6 is the basic type of requestTime; when it matches, eight raw bytes
					// follow.
					case 54: {
						if (stream.readByte() == 6)
							_requestTime = stream.readLong();
						break;
					}
					case 1: {
						if (stream.readByte() == 0)
							_supportsIntermediate = stream.readBoolean();
						break;
					}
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
		// For example, a request with maxBatchSize 100, includeStringPool true and every other
		// field at its default is written as 11 bytes: 01 for the header true, 02 04 00 00 00 64
		// for maxBatchSize, 04 00 01 for includeStringPool, and FF for the -1 terminator.
		final ObjectToByteArrayConverter converter = session.getConverter();
		final byte skiptranc = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		stream.writeBoolean(true);
		// Null objects, false and zero primitives are not written, so a reader leaves those fields
		// at whatever the target already holds, which is null, false or 0 for a new object. Every
		// field has transience 0, so the skip mask never drops one.
		if (this._supportsIntermediate && (0 & skiptranc) == 0) {
			// Fields may go out in any order; read dispatches on each pid.
			stream.writeByte(1);
			stream.writeByte(0);
			stream.writeBoolean(this._supportsIntermediate);
		}
		// Each primitive record is pid, tag, raw value: 6 bytes for an int, 3 for a boolean and 10
		// for the long.
		if (this._maxBatchSize != 0 && (0 & skiptranc) == 0) {
			stream.writeByte(2);
			stream.writeByte(4);
			stream.writeInt(this._maxBatchSize);
		}
		// Object fields get no tag byte from this method: after pid 3 the converter writes the Set
		// in its own form.
		if (this._amiObjectTypesToSend != null && (0 & skiptranc) == 0) {
			stream.writeByte(3);
			converter.write(this._amiObjectTypesToSend, session);
		}
		if (this._includeStringPool && (0 & skiptranc) == 0) {
			stream.writeByte(4);
			stream.writeByte(0);
			stream.writeBoolean(this._includeStringPool);
		}
		// The String fields follow in pid order, 51 then 52, each as the pid plus the converter's
		// form; 53 and 54 then close the list before the terminator.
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

	/**
	 * Returns VALUED_PARAMS itself, in position order.
	 */
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	private int ___ackerId; //negative when the message is a possible duplicate
	/**
	 * Null until registerAcker; transferAckerTo hands it on and sets it back to null.
	 */
	private Acker ___acker;

	/**
	 * A negative id passed with isPositiveDup false is stored negative as well and reads as a
	 * duplicate: putAckId(-3, false) gives askAckId 3 and askAckIsPosDup true.
	 */
	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	/**
	 * Integer.MIN_VALUE has no positive counterpart, so an id stored as MIN_VALUE comes back as
	 * MIN_VALUE, still negative.
	 */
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
		// The id and flag are read here, before the reset below; for a stored -7 the target
		// receives 7 with the duplicate flag set.
		ackable.putAckId(this.askAckId(), this.askAckIsPosDup());
		// After the transfer this object no longer acks and reports id 0.
		this.___ackerId = 0;
	}

	@Override
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * The message is its own schema, so the askSchema().askOriginalType() call in every throw
	 * resolves on this object.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return this;
	}

	/**
	 * Records the rejected key and the full list of valid names or pids.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException r = new DetailedException(message);
		r.set("key", key);
		r.set("existing", existing);
		// Returned rather than thrown, so callers can chain set("class", ...) onto it before
		// throwing.
		return r;
	}

	/**
	 * Builds, without throwing, an exception that records the target as a param name when it is a
	 * String or as a pid otherwise, along with the value and this object, and sets a
	 * LockedException as its cause.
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
