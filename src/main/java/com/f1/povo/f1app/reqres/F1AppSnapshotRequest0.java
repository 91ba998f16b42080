/*
 * Holds three String fields and exposes them through several parallel access paths: typed getters
 * and setters, lookup by name, lookup by position 0 to 2, and lookup by a one-byte pid 2 to 4.
 * Every path reads and writes the same three private fields, so a value set by pid is seen by
 * name, by position and by getter. Per-field ValuedParam singletons describe each field for
 * callers that walk askValuedParams. The object acts as its own schema and reads and writes itself
 * through a byte converter session as a pid-tagged stream ended by -1. It also carries an ack id
 * and an acker that can be moved to another Ackable.
 */
package com.f1.povo.f1app.reqres;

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
 * Abstract, so instances come from subclasses; implementing Cloneable lets clone call super.clone
 * without a CloneNotSupportedException.
 */
public abstract class F1AppSnapshotRequest0 implements F1AppSnapshotRequest, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Taken once per instance from ValuedHashCodeGenerator at construction and never changed, so
	 * hashCode does not follow the field values. This class does not override equals, so two
	 * requests with equal fields still count as different keys.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	
	@Override
	public int hashCode() {
	  return hashCode;
	}

  /**
   * super.clone is a shallow field copy, so the clone keeps the same hashCode value, the same
   * three strings and the same acker and ack id as the original. Any exception is rethrown
   * unchecked.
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
   * Names in position order, so index 0, 1 and 2 match askPosition and askAtPosition. askParams
   * returns this array without copying, so a caller that changes it changes it for every instance.
   */
  private static final String[] NAMES = new String[] { "agentProcessUid", "invokedBy", "targetF1AppProcessUid" };

  @SuppressWarnings("null")
  public void put(String name, Object value) {
    // Buckets the name by the absolute value of its hash modulo 6. Only buckets 2, 4 and 5 hold a
    // name, and each case confirms the exact name before assigning. A name that lands in a bucket
    // but does not match falls through the later cases and reaches default, so an unknown name
    // always throws. A null name throws NullPointerException from hashCode before the try is
    // entered.
    final int __switch__ = Math.abs(name.hashCode()) % 6;
    try {
      switch (__switch__) {
        case 2:
          // The reference check is a fast path for interned literal names; equals covers any other
          // String with the same text.
          if ((name == ("agentProcessUid")) || name.equals("agentProcessUid")) {
            // The cast throws ClassCastException for a non-String value; a null value is stored as
            // is.
            this._agentProcessUid = (String) value;
            return;
          }

        case 4:
          if ((name == ("targetF1AppProcessUid")) || name.equals("targetF1AppProcessUid")) {
            this._targetF1AppProcessUid = (String) value;
            return;
          }

        case 5:
          if ((name == ("invokedBy")) || name.equals("invokedBy")) {
            this._invokedBy = (String) value;
            return;
          }

        // Besides the key and the known names, the exception records the schema's original type
        // name under "class".
        default:
          throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
      }
    } catch (NullPointerException e) {
      throw new NullPointerException("primitive value can not be null: " + name);
    }
  }

  /**
   * Uses the same bucket-and-confirm lookup as put, but returns false instead of throwing for a
   * null or unknown name. A non-String value still throws ClassCastException from the cast.
   */
  public boolean putNoThrow(String name, Object value) {
    if ((name) == null)
      return false;
    final int __switch__ = Math.abs(name.hashCode()) % 6;
    switch (__switch__) {
      case 2:
        if ((name == ("agentProcessUid")) || name.equals("agentProcessUid")) {
          this._agentProcessUid = (String) value;
          return true;
        }
      case 4:
        if ((name == ("targetF1AppProcessUid")) || name.equals("targetF1AppProcessUid")) {
          this._targetF1AppProcessUid = (String) value;
          return true;
        }
      case 5:
        if ((name == ("invokedBy")) || name.equals("invokedBy")) {
          this._invokedBy = (String) value;
          return true;
        }
      default:
        return false;
    }
  }

  /**
   * Returns the field's current value, which may be null. A null name throws NullPointerException
   * from hashCode, and an unknown name throws the missing-value exception.
   */
  public Object ask(String name) {
    final int __switch__ = Math.abs(name.hashCode()) % 6;
    switch (__switch__) {
      case 2:
        if ((name == ("agentProcessUid")) || name.equals("agentProcessUid")) {
          return this._agentProcessUid;
        }
      case 4:
        if ((name == ("targetF1AppProcessUid")) || name.equals("targetF1AppProcessUid")) {
          return this._targetF1AppProcessUid;
        }
      case 5:
        if ((name == ("invokedBy")) || name.equals("invokedBy")) {
          return this._invokedBy;
        }
      default:
        throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  /**
   * Every known name maps to String.class, since all three fields are Strings.
   */
  public Class askClass(String name) {
    final int __switch__ = Math.abs(name.hashCode()) % 6;
    switch (__switch__) {
      case 2:
        if ((name == ("agentProcessUid")) || name.equals("agentProcessUid")) {
          return String.class;
        }
      case 4:
        if ((name == ("targetF1AppProcessUid")) || name.equals("targetF1AppProcessUid")) {
          return String.class;
        }
      case 5:
        if ((name == ("invokedBy")) || name.equals("invokedBy")) {
          return String.class;
        }
      default:
        throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  /**
   * Returns the shared static descriptor for the named field, so every instance hands out the same
   * descriptor object.
   */
  public ValuedParam askValuedParam(String name) {
    final int __switch__ = Math.abs(name.hashCode()) % 6;
    switch (__switch__) {
      case 2:
        if ((name == ("agentProcessUid")) || name.equals("agentProcessUid")) {
          return VALUED_PARAM_agentProcessUid;
        }
      case 4:
        if ((name == ("targetF1AppProcessUid")) || name.equals("targetF1AppProcessUid")) {
          return VALUED_PARAM_targetF1AppProcessUid;
        }
      case 5:
        if ((name == ("invokedBy")) || name.equals("invokedBy")) {
          return VALUED_PARAM_invokedBy;
        }
      default:
        throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  /**
   * Positions follow the NAMES order, not the bucket order: agentProcessUid is 0, invokedBy is 1
   * and targetF1AppProcessUid is 2. These match askAtPosition and each descriptor's askPosition.
   */
  public int askPosition(String name) {
    final int __switch__ = Math.abs(name.hashCode()) % 6;
    switch (__switch__) {
      case 2:
        if ((name == ("agentProcessUid")) || name.equals("agentProcessUid")) {
          return 0;
        }
      case 4:
        if ((name == ("targetF1AppProcessUid")) || name.equals("targetF1AppProcessUid")) {
          return 2;
        }
      case 5:
        if ((name == ("invokedBy")) || name.equals("invokedBy")) {
          return 1;
        }
      default:
        throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  /**
   * Returns the shared NAMES array itself, not a copy.
   */
  public String[] askParams() {
    return NAMES;
  }

  public int askParamsCount() {
    return 3;
  }

  /**
   * Returns this abstract class, not the runtime subclass.
   */
  public Class<Valued> askType() {
    return (Class) F1AppSnapshotRequest0.class;
  }

  /**
   * Like putNoThrow, returns false for an unknown name. Unlike putNoThrow, a null name is not
   * checked first and throws from hashCode.
   */
  public boolean askParamValid(String name) {
    final int __switch__ = Math.abs(name.hashCode()) % 6;
    switch (__switch__) {
      case 2:
        if ((name == ("agentProcessUid")) || name.equals("agentProcessUid")) {
          return true;
        }
      case 4:
        if ((name == ("targetF1AppProcessUid")) || name.equals("targetF1AppProcessUid")) {
          return true;
        }
      case 5:
        if ((name == ("invokedBy")) || name.equals("invokedBy")) {
          return true;
        }
      default:
        return false;
    }
  }

  /**
   * All three fields report the same basic type code as each descriptor's getBasicType.
   */
  public byte askBasicType(String name) {
    final int __switch__ = Math.abs(name.hashCode()) % 6;
    switch (__switch__) {
      case 2:
        if ((name == ("agentProcessUid")) || name.equals("agentProcessUid")) {
          return (byte) 20;
        }
      case 4:
        if ((name == ("targetF1AppProcessUid")) || name.equals("targetF1AppProcessUid")) {
          return (byte) 20;
        }
      case 5:
        if ((name == ("invokedBy")) || name.equals("invokedBy")) {
          return (byte) 20;
        }
      default:
        throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  /**
   * Looks up by position with a direct switch; for example, position 1 returns _invokedBy.
   */
  public Object askAtPosition(int position) {
    switch (position) {
      case 0:
        return this._agentProcessUid;
      case 1:
        return this._invokedBy;
      case 2:
        return this._targetF1AppProcessUid;
      default:
        // The message reports the position against the count 3, and it does so for negative
        // positions as well.
        throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 3);
    }
  }

  /**
   * These three fields are the only state that every accessor path and read and write touch. Null
   * means unset, and write skips null fields.
   */
  private String _agentProcessUid;

  private String _invokedBy;

  private String _targetF1AppProcessUid;

  public String getAgentProcessUid() {
    return this._agentProcessUid;
  }

  public void setAgentProcessUid(String agentProcessUid) {
    this._agentProcessUid = agentProcessUid;
  }

  public String getInvokedBy() {
    return this._invokedBy;
  }

  public void setInvokedBy(String invokedBy) {
    this._invokedBy = invokedBy;
  }

  public String getTargetF1AppProcessUid() {
    return this._targetF1AppProcessUid;
  }

  public void setTargetF1AppProcessUid(String targetF1AppProcessUid) {
    this._targetF1AppProcessUid = targetF1AppProcessUid;
  }

  /**
   * Stateless descriptor for the field at position 0 with pid 2. Its getValue, setValue, copy and
   * clear call the bean's public accessors, so a subclass override of those accessors is honoured.
   */
  private static final class VALUED_PARAM_CLASS_agentProcessUid extends AbstractValuedParam<F1AppSnapshotRequest0>implements CodeGenerated {
    @Override
    public byte getBasicType() {
      return (byte) 20;
    }

    /**
     * The DataOutput and DataInput paths throw IOException for this String field on every call.
     * The outer class's session-based read and write do not use these methods.
     */
    @Override
    public void write(F1AppSnapshotRequest0 valued, DataOutput stream) throws IOException {
      throw new IOException("can not write to type to dataStream: java.lang.String}");
    }

    @Override
    public void read(F1AppSnapshotRequest0 valued, DataInput stream) throws IOException {
      throw new IOException("can not write to type to dataStream: java.lang.String}");
    }

    @Override
    public boolean isPrimitive() {
      return false;
    }

    @Override
    public boolean isValued() {
      return false || false;
    }

    @Override
    public byte getTransience() {
      // Transience is 0, and write masks this same 0 against the converter's skip mask, so the
      // field is never skipped for transience.
      return (byte) 0;
    }

    @Override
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
      return (byte) 2;
    }

    public String getName() {
      return "agentProcessUid";
    }

    /**
     * The cast has no effect on the getter's String result.
     */
    public Object getValue(F1AppSnapshotRequest0 bean) {
      return (String) bean.getAgentProcessUid();
    }

    public void setValue(F1AppSnapshotRequest0 bean, Object value) {
      bean.setAgentProcessUid((String) value);
    }

    @Override
    public void copy(F1AppSnapshotRequest0 source, F1AppSnapshotRequest0 target) {
      target.setAgentProcessUid(source.getAgentProcessUid());
    }

    /**
     * Compares one field of two beans with the null-aware OH.eq, so two nulls count as equal.
     */
    @Override
    public boolean areEqual(F1AppSnapshotRequest0 source, F1AppSnapshotRequest0 target) {
      return (OH.eq(target.getAgentProcessUid(), source.getAgentProcessUid()));
    }

    public Class getReturnType() {
      return java.lang.String.class;
    }

    /**
     * The String caster is obtained once per descriptor class and shared by all beans.
     */
    private static final Caster CASTER = OH.getCaster(String.class);

    @Override
    public Caster getCaster() {
      return CASTER;
    }

    /**
     * Appends the value wrapped in double quotes through SH.quote, which decides how a null value
     * is rendered.
     */
    @Override
    public void append(F1AppSnapshotRequest0 valued, StringBuilder sink) {
      SH.quote('"', (String) valued.getAgentProcessUid(), sink);
    }

    @Override
    public void append(F1AppSnapshotRequest0 valued, StringBuildable sink) {
      SH.quote('"', (String) valued.getAgentProcessUid(), sink);
    }

    @Override
    public String toString() {
      return "ValuedParam:java.lang.String agentProcessUid";
    }

    /**
     * Resets the field to null, the same state as a fresh instance, so write will leave the field
     * out.
     */
    @Override
    public void clear(F1AppSnapshotRequest0 target) {
      target.setAgentProcessUid((String) null);
    }
  }

  /**
   * One shared instance, used both by askValuedParam and by VALUED_PARAMS.
   */
  private static final ValuedParam VALUED_PARAM_agentProcessUid = new VALUED_PARAM_CLASS_agentProcessUid();

  /**
   * Same shape as the descriptor above, but for invokedBy at position 1 with pid 3.
   */
  private static final class VALUED_PARAM_CLASS_invokedBy extends AbstractValuedParam<F1AppSnapshotRequest0>implements CodeGenerated {
    @Override
    public byte getBasicType() {
      return (byte) 20;
    }

    @Override
    public void write(F1AppSnapshotRequest0 valued, DataOutput stream) throws IOException {
      throw new IOException("can not write to type to dataStream: java.lang.String}");
    }

    @Override
    public void read(F1AppSnapshotRequest0 valued, DataInput stream) throws IOException {
      throw new IOException("can not write to type to dataStream: java.lang.String}");
    }

    @Override
    public boolean isPrimitive() {
      return false;
    }

    @Override
    public boolean isValued() {
      return false || false;
    }

    @Override
    public byte getTransience() {
      return (byte) 0;
    }

    @Override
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
      return (byte) 3;
    }

    public String getName() {
      return "invokedBy";
    }

    public Object getValue(F1AppSnapshotRequest0 bean) {
      return (String) bean.getInvokedBy();
    }

    public void setValue(F1AppSnapshotRequest0 bean, Object value) {
      bean.setInvokedBy((String) value);
    }

    @Override
    public void copy(F1AppSnapshotRequest0 source, F1AppSnapshotRequest0 target) {
      target.setInvokedBy(source.getInvokedBy());
    }

    @Override
    public boolean areEqual(F1AppSnapshotRequest0 source, F1AppSnapshotRequest0 target) {
      return (OH.eq(target.getInvokedBy(), source.getInvokedBy()));
    }

    public Class getReturnType() {
      return java.lang.String.class;
    }

    private static final Caster CASTER = OH.getCaster(String.class);

    @Override
    public Caster getCaster() {
      return CASTER;
    }

    @Override
    public void append(F1AppSnapshotRequest0 valued, StringBuilder sink) {
      SH.quote('"', (String) valued.getInvokedBy(), sink);
    }

    @Override
    public void append(F1AppSnapshotRequest0 valued, StringBuildable sink) {
      SH.quote('"', (String) valued.getInvokedBy(), sink);
    }

    @Override
    public String toString() {
      return "ValuedParam:java.lang.String invokedBy";
    }

    @Override
    public void clear(F1AppSnapshotRequest0 target) {
      target.setInvokedBy((String) null);
    }
  }

  private static final ValuedParam VALUED_PARAM_invokedBy = new VALUED_PARAM_CLASS_invokedBy();

  /**
   * Same shape again, for targetF1AppProcessUid at position 2 with pid 4.
   */
  private static final class VALUED_PARAM_CLASS_targetF1AppProcessUid extends AbstractValuedParam<F1AppSnapshotRequest0>implements CodeGenerated {
    @Override
    public byte getBasicType() {
      return (byte) 20;
    }

    @Override
    public void write(F1AppSnapshotRequest0 valued, DataOutput stream) throws IOException {
      throw new IOException("can not write to type to dataStream: java.lang.String}");
    }

    @Override
    public void read(F1AppSnapshotRequest0 valued, DataInput stream) throws IOException {
      throw new IOException("can not write to type to dataStream: java.lang.String}");
    }

    @Override
    public boolean isPrimitive() {
      return false;
    }

    @Override
    public boolean isValued() {
      return false || false;
    }

    @Override
    public byte getTransience() {
      return (byte) 0;
    }

    @Override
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
      return 2;
    }

    public byte getPid() {
      return (byte) 4;
    }

    public String getName() {
      return "targetF1AppProcessUid";
    }

    public Object getValue(F1AppSnapshotRequest0 bean) {
      return (String) bean.getTargetF1AppProcessUid();
    }

    public void setValue(F1AppSnapshotRequest0 bean, Object value) {
      bean.setTargetF1AppProcessUid((String) value);
    }

    @Override
    public void copy(F1AppSnapshotRequest0 source, F1AppSnapshotRequest0 target) {
      target.setTargetF1AppProcessUid(source.getTargetF1AppProcessUid());
    }

    @Override
    public boolean areEqual(F1AppSnapshotRequest0 source, F1AppSnapshotRequest0 target) {
      return (OH.eq(target.getTargetF1AppProcessUid(), source.getTargetF1AppProcessUid()));
    }

    public Class getReturnType() {
      return java.lang.String.class;
    }

    private static final Caster CASTER = OH.getCaster(String.class);

    @Override
    public Caster getCaster() {
      return CASTER;
    }

    @Override
    public void append(F1AppSnapshotRequest0 valued, StringBuilder sink) {
      SH.quote('"', (String) valued.getTargetF1AppProcessUid(), sink);
    }

    @Override
    public void append(F1AppSnapshotRequest0 valued, StringBuildable sink) {
      SH.quote('"', (String) valued.getTargetF1AppProcessUid(), sink);
    }

    @Override
    public String toString() {
      return "ValuedParam:java.lang.String targetF1AppProcessUid";
    }

    @Override
    public void clear(F1AppSnapshotRequest0 target) {
      target.setTargetF1AppProcessUid((String) null);
    }
  }

  private static final ValuedParam VALUED_PARAM_targetF1AppProcessUid = new VALUED_PARAM_CLASS_targetF1AppProcessUid();

  /**
   * Kept in position order, so VALUED_PARAMS[i].askPosition() is i. askValuedParams returns the
   * array without copying.
   */
  private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_agentProcessUid, VALUED_PARAM_invokedBy, VALUED_PARAM_targetF1AppProcessUid };

  /**
   * Pids in position order, so here the pid minus 2 equals the position; for example, pid 3 is
   * invokedBy at position 1. askPids returns the array as is.
   */
  private static final byte[] PIDS = new byte[] { 2, 3, 4 };

  /**
   * The pid lookups switch on the byte directly, with no hashing. A failing call records the pid
   * as a decimal string together with the PIDS array.
   */
  public ValuedParam askValuedParam(byte pid) {
    switch (pid) {
      case 2:
        return VALUED_PARAM_agentProcessUid;
      case 3:
        return VALUED_PARAM_invokedBy;
      case 4:
        return VALUED_PARAM_targetF1AppProcessUid;
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  /**
   * Returns true exactly for pids 2, 3 and 4, the same set the pid switches accept.
   */
  public boolean askPidValid(byte pid) {
    switch (pid) {
      case 2:
        return true;
      case 3:
        return true;
      case 4:
        return true;
      default:
        return false;
    }
  }

  public String askParam(byte pid) {
    switch (pid) {
      case 2:
        return "agentProcessUid";
      case 3:
        return "invokedBy";
      case 4:
        return "targetF1AppProcessUid";
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public int askPosition(byte pid) {
    switch (pid) {
      case 2:
        return 0;
      case 3:
        return 1;
      case 4:
        return 2;
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  /**
   * Tries reference equality against all three literals before any equals call, so an interned
   * name needs only identity checks. A null name matches nothing and reaches the throw rather than
   * a NullPointerException, because each literal is the receiver of equals.
   */
  public byte askPid(String name) {
    if ((name == "agentProcessUid"))
      return (byte) 2;
    if ((name == "invokedBy"))
      return (byte) 3;
    if ((name == "targetF1AppProcessUid"))
      return (byte) 4;
    if ("agentProcessUid".equals(name))
      return (byte) 2;
    if ("invokedBy".equals(name))
      return (byte) 3;
    if ("targetF1AppProcessUid".equals(name))
      return (byte) 4;
    else
      throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Always true, which tells callers that the pid-based methods can be used.
   */
  public boolean askSupportsPids() {
    return true;
  }

  public byte[] askPids() {
    return PIDS;
  }

  /**
   * Returns the same fields as ask by name, possibly null, keyed by pid instead of by name.
   */
  public Object ask(byte pid) {
    switch (pid) {
      case 2:
        return this._agentProcessUid;
      case 3:
        return this._invokedBy;
      case 4:
        return this._targetF1AppProcessUid;
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public Class askClass(byte pid) {
    switch (pid) {
      case 2:
        return String.class;
      case 3:
        return String.class;
      case 4:
        return String.class;
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public byte askBasicType(byte pid) {
    switch (pid) {
      case 2:
        return (byte) 20;
      case 3:
        return (byte) 20;
      case 4:
        return (byte) 20;
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  /**
   * Makes the same assignments as put by name. A ClassCastException from a non-String value is
   * rethrown wrapped, with the field name from askParam in the message.
   */
  public void put(byte pid, Object value) {
    try {
      switch (pid) {
        case 2:
          this._agentProcessUid = (String) value;
          return;
        case 3:
          this._invokedBy = (String) value;
          return;
        case 4:
          this._targetF1AppProcessUid = (String) value;
          return;
        default:
          throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
      }
    } catch (NullPointerException e) {
      throw new NullPointerException("primitive value can not be null: " + this.askParam(pid));
    } catch (RuntimeException e) {
      throw new RuntimeException("error setting value by: " + this.askParam(pid), e);
    }
  }

  /**
   * Returns false for an unknown pid without touching any state. read relies on this to drop
   * values for pids it does not recognise.
   */
  @Override
  public boolean putNoThrow(byte pid, Object value) {
    switch (pid) {
      case 2:
        this._agentProcessUid = (String) value;
        return true;
      case 3:
        this._invokedBy = (String) value;
        return true;
      case 4:
        this._targetF1AppProcessUid = (String) value;
        return true;
      default:
        return false;
    }
  }

  /**
   * No field is primitive, so every primitive getter and setter below throws for any pid,
   * including the valid pids 2 to 4.
   */
  public boolean askBoolean(byte pid) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public byte askByte(byte pid) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public char askChar(byte pid) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public short askShort(byte pid) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public int askInt(byte pid) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public float askFloat(byte pid) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public long askLong(byte pid) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public double askDouble(byte pid) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public void putBoolean(byte pid, boolean value) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public void putByte(byte pid, byte value) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public void putChar(byte pid, char value) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public void putShort(byte pid, short value) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public void putInt(byte pid, int value) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public void putFloat(byte pid, float value) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public void putLong(byte pid, long value) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  public void putDouble(byte pid, double value) {
    switch (pid) {
      default:
        throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
    }
  }

  /**
   * Reads a leading flag that picks between two formats. In the name format, name and value pairs
   * repeat until an empty name, and each pair goes through put, so an unknown name throws. In the
   * pid format, pid-tagged values repeat until the pid -1. Fields absent from the stream keep
   * their current values, so reading into a used instance does not clear them.
   */
  @Override
  public void read(FromByteArrayConverterSession session) throws IOException {
    final ObjectToByteArrayConverter converter = session.getConverter();
    final DataInput stream = session.getStream();
    final boolean isSpeedy = stream.readBoolean();
    if (!isSpeedy) {
      while (true) {
        String n = StringToByteArrayConverter.readString(stream);
        if (n.length() == 0) {
          break;
        }
        Object value = converter.read(session);
        this.put(n, value);
      }
    } else {
      // For example, the bytes 3, then a value, then -1 set only _invokedBy and stop.
      for (byte pid = stream.readByte(); pid != ((byte) -1); pid = stream.readByte())
        switch (pid) {
          case 2:
            this._agentProcessUid = (String) converter.read(session);
            break;
          case 3:
            this._invokedBy = (String) converter.read(session);
            break;
          case 4:
            this._targetF1AppProcessUid = (String) converter.read(session);
            break;
          default:
            // For an unknown pid, the next byte selects a converter that reads the value, which
            // keeps the stream aligned. putNoThrow then returns false and the value is dropped.
            Object o = converter.getConverter(stream.readByte()).read(session);
            this.putNoThrow(pid, o);
        }
    }
  }

  /**
   * Always writes the pid format: true, then the pid and value of each non-null field in pid order
   * 2, 3, 4, then -1. For example, with only invokedBy set the output is true, 3, the value, -1.
   * Null fields are left out, so reading the bytes back leaves those fields as they already were
   * on the target.
   */
  @Override
  public void write(ToByteArrayConverterSession session) throws IOException {
    final ObjectToByteArrayConverter converter = session.getConverter();
    final byte skipTransience = converter.getSkipTransience();
    final DataOutput stream = session.getStream();
    stream.writeBoolean(true);
    // The field's transience is 0, so the mask test gives 0 for any skipTransience and only the
    // null check decides.
    if (_agentProcessUid != null && (0 & skipTransience) == 0) {
      stream.writeByte((byte) 2);
      converter.write(_agentProcessUid, session);
    }
    if (_invokedBy != null && (0 & skipTransience) == 0) {
      stream.writeByte((byte) 3);
      converter.write(_invokedBy, session);
    }
    if (_targetF1AppProcessUid != null && (0 & skipTransience) == 0) {
      stream.writeByte((byte) 4);
      converter.write(_targetF1AppProcessUid, session);
    }
    // The -1 terminator ends the pid loop in read; without it, read would go on consuming whatever
    // bytes follow.
    stream.writeByte((byte) -1);
  }

  @Override
  public ValuedParam[] askValuedParams() {
    return VALUED_PARAMS;
  }

  /**
   * Ack id whose sign carries the possible-duplicate flag: a negative value means posDup.
   */
  private int ___ackerId;

  /**
   * Receives ack calls for this message. registerAcker sets it, and transferAckerTo clears it.
   */
  private Acker ___acker;

  @Override
  public boolean askAckIsPosDup() {
    return ___ackerId < 0;
  }

  /**
   * For example, putAckId(7, true) stores -7; askAckId then gives 7 and askAckIsPosDup gives true.
   * An id of 0 cannot carry the flag, since -0 is 0.
   */
  @Override
  public int askAckId() {
    return ___ackerId < 0 ? -___ackerId : ___ackerId;
  }

  @Override
  public void putAckId(int ackId, boolean isPosDup) {
    this.___ackerId = isPosDup ? -ackId : ackId;
  }

  /**
   * Does nothing when no acker is registered, including after transferAckerTo.
   */
  @Override
  public void ack(Object ackResponse) {
    if (___acker != null)
      ___acker.ack(this, ackResponse);
  }

  /**
   * Passing null always succeeds and clears the acker. A non-null acker throws if one is already
   * registered, so replacing an acker needs a null call first.
   */
  public void registerAcker(Acker acker) {
    if (acker != null && this.___acker != null)
      throw new RuntimeException("Acker already registered");
    this.___acker = acker;
  }

  /**
   * Order matters. The target's registerAcker runs first and, when this object holds an acker,
   * throws if the target already holds one, leaving this object unchanged. Then this acker is
   * cleared, the id and posDup flag are copied across, and the id is reset to 0, so a later ack
   * here does nothing.
   */
  @Override
  public void transferAckerTo(Ackable ackable) {
    ackable.registerAcker(this.___acker);
    this.___acker = null;
    ackable.putAckId(askAckId(), askAckIsPosDup());
    this.___ackerId = 0;
  }

  /**
   * The text form comes from VH.toString applied to this object.
   */
  @Override
  public String toString() {
    return VH.toString(this);
  }

  /**
   * The object serves as its own schema, so schema lookups such as askOriginalType in the error
   * paths go back to this instance.
   */
  @Override
  public ValuedSchema<Valued> askSchema() {
    return (ValuedSchema<Valued>) this;
  }

  /**
   * Builds the exception thrown by every failed lookup, recording the bad key and the known names
   * or pids under "existing". Callers add the class name afterwards.
   */
  private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
    DetailedException de = new DetailedException(message);
    de.set("key", key);
    de.set("existing", existing);
    return de;
  }

  private final DetailedException newLockedException(Object key, Object requested) {
    DetailedException de = new DetailedException("Can not modify locked class");
    if (key instanceof String)
      de.set("target param", key);
    else if (key != null)
      de.set("target pid", key);
    de.set("target value", requested);
    de.set("target", this);
    de.initCause(new LockedException());
    return de;
  }


}
