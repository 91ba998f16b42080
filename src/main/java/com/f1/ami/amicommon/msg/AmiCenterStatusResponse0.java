/*
 * Holds a status response with seven fields (an exception, a message, an ok flag, a priority, a
 * progress value, a ticket and a list of tracked events) and gives access to them in three ways:
 * typed getters and setters, generic access keyed by name or by byte pid, and one ValuedParam
 * object per field. Name lookups hash the name into one of 18 buckets and then confirm the exact
 * name. Pid lookups switch directly on the byte. NAMES, PIDS, VALUED_PARAMS and the position
 * numbers all use one order, so index i in each refers to the same field. write streams only
 * fields that differ from their defaults, as pid-tagged entries ended by -1, and read accepts that
 * form or a name-keyed form. Each instance also carries an acker and a signed ack id that can be
 * handed on to another Ackable.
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
 * The class implements ValuedSchema itself, so each instance is its own schema (see askSchema).
 * Generic lookups and the nested ValuedParam classes all reach the same seven private fields that
 * the typed setters write.
 */
public abstract class AmiCenterStatusResponse0 implements AmiCenterStatusResponse, ValuedSchema<Valued>, CodeGenerated, ByteArraySelfConverter, Cloneable {

  /**
   * Returns the number fixed at construction, not one computed from the fields, so changing a
   * field never changes the hash. A clone copies this field and therefore reports the same hash as
   * its source.
   */
  @Override
  public int hashCode() {
    return this.hashCode;
  }

  private int hashCode;

  {
    // An instance initializer runs for every constructor, before the constructor body, so each
    // object has its hash number before any field can be set.
    this.hashCode = ValuedHashCodeGenerator.next(this);
  }

  /**
   * Object.clone makes a shallow copy. The clone shares the same exception and trackedEvents
   * references, and it also copies ___acker and ___ackerId, so both objects would ack through the
   * same acker.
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
   * Field names in alphabetical order. The index of a name here is its position: askPosition,
   * askAtPosition, PIDS, VALUED_PARAMS and each nested param's askPosition all use the same order,
   * so a new field must be placed consistently in every one of them.
   */
  private static final String[] NAMES = new String[] { "exception", "message", "ok", "priority", "progress", "ticket", "trackedEvents" };
  private java.lang.Exception _exception;
  private java.lang.String _message;
  private boolean _ok;
  private int _priority;
  private double _progress;
  private java.lang.String _ticket;
  private java.util.List _trackedEvents;

  /**
   * Sets a field by name. The name picks a bucket through its hash, and the bucket's name is then
   * confirmed. Boxed values are unboxed into the primitive fields, so the value must be an
   * Integer, Double or Boolean of exactly the matching kind.
   */
  public void put(final String name, final Object value) {
    try {
      // Worked example for "ok": 'o' is 111 and 'k' is 107, so the hash is 111*31+107 = 3548, and
      // 3548 % 18 = 2, which selects case 2. Only 7 of the 18 buckets are used. A name landing in
      // an unused bucket falls out of the switch to the exception.
      switch (Math.abs(name.hashCode()) % 18) {
        case 0:
          // The reference test is a quick path for callers that pass the interned literal. Any
          // other string with equal contents still matches through equals. A different name that
          // shares the bucket breaks out of the switch and is reported as missing.
          if (name != "priority" && !name.equals("priority"))
            break;
          // Casting to Integer and unboxing means a null value throws NullPointerException, which
          // the catch below turns into a message naming the param. A value of the wrong type
          // throws ClassCastException, which is not caught here.
          this._priority = (Integer) value;
          return;
        case 1:
          if (name != "progress" && !name.equals("progress"))
            break;
          this._progress = (Double) value;
          return;
        case 2:
          if (name != "ok" && !name.equals("ok"))
            break;
          this._ok = (Boolean) value;
          return;
        case 5:
          if (name != "trackedEvents" && !name.equals("trackedEvents"))
            break;
          this._trackedEvents = (List) value;
          return;
        case 7:
          if (name != "message" && !name.equals("message"))
            break;
          this._message = (String) value;
          return;
        case 13:
          if (name != "exception" && !name.equals("exception"))
            break;
          this._exception = (Exception) value;
          return;
        case 14:
          if (name != "ticket" && !name.equals("ticket"))
            break;
          this._ticket = (String) value;
          return;
      }
      // Reached for any name that is not one of the seven. The exception carries the unknown name
      // and the NAMES array as the list of valid keys.
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    } catch (NullPointerException e) {
      // The original NullPointerException is not attached as a cause. Only the name passed in
      // appears in the new message.
      throw new NullPointerException("primitive value can not be null: " + name);
    }
  }

  /**
   * Same bucket lookup as put, but it returns false instead of throwing for a null or unknown
   * name. Casts and unboxing are not guarded, so a null or mistyped value for a known field still
   * throws.
   */
  public boolean putNoThrow(final String name, final Object value) {
    if (name == null)
      return false;
    switch (Math.abs(name.hashCode()) % 18) {
      case 0:
        if (name != "priority" && !name.equals("priority"))
          break;
        this._priority = (Integer) value;
        return true;
      case 1:
        if (name != "progress" && !name.equals("progress"))
          break;
        this._progress = (Double) value;
        return true;
      case 2:
        if (name != "ok" && !name.equals("ok"))
          break;
        this._ok = (Boolean) value;
        return true;
      case 5:
        if (name != "trackedEvents" && !name.equals("trackedEvents"))
          break;
        this._trackedEvents = (List) value;
        return true;
      case 7:
        if (name != "message" && !name.equals("message"))
          break;
        this._message = (String) value;
        return true;
      case 13:
        if (name != "exception" && !name.equals("exception"))
          break;
        this._exception = (Exception) value;
        return true;
      case 14:
        if (name != "ticket" && !name.equals("ticket"))
          break;
        this._ticket = (String) value;
        return true;
    }
    return false;
  }

