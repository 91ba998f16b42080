/*
 * Holds a seven-field message record and exposes each field four ways: typed getters and setters,
 * lookup by name, lookup by a one-byte pid, and lookup by position. Positions follow the
 * alphabetical order of NAMES and VALUED_PARAMS. Name lookups hash the name to a bucket and then
 * compare text, while pid lookups switch on the byte, and both routes read and write the same
 * private fields, so a value set one way is seen by every other. One static ValuedParam object per
 * field carries that field's metadata and typed accessors. write and read move the record through
 * a converter session as pid-tagged entries ending in -1, and a small ack block keeps an acker and
 * a signed ack id.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Caster;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.StringBuildable;
import com.f1.base.Valued;
import com.f1.base.ValuedParam;
import com.f1.utils.AbstractValuedParam;
import com.f1.utils.DetailedException;
import com.f1.utils.OH;
import com.f1.utils.SH;
import com.f1.utils.converter.bytes.FromByteArrayConverterSession;
import com.f1.utils.converter.bytes.ObjectToByteArrayConverter;
import com.f1.utils.converter.bytes.StringToByteArrayConverter;
import com.f1.utils.converter.bytes.ToByteArrayConverterSession;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Abstract, so instances come from subclasses; each instance also serves as its own schema, since
 * askSchema returns this, which is why the schema queries below are instance methods rather than
 * static ones.
 */
public abstract class AmiRelayObjectDeleteMessage0 implements AmiRelayObjectDeleteMessage, com.f1.base.ValuedSchema, com.f1.base.CodeGenerated, com.f1.utils.converter.bytes.ByteArraySelfConverter, Cloneable {

  /**
   * Fixed once, when the instance is built, from ValuedHashCodeGenerator rather than from field
   * values, so the hash stays the same while fields change. Object.clone copies this field without
   * rerunning the initializer, so a clone reports the same hash as its source.
   */
  private int hashCode = com.f1.base.ValuedHashCodeGenerator.next(this);

  /**
   * Returns the stored hash; this class does not override equals, so a message and its clone share
   * a hash without being made equal here.
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  /**
   * Shallow copy through Object.clone: every field is copied as it stands, so the params array and
   * the acker are shared with the copy rather than duplicated, and the ack id and hash are
   * repeated.
   */
  @Override
  public com.f1.base.Message clone() {
    try {
      return (com.f1.base.Message) super.clone();
    } catch (Exception e) {
      // The class implements Cloneable, so Object.clone does not refuse; any exception is rethrown
      // unchecked, so callers need no throws clause.
      throw new RuntimeException("error cloning", e);
    }
  }
  /**
   * Sets a field by name. Values are cast to the field's declared class and primitives are
   * unboxed, so a wrong class throws ClassCastException, and a null for a primitive field throws
   * NullPointerException, which the catch below rewrites with the param name. Example:
   * put("connectionId", 5) lands in bucket 9 and sets _connectionId to 5, while
   * put("connectionId", null) throws "primitive value can not be null: connectionId".
   */
  @Override

  public void put(final String name, final Object value) {
    // param names are bucketed by their hash code modulo 10
    int bucket = Math.abs(name.hashCode()) % 10;
    try {
      switch (bucket) {
        case 0:
          // The identity test catches interned literals without comparing text; equals covers
          // names built at run time. Matching the bucket alone is not enough, because other
          // strings share each bucket.
          if (name == ("type") || name.equals("type")) {
            this._type = (java.lang.String) value;
            return;
          }
          break;
        case 2:
          if (name == ("params") || name.equals("params")) {
            this._params = (byte[]) value;
            return;
          }
          break;
        case 4:
          if (name == ("appIdStringKey") || name.equals("appIdStringKey")) {
            this._appIdStringKey = (java.lang.Short) value;
            return;
          }
          break;
        case 5:
          if (name == ("id") || name.equals("id")) {
            this._id = (java.lang.String) value;
            return;
          }
          break;
        case 6:
          if (name == ("origSeqNum") || name.equals("origSeqNum")) {
            this._origSeqNum = (java.lang.Long) value;
            return;
          }
          break;
        case 7:
          if (name == ("transformState") || name.equals("transformState")) {
            this._transformState = (java.lang.Byte) value;
            return;
          }
          break;
        case 9:
          if (name == ("connectionId") || name.equals("connectionId")) {
            this._connectionId = (java.lang.Integer) value;
            return;
          }
          break;

      }
      // Reached for any name that matched no case, including names in buckets 1, 3 and 8, which
      // have no case at all; the detail lists NAMES as the valid keys and adds the class name from
      // the schema.
      throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
    } catch (final NullPointerException e) {
      // Unboxing a null into a primitive field lands here; the String and byte[] fields take null
      // without error.
      throw new NullPointerException("primitive value can not be null: " + name);
    }
  }

  /**
   * Like put, but an unknown or null name returns false instead of throwing. Only the name check
   * is softened: a value of the wrong class still throws ClassCastException, and a null for a
   * primitive field still throws NullPointerException, neither of them caught here.
   */
  @Override
  public boolean putNoThrow(final String name, final Object value) {
    // Needed because name.hashCode below would throw on null.
    if (name == null)
      return false;
    switch (Math.abs(name.hashCode()) % 10) {
      case 0:
        if (name == ("type") || name.equals("type")) {
          this._type = (java.lang.String) value;
          return true;
        }
        break;
      case 2:
        if (name == ("params") || name.equals("params")) {
          this._params = (byte[]) value;
          return true;
        }
        break;
      case 4:
        if (name == ("appIdStringKey") || name.equals("appIdStringKey")) {
          this._appIdStringKey = (java.lang.Short) value;
          return true;
        }
        break;
      case 5:
        if (name == ("id") || name.equals("id")) {
          this._id = (java.lang.String) value;
          return true;
        }
        break;
      case 6:
        if (name == ("origSeqNum") || name.equals("origSeqNum")) {
          this._origSeqNum = (java.lang.Long) value;
          return true;
        }
        break;
      case 7:
        if (name == ("transformState") || name.equals("transformState")) {
          this._transformState = (java.lang.Byte) value;
          return true;
        }
        break;
      case 9:
        if (name == ("connectionId") || name.equals("connectionId")) {
          this._connectionId = (java.lang.Integer) value;
          return true;
        }
        break;
    }
    return false;
  }

