/*
 * Holds the five fields of a request (comment, invokedBy, priority, requestTime and resource) and
 * exposes them three ways: typed getters and setters, lookup by name, and lookup by a one-byte
 * pid. Name lookups hash the name into one of ten buckets and then confirm the match with identity
 * or equals. Pid lookups switch on the byte directly. NAMES, VALUED_PARAMS and PIDS all list the
 * fields in the same position order, 0 to 4, and one shared param object per field reads, writes,
 * copies and compares that field on any instance. write emits pid-tagged fields; read accepts
 * either that form or a name-keyed list. A registered acker and a signed ack id track
 * acknowledgement and can be moved to another Ackable.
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
 * Abstract, so a concrete subclass is what gets built; askSchema returns the instance itself, so
 * each object serves as its own schema and every missing-key error reports this class through
 * askOriginalType.
 */
abstract public class AmiCenterManageResourcesRequest0 implements AmiCenterManageResourcesRequest, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
	/**
	 * Assigned once when the object is built and returned unchanged by hashCode, so it never
	 * follows later field changes; a clone copies this value along with the other fields.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	public int hashCode() {
		return hashCode;
	}

 /**
  * Shallow copy through Object.clone: the copy shares the same resource reference and acker and
  * keeps the same hashCode value. Any failure is rethrown as an unchecked RuntimeException.
  */
 public Message clone() { try { return ((Message) super.clone()); } catch (Exception e) { throw new RuntimeException("error cloning", e); } }

 /**
  * Names are sorted so that each index equals the field's position; askParams hands out this same
  * array, so callers must not modify it.
  */
 private static final String[] NAMES = new String[] {"comment", "invokedBy", "priority", "requestTime", "resource" };

 /**
  * Buckets the name by Math.abs(hashCode) % 10 and accepts it only if the literal also matches, so
  * a different name landing in the same bucket falls through to the missing-value exception. For
  * example, "priority" is checked under case 4, and its value is cast to Integer and unboxed into
  * the int field.
  */
 public void put(String name, Object value) {
  int h = Math.abs(name.hashCode()) % 10;
  try {
  switch(h) {
   case 0:
    if (name == "resource" || name.equals("resource")) { _resource = (AmiCenterResource) value; return;} break;
   case 2:
    if (name == "requestTime" || name.equals("requestTime")) { _requestTime = (Long) value; return;} break;
   case 4:
    if (name == "priority" || name.equals("priority")) { _priority = (Integer) value; return;} break;
   case 7:
    if (name == "invokedBy" || name.equals("invokedBy")) { _invokedBy = (String) value; return;} break;
   case 9:
    if (name == "comment" || name.equals("comment")) { _comment = (String) value; return;} break;
  }
  throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  } catch (NullPointerException e) {
   throw new NullPointerException("primitive value can not be null: " + name);
  }
 }
 /**
  * Uses the same bucket dispatch as put but returns false for a null or unknown name instead of
  * throwing; a null or wrongly typed value still throws from the cast or the unboxing.
  */
 public boolean putNoThrow(String name, Object value) {
  if (name == null) return false;
  switch(Math.abs(name.hashCode()) % 10) {
   case 0:
    if (name == "resource" || name.equals("resource")) { _resource = (AmiCenterResource) value; return true;} break;
   case 2:
    if (name == "requestTime" || name.equals("requestTime")) { _requestTime = (Long) value; return true;} break;
   case 4:
    if (name == "priority" || name.equals("priority")) { _priority = (Integer) value; return true;} break;
   case 7:
    if (name == "invokedBy" || name.equals("invokedBy")) { _invokedBy = (String) value; return true;} break;
   case 9:
    if (name == "comment" || name.equals("comment")) { _comment = (String) value; return true;} break;
  }
  return false;
 }

 /**
  * Primitives come back boxed through OH.valueOf, and reference fields may return null; a null
  * name throws from hashCode before any bucket is chosen.
  */
 public Object ask(String name) {
  switch(Math.abs(name.hashCode()) % 10) {
   case 0:
     if (name == "resource" || name.equals("resource")) return _resource;  break;
   case 2:
     if (name == "requestTime" || name.equals("requestTime")) return OH.valueOf(_requestTime); break;
   case 4:
     if (name == "priority" || name.equals("priority")) return OH.valueOf(_priority); break;
   case 7:
     if (name == "invokedBy" || name.equals("invokedBy")) return _invokedBy;  break;
   case 9:
     if (name == "comment" || name.equals("comment")) return _comment;  break;
  }
  throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
 }

 /**
  * Reports the declared types, so the two primitives come back as long.class and int.class rather
  * than their boxed classes, unlike the values ask returns.
  */
 public Class askClass(String name) {
  switch(Math.abs(name.hashCode()) % 10) {
   case 0:
   if (name == "resource" || name.equals("resource")) return AmiCenterResource.class; break;
   case 2:
   if (name == "requestTime" || name.equals("requestTime")) return long.class; break;
   case 4:
   if (name == "priority" || name.equals("priority")) return int.class; break;
   case 7:
   if (name == "invokedBy" || name.equals("invokedBy")) return String.class; break;
   case 9:
   if (name == "comment" || name.equals("comment")) return String.class; break;
  }
  throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
 }

 /**
  * Returns the shared static param object for the name, the same instance held at that field's
  * position in VALUED_PARAMS.
  */
 public ValuedParam askValuedParam(String name) {
  switch(Math.abs(name.hashCode()) % 10) {
   case 0:
    if (name == "resource" || name.equals("resource")) return VALUED_PARAM_resource;
    break;
   case 2:
    if (name == "requestTime" || name.equals("requestTime")) return VALUED_PARAM_requestTime;
    break;
   case 4:
    if (name == "priority" || name.equals("priority")) return VALUED_PARAM_priority;
    break;
   case 7:
    if (name == "invokedBy" || name.equals("invokedBy")) return VALUED_PARAM_invokedBy;
    break;
   case 9:
    if (name == "comment" || name.equals("comment")) return VALUED_PARAM_comment;
    break;
  }
  throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
 }


 /**
  * Positions agree with the NAMES index and with askAtPosition; for example, "requestTime" gives
  * 3, and NAMES[3] is "requestTime".
  */
 public int askPosition(String name) {
  switch(Math.abs(name.hashCode()) % 10) {
   case 0:
    if (name == "resource" || name.equals("resource")) return 4;
    break;
   case 2:
    if (name == "requestTime" || name.equals("requestTime")) return 3;
    break;
   case 4:
    if (name == "priority" || name.equals("priority")) return 2;
    break;
   case 7:
    if (name == "invokedBy" || name.equals("invokedBy")) return 1;
    break;
   case 9:
    if (name == "comment" || name.equals("comment")) return 0;
    break;
  }
  throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
 }

 public String[] askParams() {
  return NAMES;
 }

 /**
  * Fixed at 5, matching the lengths of NAMES, VALUED_PARAMS and PIDS.
  */
 public int askParamsCount() {
  return 5;
 }

 /**
  * Returns this abstract class itself, not the runtime subclass of the instance.
  */
 public Class<Valued> askType() {
  return (Class<Valued>) (Class) AmiCenterManageResourcesRequest0.class;
 }

 /**
  * Non-throwing membership check for known names; as with the other name lookups, a null name
  * makes name.hashCode() throw.
  */
 public boolean askParamValid(String name) {
  switch(Math.abs(name.hashCode()) % 10) {
   case 0:
    if (name == "resource" || name.equals("resource")) return true;
    break;
   case 2:
    if (name == "requestTime" || name.equals("requestTime")) return true;
    break;
   case 4:
    if (name == "priority" || name.equals("priority")) return true;
    break;
   case 7:
    if (name == "invokedBy" || name.equals("invokedBy")) return true;
    break;
   case 9:
    if (name == "comment" || name.equals("comment")) return true;
    break;
  }
  return false;
 }

 /**
  * Basic type codes are 20 for both strings, 4 for the int, 6 for the long and 41 for the
  * resource. The same codes come from each param's getBasicType and from askBasicType(byte). write
  * and read use 4 and 6 as tags in front of the raw int and long.
  */
 public byte askBasicType(String name) {
  switch(Math.abs(name.hashCode()) % 10) {
   case 0:
    if (name == "resource" || name.equals("resource")) return 41;
    break;
   case 2:
    if (name == "requestTime" || name.equals("requestTime")) return 6;
    break;
   case 4:
    if (name == "priority" || name.equals("priority")) return 4;
    break;
   case 7:
    if (name == "invokedBy" || name.equals("invokedBy")) return 20;
    break;
   case 9:
    if (name == "comment" || name.equals("comment")) return 20;
    break;
  }
  throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
 }
 /**
  * Any position below 0 or above 4 throws; the two primitives are autoboxed to Integer and Long on
  * return.
  */
 public Object askAtPosition(int position) {
  switch(position) {
   case 0:
    return _comment;
   case 1:
    return _invokedBy;
   case 2:
    return _priority;
   case 3:
    return _requestTime;
   case 4:
    return _resource;
   default:
    throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= 5");
  }
 }

 /**
  * Reference fields start as null and primitive fields as 0. write omits null and zero values, so
  * after a round trip a zero priority or requestTime looks the same as one never set.
  */
 private String _comment;
 public String getComment() {
  return _comment;
 }
 public void setComment(String value) {
  this._comment = value;
 }
 private String _invokedBy;
 public String getInvokedBy() {
  return _invokedBy;
 }
 public void setInvokedBy(String value) {
  this._invokedBy = value;
 }
 private int _priority;
 public int getPriority() {
  return _priority;
 }
 public void setPriority(int value) {
  this._priority = value;
 }
 private long _requestTime;
 public long getRequestTime() {
  return _requestTime;
 }
 public void setRequestTime(long value) {
  this._requestTime = value;
 }
 private AmiCenterResource _resource;
 public AmiCenterResource getResource() {
  return _resource;
 }
 /**
  * Stores the reference as given, so later changes to that resource object are visible through
  * this request.
  */
 public void setResource(AmiCenterResource resource) {
  this._resource = resource;
 }

 /**
  * Param object for comment, at position 0 with pid 52. Its DataOutput write and read always throw
  * IOException, so this field travels only through the converter-based path in the outer write and
  * read.
  */
 private final static class VALUED_PARAM_CLASS_comment extends AbstractValuedParam<AmiCenterManageResourcesRequest0> implements CodeGenerated {

  public byte getBasicType() {
   return 20;
  }

  public void write(AmiCenterManageResourcesRequest0 value, DataOutput out) throws IOException {
   throw new IOException("can not write to type to dataStream: java.lang.String}");
  }

  public void read(AmiCenterManageResourcesRequest0 value, DataInput in) throws IOException {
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
   return 0;
  }

  public byte getPid() {
   return 52;
  }

  public String getName() {
   return "comment";
  }

  public Object getValue(AmiCenterManageResourcesRequest0 value) {
   return value.getComment();
  }

  public void setValue(AmiCenterManageResourcesRequest0 target, Object value) {
   target.setComment((String) value);
  }

  public void copy(AmiCenterManageResourcesRequest0 source, AmiCenterManageResourcesRequest0 target) {
   target.setComment(source.getComment());
  }

  public boolean areEqual(AmiCenterManageResourcesRequest0 left, AmiCenterManageResourcesRequest0 right) {
   return OH.eq(right.getComment(), left.getComment());
  }

  public Class getReturnType() {
   return String.class;
  }

  /**
   * The caster is looked up once when the class loads and is shared by every use of this param.
   */
  private static final Caster CASTER = OH.getCaster(String.class);

  public Caster getCaster() {
   return CASTER;
  }

  /**
   * Writes the string wrapped in double quotes via SH.quote, unlike the numeric params, which
   * append bare digits.
   */
  public void append(AmiCenterManageResourcesRequest0 source, StringBuilder target) {
   SH.quote('"', source.getComment(), target);
  }

  public void append(AmiCenterManageResourcesRequest0 source, StringBuildable target) {
   SH.quote('"', source.getComment(), target);
  }

  public String toString() {
   return "ValuedParam:java.lang.String comment";
  }
  /**
   * Resets to null, the same value a fresh object has.
   */
  public void clear(AmiCenterManageResourcesRequest0 t) {
   t.setComment(null);
  }
 }
 /**
  * One shared instance; it holds no per-object state, so it serves every
  * AmiCenterManageResourcesRequest0.
  */
 static private final ValuedParam VALUED_PARAM_comment = new VALUED_PARAM_CLASS_comment();
 /**
  * Param object for invokedBy, at position 1 with pid 51; it behaves like the comment param,
  * including DataOutput write and read that always throw.
  */
 private final static class VALUED_PARAM_CLASS_invokedBy extends AbstractValuedParam<AmiCenterManageResourcesRequest0> implements CodeGenerated {

  public byte getBasicType() {
   return 20;
  }

  public void write(AmiCenterManageResourcesRequest0 value, DataOutput out) throws IOException {
   throw new IOException("can not write to type to dataStream: java.lang.String}");
  }

  public void read(AmiCenterManageResourcesRequest0 value, DataInput in) throws IOException {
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

  public byte getPid() {
   return 51;
  }

  public String getName() {
   return "invokedBy";
  }

  public Object getValue(AmiCenterManageResourcesRequest0 value) {
   return value.getInvokedBy();
  }

  public void setValue(AmiCenterManageResourcesRequest0 target, Object value) {
   target.setInvokedBy((String) value);
  }

  public void copy(AmiCenterManageResourcesRequest0 source, AmiCenterManageResourcesRequest0 target) {
   target.setInvokedBy(source.getInvokedBy());
  }

  public boolean areEqual(AmiCenterManageResourcesRequest0 left, AmiCenterManageResourcesRequest0 right) {
   return OH.eq(right.getInvokedBy(), left.getInvokedBy());
  }

  public Class getReturnType() {
   return String.class;
  }

  private static final Caster CASTER = OH.getCaster(String.class);

  public Caster getCaster() {
   return CASTER;
  }

  public void append(AmiCenterManageResourcesRequest0 source, StringBuilder target) {
   SH.quote('"', source.getInvokedBy(), target);
  }

  public void append(AmiCenterManageResourcesRequest0 source, StringBuildable target) {
   SH.quote('"', source.getInvokedBy(), target);
  }

  public String toString() {
   return "ValuedParam:java.lang.String invokedBy";
  }
  public void clear(AmiCenterManageResourcesRequest0 t) {
   t.setInvokedBy(null);
  }
 }
 static private final ValuedParam VALUED_PARAM_invokedBy = new VALUED_PARAM_CLASS_invokedBy();
 /**
  * Param object for priority, at position 2 with pid 53. Unlike the string params, write and read
  * move the raw 4-byte int on the stream, and getInt and setInt avoid boxing.
  */
 private final static class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiCenterManageResourcesRequest0> implements CodeGenerated {

  public byte getBasicType() {
   return 4;
  }

  public void write(AmiCenterManageResourcesRequest0 value, DataOutput out) throws IOException {
   out.writeInt(value.getPriority());
  }

  public void read(AmiCenterManageResourcesRequest0 value, DataInput in) throws IOException {
   value.setPriority(in.readInt());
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

  public byte getPid() {
   return 53;
  }

  public String getName() {
   return "priority";
  }

  /**
   * Autoboxes the int to an Integer.
   */
  public Object getValue(AmiCenterManageResourcesRequest0 value) {
   return value.getPriority();
  }

  /**
   * A null value throws NullPointerException on unboxing, and a value that is not an Integer
   * throws ClassCastException.
   */
  public void setValue(AmiCenterManageResourcesRequest0 target, Object value) {
   target.setPriority((Integer) value);
  }

  public void copy(AmiCenterManageResourcesRequest0 source, AmiCenterManageResourcesRequest0 target) {
   target.setPriority(source.getPriority());
  }

  public boolean areEqual(AmiCenterManageResourcesRequest0 left, AmiCenterManageResourcesRequest0 right) {
   return OH.eq(right.getPriority(), left.getPriority());
  }
  public int getInt(AmiCenterManageResourcesRequest0 value) {
   return value.getPriority();
  }

  public void setInt(AmiCenterManageResourcesRequest0 value, int f) {
   value.setPriority(f);
  }

  public Class getReturnType() {
   return int.class;
  }

  private static final Caster CASTER = OH.getCaster(int.class);

  public Caster getCaster() {
   return CASTER;
  }

  public void append(AmiCenterManageResourcesRequest0 source, StringBuilder target) {
   target.append(source.getPriority());
  }

  public void append(AmiCenterManageResourcesRequest0 source, StringBuildable target) {
   target.append(source.getPriority());
  }

  public String toString() {
   return "ValuedParam:int priority";
  }
  /**
   * Clears to 0, which the outer write treats as absent.
   */
  public void clear(AmiCenterManageResourcesRequest0 t) {
   t.setPriority(0);
  }
 }
 static private final ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();
 /**
  * Param object for requestTime, at position 3 with pid 54. write and read move the raw 8-byte
  * long, and getLong and setLong bypass boxing.
  */
 private final static class VALUED_PARAM_CLASS_requestTime extends AbstractValuedParam<AmiCenterManageResourcesRequest0> implements CodeGenerated {

  public byte getBasicType() {
   return 6;
  }

  public void write(AmiCenterManageResourcesRequest0 value, DataOutput out) throws IOException {
   out.writeLong(value.getRequestTime());
  }

  public void read(AmiCenterManageResourcesRequest0 value, DataInput in) throws IOException {
   value.setRequestTime(in.readLong());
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

  public byte getPid() {
   return 54;
  }

  public String getName() {
   return "requestTime";
  }

  public Object getValue(AmiCenterManageResourcesRequest0 value) {
   return value.getRequestTime();
  }

  public void setValue(AmiCenterManageResourcesRequest0 target, Object value) {
   // Needs a Long: an Integer is not widened here and raises ClassCastException, and a null fails
   // on unboxing.
   target.setRequestTime((Long) value);
  }

  public void copy(AmiCenterManageResourcesRequest0 source, AmiCenterManageResourcesRequest0 target) {
   target.setRequestTime(source.getRequestTime());
  }

  public boolean areEqual(AmiCenterManageResourcesRequest0 left, AmiCenterManageResourcesRequest0 right) {
   return OH.eq(right.getRequestTime(), left.getRequestTime());
  }
  public long getLong(AmiCenterManageResourcesRequest0 value) {
   return value.getRequestTime();
  }

  public void setLong(AmiCenterManageResourcesRequest0 value, long f) {
   value.setRequestTime(f);
  }

  public Class getReturnType() {
   return long.class;
  }

  private static final Caster CASTER = OH.getCaster(long.class);

  public Caster getCaster() {
   return CASTER;
  }

  public void append(AmiCenterManageResourcesRequest0 source, StringBuilder target) {
   target.append(source.getRequestTime());
  }

  public void append(AmiCenterManageResourcesRequest0 source, StringBuildable target) {
   target.append(source.getRequestTime());
  }

  public String toString() {
   return "ValuedParam:long requestTime";
  }
  /**
   * Clears to 0, which the outer write treats as absent.
   */
  public void clear(AmiCenterManageResourcesRequest0 t) {
   t.setRequestTime(0);
  }
 }
 static private final ValuedParam VALUED_PARAM_requestTime = new VALUED_PARAM_CLASS_requestTime();
 /**
  * Param object for resource, at position 4 with pid 1. It reports isValued true and isImmutable
  * false, and its DataOutput write and read always throw IOException.
  */
 private final static class VALUED_PARAM_CLASS_resource extends AbstractValuedParam<AmiCenterManageResourcesRequest0> implements CodeGenerated {

  public byte getBasicType() {
   return 41;
  }

  public void write(AmiCenterManageResourcesRequest0 value, DataOutput out) throws IOException {
   throw new IOException("can not write to type to dataStream: com.f1.ami.amicommon.msg.AmiCenterResource}");
  }

  public void read(AmiCenterManageResourcesRequest0 value, DataInput in) throws IOException {
   throw new IOException("can not write to type to dataStream: com.f1.ami.amicommon.msg.AmiCenterResource}");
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
   return 4;
  }

  public byte getPid() {
   return 1;
  }

  public String getName() {
   return "resource";
  }

  public Object getValue(AmiCenterManageResourcesRequest0 value) {
   return value.getResource();
  }

  public void setValue(AmiCenterManageResourcesRequest0 target, Object value) {
   target.setResource((AmiCenterResource) value);
  }

  /**
   * Transfers only the reference, so source and target afterwards share one AmiCenterResource
   * object.
   */
  public void copy(AmiCenterManageResourcesRequest0 source, AmiCenterManageResourcesRequest0 target) {
   target.setResource(source.getResource());
  }

  public boolean areEqual(AmiCenterManageResourcesRequest0 left, AmiCenterManageResourcesRequest0 right) {
   return OH.eq(right.getResource(), left.getResource());
  }

  public Class getReturnType() {
   return AmiCenterResource.class;
  }

  private static final Caster CASTER = OH.getCaster(AmiCenterResource.class);

  public Caster getCaster() {
   return CASTER;
  }

  /**
   * Appends through append(Object), so the text comes from the resource's own string form; for a
   * StringBuilder, a null resource appends "null".
   */
  public void append(AmiCenterManageResourcesRequest0 source, StringBuilder target) {
   target.append(source.getResource());
  }

  public void append(AmiCenterManageResourcesRequest0 source, StringBuildable target) {
   target.append(source.getResource());
  }

  public String toString() {
   return "ValuedParam:com.f1.ami.amicommon.msg.AmiCenterResource resource";
  }
  public void clear(AmiCenterManageResourcesRequest0 t) {
   t.setResource(null);
  }
 }
 static private final ValuedParam VALUED_PARAM_resource = new VALUED_PARAM_CLASS_resource();
 /**
  * Indexed by position, so VALUED_PARAMS[i].askPosition() returns i for each entry;
  * askValuedParams returns this array itself.
  */
 static private final ValuedParam VALUED_PARAMS[] = new ValuedParam[] {
  VALUED_PARAM_comment,
  VALUED_PARAM_invokedBy,
  VALUED_PARAM_priority,
  VALUED_PARAM_requestTime,
  VALUED_PARAM_resource
 };
 /**
  * Pids in the same position order: index 0 holds comment's 52 and index 4 holds resource's 1.
  * askPids returns this array itself.
  */
 static private final byte[] PIDS = new byte[] {52, 51, 53, 54, 1};

 /**
  * Switches directly on the byte with no hashing; an unknown pid throws, with the PIDS array
  * attached as the existing keys.
  */
 public ValuedParam askValuedParam(byte pid) {
  switch(pid) {
   case 1:
    return VALUED_PARAM_resource;
   case 54:
    return VALUED_PARAM_requestTime;
   case 53:
    return VALUED_PARAM_priority;
   case 51:
    return VALUED_PARAM_invokedBy;
   case 52:
    return VALUED_PARAM_comment;
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
 }

 public boolean askPidValid(byte pid) {
  switch(pid) {
   case 1:
    return true;
   case 54:
    return true;
   case 53:
    return true;
   case 51:
    return true;
   case 52:
    return true;
  }
  return false;
 }

 /**
  * Inverse of askPid: maps each of the five pids back to its field name.
  */
 public String askParam(byte pid) {
  switch(pid) {
   case 1:
    return "resource";
   case 54:
    return "requestTime";
   case 53:
    return "priority";
   case 51:
    return "invokedBy";
   case 52:
    return "comment";
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
 }

 /**
  * Maps a pid to its position; for example, 54 gives 3, matching PIDS[3] == 54.
  */
 public int askPosition(byte pid) {
  switch(pid) {
   case 1:
    return 4;
   case 54:
    return 3;
   case 53:
    return 2;
   case 51:
    return 1;
   case 52:
    return 0;
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
 }

 /**
  * Checks identity against each literal first, which succeeds for interned strings such as other
  * literals, and falls back to equals only after all five fail. A null param matches nothing and
  * reaches the exception.
  */
 public byte askPid(String param) {
  if(param == "resource") return 1;
  if(param == "requestTime") return 54;
  if(param == "priority") return 53;
  if(param == "invokedBy") return 51;
  if(param == "comment") return 52;
  if(("resource").equals(param)) return 1;
  if(("requestTime").equals(param)) return 54;
  if(("priority").equals(param)) return 53;
  if(("invokedBy").equals(param)) return 51;
  if(("comment").equals(param)) return 52;
  throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
 }

 public boolean askSupportsPids() {
  return true;
 }

 public byte[] askPids() {
  return PIDS;
 }

 /**
  * Same boxing as ask(String), via OH.valueOf for the two primitives.
  */
 public Object ask(byte pid) {
  switch(pid) {
   case 1:
    return _resource;
   case 54:
    return OH.valueOf(_requestTime);
   case 53:
    return OH.valueOf(_priority);
   case 51:
    return _invokedBy;
   case 52:
    return _comment;
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
 }

 public Class askClass(byte pid) {
  switch(pid) {
   case 1:
    return AmiCenterResource.class;
   case 54:
    return long.class;
   case 53:
    return int.class;
   case 51:
    return String.class;
   case 52:
    return String.class;
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
 }

 public byte askBasicType(byte pid) {
  switch(pid) {
   case 1:
    return 41;
   case 54:
    return 6;
   case 53:
    return 4;
   case 51:
    return 20;
   case 52:
    return 20;
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
 }

 /**
  * Casts without checking the type. A null for pid 53 or 54 fails on unboxing and is reported by
  * field name, and a ClassCastException is wrapped in a RuntimeException that names the field.
  */
 public void put(byte pid, Object value) {
  try {
  switch(pid) {
   case 1:
    _resource = (AmiCenterResource) value;
    return;
   case 54:
    _requestTime = (Long) value;
    return;
   case 53:
    _priority = (Integer) value;
    return;
   case 51:
    _invokedBy = (String) value;
    return;
   case 52:
    _comment = (String) value;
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
  * Returns false only for an unknown pid; casting and unboxing errors still propagate to the
  * caller.
  */
 public boolean putNoThrow(byte pid, Object value){
  switch(pid) {
   case 1:
    _resource = (AmiCenterResource) value;
    return true;
   case 54:
    _requestTime = (Long) value;
    return true;
   case 53:
    _priority = (Integer) value;
    return true;
   case 51:
    _invokedBy = (String) value;
    return true;
   case 52:
    _comment = (String) value;
    return true;
  }
  return false;
 }

 /**
  * No field is boolean, so the empty switch always falls to the exception. The same holds for the
  * byte, char, short, float and double accessors and setters below.
  */
 public boolean askBoolean(byte pid){
  switch(pid) {
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
 }

 public byte askByte(byte pid){
  switch(pid) {
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
 }

 public char askChar(byte pid){
  switch(pid) {
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
 }

 public short askShort(byte pid){
  switch(pid) {
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
 }

 /**
  * Only pid 53, priority, has an int value; every other pid throws.
  */
 public int askInt(byte pid){
  switch(pid) {
   case 53:
    return _priority; // 53:pid
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
 }

 public float askFloat(byte pid){
  switch(pid) {
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
 }

 /**
  * Only pid 54, requestTime, has a long value; every other pid throws.
  */
 public long askLong(byte pid){
  switch(pid) {
   case 54:
    return _requestTime; // 54:pid
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
 }

 public double askDouble(byte pid){
  switch(pid) {
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
 }

 public void putBoolean(byte pid, boolean value){
  switch(pid) {
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
 }

 public void putByte(byte pid, byte value){
  switch(pid) {
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
 }

 public void putChar(byte pid, char value){
  switch(pid) {
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
 }

 public void putShort(byte pid, short value){
  switch(pid) {
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
 }

 /**
  * Writes the primitive directly, avoiding the boxing and unboxing that put(byte, Object) needs.
  */
 public void putInt(byte pid, int value){
  switch(pid) {
   case 53:
    _priority = value; // 53:pid
   return;
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
 }

 public void putFloat(byte pid, float value){
  switch(pid) {
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
 }

 /**
  * Writes the long straight into requestTime for pid 54; every other pid throws.
  */
 public void putLong(byte pid, long value){
  switch(pid) {
   case 54:
    _requestTime = value; // 54:pid
   return;
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
 }

 public void putDouble(byte pid, double value){
  switch(pid) {
  }
  throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
 }

 /**
  * Reads whichever layout the leading boolean selects. False selects name-keyed entries: a string
  * name, then a converter-read value, repeated until a zero-length name, each stored through
  * put(String), so an unknown name throws. True selects pid-keyed entries ended by pid -1. Pids
  * may arrive in any order, and fields not present keep their current values.
  */
 @Override
 public void read(FromByteArrayConverterSession session) throws IOException {
  ObjectToByteArrayConverter converter = session.getConverter();
  DataInput in = session.getStream();
  if (!in.readBoolean()){
   while (true){
    String key = StringToByteArrayConverter.readString(in); 
    // A zero-length name ends the list, so in this layout no field can be keyed by an empty name.
    if (key.length() == 0) break;
    put(key, converter.read(session));
   }
   return;
  }
  while (true) {
   byte pid = in.readByte();
   switch (pid) {
    case (byte) -1:return;
    // String and resource values are read through the converter, which decodes their type and null
    // encoding itself, so no type tag is read here.
    case 52: //comment
     _comment = (String)converter.read(session); 
     continue;
    case 51: //invokedBy
     _invokedBy = (String)converter.read(session); 
     continue;
    // A primitive entry carries a type tag before its raw bytes; the int is read only when the tag
    // is 4.
    case 53: // priority
    {byte type;
     if ((type = in.readByte()) != 4) {
      continue;
     }
     _priority = in.readInt(); 
    }
     continue;
    // Same pattern for the long: an 8-byte value is read only after the tag 6.
    case 54: // requestTime
    {byte type;
     if ((type = in.readByte()) != 6) {
      continue;
     }
     _requestTime = in.readLong(); 
    }
     continue;
    case 1: //resource
     _resource = (AmiCenterResource)converter.read(session); 
     continue;
    default:
     // Any other pid is followed by a type byte that selects a converter. The value is read either
     // way so the stream stays aligned for the next pid, and putNoThrow then drops it, since every
     // known pid is handled above.
     putNoThrow(pid, converter.getConverter(in.readByte()).read(session)); // unknown pids are skipped if not accepted
   }
  }
 }
 /**
  * Always writes the pid layout: true, then each non-null reference field as its pid and a
  * converter-encoded value, then each non-zero primitive as its pid, a type tag and the raw value,
  * then -1. Example: with only priority set to 5, the stream is true, 53, 4, the int 5, -1. The
  * write order differs from position order, which read allows.
  */
 @Override
 public void write(ToByteArrayConverterSession session) throws IOException {
  ObjectToByteArrayConverter converter = session.getConverter();
  byte skip = converter.getSkipTransience();
  DataOutput out = session.getStream();
  out.writeBoolean(true);
  // A null reference is skipped entirely, so on reading it back the field keeps its default null.
  if (_resource != null && ((0 & skip )==0)){
   out.writeByte(1);
   converter.write(_resource, session);
  }
  if (_invokedBy != null && ((0 & skip )==0)){
   out.writeByte(51);
   converter.write(_invokedBy, session);
  }
  if (_comment != null && ((0 & skip )==0)){
   out.writeByte(52);
   converter.write(_comment, session);
  }
  // A priority of 0 is not written at all and reads back as the default 0.
  if (_priority != 0 && ((0 & skip )==0)){
   out.writeByte(53);
   out.writeByte(4);
   out.writeInt(_priority);
  }
  if (_requestTime != 0 && ((0 & skip )==0)){
   out.writeByte(54);
   out.writeByte(6);
   out.writeLong(_requestTime);
  }
  // End marker that stops read's pid loop; it cannot clash with a field, because every field pid
  // is positive.
  out.writeByte((byte) -1);
 }
 public ValuedParam[] askValuedParams() {
  return VALUED_PARAMS;
 }

 ///////////////////////////
 // Ackable Implementation//
 ///////////////////////////

 private int ___ackerId;

 // Acker is not serialized  
 private Acker ___acker;

 /**
  * The sign of ___ackerId carries the possible-duplicate flag: putAckId(7, true) stores -7, so
  * this returns true and askAckId returns 7. An id of 0 cannot carry the flag and always reads
  * back as not a duplicate.
  */
 public boolean askAckIsPosDup() {
  return ___ackerId < 0;
 }

 public int askAckId() {
  return ___ackerId < 0 ? -___ackerId : ___ackerId;
 }

 public void putAckId(int ackId, boolean isPosDup) {
  ___ackerId = isPosDup ? -ackId : ackId;
 }

 /**
  * Does nothing when no acker is registered, so acking after transferAckerTo has moved the acker
  * away has no effect.
  */
 public void ack(Object failure) {
  if (this.___acker != null) this.___acker.ack(this, failure);
 }

 /**
  * Passing null always succeeds and clears any acker. A non-null acker is refused only when one is
  * already set, so replacing an acker means clearing it first.
  */
 public void registerAcker(Acker acker) {
  if (acker != null && ___acker != null) throw new RuntimeException("Acker already registered");
  ___acker = acker;
 }

 /**
  * Registers the acker on the target first, which throws if the target already holds one; in that
  * case this object keeps both its acker and its id. On success the id moves over with its
  * duplicate flag intact, and this object is left with no acker and id 0.
  */
 public void transferAckerTo(Ackable ackable) {
  ackable.registerAcker(this.___acker);
  this.___acker = null;
  ackable.putAckId(this.askAckId(), this.askAckIsPosDup());
  this.___ackerId = 0;
 }

 /**
  * Renders the object through VH.toString, which works from the schema this object returns for
  * itself.
  */
 public String toString() {
  return VH.toString(this);
 }

 public ValuedSchema<Valued> askSchema() {
  return this;
 }
 /**
  * Builds the error thrown for an unknown name or pid, recording the rejected key and the full
  * list of valid keys (NAMES or PIDS); each caller then adds the class name.
  */
 private final static DetailedException newMissingValueException(Object key, Object existing, String message) {
  DetailedException e = new DetailedException(message);
  e.set("key", key);
  e.set("existing", existing);
  return e;
 }

 /**
  * Builds a locked-modification error. The target is tagged as a param when it is a String and as
  * a pid when it is any other non-null value, the value and this object are attached, and a
  * LockedException is set as the cause.
  */
 private final DetailedException newLockedException(Object target, Object targetValue) {
  DetailedException e = new DetailedException("Can not modify locked class");
  if (target instanceof String)
   e.set("target param", target);
  else if (target != null)
   e.set("target pid", target);
  e.set("target value", targetValue);
  e.set("target", this);
  e.initCause(new LockedException());
  return e;
 }
}
