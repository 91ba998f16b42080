/*
 * Holds the two fields of an interrupt-thread response, a message string and an ok flag, and gives
 * three interchangeable ways to reach them: by name, by one-byte pid, and by position. Name
 * lookups hash the name into one of two buckets and then confirm it with an identity-or-equals
 * check. Pid lookups switch directly on 21 (ok) or 22 (message), and positions put message at 0
 * and ok at 1. The nested param classes give per-field get, set, copy, equality and text output,
 * and read/write(session) carry the fields in a tagged binary form ending with -1. The acker
 * fields let the message be acknowledged, possibly as a duplicate, and let that duty be handed to
 * another Ackable.
 */
package com.f1.povo.f1app.reqres;

import com.f1.base.Ackable;
import com.f1.base.Caster;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.Message;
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

import java.io.IOException;

/**
 * F1 - application service: interrupt thread response 
 */
public abstract class F1AppInterruptThreadResponse0 implements F1AppInterruptThreadResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable
{
	/**
	 * Assigned once per instance at construction and returned unchanged by hashCode, so it does
	 * not follow the field values; a copy made by clone() copies this field too and reports the
	 * same hash as its source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	@Override
	public int hashCode()
	{
		return this.hashCode;
	}
	/**
	 * Shallow copy through Object.clone: the message reference, ok flag, ack id and registered
	 * acker are copied as they are. The class implements Cloneable, so any failure here is
	 * rethrown unchecked rather than declared.
	 */
	@Override
	public Message clone()
	{
		try
		{
			return (Message) super.clone();
		}
		catch (Exception e)
		{
			throw new RuntimeException("error cloning", e);
		}
	}

	private String _message;
	private boolean _ok;

