/*
 * Holds the fields of a database result message (a text message, a chained next result, an ok
 * flag, out params, a query type, a results table and a results list) and exposes each field
 * through typed getters and setters, by name and by a one-byte pid. Name lookups hash the name
 * into one of fifteen slots and then confirm it by identity or equals, while pid and position
 * lookups switch on the number directly. One static ValuedParam object per field carries that
 * field's metadata, accessors, copy, equality, clearing and text output. Position order is
 * alphabetical by name, and NAMES, VALUED_PARAMS, PIDS and every position switch rely on that
 * order, so they must change together. write sends the set fields as pid-tagged entries ending in
 * -1, read accepts that form or a name-tagged one, and a signed ack id with an optional Acker lets
 * the message be acknowledged or handed on to another Ackable.
 */
package com.f1.povo.db;

import com.f1.base.Ackable;
import com.f1.base.Acker;
import com.f1.base.Caster;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.Message;
import com.f1.base.StringBuildable;
import com.f1.base.Table;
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
 * The class is abstract and implements ValuedSchema itself, so askSchema returns the instance, and
 * the exception builders below read the class name through it.
 */
@SuppressWarnings({ "unchecked", "rawtypes", "unused" })
public abstract class DbResultMessage0 implements DbResultMessage, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
  // Assigned once at construction by ValuedHashCodeGenerator.next(this) and never derived from a
  // field, so the hash code stays the same while setters change the content.
  private int hashCode = ValuedHashCodeGenerator.next(this);

  public int hashCode() {
    return this.hashCode;
  }

  // Object.clone copies fields shallowly, so a clone shares the lists, table and next result with
  // the source and also copies its hashCode, ack id and Acker.
  @Override
  public Message clone() {
    try {
      return (Message) super.clone();
    } catch (Exception e) {
      throw new RuntimeException("error cloning", e);
    }
  }

  // Alphabetical, so the index of each name equals its position; askParams hands out this same
  // array, and the exception builders attach it as the known names.
  private static final String[] NAMES = new String[] { "message", "nextResult", "ok", "outParams", "queryType", "resultsTable", "resultsValued" };

  // Throws for an unknown name, throws ClassCastException for a value of the wrong type, and
  // rethrows a null given for the primitive ok or queryType with the param name in the message.
  public void put(String name, Object value) {
    // the name's hash picks the only param name that can match
    final int slot = Math.abs(name.hashCode()) % 15;
    try {
      // Example: "ok".hashCode() is 111*31+107 = 3548, and 3548 % 15 = 8, so only case 8 compares
      // the name.
      switch (slot) {
        case 10:
          // The identity test matches interned literals such as "outParams" without a character
          // compare; equals covers names built at run time.
          if (name == "outParams" || name.equals("outParams")) {
            this._outParams = (java.util.List) value;
            return;
          }
          break;
        case 2:
          if (name == "resultsValued" || name.equals("resultsValued")) {
            this._resultsValued = (java.util.List) value;
            return;
          }
          break;
        case 13:
          if (name == "message" || name.equals("message")) {
            this._message = (java.lang.String) value;
            return;
          }
          break;
        case 8:
          if (name == "ok" || name.equals("ok")) {
            // The cast yields a Boolean that Java unboxes into the boolean field, so a null value
            // throws NullPointerException here.
            this._ok = (java.lang.Boolean) value;
            return;
          }
          break;
        case 5:
          if (name == "resultsTable" || name.equals("resultsTable")) {
            this._resultsTable = (com.f1.base.Table) value;
            return;
          }
          break;
        case 12:
          if (name == "queryType" || name.equals("queryType")) {
            // Unboxes like ok: a null throws NullPointerException and an Integer throws
            // ClassCastException even when its value fits in a byte.
            this._queryType = (java.lang.Byte) value;
            return;
          }
          break;
        case 4:
          if (name == "nextResult" || name.equals("nextResult")) {
            this._nextResult = (com.f1.povo.db.DbResultMessage) value;
            return;
          }
          break;
      }
      // Reached when no case exists for the slot or the name in the slot is a different one; the
      // exception records the name, all known names and the class name.
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    } catch (NullPointerException e) {
      throw new NullPointerException("primitive value can not be null: " + name);
    }
  }

  // Returns false for a null or unknown name instead of throwing, but a wrong-typed value still
  // throws ClassCastException and a null for ok or queryType still throws NullPointerException on
  // unboxing.
  public boolean putNoThrow(String name, Object value) {
    if (name == null)
      return false;
    final int slot = Math.abs(name.hashCode()) % 15;
    switch (slot) {
      case 10:
        if (name == "outParams" || name.equals("outParams")) {
          this._outParams = (java.util.List) value;
          return true;
        }
        break;
      case 2:
        if (name == "resultsValued" || name.equals("resultsValued")) {
          this._resultsValued = (java.util.List) value;
          return true;
        }
        break;
      case 13:
        if (name == "message" || name.equals("message")) {
          this._message = (java.lang.String) value;
          return true;
        }
        break;
      case 8:
        if (name == "ok" || name.equals("ok")) {
          this._ok = (java.lang.Boolean) value;
          return true;
        }
        break;
      case 5:
        if (name == "resultsTable" || name.equals("resultsTable")) {
          this._resultsTable = (com.f1.base.Table) value;
          return true;
        }
        break;
      case 12:
        if (name == "queryType" || name.equals("queryType")) {
          this._queryType = (java.lang.Byte) value;
          return true;
        }
        break;
      case 4:
        if (name == "nextResult" || name.equals("nextResult")) {
          this._nextResult = (com.f1.povo.db.DbResultMessage) value;
          return true;
        }
        break;
    }
    return false;
  }

  // The cases have no break, so a name that is not the one for its slot falls through and is
  // compared with each later name before reaching the throw; the result is the same as a direct
  // miss.
  public Object ask(String name) {
    switch (Math.abs(name.hashCode()) % 15) {
      case 10:
        if (name == "outParams" || name.equals("outParams")) {
          return (Object) (this._outParams);
        }
      case 2:
        if (name == "resultsValued" || name.equals("resultsValued")) {
          return (Object) (this._resultsValued);
        }
      case 13:
        if (name == "message" || name.equals("message")) {
          return (Object) (this._message);
        }
      case 8:
        if (name == "ok" || name.equals("ok")) {
          // The primitive ok is boxed through OH.valueOf, and queryType is handled the same way
          // below.
          return (Object) (OH.valueOf(this._ok));
        }
      case 5:
        if (name == "resultsTable" || name.equals("resultsTable")) {
          return (Object) (this._resultsTable);
        }
      case 12:
        if (name == "queryType" || name.equals("queryType")) {
          return (Object) (OH.valueOf(this._queryType));
        }
      case 4:
        if (name == "nextResult" || name.equals("nextResult")) {
          return (Object) (this._nextResult);
        }
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  // Reports the primitive classes boolean.class and byte.class for ok and queryType, while put by
  // name expects a Boolean or Byte object for them.
  public Class askClass(String name) {
    switch (Math.abs(name.hashCode()) % 15) {
      case 10:
        if (name == "outParams" || name.equals("outParams")) {
          return (Class) java.util.List.class;
        }
      case 2:
        if (name == "resultsValued" || name.equals("resultsValued")) {
          return (Class) java.util.List.class;
        }
      case 13:
        if (name == "message" || name.equals("message")) {
          return (Class) java.lang.String.class;
        }
      case 8:
        if (name == "ok" || name.equals("ok")) {
          return (Class) boolean.class;
        }
      case 5:
        if (name == "resultsTable" || name.equals("resultsTable")) {
          return (Class) com.f1.base.Table.class;
        }
      case 12:
        if (name == "queryType" || name.equals("queryType")) {
          return (Class) byte.class;
        }
      case 4:
        if (name == "nextResult" || name.equals("nextResult")) {
          return (Class) com.f1.povo.db.DbResultMessage.class;
        }
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  // Returns the shared static ValuedParam singleton for the name, the same object
  // askValuedParam(byte) returns for that field's pid.
  public ValuedParam askValuedParam(String name) {
    switch (Math.abs(name.hashCode()) % 15) {
      case 10:
        if (name == "outParams" || name.equals("outParams")) {
          return (ValuedParam) VALUED_PARAM_outParams;
        }
      case 2:
        if (name == "resultsValued" || name.equals("resultsValued")) {
          return (ValuedParam) VALUED_PARAM_resultsValued;
        }
      case 13:
        if (name == "message" || name.equals("message")) {
          return (ValuedParam) VALUED_PARAM_message;
        }
      case 8:
        if (name == "ok" || name.equals("ok")) {
          return (ValuedParam) VALUED_PARAM_ok;
        }
      case 5:
        if (name == "resultsTable" || name.equals("resultsTable")) {
          return (ValuedParam) VALUED_PARAM_resultsTable;
        }
      case 12:
        if (name == "queryType" || name.equals("queryType")) {
          return (ValuedParam) VALUED_PARAM_queryType;
        }
      case 4:
        if (name == "nextResult" || name.equals("nextResult")) {
          return (ValuedParam) VALUED_PARAM_nextResult;
        }
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  // Positions follow NAMES: message 0, nextResult 1, ok 2, outParams 3, queryType 4, resultsTable
  // 5, resultsValued 6.
  public int askPosition(String name) {
    switch (Math.abs(name.hashCode()) % 15) {
      case 10:
        if (name == "outParams" || name.equals("outParams")) {
          return (int) 3;
        }
      case 2:
        if (name == "resultsValued" || name.equals("resultsValued")) {
          return (int) 6;
        }
      case 13:
        if (name == "message" || name.equals("message")) {
          return (int) 0;
        }
      case 8:
        if (name == "ok" || name.equals("ok")) {
          return (int) 2;
        }
      case 5:
        if (name == "resultsTable" || name.equals("resultsTable")) {
          return (int) 5;
        }
      case 12:
        if (name == "queryType" || name.equals("queryType")) {
          return (int) 4;
        }
      case 4:
        if (name == "nextResult" || name.equals("nextResult")) {
          return (int) 1;
        }
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  @Override
  public String[] askParams() {
    // This is the static array itself, not a copy, so any change a caller makes to it is seen by
    // every instance.
    return NAMES;
  }

  public int askParamsCount() {
    // Must equal NAMES.length, PIDS.length and VALUED_PARAMS.length.
    return 7;
  }

  @Override
  public Class<Valued> askType() {
    // Reports the abstract DbResultMessage0 class, cast to Class<Valued> through a raw Class.
    return (java.lang.Class) DbResultMessage0.class;
  }

  // Unlike the other name lookups, an unknown name gives false instead of an exception.
  public boolean askParamValid(String name) {
    switch (Math.abs(name.hashCode()) % 15) {
      case 10:
        if (name == "outParams" || name.equals("outParams")) {
          return (boolean) true;
        }
      case 2:
        if (name == "resultsValued" || name.equals("resultsValued")) {
          return (boolean) true;
        }
      case 13:
        if (name == "message" || name.equals("message")) {
          return (boolean) true;
        }
      case 8:
        if (name == "ok" || name.equals("ok")) {
          return (boolean) true;
        }
      case 5:
        if (name == "resultsTable" || name.equals("resultsTable")) {
          return (boolean) true;
        }
      case 12:
        if (name == "queryType" || name.equals("queryType")) {
          return (boolean) true;
        }
      case 4:
        if (name == "nextResult" || name.equals("nextResult")) {
          return (boolean) true;
        }
    }
    return (boolean) false;
  }

  // Each number equals getBasicType of the matching ValuedParam class below and askBasicType(byte)
  // for the same field.
  public byte askBasicType(String name) {
    switch (Math.abs(name.hashCode()) % 15) {
      case 10:
        if (name == "outParams" || name.equals("outParams")) {
          return (byte) 21;
        }
      case 2:
        if (name == "resultsValued" || name.equals("resultsValued")) {
          return (byte) 21;
        }
      case 13:
        if (name == "message" || name.equals("message")) {
          return (byte) 20;
        }
      case 8:
        if (name == "ok" || name.equals("ok")) {
          return (byte) 0;
        }
      case 5:
        if (name == "resultsTable" || name.equals("resultsTable")) {
          return (byte) 43;
        }
      case 12:
        if (name == "queryType" || name.equals("queryType")) {
          return (byte) 1;
        }
      case 4:
        if (name == "nextResult" || name.equals("nextResult")) {
          return (byte) 41;
        }
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  // Positions 0 to 6 match askPosition; Java autoboxes ok and queryType here, while ask uses
  // OH.valueOf.
  @Override
  public Object askAtPosition(int position) {
    switch (position) {
      case 1:
        return (Object) (this._nextResult);
      case 3:
        return (Object) (this._outParams);
      case 0:
        return (Object) (this._message);
      case 5:
        return (Object) (this._resultsTable);
      case 6:
        return (Object) (this._resultsValued);
      case 2:
        return (Object) (this._ok);
      case 4:
        return (Object) (this._queryType);
    }
    // Negative positions and positions of 7 or more end here.
    throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 7);
  }

  // BEGIN_VALUED_PARAMS

  /**
   * 			EL Type: java.lang.String
   */
  public String getMessage() {
    return this._message;
  }

  /**
   * @see getMessage
   */
  public void setMessage(String message) {
    this._message = message;
  }

  // A new instance starts with every object field null, ok false and queryType 0; write leaves out
  // fields still at these values, and each param's clear puts them back.
  private String _message;

  /**
   * 			EL Type: com.f1.povo.db.DbResultMessage
   */
  public DbResultMessage getNextResult() {
    return this._nextResult;
  }

  /**
   * @see getNextResult
   */
  public void setNextResult(DbResultMessage message) {
    // Stores the reference as given, so the chained result stays shared with the caller.
    this._nextResult = message;
  }

  // Holds another DbResultMessage; write passes it to converter.write like the other object
  // fields, so a chain of results is written one after another.
  private DbResultMessage _nextResult;

  /**
   * 			EL Type: boolean
   */
  public boolean getOk() {
    return this._ok;
  }

  /**
   * @see getOk
   */
  public void setOk(boolean ok) {
    this._ok = ok;
  }

  private boolean _ok;

  /**
   * 			EL Type: java.util.List
   */
  public List getOutParams() {
    return this._outParams;
  }

  /**
   * @see getOutParams
   */
  public void setOutParams(List outParams) {
    // Stores the caller's list reference; later changes to that list are visible through this
    // message.
    this._outParams = outParams;
  }

  private List _outParams;

  /**
   * 			EL Type: byte
   */
  public byte getQueryType() {
    return this._queryType;
  }

  /**
   * @see getQueryType
   */
  public void setQueryType(byte queryType) {
    this._queryType = queryType;
  }

  private byte _queryType;

  /**
   * 			EL Type: com.f1.base.Table
   */
  public Table getResultsTable() {
    return this._resultsTable;
  }

  /**
   * @see getResultsTable
   */
  public void setResultsTable(Table resultsTable) {
    this._resultsTable = resultsTable;
  }

  private Table _resultsTable;

  /**
   * 			EL Type: java.util.List
   */
  public List getResultsValued() {
    return this._resultsValued;
  }

  /**
   * @see getResultsValued
   */
  public void setResultsValued(List resultsValued) {
    this._resultsValued = resultsValued;
  }

  private List _resultsValued;

  //  END_VALUED_PARAMS

  private static final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<DbResultMessage0> implements CodeGenerated {
    /**
     * Returns 20, the same value askBasicType gives for "message".
     */
    public byte getBasicType() {
      return 20;
    }

    /**
     * Only the ok and queryType params read and write DataInput/DataOutput directly; every
     * object-valued param throws IOException from both methods.
     */
    public void write(DbResultMessage0 bean, DataOutput out) throws IOException {
      throw new IOException("can not write to type to dataStream: java.lang.String}");
    }

    public void read(DbResultMessage0 bean, DataInput in) throws IOException {
      throw new IOException("can not write to type to dataStream: java.lang.String}");
    }

    public boolean isPrimitive() {
      return false;
    }

    /**
     * Only the nextResult param answers true here, as its value is itself a DbResultMessage.
     */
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

    /**
     * Answers true for the String message and for the primitive ok and queryType, and false for
     * the list, table and next result fields.
     */
    public boolean isImmutable() {
      return true;
    }

    public int askPosition() {
      return 0;
    }

    /**
     * Must match this field's entry in PIDS and the pid switches: message is pid 4.
     */
    public byte getPid() {
      return 4;
    }

    public String getName() {
      return "message";
    }

    /**
     * Reads through the getter, so a subclass that overrides getMessage is seen here.
     */
    public Object getValue(DbResultMessage0 bean) {
      return (bean.getMessage());
    }

    public void setValue(DbResultMessage0 bean, Object value) {
      bean.setMessage((String) (value));
    }

    @Override
    public void copy(DbResultMessage0 source, DbResultMessage0 target) {
      target.setMessage(source.getMessage());
    }

    @Override
    public boolean areEqual(DbResultMessage0 source, DbResultMessage0 target) {
      // Compares the two message strings through OH.eq rather than by reference.
      return OH.eq(target.getMessage(), source.getMessage());
    }
    public Class getReturnType() {
      return java.lang.String.class;
    }
    /**
     * Fetched once when the class initializes and shared by every call to getCaster.
     */
    private static final Caster CASTER = OH.getCaster(java.lang.String.class);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuilder sink) {
      // Unlike the other params, which append the raw value, the message is passed to SH.quote
      // with the double-quote character.
      SH.quote('\"', bean.getMessage(), sink);
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuildable sink) {
      SH.quote('\"', bean.getMessage(), sink);
    }
    @Override
    public String toString() {
      return "ValuedParam:java.lang.String message";
    }
    @Override
    public void clear(DbResultMessage0 bean) {
      // Resets to null, the value a new instance starts with.
      bean.setMessage(null);
    }
  }
  // Stateless singletons, one per field, shared by every instance of the message.
  private static final ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();

  private static final class VALUED_PARAM_CLASS_nextResult extends AbstractValuedParam<DbResultMessage0> implements CodeGenerated {
    public byte getBasicType() {
      // Returns 41, matching askBasicType for "nextResult" and for pid 8.
      return 41;
    }

    public void write(DbResultMessage0 bean, DataOutput out) throws IOException {
      throw new IOException("can not write to type to dataStream: com.f1.povo.db.DbResultMessage}");
    }

    public void read(DbResultMessage0 bean, DataInput in) throws IOException {
      throw new IOException("can not write to type to dataStream: com.f1.povo.db.DbResultMessage}");
    }

    public boolean isPrimitive() {
      return false;
    }

    public boolean isValued() {
      // The only param reported as valued, because it holds a nested DbResultMessage.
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
      return 1;
    }

    public byte getPid() {
      // The next result is pid 8, the highest pid in use.
      return 8;
    }

    public String getName() {
      return "nextResult";
    }

    public Object getValue(DbResultMessage0 bean) {
      return (bean.getNextResult());
    }

    public void setValue(DbResultMessage0 bean, Object value) {
      bean.setNextResult((com.f1.povo.db.DbResultMessage) (value));
    }

    @Override
    public void copy(DbResultMessage0 source, DbResultMessage0 target) {
      target.setNextResult(source.getNextResult());
    }

    @Override
    public boolean areEqual(DbResultMessage0 source, DbResultMessage0 target) {
      // Compares the nested results through OH.eq, not by reference alone.
      return OH.eq(target.getNextResult(), source.getNextResult());
    }
    public Class getReturnType() {
      return com.f1.povo.db.DbResultMessage.class;
    }
    private static final Caster CASTER = OH.getCaster(com.f1.povo.db.DbResultMessage.class);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuilder sink) {
      // StringBuilder.append(Object) goes through String.valueOf, so a null next result appears as
      // "null" and a set one as its toString.
      sink.append(bean.getNextResult());
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuildable sink) {
      sink.append(bean.getNextResult());
    }
    @Override
    public String toString() {
      return "ValuedParam:com.f1.povo.db.DbResultMessage nextResult";
    }
    @Override
    public void clear(DbResultMessage0 bean) {
      bean.setNextResult(null);
    }
  }
  private static final ValuedParam VALUED_PARAM_nextResult = new VALUED_PARAM_CLASS_nextResult();

  private static final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<DbResultMessage0> implements CodeGenerated {
    public byte getBasicType() {
      return 0;
    }

    public void write(DbResultMessage0 bean, DataOutput out) throws IOException {
      // Writes only the raw boolean, with no pid or type byte, unlike
      // write(ToByteArrayConverterSession) which frames each field.
      out.writeBoolean(bean.getOk());
    }

    public void read(DbResultMessage0 bean, DataInput in) throws IOException {
      // Must read exactly what write produced: one boolean, with no prefix.
      bean.setOk(in.readBoolean());
    }

    public boolean isPrimitive() {
      // ok and queryType are the only params reported as primitive; neither is boxed.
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
      // ok is pid 3, which read and write use as its tag on the stream.
      return 3;
    }

    public String getName() {
      return "ok";
    }

    public Object getValue(DbResultMessage0 bean) {
      // Java autoboxes the primitive into a Boolean here.
      return (bean.getOk());
    }

    public void setValue(DbResultMessage0 bean, Object value) {
      // A null value throws NullPointerException on unboxing, and a value of another type throws
      // ClassCastException.
      bean.setOk(((java.lang.Boolean) value).booleanValue());
    }

    @Override
    public void copy(DbResultMessage0 source, DbResultMessage0 target) {
      target.setOk(source.getOk());
    }

    @Override
    public boolean areEqual(DbResultMessage0 source, DbResultMessage0 target) {
      // Both primitives are boxed before OH.eq compares them.
      return OH.eq(target.getOk(), source.getOk());
    }
    /**
     * Typed access with no boxing; queryType offers getByte and setByte the same way.
     */
    @Override
    public boolean getBoolean(DbResultMessage0 bean) {
      return bean.getOk();
    }
    @Override
    public void setBoolean(DbResultMessage0 bean, boolean value) {
      bean.setOk(value);
    }
    public Class getReturnType() {
      return boolean.class;
    }
    private static final Caster CASTER = OH.getCaster(boolean.class);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuilder sink) {
      sink.append(bean.getOk());
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuildable sink) {
      sink.append(bean.getOk());
    }
    @Override
    public String toString() {
      return "ValuedParam:boolean ok";
    }
    @Override
    public void clear(DbResultMessage0 bean) {
      // Resets to false, the default that write leaves out of the stream.
      bean.setOk(false);
    }
  }
  private static final ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();

  private static final class VALUED_PARAM_CLASS_outParams extends AbstractValuedParam<DbResultMessage0> implements CodeGenerated {
    public byte getBasicType() {
      // Returns 21; resultsValued, the other List field, has the same basic type.
      return 21;
    }

    public void write(DbResultMessage0 bean, DataOutput out) throws IOException {
      throw new IOException("can not write to type to dataStream: java.util.List}");
    }

    public void read(DbResultMessage0 bean, DataInput in) throws IOException {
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
      return 3;
    }

    public byte getPid() {
      // outParams is pid 2, the lowest pid in use.
      return 2;
    }

    public String getName() {
      return "outParams";
    }

    public Object getValue(DbResultMessage0 bean) {
      return (bean.getOutParams());
    }

    public void setValue(DbResultMessage0 bean, Object value) {
      bean.setOutParams((java.util.List) (value));
    }

    @Override
    public void copy(DbResultMessage0 source, DbResultMessage0 target) {
      target.setOutParams(source.getOutParams());
    }

    @Override
    public boolean areEqual(DbResultMessage0 source, DbResultMessage0 target) {
      return OH.eq(target.getOutParams(), source.getOutParams());
    }
    public Class getReturnType() {
      return java.util.List.class;
    }
    private static final Caster CASTER = OH.getCaster(java.util.List.class);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuilder sink) {
      sink.append(bean.getOutParams());
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuildable sink) {
      sink.append(bean.getOutParams());
    }
    @Override
    public String toString() {
      return "ValuedParam:java.util.List outParams";
    }
    @Override
    public void clear(DbResultMessage0 bean) {
      bean.setOutParams(null);
    }
  }
  private static final ValuedParam VALUED_PARAM_outParams = new VALUED_PARAM_CLASS_outParams();

  private static final class VALUED_PARAM_CLASS_queryType extends AbstractValuedParam<DbResultMessage0> implements CodeGenerated {
    public byte getBasicType() {
      return 1;
    }

    public void write(DbResultMessage0 bean, DataOutput out) throws IOException {
      // Writes one raw byte with no framing; read below reads it back.
      out.writeByte(bean.getQueryType());
    }

    public void read(DbResultMessage0 bean, DataInput in) throws IOException {
      bean.setQueryType(in.readByte());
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
      return 4;
    }

    public byte getPid() {
      // queryType is pid 7.
      return 7;
    }

    public String getName() {
      return "queryType";
    }

    public Object getValue(DbResultMessage0 bean) {
      return (bean.getQueryType());
    }

    public void setValue(DbResultMessage0 bean, Object value) {
      // Casts to Byte before unboxing, so an Integer such as 5 throws ClassCastException and a
      // null throws NullPointerException.
      bean.setQueryType((Byte) (value));
    }

    @Override
    public void copy(DbResultMessage0 source, DbResultMessage0 target) {
      target.setQueryType(source.getQueryType());
    }

    @Override
    public boolean areEqual(DbResultMessage0 source, DbResultMessage0 target) {
      return OH.eq(target.getQueryType(), source.getQueryType());
    }
    @Override
    public byte getByte(DbResultMessage0 bean) {
      return bean.getQueryType();
    }
    @Override
    public void setByte(DbResultMessage0 bean, byte value) {
      bean.setQueryType(value);
    }
    public Class getReturnType() {
      return byte.class;
    }
    private static final Caster CASTER = OH.getCaster(byte.class);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuilder sink) {
      sink.append(bean.getQueryType());
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuildable sink) {
      sink.append(bean.getQueryType());
    }
    @Override
    public String toString() {
      return "ValuedParam:byte queryType";
    }
    @Override
    public void clear(DbResultMessage0 bean) {
      // Resets to 0, which write leaves out of the stream.
      bean.setQueryType((byte) 0);
    }
  }
  private static final ValuedParam VALUED_PARAM_queryType = new VALUED_PARAM_CLASS_queryType();

  private static final class VALUED_PARAM_CLASS_resultsTable extends AbstractValuedParam<DbResultMessage0> implements CodeGenerated {
    public byte getBasicType() {
      // Returns 43, matching askBasicType for "resultsTable" and for pid 6.
      return 43;
    }

    public void write(DbResultMessage0 bean, DataOutput out) throws IOException {
      throw new IOException("can not write to type to dataStream: com.f1.base.Table}");
    }

    public void read(DbResultMessage0 bean, DataInput in) throws IOException {
      throw new IOException("can not write to type to dataStream: com.f1.base.Table}");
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
      return 5;
    }

    public byte getPid() {
      // resultsTable is pid 6.
      return 6;
    }

    public String getName() {
      return "resultsTable";
    }

    public Object getValue(DbResultMessage0 bean) {
      return (bean.getResultsTable());
    }

    public void setValue(DbResultMessage0 bean, Object value) {
      bean.setResultsTable((com.f1.base.Table) (value));
    }

    @Override
    public void copy(DbResultMessage0 source, DbResultMessage0 target) {
      target.setResultsTable(source.getResultsTable());
    }

    @Override
    public boolean areEqual(DbResultMessage0 source, DbResultMessage0 target) {
      return OH.eq(target.getResultsTable(), source.getResultsTable());
    }
    public Class getReturnType() {
      return com.f1.base.Table.class;
    }
    private static final Caster CASTER = OH.getCaster(com.f1.base.Table.class);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuilder sink) {
      sink.append(bean.getResultsTable());
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuildable sink) {
      sink.append(bean.getResultsTable());
    }
    @Override
    public String toString() {
      return "ValuedParam:com.f1.base.Table resultsTable";
    }
    @Override
    public void clear(DbResultMessage0 bean) {
      bean.setResultsTable(null);
    }
  }
  private static final ValuedParam VALUED_PARAM_resultsTable = new VALUED_PARAM_CLASS_resultsTable();

  private static final class VALUED_PARAM_CLASS_resultsValued extends AbstractValuedParam<DbResultMessage0> implements CodeGenerated {
    public byte getBasicType() {
      // Shares basic type 21 with outParams, since both are declared as java.util.List.
      return 21;
    }

    public void write(DbResultMessage0 bean, DataOutput out) throws IOException {
      throw new IOException("can not write to type to dataStream: java.util.List}");
    }

    public void read(DbResultMessage0 bean, DataInput in) throws IOException {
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
      return 6;
    }

    public byte getPid() {
      // resultsValued is pid 5.
      return 5;
    }

    public String getName() {
      return "resultsValued";
    }

    public Object getValue(DbResultMessage0 bean) {
      return (bean.getResultsValued());
    }

    public void setValue(DbResultMessage0 bean, Object value) {
      bean.setResultsValued((java.util.List) (value));
    }

    @Override
    public void copy(DbResultMessage0 source, DbResultMessage0 target) {
      target.setResultsValued(source.getResultsValued());
    }

    @Override
    public boolean areEqual(DbResultMessage0 source, DbResultMessage0 target) {
      return OH.eq(target.getResultsValued(), source.getResultsValued());
    }
    public Class getReturnType() {
      return java.util.List.class;
    }
    private static final Caster CASTER = OH.getCaster(java.util.List.class);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuilder sink) {
      sink.append(bean.getResultsValued());
    }
    @Override
    public void append(DbResultMessage0 bean, StringBuildable sink) {
      sink.append(bean.getResultsValued());
    }
    @Override
    public String toString() {
      return "ValuedParam:java.util.List resultsValued";
    }
    @Override
    public void clear(DbResultMessage0 bean) {
      bean.setResultsValued(null);
    }
  }
  private static final ValuedParam VALUED_PARAM_resultsValued = new VALUED_PARAM_CLASS_resultsValued();
  // Ordered by position, so VALUED_PARAMS[i] describes the field at position i and NAMES[i] names
  // it.
  private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] {
      VALUED_PARAM_message,
      VALUED_PARAM_nextResult,
      VALUED_PARAM_ok,
      VALUED_PARAM_outParams,
      VALUED_PARAM_queryType,
      VALUED_PARAM_resultsTable,
      VALUED_PARAM_resultsValued
      };

  // Also ordered by position: PIDS[i] is the pid of the field at position i, e.g. PIDS[2] = 3 for
  // ok and PIDS[4] = 7 for queryType.
  private static final byte[] PIDS = new byte[] { 4, 8, 3, 2, 7, 6, 5 };

  // Pid counterpart of askValuedParam(String); it returns the same singleton for the same field.
  public ValuedParam askValuedParam(byte pid) {
    switch (pid) {
      case 2:
        return (ValuedParam) VALUED_PARAM_outParams;
      case 3:
        return (ValuedParam) VALUED_PARAM_ok;
      case 4:
        return (ValuedParam) VALUED_PARAM_message;
      case 5:
        return (ValuedParam) VALUED_PARAM_resultsValued;
      case 6:
        return (ValuedParam) VALUED_PARAM_resultsTable;
      case 7:
        return (ValuedParam) VALUED_PARAM_queryType;
      case 8:
        return (ValuedParam) VALUED_PARAM_nextResult;
    }
    // The exception records the pid as text and attaches PIDS as the known keys.
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }

  // The valid pids are exactly 2 through 8, one per field; anything else, including -1, gives
  // false.
  public boolean askPidValid(byte pid) {
    switch (pid) {
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
        return true;
    }
    return false;
  }
  // Maps a pid back to its name; put(byte) calls it to name the field in its rethrown exceptions.
  public String askParam(byte pid) {
    switch (pid) {
      case 2:
        return "outParams";
      case 3:
        return "ok";
      case 4:
        return "message";
      case 5:
        return "resultsValued";
      case 6:
        return "resultsTable";
      case 7:
        return "queryType";
      case 8:
        return "nextResult";
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }
  // Example: pid 2 gives position 3, and NAMES[3] is "outParams", which agrees with askParam(2).
  public int askPosition(byte pid) {
    switch (pid) {
      case 2:
        return 3;
      case 3:
        return 2;
      case 4:
        return 0;
      case 5:
        return 6;
      case 6:
        return 5;
      case 7:
        return 4;
      case 8:
        return 1;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }
  // Tries all names by identity before any equals call, so interned literals return after
  // reference compares alone; a null name fails every test and reaches the throw.
  public byte askPid(String name) {
    if (name == "message") {
      return (byte) 4;
    }
    if (name == "nextResult") {
      return (byte) 8;
    }
    if (name == "ok") {
      return (byte) 3;
    }
    if (name == "outParams") {
      return (byte) 2;
    }
    if (name == "queryType") {
      return (byte) 7;
    }
    if (name == "resultsTable") {
      return (byte) 6;
    }
    if (name == "resultsValued") {
      return (byte) 5;
    }
    // Second pass for names that are equal but not the interned literal instance.
    if ("message".equals(name)) {
      return (byte) 4;
    }
    if ("nextResult".equals(name)) {
      return (byte) 8;
    }
    if ("ok".equals(name)) {
      return (byte) 3;
    }
    if ("outParams".equals(name)) {
      return (byte) 2;
    }
    if ("queryType".equals(name)) {
      return (byte) 7;
    }
    if ("resultsTable".equals(name)) {
      return (byte) 6;
    }
    if ("resultsValued".equals(name)) {
      return (byte) 5;
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }
  public boolean askSupportsPids() {
    // Tells callers that every field also has a pid, so the pid-based methods here can be used.
    return true;
  }
  public byte[] askPids() {
    // Returns the shared static array, not a copy.
    return PIDS;
  }
  // Pid counterpart of ask(String); ok and queryType are boxed through OH.valueOf here as well.
  public Object ask(byte pid) {
    switch (pid) {
      case 2:
        return (Object) (this._outParams);
      case 3:
        return (Object) (OH.valueOf(this._ok));
      case 4:
        return (Object) (this._message);
      case 5:
        return (Object) (this._resultsValued);
      case 6:
        return (Object) (this._resultsTable);
      case 7:
        return (Object) (OH.valueOf(this._queryType));
      case 8:
        return (Object) (this._nextResult);
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }
  public Class askClass(byte pid) {
    switch (pid) {
      case 2:
        return (java.lang.Class) java.util.List.class;
      case 3:
        return (java.lang.Class) boolean.class;
      case 4:
        return (java.lang.Class) java.lang.String.class;
      case 5:
        return (java.lang.Class) java.util.List.class;
      case 6:
        return (java.lang.Class) com.f1.base.Table.class;
      case 7:
        return (java.lang.Class) byte.class;
      case 8:
        return (java.lang.Class) com.f1.povo.db.DbResultMessage.class;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }
  // The message for an unknown pid reads "no such pid for byte", unlike the other pid lookups.
  public byte askBasicType(byte pid) {
    switch (pid) {
      case 2:
        return (byte) 21;
      case 3:
        return (byte) 0;
      case 4:
        return (byte) 20;
      case 5:
        return (byte) 21;
      case 6:
        return (byte) 43;
      case 7:
        return (byte) 1;
      case 8:
        return (byte) 41;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
  }
  // Unknown pids throw the no-such-pid exception; type errors are rethrown with the field's name.
  public void put(byte pid, Object value) {
    try {
      switch (pid) {
        case 2:
          this._outParams = (java.util.List) value;
          return;
        case 3:
          // Unboxing a null Boolean into the primitive field throws the NullPointerException
          // handled below.
          this._ok = (java.lang.Boolean) value;
          return;
        case 4:
          this._message = (java.lang.String) value;
          return;
        case 5:
          this._resultsValued = (java.util.List) value;
          return;
        case 6:
          this._resultsTable = (com.f1.base.Table) value;
          return;
        case 7:
          this._queryType = (java.lang.Byte) value;
          return;
        case 8:
          this._nextResult = (com.f1.povo.db.DbResultMessage) value;
          return;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
    } catch (NullPointerException e) {
      // askParam is safe to call here because a NullPointerException can only come from a pid
      // whose case matched.
      throw new NullPointerException("primitive value can not be null: " + askParam(pid));
    } catch (RuntimeException e) {
      // Wraps other runtime failures, such as a ClassCastException from a wrong-typed value,
      // keeping the original as the cause.
      throw new RuntimeException("error setting value by: " + askParam(pid), e);
    }
  }
  // Returns false only for an unknown pid; a bad cast or a null for ok or queryType still throws.
  public boolean putNoThrow(byte pid, Object value) {
    switch (pid) {
      case 2:
        this._outParams = (java.util.List) value;
        return true;
      case 3:
        this._ok = (java.lang.Boolean) value;
        return true;
      case 4:
        this._message = (java.lang.String) value;
        return true;
      case 5:
        this._resultsValued = (java.util.List) value;
        return true;
      case 6:
        this._resultsTable = (com.f1.base.Table) value;
        return true;
      case 7:
        this._queryType = (java.lang.Byte) value;
        return true;
      case 8:
        this._nextResult = (com.f1.povo.db.DbResultMessage) value;
        return true;
    }
    return false;
  }
  // Only pid 3 (ok) holds a boolean; every other pid throws.
  public boolean askBoolean(byte pid) {
    switch (pid) {
      case 3:
        return (boolean) (this._ok);
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
  }
  // Only pid 7 (queryType) holds a byte.
  public byte askByte(byte pid) {
    switch (pid) {
      case 7:
        return (byte) (this._queryType);
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
  }
  public char askChar(byte pid) {
    // No field is a char, so the switch is empty and every pid throws; the short, int, float, long
    // and double variants below work the same way.
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
  }
  public short askShort(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
  }
  public int askInt(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
  }
  public float askFloat(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
  }
  public long askLong(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
  }
  public double askDouble(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
  }
  // Only pid 3 accepts a boolean, and it sets ok without boxing.
  public void putBoolean(byte pid, boolean value) {
    switch (pid) {
      case 3:
        this._ok = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
  }
  // Only pid 7 accepts a byte.
  public void putByte(byte pid, byte value) {
    switch (pid) {
      case 7:
        this._queryType = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
  }
  // No field is a char, so every pid throws; the same holds for the other empty put variants that
  // follow.
  public void putChar(byte pid, char value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
  }
  public void putShort(byte pid, short value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
  }
  public void putInt(byte pid, int value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
  }
  public void putFloat(byte pid, float value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
  }
  public void putLong(byte pid, long value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
  }
  public void putDouble(byte pid, double value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
  }
  // Decodes what write produces and also a name-keyed form; fields missing from the stream keep
  // their current values, since nothing is cleared first.
  public void read(FromByteArrayConverterSession session) throws IOException {
    ObjectToByteArrayConverter converter = session.getConverter();
    DataInput stream = session.getStream();
    // leading flag: false means the params are keyed by name, true by pid
    if (!stream.readBoolean()) {
      while (true) {
        String name = StringToByteArrayConverter.readString(stream);
        // An empty name ends the name-keyed list.
        if (name.length() == 0)
          break;
        // Uses put(String), so an unknown name in the stream throws instead of being skipped.
        this.put(name, converter.read(session));
      }
      return;
    }
    // Each entry is a pid followed by its value; the loop ends only at pid -1.
    while (true) {
      byte pid = stream.readByte();
      byte type;
      switch (pid) {
        // -1 is the end marker that write appends after the last field.
        case -1:
          return;
        case 2:
          // converter.read decodes the value that converter.write wrote for this field.
          this._outParams = (java.util.List) converter.read(session);
          break;
        case 3:
          // A type byte precedes the raw boolean, and the boolean is set only when that byte is
          // 0, the value write uses. Otherwise the value is read by that type's converter.
          switch (type = stream.readByte()) {
            case 0:
              this._ok = stream.readBoolean();
              break;
            default:
              // The value decoded here is discarded, so ok keeps its old value while the stream
              // still moves past the entry.
              converter.getConverter(type).read(session);
              break;
          }
          break;
        case 4:
          this._message = (java.lang.String) converter.read(session);
          break;
        case 5:
          this._resultsValued = (java.util.List) converter.read(session);
          break;
        case 6:
          this._resultsTable = (com.f1.base.Table) converter.read(session);
          break;
        case 7:
          // A type byte precedes the raw byte, and the value is set only when that byte is 1, the
          // value write uses. Otherwise the value is read by that type's converter.
          switch (type = stream.readByte()) {
            case 1:
              this._queryType = stream.readByte();
              break;
            default:
              // As with ok, the value decoded here is not stored, and queryType keeps its old
              // value.
              converter.getConverter(type).read(session);
              break;
          }
          break;
        case 8:
          this._nextResult = (com.f1.povo.db.DbResultMessage) converter.read(session);
          break;
        default:
          // An unknown pid is still followed by a type byte and a value; reading them keeps the
          // stream aligned, and putNoThrow drops the value because no case matches the pid.
          this.putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
          break;
      }
    }
  }
  // Writes true to select the pid-keyed form, then one entry per field that differs from its
  // default, then -1.
  public void write(ToByteArrayConverterSession session) throws IOException {
    ObjectToByteArrayConverter converter = session.getConverter();
    // Each field is masked with transience 0, and 0 & skipTransience is always 0, so no field is
    // skipped whatever the converter's setting is.
    byte skipTransience = converter.getSkipTransience();
    DataOutput stream = session.getStream();
    stream.writeBoolean(true);
    // A null list is left out entirely, and read leaves the field as it was.
    if (this._outParams != null && (0 & skipTransience) == 0) {
      stream.writeByte(2);
      converter.write(this._outParams, session);
    }
    // ok is written only when true; a false ok is left out, which a fresh reader already holds as
    // its default.
    if (this._ok && (0 & skipTransience) == 0) {
      stream.writeByte(3);
      // Type byte 0 is the one read checks before taking the raw boolean.
      stream.writeByte(0);
      stream.writeBoolean(this._ok);
    }
    if (this._message != null && (0 & skipTransience) == 0) {
      stream.writeByte(4);
      converter.write(this._message, session);
    }
    if (this._resultsValued != null && (0 & skipTransience) == 0) {
      stream.writeByte(5);
      converter.write(this._resultsValued, session);
    }
    if (this._resultsTable != null && (0 & skipTransience) == 0) {
      stream.writeByte(6);
      converter.write(this._resultsTable, session);
    }
    // Example: with ok true, queryType 5 and every object field null, the stream is true, 3, 0,
    // true, 7, 1, 5, -1.
    if (this._queryType != 0 && (0 & skipTransience) == 0) {
      stream.writeByte(7);
      // Type byte 1 is the one read checks before taking the raw byte.
      stream.writeByte(1);
      stream.writeByte(this._queryType);
    }
    if (this._nextResult != null && (0 & skipTransience) == 0) {
      stream.writeByte(8);
      converter.write(this._nextResult, session);
    }
    // The terminator read waits for; leaving it out would keep read consuming bytes that belong to
    // whatever follows.
    stream.writeByte(-1);
  }
  @Override
  public ValuedParam[] askValuedParams() {
    return VALUED_PARAMS;
  }

  // Ackable/Pending
  private int ___ackerId = 0;
  // The ack id's sign carries the possible-duplicate flag: putAckId(5, true) stores -5, askAckId
  // gives 5 and askAckIsPosDup gives true; with id 0 the flag cannot be kept, since -0 is 0.
  private Acker ___acker;

  @Override
  public boolean askAckIsPosDup() {
    return this.___ackerId < 0;
  }
  @Override
  public int askAckId() {
    // Strips the sign so callers always get the id as stored before negation.
    return this.___ackerId < 0 ? -this.___ackerId : this.___ackerId;
  }
  @Override
  public void putAckId(int id, boolean isPosDup) {
    ___ackerId = isPosDup ? -id : id;
  }

  @Override
  public void ack(Object selection) {
    // With no registered Acker, ack does nothing.
    if (this.___acker != null)
      this.___acker.ack(this, selection);
  }

  @Override
  public void registerAcker(Acker acker) {
    // Passing null always succeeds and clears the Acker, but registering a second non-null Acker
    // throws.
    if (acker != null && this.___acker != null)
      throw new RuntimeException("Acker already registered");
    this.___acker = acker;
  }

  // The target registers first, so if it already has an Acker the exception leaves this message
  // unchanged; the id and flag are copied before this message's id is reset to 0, since askAckId
  // reads that field.
  @Override
  public void transferAckerTo(Ackable target) {
    target.registerAcker(this.___acker);
    this.___acker = null;
    target.putAckId(this.askAckId(), this.askAckIsPosDup());
    this.___ackerId = 0;
  }

  @Override
  public String toString() {
    // Formatting is left to VH.toString, which receives the whole message.
    return VH.toString(this);
  }
  @Override
  public ValuedSchema<Valued> askSchema() {
    // The instance serves as its own schema, which is why the lookups above can call
    // askSchema().askOriginalType().
    return (ValuedSchema) this;
  }
  // Builds the exception every lookup miss throws, recording the key and the known keys; the
  // callers add the class name.
  private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
    DetailedException e = new DetailedException(message);
    e.set("key", key);
    e.set("existing", existing);
    return e;
  }
  // Records a String target as "target param" and any other non-null target as "target pid", adds
  // the value and this message, and sets a LockedException as the cause.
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
