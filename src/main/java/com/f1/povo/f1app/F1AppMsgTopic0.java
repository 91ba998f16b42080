/*
 * Holds fourteen typed fields and exposes them in three parallel ways: plain getters and setters,
 * string names dispatched through a hashed switch, and one-byte pids. Each field also has one
 * static ValuedParam accessor that reads, writes, copies, compares and clears that field on any
 * instance. write() and read() share a binary layout of pid, type code and raw value, and fields
 * still at their zero, false or null default are left out of the stream. A position from 0 to 13,
 * the index in the alphabetical NAMES array, ties NAMES, PIDS, VALUED_PARAMS, askPosition and
 * askAtPosition together, so all of them must change together. A signed ack id and a single
 * registered Acker carry acknowledgement state that clone() and transferAckerTo() pass along.
 */
package com.f1.povo.f1app;

import com.f1.base.Ackable;
import com.f1.base.Acker;
import com.f1.base.Caster;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.StringBuildable;
import com.f1.base.Valued;
import com.f1.base.ValuedHashCodeGenerator;
import com.f1.base.ValuedParam;
import com.f1.base.ValuedSchema;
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

abstract public class F1AppMsgTopic0 implements F1AppMsgTopic, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
  /**
   * Set once when the instance is built, and hashCode() returns it unchanged, so the hash does not
   * depend on any field value and setting fields never moves an instance between hash buckets.
   * Object.clone copies this field as well, so a clone reports the same hash as its source.
   */
  private int hashCode = ValuedHashCodeGenerator.next(this);
  private byte _auditRulesCount;
  private long _bytesReceived;
  private long _bytesSent;
  private long _classId;
  private short _connectionsCount;
  private long _f1AppInstanceId;
  private long _id;
  private boolean _isOutbound;
  /**
   * Every path in this class stores and returns this array by reference: the setter, both put
   * methods, both ask methods, the ValuedParam getValue and copy, and clone. A caller that edits
   * the array after handing it over or reading it changes this object's value too.
   */
  private int[] _localPorts;
  private long _messagesReceivedCount;
  private long _messagesSentCount;
  private byte _objectType;
  private long _startedMs;
  private String _topicName;
  @Override
  public int hashCode() {
    return hashCode;
  }

  /**
   * Object.clone makes a shallow field copy. The copy keeps the same hashCode value, the same
   * localPorts array, and the same acker and ack id, so acking through either object reaches the
   * same Acker. CloneNotSupportedException or any other failure comes back as an unchecked
   * RuntimeException.
   */
  @Override
  public F1AppEntity clone() {
    try {
      return (F1AppEntity) super.clone();
    } catch (Exception e) {
      throw new RuntimeException("error cloning", e);
    }
  }

  /**
   * Names in alphabetical order. The index of each name is its position, and PIDS[i] and
   * VALUED_PARAMS[i] must describe the same field as NAMES[i]. askParams returns this array
   * itself, and it is attached to every no-such-param exception as the list of valid keys.
   */
  private static final String NAMES[] = new String[] { "auditRulesCount", "bytesReceived", "bytesSent", "classId", "connectionsCount", "f1AppInstanceId", "id", "isOutbound", "localPorts", "messagesReceivedCount", "messagesSentCount", "objectType", "startedMs", "topicName" };

  /**
   * Finds the field by reducing the name's hash to one of 52 slots, then confirms it with a
   * reference check, which succeeds at once for the interned literal, before falling back to
   * equals. Example: "id" hashes to 105*31+100 = 3355, and 3355 % 52 = 27, the slot that handles
   * id. The value must be exactly the wrapper of the field's type: casting an Integer to long
   * throws ClassCastException rather than widening it.
   */
  public void put(String key, Object value) {
    try {
      // A name whose slot holds no field, or holds a different name, leaves the switch and reaches
      // the no-such-param exception below. That includes a negative slot, which Math.abs gives
      // only for a hash of Integer.MIN_VALUE.
      switch (Math.abs(key.hashCode()) % 52) {
        case 7:
          if (key == "classId" || (key.equals("classId"))) {
            this._classId = (long) value;
            return;
          }
          break;
        case 9:
          if (key == "startedMs" || (key.equals("startedMs"))) {
            this._startedMs = (long) value;
            return;
          }
          break;
        case 10:
          if (key == "messagesReceivedCount" || (key.equals("messagesReceivedCount"))) {
            this._messagesReceivedCount = (long) value;
            return;
          }
          break;
        case 21:
          if (key == "messagesSentCount" || (key.equals("messagesSentCount"))) {
            this._messagesSentCount = (long) value;
            return;
          }
          break;
        case 22:
          if (key == "topicName" || (key.equals("topicName"))) {
            this._topicName = (String) value;
            return;
          }
          break;
        case 27:
          if (key == "id" || (key.equals("id"))) {
            this._id = (long) value;
            return;
          }
          break;
        case 28:
          if (key == "bytesReceived" || (key.equals("bytesReceived"))) {
            this._bytesReceived = (long) value;
            return;
          }
          break;
        case 29:
          if (key == "auditRulesCount" || (key.equals("auditRulesCount"))) {
            this._auditRulesCount = (byte) value;
            return;
          }
          break;
        case 33:
          if (key == "bytesSent" || (key.equals("bytesSent"))) {
            this._bytesSent = (long) value;
            return;
          }
          break;
        case 37:
          if (key == "objectType" || (key.equals("objectType"))) {
            this._objectType = (byte) value;
            return;
          }
          break;
        case 38:
          if (key == "isOutbound" || (key.equals("isOutbound"))) {
            this._isOutbound = (boolean) value;
            return;
          }
          break;
        case 39:
          if (key == "localPorts" || (key.equals("localPorts"))) {
            this._localPorts = (int[]) value;
            return;
          }
          break;
        case 46:
          if (key == "connectionsCount" || (key.equals("connectionsCount"))) {
            this._connectionsCount = (short) value;
            return;
          }
          break;
        case 50:
          if (key == "f1AppInstanceId" || (key.equals("f1AppInstanceId"))) {
            this._f1AppInstanceId = (long) value;
            return;
          }
          break;
      }
      // Carries the rejected key, the full NAMES list and the schema's original type name, so the
      // failure can be diagnosed without the source.
      throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    } catch (NullPointerException e) {
      // Unboxing a null value into a primitive field throws NullPointerException, which is
      // replaced here by one that names the key. A null key also lands here, because
      // key.hashCode() throws before the switch runs.
      throw new NullPointerException("primitive value can not be null: " + key);
    }
  }

  /**
   * Same slot dispatch as put(String), but a null key or an unknown name returns false instead of
   * throwing. Only the name lookup is non-throwing: a null for a primitive field, or a value of
   * the wrong wrapper type, still throws from the cast.
   */
  @Override
  public boolean putNoThrow(String key, Object value) {
    if (key == null) {
      return false;
    }
    switch (Math.abs(key.hashCode()) % 52) {
      case 7:
        if (key == "classId" || (key.equals("classId"))) {
          this._classId = (long) value;
          return true;
        }
        break;
      case 9:
        if (key == "startedMs" || (key.equals("startedMs"))) {
          this._startedMs = (long) value;
          return true;
        }
        break;
      case 10:
        if (key == "messagesReceivedCount" || (key.equals("messagesReceivedCount"))) {
          this._messagesReceivedCount = (long) value;
          return true;
        }
        break;
      case 21:
        if (key == "messagesSentCount" || (key.equals("messagesSentCount"))) {
          this._messagesSentCount = (long) value;
          return true;
        }
        break;
      case 22:
        if (key == "topicName" || (key.equals("topicName"))) {
          this._topicName = (String) value;
          return true;
        }
        break;
      case 27:
        if (key == "id" || (key.equals("id"))) {
          this._id = (long) value;
          return true;
        }
        break;
      case 28:
        if (key == "bytesReceived" || (key.equals("bytesReceived"))) {
          this._bytesReceived = (long) value;
          return true;
        }
        break;
      case 29:
        if (key == "auditRulesCount" || (key.equals("auditRulesCount"))) {
          this._auditRulesCount = (byte) value;
          return true;
        }
        break;
      case 33:
        if (key == "bytesSent" || (key.equals("bytesSent"))) {
          this._bytesSent = (long) value;
          return true;
        }
        break;
      case 37:
        if (key == "objectType" || (key.equals("objectType"))) {
          this._objectType = (byte) value;
          return true;
        }
        break;
      case 38:
        if (key == "isOutbound" || (key.equals("isOutbound"))) {
          this._isOutbound = (boolean) value;
          return true;
        }
        break;
      case 39:
        if (key == "localPorts" || (key.equals("localPorts"))) {
          this._localPorts = (int[]) value;
          return true;
        }
        break;
      case 46:
        if (key == "connectionsCount" || (key.equals("connectionsCount"))) {
          this._connectionsCount = (short) value;
          return true;
        }
        break;
      case 50:
        if (key == "f1AppInstanceId" || (key.equals("f1AppInstanceId"))) {
          this._f1AppInstanceId = (long) value;
          return true;
        }
        break;
    }
    // Reached for every name that matched no slot or no name inside its slot, so callers can probe
    // names without catching exceptions.
    return false;
  }

  /**
   * Primitive fields come back boxed through OH.valueOf. topicName and localPorts are returned as
   * stored, so the array handed out is the live field. A null key throws NullPointerException from
   * hashCode, and an unknown name throws the no-such-param exception.
   */
  @Override
  public Object ask(String key) {
    switch (Math.abs(key.hashCode()) % 52) {
      case 7:
        if (key == "classId" || (key.equals("classId"))) {
          return OH.valueOf(this._classId);
        }
        break;
      case 9:
        if (key == "startedMs" || (key.equals("startedMs"))) {
          return OH.valueOf(this._startedMs);
        }
        break;
      case 10:
        if (key == "messagesReceivedCount" || (key.equals("messagesReceivedCount"))) {
          return OH.valueOf(this._messagesReceivedCount);
        }
        break;
      case 21:
        if (key == "messagesSentCount" || (key.equals("messagesSentCount"))) {
          return OH.valueOf(this._messagesSentCount);
        }
        break;
      case 22:
        if (key == "topicName" || (key.equals("topicName"))) {
          return this._topicName;
        }
        break;
      case 27:
        if (key == "id" || (key.equals("id"))) {
          return OH.valueOf(this._id);
        }
        break;
      case 28:
        if (key == "bytesReceived" || (key.equals("bytesReceived"))) {
          return OH.valueOf(this._bytesReceived);
        }
        break;
      case 29:
        if (key == "auditRulesCount" || (key.equals("auditRulesCount"))) {
          return OH.valueOf(this._auditRulesCount);
        }
        break;
      case 33:
        if (key == "bytesSent" || (key.equals("bytesSent"))) {
          return OH.valueOf(this._bytesSent);
        }
        break;
      case 37:
        if (key == "objectType" || (key.equals("objectType"))) {
          return OH.valueOf(this._objectType);
        }
        break;
      case 38:
        if (key == "isOutbound" || (key.equals("isOutbound"))) {
          return OH.valueOf(this._isOutbound);
        }
        break;
      case 39:
        if (key == "localPorts" || (key.equals("localPorts"))) {
          return this._localPorts;
        }
        break;
      case 46:
        if (key == "connectionsCount" || (key.equals("connectionsCount"))) {
          return OH.valueOf(this._connectionsCount);
        }
        break;
      case 50:
        if (key == "f1AppInstanceId" || (key.equals("f1AppInstanceId"))) {
          return OH.valueOf(this._f1AppInstanceId);
        }
        break;
    }
    throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }
  /**
   * Reports the declared type using the primitive class objects such as Long.TYPE, not the wrapper
   * classes, so a caller comparing the result with Long.class will not match. The two reference
   * fields report String.class and int[].class.
   */
  @Override
  public Class askClass(String key) {
    switch (Math.abs(key.hashCode()) % 52) {
      case 7:
        if (key == "classId" || (key.equals("classId"))) {
          return Long.TYPE;
        }
        break;
      case 9:
        if (key == "startedMs" || (key.equals("startedMs"))) {
          return Long.TYPE;
        }
        break;
      case 10:
        if (key == "messagesReceivedCount" || (key.equals("messagesReceivedCount"))) {
          return Long.TYPE;
        }
        break;
      case 21:
        if (key == "messagesSentCount" || (key.equals("messagesSentCount"))) {
          return Long.TYPE;
        }
        break;
      case 22:
        if (key == "topicName" || (key.equals("topicName"))) {
          return String.class;
        }
        break;
      case 27:
        if (key == "id" || (key.equals("id"))) {
          return Long.TYPE;
        }
        break;
      case 28:
        if (key == "bytesReceived" || (key.equals("bytesReceived"))) {
          return Long.TYPE;
        }
        break;
      case 29:
        if (key == "auditRulesCount" || (key.equals("auditRulesCount"))) {
          return Byte.TYPE;
        }
        break;
      case 33:
        if (key == "bytesSent" || (key.equals("bytesSent"))) {
          return Long.TYPE;
        }
        break;
      case 37:
        if (key == "objectType" || (key.equals("objectType"))) {
          return Byte.TYPE;
        }
        break;
      case 38:
        if (key == "isOutbound" || (key.equals("isOutbound"))) {
          return Boolean.TYPE;
        }
        break;
      case 39:
        if (key == "localPorts" || (key.equals("localPorts"))) {
          return int[].class;
        }
        break;
      case 46:
        if (key == "connectionsCount" || (key.equals("connectionsCount"))) {
          return Short.TYPE;
        }
        break;
      case 50:
        if (key == "f1AppInstanceId" || (key.equals("f1AppInstanceId"))) {
          return Long.TYPE;
        }
        break;
    }
    throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }
  /**
   * Maps a name to the shared static accessor for that field. The same singleton serves every
   * instance, so the accessor holds no per-object state and takes the target object as an argument
   * on every call.
   */
  @Override
  public ValuedParam askValuedParam(String key) {
    switch (Math.abs(key.hashCode()) % 52) {
      case 7:
        if (key == "classId" || (key.equals("classId"))) {
          return VALUED_PARAM_classId;
        }
        break;
      case 9:
        if (key == "startedMs" || (key.equals("startedMs"))) {
          return VALUED_PARAM_startedMs;
        }
        break;
      case 10:
        if (key == "messagesReceivedCount" || (key.equals("messagesReceivedCount"))) {
          return VALUED_PARAM_messagesReceivedCount;
        }
        break;
      case 21:
        if (key == "messagesSentCount" || (key.equals("messagesSentCount"))) {
          return VALUED_PARAM_messagesSentCount;
        }
        break;
      case 22:
        if (key == "topicName" || (key.equals("topicName"))) {
          return VALUED_PARAM_topicName;
        }
        break;
      case 27:
        if (key == "id" || (key.equals("id"))) {
          return VALUED_PARAM_id;
        }
        break;
      case 28:
        if (key == "bytesReceived" || (key.equals("bytesReceived"))) {
          return VALUED_PARAM_bytesReceived;
        }
        break;
      case 29:
        if (key == "auditRulesCount" || (key.equals("auditRulesCount"))) {
          return VALUED_PARAM_auditRulesCount;
        }
        break;
      case 33:
        if (key == "bytesSent" || (key.equals("bytesSent"))) {
          return VALUED_PARAM_bytesSent;
        }
        break;
      case 37:
        if (key == "objectType" || (key.equals("objectType"))) {
          return VALUED_PARAM_objectType;
        }
        break;
      case 38:
        if (key == "isOutbound" || (key.equals("isOutbound"))) {
          return VALUED_PARAM_isOutbound;
        }
        break;
      case 39:
        if (key == "localPorts" || (key.equals("localPorts"))) {
          return VALUED_PARAM_localPorts;
        }
        break;
      case 46:
        if (key == "connectionsCount" || (key.equals("connectionsCount"))) {
          return VALUED_PARAM_connectionsCount;
        }
        break;
      case 50:
        if (key == "f1AppInstanceId" || (key.equals("f1AppInstanceId"))) {
          return VALUED_PARAM_f1AppInstanceId;
        }
        break;
    }
    throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }
  /**
   * Returns the index of the name in NAMES, which is also its slot in PIDS and VALUED_PARAMS and
   * the case that askAtPosition uses. Example: classId is fourth alphabetically, so it gets 3, and
   * PIDS[3] is 101, the pid that read() and write() use for classId.
   */
  @Override
  public int askPosition(String key) {
    switch (Math.abs(key.hashCode()) % 52) {
      case 7:
        if (key == "classId" || (key.equals("classId"))) {
          return 3;
        }
        break;
      case 9:
        if (key == "startedMs" || (key.equals("startedMs"))) {
          return 12;
        }
        break;
      case 10:
        if (key == "messagesReceivedCount" || (key.equals("messagesReceivedCount"))) {
          return 9;
        }
        break;
      case 21:
        if (key == "messagesSentCount" || (key.equals("messagesSentCount"))) {
          return 10;
        }
        break;
      case 22:
        if (key == "topicName" || (key.equals("topicName"))) {
          return 13;
        }
        break;
      case 27:
        if (key == "id" || (key.equals("id"))) {
          return 6;
        }
        break;
      case 28:
        if (key == "bytesReceived" || (key.equals("bytesReceived"))) {
          return 1;
        }
        break;
      case 29:
        if (key == "auditRulesCount" || (key.equals("auditRulesCount"))) {
          return 0;
        }
        break;
      case 33:
        if (key == "bytesSent" || (key.equals("bytesSent"))) {
          return 2;
        }
        break;
      case 37:
        if (key == "objectType" || (key.equals("objectType"))) {
          return 11;
        }
        break;
      case 38:
        if (key == "isOutbound" || (key.equals("isOutbound"))) {
          return 7;
        }
        break;
      case 39:
        if (key == "localPorts" || (key.equals("localPorts"))) {
          return 8;
        }
        break;
      case 46:
        if (key == "connectionsCount" || (key.equals("connectionsCount"))) {
          return 4;
        }
        break;
      case 50:
        if (key == "f1AppInstanceId" || (key.equals("f1AppInstanceId"))) {
          return 5;
        }
        break;
    }
    throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Hands out the shared NAMES array rather than a copy, so any change a caller writes into it
   * alters the names every instance reports.
   */
  @Override
  public String[] askParams() {
    return NAMES;
  }

  /**
   * Fixed count that has to match the lengths of NAMES, PIDS and VALUED_PARAMS. Adding or removing
   * a field means changing this number together with those arrays.
   */
  @Override
  public int askParamsCount() {
    return 14;
  }

  /**
   * The double cast through the raw Class is needed because F1AppMsgTopic0.class has type
   * Class<F1AppMsgTopic0>, which the compiler will not convert straight to Class<Valued>.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public Class<Valued> askType() {
    return (Class<Valued>) (Class) F1AppMsgTopic0.class;
  }
  /**
   * Non-throwing membership test over the same 52-slot dispatch. Unknown names give false, but a
   * null key still throws from key.hashCode().
   */
  @Override
  public boolean askParamValid(String key) {
    switch (Math.abs(key.hashCode()) % 52) {
      case 7:
        if (key == "classId" || (key.equals("classId"))) {
          return true;
        }
        break;
      case 9:
        if (key == "startedMs" || (key.equals("startedMs"))) {
          return true;
        }
        break;
      case 10:
        if (key == "messagesReceivedCount" || (key.equals("messagesReceivedCount"))) {
          return true;
        }
        break;
      case 21:
        if (key == "messagesSentCount" || (key.equals("messagesSentCount"))) {
          return true;
        }
        break;
      case 22:
        if (key == "topicName" || (key.equals("topicName"))) {
          return true;
        }
        break;
      case 27:
        if (key == "id" || (key.equals("id"))) {
          return true;
        }
        break;
      case 28:
        if (key == "bytesReceived" || (key.equals("bytesReceived"))) {
          return true;
        }
        break;
      case 29:
        if (key == "auditRulesCount" || (key.equals("auditRulesCount"))) {
          return true;
        }
        break;
      case 33:
        if (key == "bytesSent" || (key.equals("bytesSent"))) {
          return true;
        }
        break;
      case 37:
        if (key == "objectType" || (key.equals("objectType"))) {
          return true;
        }
        break;
      case 38:
        if (key == "isOutbound" || (key.equals("isOutbound"))) {
          return true;
        }
        break;
      case 39:
        if (key == "localPorts" || (key.equals("localPorts"))) {
          return true;
        }
        break;
      case 46:
        if (key == "connectionsCount" || (key.equals("connectionsCount"))) {
          return true;
        }
        break;
      case 50:
        if (key == "f1AppInstanceId" || (key.equals("f1AppInstanceId"))) {
          return true;
        }
        break;
    }
    return false;
  }
  /**
   * Returns a per-field type code. Each code is the same byte that write() puts after the field's
   * pid and that read() checks before it takes the raw value: every long field answers 6, and a 6
   * in the stream is followed by an eight-byte long. Keep this table in step with each
   * ValuedParam's getBasicType and with askBasicType(byte).
   */
  @Override
  public byte askBasicType(String key) {
    switch (Math.abs(key.hashCode()) % 52) {
      case 7:
        if (key == "classId" || (key.equals("classId"))) {
          return 6;
        }
        break;
      case 9:
        if (key == "startedMs" || (key.equals("startedMs"))) {
          return 6;
        }
        break;
      case 10:
        if (key == "messagesReceivedCount" || (key.equals("messagesReceivedCount"))) {
          return 6;
        }
        break;
      case 21:
        if (key == "messagesSentCount" || (key.equals("messagesSentCount"))) {
          return 6;
        }
        break;
      case 22:
        if (key == "topicName" || (key.equals("topicName"))) {
          return 20;
        }
        break;
      case 27:
        if (key == "id" || (key.equals("id"))) {
          return 6;
        }
        break;
      case 28:
        if (key == "bytesReceived" || (key.equals("bytesReceived"))) {
          return 6;
        }
        break;
      case 29:
        if (key == "auditRulesCount" || (key.equals("auditRulesCount"))) {
          return 1;
        }
        break;
      case 33:
        if (key == "bytesSent" || (key.equals("bytesSent"))) {
          return 6;
        }
        break;
      case 37:
        if (key == "objectType" || (key.equals("objectType"))) {
          return 1;
        }
        break;
      case 38:
        if (key == "isOutbound" || (key.equals("isOutbound"))) {
          return 0;
        }
        break;
      case 39:
        if (key == "localPorts" || (key.equals("localPorts"))) {
          return 104;
        }
        break;
      case 46:
        if (key == "connectionsCount" || (key.equals("connectionsCount"))) {
          return 2;
        }
        break;
      case 50:
        if (key == "f1AppInstanceId" || (key.equals("f1AppInstanceId"))) {
          return 6;
        }
        break;
    }
    throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Positions follow NAMES order. Primitive fields come back autoboxed by the compiler, not
   * through OH.valueOf as in ask(String).
   */
  @Override
  public Object askAtPosition(int position) {
    switch (position) {
      case 0:
        return this._auditRulesCount;
      case 1:
        return this._bytesReceived;
      case 2:
        return this._bytesSent;
      case 3:
        return this._classId;
      case 4:
        return this._connectionsCount;
      case 5:
        return this._f1AppInstanceId;
      case 6:
        return this._id;
      case 7:
        return this._isOutbound;
      case 8:
        return this._localPorts;
      case 9:
        return this._messagesReceivedCount;
      case 10:
        return this._messagesSentCount;
      case 11:
        return this._objectType;
      case 12:
        return this._startedMs;
      case 13:
        return this._topicName;
    }
    // Any position outside 0 to 13, negative ones included, ends here.
    throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= 14");
  }

  public byte getAuditRulesCount() { return _auditRulesCount; }

  public void setAuditRulesCount(byte value) { this._auditRulesCount = value;}

  public long getBytesReceived() { return _bytesReceived; }

  public void setBytesReceived(long value) { this._bytesReceived = value;}

  public long getBytesSent() { return _bytesSent; }

  public void setBytesSent(long value) { this._bytesSent = value;}

  public long getClassId() { return _classId; }

  public void setClassId(long value) { this._classId = value;}

  public short getConnectionsCount() { return _connectionsCount; }

  public void setConnectionsCount(short value) { this._connectionsCount = value;}

  public long getF1AppInstanceId() { return _f1AppInstanceId; }

  public void setF1AppInstanceId(long value) { this._f1AppInstanceId = value;}

  public long getId() { return _id; }

  public void setId(long value) { this._id = value;}

  public boolean getIsOutbound() { return _isOutbound; }

  public void setIsOutbound(boolean value) { this._isOutbound = value;}

  public int[] getLocalPorts() { return _localPorts; }

  /**
   * Keeps the caller's array as is. null is accepted; it is also what clear() sets and what
   * write() leaves out of the stream.
   */
  public void setLocalPorts(int[] ports) { this._localPorts = ports;}

  public long getMessagesReceivedCount() { return _messagesReceivedCount; }

  public void setMessagesReceivedCount(long value) { this._messagesReceivedCount = value;}

  public long getMessagesSentCount() { return _messagesSentCount; }

  public void setMessagesSentCount(long value) { this._messagesSentCount = value;}

  public byte getObjectType() { return _objectType; }

  public void setObjectType(byte value) { this._objectType = value;}

  public long getStartedMs() { return _startedMs; }

  public void setStartedMs(long value) { this._startedMs = value;}

  public String getTopicName() { return _topicName; }

  public void setTopicName(String value) { this._topicName = value;}
  /**
   * Accessor for the byte field at position 0, pid 103. Its write and read move only the raw byte,
   * with no pid or type code around it, so they suit a caller that already knows which field comes
   * next. The class-level write() adds pid 103 and type code 1 itself. isImmutable is true because
   * a primitive value cannot be changed in place.
   */
  private static final class VALUED_PARAM_CLASS_auditRulesCount extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 1; 
    }
    /**
     * One byte out and one byte in. The two methods must stay symmetric, or every value read after
     * this one would start at the wrong offset.
     */
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      out.writeByte(T.getAuditRulesCount());
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      T.setAuditRulesCount(in.readByte());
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
      return 0;
    }
    @Override

    public byte getPid() {
      // Must equal the case in read(), the pid that write() emits for this field, this field's
      // entry in PIDS and the answer from askPid. If they drift apart, one side misreads the
      // other's stream.
      return 103;
    }
    @Override

    public String getName() {
      return "auditRulesCount";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getAuditRulesCount();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      // Casts to Byte and then unboxes, so a null value throws NullPointerException and any other
      // wrapper, such as an Integer, throws ClassCastException.
      target.setAuditRulesCount((Byte) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setAuditRulesCount(source.getAuditRulesCount());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      // Both bytes are boxed before OH.eq compares them, so equal numbers give true whichever
      // instance each came from.
      return OH.eq(n2.getAuditRulesCount(), n1.getAuditRulesCount());
    }

    @Override
    public byte getByte(F1AppMsgTopic0 target) {
      return target.getAuditRulesCount();
    }
    @Override
    public void setByte(F1AppMsgTopic0 target, byte value) {
      target.setAuditRulesCount((byte) value);
    }
    @Override
    public Class getReturnType() {
      return Byte.TYPE;
    }

    /**
     * Looked up once, when the nested class is initialised, and shared by every target object;
     * getCaster hands back this one instance.
     */
    private static final Caster CASTER = OH.getCaster(Byte.TYPE);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getAuditRulesCount());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getAuditRulesCount());
    }
    @Override
    public String toString() {
      return "ValuedParam:byte auditRulesCount";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      // Resets the field to the same default that write() treats as absent, so a cleared field is
      // no longer sent in the stream.
      target.setAuditRulesCount((byte) 0);
    }
  }
  private static final ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();
  /**
   * Accessor for the long at position 1. Its pid is 6, which differs from its position, and is
   * also the value of the long type code, so in the stream this field begins with two equal bytes.
   */
  private static final class VALUED_PARAM_CLASS_bytesReceived extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 6; 
    }
    /**
     * writeLong and readLong move eight bytes, high byte first, as DataOutput and DataInput
     * specify.
     */
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      out.writeLong(T.getBytesReceived());
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      T.setBytesReceived(in.readLong());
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
    @Override

    public byte getPid() {
      // Matches case 6 in read() and the first byte write() emits for this field.
      return 6;
    }
    @Override

    public String getName() {
      return "bytesReceived";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getBytesReceived();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      target.setBytesReceived((Long) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setBytesReceived(source.getBytesReceived());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getBytesReceived(), n1.getBytesReceived());
    }

    /**
     * Unboxed path: getLong and setLong skip the Long wrapper that getValue and setValue need, so
     * they avoid allocation and cannot fail on null.
     */
    @Override
    public long getLong(F1AppMsgTopic0 target) {
      return target.getBytesReceived();
    }
    @Override
    public void setLong(F1AppMsgTopic0 target, long value) {
      target.setBytesReceived((long) value);
    }
    @Override
    public Class getReturnType() {
      return Long.TYPE;
    }

    private static final Caster CASTER = OH.getCaster(Long.TYPE);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getBytesReceived());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getBytesReceived());
    }
    @Override
    public String toString() {
      return "ValuedParam:long bytesReceived";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      target.setBytesReceived((long) 0);
    }
  }
  private static final ValuedParam VALUED_PARAM_bytesReceived = new VALUED_PARAM_CLASS_bytesReceived();
  /**
   * Accessor for the long at position 2, pid 4. The layout follows bytesReceived: an eight-byte
   * raw value and a type code of 6 in the class-level stream.
   */
  private static final class VALUED_PARAM_CLASS_bytesSent extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 6; 
    }
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      out.writeLong(T.getBytesSent());
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      T.setBytesSent(in.readLong());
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
      // Pid 4 is the lowest long pid, so write() emits this field right after topicName, the field
      // with pid 2.
      return 4;
    }
    @Override

    public String getName() {
      return "bytesSent";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getBytesSent();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      target.setBytesSent((Long) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setBytesSent(source.getBytesSent());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getBytesSent(), n1.getBytesSent());
    }

    @Override
    public long getLong(F1AppMsgTopic0 target) {
      return target.getBytesSent();
    }
    @Override
    public void setLong(F1AppMsgTopic0 target, long value) {
      target.setBytesSent((long) value);
    }
    @Override
    public Class getReturnType() {
      return Long.TYPE;
    }

    private static final Caster CASTER = OH.getCaster(Long.TYPE);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getBytesSent());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getBytesSent());
    }
    @Override
    public String toString() {
      return "ValuedParam:long bytesSent";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      target.setBytesSent((long) 0);
    }
  }
  private static final ValuedParam VALUED_PARAM_bytesSent = new VALUED_PARAM_CLASS_bytesSent();
  /**
   * Accessor for the long at position 3, pid 101. Pids at 100 and above belong to five fields; the
   * others use pids from 2 to 10.
   */
  private static final class VALUED_PARAM_CLASS_classId extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 6; 
    }
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      out.writeLong(T.getClassId());
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      T.setClassId(in.readLong());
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
      // Matches case 101 in read(), where a type code other than 6 makes the value go through
      // another converter and leaves the field unset.
      return 101;
    }
    @Override

    public String getName() {
      return "classId";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getClassId();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      // Needs a Long: a null value throws NullPointerException on unboxing, and an Integer throws
      // ClassCastException.
      target.setClassId((Long) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setClassId(source.getClassId());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getClassId(), n1.getClassId());
    }

    @Override
    public long getLong(F1AppMsgTopic0 target) {
      return target.getClassId();
    }
    @Override
    public void setLong(F1AppMsgTopic0 target, long value) {
      target.setClassId((long) value);
    }
    @Override
    public Class getReturnType() {
      return Long.TYPE;
    }

    private static final Caster CASTER = OH.getCaster(Long.TYPE);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getClassId());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getClassId());
    }
    @Override
    public String toString() {
      return "ValuedParam:long classId";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      target.setClassId((long) 0);
    }
  }
  private static final ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();
  /**
   * Accessor for the short at position 4, pid 10, with type code 2. The raw value is two bytes, so
   * the range is -32768 to 32767; setShort's cast of a short to short changes nothing.
   */
  private static final class VALUED_PARAM_CLASS_connectionsCount extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 2; 
    }
    /**
     * writeShort writes the low 16 bits, high byte first, and readShort rebuilds the signed value,
     * so any short survives the round trip.
     */
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      out.writeShort(T.getConnectionsCount());
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      T.setConnectionsCount(in.readShort());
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
      return 10;
    }
    @Override

    public String getName() {
      return "connectionsCount";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getConnectionsCount();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      // Needs a Short, so a value boxed as Integer, which is the default for an untyped literal
      // such as 5, throws ClassCastException.
      target.setConnectionsCount((Short) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setConnectionsCount(source.getConnectionsCount());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getConnectionsCount(), n1.getConnectionsCount());
    }

    /**
     * Unboxed getter used by callers that go through the typed accessors; it matches askShort(10)
     * on the object.
     */
    @Override
    public short getShort(F1AppMsgTopic0 target) {
      return target.getConnectionsCount();
    }
    @Override
    public void setShort(F1AppMsgTopic0 target, short value) {
      target.setConnectionsCount((short) value);
    }
    @Override
    public Class getReturnType() {
      return Short.TYPE;
    }

    private static final Caster CASTER = OH.getCaster(Short.TYPE);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getConnectionsCount());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getConnectionsCount());
    }
    @Override
    public String toString() {
      return "ValuedParam:short connectionsCount";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      target.setConnectionsCount((short) 0);
    }
  }
  private static final ValuedParam VALUED_PARAM_connectionsCount = new VALUED_PARAM_CLASS_connectionsCount();
  /**
   * Accessor for the long at position 5, pid 106, the highest pid in this class, so write() emits
   * it last, just before the -1 terminator.
   */
  private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 6; 
    }
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      out.writeLong(T.getF1AppInstanceId());
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      T.setF1AppInstanceId(in.readLong());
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
      // Pid 106 must stay in the same place in PIDS, askPid, askValuedParam(byte) and the read()
      // switch.
      return 106;
    }
    @Override

    public String getName() {
      return "f1AppInstanceId";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getF1AppInstanceId();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      target.setF1AppInstanceId((Long) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setF1AppInstanceId(source.getF1AppInstanceId());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getF1AppInstanceId(), n1.getF1AppInstanceId());
    }

    @Override
    public long getLong(F1AppMsgTopic0 target) {
      return target.getF1AppInstanceId();
    }
    @Override
    public void setLong(F1AppMsgTopic0 target, long value) {
      target.setF1AppInstanceId((long) value);
    }
    @Override
    public Class getReturnType() {
      return Long.TYPE;
    }

    private static final Caster CASTER = OH.getCaster(Long.TYPE);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getF1AppInstanceId());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getF1AppInstanceId());
    }
    @Override
    public String toString() {
      return "ValuedParam:long f1AppInstanceId";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      target.setF1AppInstanceId((long) 0);
    }
  }
  private static final ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();
  /**
   * Accessor for the long at position 6, pid 105. Like the other long accessors it writes eight
   * raw bytes and clears to 0, which write() then leaves out.
   */
  private static final class VALUED_PARAM_CLASS_id extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 6; 
    }
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      out.writeLong(T.getId());
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      T.setId(in.readLong());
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
      // Matches case 105 in read() and the pid that write() emits for id, just before
      // f1AppInstanceId.
      return 105;
    }
    @Override

    public String getName() {
      return "id";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getId();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      target.setId((Long) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setId(source.getId());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getId(), n1.getId());
    }

    @Override
    public long getLong(F1AppMsgTopic0 target) {
      return target.getId();
    }
    @Override
    public void setLong(F1AppMsgTopic0 target, long value) {
      target.setId((long) value);
    }
    @Override
    public Class getReturnType() {
      return Long.TYPE;
    }

    private static final Caster CASTER = OH.getCaster(Long.TYPE);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getId());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getId());
    }
    @Override
    public String toString() {
      return "ValuedParam:long id";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      target.setId((long) 0);
    }
  }
  private static final ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();
  /**
   * Accessor for the boolean at position 7, pid 9, with type code 0. Because write() skips false,
   * only a true value appears in the stream.
   */
  private static final class VALUED_PARAM_CLASS_isOutbound extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 0; 
    }
    /**
     * writeBoolean and readBoolean use one byte; any non-zero byte reads back as true.
     */
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      out.writeBoolean(T.getIsOutbound());
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      T.setIsOutbound(in.readBoolean());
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
      return 9;
    }
    @Override

    public String getName() {
      return "isOutbound";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getIsOutbound();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      // Unboxes a Boolean, so a null throws NullPointerException.
      target.setIsOutbound((Boolean) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setIsOutbound(source.getIsOutbound());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getIsOutbound(), n1.getIsOutbound());
    }

    @Override
    public boolean getBoolean(F1AppMsgTopic0 target) {
      return target.getIsOutbound();
    }
    @Override
    public void setBoolean(F1AppMsgTopic0 target, boolean value) {
      target.setIsOutbound((boolean) value);
    }
    @Override
    public Class getReturnType() {
      return Boolean.TYPE;
    }

    private static final Caster CASTER = OH.getCaster(Boolean.TYPE);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getIsOutbound());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getIsOutbound());
    }
    @Override
    public String toString() {
      return "ValuedParam:boolean isOutbound";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      // Resets to false, the value write() treats as absent.
      target.setIsOutbound((boolean) false);
    }
  }
  private static final ValuedParam VALUED_PARAM_isOutbound = new VALUED_PARAM_CLASS_isOutbound();
  /**
   * Accessor for the int array at position 8, pid 8, with type code 104. isPrimitive,
   * isPrimitiveOrBoxed and isImmutable are all false because the value is a mutable array
   * reference; copy() shares that reference between source and target.
   */
  private static final class VALUED_PARAM_CLASS_localPorts extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 104; 
    }
    /**
     * Both raw methods always throw IOException, so this field cannot go through the per-field
     * stream path. The class-level write() and read() hand it to the converter instead.
     */
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      throw new IOException("can not write to type to dataStream: [I}");
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      throw new IOException("can not write to type to dataStream: [I}");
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
      // False, unlike the primitive and String accessors, because the array's elements can change
      // after it is stored.
      return false;
    }
    @Override

    public int askPosition() {
      return 8;
    }
    @Override

    public byte getPid() {
      return 8;
    }
    @Override

    public String getName() {
      return "localPorts";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getLocalPorts();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      target.setLocalPorts((int[]) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setLocalPorts(source.getLocalPorts());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getLocalPorts(), n1.getLocalPorts());
    }

    @Override
    public Class getReturnType() {
      return int[].class;
    }

    private static final Caster CASTER = OH.getCaster(int[].class);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getLocalPorts());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getLocalPorts());
    }
    @Override
    public String toString() {
      return "ValuedParam:int[] localPorts";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      // Sets null, which write() leaves out of the stream.
      target.setLocalPorts((int[]) null);
    }
  }
  private static final ValuedParam VALUED_PARAM_localPorts = new VALUED_PARAM_CLASS_localPorts();
  /**
   * Accessor for the long at position 9, pid 7. Its position and its pid differ, so askPosition
   * and askPid give different answers for this name.
   */
  private static final class VALUED_PARAM_CLASS_messagesReceivedCount extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 6; 
    }
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      out.writeLong(T.getMessagesReceivedCount());
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      T.setMessagesReceivedCount(in.readLong());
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
      return 9;
    }
    @Override

    public byte getPid() {
      // Case 7 in read() reads this field; it must not be confused with position 7, which belongs
      // to isOutbound.
      return 7;
    }
    @Override

    public String getName() {
      return "messagesReceivedCount";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getMessagesReceivedCount();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      target.setMessagesReceivedCount((Long) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setMessagesReceivedCount(source.getMessagesReceivedCount());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getMessagesReceivedCount(), n1.getMessagesReceivedCount());
    }

    @Override
    public long getLong(F1AppMsgTopic0 target) {
      return target.getMessagesReceivedCount();
    }
    @Override
    public void setLong(F1AppMsgTopic0 target, long value) {
      target.setMessagesReceivedCount((long) value);
    }
    @Override
    public Class getReturnType() {
      return Long.TYPE;
    }

    private static final Caster CASTER = OH.getCaster(Long.TYPE);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getMessagesReceivedCount());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getMessagesReceivedCount());
    }
    @Override
    public String toString() {
      return "ValuedParam:long messagesReceivedCount";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      target.setMessagesReceivedCount((long) 0);
    }
  }
  private static final ValuedParam VALUED_PARAM_messagesReceivedCount = new VALUED_PARAM_CLASS_messagesReceivedCount();
  /**
   * Accessor for the long at position 10, pid 5. It is written as pid 5, type code 6 and eight
   * bytes, and only when non-zero.
   */
  private static final class VALUED_PARAM_CLASS_messagesSentCount extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 6; 
    }
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      out.writeLong(T.getMessagesSentCount());
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      T.setMessagesSentCount(in.readLong());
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
    @Override

    public byte getPid() {
      // Pid 5 sits between bytesSent (4) and bytesReceived (6) in write()'s ascending pid order.
      return 5;
    }
    @Override

    public String getName() {
      return "messagesSentCount";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getMessagesSentCount();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      target.setMessagesSentCount((Long) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setMessagesSentCount(source.getMessagesSentCount());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getMessagesSentCount(), n1.getMessagesSentCount());
    }

    @Override
    public long getLong(F1AppMsgTopic0 target) {
      return target.getMessagesSentCount();
    }
    @Override
    public void setLong(F1AppMsgTopic0 target, long value) {
      target.setMessagesSentCount((long) value);
    }
    @Override
    public Class getReturnType() {
      return Long.TYPE;
    }

    private static final Caster CASTER = OH.getCaster(Long.TYPE);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getMessagesSentCount());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getMessagesSentCount());
    }
    @Override
    public String toString() {
      return "ValuedParam:long messagesSentCount";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      target.setMessagesSentCount((long) 0);
    }
  }
  private static final ValuedParam VALUED_PARAM_messagesSentCount = new VALUED_PARAM_CLASS_messagesSentCount();
  /**
   * Accessor for the byte at position 11, pid 100, with type code 1, the same code as
   * auditRulesCount.
   */
  private static final class VALUED_PARAM_CLASS_objectType extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 1; 
    }
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      out.writeByte(T.getObjectType());
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      T.setObjectType(in.readByte());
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
      return 11;
    }
    @Override

    public byte getPid() {
      // Matches case 100 in read(), which expects type code 1 and then a single raw byte.
      return 100;
    }
    @Override

    public String getName() {
      return "objectType";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getObjectType();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      // Needs a Byte; an Integer holding a small number still throws ClassCastException.
      target.setObjectType((Byte) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setObjectType(source.getObjectType());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getObjectType(), n1.getObjectType());
    }

    @Override
    public byte getByte(F1AppMsgTopic0 target) {
      return target.getObjectType();
    }
    @Override
    public void setByte(F1AppMsgTopic0 target, byte value) {
      target.setObjectType((byte) value);
    }
    @Override
    public Class getReturnType() {
      return Byte.TYPE;
    }

    private static final Caster CASTER = OH.getCaster(Byte.TYPE);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getObjectType());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getObjectType());
    }
    @Override
    public String toString() {
      return "ValuedParam:byte objectType";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      target.setObjectType((byte) 0);
    }
  }
  private static final ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();
  /**
   * Accessor for the long at position 12, pid 102. It is written only when non-zero, so a value of
   * 0 cannot be told apart from an unset field once it has been through the stream.
   */
  private static final class VALUED_PARAM_CLASS_startedMs extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 6; 
    }
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      out.writeLong(T.getStartedMs());
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
      T.setStartedMs(in.readLong());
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
      return 12;
    }
    @Override

    public byte getPid() {
      // Matches case 102 in read() and the pid that write() emits between classId and
      // auditRulesCount.
      return 102;
    }
    @Override

    public String getName() {
      return "startedMs";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getStartedMs();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      target.setStartedMs((Long) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setStartedMs(source.getStartedMs());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getStartedMs(), n1.getStartedMs());
    }

    @Override
    public long getLong(F1AppMsgTopic0 target) {
      return target.getStartedMs();
    }
    @Override
    public void setLong(F1AppMsgTopic0 target, long value) {
      target.setStartedMs((long) value);
    }
    @Override
    public Class getReturnType() {
      return Long.TYPE;
    }

    private static final Caster CASTER = OH.getCaster(Long.TYPE);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      sink.append(target.getStartedMs());
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      sink.append(target.getStartedMs());
    }
    @Override
    public String toString() {
      return "ValuedParam:long startedMs";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      target.setStartedMs((long) 0);
    }
  }
  private static final ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();
  /**
   * Accessor for the String at position 13, pid 2, with type code 20. isImmutable is true because
   * Java strings cannot change, while isPrimitive is false.
   */
  private static final class VALUED_PARAM_CLASS_topicName extends com.f1.utils.AbstractValuedParam<F1AppMsgTopic0> implements CodeGenerated {
    public byte getBasicType() {
      return 20; 
    }
    /**
     * As with localPorts, the raw per-field methods always throw, and the class-level write() and
     * read() move the string through the converter.
     */
    public void write(F1AppMsgTopic0 T, DataOutput out) throws IOException {
      throw new IOException("can not write to type to dataStream: java.lang.String}");
    }
    public void read(F1AppMsgTopic0 T, DataInput in) throws IOException {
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
      // True, unlike localPorts, because a String value cannot be changed after it is stored.
      return true;
    }
    @Override

    public int askPosition() {
      return 13;
    }
    @Override

    public byte getPid() {
      return 2;
    }
    @Override

    public String getName() {
      return "topicName";
    }
    @Override

    public Object getValue(F1AppMsgTopic0 target) {
      return target.getTopicName();
    }

    @Override
    public void setValue(F1AppMsgTopic0 target, Object value) {
      target.setTopicName((String) value);
    }

    @Override
    public void copy(F1AppMsgTopic0 source, F1AppMsgTopic0 target) {
      target.setTopicName(source.getTopicName());
    }

    @Override
    public boolean areEqual(F1AppMsgTopic0 n1, F1AppMsgTopic0 n2) {
      return OH.eq(n2.getTopicName(), n1.getTopicName());
    }

    @Override
    public Class getReturnType() {
      return String.class;
    }

    private static final Caster CASTER = OH.getCaster(String.class);
    public Caster getCaster() {
      return CASTER;
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuilder sink) {
      // Wraps the name in double quotes through SH.quote, whereas the numeric accessors append
      // bare values.
      SH.quote('\"', target.getTopicName(), sink);
    }
    @Override
    public void append(F1AppMsgTopic0 target, StringBuildable sink) {
      SH.quote('\"', target.getTopicName(), sink);
    }
    @Override
    public String toString() {
      return "ValuedParam:java.lang.String topicName";
    }
    @Override
    public void clear(F1AppMsgTopic0 target) {
      // Sets null, which write() leaves out of the stream.
      target.setTopicName((String) null);
    }
  }
  private static final ValuedParam VALUED_PARAM_topicName = new VALUED_PARAM_CLASS_topicName();
  /**
   * Reads the form write() makes. A leading true selects pid mode: pid bytes repeat until -1, each
   * followed either by a type code and a raw value or, for pids 2 and 8, by a value the converter
   * reads whole. A leading false selects name mode, in which each name is resolved through put().
   * Only fields present in the stream are assigned, so absent fields keep whatever this object
   * already held.
   */
  @Override

  public void read(FromByteArrayConverterSession session) throws IOException {
    ObjectToByteArrayConverter converter = session.getConverter();
    DataInput in = session.getStream();
    // write() always emits true here, so the name-mode branch serves only streams produced
    // elsewhere.
    if (in.readBoolean()) {
      // Stops only at pid -1. If the input ends first, readByte throws EOFException, as DataInput
      // specifies.
      for (;;) {
        byte readPid = in.readByte();
        switch (readPid) {
        // topicName and localPorts carry no separate type code here; the converter reads the
        // self-describing value that write() produced through converter.write.
        case 2:
          this._topicName = (String) converter.read(session);
          continue;
        case 4: {
          byte type;
          // The type byte must equal the code write() puts after this pid (6 for every long field
          // here). Only then is the raw value read and assigned. On a mismatch the value is
          // consumed by that type's converter and the assignment is skipped.
          if ((type = in.readByte()) != 6) {
            converter.getConverter(type).read(session);
            continue;
          }
          this._bytesSent = in.readLong();
          continue;
        }
        case 5: {
          byte type;
          if ((type = in.readByte()) != 6) {
            converter.getConverter(type).read(session);
            continue;
          }
          this._messagesSentCount = in.readLong();
          continue;
        }
        case 6: {
          byte type;
          if ((type = in.readByte()) != 6) {
            converter.getConverter(type).read(session);
            continue;
          }
          this._bytesReceived = in.readLong();
          continue;
        }
        case 7: {
          byte type;
          if ((type = in.readByte()) != 6) {
            converter.getConverter(type).read(session);
            continue;
          }
          this._messagesReceivedCount = in.readLong();
          continue;
        }
        // The converter's result is cast to int[], so a value of any other kind under pid 8 throws
        // ClassCastException.
        case 8:
          this._localPorts = (int[]) converter.read(session);
          continue;
        // Same guarded pattern as the long cases, with the expected code matched to the field: 0
        // before the boolean at pid 9, 2 before the short at pid 10, and 1 before the bytes at
        // pids 100 and 103.
        case 9: {
          byte type;
          if ((type = in.readByte()) != 0) {
            converter.getConverter(type).read(session);
            continue;
          }
          this._isOutbound = in.readBoolean();
          continue;
        }
        case 10: {
          byte type;
          if ((type = in.readByte()) != 2) {
            converter.getConverter(type).read(session);
            continue;
          }
          this._connectionsCount = in.readShort();
          continue;
        }
        case 100: {
          byte type;
          if ((type = in.readByte()) != 1) {
            converter.getConverter(type).read(session);
            continue;
          }
          this._objectType = in.readByte();
          continue;
        }
        case 101: {
          byte type;
          if ((type = in.readByte()) != 6) {
            converter.getConverter(type).read(session);
            continue;
          }
          this._classId = in.readLong();
          continue;
        }
        case 102: {
          byte type;
          if ((type = in.readByte()) != 6) {
            converter.getConverter(type).read(session);
            continue;
          }
          this._startedMs = in.readLong();
          continue;
        }
        case 103: {
          byte type;
          if ((type = in.readByte()) != 1) {
            converter.getConverter(type).read(session);
            continue;
          }
          this._auditRulesCount = in.readByte();
          continue;
        }
        case 105: {
          byte type;
          if ((type = in.readByte()) != 6) {
            converter.getConverter(type).read(session);
            continue;
          }
          this._id = in.readLong();
          continue;
        }
        case 106: {
          byte type;
          if ((type = in.readByte()) != 6) {
            converter.getConverter(type).read(session);
            continue;
          }
          this._f1AppInstanceId = in.readLong();
          continue;
        }
        // The terminator write() appends. No field pid is negative, so -1 cannot clash with a
        // field.
        case -1:
          return;
        // A pid this class does not know is still followed by a type code and a value, and both
        // must be consumed to stay aligned with the next pid.
        default: {
          byte type = in.readByte();
          // putNoThrow(byte) returns false for every pid not handled above, so the value is read
          // and then dropped.
          putNoThrow(readPid, converter.getConverter(type).read(session));
          continue;
        }

        }
      }
    } else {
      // Name mode: each entry is a string name followed by a converter-encoded value.
      for (;;) {
        String name = StringToByteArrayConverter.readString(in);
        // The loop ends at the first name of length zero.
        if (name.length() == 0)
          break;
        // put() enforces each field's exact type, so a mismatched value or an unknown name throws
        // and leaves the rest of the stream unread.
        put(name, converter.read(session));
      }
    }
  }

  /**
   * Writes pid mode only, with fields in ascending pid order, although read() accepts any order.
   * Example: with only isOutbound true and id 42 set, the output is true, 9, 0, true, 105, 6, the
   * eight-byte long 42, then -1, fifteen bytes in all.
   */
  @Override
  public void write(ToByteArrayConverterSession session) throws IOException {
    ObjectToByteArrayConverter converter = session.getConverter();
    // The converter's transience mask is tested against tmp, which is 0 for every field, just as
    // each accessor's getTransience returns 0. So tmp & skipTransience is always 0 and no field is
    // dropped for transience.
    byte skipTransience = converter.getSkipTransience();
    {
      byte tmp = 0;
      DataOutput out = session.getStream();
      // Pid-mode marker that read() checks first.
      out.writeBoolean(true);
      // Null and zero values are skipped. A reader starting from a fresh object still ends with
      // the default, but one reading into an already filled object keeps that object's old value
      // for such fields.
      if (this._topicName != null && (tmp & skipTransience) == 0) {
        out.writeByte(2);
        converter.write(this._topicName, session);
      }
      if (this._bytesSent != 0 && (tmp & skipTransience) == 0) {
        out.writeByte(4);
        out.writeByte(6);
        out.writeLong(this._bytesSent);
      }
      if (this._messagesSentCount != 0 && (tmp & skipTransience) == 0) {
        out.writeByte(5);
        out.writeByte(6);
        out.writeLong(this._messagesSentCount);
      }
      // Here the pid and the long type code are both 6, so a bytesReceived of 1 goes out as 6, 6,
      // seven zero bytes and then a 1.
      if (this._bytesReceived != 0 && (tmp & skipTransience) == 0) {
        out.writeByte(6);
        out.writeByte(6);
        out.writeLong(this._bytesReceived);
      }
      if (this._messagesReceivedCount != 0 && (tmp & skipTransience) == 0) {
        out.writeByte(7);
        out.writeByte(6);
        out.writeLong(this._messagesReceivedCount);
      }
      // The array goes out through the converter with no type code of its own, which matches case
      // 8 in read().
      if (this._localPorts != null && (tmp & skipTransience) == 0) {
        out.writeByte(8);
        converter.write(this._localPorts, session);
      }
      // Only true is written, as 9, 0 and then a byte of 1.
      if (this._isOutbound != false && (tmp & skipTransience) == 0) {
        out.writeByte(9);
        out.writeByte(0);
        out.writeBoolean(this._isOutbound);
      }
      if (this._connectionsCount != 0 && (tmp & skipTransience) == 0) {
        out.writeByte(10);
        out.writeByte(2);
        out.writeShort(this._connectionsCount);
      }
      if (this._objectType != 0 && (tmp & skipTransience) == 0) {
        out.writeByte(100);
        out.writeByte(1);
        out.writeByte(this._objectType);
      }
      if (this._classId != 0 && (tmp & skipTransience) == 0) {
        out.writeByte(101);
        out.writeByte(6);
        out.writeLong(this._classId);
      }
      if (this._startedMs != 0 && (tmp & skipTransience) == 0) {
        out.writeByte(102);
        out.writeByte(6);
        out.writeLong(this._startedMs);
      }
      if (this._auditRulesCount != 0 && (tmp & skipTransience) == 0) {
        out.writeByte(103);
        out.writeByte(1);
        out.writeByte(this._auditRulesCount);
      }
      if (this._id != 0 && (tmp & skipTransience) == 0) {
        out.writeByte(105);
        out.writeByte(6);
        out.writeLong(this._id);
      }
      if (this._f1AppInstanceId != 0 && (tmp & skipTransience) == 0) {
        out.writeByte(106);
        out.writeByte(6);
        out.writeLong(this._f1AppInstanceId);
      }
      // The terminator that read() stops on.
      out.writeByte(-1);
    }
  }
  /**
   * Accessors in NAMES order, so VALUED_PARAMS[i] is the accessor for position i, and each
   * accessor's askPosition returns i.
   */
  private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_auditRulesCount, VALUED_PARAM_bytesReceived, VALUED_PARAM_bytesSent, VALUED_PARAM_classId, VALUED_PARAM_connectionsCount, VALUED_PARAM_f1AppInstanceId, VALUED_PARAM_id, VALUED_PARAM_isOutbound, VALUED_PARAM_localPorts, VALUED_PARAM_messagesReceivedCount, VALUED_PARAM_messagesSentCount, VALUED_PARAM_objectType, VALUED_PARAM_startedMs, VALUED_PARAM_topicName };
  /**
   * Pid of each field in NAMES order, so PIDS[i] belongs to NAMES[i]; for example PIDS[0] is 103
   * for auditRulesCount. askPids returns this array itself, and it is attached to every
   * no-such-pid exception.
   */
  private static final byte[] PIDS = new byte[] { 103, 6, 4, 101, 10, 106, 105, 9, 8, 7, 5, 100, 102, 2 };
  /**
   * Pid counterpart of askValuedParam(String). An unknown pid throws, with the PIDS list attached.
   */
  @Override
  public ValuedParam askValuedParam(byte pid) {
    switch (pid) {
      case 103:
        return VALUED_PARAM_auditRulesCount;
      case 6:
        return VALUED_PARAM_bytesReceived;
      case 4:
        return VALUED_PARAM_bytesSent;
      case 101:
        return VALUED_PARAM_classId;
      case 10:
        return VALUED_PARAM_connectionsCount;
      case 106:
        return VALUED_PARAM_f1AppInstanceId;
      case 105:
        return VALUED_PARAM_id;
      case 9:
        return VALUED_PARAM_isOutbound;
      case 8:
        return VALUED_PARAM_localPorts;
      case 7:
        return VALUED_PARAM_messagesReceivedCount;
      case 5:
        return VALUED_PARAM_messagesSentCount;
      case 100:
        return VALUED_PARAM_objectType;
      case 102:
        return VALUED_PARAM_startedMs;
      case 2:
        return VALUED_PARAM_topicName;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Non-throwing check that accepts exactly the fourteen values in PIDS and gives false for
   * everything else, including -1.
   */
  @Override
  public boolean askPidValid(byte pid) {
    switch (pid) {
      case 103:
        return true;
      case 6:
        return true;
      case 4:
        return true;
      case 101:
        return true;
      case 10:
        return true;
      case 106:
        return true;
      case 105:
        return true;
      case 9:
        return true;
      case 8:
        return true;
      case 7:
        return true;
      case 5:
        return true;
      case 100:
        return true;
      case 102:
        return true;
      case 2:
        return true;
    }
    return false;
  }

  /**
   * Inverse of askPid. put(byte) also calls it from its error handlers to name the field in
   * messages.
   */
  @Override
  public String askParam(byte pid) {
    switch(pid) {
      case 103:
      return "auditRulesCount";
      case 6:
      return "bytesReceived";
      case 4:
      return "bytesSent";
      case 101:
      return "classId";
      case 10:
      return "connectionsCount";
      case 106:
      return "f1AppInstanceId";
      case 105:
      return "id";
      case 9:
      return "isOutbound";
      case 8:
      return "localPorts";
      case 7:
      return "messagesReceivedCount";
      case 5:
      return "messagesSentCount";
      case 100:
      return "objectType";
      case 102:
      return "startedMs";
      case 2:
      return "topicName";
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Pid to position. Example: pid 7 gives 9, the index of messagesReceivedCount in NAMES.
   */
  @Override
  public int askPosition(byte pid) {
    switch (pid) {
      case 103:
        return 0;
      case 6:
        return 1;
      case 4:
        return 2;
      case 101:
        return 3;
      case 10:
        return 4;
      case 106:
        return 5;
      case 105:
        return 6;
      case 9:
        return 7;
      case 8:
        return 8;
      case 7:
        return 9;
      case 5:
        return 10;
      case 100:
        return 11;
      case 102:
        return 12;
      case 2:
        return 13;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * First tries reference equality against every literal, which succeeds when the caller passes
   * the interned constant, and only then tries equals.
   */
  @Override
  public byte askPid(String key) {
    {
      if (key == "auditRulesCount") {
        return 103;
      }
      if (key == "bytesReceived") {
        return 6;
      }
      if (key == "bytesSent") {
        return 4;
      }
      if (key == "classId") {
        return 101;
      }
      if (key == "connectionsCount") {
        return 10;
      }
      if (key == "f1AppInstanceId") {
        return 106;
      }
      if (key == "id") {
        return 105;
      }
      if (key == "isOutbound") {
        return 9;
      }
      if (key == "localPorts") {
        return 8;
      }
      if (key == "messagesReceivedCount") {
        return 7;
      }
      if (key == "messagesSentCount") {
        return 5;
      }
      if (key == "objectType") {
        return 100;
      }
      if (key == "startedMs") {
        return 102;
      }
      if (key == "topicName") {
        return 2;
      }
      // Second pass for strings that are equal but not the same object, such as those built at
      // runtime or read from a stream.
      if ("auditRulesCount".equals(key)) {
        return 103;
      }
      if ("bytesReceived".equals(key)) {
        return 6;
      }
      if ("bytesSent".equals(key)) {
        return 4;
      }
      if ("classId".equals(key)) {
        return 101;
      }
      if ("connectionsCount".equals(key)) {
        return 10;
      }
      if ("f1AppInstanceId".equals(key)) {
        return 106;
      }
      if ("id".equals(key)) {
        return 105;
      }
      if ("isOutbound".equals(key)) {
        return 9;
      }
      if ("localPorts".equals(key)) {
        return 8;
      }
      if ("messagesReceivedCount".equals(key)) {
        return 7;
      }
      if ("messagesSentCount".equals(key)) {
        return 5;
      }
      if ("objectType".equals(key)) {
        return 100;
      }
      if ("startedMs".equals(key)) {
        return 102;
      }
      if ("topicName".equals(key)) {
        return 2;
      }}
      // A null key fails both passes, because each literal's equals returns false for null, and so
      // it ends here.
      throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }

  /**
   * Always true, which tells callers that the pid-based methods in this class are usable alongside
   * the name-based ones.
   */
  @Override
  public boolean askSupportsPids() {
    return true;
  }

  /**
   * Returns the shared PIDS array, not a copy.
   */
  @Override
  public byte[] askPids() {
    return PIDS;
  }

  /**
   * Pid counterpart of ask(String): boxed primitives, with the String and the int[] returned as
   * stored.
   */
  public Object ask(byte pid) {
    switch (pid) {
      case 103:
        return OH.valueOf(this._auditRulesCount);
      case 6:
        return OH.valueOf(this._bytesReceived);
      case 4:
        return OH.valueOf(this._bytesSent);
      case 101:
        return OH.valueOf(this._classId);
      case 10:
        return OH.valueOf(this._connectionsCount);
      case 106:
        return OH.valueOf(this._f1AppInstanceId);
      case 105:
        return OH.valueOf(this._id);
      case 9:
        return OH.valueOf(this._isOutbound);
      case 8:
        return this._localPorts;
      case 7:
        return OH.valueOf(this._messagesReceivedCount);
      case 5:
        return OH.valueOf(this._messagesSentCount);
      case 100:
        return OH.valueOf(this._objectType);
      case 102:
        return OH.valueOf(this._startedMs);
      case 2:
        return this._topicName;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Primitive class objects such as Long.TYPE, not wrappers, as in askClass(String).
   */
  @Override
  public Class askClass(byte pid) {
    switch (pid) {
      case 103:
        return Byte.TYPE;
      case 6:
        return Long.TYPE;
      case 4:
        return Long.TYPE;
      case 101:
        return Long.TYPE;
      case 10:
        return Short.TYPE;
      case 106:
        return Long.TYPE;
      case 105:
        return Long.TYPE;
      case 9:
        return Boolean.TYPE;
      case 8:
        return int[].class;
      case 7:
        return Long.TYPE;
      case 5:
        return Long.TYPE;
      case 100:
        return Byte.TYPE;
      case 102:
        return Long.TYPE;
      case 2:
        return String.class;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Gives the same code as askBasicType(String) for the matching name. For example pid 10,
   * connectionsCount, gives 2, the type code written after pid 10.
   */
  @Override
  public byte askBasicType(byte pid) {
    switch (pid) {
      case 103:
        return 1;
      case 6:
        return 6;
      case 4:
        return 6;
      case 101:
        return 6;
      case 10:
        return 2;
      case 106:
        return 6;
      case 105:
        return 6;
      case 9:
        return 0;
      case 8:
        return 104;
      case 7:
        return 6;
      case 5:
        return 6;
      case 100:
        return 1;
      case 102:
        return 6;
      case 2:
        return 20;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Assigns by pid, and the value must be exactly the boxed type of the field.
   */
  public void put(byte pid, Object value) {
    try {
      switch (pid) {
        case 103:
          this._auditRulesCount = (byte) value;
          return;
        case 6:
          this._bytesReceived = (long) value;
          return;
        case 4:
          this._bytesSent = (long) value;
          return;
        case 101:
          this._classId = (long) value;
          return;
        case 10:
          this._connectionsCount = (short) value;
          return;
        case 106:
          this._f1AppInstanceId = (long) value;
          return;
        case 105:
          this._id = (long) value;
          return;
        case 9:
          this._isOutbound = (boolean) value;
          return;
        case 8:
          this._localPorts = (int[]) value;
          return;
        case 7:
          this._messagesReceivedCount = (long) value;
          return;
        case 5:
          this._messagesSentCount = (long) value;
          return;
        case 100:
          this._objectType = (byte) value;
          return;
        case 102:
          this._startedMs = (long) value;
          return;
        case 2:
          this._topicName = (String) value;
          return;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
    } catch (NullPointerException e) {
      // A null for a primitive field becomes a NullPointerException that names the field through
      // askParam.
      throw new NullPointerException("primitive value can not be null: " + askParam(pid));
    } catch (RuntimeException e) {
      // Other runtime failures, such as ClassCastException from a wrong wrapper, are wrapped with
      // the field name and keep the original as the cause.
      throw new RuntimeException("error setting value by: " + askParam(pid),e);
    }
  }

  /**
   * Returns false only for an unknown pid, and read() relies on this to discard values whose pid
   * it does not know. A wrong value type still throws from the cast.
   */
  @Override
  public boolean putNoThrow(byte pid, Object value) {
    switch (pid) {
    case 103:
      this._auditRulesCount = (byte) value;
      return true;
    case 6:
      this._bytesReceived = (long) value;
      return true;
    case 4:
      this._bytesSent = (long) value;
      return true;
    case 101:
      this._classId = (long) value;
      return true;
    case 10:
      this._connectionsCount = (short) value;
      return true;
    case 106:
      this._f1AppInstanceId = (long) value;
      return true;
    case 105:
      this._id = (long) value;
      return true;
    case 9:
      this._isOutbound = (boolean) value;
      return true;
    case 8:
      this._localPorts = (int[]) value;
      return true;
    case 7:
      this._messagesReceivedCount = (long) value;
      return true;
    case 5:
      this._messagesSentCount = (long) value;
      return true;
    case 100:
      this._objectType = (byte) value;
      return true;
    case 102:
      this._startedMs = (long) value;
      return true;
    case 2:
      this._topicName = (String) value;
      return true;
    }
    return false;
  }

  /**
   * Unboxed getter. Only pid 9 holds a boolean, so every other pid, valid or not, throws.
   */
  @Override
  public boolean askBoolean(byte pid) {
    switch (pid) {
      case 9:
        return this._isOutbound;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Only pids 103 and 100 hold bytes; any other pid throws, even if askPidValid accepts it.
   */
  @Override
  public byte askByte(byte pid) {
    switch (pid) {
      case 103:
        return this._auditRulesCount;
      case 100:
        return this._objectType;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * No field is a char, so this always throws, and the same holds for askFloat and askDouble
   * below.
   */
  @Override
  public char askChar(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Only pid 10, connectionsCount, is a short.
   */
  @Override
  public short askShort(byte pid) {
    switch (pid) {
      case 10:
        return this._connectionsCount;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
  }
  /**
   * Always throws. pid 8 holds an int array, not an int, so it is not served here either.
   */
  @Override
  public int askInt(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
  }
  @Override
  public float askFloat(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
  }
  /**
   * Covers the eight long fields, the same pids for which askBasicType(byte) answers 6.
   */
  @Override
  public long askLong(byte pid) {
    switch (pid) {
      case 6:
        return this._bytesReceived;
      case 4:
        return this._bytesSent;
      case 101:
        return this._classId;
      case 105:
        return this._id;
      case 106:
        return this._f1AppInstanceId;
      case 5:
        return this._messagesSentCount;
      case 7:
        return this._messagesReceivedCount;
      case 102:
        return this._startedMs;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
  }
  @Override
  public double askDouble(byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
  }
  /**
   * Unboxed setter for pid 9. Unlike put(byte), it cannot fail on null or on a wrong wrapper type.
   */
  @Override
  public void putBoolean(byte pid, boolean value) {
    switch (pid) {
      case 9:
        this._isOutbound = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
  }
  /**
   * Writes the two byte fields by pid. Any other pid throws without changing the object.
   */
  @Override
  public void putByte(byte pid, byte value) {
    switch (pid) {
      case 103:
        this._auditRulesCount = value;
        return;
      case 100:
        this._objectType = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
  }
  /**
   * No char field exists, so this always throws, as do putFloat and putDouble.
   */
  @Override
  public void putChar(byte pid, char value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
  }
  /**
   * Only connectionsCount, pid 10, takes a short here.
   */
  @Override
  public void putShort(byte pid, short value) {
    switch (pid) {
      case 10:
        this._connectionsCount = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
  }
  /**
   * Always throws. The int array at pid 8 is set through put(byte), putNoThrow(byte) or
   * setLocalPorts.
   */
  @Override
  public void putInt(byte pid, int value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
  }
  @Override
  public void putFloat(byte pid, float value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
  }
  /**
   * Unboxed setter for the eight long fields. Other pids throw and leave every field unchanged.
   */
  @Override
  public void putLong(byte pid, long value) {
    switch (pid) {
      case 6:
        this._bytesReceived = value;
        return;
      case 4:
        this._bytesSent = value;
        return;
      case 101:
        this._classId = value;
        return;
      case 105:
        this._id = value;
        return;
      case 106:
        this._f1AppInstanceId = value;
        return;
      case 5:
        this._messagesSentCount = value;
        return;
      case 7:
        this._messagesReceivedCount = value;
        return;
      case 102:
        this._startedMs = value;
        return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
  }
  @Override
  public void putDouble(byte pid, double value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
  }

  /**
   * Shared array in position order; callers must not write into it.
   */
  public ValuedParam[] askValuedParams() {
    return VALUED_PARAMS;
  }

  /**
   * Ack id with the possible-duplicate flag folded into its sign, where negative means possible
   * duplicate. Example: putAckId(7, true) stores -7, then askAckId gives 7 and askAckIsPosDup
   * gives true. An id of 0 cannot carry the flag, because -0 is 0.
   */
  private int ___ackerId;
  /**
   * The receiver of ack() calls. registerAcker allows at most one at a time.
   */
  private Acker ___acker;
  /**
   * Reads the flag from the sign alone, so it is true only for a stored value below zero.
   */
  @Override
  public boolean askAckIsPosDup() {
    return ___ackerId < 0;
  }

  @Override
  public int askAckId() {
    return ___ackerId < 0 ? -___ackerId : ___ackerId;
  }

  /**
   * Stores the negated id when posDup is set, which is the encoding the two readers above expect.
   */
  @Override
  public void putAckId(int ackId, boolean posDup) {
    ___ackerId = posDup ? -ackId : ackId;
  }
  /**
   * Does nothing when no acker is registered, so acking a message that has none is silent.
   */
  @Override
  public void ack(Object id) {
    if (___acker != null)
      ___acker.ack(this, id);
  }

  /**
   * Refuses to replace an existing acker with another non-null one, while passing null always
   * succeeds and clears it.
   */
  @Override
  public void registerAcker(Acker acker) {
    if (acker != null && this.___acker != null)
      throw new RuntimeException("Acker already registered");
    this.___acker = acker;
  }

  /**
   * Moves the acker, the ack id and the duplicate flag to the target, then resets this object's id
   * to 0.
   */
  @Override
  public void transferAckerTo(Ackable ackable) {
    // Runs before anything is cleared here, so if the target refuses the acker, this object still
    // holds its acker and id.
    ackable.registerAcker(___acker);
    this.___acker = null;
    ackable.putAckId(askAckId(), askAckIsPosDup());
    this.___ackerId = 0;
  }

  /**
   * The text form comes from VH.toString, which receives the whole object.
   */
  @Override
  public String toString() {
    return VH.toString(this);
  }

  /**
   * The object serves as its own schema, so queries made through the schema land on the name and
   * pid methods above.
   */
  public ValuedSchema<Valued> askSchema() {
    return (ValuedSchema) this;
  }

  /**
   * Builds, but does not throw, the exception used for every lookup failure. It attaches the key
   * and the list of valid names or pids, and callers add the class name.
   */
  private final static DetailedException newMissingValueException(Object key, Object existing, String message) {
    final DetailedException r = new DetailedException(message);
    r.set("key", key);
    r.set("existing", existing);
    return r;
  }

  private final DetailedException newLockedException(Object key, Object value) {
    final DetailedException r = new DetailedException("Can not modify locked class");
    if (key instanceof String)
      r.set("target param", key);
    else if (key != null)
      r.set("target pid", key);
    r.set("target value", value);
    r.set("target", this);
    r.initCause(new LockedException());
    return r;
  }
}