	/**
	 * Order matches the positions used by askPosition and askAtPosition: message is 0 and ok is 1.
	 */
	private final static String[] NAMES = new String[] { "message", "ok" };
	public void put(final String name, Object value)
	{
		// Buckets by hash parity: "ok" hashes to 3548, which is even, so it lands in case 0, while
		// "message" has an odd hash and lands in case 1. Any other name reaches one of the two
		// cases and fails the equals check there. The == test is a fast path for interned literals
		// before the full equals.
		int i = Math.abs(name.hashCode()) % 2;
		try
		{
			switch (i)
			{
				case 0:
					if (name == "ok" || name.equals("ok"))
						this._ok = (Boolean) value;
					else
						throw missingException(name);
					break;
				case 1:
					if (name == "message" || name.equals("message"))
						this._message = (String) value;
					else
						throw missingException(name);
					break;
				default:
					throw missingException(name);
			}
		}
		catch (final NullPointerException npe)
		{
			// Unboxing a null value into the boolean ok throws NullPointerException, which is
			// rethrown here with the param name. A wrong value type surfaces as ClassCastException
			// and an unknown name as the DetailedException from missingException, and neither is
			// caught.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Returns false instead of throwing for a null or unknown name, but a value of the wrong type
	 * still throws ClassCastException, and null for ok still throws NullPointerException on
	 * unboxing.
	 */
	public boolean putNoThrow(final String name, Object value)
	{
		if (name == null) return false;
		int i = Math.abs(name.hashCode()) % 2;
		switch (i)
		{
			case 0:
				if (name == "ok" || name.equals("ok"))
				{
					this._ok = (Boolean) value;
					return true;
				}
				break;
			case 1:
				if (name == "message" || name.equals("message"))
				{
					this._message = (String) value;
					return true;
				}
				break;
		}
		return false;
	}
	public Object ask(final String name)
	{
		int i = Math.abs(name.hashCode()) % 2;
		switch (i)
		{
			case 0:
				if (name == "ok" || name.equals("ok"))
					return OH.valueOf(this._ok);
				break;
			case 1:
				if (name == "message" || name.equals("message"))
					return this._message;
				break;
		}
		throw missingException(name);
	}
	public Class askClass(final String name)
	{
		int i = Math.abs(name.hashCode()) % 2;
		switch (i)
		{
			case 0:
				if (name == "ok" || name.equals("ok"))
					return Boolean.TYPE;
				break;
			case 1:
				if (name == "message" || name.equals("message"))
					return String.class;
				break;
		}
		throw missingException(name);
	}
	public ValuedParam askValuedParam(final String name)
	{
		int i = Math.abs(name.hashCode()) % 2;
		switch (i)
		{
			case 0:
				if (name == "ok" || name.equals("ok"))
					return F1AppInterruptThreadResponse0.VALUED_PARAM_ok;
				break;
			case 1:
				if (name == "message" || name.equals("message"))
					return F1AppInterruptThreadResponse0.VALUED_PARAM_message;
				break;
		}
		throw missingException(name);
	}
	/**
	 * Same bucketing as put; the positions returned here index askAtPosition and VALUED_PARAMS.
	 */
	public int askPosition(final String name)
	{
		int i = Math.abs(name.hashCode()) % 2;
		switch (i)
		{
			case 0:
				if (name == "ok" || name.equals("ok"))
					return 1;
				break;
			case 1:
				if (name == "message" || name.equals("message"))
					return 0;
				break;
		}
		throw missingException(name);
	}
	public String[] askParams()
	{
		return F1AppInterruptThreadResponse0.NAMES;

	}
	public int askParamsCount()
	{
		return 2;
	}
	@Override
	public Class<Valued> askType()
	{
		return (Class) F1AppInterruptThreadResponse0.class;
	}
	public boolean askParamValid(final String name)
	{
		int i = Math.abs(name.hashCode()) % 2;
		switch (i)
		{
			case 0:
				if (name == "ok" || name.equals("ok"))
					return true;
				break;
			case 1:
				if (name == "message" || name.equals("message"))
					return true;
				break;
		}
		return false;
	}
	/**
	 * Returns the same type codes as getBasicType in the matching nested param class: 0 for ok and
	 * 20 for message.
	 */
	public byte askBasicType(final String name)
	{
		int i = Math.abs(name.hashCode()) % 2;
		switch (i)
		{
			case 0:
				if (name == "ok" || name.equals("ok"))
					return 0;
				break;
			case 1:
				if (name == "message" || name.equals("message"))
					return 20;
				break;
		}
		throw missingException(name);
	}
	/**
	 * Position 1 autoboxes the ok flag; any position other than 0 or 1, including a negative one,
	 * throws.
	 */
	public Object askAtPosition(int pos)
	{
		switch (pos)
		{
			case 0:
				return (Object) _message;
			case 1:
				return (Object) _ok;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + pos + " >= " + 2);
	}
	public String getMessage()
	{
		return this._message;
	}
	public void setMessage(String message)
	{
		this._message = message;
	}
	public boolean getOk()
	{
		return this._ok;
	}
	public void setOk(boolean ok)
	{
		this._ok = ok;
	}
	/**
	 * Field descriptor for message, at position 0 with pid 22; it holds no bean of its own and
	 * acts on whichever instance is passed in.
	 */
	private final static class VALUED_PARAM_CLASS_message extends AbstractValuedParam<F1AppInterruptThreadResponse0> implements CodeGenerated
	{
		public byte getBasicType()
		{
			return 20;
		}
		@Override
		public void write(final F1AppInterruptThreadResponse0 bean, java.io.DataOutput stream) throws java.io.IOException
		{
			// The string field is not streamed through DataOutput or DataInput here, and both
			// directions throw; binary transport of message goes through the converter in
			// write(session) and read(session).
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(final F1AppInterruptThreadResponse0 bean, java.io.DataInput stream) throws java.io.IOException
		{
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public boolean isPrimitive()
		{
			return false;
		}
		@Override
		public boolean isValued()
		{
			return false;
		}
		@Override
		public byte getTransience()
		{
			return 0;
		}
		@Override
		public boolean isBoxed()
		{
			return false;
		}
		@Override
		public boolean isPrimitiveOrBoxed()
		{
			return false;
		}
		@Override
		public boolean isImmutable()
		{
			return true;
		}
		public int askPosition()
		{
			return 0;
		}
		public byte getPid()
		{
			return 22;
		}
		@Override
		public String getName()
		{
			return "message";
		}
		@Override
		public Object getValue(final F1AppInterruptThreadResponse0 bean)
		{
			return bean.getMessage();
		}
		@Override
		public void setValue(final F1AppInterruptThreadResponse0 bean, Object value)
		{
			bean.setMessage((String) value);
		}
		@Override
		public void copy(final F1AppInterruptThreadResponse0 from, F1AppInterruptThreadResponse0 to)
		{
			to.setMessage(from.getMessage());
		}
		@Override
		public boolean areEqual(final F1AppInterruptThreadResponse0 o1, F1AppInterruptThreadResponse0 o2)
		{
			return OH.eq(o2.getMessage(), o1.getMessage());
		}
		@Override
		public Class getReturnType()
		{
			return String.class;
		}
		private final static Caster CASTER = OH.getCaster(String.class);
		@Override
		public Caster getCaster()
		{
			return CASTER;
		}
		@Override
		public void append(final F1AppInterruptThreadResponse0 bean, StringBuilder sink)
		{
			// The message is written wrapped in double quotes by SH.quote, unlike ok, which is
			// appended bare.
			SH.quote('"', bean.getMessage(), sink);
		}
		@Override
		public void append(final F1AppInterruptThreadResponse0 bean, com.f1.base.StringBuildable sink)
		{
			SH.quote('"', bean.getMessage(), sink);
		}
		@Override
		public String toString()
		{
			return "ValuedParam:java.lang.String message";
		}
		@Override
		public void clear(final F1AppInterruptThreadResponse0 bean)
		{
			// Clearing resets message to null, which also makes write(session) leave it out.
			bean.setMessage(null);
		}
	}
	private final static ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();
	/**
	 * Field descriptor for ok, at position 1 with pid 21; unlike message it streams directly as a
	 * boolean and offers typed getBoolean/setBoolean access.
	 */
	private final static class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<F1AppInterruptThreadResponse0> implements CodeGenerated
	{
		public byte getBasicType()
		{
			return 0;
		}
		@Override
		public void write(final F1AppInterruptThreadResponse0 bean, java.io.DataOutput stream) throws java.io.IOException
		{
			stream.writeBoolean(bean.getOk());
		}
		@Override
		public void read(final F1AppInterruptThreadResponse0 bean, java.io.DataInput stream) throws java.io.IOException
		{
			bean.setOk(stream.readBoolean());
		}
		@Override
		public boolean isPrimitive()
		{
			return true;
		}
		@Override
		public boolean isValued()
		{
			return false;
		}
		@Override
		public byte getTransience()
		{
			return 0;
		}
		@Override
		public boolean isBoxed()
		{
			return false;
		}
		@Override
		public boolean isPrimitiveOrBoxed()
		{
			return true;
		}
		@Override
		public boolean isImmutable()
		{
			return true;
		}
		public int askPosition()
		{
			return 1;
		}
		public byte getPid()
		{
			return 21;
		}
		@Override
		public String getName()
		{
			return "ok";
		}
		@Override
		public Object getValue(final F1AppInterruptThreadResponse0 bean)
		{
			return bean.getOk();
		}
		@Override
		public void setValue(final F1AppInterruptThreadResponse0 bean, Object value)
		{
			// A null value throws NullPointerException on unboxing.
			bean.setOk((Boolean) value);
		}
		@Override
		public void copy(final F1AppInterruptThreadResponse0 from, F1AppInterruptThreadResponse0 to)
		{
			to.setOk(from.getOk());
		}
		@Override
		public boolean areEqual(final F1AppInterruptThreadResponse0 o1, F1AppInterruptThreadResponse0 o2)
		{
			return OH.eq(o2.getOk(), o1.getOk());
		}
		@Override
		public boolean getBoolean(final F1AppInterruptThreadResponse0 bean)
		{
			return bean.getOk();
		}
		@Override
		public void setBoolean(final F1AppInterruptThreadResponse0 bean, boolean value)
		{
			bean.setOk(value);
		}
		@Override
		public Class getReturnType()
		{
			return Boolean.TYPE;
		}
		private final static Caster CASTER = OH.getCaster(Boolean.TYPE);
		@Override
		public Caster getCaster()
		{
			return CASTER;
		}
		@Override
		public void append(final F1AppInterruptThreadResponse0 bean, StringBuilder sink)
		{
			sink.append(bean.getOk());
		}
		@Override
		public void append(final F1AppInterruptThreadResponse0 bean, com.f1.base.StringBuildable sink)
		{
			sink.append(bean.getOk());
		}
		@Override
		public String toString()
		{
			return "ValuedParam:boolean ok";
		}
		@Override
		public void clear(final F1AppInterruptThreadResponse0 bean)
		{
			// Clearing sets ok to false, a value that write(session) leaves out.
			bean.setOk(false);
		}
	}
	private final static ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();
	/**
	 * Indexed by position, so VALUED_PARAMS[askPosition(name)] is the descriptor for that name.
	 */
	private final static ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_message, VALUED_PARAM_ok };
	/**
	 * Listed in position order, message pid 22 first and then ok pid 21; also reported as the
	 * valid keys by missingPidException.
	 */
	private final static byte[] PIDS = new byte[] { 22, 21 };
	public ValuedParam askValuedParam(byte pid)
	{
		switch (pid)
		{
			case 21:
				return VALUED_PARAM_ok;
			case 22:
				return VALUED_PARAM_message;
		}
		throw missingPidException(pid, "no such pid");
	}
	public boolean askPidValid(byte pid)
	{
		switch (pid)
		{
			case 21:
				return true;
			case 22:
				return true;
		}
		return false;
	}
	public String askParam(byte pid)
	{
		switch (pid)
		{
			case 21:
				return "ok";
			case 22:
				return "message";
		}
		throw missingPidException(pid, "no such pid");
	}
	public int askPosition(byte pid)
	{
		switch (pid)
		{
			case 21:
				return 1;
			case 22:
				return 0;
		}
		throw missingPidException(pid, "no such pid");
	}
	/**
	 * Tries identity against both literals before any equals, so interned names match without a
	 * character compare; a null name fails both equals calls and ends in the exception.
	 */
	public byte askPid(final String name)
	{
		if (name == "message")
			return 22;
		else if (name == "ok")
			return 21;
		else if ("message".equals(name))
			return 22;
		else if ("ok".equals(name))
			return 21;
		throw missingException(name);
	}
	public boolean askSupportsPids()
	{
		return true;
	}
	public byte[] askPids()
	{
		return PIDS;
	}
	public Object ask(byte pid)
	{
		switch (pid)
		{
			case 21:
				return OH.valueOf(_ok);
			case 22:
				return (Object) _message;

		}
		throw missingPidException(pid, "no such pid");
	}
	public Class askClass(byte pid)
	{
		switch (pid)
		{
			case 21:
				return Boolean.TYPE;
			case 22:
				return String.class;

		}
		throw missingPidException(pid, "no such pid");
	}
	public byte askBasicType(byte pid)
	{
		switch (pid)
		{
			case 21:
				return 0;
			case 22:
				return 20;
		}
		throw missingPidException(pid, "no such pid for byte");
	}
	/**
	 * A wrong value type surfaces as ClassCastException and is rewrapped with the param name by
	 * the second catch; a null for pid 21 is reported as a null primitive.
	 */
	public void put(byte pid, Object value)
	{
		try
		{
			switch (pid)
			{
				case 21:
					_ok = (Boolean) value;
					break;
				case 22:
					_message = (String) value;
					break;
				default:
					throw missingPidException(pid, "no such pid");
			}
			return;
		}
		catch (final NullPointerException e)
		{
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		}
		catch (RuntimeException e)
		{
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}
	/**
	 * Returns false only for an unknown pid; a value of the wrong type or a null for ok still
	 * throws.
	 */
	public boolean putNoThrow(byte pid, Object value)
	{
		switch (pid)
		{
			case 21:
				_ok = (Boolean) value;
				return true;
			case 22:
				_message = (String) value;
				return true;
		}
		return false;
	}
	/**
	 * Only pid 21 holds a boolean, so any other pid, including 22, throws.
	 */
	public boolean askBoolean(byte pid)
	{
		switch (pid)
		{
			case 21:
				return _ok;

		}
		throw missingPidException(pid, "no such pid for boolean value");
	}
	/**
	 * Neither field is byte-typed, so this getter and the other typed getters and setters below
	 * with an empty switch throw for every pid.
	 */
	public byte askByte(byte pid)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for byte value");
	}
	public char askChar(byte pid)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for char value");
	}
	public short askShort(byte pid)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for short value");
	}
	public int askInt(byte pid)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for int value");
	}
	public float askFloat(byte pid)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for float value");
	}
	public long askLong(byte pid)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for long value");
	}
	public double askDouble(byte pid)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for double value");
	}
	/**
	 * Only pid 21 accepts a primitive boolean; every other pid throws.
	 */
	public void putBoolean(byte pid, boolean value)
	{
		switch (pid)
		{
			case 21:
				_ok = value;
				return;

		}
		throw missingPidException(pid, "no such pid for boolean value");
	}
	public void putByte(byte pid, byte value)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for byte value");
	}
	public void putChar(byte pid, char value)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for char value");
	}
	public void putShort(byte pid, short value)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for short value");
	}
	public void putInt(byte pid, int value)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for int value");
	}
	public void putFloat(byte pid, float value)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for float value");
	}
	public void putLong(byte pid, long value)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for long value");
	}
	public void putDouble(byte pid, double value)
	{
		switch (pid)
		{

		}
		throw missingPidException(pid, "no such pid for double value");
	}
	/**
	 * Accepts two layouts, chosen by the leading boolean. False means name/value pairs that end at
	 * a zero-length name, each one routed through put(String). True means pid-tagged entries that
	 * end at pid -1. Fields absent from the stream keep whatever value they already had.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException
	{
		ObjectToByteArrayConverter converter = session.getConverter();
		java.io.DataInput in = session.getStream();
		if (!in.readBoolean())
		{
			while (true)
			{
				String param = StringToByteArrayConverter.readString(in);
				if (param.length() == 0) break;
				this.put(param, converter.read(session));
			}
		}
		else
		{
			while (true)
			{
				// Example: for ok=true and no message the writer emits true, 21, 0, true, -1; this
				// loop reads pid 21, type byte 0 and the boolean, then reads pid -1 and stops.
				final byte pid = in.readByte();
				if (pid == -1) break;
				switch (pid)
				{
					case 21:
						// only a boolean-typed value is read for this pid
						if (in.readByte() != 0)
							break;
						this._ok = in.readBoolean();
						break;
					case 22:
						this._message = (String) converter.read(session);
						break;
					default:
						// An unrecognised pid still has its value consumed so the stream stays
						// aligned: a type byte selects a converter, the value is read, and
						// putNoThrow discards it because it matches neither field.
						this.putNoThrow(pid, converter.getConverter(in.readByte()).read(session));
						break;
				}
			}
		}
	}
	/**
	 * Always emits the pid layout that read expects after a true flag. Only non-default values are
	 * written, ok only when true and message only when non-null, so a response with both fields at
	 * their defaults is just true followed by -1.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException
	{
		final ObjectToByteArrayConverter converter = session.getConverter();
		final byte skip = converter.getSkipTransience();
		final java.io.DataOutput out = session.getStream();
		out.writeBoolean(true);
		if (_ok)
		{
			// Both params have transience 0, so 0 & skip is 0 for any skip mask and this check
			// never suppresses them.
			if ((0 & skip) == 0)
			{
				out.writeByte(21);
				// The type byte 0 after pid 21 is what read requires before it accepts the
				// boolean.
				out.writeByte(0);
				out.writeBoolean(this._ok);
			}
		}
		if (_message != null)
		{
			if ((0 & skip) == 0)
			{
				out.writeByte(22);
				converter.write(_message, session);
			}
		}
		// Terminator that ends the pid loop in read.
		out.writeByte(-1);
		return;
	}

	public ValuedParam[] askValuedParams()
	{
		return VALUED_PARAMS;
	}
	/**
	 * The sign carries the possible-duplicate flag: putAckId(5, true) stores -5, so askAckId
	 * returns 5 and askAckIsPosDup returns true. An id of 0 cannot carry the flag, because -0 is
	 * 0.
	 */
	private int ___ackerId;
	private com.f1.base.Acker ___acker;

	@Override
	public boolean askAckIsPosDup()
	{
		return ___ackerId < 0;
	}
	@Override
	public int askAckId()
	{
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}
	@Override
	public void putAckId(int ackId, boolean posdup)
	{
		this.___ackerId = posdup ? -ackId : ackId;
	}
	@Override
	public void ack(Object ackCaller)
	{
		// Acknowledging with no registered acker does nothing.
		if (this.___acker != null) this.___acker.ack(this, ackCaller);
	}
	@Override
	public void registerAcker(com.f1.base.Acker acker)
	{
		// Only a second non-null acker is rejected; passing null clears the current one without
		// error.
		if (acker != null && this.___acker != null) throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	@Override
	public void transferAckerTo(Ackable target)
	{
		// Order matters. The acker is registered on the target before it is cleared here, and the
		// id and duplicate flag are read through askAckId and askAckIsPosDup before ___ackerId is
		// reset to 0. If the target's registerAcker throws, nothing here has been cleared yet.
		target.registerAcker(this.___acker);
		this.___acker = null;
		target.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;

	}
	@Override
	public String toString()
	{
		return VH.toString(this);
	}
	@Override
	public ValuedSchema<Valued> askSchema()
	{
		return (ValuedSchema) this;
	}
	/**
	 * Builds the error without throwing it, so callers write throw missingException(...). Name and
	 * pid lookups both record the failing key, the valid keys (NAMES or PIDS) and a class name.
	 */
	private DetailedException missingException(Object key)
	{
		return missingException(key, NAMES, "no such param name");
	}
	private DetailedException missingPidException(byte pid, String message)
	{
		return missingException(Byte.toString(pid), PIDS, message);
	}
	private DetailedException missingException(Object key, Object existing, String message)
	{
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		// The class name comes from askOriginalType, which the subclass supplies.
		e.set("class", askSchema().askOriginalType().getName());
		return e;
	}
	/**
	 * Tags a String key as a param name and any other non-null key as a pid, then attaches a
	 * LockedException as the cause.
	 */
	private final DetailedException newLockedException(Object targetKey, Object targetValue)
	{
		DetailedException detailedException = new DetailedException("Can not modify locked class");
		if (targetKey instanceof String)
			detailedException.set("target param", targetKey);
		else if (targetKey != null)
			detailedException.set("target pid", targetKey);
		detailedException.set("target value", targetValue);
		detailedException.set("target", this);
		detailedException.initCause(new LockedException());
		return detailedException;
	}
}