  /**
   * Reads a field by name. Primitive fields pass through OH.valueOf so an Object comes back;
   * String and byte[] fields return the stored reference, so the caller shares the message's
   * params array. A null name throws NullPointerException from hashCode, and an unknown name
   * throws the missing-value exception.
   */
  @Override
  public Object ask(final String name) {
    switch (Math.abs(name.hashCode()) % 10) {
      case 0:
        if (name == ("type") || name.equals("type")) {
          return this._type;
        }
        break;
      case 2:
        if (name == ("params") || name.equals("params")) {
          return this._params;
        }
        break;
      case 4:
        if (name == ("appIdStringKey") || name.equals("appIdStringKey")) {
          return OH.valueOf(this._appIdStringKey);
        }
        break;
      case 5:
        if (name == ("id") || name.equals("id")) {
          return this._id;
        }
        break;
      case 6:
        if (name == ("origSeqNum") || name.equals("origSeqNum")) {
          return OH.valueOf(this._origSeqNum);
        }
        break;
      case 7:
        if (name == ("transformState") || name.equals("transformState")) {
          return OH.valueOf(this._transformState);
        }
        break;
      case 9:
        if (name == ("connectionId") || name.equals("connectionId")) {
          return OH.valueOf(this._connectionId);
        }
        break;
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Reports the declared field type, using primitive classes such as int.class for the primitive
   * fields, while ask hands those same values back as objects; code that compares against
   * ask(name).getClass() has to allow for that.
   */
  @Override
  public Class askClass(final String name) {
    switch (Math.abs(name.hashCode()) % 10) {
      case 0:
        if (name == ("type") || name.equals("type")) {
          return java.lang.String.class;
        }
        break;
      case 2:
        if (name == ("params") || name.equals("params")) {
          return byte[].class;
        }
        break;
      case 4:
        if (name == ("appIdStringKey") || name.equals("appIdStringKey")) {
          return short.class;
        }
        break;
      case 5:
        if (name == ("id") || name.equals("id")) {
          return java.lang.String.class;
        }
        break;
      case 6:
        if (name == ("origSeqNum") || name.equals("origSeqNum")) {
          return long.class;
        }
        break;
      case 7:
        if (name == ("transformState") || name.equals("transformState")) {
          return byte.class;
        }
        break;
      case 9:
        if (name == ("connectionId") || name.equals("connectionId")) {
          return int.class;
        }
        break;

    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Returns the shared static descriptor for the name; the same instance serves every message, so
   * it keeps no per-message state.
   */
  @Override
  public com.f1.base.ValuedParam askValuedParam(final String name) {
    switch (Math.abs(name.hashCode()) % 10) {
      case 0:
        if (name == ("type") || name.equals("type")) {
          return VALUED_PARAM_type;
        }
        break;
      case 2:
        if (name == ("params") || name.equals("params")) {
          return VALUED_PARAM_params;
        }
        break;
      case 4:
        if (name == ("appIdStringKey") || name.equals("appIdStringKey")) {
          return VALUED_PARAM_appIdStringKey;
        }
        break;
      case 5:
        if (name == ("id") || name.equals("id")) {
          return VALUED_PARAM_id;
        }
        break;
      case 6:
        if (name == ("origSeqNum") || name.equals("origSeqNum")) {
          return VALUED_PARAM_origSeqNum;
        }
        break;
      case 7:
        if (name == ("transformState") || name.equals("transformState")) {
          return VALUED_PARAM_transformState;
        }
        break;
      case 9:
        if (name == ("connectionId") || name.equals("connectionId")) {
          return VALUED_PARAM_connectionId;
        }
        break;

    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Maps a name to its index in NAMES and VALUED_PARAMS, which is also the case number
   * askAtPosition uses; for example "type" sorts last and gets 6. Adding or removing a field means
   * keeping these switches, both arrays and askParamsCount in step.
   */
  public int askPosition(final String name) {
    switch (Math.abs(name.hashCode()) % 10) {
      case 0:
        if (name == ("type") || name.equals("type")) {
          return 6;
        }
        break;
      case 2:
        if (name == ("params") || name.equals("params")) {
          return 4;
        }
        break;
      case 4:
        if (name == ("appIdStringKey") || name.equals("appIdStringKey")) {
          return 0;
        }
        break;
      case 5:
        if (name == ("id") || name.equals("id")) {
          return 2;
        }
        break;
      case 6:
        if (name == ("origSeqNum") || name.equals("origSeqNum")) {
          return 3;
        }
        break;
      case 7:
        if (name == ("transformState") || name.equals("transformState")) {
          return 5;
        }
        break;
      case 9:
        if (name == ("connectionId") || name.equals("connectionId")) {
          return 1;
        }
        break;

    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Returns the static array itself, shared by every instance and used as the valid-key list in
   * error details, so callers must not write into it.
   */
  @Override
  public String[] askParams() {
    return NAMES;
  }

  /**
   * Equals the length of NAMES; it has to change whenever a field is added or removed.
   */
  @Override
  public int askParamsCount() {
    return 7;
  }

  /**
   * Returns this abstract class, not the runtime subclass, so every subclass reports the same
   * type.
   */
  @Override
  public Class<com.f1.base.Valued> askType() {
    return (Class) AmiRelayObjectDeleteMessage0.class;
  }

  /**
   * Non-throwing check for a name, though a null name still throws NullPointerException from
   * hashCode.
   */
  @Override
  public boolean askParamValid(String paramName) {
    switch (Math.abs(paramName.hashCode()) % 10) {
      case 0:
        if (paramName == ("type") || paramName.equals("type")) {
          return true;
        }
        break;
      case 2:
        if (paramName == ("params") || paramName.equals("params")) {
          return true;
        }
        break;
      case 4:
        if (paramName == ("appIdStringKey") || paramName.equals("appIdStringKey")) {
          return true;
        }
        break;
      case 5:
        if (paramName == ("id") || paramName.equals("id")) {
          return true;
        }
        break;
      case 6:
        if (paramName == ("origSeqNum") || paramName.equals("origSeqNum")) {
          return true;
        }
        break;
      case 7:
        if (paramName == ("transformState") || paramName.equals("transformState")) {
          return true;
        }
        break;
      case 9:
        if (paramName == ("connectionId") || paramName.equals("connectionId")) {
          return true;
        }
        break;

    }
    return false;
  }

  /**
   * Returns the same type code that the field's descriptor gives from getBasicType and that write
   * puts after each primitive pid; both String fields share one code. The codes are not
   * interpreted in this class.
   */
  @Override
  public byte askBasicType(String paramName) {
    switch (Math.abs(paramName.hashCode()) % 10) {
      case 0:
        if (paramName == ("type") || paramName.equals("type")) {
          return 20;
        }
        break;
      case 2:
        if (paramName == ("params") || paramName.equals("params")) {
          return 101;
        }
        break;
      case 4:
        if (paramName == ("appIdStringKey") || paramName.equals("appIdStringKey")) {
          return 2;
        }
        break;
      case 5:
        if (paramName == ("id") || paramName.equals("id")) {
          return 20;
        }
        break;
      case 6:
        if (paramName == ("origSeqNum") || paramName.equals("origSeqNum")) {
          return 6;
        }
        break;
      case 7:
        if (paramName == ("transformState") || paramName.equals("transformState")) {
          return 1;
        }
        break;
      case 9:
        if (paramName == ("connectionId") || paramName.equals("connectionId")) {
          return 4;
        }
        break;

    }
    throw newMissingValueException(paramName, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Positional read in NAMES order, with primitives autoboxed. Any position outside 0 to 6,
   * negatives included, throws IndexOutOfBoundsException.
   */
  @Override
  public Object askAtPosition(int position) {
    switch (position) {
      case 0:
        return this._appIdStringKey;
      case 1:
        return this._connectionId;
      case 2:
        return this._id;
      case 3:
        return this._origSeqNum;
      case 4:
        return this._params;
      case 5:
        return this._transformState;
      case 6:
        return this._type;

    }
    throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 7);
  }
  /**
   * Zero is both the default and the value write leaves out, so a zero key never reaches the
   * stream, and reading into a reused instance keeps whatever key it held before.
   */
  private short _appIdStringKey;

  public short getAppIdStringKey() {
    return this._appIdStringKey;
  }

  public void setAppIdStringKey(final short value) {
    this._appIdStringKey = value;
  }
  /**
   * Set by pid 10, and in read only when the following type tag is 4.
   */
  private int _connectionId;

  public int getConnectionId() {
    return this._connectionId;
  }

  public void setConnectionId(final int value) {
    this._connectionId = value;
  }
  /**
   * Null means absent: write skips it and clear sets it back to null.
   */
  private java.lang.String _id;

  public java.lang.String getId() {
    return this._id;
  }

  public void setId(final java.lang.String value) {
    this._id = value;
  }
  /**
   * Travels as a full eight-byte long after pid 45 and tag 6.
   */
  private long _origSeqNum;

  public long getOrigSeqNum() {
    return this._origSeqNum;
  }

  public void setOrigSeqNum(final long value) {
    this._origSeqNum = value;
  }
  /**
   * Held by reference: the getter, the setter, copy and clone all share the caller's array, so
   * changing the array afterwards changes this message.
   */
  private byte[] _params;

  public byte[] getParams() {
    return this._params;
  }

  public void setParams(final byte[] value) {
    this._params = value;
  }
  /**
   * Stored as one byte on the wire; any nonzero value, negative ones included, is written.
   */
  private byte _transformState;

  public byte getTransformState() {
    return this._transformState;
  }

  public void setTransformState(final byte value) {
    this._transformState = value;
  }
  /**
   * Handled like _id: a String that write omits when it is null.
   */
  private java.lang.String _type;

  public java.lang.String getType() {
    return this._type;
  }

  public void setType(final java.lang.String value) {
    this._type = value;
  }

  /**
   * Sorted alphabetically; each name's index is its position throughout this class, and the array
   * also serves as the list of valid keys in missing-name errors.
   */
  private static final String[] NAMES = { "appIdStringKey", "connectionId", "id", "origSeqNum", "params", "transformState", "type" };

  //START GENERATED CODE FRAGMENT: valuedParam
  private static final ValuedParam VALUED_PARAM_appIdStringKey = new VALUED_PARAM_CLASS_appIdStringKey();

  /**
   * Descriptor for _appIdStringKey, shared by all instances: it reads and writes the field through
   * typed short calls that avoid boxing, and reports position 0 and pid 44 to match the lookup
   * switches.
   */
  private static final class VALUED_PARAM_CLASS_appIdStringKey extends AbstractValuedParam<AmiRelayObjectDeleteMessage0> implements CodeGenerated {

    @Override
    public byte getBasicType() {
      return 2;
    }

    @Override
    public void write(AmiRelayObjectDeleteMessage0 message, DataOutput output) throws IOException {
      // Writes exactly two bytes through DataOutput.writeShort, and read below consumes the same
      // two, so the pair stays symmetric.
      output.writeShort(message.getAppIdStringKey());
    }

    @Override
    public void read(AmiRelayObjectDeleteMessage0 message, DataInput input) throws IOException {
      // Throws an IOException from DataInput if the stream ends before two bytes are available.
      message.setAppIdStringKey(input.readShort());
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
      // Transience 0 means the skip-level mask in the message's write never removes this field.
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
    //START GENERATED CODE FRAGMENT: getPosition

    @Override
    public int askPosition() {
      return (0);
    }
    //END GENERATED CODE FRAGMENT: getPosition

    //START GENERATED CODE FRAGMENT: getPid

    @Override
    public byte getPid() {
      // Has to equal this field's case in askValuedParam(byte), in read and in write, where pid 44
      // is used.
      return ((byte) 44);
    }
    //END GENERATED CODE FRAGMENT: getPid

    //START GENERATED CODE FRAGMENT: getName

    @Override
    public String getName() {
      return ("appIdStringKey");
    }
    //END GENERATED CODE FRAGMENT: getName

    @Override
    public Object getValue(final AmiRelayObjectDeleteMessage0 message) {
      // Boxes the short into an Object; setValue expects a Short back in the same way.
      return message.getAppIdStringKey();
    }

    @Override
    public void setValue(final AmiRelayObjectDeleteMessage0 message, final Object value) {
      // Casts to Short and then unboxes: a null throws NullPointerException and an Integer throws
      // ClassCastException, since no widening or narrowing is done.
      message.setAppIdStringKey((java.lang.Short) value);
    }

    @Override
    public void copy(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      other.setAppIdStringKey(message.getAppIdStringKey());
    }

    @Override
    public boolean areEqual(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      return com.f1.utils.OH.eq(other.getAppIdStringKey(), message.getAppIdStringKey());
    }

    @Override
    public short getShort(AmiRelayObjectDeleteMessage0 message) {
      return message.getAppIdStringKey();
    }

    @Override
    public void setShort(AmiRelayObjectDeleteMessage0 message, short value) {
      message.setAppIdStringKey(value);
    }

    @Override
    public Class getReturnType() {
      return short.class;
    }
    /**
     * Looked up once when the class loads and then shared by every call.
     */
    private static final Caster CASTER = OH.getCaster(short.class);

    @Override
    public Caster getCaster() {
      return CASTER;
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuilder builder) {
      builder.append(message.getAppIdStringKey());
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuildable buildable) {
      buildable.append(message.getAppIdStringKey());
    }

    @Override
    public String toString() {
      return "ValuedParam:short appIdStringKey";
    }

    @Override
    public void clear(AmiRelayObjectDeleteMessage0 message) {
      // Resets to zero, the value write skips, so a cleared field sends nothing.
      message.setAppIdStringKey((short) 0);
    }
  }
  ;

  private static final ValuedParam VALUED_PARAM_connectionId = new VALUED_PARAM_CLASS_connectionId();

  /**
   * Descriptor for _connectionId: position 1, pid 10, written as a four-byte int.
   */
  private static final class VALUED_PARAM_CLASS_connectionId extends AbstractValuedParam<AmiRelayObjectDeleteMessage0> implements CodeGenerated {

    @Override
    public byte getBasicType() {
      return 4;
    }

    @Override
    public void write(AmiRelayObjectDeleteMessage0 message, DataOutput output) throws IOException {
      output.writeInt(message.getConnectionId());
    }

    @Override
    public void read(AmiRelayObjectDeleteMessage0 message, DataInput input) throws IOException {
      message.setConnectionId(input.readInt());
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
    //START GENERATED CODE FRAGMENT: getPosition

    @Override
    public int askPosition() {
      return (1);
    }
    //END GENERATED CODE FRAGMENT: getPosition

    //START GENERATED CODE FRAGMENT: getPid

    @Override
    public byte getPid() {
      // Pid 10 pairs with tag 4 in the message-level read and write.
      return ((byte) 10);
    }
    //END GENERATED CODE FRAGMENT: getPid

    //START GENERATED CODE FRAGMENT: getName

    @Override
    public String getName() {
      return ("connectionId");
    }
    //END GENERATED CODE FRAGMENT: getName

    @Override
    public Object getValue(final AmiRelayObjectDeleteMessage0 message) {
      return message.getConnectionId();
    }

    @Override
    public void setValue(final AmiRelayObjectDeleteMessage0 message, final Object value) {
      // Only an Integer is accepted: a Long or a Short throws ClassCastException, and a null
      // throws NullPointerException when it is unboxed.
      message.setConnectionId((java.lang.Integer) value);
    }

    @Override
    public void copy(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      other.setConnectionId(message.getConnectionId());
    }

    @Override
    public boolean areEqual(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      return com.f1.utils.OH.eq(other.getConnectionId(), message.getConnectionId());
    }

    @Override
    public int getInt(AmiRelayObjectDeleteMessage0 message) {
      return message.getConnectionId();
    }

    @Override
    public void setInt(AmiRelayObjectDeleteMessage0 message, int value) {
      message.setConnectionId(value);
    }

    @Override
    public Class getReturnType() {
      return int.class;
    }
    private static final Caster CASTER = OH.getCaster(int.class);

    @Override
    public Caster getCaster() {
      return CASTER;
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuilder builder) {
      builder.append(message.getConnectionId());
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuildable buildable) {
      buildable.append(message.getConnectionId());
    }

    @Override
    public String toString() {
      return "ValuedParam:int connectionId";
    }

    @Override
    public void clear(AmiRelayObjectDeleteMessage0 message) {
      // Resets to 0, the value write leaves out.
      message.setConnectionId(0);
    }
  }
  ;

  private static final ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();

  /**
   * Descriptor for _id. The field is a String, so it has no typed primitive accessors, and its
   * stream methods below refuse to run.
   */
  private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<AmiRelayObjectDeleteMessage0> implements CodeGenerated {

    @Override
    public byte getBasicType() {
      return 20;
    }

    @Override
    public void write(AmiRelayObjectDeleteMessage0 message, DataOutput output) throws IOException {
      // This descriptor gives Strings no DataOutput form; the message-level write sends _id
      // through the session converter and does not call this method.
      throw new IOException("can not write to type to dataStream: java.lang.String}");
    }

    @Override
    public void read(AmiRelayObjectDeleteMessage0 message, DataInput input) throws IOException {
      // Refuses for the same reason as write; the message-level read takes _id from converter.read
      // instead.
      throw new IOException("can not write to type to dataStream: java.lang.String}");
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
    //START GENERATED CODE FRAGMENT: getPosition

    @Override
    public int askPosition() {
      return (2);
    }
    //END GENERATED CODE FRAGMENT: getPosition

    //START GENERATED CODE FRAGMENT: getPid

    @Override
    public byte getPid() {
      // Pid 3 matches the case in read where the value comes straight from the converter, with no
      // tag byte read by that method.
      return ((byte) 3);
    }
    //END GENERATED CODE FRAGMENT: getPid

    //START GENERATED CODE FRAGMENT: getName

    @Override
    public String getName() {
      return ("id");
    }
    //END GENERATED CODE FRAGMENT: getName

    @Override
    public Object getValue(final AmiRelayObjectDeleteMessage0 message) {
      return message.getId();
    }

    @Override
    public void setValue(final AmiRelayObjectDeleteMessage0 message, final Object value) {
      // A value that is not a String throws ClassCastException; null is accepted and means absent.
      message.setId((java.lang.String) value);
    }

    @Override
    public void copy(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      other.setId(message.getId());
    }

    @Override
    public boolean areEqual(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      return com.f1.utils.OH.eq(other.getId(), message.getId());
    }

    @Override
    public Class getReturnType() {
      return java.lang.String.class;
    }
    private static final Caster CASTER = OH.getCaster(java.lang.String.class);

    @Override
    public Caster getCaster() {
      return CASTER;
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuilder builder) {
      // Passes the value to SH.quote with a double-quote character, unlike the primitive fields,
      // which append their value directly.
      SH.quote((char) '"', message.getId(), builder);
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuildable buildable) {
      SH.quote((char) '"', message.getId(), buildable);
    }

    @Override
    public String toString() {
      return "ValuedParam:java.lang.String id";
    }

    @Override
    public void clear(AmiRelayObjectDeleteMessage0 message) {
      // Null is the absent value, which matches the null check in write.
      message.setId(null);
    }
  }
  ;

  private static final ValuedParam VALUED_PARAM_origSeqNum = new VALUED_PARAM_CLASS_origSeqNum();

  /**
   * Descriptor for _origSeqNum: position 3, pid 45, an eight-byte long.
   */
  private static final class VALUED_PARAM_CLASS_origSeqNum extends AbstractValuedParam<AmiRelayObjectDeleteMessage0> implements CodeGenerated {

    @Override
    public byte getBasicType() {
      return 6;
    }

    @Override
    public void write(AmiRelayObjectDeleteMessage0 message, DataOutput output) throws IOException {
      output.writeLong(message.getOrigSeqNum());
    }

    @Override
    public void read(AmiRelayObjectDeleteMessage0 message, DataInput input) throws IOException {
      message.setOrigSeqNum(input.readLong());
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
    //START GENERATED CODE FRAGMENT: getPosition

    @Override
    public int askPosition() {
      return (3);
    }
    //END GENERATED CODE FRAGMENT: getPosition

    //START GENERATED CODE FRAGMENT: getPid

    @Override
    public byte getPid() {
      return ((byte) 45);
    }
    //END GENERATED CODE FRAGMENT: getPid

    //START GENERATED CODE FRAGMENT: getName

    @Override
    public String getName() {
      return ("origSeqNum");
    }
    //END GENERATED CODE FRAGMENT: getName

    @Override
    public Object getValue(final AmiRelayObjectDeleteMessage0 message) {
      return message.getOrigSeqNum();
    }

    @Override
    public void setValue(final AmiRelayObjectDeleteMessage0 message, final Object value) {
      // Requires a Long; an Integer throws ClassCastException rather than being widened.
      message.setOrigSeqNum((java.lang.Long) value);
    }

    @Override
    public void copy(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      other.setOrigSeqNum(message.getOrigSeqNum());
    }

    @Override
    public boolean areEqual(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      return com.f1.utils.OH.eq(other.getOrigSeqNum(), message.getOrigSeqNum());
    }

    @Override
    public long getLong(AmiRelayObjectDeleteMessage0 message) {
      return message.getOrigSeqNum();
    }

    @Override
    public void setLong(AmiRelayObjectDeleteMessage0 message, long value) {
      message.setOrigSeqNum(value);
    }

    @Override
    public Class getReturnType() {
      return long.class;
    }
    private static final Caster CASTER = OH.getCaster(long.class);

    @Override
    public Caster getCaster() {
      return CASTER;
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuilder builder) {
      builder.append(message.getOrigSeqNum());
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuildable buildable) {
      buildable.append(message.getOrigSeqNum());
    }

    @Override
    public String toString() {
      return "ValuedParam:long origSeqNum";
    }

    @Override
    public void clear(AmiRelayObjectDeleteMessage0 message) {
      message.setOrigSeqNum(0);
    }
  }
  ;

  private static final ValuedParam VALUED_PARAM_params = new VALUED_PARAM_CLASS_params();

  /**
   * Descriptor for _params: a byte array, so it is mutable and not primitive, and it has neither a
   * typed accessor nor a stream form here.
   */
  private static final class VALUED_PARAM_CLASS_params extends AbstractValuedParam<AmiRelayObjectDeleteMessage0> implements CodeGenerated {

    @Override
    public byte getBasicType() {
      return 101;
    }

    @Override
    public void write(AmiRelayObjectDeleteMessage0 message, DataOutput output) throws IOException {
      // Refuses direct stream use; the message-level write sends the array through the converter
      // under pid 4.
      throw new IOException("can not write to type to dataStream: [B}");
    }

    @Override
    public void read(AmiRelayObjectDeleteMessage0 message, DataInput input) throws IOException {
      throw new IOException("can not write to type to dataStream: [B}");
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
      // False because an array can be changed in place; setValue and copy still share the one
      // array rather than copying it.
      return false;
    }
    //START GENERATED CODE FRAGMENT: getPosition

    @Override
    public int askPosition() {
      return (4);
    }
    //END GENERATED CODE FRAGMENT: getPosition

    //START GENERATED CODE FRAGMENT: getPid

    @Override
    public byte getPid() {
      // Pid 4 is one of the three cases in read that take the value whole from the converter.
      return ((byte) 4);
    }
    //END GENERATED CODE FRAGMENT: getPid

    //START GENERATED CODE FRAGMENT: getName

    @Override
    public String getName() {
      return ("params");
    }
    //END GENERATED CODE FRAGMENT: getName

    @Override
    public Object getValue(final AmiRelayObjectDeleteMessage0 message) {
      // The cast leaves the reference unchanged, so the caller gets the message's own array.
      return (byte[]) message.getParams();
    }

    @Override
    public void setValue(final AmiRelayObjectDeleteMessage0 message, final Object value) {
      message.setParams((byte[]) value);
    }

    @Override
    public void copy(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      // Copies the reference, so both messages then point at one array.
      other.setParams(message.getParams());
    }

    @Override
    public boolean areEqual(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      return com.f1.utils.OH.eq(other.getParams(), message.getParams());
    }

    @Override
    public Class getReturnType() {
      return byte[].class;
    }
    private static final Caster CASTER = OH.getCaster(byte[].class);

    @Override
    public Caster getCaster() {
      return CASTER;
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuilder builder) {
      builder.append(message.getParams());
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuildable buildable) {
      buildable.append(message.getParams());
    }

    @Override
    public String toString() {
      return "ValuedParam:byte[] params";
    }

    @Override
    public void clear(AmiRelayObjectDeleteMessage0 message) {
      message.setParams(null);
    }
  }
  ;

  private static final ValuedParam VALUED_PARAM_transformState = new VALUED_PARAM_CLASS_transformState();

  /**
   * Descriptor for _transformState: position 5, pid 46, one byte.
   */
  private static final class VALUED_PARAM_CLASS_transformState extends AbstractValuedParam<AmiRelayObjectDeleteMessage0> implements CodeGenerated {

    @Override
    public byte getBasicType() {
      return 1;
    }

    @Override
    public void write(AmiRelayObjectDeleteMessage0 message, DataOutput output) throws IOException {
      // writeByte keeps the low eight bits of its int argument, which are exactly the byte passed
      // in, so the value round-trips unchanged through readByte.
      output.writeByte(message.getTransformState());
    }

    @Override
    public void read(AmiRelayObjectDeleteMessage0 message, DataInput input) throws IOException {
      message.setTransformState(input.readByte());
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
    //START GENERATED CODE FRAGMENT: getPosition

    @Override
    public int askPosition() {
      return (5);
    }
    //END GENERATED CODE FRAGMENT: getPosition

    //START GENERATED CODE FRAGMENT: getPid

    @Override
    public byte getPid() {
      return ((byte) 46);
    }
    //END GENERATED CODE FRAGMENT: getPid

    //START GENERATED CODE FRAGMENT: getName

    @Override
    public String getName() {
      return ("transformState");
    }
    //END GENERATED CODE FRAGMENT: getName

    @Override
    public Object getValue(final AmiRelayObjectDeleteMessage0 message) {
      return message.getTransformState();
    }

    @Override
    public void setValue(final AmiRelayObjectDeleteMessage0 message, final Object value) {
      // Requires a Byte; an Integer such as 1 throws ClassCastException.
      message.setTransformState((java.lang.Byte) value);
    }

    @Override
    public void copy(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      other.setTransformState(message.getTransformState());
    }

    @Override
    public boolean areEqual(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      return com.f1.utils.OH.eq(other.getTransformState(), message.getTransformState());
    }

    @Override
    public byte getByte(AmiRelayObjectDeleteMessage0 message) {
      return message.getTransformState();
    }

    @Override
    public void setByte(AmiRelayObjectDeleteMessage0 message, byte value) {
      message.setTransformState(value);
    }

    @Override
    public Class getReturnType() {
      return byte.class;
    }
    private static final Caster CASTER = OH.getCaster(byte.class);

    @Override
    public Caster getCaster() {
      return CASTER;
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuilder builder) {
      builder.append(message.getTransformState());
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuildable buildable) {
      buildable.append(message.getTransformState());
    }

    @Override
    public String toString() {
      return "ValuedParam:byte transformState";
    }

    @Override
    public void clear(AmiRelayObjectDeleteMessage0 message) {
      message.setTransformState((byte) 0);
    }
  }
  ;

  private static final ValuedParam VALUED_PARAM_type = new VALUED_PARAM_CLASS_type();

  /**
   * Descriptor for _type: position 6 and pid 2, otherwise handled like _id.
   */
  private static final class VALUED_PARAM_CLASS_type extends AbstractValuedParam<AmiRelayObjectDeleteMessage0> implements CodeGenerated {

    @Override
    public byte getBasicType() {
      return 20;
    }

    @Override
    public void write(AmiRelayObjectDeleteMessage0 message, DataOutput output) throws IOException {
      // The same refusal as for _id; _type travels through the converter under pid 2.
      throw new IOException("can not write to type to dataStream: java.lang.String}");
    }

    @Override
    public void read(AmiRelayObjectDeleteMessage0 message, DataInput input) throws IOException {
      throw new IOException("can not write to type to dataStream: java.lang.String}");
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
    //START GENERATED CODE FRAGMENT: getPosition

    @Override
    public int askPosition() {
      return (6);
    }
    //END GENERATED CODE FRAGMENT: getPosition

    //START GENERATED CODE FRAGMENT: getPid

    @Override
    public byte getPid() {
      // Pid 2 is the smallest pid and the first one write emits.
      return ((byte) 2);
    }
    //END GENERATED CODE FRAGMENT: getPid

    //START GENERATED CODE FRAGMENT: getName

    @Override
    public String getName() {
      return ("type");
    }
    //END GENERATED CODE FRAGMENT: getName

    @Override
    public Object getValue(final AmiRelayObjectDeleteMessage0 message) {
      return message.getType();
    }

    @Override
    public void setValue(final AmiRelayObjectDeleteMessage0 message, final Object value) {
      message.setType((java.lang.String) value);
    }

    @Override
    public void copy(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      other.setType(message.getType());
    }

    @Override
    public boolean areEqual(final AmiRelayObjectDeleteMessage0 message, final AmiRelayObjectDeleteMessage0 other) {
      return com.f1.utils.OH.eq(other.getType(), message.getType());
    }

    @Override
    public Class getReturnType() {
      return java.lang.String.class;
    }
    private static final Caster CASTER = OH.getCaster(java.lang.String.class);

    @Override
    public Caster getCaster() {
      return CASTER;
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuilder builder) {
      SH.quote((char) '"', message.getType(), builder);
    }

    @Override
    public void append(final AmiRelayObjectDeleteMessage0 message, final StringBuildable buildable) {
      SH.quote((char) '"', message.getType(), buildable);
    }

    @Override
    public String toString() {
      return "ValuedParam:java.lang.String type";
    }

    @Override
    public void clear(AmiRelayObjectDeleteMessage0 message) {
      message.setType(null);
    }
  }
  ;

  /**
   * Ordered by position, so VALUED_PARAMS[askPosition(name)] is the descriptor for name;
   * askValuedParams returns this array itself.
   */
  private static final ValuedParam[] VALUED_PARAMS = { VALUED_PARAM_appIdStringKey, VALUED_PARAM_connectionId, VALUED_PARAM_id, VALUED_PARAM_origSeqNum, VALUED_PARAM_params,
      VALUED_PARAM_transformState, VALUED_PARAM_type

  };

  //END GENERATED CODE FRAGMENT: valuedParam

  @Override
  public ValuedParam askValuedParam(byte pid) {
    // Pids are not contiguous, so the lookup is a switch rather than an array index; an unknown
    // pid, such as 0 or -1, throws with PIDS as the valid keys.
    switch (pid) {
      case 2:
        return VALUED_PARAM_type;
      case 3:
        return VALUED_PARAM_id;
      case 4:
        return VALUED_PARAM_params;
      case 10:
        return VALUED_PARAM_connectionId;
      case 44:
        return VALUED_PARAM_appIdStringKey;
      case 45:
        return VALUED_PARAM_origSeqNum;
      case 46:
        return VALUED_PARAM_transformState;
    }
    // The bad pid is reported as decimal text through Byte.toString.
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Returned directly by askPids and attached as the valid-key list in missing-pid errors; callers
   * must not write into it.
   */
  private static final byte PIDS[] = { 0x2c, 0x0a, 0x03, 0x2d, 0x04, 0x2e, 0x02 };

  /**
   * Non-throwing check over the seven pids the lookup switches accept; -1, the stream terminator,
   * is not among them.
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
      case 10:
        return true;
      case 44:
        return true;
      case 45:
        return true;
      case 46:
        return true;
    }
    return false;
  }

  /**
   * Maps a pid to its name; put(byte, Object) uses it to name the field in its error messages.
   */
  @Override
  public String askParam(byte pid) {
    switch (pid) {
      case 2:
        return ("type");
      case 3:
        return ("id");
      case 4:
        return ("params");
      case 10:
        return ("connectionId");
      case 44:
        return ("appIdStringKey");
      case 45:
        return ("origSeqNum");
      case 46:
        return ("transformState");
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Maps a pid to its position; for example pid 44 gives 0 and pid 2 gives 6, matching
   * askPosition(name).
   */
  @Override
  public int askPosition(byte pid) {
    switch (pid) {
      case 2:
        return 6;
      case 3:
        return 2;
      case 4:
        return 4;
      case 10:
        return 1;
      case 44:
        return 0;
      case 45:
        return 3;
      case 46:
        return 5;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Tries reference equality on every name before any equals call, so interned literals resolve
   * without comparing text, and only then falls back to equals. A null name fails every check and
   * ends in the missing-name exception rather than a NullPointerException.
   */
  @Override
  public byte askPid(String name) {
    if (name == ("appIdStringKey"))
      return 44;
    if (name == ("connectionId"))
      return 10;
    if (name == ("id"))
      return 3;
    if (name == ("origSeqNum"))
      return 45;
    if (name == ("params"))
      return 4;
    if (name == ("transformState"))
      return 46;
    if (name == ("type"))
      return 2;
    if ("appIdStringKey".equals(name))
      return 44;
    if ("connectionId".equals(name))
      return 10;
    if ("id".equals(name))
      return 3;
    if ("origSeqNum".equals(name))
      return 45;
    if ("params".equals(name))
      return 4;
    if ("transformState".equals(name))
      return 46;
    if ("type".equals(name))
      return 2;
    throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());

  }

  /**
   * Tells callers that the pid-based methods below are available.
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
   * Pid form of ask(name); primitives pass through OH.valueOf in the same way.
   */
  @Override
  public Object ask(byte pid) {
    switch (pid) {
      case 2:
        return this._type;
      case 3:
        return this._id;
      case 4:
        return this._params;
      case 10:
        return OH.valueOf(this._connectionId);
      case 44:
        return OH.valueOf(this._appIdStringKey);
      case 45:
        return OH.valueOf(this._origSeqNum);
      case 46:
        return OH.valueOf(this._transformState);
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Like askClass(name), this gives primitive classes for the primitive fields.
   */
  @Override
  public Class askClass(byte pid) {
    switch (pid) {
      case 2:
        return java.lang.String.class;
      case 3:
        return java.lang.String.class;
      case 4:
        return byte[].class;
      case 10:
        return int.class;
      case 44:
        return short.class;
      case 45:
        return long.class;
      case 46:
        return byte.class;

    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Pid form of askBasicType(name), returning the same codes.
   */
  @Override
  public byte askBasicType(byte pid) {
    switch (pid) {
      case 2:
        return 20;
      case 3:
        return 20;
      case 4:
        return 101;
      case 10:
        return 4;
      case 44:
        return 2;
      case 45:
        return 6;
      case 46:
        return 1;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Sets a field by pid with the same casts as put(name, value). A null for a primitive pid is
   * reported by field name through askParam, and other runtime failures, such as a
   * ClassCastException from a wrong value class, are wrapped with the field name.
   */
  @Override
  public void put(byte pid, Object value) {
    try {
      switch (pid) {
        case 2:
          this._type = (java.lang.String) value;
          return;
        case 3:
          this._id = (java.lang.String) value;
          return;
        case 4:
          this._params = (byte[]) value;
          return;
        case 10:
          this._connectionId = (java.lang.Integer) value;
          return;
        case 44:
          this._appIdStringKey = (java.lang.Short) value;
          return;
        case 45:
          this._origSeqNum = (java.lang.Long) value;
          return;
        case 46:
          this._transformState = (java.lang.Byte) value;
          return;

      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
    } catch (final NullPointerException e) {
      // This catch has to come before the RuntimeException catch: NullPointerException is a
      // subclass, and a subclass catch placed after its superclass's catch does not compile.
      throw new NullPointerException("primitive value can not be null: " + askParam(pid));
    } catch (final RuntimeException e) {
      throw new RuntimeException("error setting value by: " + askParam(pid), e);
    }
  }

  /**
   * Pid form of putNoThrow: it returns false only for an unknown pid, and failures in casting or
   * unboxing still throw.
   */
  @Override
  public boolean putNoThrow(final byte pid, final Object value) {
    switch (pid) {
      case 2:
        this._type = (java.lang.String) value;
        return true;
      case 3:
        this._id = (java.lang.String) value;
        return true;
      case 4:
        this._params = (byte[]) value;
        return true;
      case 10:
        this._connectionId = (java.lang.Integer) value;
        return true;
      case 44:
        this._appIdStringKey = (java.lang.Short) value;
        return true;
      case 45:
        this._origSeqNum = (java.lang.Long) value;
        return true;
      case 46:
        this._transformState = (java.lang.Byte) value;
        return true;

    }
    return false;
  }

  /**
   * No field is boolean, so every pid throws here; the same holds for askChar, askFloat and
   * askDouble and for their put counterparts below.
   */
  @Override
  public boolean askBoolean(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Only pid 46 holds a byte, so only that pid succeeds. None of the typed getters converts across
   * types: askLong(10) throws even though the int would fit.
   */
  @Override
  public byte askByte(byte pid) {
    switch (pid) {
      case 46:
        return this._transformState;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
  }

  @Override
  public char askChar(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Only pid 44 refers to a short field.
   */
  @Override
  public short askShort(byte pid) {
    switch (pid) {
      case 44:
        return this._appIdStringKey;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Only pid 10 refers to an int field; the long under pid 45 is not narrowed to answer here.
   */
  @Override
  public int askInt(byte pid) {
    switch (pid) {
      case 10:
        return this._connectionId;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
  }

  @Override
  public float askFloat(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Only pid 45 refers to a long field; the int under pid 10 is not widened.
   */
  @Override
  public long askLong(byte pid) {
    switch (pid) {
      case 45:
        return this._origSeqNum;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
  }

  @Override
  public double askDouble(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
  }

  @Override
  public void putBoolean(byte pid, boolean value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * The typed setters write the field without boxing and accept only the pid whose field has
   * exactly this type, as the typed getters do.
   */
  @Override
  public void putByte(final byte pid, final byte value) {
    switch (pid) {
      case 46:
        this._transformState = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
  }

  @Override
  public void putChar(byte pid, char value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Only pid 44, the single short field.
   */
  @Override
  public void putShort(byte pid, short value) {
    switch (pid) {
      case 44:
        this._appIdStringKey = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Only pid 10, the single int field.
   */
  @Override
  public void putInt(byte pid, int value) {
    switch (pid) {
      case 10:
        this._connectionId = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
  }

  @Override
  public void putFloat(byte pid, float value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
  }

  /**
   * Only pid 45, the single long field.
   */
  @Override
  public void putLong(byte pid, long value) {
    switch (pid) {
      case 45:
        this._origSeqNum = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
  }

  @Override
  public void putDouble(byte pid, double value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
  }
  //////////////////////
  // BYTE CONVERTIVE //
  //////////////////////

  @Override
  public void read(FromByteArrayConverterSession session) throws IOException {
    // Restores fields from the session stream. A leading false selects name mode: repeated name
    // and value pairs, with each value read by the converter and stored through put(name), ending
    // at an empty name. A leading true selects pid mode, which is what write produces. Fields
    // absent from the stream are left as they were, so reading into a reused instance can keep old
    // values.
    ObjectToByteArrayConverter converter = session.getConverter();
    DataInput stream = session.getStream();
    // Consumes the mode flag, which write always sets to true.
    if (!stream.readBoolean()) {
      for (;;) {
        final String name = StringToByteArrayConverter.readString(stream);
        // The empty name marks the end; none of the names in NAMES is empty.
        if (name.length() == 0)
          break;
        // put throws on an unknown name, so name mode cannot skip an entry it does not recognise.
        put(name, converter.read(session));
      }
    } else {
      for (;;) {
        // Each entry starts with a pid byte, and -1 ends the record.
        final byte pid = stream.readByte();
        byte type;
        switch (pid) {
          case -1:
            return;
          case 2:
            // Pids 2, 3 and 4 have no tag byte read by this method; the value is taken whole from
            // converter.read.
            this._type = (java.lang.String) converter.read(session);
            break;
          case 3:
            this._id = (java.lang.String) converter.read(session);
            break;
          case 4:
            this._params = (byte[]) converter.read(session);
            break;
          // Each primitive pid carries a type tag after it. The field is set only when the tag
          // equals the code write uses for that pid: 4 for connectionId, 2 for appIdStringKey, 6
          // for origSeqNum, 1 for transformState. Otherwise the value is read by the tag's
          // converter and the field is left unset.
          case 10:
            if ((type = stream.readByte()) != 4) {
              // The value is still read so that the stream stays aligned at the start of the next
              // pid.
              converter.getConverter(type).read(session);
              break;
            }
            // Example: the bytes 10, 4, 00 00 00 07 set _connectionId to 7.
            this._connectionId = stream.readInt();
            break;
          case 44:
            if ((type = stream.readByte()) != 2) {
              converter.getConverter(type).read(session);
              break;
            }
            this._appIdStringKey = stream.readShort();
            break;
          case 45:
            if ((type = stream.readByte()) != 6) {
              converter.getConverter(type).read(session);
              break;
            }
            this._origSeqNum = stream.readLong();
            break;
          case 46:
            if ((type = stream.readByte()) != 1) {
              converter.getConverter(type).read(session);
              break;
            }
            this._transformState = stream.readByte();
            break;
          default:
            // Every pid that reaches here is one putNoThrow does not know, so it returns false and
            // the value is dropped; the value is still read using its own tag byte, which keeps
            // the stream aligned.
            putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
        }
      }
    }
  }

  @Override
  public void write(ToByteArrayConverterSession session) throws IOException {
    // Writes true to mark pid mode, then one entry for each field that is set, in pid order 2, 3,
    // 4, 10, 44, 45, 46, and finally -1. Null String or byte[] fields and zero primitives are left
    // out, so the reader sees them as absent.
    ObjectToByteArrayConverter converter = session.getConverter();
    // Every field has transience 0, so each (0 & transienceLevel) test below passes whatever skip
    // level the converter reports.
    byte transienceLevel = converter.getSkipTransience();
    DataOutput stream = session.getStream();
    stream.writeBoolean(true);
    if (this._type != null && (0 & transienceLevel) == 0) {
      // Object-valued fields are written as their pid followed by whatever converter.write emits,
      // with no tag byte from this method.
      stream.writeByte(2);
      converter.write(this._type, session);
    }
    if (this._id != null && (0 & transienceLevel) == 0) {
      stream.writeByte(3);
      converter.write(this._id, session);
    }
    if (this._params != null && (0 & transienceLevel) == 0) {
      stream.writeByte(4);
      converter.write(this._params, session);
    }
    if (this._connectionId != 0 && (0 & transienceLevel) == 0) {
      // Primitive fields write the pid, then a tag equal to askBasicType, then the raw value: a
      // connectionId of 7 gives the bytes 10, 4, 00 00 00 07, six in all.
      stream.writeByte(10);
      stream.writeByte(4);
      stream.writeInt(this._connectionId);
    }
    if (this._appIdStringKey != 0 && (0 & transienceLevel) == 0) {
      stream.writeByte(44);
      stream.writeByte(2);
      stream.writeShort(this._appIdStringKey);
    }
    if (this._origSeqNum != 0 && (0 & transienceLevel) == 0) {
      stream.writeByte(45);
      stream.writeByte(6);
      stream.writeLong(this._origSeqNum);
    }
    if (this._transformState != 0 && (0 & transienceLevel) == 0) {
      stream.writeByte(46);
      stream.writeByte(1);
      stream.writeByte(this._transformState);
    }
    // The terminator on which read's pid loop returns.
    stream.writeByte(-1);

  }

  /////////////////
  // ACKABLE //
  /////////////////

  //START GENERATED CODE FRAGMENT: ackable

  private int ___ackerId;
  /**
   * ___ackerId packs the ack id and the possible-duplicate flag into one int by its sign; ___acker
   * receives ack calls and may be null.
   */
  private com.f1.base.Acker ___acker;

  //END GENERATED CODE FRAGMENT: ackable

  //START GENERATED CODE FRAGMENT: askValuedParams

  @Override
  public com.f1.base.ValuedParam[] askValuedParams() {
    // Returns the static array itself; callers must not replace its entries.
    return VALUED_PARAMS;
  }
  //END GENERATED CODE FRAGMENT: askValuedParams


  //START GENERATED CODE FRAGMENT: ackableBody

  @Override
  public boolean askAckIsPosDup() {
    // Negative means the id was stored with isPosDup true.
    return ___ackerId < 0;
  }

  @Override
  public int askAckId() {
    // Strips the sign, so a stored -7 gives 7.
    return ___ackerId < 0 ? -___ackerId : ___ackerId;
  }

  @Override
  public void putAckId(int messageId, boolean isPosDup) {
    // Example: putAckId(7, true) stores -7, after which askAckId returns 7 and askAckIsPosDup
    // returns true. An id of 0 stays 0 either way, so the flag cannot be kept for it.
    this.___ackerId = isPosDup ? -messageId : messageId;
  }

  @Override
  public void ack(Object ackMessage) {
    // With no acker registered, the ack is dropped without error.
    if (___acker != null)
      ___acker.ack(this, ackMessage);
  }

  @Override
  public void registerAcker(com.f1.base.Acker acker) {
    // Refuses to replace an existing acker with another non-null one; passing null is always
    // allowed and clears the acker.
    if (acker != null && ___acker != null)
      throw new RuntimeException("Acker already registered");
    this.___acker = acker;
  }

  public void transferAckerTo(com.f1.base.Ackable target) {
    // Registering on the target first means that a target which already has an acker throws before
    // this message gives up its own.
    target.registerAcker(this.___acker);
    this.___acker = null;
    // Copies the id and flag before ___ackerId is reset on the next line; swapping the two lines
    // would hand the target 0.
    target.putAckId(this.askAckId(), this.askAckIsPosDup());
    this.___ackerId = 0;
  }
  //END GENERATED CODE FRAGMENT: ackableBody

  @Override
  public String toString() {
    return com.f1.utils.VH.toString(this);
  }

  @Override
  public com.f1.base.ValuedSchema<Valued> askSchema() {
    // The instance is its own schema; the raw cast is needed because the class implements
    // ValuedSchema without type arguments.
    return (com.f1.base.ValuedSchema) this;
  }

  //START GENERATED CODE FRAGMENT: asserts
  private static final DetailedException newMissingValueException(final Object key, final Object existing, final String message) {
    // Builds the exception thrown for unknown names or pids, recording the bad key and the valid
    // keys; each caller then adds the class name.
    DetailedException e = new DetailedException(message);
    e.set("key", key);
    e.set("existing", existing);
    return e;
  }
  private final DetailedException newLockedException(Object target, Object value) {
    // Records the target under "target param" when it is a String and under "target pid" for any
    // other non-null value, and sets a LockedException as the cause.
    DetailedException e = new DetailedException("Can not modify locked class");
    if (target instanceof String) {
      e.set("target param", target);
    } else if (target != null)
      e.set("target pid", target);
    e.set("target value", value);
    e.set("target", this);
    e.initCause(new LockedException());
    return e;
  }
  //END GENERATED CODE FRAGMENT: asserts
}