  /**
   * Returns a field by name. The primitive fields are boxed through OH.valueOf. Object fields are
   * returned as the stored reference, so a caller holding the returned list sees later changes
   * made through it.
   */
  public Object ask(final String name) {
    switch (Math.abs(name.hashCode()) % 18) {
      case 0:
        if (name != "priority" && !name.equals("priority"))
          break;
        return OH.valueOf(this._priority);
      case 1:
        if (name != "progress" && !name.equals("progress"))
          break;
        return OH.valueOf(this._progress);
      case 2:
        if (name != "ok" && !name.equals("ok"))
          break;
        return OH.valueOf(this._ok);
      case 5:
        if (name != "trackedEvents" && !name.equals("trackedEvents"))
          break;
        return this._trackedEvents;
      case 7:
        if (name != "message" && !name.equals("message"))
          break;
        return this._message;
      case 13:
        if (name != "exception" && !name.equals("exception"))
          break;
        return this._exception;
      case 14:
        if (name != "ticket" && !name.equals("ticket"))
          break;
        return this._ticket;
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * The three primitive fields report the primitive Class (Integer.TYPE is int.class), not the
   * wrapper class, even though ask returns them boxed. Callers comparing against Integer.class
   * will not match.
   */
  public Class askClass(final String name) {
    switch (Math.abs(name.hashCode()) % 18) {
      case 0:
        if (name != "priority" && !name.equals("priority"))
          break;
        return Integer.TYPE;
      case 1:
        if (name != "progress" && !name.equals("progress"))
          break;
        return Double.TYPE;
      case 2:
        if (name != "ok" && !name.equals("ok"))
          break;
        return Boolean.TYPE;
      case 5:
        if (name != "trackedEvents" && !name.equals("trackedEvents"))
          break;
        return java.util.List.class;
      case 7:
        if (name != "message" && !name.equals("message"))
          break;
        return java.lang.String.class;
      case 13:
        if (name != "exception" && !name.equals("exception"))
          break;
        return java.lang.Exception.class;
      case 14:
        if (name != "ticket" && !name.equals("ticket"))
          break;
        return java.lang.String.class;
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Returns the shared, stateless ValuedParam for the name. The same instance serves every object
   * of this class, and the target object is passed to its methods.
   */
  public ValuedParam askValuedParam(final String name) {
    switch (Math.abs(name.hashCode()) % 18) {
      case 0:
        if (name != "priority" && !name.equals("priority"))
          break;
        return VALUED_PARAM_priority;
      case 1:
        if (name != "progress" && !name.equals("progress"))
          break;
        return VALUED_PARAM_progress;
      case 2:
        if (name != "ok" && !name.equals("ok"))
          break;
        return VALUED_PARAM_ok;
      case 5:
        if (name != "trackedEvents" && !name.equals("trackedEvents"))
          break;
        return VALUED_PARAM_trackedEvents;
      case 7:
        if (name != "message" && !name.equals("message"))
          break;
        return VALUED_PARAM_message;
      case 13:
        if (name != "exception" && !name.equals("exception"))
          break;
        return VALUED_PARAM_exception;
      case 14:
        if (name != "ticket" && !name.equals("ticket"))
          break;
        return VALUED_PARAM_ticket;
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Maps a name to its index in NAMES. For example, "ticket" gives 5, and NAMES[5] is "ticket",
   * PIDS[5] is its pid and VALUED_PARAMS[5] is its param.
   */
  public int askPosition(final String name) {
    switch (Math.abs(name.hashCode()) % 18) {
      case 0:
        if (name != "priority" && !name.equals("priority"))
          break;
        return 3;
      case 1:
        if (name != "progress" && !name.equals("progress"))
          break;
        return 4;
      case 2:
        if (name != "ok" && !name.equals("ok"))
          break;
        return 2;
      case 5:
        if (name != "trackedEvents" && !name.equals("trackedEvents"))
          break;
        return 6;
      case 7:
        if (name != "message" && !name.equals("message"))
          break;
        return 1;
      case 13:
        if (name != "exception" && !name.equals("exception"))
          break;
        return 0;
      case 14:
        if (name != "ticket" && !name.equals("ticket"))
          break;
        return 5;
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Returns the static NAMES array itself rather than a copy.
   */
  public String[] askParams() {
    return NAMES;
  }

  public int askParamsCount() {
    return NAMES.length;
  }

  public Class<Valued> askType() {
    return (Class) AmiCenterStatusResponse0.class;
  }

  /**
   * Returns false for any unknown name. A null name still throws NullPointerException from
   * name.hashCode(), because no null check precedes the switch.
   */
  public boolean askParamValid(final String name) {
    switch (Math.abs(name.hashCode()) % 18) {
      case 0:
        if (name != "priority" && !name.equals("priority"))
          break;
        return true;
      case 1:
        if (name != "progress" && !name.equals("progress"))
          break;
        return true;
      case 2:
        if (name != "ok" && !name.equals("ok"))
          break;
        return true;
      case 5:
        if (name != "trackedEvents" && !name.equals("trackedEvents"))
          break;
        return true;
      case 7:
        if (name != "message" && !name.equals("message"))
          break;
        return true;
      case 13:
        if (name != "exception" && !name.equals("exception"))
          break;
        return true;
      case 14:
        if (name != "ticket" && !name.equals("ticket"))
          break;
        return true;
    }
    return false;
  }

  /**
   * Type codes per field. For the primitive fields they are the same codes that write emits after
   * the pid and read checks: 0 for ok, 4 for priority and 7 for progress. askBasicType(byte)
   * returns the same codes keyed by pid.
   */
  public byte askBasicType(final String name) {
    switch (Math.abs(name.hashCode()) % 18) {
      case 0:
        if (name != "priority" && !name.equals("priority"))
          break;
        return 4;
      case 1:
        if (name != "progress" && !name.equals("progress"))
          break;
        return 7;
      case 2:
        if (name != "ok" && !name.equals("ok"))
          break;
        return 0;
      case 5:
        if (name != "trackedEvents" && !name.equals("trackedEvents"))
          break;
        return 21;
      case 7:
        if (name != "message" && !name.equals("message"))
          break;
        return 20;
      case 13:
        if (name != "exception" && !name.equals("exception"))
          break;
        return 53;
      case 14:
        if (name != "ticket" && !name.equals("ticket"))
          break;
        return 20;
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Positions run 0 to 6 in NAMES order. Primitive fields are autoboxed here, so position 3
   * returns an Integer holding the priority. A negative position, or one of 7 or more, matches no
   * case and throws.
   */
  public Object askAtPosition(final int pos) {
    switch (pos) {
      case 0:
        return this._exception;
      case 1:
        return this._message;
      case 2:
        return this._ok;
      case 3:
        return this._priority;
      case 4:
        return this._progress;
      case 5:
        return this._ticket;
      case 6:
        return this._trackedEvents;
    }
    throw new IndexOutOfBoundsException("supplied position > param count: " + pos + " >= " + NAMES.length);
  }

  /**
   * The getters and setters below read and write the fields directly, with no validation or
   * copying. Values set here are seen by every generic accessor and by write.
   */
  public java.lang.Exception getException() {
    return this._exception;
  }

  public void setException(final java.lang.Exception __v) {
    this._exception = __v;
  }

  public java.lang.String getMessage() {
    return this._message;
  }

  public void setMessage(final java.lang.String __v) {
    this._message = __v;
  }

  public boolean getOk() {
    return this._ok;
  }

  public void setOk(final boolean __v) {
    this._ok = __v;
  }

  public int getPriority() {
    return this._priority;
  }

  public void setPriority(final int __v) {
    this._priority = __v;
  }

  public double getProgress() {
    return this._progress;
  }

  public void setProgress(final double __v) {
    this._progress = __v;
  }

  public java.lang.String getTicket() {
    return this._ticket;
  }

  public void setTicket(final java.lang.String __v) {
    this._ticket = __v;
  }

  /**
   * Returns the stored raw List itself. Its element type is not checked anywhere in this class.
   */
  public java.util.List getTrackedEvents() {
    return this._trackedEvents;
  }

  public void setTrackedEvents(final java.util.List __v) {
    this._trackedEvents = __v;
  }
  /**
   * Stateless accessor bound to position 0. A single instance is kept in VALUED_PARAM_exception
   * and shared by all objects of the outer class.
   */
  private static final class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiCenterStatusResponse0> implements CodeGenerated {
    public byte getBasicType() {
      return 53;
    }

    /**
     * Object-typed params cannot be streamed one at a time through a ValuedParam; both directions
     * throw IOException. The outer write and read handle these fields through the session
     * converter instead.
     */
    public void write(final AmiCenterStatusResponse0 valued, final java.io.DataOutput out) throws java.io.IOException {
      throw new java.io.IOException("can not write to type to dataStream: java.lang.Exception}");
    }

    public void read(final AmiCenterStatusResponse0 valued, final java.io.DataInput in) throws java.io.IOException {
      throw new java.io.IOException("can not write to type to dataStream: java.lang.Exception}");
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

    /**
     * PIDS is assigned after the VALUED_PARAM instances in static initialization order, but it is
     * read here only when the method is called, after class initialization has finished.
     */
    public byte getPid() {
      return PIDS[0];
    }

    public String getName() {
      return NAMES[0];
    }

    public Object getValue(final AmiCenterStatusResponse0 valued) {
      return valued.getException();
    }

    public void setValue(final AmiCenterStatusResponse0 valued, final Object value) {
      valued.setException((java.lang.Exception) value);
    }

    /**
     * Copies the reference, so source and dest end up sharing the same exception object.
     */
    public void copy(final AmiCenterStatusResponse0 source, final AmiCenterStatusResponse0 dest) {
      dest.setException(source.getException());
    }

    public boolean areEqual(final AmiCenterStatusResponse0 found, final AmiCenterStatusResponse0 expected) {
      return OH.eq(expected.getException(), found.getException());
    }

    public Class getReturnType() {
      return java.lang.Exception.class;
    }
    /**
     * Each nested class resolves its Caster once, when that nested class is initialized, and every
     * call reuses it.
     */
    private static final Caster<?> CASTER = OH.getCaster(java.lang.Exception.class);

    public Caster<?> getCaster() {
      return CASTER;
    }

    /**
     * Appends the exception as it is. For StringBuilder a null value appends the text "null".
     */
    public void append(final AmiCenterStatusResponse0 source, final StringBuilder k) {
      k.append(source.getException());
    }

    public void append(final AmiCenterStatusResponse0 source, final StringBuildable k) {
      k.append(source.getException());
    }

    public String toString() {
      return "ValuedParam:java.lang.Exception exception";
    }

    public void clear(final AmiCenterStatusResponse0 target) {
      target.setException(null);
    }
  }
  private static final ValuedParam VALUED_PARAM_exception = new VALUED_PARAM_CLASS_exception();
  /**
   * Accessor for position 1. It differs from the exception param in that it reports itself
   * immutable and quotes its value when appending.
   */
  private static final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiCenterStatusResponse0> implements CodeGenerated {
    public byte getBasicType() {
      return 20;
    }

    public void write(final AmiCenterStatusResponse0 valued, final java.io.DataOutput out) throws java.io.IOException {
      throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
    }

    public void read(final AmiCenterStatusResponse0 valued, final java.io.DataInput in) throws java.io.IOException {
      throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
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
      return PIDS[1];
    }

    public String getName() {
      return NAMES[1];
    }

    public Object getValue(final AmiCenterStatusResponse0 valued) {
      return valued.getMessage();
    }

    public void setValue(final AmiCenterStatusResponse0 valued, final Object value) {
      valued.setMessage((java.lang.String) value);
    }

    public void copy(final AmiCenterStatusResponse0 source, final AmiCenterStatusResponse0 dest) {
      dest.setMessage(source.getMessage());
    }

    public boolean areEqual(final AmiCenterStatusResponse0 found, final AmiCenterStatusResponse0 expected) {
      return OH.eq(expected.getMessage(), found.getMessage());
    }

    public Class getReturnType() {
      return java.lang.String.class;
    }
    private static final Caster<?> CASTER = OH.getCaster(java.lang.String.class);

    public Caster<?> getCaster() {
      return CASTER;
    }

    /**
     * Message text is written quoted with a double-quote character through SH.quote, unlike the
     * exception and list params, which append their values unquoted.
     */
    public void append(final AmiCenterStatusResponse0 source, final StringBuilder k) {
      SH.quote('"', source.getMessage(), k);
    }

    public void append(final AmiCenterStatusResponse0 source, final StringBuildable k) {
      SH.quote('"', source.getMessage(), k);
    }

    public String toString() {
      return "ValuedParam:java.lang.String message";
    }

    public void clear(final AmiCenterStatusResponse0 target) {
      target.setMessage(null);
    }
  }
  private static final ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();
  /**
   * Accessor for position 2. As a primitive param it can be streamed one at a time, and it exposes
   * unboxed getBoolean and setBoolean.
   */
  private static final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiCenterStatusResponse0> implements CodeGenerated {
    public byte getBasicType() {
      return 0;
    }

    /**
     * Writes only the raw boolean, without the pid or type code that the outer write adds around
     * it. The framing is left to the caller.
     */
    public void write(final AmiCenterStatusResponse0 valued, final java.io.DataOutput out) throws java.io.IOException {
      out.writeBoolean(valued.getOk());
    }

    public void read(final AmiCenterStatusResponse0 valued, final java.io.DataInput in) throws java.io.IOException {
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

    public byte getPid() {
      return PIDS[2];
    }

    public String getName() {
      return NAMES[2];
    }

    public Object getValue(final AmiCenterStatusResponse0 valued) {
      return valued.getOk();
    }

    public void setValue(final AmiCenterStatusResponse0 valued, final Object value) {
      // Unboxing means a null value throws NullPointerException and a non-Boolean value throws
      // ClassCastException.
      valued.setOk((boolean) (Boolean) value);
    }

    public void copy(final AmiCenterStatusResponse0 source, final AmiCenterStatusResponse0 dest) {
      dest.setOk(source.getOk());
    }

    public boolean areEqual(final AmiCenterStatusResponse0 found, final AmiCenterStatusResponse0 expected) {
      return OH.eq(expected.getOk(), found.getOk());
    }

    /**
     * Typed access that avoids boxing through getValue.
     */
    public boolean getBoolean(final AmiCenterStatusResponse0 valued) {
      return valued.getOk();
    }

    public void setBoolean(final AmiCenterStatusResponse0 valued, final boolean value) {
      valued.setOk(value);
    }

    public Class getReturnType() {
      return boolean.class;
    }
    private static final Caster<?> CASTER = OH.getCaster(boolean.class);

    public Caster<?> getCaster() {
      return CASTER;
    }

    public void append(final AmiCenterStatusResponse0 source, final StringBuilder k) {
      k.append(source.getOk());
    }

    public void append(final AmiCenterStatusResponse0 source, final StringBuildable k) {
      k.append(source.getOk());
    }

    public String toString() {
      return "ValuedParam:boolean ok";
    }

    /**
     * Clearing gives false, the default. The outer write skips ok when it is false, so a cleared
     * flag is not streamed at all.
     */
    public void clear(final AmiCenterStatusResponse0 target) {
      target.setOk(false);
    }
  }
  private static final ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();
  /**
   * Accessor for position 3. It streams the priority as a raw int, and getInt and setInt give
   * unboxed access.
   */
  private static final class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiCenterStatusResponse0> implements CodeGenerated {
    public byte getBasicType() {
      return 4;
    }

    public void write(final AmiCenterStatusResponse0 valued, final java.io.DataOutput out) throws java.io.IOException {
      out.writeInt(valued.getPriority());
    }

    public void read(final AmiCenterStatusResponse0 valued, final java.io.DataInput in) throws java.io.IOException {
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

    public byte getPid() {
      return PIDS[3];
    }

    public String getName() {
      return NAMES[3];
    }

    public Object getValue(final AmiCenterStatusResponse0 valued) {
      return valued.getPriority();
    }

    public void setValue(final AmiCenterStatusResponse0 valued, final Object value) {
      // Requires an Integer. A Long or Short value throws ClassCastException instead of being
      // converted.
      valued.setPriority((int) (Integer) value);
    }

    public void copy(final AmiCenterStatusResponse0 source, final AmiCenterStatusResponse0 dest) {
      dest.setPriority(source.getPriority());
    }

    public boolean areEqual(final AmiCenterStatusResponse0 found, final AmiCenterStatusResponse0 expected) {
      return OH.eq(expected.getPriority(), found.getPriority());
    }

    public int getInt(final AmiCenterStatusResponse0 valued) {
      return valued.getPriority();
    }

    public void setInt(final AmiCenterStatusResponse0 valued, final int value) {
      valued.setPriority(value);
    }

    public Class getReturnType() {
      return int.class;
    }
    private static final Caster<?> CASTER = OH.getCaster(int.class);

    public Caster<?> getCaster() {
      return CASTER;
    }

    public void append(final AmiCenterStatusResponse0 source, final StringBuilder k) {
      k.append(source.getPriority());
    }

    public void append(final AmiCenterStatusResponse0 source, final StringBuildable k) {
      k.append(source.getPriority());
    }

    public String toString() {
      return "ValuedParam:int priority";
    }

    /**
     * Clearing gives 0, the value the outer write treats as absent.
     */
    public void clear(final AmiCenterStatusResponse0 target) {
      target.setPriority(0);
    }
  }
  private static final ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();
  /**
   * Accessor for position 4. It streams the progress as a raw double, and getDouble and setDouble
   * give unboxed access.
   */
  private static final class VALUED_PARAM_CLASS_progress extends AbstractValuedParam<AmiCenterStatusResponse0> implements CodeGenerated {
    public byte getBasicType() {
      return 7;
    }

    public void write(final AmiCenterStatusResponse0 valued, final java.io.DataOutput out) throws java.io.IOException {
      out.writeDouble(valued.getProgress());
    }

    public void read(final AmiCenterStatusResponse0 valued, final java.io.DataInput in) throws java.io.IOException {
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
      return 4;
    }

    public byte getPid() {
      return PIDS[4];
    }

    public String getName() {
      return NAMES[4];
    }

    public Object getValue(final AmiCenterStatusResponse0 valued) {
      return valued.getProgress();
    }

    public void setValue(final AmiCenterStatusResponse0 valued, final Object value) {
      // Requires a Double. An Integer value such as 1 throws ClassCastException rather than
      // becoming 1.0.
      valued.setProgress((double) (Double) value);
    }

    public void copy(final AmiCenterStatusResponse0 source, final AmiCenterStatusResponse0 dest) {
      dest.setProgress(source.getProgress());
    }

    public boolean areEqual(final AmiCenterStatusResponse0 found, final AmiCenterStatusResponse0 expected) {
      return OH.eq(expected.getProgress(), found.getProgress());
    }

    public double getDouble(final AmiCenterStatusResponse0 valued) {
      return valued.getProgress();
    }

    public void setDouble(final AmiCenterStatusResponse0 valued, final double value) {
      valued.setProgress(value);
    }

    public Class getReturnType() {
      return double.class;
    }
    private static final Caster<?> CASTER = OH.getCaster(double.class);

    public Caster<?> getCaster() {
      return CASTER;
    }

    public void append(final AmiCenterStatusResponse0 source, final StringBuilder k) {
      k.append(source.getProgress());
    }

    public void append(final AmiCenterStatusResponse0 source, final StringBuildable k) {
      k.append(source.getProgress());
    }

    public String toString() {
      return "ValuedParam:double progress";
    }

    public void clear(final AmiCenterStatusResponse0 target) {
      // Clearing gives 0d, which the outer write skips.
      target.setProgress(0d);
    }
  }
  private static final ValuedParam VALUED_PARAM_progress = new VALUED_PARAM_CLASS_progress();
  /**
   * Accessor for position 5. It behaves like the message param: object-typed, not streamable on
   * its own, and quoted when appended.
   */
  private static final class VALUED_PARAM_CLASS_ticket extends AbstractValuedParam<AmiCenterStatusResponse0> implements CodeGenerated {
    public byte getBasicType() {
      return 20;
    }

    public void write(final AmiCenterStatusResponse0 valued, final java.io.DataOutput out) throws java.io.IOException {
      throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
    }

    public void read(final AmiCenterStatusResponse0 valued, final java.io.DataInput in) throws java.io.IOException {
      throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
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
      return 5;
    }

    public byte getPid() {
      return PIDS[5];
    }

    public String getName() {
      return NAMES[5];
    }

    public Object getValue(final AmiCenterStatusResponse0 valued) {
      return valued.getTicket();
    }

    public void setValue(final AmiCenterStatusResponse0 valued, final Object value) {
      valued.setTicket((java.lang.String) value);
    }

    public void copy(final AmiCenterStatusResponse0 source, final AmiCenterStatusResponse0 dest) {
      dest.setTicket(source.getTicket());
    }

    public boolean areEqual(final AmiCenterStatusResponse0 found, final AmiCenterStatusResponse0 expected) {
      return OH.eq(expected.getTicket(), found.getTicket());
    }

    public Class getReturnType() {
      return java.lang.String.class;
    }
    private static final Caster<?> CASTER = OH.getCaster(java.lang.String.class);

    public Caster<?> getCaster() {
      return CASTER;
    }

    public void append(final AmiCenterStatusResponse0 source, final StringBuilder k) {
      SH.quote('"', source.getTicket(), k);
    }

    public void append(final AmiCenterStatusResponse0 source, final StringBuildable k) {
      SH.quote('"', source.getTicket(), k);
    }

    public String toString() {
      return "ValuedParam:java.lang.String ticket";
    }

    public void clear(final AmiCenterStatusResponse0 target) {
      target.setTicket(null);
    }
  }
  private static final ValuedParam VALUED_PARAM_ticket = new VALUED_PARAM_CLASS_ticket();
  /**
   * Accessor for position 6. It reports itself not immutable because the list can be changed after
   * it is set.
   */
  private static final class VALUED_PARAM_CLASS_trackedEvents extends AbstractValuedParam<AmiCenterStatusResponse0> implements CodeGenerated {
    public byte getBasicType() {
      return 21;
    }

    public void write(final AmiCenterStatusResponse0 valued, final java.io.DataOutput out) throws java.io.IOException {
      throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
    }

    public void read(final AmiCenterStatusResponse0 valued, final java.io.DataInput in) throws java.io.IOException {
      throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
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
      return PIDS[6];
    }

    public String getName() {
      return NAMES[6];
    }

    public Object getValue(final AmiCenterStatusResponse0 valued) {
      return valued.getTrackedEvents();
    }

    public void setValue(final AmiCenterStatusResponse0 valued, final Object value) {
      valued.setTrackedEvents((java.util.List) value);
    }

    /**
     * Copies the list reference, so changes made through either object's list are visible to both.
     */
    public void copy(final AmiCenterStatusResponse0 source, final AmiCenterStatusResponse0 dest) {
      dest.setTrackedEvents(source.getTrackedEvents());
    }

    public boolean areEqual(final AmiCenterStatusResponse0 found, final AmiCenterStatusResponse0 expected) {
      return OH.eq(expected.getTrackedEvents(), found.getTrackedEvents());
    }

    public Class getReturnType() {
      return java.util.List.class;
    }
    private static final Caster<?> CASTER = OH.getCaster(java.util.List.class);

    public Caster<?> getCaster() {
      return CASTER;
    }

    public void append(final AmiCenterStatusResponse0 source, final StringBuilder k) {
      k.append(source.getTrackedEvents());
    }

    public void append(final AmiCenterStatusResponse0 source, final StringBuildable k) {
      k.append(source.getTrackedEvents());
    }

    public String toString() {
      return "ValuedParam:java.util.List trackedEvents";
    }

    public void clear(final AmiCenterStatusResponse0 target) {
      target.setTrackedEvents(null);
    }
  }
  private static final ValuedParam VALUED_PARAM_trackedEvents = new VALUED_PARAM_CLASS_trackedEvents();
  /**
   * The params in position order, so VALUED_PARAMS[i] handles NAMES[i] and PIDS[i].
   * askValuedParams returns this array itself.
   */
  private static final ValuedParam[] VALUED_PARAMS = { AmiCenterStatusResponse0.VALUED_PARAM_exception, AmiCenterStatusResponse0.VALUED_PARAM_message,
      AmiCenterStatusResponse0.VALUED_PARAM_ok, AmiCenterStatusResponse0.VALUED_PARAM_priority, AmiCenterStatusResponse0.VALUED_PARAM_progress,
      AmiCenterStatusResponse0.VALUED_PARAM_ticket, AmiCenterStatusResponse0.VALUED_PARAM_trackedEvents };
  /**
   * PIDS[i] is the pid of the field at position i. The values are not ascending, so the pid
   * switches below list their cases in pid order, not position order.
   */
  private static final byte[] PIDS = new byte[] { 44, 43, 42, 57, 53, 55, 58 };

  /**
   * Direct switch on the pid. For example, 57 returns the priority param, whose askPosition is 3
   * and whose getPid reads PIDS[3], which is 57.
   */
  public ValuedParam askValuedParam(final byte pid) {
    switch (pid) {
      case 42:
        return VALUED_PARAM_ok;
      case 43:
        return VALUED_PARAM_message;
      case 44:
        return VALUED_PARAM_exception;
      case 53:
        return VALUED_PARAM_progress;
      case 55:
        return VALUED_PARAM_ticket;
      case 57:
        return VALUED_PARAM_priority;
      case 58:
        return VALUED_PARAM_trackedEvents;
    }
    // The exception lists PIDS as the valid keys, with the unknown pid rendered as a decimal
    // string.
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Returns true for exactly the seven pids in PIDS. Every other byte value gives false.
   */
  public boolean askPidValid(final byte pid) {
    switch (pid) {
      case 42:
        return true;
      case 43:
        return true;
      case 44:
        return true;
      case 53:
        return true;
      case 55:
        return true;
      case 57:
        return true;
      case 58:
        return true;
    }
    return false;
  }

  /**
   * Maps a pid back to its name through NAMES. For example, 58 returns NAMES[6], which is
   * "trackedEvents".
   */
  public String askParam(final byte pid) {
    switch (pid) {
      case 42:
        return NAMES[2];
      case 43:
        return NAMES[1];
      case 44:
        return NAMES[0];
      case 53:
        return NAMES[4];
      case 55:
        return NAMES[5];
      case 57:
        return NAMES[3];
      case 58:
        return NAMES[6];
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Inverse of PIDS. For example, 53 returns 4 because PIDS[4] is 53.
   */
  public int askPosition(final byte pid) {
    switch (pid) {
      case 42:
        return 2;
      case 43:
        return 1;
      case 44:
        return 0;
      case 53:
        return 4;
      case 55:
        return 5;
      case 57:
        return 3;
      case 58:
        return 6;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Two passes: reference comparisons against all seven literals first, then equals comparisons. A
   * null name passes both passes without matching, since equals returns false for null, and ends
   * at the exception rather than a NullPointerException.
   */
  public byte askPid(final String name) {
    if (name == "exception")
      return PIDS[0];
    if (name == "message")
      return PIDS[1];
    if (name == "ok")
      return PIDS[2];
    if (name == "priority")
      return PIDS[3];
    if (name == "progress")
      return PIDS[4];
    if (name == "ticket")
      return PIDS[5];
    if (name == "trackedEvents")
      return PIDS[6];
    if ("exception".equals(name))
      return PIDS[0];
    if ("message".equals(name))
      return PIDS[1];
    if ("ok".equals(name))
      return PIDS[2];
    if ("priority".equals(name))
      return PIDS[3];
    if ("progress".equals(name))
      return PIDS[4];
    if ("ticket".equals(name))
      return PIDS[5];
    if ("trackedEvents".equals(name))
      return PIDS[6];
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Tells generic code that the pid-keyed methods can be used on this class.
   */
  public boolean askSupportsPids() {
    return true;
  }

  public byte[] askPids() {
    return PIDS;
  }

  /**
   * Pid-keyed counterpart of ask(String). It boxes the primitives through OH.valueOf and returns
   * object fields by reference.
   */
  public Object ask(final byte pid) {
    switch (pid) {
      case 42:
        return OH.valueOf(this._ok);
      case 43:
        return this._message;
      case 44:
        return this._exception;
      case 53:
        return OH.valueOf(this._progress);
      case 55:
        return this._ticket;
      case 57:
        return OH.valueOf(this._priority);
      case 58:
        return this._trackedEvents;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Like askClass(String), it returns primitive Class objects for ok, progress and priority.
   */
  public Class askClass(final byte pid) {
    switch (pid) {
      case 42:
        return Boolean.TYPE;
      case 43:
        return java.lang.String.class;
      case 44:
        return java.lang.Exception.class;
      case 53:
        return Double.TYPE;
      case 55:
        return java.lang.String.class;
      case 57:
        return Integer.TYPE;
      case 58:
        return java.util.List.class;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }

  public byte askBasicType(final byte pid) {
    switch (pid) {
      case 42:
        return 0;
      case 43:
        return 20;
      case 44:
        return 53;
      case 53:
        return 7;
      case 55:
        return 20;
      case 57:
        return 4;
      case 58:
        return 21;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Pid-keyed set. The NullPointerException catch comes first, so a null for ok, progress or
   * priority is reported with the field's name. Other runtime failures, such as a
   * ClassCastException from a wrong value type, are wrapped with the name and the original kept as
   * cause.
   */
  public void put(final byte pid, final Object value) {
    try {
      switch (pid) {
        case 42:
          this._ok = (Boolean) value;
          return;
        case 43:
          this._message = (String) value;
          return;
        case 44:
          this._exception = (Exception) value;
          return;
        case 53:
          this._progress = (Double) value;
          return;
        case 55:
          this._ticket = (String) value;
          return;
        case 57:
          this._priority = (Integer) value;
          return;
        case 58:
          this._trackedEvents = (List) value;
          return;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
    } catch (NullPointerException e) {
      throw new NullPointerException("primitive value can not be null: " + this.askParam(pid));
    } catch (RuntimeException e) {
      throw new RuntimeException("error setting value by: " + this.askParam(pid), e);
    }
  }

  /**
   * Returns false for a pid outside PIDS. As with the name version, a known pid with a null
   * primitive value or a mistyped value still throws.
   */
  public boolean putNoThrow(final byte pid, final Object value) {
    switch (pid) {
      case 42:
        this._ok = (Boolean) value;
        return true;
      case 43:
        this._message = (String) value;
        return true;
      case 44:
        this._exception = (Exception) value;
        return true;
      case 53:
        this._progress = (Double) value;
        return true;
      case 55:
        this._ticket = (String) value;
        return true;
      case 57:
        this._priority = (Integer) value;
        return true;
      case 58:
        this._trackedEvents = (List) value;
        return true;
    }
    return false;
  }

  /**
   * Only ok is boolean, so every other pid, including the pids of other primitive fields, is
   * reported missing.
   */
  public boolean askBoolean(final byte pid) {
    switch (pid) {
      case 42:
        return this._ok;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * No field is a byte, so every pid is reported missing. The same holds for the char, short,
   * float and long accessors and setters below.
   */
  public byte askByte(final byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
  }

  public char askChar(final byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
  }

  public short askShort(final byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Only priority is an int. Asking for progress (pid 53) here throws instead of converting the
   * double.
   */
  public int askInt(final byte pid) {
    switch (pid) {
      case 57:
        return this._priority;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
  }

  public float askFloat(final byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
  }

  public long askLong(final byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Only progress is a double. The int priority (pid 57) is not widened and throws.
   */
  public double askDouble(final byte pid) {
    switch (pid) {
      case 53:
        return this._progress;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Sets ok without boxing. Any other pid throws.
   */
  public void putBoolean(final byte pid, final boolean value) {
    switch (pid) {
      case 42:
        this._ok = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * No byte field exists, so this always throws, whatever the value.
   */
  public void putByte(final byte pid, final byte value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
  }

  public void putChar(final byte pid, final char value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
  }

  public void putShort(final byte pid, final short value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Sets priority without boxing. Any other pid throws.
   */
  public void putInt(final byte pid, final int value) {
    switch (pid) {
      case 57:
        this._priority = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
  }

  public void putFloat(final byte pid, final float value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
  }

  public void putLong(final byte pid, final long value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Sets progress without boxing. Any other pid throws.
   */
  public void putDouble(final byte pid, final double value) {
    switch (pid) {
      case 53:
        this._progress = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Fills this instance from the session's stream. Fields that the stream does not mention keep
   * whatever values the instance already holds, so reading into a used object can leave old values
   * in place.
   */
  public void read(final FromByteArrayConverterSession session) throws IOException {
    final ObjectToByteArrayConverter converter = session.getConverter();
    final DataInput stream = session.getStream();
    // leading flag: false means params are keyed by name, true means keyed by pid
    if (!stream.readBoolean()) {
      // Name-keyed form: pairs of a name and a converter-encoded value, repeated until a
      // zero-length name. put is used, so an unknown name throws and stops the read.
      while (true) {
        String name2 = StringToByteArrayConverter.readString(stream);
        if (name2.length() == 0)
          break;
        put(name2, converter.read(session));
      }
    } else {
      while (true) {
        // Pid-keyed form: it loops until the -1 byte that write puts last.
        byte pid = stream.readByte();
        if (pid == -1)
          break;
        switch (pid) {
          // Primitive entries carry a type code before the raw value, the same code write emits
          // and askBasicType reports: 0 for ok, 7 for progress and 4 for priority.
          case 42: {
            // a value stored with an unexpected type code is not read
            if (stream.readByte() != 0)
              break;
            this._ok = stream.readBoolean();
            break;
          }
          case 43:
            // Object fields are decoded by converter.read, the counterpart of the converter.write
            // calls in write, and then cast to the field type.
            this._message = (String) converter.read(session);
            break;
          case 44:
            this._exception = (java.lang.Exception) converter.read(session);
            break;
          case 53: {
            if (stream.readByte() != 7)
              break;
            this._progress = stream.readDouble();
            break;
          }
          case 55:
            this._ticket = (String) converter.read(session);
            break;
          case 57: {
            if (stream.readByte() != 4)
              break;
            this._priority = stream.readInt();
            break;
          }
          case 58:
            this._trackedEvents = (java.util.List) converter.read(session);
            break;
          default:
            // A pid this class does not know is still decoded, using the converter selected by the
            // next type byte, so the stream stays aligned. putNoThrow then returns false for that
            // pid and the value is dropped.
            this.putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
            break;
        }
      }
    }
  }

  /**
   * Writes the pid-keyed form. A field is written only when it differs from its default (false,
   * null or 0), so a fresh instance produces just the leading flag and the -1 terminator.
   */
  public void write(final ToByteArrayConverterSession session) throws IOException {
    final ObjectToByteArrayConverter converter = session.getConverter();
    final byte skipTransience = converter.getSkipTransience();
    final DataOutput stream = session.getStream();
    // true selects the pid-keyed branch in read.
    stream.writeBoolean(true);
    // ok is written only when true. A false flag is left out and comes back from read as whatever
    // the target already holds.
    if (this._ok) {
      // Every field's transience is 0, so 0 & skipTransience is always 0 and this test never
      // suppresses a field.
      if ((0 & skipTransience) == 0) {
        stream.writeByte(42);
        stream.writeByte(0);
        stream.writeBoolean(this._ok);
      }
    }
    if (this._message != null) {
      if ((0 & skipTransience) == 0) {
        stream.writeByte(43);
        converter.write(this._message, session);
      }
    }
    if (this._exception != null) {
      if ((0 & skipTransience) == 0) {
        stream.writeByte(44);
        converter.write(this._exception, session);
      }
    }
    // Negative zero compares equal to 0d, so -0.0 is not written, while NaN differs from 0d and is
    // written. For example, progress 0.5 produces pid 53, type code 7 and then the 8-byte double.
    if (this._progress != 0d) {
      if ((0 & skipTransience) == 0) {
        stream.writeByte(53);
        stream.writeByte(7);
        stream.writeDouble(this._progress);
      }
    }
    if (this._ticket != null) {
      if ((0 & skipTransience) == 0) {
        stream.writeByte(55);
        converter.write(this._ticket, session);
      }
    }
    // Priority is written only when nonzero, as pid 57, type code 4 and then a 4-byte int.
    if (this._priority != 0) {
      if ((0 & skipTransience) == 0) {
        stream.writeByte(57);
        stream.writeByte(4);
        stream.writeInt(this._priority);
      }
    }
    if (this._trackedEvents != null) {
      if ((0 & skipTransience) == 0) {
        stream.writeByte(58);
        converter.write(this._trackedEvents, session);
      }
    }
    // Terminator that the pid loop in read stops on. None of the seven field pids is -1.
    stream.writeByte(-1);
  }
  /**
   * ___ackerId keeps the ack id in its magnitude and the possible-duplicate flag in its sign.
   * ___acker receives ack calls and is owned by at most one message at a time.
   */
  private int ___ackerId;
  private Acker ___acker;

  public ValuedParam[] askValuedParams() {
    return VALUED_PARAMS;
  }

  /**
   * A negative stored id means the message was marked as a possible duplicate.
   */
  public boolean askAckIsPosDup() {
    return ___ackerId < 0;
  }

  /**
   * Strips the sign. For example, a stored -5 gives 5.
   */
  public int askAckId() {
    return ___ackerId < 0 ? -___ackerId : ___ackerId;
  }

  /**
   * putAckId(5, true) stores -5, so askAckId returns 5 and askAckIsPosDup returns true. With id 0
   * the negation is still 0, so the duplicate flag cannot be recorded and askAckIsPosDup reports
   * false.
   */
  public void putAckId(final int id, boolean posDup) {
    ___ackerId = posDup ? -id : id;
  }

  /**
   * Without a registered acker this does nothing, so acking a message whose acker was moved away
   * with transferAckerTo has no effect.
   */
  public void ack(final Object message) {
    if (___acker == null)
      return;
    ___acker.ack(this, message);
  }

  /**
   * Registering a second non-null acker throws. Passing null is always accepted and clears the
   * current acker, after which a new one can be registered.
   */
  public void registerAcker(Acker acker) {
    if (acker != null && ___acker != null)
      throw new RuntimeException("Acker already registered");
    ___acker = acker;
  }

  /**
   * The steps run in order: the target registers the acker first, so if the target already has one
   * it throws before this object loses its acker. The id and flag are read before ___ackerId is
   * reset to 0.
   */
  public void transferAckerTo(Ackable target) {
    target.registerAcker(___acker);
    ___acker = null;
    target.putAckId(askAckId(), askAckIsPosDup());
    ___ackerId = 0;
  }

  public String toString() {
    return VH.toString(this);
  }

  /**
   * Returns the instance itself. The missing-value exceptions in this class call
   * askSchema().askOriginalType() on it to name the class in their details.
   */
  @Override
  public ValuedSchema<Valued> askSchema() {
    return (ValuedSchema) this;
  }

  /**
   * Builds the exception but does not throw it; callers throw it after adding a "class" detail.
   * "key" holds the name or pid that was asked for, and "existing" holds the array of valid keys,
   * either NAMES or PIDS.
   */
  private final static DetailedException newMissingValueException(Object key, Object existing, String message) {
    DetailedException r = new DetailedException(message);
    r.set("key", key);
    r.set("existing", existing);
    return r;
  }

  final private DetailedException newLockedException(Object target, Object value) {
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
