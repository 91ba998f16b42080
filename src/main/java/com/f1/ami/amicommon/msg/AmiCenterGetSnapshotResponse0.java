/*
 * Stores a snapshot response's fields and lets generic code reach each one by name, by byte pid or
 * by position, alongside plain getters and setters that touch the same private fields. Name
 * lookups hash the name into a switch, and pid lookups switch on the byte. Both return shared
 * static VALUED_PARAM singletons, each binding one field's metadata to typed access. write()
 * streams the non-default fields as pid-tagged entries closed by -1, and read() consumes them
 * back, so the two must agree on every pid and type byte. A signed ack id and one acker travel
 * with the message.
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
import java.util.List;

/**
 * Abstract base holding nine fields, reachable by name, by position or by pid, with a pid-tagged
 * byte format in read/write and ack bookkeeping. Each field's name, position, pid, class and type
 * code are repeated across many switches and tables, and they must stay in step.
 */
public abstract class AmiCenterGetSnapshotResponse0 implements AmiCenterGetSnapshotResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
	
	
	/**
	 * The hash is fixed when the object is built and does not follow field values, so changing a
	 * field does not move the object within a hash set.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return this.hashCode;
	}

	
	
	/**
	 * Object.clone copies fields shallowly. The clone shares the same exception, snapshot and
	 * trackedEvents objects, the same acker and ack id, and the same hashCode.
	 */
	@Override
	public Message clone() {
		try {
			// super.clone works here because the class implements Cloneable. Wrapping the
			// exception keeps the checked CloneNotSupportedException out of the signature, so
			// callers need no try block.
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/** for generic param get/set */ 
	private static final String[] NAMES = {"exception", "message", "ok", "priority", "processUid", "progress", "snapshot", "ticket", "trackedEvents"};
	
	@Override
	public void put(String param, Object value) {
		// The try spans the whole switch so that a null value for ok, priority or progress, which
		// throws NullPointerException while unboxing, comes back with the param name. For example,
		// put("priority", null) fails at intValue() and surfaces as "primitive value can not be
		// null: priority". A value of the wrong class, such as a Long for priority, throws
		// ClassCastException, which this catch does not touch.
		try {
			// The name's hash picks a bucket. Each case number must be that name's
			// Math.abs(hashCode()) % 18, so renaming or adding a param means recomputing its case.
			// If the bucket matches but the name does not, control falls through the later cases,
			// whose checks all fail, into default. This only works while default stays last.
			switch (Math.abs(param.hashCode()) % 18) {
			  //N|exception
				case 13:
					// The == test is a shortcut for interned literal names; equals covers names
					// built at runtime.
					if (param== "exception" || param.equals("exception")) {
						 // Any Exception subclass passes the cast, and a null value simply clears
						 // the field.
						 this._exception = (Exception)value;
						return;
					}
				
			  //N|message
				case 7:
					if (param== "message" || param.equals("message")) {
						 this._message = (String)value;
						return;
					}
				
			  //B|ok
				case 2:
					// Worked case: "ok".hashCode() is 111 * 31 + 107 = 3548, and 3548 % 18 = 2, so
					// put("ok", Boolean.TRUE) jumps straight here. Any other name in bucket 2
					// fails this test and falls through the cases written below it, in source
					// order rather than numeric order, before reaching default.
					if (param== "ok" || param.equals("ok")) {
						 this._ok = ((Boolean) value).booleanValue();
						return;
					}
				
			  //B|priority
				case 0:
					if (param== "priority" || param.equals("priority")) {
						 this._priority = ((Integer) value).intValue();
						return;
					}
				
			  //N|processUid
				case 3:
					if (param== "processUid" || param.equals("processUid")) {
						 this._processUid = (String)value;
						return;
					}
				
			  //B|progress
				case 1:
					if (param== "progress" || param.equals("progress")) {
						 this._progress = ((Double) value).doubleValue();
						return;
					}
				
			  //N|snapshot
				case 6:
					if (param== "snapshot" || param.equals("snapshot")) {
						 this._snapshot = (AmiCenterChanges)value;
						return;
					}
				
			  //N|ticket
				case 14:
					if (param== "ticket" || param.equals("ticket")) {
						 this._ticket = (String)value;
						return;
					}
				
			  //N|trackedEvents
				case 5:
					if (param== "trackedEvents" || param.equals("trackedEvents")) {
						 // The List is stored by reference, so a caller that keeps it and later
						 // changes it also changes what this object holds and what write() later
						 // sends.
						 this._trackedEvents = (List)value;
						return;
					}
				
				default:
					// The error carries the rejected name, the full NAMES array and, under
					// "class", the name returned by askSchema().askOriginalType(); askSchema() is
					// this object itself.
					throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + param);
		}
	}
	
	/**
	 * An unknown or null name returns false. A wrong value type still throws ClassCastException,
	 * and null for ok, priority or progress still throws NullPointerException.
	 */
	@Override
	public boolean putNoThrow(String param, Object value) {
		if (param == null)
			return false;
		// Uses the same buckets and fall-through as put(String), so a case number changed there
		// must change here too. Here a miss reaches default and returns false instead of throwing.
		switch (Math.abs(param.hashCode()) % 18) {
		  //N|exception
			case 13:
				if (param== "exception" || param.equals("exception")) {
					 this._exception = (Exception)value;
					return true;
				}
			
		  //N|message
			case 7:
				if (param== "message" || param.equals("message")) {
					 this._message = (String)value;
					return true;
				}
			
		  //B|ok
			case 2:
				if (param== "ok" || param.equals("ok")) {
					 this._ok = ((Boolean) value).booleanValue();
					return true;
				}
			
		  //B|priority
			case 0:
				if (param== "priority" || param.equals("priority")) {
					 this._priority = ((Integer) value).intValue();
					return true;
				}
			
		  //N|processUid
			case 3:
				if (param== "processUid" || param.equals("processUid")) {
					 this._processUid = (String)value;
					return true;
				}
			
		  //B|progress
			case 1:
				if (param== "progress" || param.equals("progress")) {
					 this._progress = ((Double) value).doubleValue();
					return true;
				}
			
		  //N|snapshot
			case 6:
				if (param== "snapshot" || param.equals("snapshot")) {
					 this._snapshot = (AmiCenterChanges)value;
					return true;
				}
			
		  //N|ticket
			case 14:
				if (param== "ticket" || param.equals("ticket")) {
					 this._ticket = (String)value;
					return true;
				}
			
		  //N|trackedEvents
			case 5:
				if (param== "trackedEvents" || param.equals("trackedEvents")) {
					 this._trackedEvents = (List)value;
					return true;
				}
			
			default:
				// Reached both by names whose hash lands in no listed bucket and by names that
				// fell through every failed check below their bucket. In either case no field has
				// changed.
				return false;
		}
		
	}
	
	/**
	 * ok, priority and progress come back boxed. An unknown name throws.
	 */
	@Override
	public Object ask(String param) {
		// There is no null guard here, so a null param throws NullPointerException at
		// param.hashCode() before any lookup. Object fields are returned as the stored references,
		// not copies.
		switch (Math.abs(param.hashCode()) % 18) {
		  //N|exception
			case 13:
				if (param== "exception" || param.equals("exception")) {
					return this._exception;
				}
			
		  //N|message
			case 7:
				if (param== "message" || param.equals("message")) {
					return this._message;
				}
			
		  //B|ok
			case 2:
				if (param== "ok" || param.equals("ok")) {
					return OH.valueOf(this._ok);
				}
			
		  //B|priority
			case 0:
				if (param== "priority" || param.equals("priority")) {
					return OH.valueOf(this._priority);
				}
			
		  //N|processUid
			case 3:
				if (param== "processUid" || param.equals("processUid")) {
					return this._processUid;
				}
			
		  //B|progress
			case 1:
				if (param== "progress" || param.equals("progress")) {
					return OH.valueOf(this._progress);
				}
			
		  //N|snapshot
			case 6:
				if (param== "snapshot" || param.equals("snapshot")) {
					return this._snapshot;
				}
			
		  //N|ticket
			case 14:
				if (param== "ticket" || param.equals("ticket")) {
					return this._ticket;
				}
			
		  //N|trackedEvents
			case 5:
				if (param== "trackedEvents" || param.equals("trackedEvents")) {
					return this._trackedEvents;
				}
			
			default:
				throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
		
	}
	
	@Override
	public Class askClass(String param) {
		// For ok, priority and progress this returns boolean.class, int.class and double.class. A
		// caller comparing against Boolean.class, Integer.class or Double.class will not match,
		// even though ask returns those boxed types.
		switch (Math.abs(param.hashCode()) % 18) {
		  //N|exception
			case 13:
				if (param== "exception" || param.equals("exception")) {
					return Exception.class;
				}
			
		  //N|message
			case 7:
				if (param== "message" || param.equals("message")) {
					return String.class;
				}
			
		  //B|ok
			case 2:
				if (param== "ok" || param.equals("ok")) {
					return boolean.class;
				}
			
		  //B|priority
			case 0:
				if (param== "priority" || param.equals("priority")) {
					return int.class;
				}
			
		  //N|processUid
			case 3:
				if (param== "processUid" || param.equals("processUid")) {
					return String.class;
				}
			
		  //B|progress
			case 1:
				if (param== "progress" || param.equals("progress")) {
					return double.class;
				}
			
		  //N|snapshot
			case 6:
				if (param== "snapshot" || param.equals("snapshot")) {
					return AmiCenterChanges.class;
				}
			
		  //N|ticket
			case 14:
				if (param== "ticket" || param.equals("ticket")) {
					return String.class;
				}
			
		  //N|trackedEvents
			case 5:
				if (param== "trackedEvents" || param.equals("trackedEvents")) {
					return List.class;
				}
			
			default:
				throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
		
	}
	
	@Override
	public ValuedParam askValuedParam(String param) {
		// Every name maps to a static singleton, so all instances share the same ValuedParam
		// objects. Those objects hold no per-instance state and take the target object as an
		// argument.
		switch (Math.abs(param.hashCode()) % 18) {
		  //N|exception
			case 13:
				if (param== "exception" || param.equals("exception")) {
					return VALUED_PARAM_exception;
				}
			
		  //N|message
			case 7:
				if (param== "message" || param.equals("message")) {
					return VALUED_PARAM_message;
				}
			
		  //B|ok
			case 2:
				if (param== "ok" || param.equals("ok")) {
					return VALUED_PARAM_ok;
				}
			
		  //B|priority
			case 0:
				if (param== "priority" || param.equals("priority")) {
					return VALUED_PARAM_priority;
				}
			
		  //N|processUid
			case 3:
				if (param== "processUid" || param.equals("processUid")) {
					return VALUED_PARAM_processUid;
				}
			
		  //B|progress
			case 1:
				if (param== "progress" || param.equals("progress")) {
					return VALUED_PARAM_progress;
				}
			
		  //N|snapshot
			case 6:
				if (param== "snapshot" || param.equals("snapshot")) {
					return VALUED_PARAM_snapshot;
				}
			
		  //N|ticket
			case 14:
				if (param== "ticket" || param.equals("ticket")) {
					return VALUED_PARAM_ticket;
				}
			
		  //N|trackedEvents
			case 5:
				if (param== "trackedEvents" || param.equals("trackedEvents")) {
					return VALUED_PARAM_trackedEvents;
				}
			
			default:
				throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
		
	}
	
	@Override
	public int askPosition(String param) {
		// The result is the name's index in NAMES and the argument askAtPosition expects:
		// askPosition("processUid") is 4, and askAtPosition(4) returns _processUid.
		switch (Math.abs(param.hashCode()) % 18) {
		  //N|exception
			case 13:
				if (param== "exception" || param.equals("exception")) {
					return 0;
				}
			
		  //N|message
			case 7:
				if (param== "message" || param.equals("message")) {
					return 1;
				}
			
		  //B|ok
			case 2:
				if (param== "ok" || param.equals("ok")) {
					return 2;
				}
			
		  //B|priority
			case 0:
				if (param== "priority" || param.equals("priority")) {
					return 3;
				}
			
		  //N|processUid
			case 3:
				if (param== "processUid" || param.equals("processUid")) {
					return 4;
				}
			
		  //B|progress
			case 1:
				if (param== "progress" || param.equals("progress")) {
					return 5;
				}
			
		  //N|snapshot
			case 6:
				if (param== "snapshot" || param.equals("snapshot")) {
					return 6;
				}
			
		  //N|ticket
			case 14:
				if (param== "ticket" || param.equals("ticket")) {
					return 7;
				}
			
		  //N|trackedEvents
			case 5:
				if (param== "trackedEvents" || param.equals("trackedEvents")) {
					return 8;
				}
			
			default:
				throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
		
	}
	
	@Override
	public String[] askParams() {
		// Returns the static NAMES array itself, which all instances share and which is also
		// attached to error details, so callers must treat it as read-only.
		return NAMES;
	}
	/**
	 * Must equal the length of NAMES and PIDS.
	 */
	@Override
	public int askParamsCount() {
		return 9;
	}
	@Override
	public Class<Valued> askType() {
		// Returns this abstract class even when called on a concrete subclass, so every instance
		// gives the same answer.
		return (Class) AmiCenterGetSnapshotResponse0.class;
	}
	/**
	 * Unlike the other name lookups, an unknown name gives false rather than an exception. Each
	 * case returns false instead of falling through.
	 */
	@Override
	public boolean askParamValid(String param) {
		// Unlike putNoThrow there is no null guard, so a null param still throws
		// NullPointerException at param.hashCode(). Trace: "ok" lands in bucket 2 and returns
		// true, while any other name in bucket 2 returns false at once instead of falling through.
		switch (Math.abs(param.hashCode()) % 18) {
		  //N|exception
			case 13:
				if (param== "exception" || param.equals("exception")) {
					return true;
				}
				return false;
			
		  //N|message
			case 7:
				if (param== "message" || param.equals("message")) {
					return true;
				}
				return false;
			
		  //B|ok
			case 2:
				if (param== "ok" || param.equals("ok")) {
					return true;
				}
				return false;
			
		  //B|priority
			case 0:
				if (param== "priority" || param.equals("priority")) {
					return true;
				}
				return false;
			
		  //N|processUid
			case 3:
				if (param== "processUid" || param.equals("processUid")) {
					return true;
				}
				return false;
			
		  //B|progress
			case 1:
				if (param== "progress" || param.equals("progress")) {
					return true;
				}
				return false;
			
		  //N|snapshot
			case 6:
				if (param== "snapshot" || param.equals("snapshot")) {
					return true;
				}
				return false;
			
		  //N|ticket
			case 14:
				if (param== "ticket" || param.equals("ticket")) {
					return true;
				}
				return false;
			
		  //N|trackedEvents
			case 5:
				if (param== "trackedEvents" || param.equals("trackedEvents")) {
					return true;
				}
				return false;
			
			default:
				return false;
		}
		
	}
	
	/**
	 * These type codes must agree with getBasicType in the matching VALUED_PARAM class and with
	 * askBasicType(byte). For ok, priority and progress they must also match the type byte written
	 * and expected in the byte format. message, processUid and ticket share code 20.
	 */
	@Override
	public byte askBasicType(String param) {
		switch (Math.abs(param.hashCode()) % 18) {
		  //N|exception
			case 13:
				if (param== "exception" || param.equals("exception")) {
					return 53;
				}
			
		  //N|message
			case 7:
				if (param== "message" || param.equals("message")) {
					return 20;
				}
			
		  //B|ok
			case 2:
				if (param== "ok" || param.equals("ok")) {
					return 0;
				}
			
		  //B|priority
			case 0:
				if (param== "priority" || param.equals("priority")) {
					return 4;
				}
			
		  //N|processUid
			case 3:
				if (param== "processUid" || param.equals("processUid")) {
					return 20;
				}
			
		  //B|progress
			case 1:
				if (param== "progress" || param.equals("progress")) {
					return 7;
				}
			
		  //N|snapshot
			case 6:
				if (param== "snapshot" || param.equals("snapshot")) {
					return 41;
				}
			
		  //N|ticket
			case 14:
				if (param== "ticket" || param.equals("ticket")) {
					return 20;
				}
			
		  //N|trackedEvents
			case 5:
				if (param== "trackedEvents" || param.equals("trackedEvents")) {
					return 21;
				}
			
			default:
				throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
		
	}
	
	/**
	 * Positions follow NAMES order, 0 for exception through 8 for trackedEvents, and primitives
	 * are autoboxed. Any position outside 0 to 8, including a negative one, throws.
	 */
	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._exception;
			case 1:
				return this._message;
			case 2:
				// Here the primitives are boxed by plain autoboxing rather than OH.valueOf as in
				// ask(String). Either way the caller receives a Boolean, Integer or Double.
				return this._ok;
			case 3:
				return this._priority;
			case 4:
				return this._processUid;
			case 5:
				return this._progress;
			case 6:
				return this._snapshot;
			case 7:
				return this._ticket;
			case 8:
				return this._trackedEvents;
		}
		
		// The switch returns for 0 through 8, so control reaches this throw only for an
		// out-of-range position.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 9);
	}
	
	
	/**
	 * Field order, NAMES order, askPosition and VALUED_PARAMS order are the same, so changing one
	 * means changing all of them.
	 */
	private Exception _exception;
	private String _message;
	/**
	 * ok, priority and progress can never be null. Their defaults false, 0 and 0.0 are exactly the
	 * values write() leaves out, so after a write and read, a field set to its default can't be
	 * told apart from one never set.
	 */
	private boolean _ok;
	private int _priority;
	private String _processUid;
	private double _progress;
	private AmiCenterChanges _snapshot;
	private String _ticket;
	/**
	 * The raw List type means no element type is checked, so read() accepts any List that otb.read
	 * produces.
	 */
	private List _trackedEvents;

	/**
	 * These accessors read and write the fields directly, with no checks or copies. put, ask and
	 * the pid methods use the same fields, so a value set by any route is seen by all the others.
	 * The VALUED_PARAM classes go through these getters and setters instead.
	 */
	public Exception getException() {
		return this._exception;
	}

	public void setException(Exception _exception) {
		this._exception = _exception;
	}

	public String getMessage() {
		return this._message;
	}

	public void setMessage(String _message) {
		this._message = _message;
	}

	public boolean getOk() {
		return this._ok;
	}

	public void setOk(boolean _ok) {
		this._ok = _ok;
	}

	public int getPriority() {
		return this._priority;
	}

	public void setPriority(int _priority) {
		this._priority = _priority;
	}

	/**
	 * getProcessUid, setProcessUid, getSnapshot and setSnapshot are the methods that
	 * AmiCenterGetSnapshotResponse declares.
	 */
	public String getProcessUid() {
		return this._processUid;
	}

	public void setProcessUid(String _processUid) {
		this._processUid = _processUid;
	}

	public double getProgress() {
		return this._progress;
	}

	public void setProgress(double _progress) {
		this._progress = _progress;
	}

	public AmiCenterChanges getSnapshot() {
		return this._snapshot;
	}

	public void setSnapshot(AmiCenterChanges _snapshot) {
		this._snapshot = _snapshot;
	}

	public String getTicket() {
		return this._ticket;
	}

	public void setTicket(String _ticket) {
		this._ticket = _ticket;
	}

	public List getTrackedEvents() {
		return this._trackedEvents;
	}

	public void setTrackedEvents(List _trackedEvents) {
		this._trackedEvents = _trackedEvents;
	}

	
	/**
	 * Each VALUED_PARAM class binds one field's name, pid, position and type code to typed access.
	 * write/read on a DataOutput or DataInput work only for ok, priority and progress; the others
	 * throw IOException. isValued is true only for snapshot.
	 */
	private final static class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiCenterGetSnapshotResponse0> implements CodeGenerated {
		  public byte getBasicType() {
			 return 53; 
		 }
		@Override
		public void write(AmiCenterGetSnapshotResponse0 valued, DataOutput out) throws IOException {
			// Object fields never reach this method in the byte format, because
			// write(ToByteArrayConverterSession) sends them through otb.write instead. These
			// throwing methods matter only to generic callers that stream a field through its
			// ValuedParam.
			throw new IOException("can not write to type to dataStream: java.lang.Exception}");
		}
		@Override
		public void read(AmiCenterGetSnapshotResponse0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Exception}");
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
			 return false;
		 }
		public int askPosition() {
			 return 0;
		 }
		public byte getPid(){
			 // This pid must equal PIDS[0], the first case of every pid switch, and the tag that
			 // read() and write() use for exception.
			 return 44;
		 } 
		public String getName(){
			 return "exception";
		 } 
		/**
		 * getValue, setValue, copy and clear go through the public getters and setters, so a
		 * subclass that overrides one of those changes what this param sees. The name and pid
		 * methods of the outer class bypass them and use the fields directly.
		 */
		public Object getValue(AmiCenterGetSnapshotResponse0 valued){
			 return valued.getException();
		 } 
		public void setValue(AmiCenterGetSnapshotResponse0 valued,Object value){
			 valued.setException((Exception)value);
		 } 
		public void copy(AmiCenterGetSnapshotResponse0 from,AmiCenterGetSnapshotResponse0 to){
			 to.setException(from.getException());
		 }
		 public boolean areEqual(AmiCenterGetSnapshotResponse0 a,AmiCenterGetSnapshotResponse0 b){ 
			return OH.eq(b.getException(),a.getException());
		} 
		public Class getReturnType() {
			return Exception.class;
		}
		/**
		 * The caster is built once, when this VALUED_PARAM class is initialised, and is shared by
		 * every instance of the outer class.
		 */
		private static final Caster CASTER = OH.getCaster(Exception.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuilder sink){
			  sink.append(valued.getException());
		} 
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuildable sink){
			  sink.append(valued.getException());
		}
		@Override
		public String toString() {
			 return "ValuedParam:java.lang.Exception exception";
		 } 
		public void clear(AmiCenterGetSnapshotResponse0 valued){
			  valued.setException(null);
		}
	}
	/**
	 * VALUED_PARAMS further down reads each of these constants, so it has to stay after all of
	 * them in source order.
	 */
	private static final ValuedParam VALUED_PARAM_exception = new VALUED_PARAM_CLASS_exception();
	private final static class  VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiCenterGetSnapshotResponse0> implements CodeGenerated {
		  public byte getBasicType() {
			 return 20; 
		 }
		@Override
		public void write(AmiCenterGetSnapshotResponse0 valued, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(AmiCenterGetSnapshotResponse0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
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
			 return 1;
		 }
		public byte getPid(){
			 return 43;
		 } 
		public String getName(){
			 return "message";
		 } 
		public Object getValue(AmiCenterGetSnapshotResponse0 valued){
			 return valued.getMessage();
		 } 
		public void setValue(AmiCenterGetSnapshotResponse0 valued,Object value){
			 valued.setMessage((String)value);
		 } 
		public void copy(AmiCenterGetSnapshotResponse0 from,AmiCenterGetSnapshotResponse0 to){
			 to.setMessage(from.getMessage());
		 }
		 public boolean areEqual(AmiCenterGetSnapshotResponse0 a,AmiCenterGetSnapshotResponse0 b){ 
			return OH.eq(b.getMessage(),a.getMessage());
		} 
		public Class getReturnType() {
			return String.class;
		}
		private static final Caster CASTER = OH.getCaster(String.class);
		public Caster getCaster() {
			return CASTER;
		}
		/**
		 * String fields are appended quoted; the other fields are appended as they are.
		 */
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuilder sink){
			  SH.quote('"', valued.getMessage(), sink);
		} 
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuildable sink){
			  SH.quote('"', valued.getMessage(), sink);
		}
		@Override
		public String toString() {
			 return "ValuedParam:java.lang.String message";
		 } 
		public void clear(AmiCenterGetSnapshotResponse0 valued){
			  valued.setMessage(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();
	private final static class  VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiCenterGetSnapshotResponse0> implements CodeGenerated {
		  public byte getBasicType() {
			 return 0; 
		 }
		@Override
		public void write(AmiCenterGetSnapshotResponse0 valued, DataOutput out) throws IOException {
			// Writes the raw boolean only, with no pid or type byte.
			// write(ToByteArrayConverterSession) puts pid 42 and type 0 in front of the same
			// value, so the two formats can't be mixed on one stream.
			out.writeBoolean(valued.getOk());
		}
		@Override
		public void read(AmiCenterGetSnapshotResponse0 valued, DataInput in) throws IOException {
			valued.setOk(in.readBoolean());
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
			 return 2;
		 }
		public byte getPid(){
			 return 42;
		 } 
		public String getName(){
			 return "ok";
		 } 
		public Object getValue(AmiCenterGetSnapshotResponse0 valued){
			 return valued.getOk();
		 } 
		public void setValue(AmiCenterGetSnapshotResponse0 valued,Object value){
			 // The cast unboxes the value, so a null value throws NullPointerException here, and
			 // no param name is added.
			 valued.setOk((Boolean)value);
		 } 
		public void copy(AmiCenterGetSnapshotResponse0 from,AmiCenterGetSnapshotResponse0 to){
			 to.setOk(from.getOk());
		 }
		 public boolean areEqual(AmiCenterGetSnapshotResponse0 a,AmiCenterGetSnapshotResponse0 b){ 
			return OH.eq(b.getOk(),a.getOk());
		} 
		public boolean getBoolean(AmiCenterGetSnapshotResponse0 valued){
			 return valued.getOk();
		 } 
		public void setBoolean(AmiCenterGetSnapshotResponse0 valued,boolean value){
			 valued.setOk(value);
		 } 
		public Class getReturnType() {
			return boolean.class;
		}
		private static final Caster CASTER = OH.getCaster(boolean.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuilder sink){
			  sink.append(valued.getOk());
		} 
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuildable sink){
			  sink.append(valued.getOk());
		}
		@Override
		public String toString() {
			 return "ValuedParam:boolean ok";
		 } 
		/**
		 * Clearing resets each field to the default that write() leaves out, so a cleared field is
		 * not sent.
		 */
		public void clear(AmiCenterGetSnapshotResponse0 valued){
			  valued.setOk(false);
		}
	}
	private static final ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();
	private final static class  VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiCenterGetSnapshotResponse0> implements CodeGenerated {
		  public byte getBasicType() {
			 return 4; 
		 }
		@Override
		public void write(AmiCenterGetSnapshotResponse0 valued, DataOutput out) throws IOException {
			// DataOutput.writeInt writes four bytes, high byte first, and read() uses readInt, so
			// both sides stay four bytes wide.
			out.writeInt(valued.getPriority());
		}
		@Override
		public void read(AmiCenterGetSnapshotResponse0 valued, DataInput in) throws IOException {
			valued.setPriority(in.readInt());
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
			 return 3;
		 }
		public byte getPid(){
			 return 57;
		 } 
		public String getName(){
			 return "priority";
		 } 
		public Object getValue(AmiCenterGetSnapshotResponse0 valued){
			 return valued.getPriority();
		 } 
		public void setValue(AmiCenterGetSnapshotResponse0 valued,Object value){
			 valued.setPriority((Integer)value);
		 } 
		public void copy(AmiCenterGetSnapshotResponse0 from,AmiCenterGetSnapshotResponse0 to){
			 to.setPriority(from.getPriority());
		 }
		 public boolean areEqual(AmiCenterGetSnapshotResponse0 a,AmiCenterGetSnapshotResponse0 b){ 
			return OH.eq(b.getPriority(),a.getPriority());
		} 
		public int getInt(AmiCenterGetSnapshotResponse0 valued){
			 return valued.getPriority();
		 } 
		public void setInt(AmiCenterGetSnapshotResponse0 valued,int value){
			 valued.setPriority(value);
		 } 
		public Class getReturnType() {
			return int.class;
		}
		private static final Caster CASTER = OH.getCaster(int.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuilder sink){
			  sink.append(valued.getPriority());
		} 
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuildable sink){
			  sink.append(valued.getPriority());
		}
		@Override
		public String toString() {
			 return "ValuedParam:int priority";
		 } 
		public void clear(AmiCenterGetSnapshotResponse0 valued){
			  valued.setPriority(0);
		}
	}
	private static final ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();
	private final static class  VALUED_PARAM_CLASS_processUid extends AbstractValuedParam<AmiCenterGetSnapshotResponse0> implements CodeGenerated {
		  public byte getBasicType() {
			 return 20; 
		 }
		@Override
		public void write(AmiCenterGetSnapshotResponse0 valued, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(AmiCenterGetSnapshotResponse0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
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
			 return 4;
		 }
		public byte getPid(){
			 // pid 4 happens to equal this field's position 4 and also priority's type code 4.
			 // These are separate numbering schemes, and only a byte's place in the stream tells
			 // read() which one it is.
			 return 4;
		 } 
		public String getName(){
			 return "processUid";
		 } 
		public Object getValue(AmiCenterGetSnapshotResponse0 valued){
			 return valued.getProcessUid();
		 } 
		public void setValue(AmiCenterGetSnapshotResponse0 valued,Object value){
			 valued.setProcessUid((String)value);
		 } 
		public void copy(AmiCenterGetSnapshotResponse0 from,AmiCenterGetSnapshotResponse0 to){
			 to.setProcessUid(from.getProcessUid());
		 }
		 public boolean areEqual(AmiCenterGetSnapshotResponse0 a,AmiCenterGetSnapshotResponse0 b){ 
			return OH.eq(b.getProcessUid(),a.getProcessUid());
		} 
		public Class getReturnType() {
			return String.class;
		}
		private static final Caster CASTER = OH.getCaster(String.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuilder sink){
			  SH.quote('"', valued.getProcessUid(), sink);
		} 
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuildable sink){
			  SH.quote('"', valued.getProcessUid(), sink);
		}
		@Override
		public String toString() {
			 return "ValuedParam:java.lang.String processUid";
		 } 
		public void clear(AmiCenterGetSnapshotResponse0 valued){
			  valued.setProcessUid(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_processUid = new VALUED_PARAM_CLASS_processUid();
	private final static class  VALUED_PARAM_CLASS_progress extends AbstractValuedParam<AmiCenterGetSnapshotResponse0> implements CodeGenerated {
		  public byte getBasicType() {
			 return 7; 
		 }
		@Override
		public void write(AmiCenterGetSnapshotResponse0 valued, DataOutput out) throws IOException {
			// writeDouble writes the eight-byte IEEE 754 bit pattern and readDouble reverses it,
			// so NaN and infinities round-trip through this pair.
			out.writeDouble(valued.getProgress());
		}
		@Override
		public void read(AmiCenterGetSnapshotResponse0 valued, DataInput in) throws IOException {
			valued.setProgress(in.readDouble());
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
			 return 5;
		 }
		public byte getPid(){
			 return 53;
		 } 
		public String getName(){
			 return "progress";
		 } 
		public Object getValue(AmiCenterGetSnapshotResponse0 valued){
			 return valued.getProgress();
		 } 
		public void setValue(AmiCenterGetSnapshotResponse0 valued,Object value){
			 valued.setProgress((Double)value);
		 } 
		public void copy(AmiCenterGetSnapshotResponse0 from,AmiCenterGetSnapshotResponse0 to){
			 to.setProgress(from.getProgress());
		 }
		 public boolean areEqual(AmiCenterGetSnapshotResponse0 a,AmiCenterGetSnapshotResponse0 b){ 
			return OH.eq(b.getProgress(),a.getProgress());
		} 
		public double getDouble(AmiCenterGetSnapshotResponse0 valued){
			 return valued.getProgress();
		 } 
		public void setDouble(AmiCenterGetSnapshotResponse0 valued,double value){
			 valued.setProgress(value);
		 } 
		public Class getReturnType() {
			return double.class;
		}
		private static final Caster CASTER = OH.getCaster(double.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuilder sink){
			  sink.append(valued.getProgress());
		} 
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuildable sink){
			  sink.append(valued.getProgress());
		}
		@Override
		public String toString() {
			 return "ValuedParam:double progress";
		 } 
		public void clear(AmiCenterGetSnapshotResponse0 valued){
			  valued.setProgress(0);
		}
	}
	private static final ValuedParam VALUED_PARAM_progress = new VALUED_PARAM_CLASS_progress();
	private final static class  VALUED_PARAM_CLASS_snapshot extends AbstractValuedParam<AmiCenterGetSnapshotResponse0> implements CodeGenerated {
		  public byte getBasicType() {
			 return 41; 
		 }
		@Override
		public void write(AmiCenterGetSnapshotResponse0 valued, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.ami.amicommon.msg.AmiCenterChanges}");
		}
		@Override
		public void read(AmiCenterGetSnapshotResponse0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.ami.amicommon.msg.AmiCenterChanges}");
		}
		public boolean isPrimitive() {
			return false;
		}
		public boolean isValued() {
			return true;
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
			 return false;
		 }
		public int askPosition() {
			 return 6;
		 }
		public byte getPid(){
			 // pid 1 is the lowest pid, so write() emits snapshot first.
			 return 1;
		 } 
		public String getName(){
			 return "snapshot";
		 } 
		public Object getValue(AmiCenterGetSnapshotResponse0 valued){
			 return valued.getSnapshot();
		 } 
		public void setValue(AmiCenterGetSnapshotResponse0 valued,Object value){
			 valued.setSnapshot((AmiCenterChanges)value);
		 } 
		public void copy(AmiCenterGetSnapshotResponse0 from,AmiCenterGetSnapshotResponse0 to){
			 to.setSnapshot(from.getSnapshot());
		 }
		 public boolean areEqual(AmiCenterGetSnapshotResponse0 a,AmiCenterGetSnapshotResponse0 b){ 
			return OH.eq(b.getSnapshot(),a.getSnapshot());
		} 
		public Class getReturnType() {
			return AmiCenterChanges.class;
		}
		private static final Caster CASTER = OH.getCaster(AmiCenterChanges.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuilder sink){
			  // StringBuilder.append(Object) writes "null" for a null snapshot and otherwise calls
			  // the snapshot's toString.
			  sink.append(valued.getSnapshot());
		} 
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuildable sink){
			  sink.append(valued.getSnapshot());
		}
		@Override
		public String toString() {
			 return "ValuedParam:com.f1.ami.amicommon.msg.AmiCenterChanges snapshot";
		 } 
		public void clear(AmiCenterGetSnapshotResponse0 valued){
			  valued.setSnapshot(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_snapshot = new VALUED_PARAM_CLASS_snapshot();
	private final static class  VALUED_PARAM_CLASS_ticket extends AbstractValuedParam<AmiCenterGetSnapshotResponse0> implements CodeGenerated {
		  public byte getBasicType() {
			 return 20; 
		 }
		@Override
		public void write(AmiCenterGetSnapshotResponse0 valued, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(AmiCenterGetSnapshotResponse0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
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
			 return 7;
		 }
		public byte getPid(){
			 return 55;
		 } 
		public String getName(){
			 return "ticket";
		 } 
		public Object getValue(AmiCenterGetSnapshotResponse0 valued){
			 return valued.getTicket();
		 } 
		public void setValue(AmiCenterGetSnapshotResponse0 valued,Object value){
			 valued.setTicket((String)value);
		 } 
		public void copy(AmiCenterGetSnapshotResponse0 from,AmiCenterGetSnapshotResponse0 to){
			 to.setTicket(from.getTicket());
		 }
		 public boolean areEqual(AmiCenterGetSnapshotResponse0 a,AmiCenterGetSnapshotResponse0 b){ 
			return OH.eq(b.getTicket(),a.getTicket());
		} 
		public Class getReturnType() {
			return String.class;
		}
		private static final Caster CASTER = OH.getCaster(String.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuilder sink){
			  SH.quote('"', valued.getTicket(), sink);
		} 
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuildable sink){
			  SH.quote('"', valued.getTicket(), sink);
		}
		@Override
		public String toString() {
			 return "ValuedParam:java.lang.String ticket";
		 } 
		public void clear(AmiCenterGetSnapshotResponse0 valued){
			  valued.setTicket(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_ticket = new VALUED_PARAM_CLASS_ticket();
	private final static class  VALUED_PARAM_CLASS_trackedEvents extends AbstractValuedParam<AmiCenterGetSnapshotResponse0> implements CodeGenerated {
		  public byte getBasicType() {
			 return 21; 
		 }
		@Override
		public void write(AmiCenterGetSnapshotResponse0 valued, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}
		@Override
		public void read(AmiCenterGetSnapshotResponse0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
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
			 return false;
		 }
		public int askPosition() {
			 return 8;
		 }
		public byte getPid(){
			 return 58;
		 } 
		public String getName(){
			 return "trackedEvents";
		 } 
		public Object getValue(AmiCenterGetSnapshotResponse0 valued){
			 return valued.getTrackedEvents();
		 } 
		public void setValue(AmiCenterGetSnapshotResponse0 valued,Object value){
			 // Stores the caller's list by reference; a value that isn't a List throws
			 // ClassCastException.
			 valued.setTrackedEvents((List)value);
		 } 
		public void copy(AmiCenterGetSnapshotResponse0 from,AmiCenterGetSnapshotResponse0 to){
			 to.setTrackedEvents(from.getTrackedEvents());
		 }
		 public boolean areEqual(AmiCenterGetSnapshotResponse0 a,AmiCenterGetSnapshotResponse0 b){ 
			return OH.eq(b.getTrackedEvents(),a.getTrackedEvents());
		} 
		public Class getReturnType() {
			return List.class;
		}
		private static final Caster CASTER = OH.getCaster(List.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuilder sink){
			  sink.append(valued.getTrackedEvents());
		} 
		public void append(AmiCenterGetSnapshotResponse0 valued, StringBuildable sink){
			  sink.append(valued.getTrackedEvents());
		}
		@Override
		public String toString() {
			 return "ValuedParam:java.util.List trackedEvents";
		 } 
		public void clear(AmiCenterGetSnapshotResponse0 valued){
			  valued.setTrackedEvents(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_trackedEvents = new VALUED_PARAM_CLASS_trackedEvents();
	/**
	 * Array order is position order, so VALUED_PARAMS[askPosition(name)] is that name's param.
	 * askValuedParams hands out this same shared array.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_exception,VALUED_PARAM_message,VALUED_PARAM_ok,VALUED_PARAM_priority,VALUED_PARAM_processUid,VALUED_PARAM_progress,VALUED_PARAM_snapshot,VALUED_PARAM_ticket,VALUED_PARAM_trackedEvents };
	/**
	 * PIDS lists the pids in position order: PIDS[3] is 57, the pid of priority at position 3. The
	 * pid switches, getPid in each VALUED_PARAM class and the tags in read() and write() must all
	 * use these values.
	 */
	private static final byte[] PIDS = new byte[] {44,43,42,57,4,53,1,55,58};
	/**
	 * Pids are matched directly with no bucket hashing. -1 is never a case, since write() uses it
	 * to end the field list.
	 */
	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
		  case 44:
				return VALUED_PARAM_exception;
		  case 43:
				return VALUED_PARAM_message;
		  case 42:
				return VALUED_PARAM_ok;
		  case 57:
				return VALUED_PARAM_priority;
		  case 4:
				return VALUED_PARAM_processUid;
		  case 53:
				return VALUED_PARAM_progress;
		  case 1:
				return VALUED_PARAM_snapshot;
		  case 55:
				return VALUED_PARAM_ticket;
		  case 58:
				return VALUED_PARAM_trackedEvents;
		}
		// The key is the pid as decimal text, and the error lists the whole PIDS array as the
		// valid choices.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * An unknown pid gives false here, while the other pid lookups throw.
	 */
	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
		  case 44:
		  	 return true;
		  case 43:
		  	 return true;
		  case 42:
		  	 return true;
		  case 57:
		  	 return true;
		  case 4:
		  	 return true;
		  case 53:
		  	 return true;
		  case 1:
		  	 return true;
		  case 55:
		  	 return true;
		  case 58:
		  	 return true;
		}
		return false;
	}
	@Override
	public String askParam(byte pid) {
		// Inverse of askPid: for every pid p in PIDS, askPid(askParam(p)) returns p again.
		switch (pid) {
		  case 44:
		 	 return "exception";
		  case 43:
		 	 return "message";
		  case 42:
		 	 return "ok";
		  case 57:
		 	 return "priority";
		  case 4:
		 	 return "processUid";
		  case 53:
		 	 return "progress";
		  case 1:
		 	 return "snapshot";
		  case 55:
		 	 return "ticket";
		  case 58:
		 	 return "trackedEvents";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public int askPosition(byte pid) {
		// Gives the pid's index in PIDS: askPosition((byte)57) is 3 because PIDS[3] is 57.
		switch (pid) {
		  case 44:
		  		return 0;
		  case 43:
		  		return 1;
		  case 42:
		  		return 2;
		  case 57:
		  		return 3;
		  case 4:
		  		return 4;
		  case 53:
		  		return 5;
		  case 1:
		  		return 6;
		  case 55:
		  		return 7;
		  case 58:
		  		return 8;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * All identity checks run before any equals call, so interned names resolve without a string
	 * comparison. A null or unknown name throws.
	 */
	@Override
	public byte askPid(String param) {
		if (param == "exception") {
			return 44;
		}
		if (param == "message") {
			return 43;
		}
		if (param == "ok") {
			return 42;
		}
		if (param == "priority") {
			return 57;
		}
		if (param == "processUid") {
			return 4;
		}
		if (param == "progress") {
			return 53;
		}
		if (param == "snapshot") {
			return 1;
		}
		if (param == "ticket") {
			return 55;
		}
		if (param == "trackedEvents") {
			return 58;
		}
		// Reached for names that are equal but not the same object. new String("ok") fails every
		// == test above, matches here and returns 42.
		if ("exception".equals(param)) {
			return 44;
		}
		if ("message".equals(param)) {
			return 43;
		}
		if ("ok".equals(param)) {
			return 42;
		}
		if ("priority".equals(param)) {
			return 57;
		}
		if ("processUid".equals(param)) {
			return 4;
		}
		if ("progress".equals(param)) {
			return 53;
		}
		if ("snapshot".equals(param)) {
			return 1;
		}
		if ("ticket".equals(param)) {
			return 55;
		}
		if ("trackedEvents".equals(param)) {
			return 58;
		}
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
	public Object ask(byte pid) {
		switch (pid) {
		  case 44:
		  		return this._exception;
		  case 43:
		  		return this._message;
		  case 42:
		  		return OH.valueOf(this._ok);
		  case 57:
		  		return OH.valueOf(this._priority);
		  case 4:
		  		return this._processUid;
		  case 53:
		  		return OH.valueOf(this._progress);
		  case 1:
		  		return this._snapshot;
		  case 55:
		  		return this._ticket;
		  case 58:
		  		return this._trackedEvents;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public Class askClass(byte pid) {
		switch (pid) {
		  case 44:
		    return Exception.class;
		  case 43:
		    return String.class;
		  case 42:
		    return boolean.class;
		  case 57:
		    return int.class;
		  case 4:
		    return String.class;
		  case 53:
		    return double.class;
		  case 1:
		    return AmiCenterChanges.class;
		  case 55:
		    return String.class;
		  case 58:
		    return List.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public byte askBasicType(byte pid) {
		// Each result must equal askBasicType(String) for the name that askParam(pid) gives; for
		// example, pid 57 and "priority" both give 4.
		switch (pid) {
		  case 44:
		    return 53;
		  case 43:
		    return 20;
		  case 42:
		    return 0;
		  case 57:
		    return 4;
		  case 4:
		    return 20;
		  case 53:
		    return 7;
		  case 1:
		    return 41;
		  case 55:
		    return 20;
		  case 58:
		    return 21;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * A null primitive is rethrown as NullPointerException naming the param. Any other runtime
	 * failure, such as a bad cast, is wrapped with the param name. An unknown pid still ends in a
	 * "no such pid" exception. NullPointerException must be caught before RuntimeException,
	 * because Java rejects the reverse order.
	 */
	@Override
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
			  case 44:
			  		 this._exception = (Exception) value;
			  		 return;
			  case 43:
			  		 this._message = (String) value;
			  		 return;
			  case 42:
			  		 // The cast to Boolean unboxes implicitly, so a null value throws
			  		 // NullPointerException here, which is reported below with the param name. A
			  		 // value of another class throws ClassCastException, which the second handler
			  		 // wraps.
			  		 this._ok = (Boolean) value;
			  		 return;
			  case 57:
			  		 this._priority = (Integer) value;
			  		 return;
			  case 4:
			  		 this._processUid = (String) value;
			  		 return;
			  case 53:
			  		 this._progress = (Double) value;
			  		 return;
			  case 1:
			  		 this._snapshot = (AmiCenterChanges) value;
			  		 return;
			  case 55:
			  		 this._ticket = (String) value;
			  		 return;
			  case 58:
			  		 this._trackedEvents = (List) value;
			  		 return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// askParam(pid) is called again only to name the field; for the nine known pids it
			// returns the name.
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}
	/**
	 * An unknown pid returns false and changes nothing, which read() relies on to drop such
	 * fields. A bad value type or a null primitive still throws.
	 */
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
		  case 44:
		  		 this._exception = (Exception) value;
		  		 return true;
		  case 43:
		  		 this._message = (String) value;
		  		 return true;
		  case 42:
		  		 this._ok = (Boolean) value;
		  		 return true;
		  case 57:
		  		 this._priority = (Integer) value;
		  		 return true;
		  case 4:
		  		 this._processUid = (String) value;
		  		 return true;
		  case 53:
		  		 this._progress = (Double) value;
		  		 return true;
		  case 1:
		  		 this._snapshot = (AmiCenterChanges) value;
		  		 return true;
		  case 55:
		  		 this._ticket = (String) value;
		  		 return true;
		  case 58:
		  		 this._trackedEvents = (List) value;
		  		 return true;
		}
		return false;
	}
	/**
	 * The typed getters and setters accept only the pid of a field of exactly that primitive type:
	 * 42 for boolean, 57 for int, 53 for double. Every other pid throws, even a valid one. There
	 * is no byte, char, short, float or long field, so those methods always throw.
	 */
	@Override
	public boolean askBoolean(byte pid) {
		switch (pid) {
		  case 42:
		  		return this._ok;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public byte askByte(byte pid) {
		switch (pid) {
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
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public int askInt(byte pid) {
		switch (pid) {
		  case 57:
		  		return this._priority;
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
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public double askDouble(byte pid) {
		switch (pid) {
		  case 53:
		  		return this._progress;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putBoolean(byte pid, boolean value) {
		// The value is stored without boxing or a cast, so a pid other than 42 is the only way
		// this can fail.
		switch (pid) {
		  case 42:
			 this._ok = value;
			 return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putChar(byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putShort(byte pid, short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {
		  case 57:
			 this._priority = value;
			 return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putDouble(byte pid, double value) {
		switch (pid) {
		  case 53:
			 this._progress = value;
			 return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}
	/** for the ByteArraySelfConverter interface, reads and writes to a data stream */

	
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		// otb and dataIn share one stream. dataIn reads the flag, pids, type bytes and raw
		// primitives, while otb.read(session) reads one whole object value. The order of these
		// calls must mirror write() exactly, or the stream falls out of step.
		ObjectToByteArrayConverter otb = session.getConverter();
		DataInput dataIn = session.getStream();
		// The leading boolean picks the format. True, which write() always emits, means pid-tagged
		// fields ending at -1. False means name-tagged fields ending at an empty name.
		if (!dataIn.readBoolean()) {
		      while (true) {
		       String paramName = StringToByteArrayConverter.readString(dataIn);
		       if (paramName.length() == 0)
		          return;
		       // Name-tagged input goes through put(String), so an unknown name throws instead of
		       // being dropped, and a null value for a primitive throws NullPointerException.
		       put(paramName, otb.read(session));
		      }
		}

	
		// Fields may arrive in any order and any of them may be absent. An absent field keeps
		// whatever value this object already held, so reading into a reused object can leave
		// earlier values in place.
		while (true) {
			// DataInput.readByte throws EOFException if the stream ends before the -1 terminator,
			// leaving the fields read so far set.
			byte fieldPid = dataIn.readByte();
			switch (fieldPid) {
		  		case -1:
		  			return;
			 case 44: 
				 		// A value of the wrong class throws ClassCastException and stops the read,
				 		// with earlier fields already changed and later ones untouched.
				 		this._exception = (Exception) otb.read(session);
				 		break;
			 case 43: 
				 		this._message = (String) otb.read(session);
				 		break;
			 case 42:
				// a type byte other than boolean skips the value
				switch( dataIn.readByte()) {
                case 0:
                   this._ok = dataIn.readBoolean();
                   break;
                default:
                   break;
				}
                // This break leaves the pid switch; the breaks inside only leave the inner
                // type-byte switch.
                break;
			 // Only type byte 4 is taken as the int. With any other type byte, _priority stays as
			 // it was.
			 case 57:
				// The byte read here is a type byte, not a pid. Trace: priority 7 was written as
				// 57, 4, then 0, 0, 0, 7; after 57 this reads 4, and readInt then takes the next
				// four bytes as 7.
				switch( dataIn.readByte()) {
                case 4:
                   this._priority = dataIn.readInt();
                   break;
                default:
                   break;
				}
                break;
			 case 4: 
				 		this._processUid = (String) otb.read(session);
				 		break;
			 // Only type byte 7 is taken as the double. With any other type byte, _progress stays
			 // as it was.
			 case 53:
				switch( dataIn.readByte()) {
                case 7:
                   // Trace: progress 0.5 arrives as 53, then 7, then the eight bytes of
                   // writeDouble(0.5), and readDouble turns them back into 0.5.
                   this._progress = dataIn.readDouble();
                   break;
                default:
                   break;
				}
                break;
			 case 1: 
				 		this._snapshot = (AmiCenterChanges) otb.read(session);
				 		break;
			 case 55: 
				 		this._ticket = (String) otb.read(session);
				 		break;
			 case 58: 
				 		// The list is whatever otb.read builds, stored as received with no element
				 		// checks.
				 		this._trackedEvents = (List) otb.read(session);
				 		break;
				// For a pid not listed above, the value is read through the converter chosen by
				// the following type byte. putNoThrow then returns false for that pid, so the
				// value is dropped.
				default:
					putNoThrow(fieldPid, otb.getConverter(dataIn.readByte()).read(session));
				}
			}
	}
	
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		// getSkipTransience gives the mask that each field's transience is tested against below.
		ObjectToByteArrayConverter otb = session.getConverter();
		byte transienceMask = otb.getSkipTransience();
		DataOutput dataOutput = session.getStream();
		// The true flag tells read() to expect the pid-tagged format that follows.
		dataOutput.writeBoolean(true);

	
		 
		// Every field here has transience 0, so the mask test always passes and only the value
		// check decides. A field at its default (null, false or 0) is not written, and a fresh
		// reader already holds that default. Fields go out in ascending pid order (1, 4, 42, 43,
		// 44, 53, 55, 57, 58), although read() accepts any order.
		if (this._snapshot != null && (0 & transienceMask) == 0) {
			dataOutput.writeByte(1);
			otb.write(this._snapshot, session);
 		} 
		// processUid comes second because its pid 4 is next in ascending order. Any non-null
		// string is written, whatever its length.
		if (this._processUid != null && (0 & transienceMask) == 0) {
			dataOutput.writeByte(4);
			otb.write(this._processUid, session);
 		} 
		// A primitive is written as its pid, then a type byte that must equal askBasicType for
		// that field, then the raw value. An object field is its pid followed by whatever
		// otb.write produces.
		if (this._ok && (0 & transienceMask) == 0) {
			// Worked trace: an object with only ok true and priority 7 writes the flag 1, then 42,
			// 0, 1, then 57, 4, 0, 0, 0, 7, then -1, eleven bytes in all. read() on those bytes
			// sets just those two fields.
			dataOutput.writeByte(42);
			dataOutput.writeByte(0); // type
			dataOutput.writeBoolean(this._ok);

 		} 
		if (this._message != null && (0 & transienceMask) == 0) {
			dataOutput.writeByte(43);
			otb.write(this._message, session);
 		} 
		if (this._exception != null && (0 & transienceMask) == 0) {
			dataOutput.writeByte(44);
			otb.write(this._exception, session);
 		} 
		// The test is a plain double comparison. -0.0 != 0 is false, so -0.0 is not written and
		// the reader keeps its own value. NaN != 0 is true, so NaN is written and read back as
		// NaN.
		if (this._progress != 0 && (0 & transienceMask) == 0) {
			dataOutput.writeByte(53);
			dataOutput.writeByte(7); // type
			dataOutput.writeDouble(this._progress);

 		} 
		if (this._ticket != null && (0 & transienceMask) == 0) {
			dataOutput.writeByte(55);
			otb.write(this._ticket, session);
 		} 
		// Only zero is skipped. A negative priority is sent like any other value; -1, for example,
		// goes out as 57, 4, then four 0xFF bytes.
		if (this._priority != 0 && (0 & transienceMask) == 0) {
			dataOutput.writeByte(57);
			dataOutput.writeByte(4); // type
			dataOutput.writeInt(this._priority);

 		} 
		if (this._trackedEvents != null && (0 & transienceMask) == 0) {
			dataOutput.writeByte(58);
			otb.write(this._trackedEvents, session);
 		} 

		// -1 ends the field list, so no field may use -1 as its pid.
		dataOutput.writeByte(-1);
	}

	
	@Override
	public ValuedParam[] askValuedParams() {
		// Returns the shared static array in position order, so callers must not write into it.
		return VALUED_PARAMS;
	}
	
	
	
	//Ackable 
	
	private int ___ackerId;
	/**
	 * Together these hold the per-message ack state: ___ackerId keeps the id with its sign used as
	 * the duplicate flag, and ___acker holds the one registered acker, or null.
	 */
	private Acker ___acker;
	
	
	/**
	 * The sign of ___ackerId carries the possible-duplicate flag. putAckId(5, true) stores -5, and
	 * askAckId then gives 5 with askAckIsPosDup true. Ids must be positive for this to round-trip:
	 * 0 can not be flagged, and putAckId(-3, false) reads back as id 3 flagged as a duplicate.
	 */
	public boolean askAckIsPosDup() {
		return ___ackerId<0 ;
	}
	public int askAckId() {
		return ___ackerId<0 ?-___ackerId :___ackerId;
	}
	public void putAckId(int id,boolean isDup) {
		___ackerId = isDup? -id : id;
	}
	
	/**
	 * With no registered acker this does nothing.
	 */
	@Override
	public void ack(Object value) {
		if (___acker != null)
			___acker.ack(this, value);
	}
	/**
	 * Passing null always succeeds and clears the acker. Registering a non-null acker while one is
	 * held throws.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	/**
	 * The acker is handed over before anything here is cleared. If the target already holds one,
	 * the exception leaves this object unchanged. If this object has no acker, the target's acker
	 * is cleared. Afterwards the target carries the id and duplicate flag, and this object's id is
	 * 0.
	 */
	public void transferAckerTo(Ackable to) {
		to.registerAcker(this.___acker);
		this.___acker = null;
		
		// The id and flag are read after the acker moves but before the id is zeroed. Zeroing
		// first would hand the target id 0 with no duplicate flag.
		to.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
		
	}
	
	@Override
	  public String toString() {
		 return VH.toString(this);
	 }
	 
	 
	/**
	 * This object serves as its own schema.
	 */
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema)this;
	}
	

	/**
	 * Records the rejected key and the full list of valid names or pids for the error.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String err) {
		DetailedException r = new DetailedException(err);
		r.set("key", key);
		r.set("existing", existing);
		return r;
	}

	 private final DetailedException newLockedException(Object key, Object existing) {
	  final DetailedException r = new DetailedException("Can not modify locked class");
	  if (key instanceof String) {
	   r.set("target param", key);
	  } else if (key != null) {
	   r.set("target pid", key);
	  }
	  r.set("target value", existing);
	  r.set("target", this);
	  r.initCause(new LockedException());
	  return r;
	 }

}
