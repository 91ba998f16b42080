/*
 * Tracks which fields of a relay connect response have been assigned and serializes only those.
 * Every setter and put variant stores through the superclass first and then sets that field's bit
 * in existing. clear and removeValue reset both the values and the bits, so presence stays in step
 * with the data. write emits a true flag, then one pid-tagged record per set field in ascending
 * pid order, ending with -1. read accepts that form by calling the setters, which sets the bits
 * again, or accepts a name-keyed form when the flag is false; bit positions (0–10) and wire pids
 * (2–9, 42–44) are separate numberings.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.ByteIterator;
import com.f1.base.ValuedParam;
import com.f1.codegen.helpers.PartialMessageNameIterator;
import com.f1.codegen.helpers.PartialMessagePidIterator;
import com.f1.utils.converter.bytes.ByteArrayConverter;
import com.f1.utils.converter.bytes.ByteArraySelfConverter;
import com.f1.utils.converter.bytes.FromByteArrayConverterSession;
import com.f1.utils.converter.bytes.ObjectToByteArrayConverter;
import com.f1.utils.converter.bytes.StringToByteArrayConverter;
import com.f1.utils.converter.bytes.ToByteArrayConverterSession;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.BitSet;
import java.util.Iterator;

public class AmiRelayOnConnectResponse000 extends AmiRelayOnConnectResponse00 implements Iterable<ValuedParam>, ByteArraySelfConverter
{

	/**
	 * One bit per field, indexed by parameter position rather than wire pid. A set bit means the
	 * field was assigned since the last clear or removeValue, and write consults only these bits
	 * to decide what to emit.
	 */
	final private BitSet existing = new BitSet(askParamsCount());

	/**
	 * Resets the value of each set field through its ValuedParam, then drops every bit. The bits
	 * must still be present while the loop runs, because it walks them to find which params to
	 * reset; unset fields are not touched.
	 */
	public void clear()
	{
		ValuedParam[] valuedParams = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			valuedParams[i].clear(this);
		existing.clear();
	}

	/**
	 * Resolves the name to a bit position with askPosition and reports whether that field has been
	 * set.
	 */
	public boolean askExists(String name)
	{
		return existing.get(askPosition(name));
	}

	public boolean askExists(byte pid)
	{
		return existing.get(askPosition(pid));
	}

	public ByteIterator askExistingPids()
	{
		return new PartialMessagePidIterator(existing, this);
	}

	/**
	 * Returns this object, whose iterator() is built over the presence bits.
	 */
	public Iterable<ValuedParam> askExistingValuedParams()
	{
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator()
	{
		return new PartialMessageNameIterator(existing, this);
	}

	/**
	 * Each typed setter follows the same rule: store via the superclass, then mark its fixed bit.
	 * Here that is bit 0, which write emits under pid 4.
	 */
	@Override
	public void setAmiServerPort(int newValue)
	{
		super.setAmiServerPort(newValue);
		existing.set(0, true);
	}
	public boolean askExistsAmiServerPort()
	{
		return existing.get(0);
	}

	@Override
	public void setCenterId(byte newValue)
	{
		super.setCenterId(newValue);
		existing.set(1, true);
	}
	public boolean askExistsCenterId()
	{
		return existing.get(1);
	}

	@Override
	public void setException(Exception newValue)
	{
		super.setException(newValue);
		existing.set(2, true);
	}
	public boolean askExistsException()
	{
		return existing.get(2);
	}

	@Override
	public void setGuaranteedMessagingEnabled(boolean newValue)
	{
		super.setGuaranteedMessagingEnabled(newValue);
		existing.set(3, true);
	}
	public boolean askExistsGuaranteedMessagingEnabled()
	{
		return existing.get(3);
	}

	@Override
	public void setHostname(String newValue)
	{
		super.setHostname(newValue);
		existing.set(4, true);
	}
	public boolean askExistsHostname()
	{
		return existing.get(4);
	}

	@Override
	public void setMachineUid(String newValue)
	{
		super.setMachineUid(newValue);
		existing.set(5, true);
	}
	public boolean askExistsMachineUid()
	{
		return existing.get(5);
	}

	@Override
	public void setMessage(String newValue)
	{
		super.setMessage(newValue);
		existing.set(6, true);
	}
	public boolean askExistsMessage()
	{
		return existing.get(6);
	}

	@Override
	public void setOk(boolean newValue)
	{
		super.setOk(newValue);
		existing.set(7, true);
	}
	public boolean askExistsOk()
	{
		return existing.get(7);
	}

	@Override
	public void setProcessUid(String newValue)
	{
		super.setProcessUid(newValue);
		existing.set(8, true);
	}
	public boolean askExistsProcessUid()
	{
		return existing.get(8);
	}

	@Override
	public void setRelayId(String newValue)
	{
		super.setRelayId(newValue);
		existing.set(9, true);
	}
	public boolean askExistsRelayId()
	{
		return existing.get(9);
	}

	/**
	 * Bit 10 maps to pid 3 on the wire, so start time is the second record write emits, right
	 * after machine uid.
	 */
	@Override
	public void setStartTime(long newValue)
	{
		super.setStartTime(newValue);
		existing.set(10, true);
	}
	public boolean askExistsStartTime()
	{
		return existing.get(10);
	}

	/**
	 * Stores through the superclass first, so if that call throws, the bit stays unset; otherwise
	 * the key's position is marked just as a typed setter would mark it.
	 */
	@Override
	public void put(String key, Object value)
	{
		super.put(key, value);
		this.existing.set(askPosition(key), true);
	}
	/**
	 * Marks the bit only when the superclass accepted the key; a false result leaves presence
	 * unchanged and is passed back.
	 */
	@Override
	public boolean putNoThrow(String key, Object value)
	{
		boolean r = super.putNoThrow(key, value);
		if (!r)
			return false; //false means not applicable
		this.existing.set(askPosition(key), true);
		return true;
	}
	@Override
	public void put(byte key, Object value)
	{
		super.put(key, value);
		this.existing.set(askPosition(key), true);
	}
	@Override
	public boolean putNoThrow(byte key, Object value)
	{
		boolean r = super.putNoThrow(key, value);
		if (!r)
			return false; //false means not applicable
		this.existing.set(askPosition(key), true);
		return true;
	}
	/**
	 * The primitive put variants keep the same order: superclass store, then mark the position
	 * resolved from the pid.
	 */
	@Override
	public void putBoolean(byte key, boolean value)
	{
		super.putBoolean(key, value);
		this.existing.set(askPosition(key), true);
	}
	@Override
	public void putByte(byte key, byte value)
	{
		super.putByte(key, value);
		this.existing.set(askPosition(key), true);
	}
	@Override
	public void putChar(byte key, char value)
	{
		super.putChar(key, value);
		this.existing.set(askPosition(key), true);
	}
	@Override
	public void putShort(byte key, short value)
	{
		super.putShort(key, value);
		this.existing.set(askPosition(key), true);
	}

	@Override
	public void putInt(byte key, int value)
	{
		super.putInt(key, value);
		this.existing.set(askPosition(key), true);
	}
	@Override
	public void putLong(byte key, long value)
	{
		super.putLong(key, value);
		this.existing.set(askPosition(key), true);
	}
	@Override
	public void putFloat(byte key, float value)
	{
		super.putFloat(key, value);
		this.existing.set(askPosition(key), true);
	}
	@Override
	public void putDouble(byte key, double value)
	{
		super.putDouble(key, value);
		this.existing.set(askPosition(key), true);
	}

	/**
	 * Resets the value through its ValuedParam and then unsets its bit, so a later write omits the
	 * field and askExists reports false.
	 */
	public void removeValue(String name)
	{
		ValuedParam valuedparam = askValuedParam(name);
		valuedparam.clear(this);
		existing.set(valuedparam.askPosition(), false);
	}
	public void removeValue(byte pid)
	{
		ValuedParam valuedparam = askValuedParam(pid);
		valuedparam.clear(this);
		existing.set(valuedparam.askPosition(), false);
	}

	@Override
	public AmiRelayOnConnectResponse000 nw()
	{
		return new AmiRelayOnConnectResponse000();
	}

	/**
	 * A null or empty array yields a fresh instance; any argument throws
	 * UnsupportedOperationException.
	 */
	@Override
	public AmiRelayOnConnectResponse000 nw(Object[] params)
	{
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiRelayOnConnectResponse000 nwCast(Class<?>[] paramTypes, Object[] convertedParams)
	{
		if (convertedParams != null && convertedParams.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	/**
	 * The leading true selects the pid-keyed form in read. Each record is the pid, then a type
	 * byte for primitives, then the value; object values go through the converter. Example: after
	 * setAmiServerPort(8080) alone, the body is pid 4, type 4, the int 8080, then the -1
	 * terminator.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException
	{
		final ObjectToByteArrayConverter m = session.getConverter();
		final byte skipTransience = m.getSkipTransience();
		final DataOutput out = session.getStream();

		// each set field: pid, then basic type id for primitives, then the value
		out.writeBoolean(true);

		if (existing.get(5) && (0 & skipTransience) == 0)
		{
			out.writeByte(2);
			m.write(getMachineUid(), session);
		}

		if (existing.get(10) && (0 & skipTransience) == 0)
		{
			out.writeByte(3);
			out.writeByte(6);
			out.writeLong(getStartTime());
		}

		if (existing.get(0) && (0 & skipTransience) == 0)
		{
			out.writeByte(4);
			out.writeByte(4);
			out.writeInt(getAmiServerPort());
		}

		if (existing.get(9) && (0 & skipTransience) == 0)
		{
			out.writeByte(5);
			m.write(getRelayId(), session);
		}

		if (existing.get(4) && (0 & skipTransience) == 0)
		{
			out.writeByte(6);
			m.write(getHostname(), session);
		}

		if (existing.get(8) && (0 & skipTransience) == 0)
		{
			out.writeByte(7);
			m.write(getProcessUid(), session);
		}

		// Center id is bit 1 but pid 8, written as type byte 1 followed by one byte.
		if (existing.get(1) && (0 & skipTransience) == 0)
		{
			out.writeByte(8);
			out.writeByte(1);
			out.writeByte(getCenterId());
		}

		if (existing.get(3) && (0 & skipTransience) == 0)
		{
			out.writeByte(9);
			out.writeByte(0);
			out.writeBoolean(getGuaranteedMessagingEnabled());
		}

		// Pids jump from 9 to 42 here: ok, message and exception use 42, 43 and 44.
		if (existing.get(7) && (0 & skipTransience) == 0)
		{
			out.writeByte(42);
			out.writeByte(0);
			out.writeBoolean(getOk());
		}

		if (existing.get(6) && (0 & skipTransience) == 0)
		{
			out.writeByte(43);
			m.write(getMessage(), session);
		}

		if (existing.get(2) && (0 & skipTransience) == 0)
		{
			out.writeByte(44);
			m.write(getException(), session);
		}

		// -1 ends the record list, and read returns as soon as it sees it.
		out.writeByte(-1);

	}

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException
	{
		final ObjectToByteArrayConverter m = session.getConverter();
		final DataInput in = session.getStream();
		String n;
		byte basicType, pid;
		// A false flag selects the name-keyed form. Name and converter-read value pairs go through
		// put until a name of length zero is read, and each put marks its bit.
		if (!in.readBoolean())
		{
			while ((n = StringToByteArrayConverter.readString(in)).length() != 0)
				put(n, m.read(session));
		}
		else
			for (;;)
			{
				// Each known pid is dispatched to its setter, which also sets the presence bit. A
				// continue inside the inner switches moves on to the next pid of the for loop.
				pid = in.readByte();
				switch (pid)
				{
					case -1 :
						return;

					case 2 :
						setMachineUid((String) m.read(session));
						continue;

					case 3 :
						// Primitive pids carry a type byte, and only the expected one (6, a long,
						// for start time) is read directly. Any other type byte breaks out to the
						// discard path below, carrying that type.
						basicType = in.readByte();
						switch (basicType)
						{
							case 6 :
								setStartTime(in.readLong());
								continue;
						}
						break;

					case 4 :
						basicType = in.readByte();
						switch (basicType)
						{
							case 4 :
								setAmiServerPort(in.readInt());
								continue;
						}
						break;

					case 5 :
						setRelayId((String) m.read(session));
						continue;

					case 6 :
						setHostname((String) m.read(session));
						continue;

					case 7 :
						setProcessUid((String) m.read(session));
						continue;

					case 8 :
						basicType = in.readByte();
						switch (basicType)
						{
							case 1 :
								setCenterId(in.readByte());
								continue;
						}
						break;

					case 9 :
						basicType = in.readByte();
						switch (basicType)
						{
							case 0 :
								setGuaranteedMessagingEnabled(in.readBoolean());
								continue;
						}
						break;

					case 42 :
						basicType = in.readByte();
						switch (basicType)
						{
							case 0 :
								setOk(in.readBoolean());
								continue;
						}
						break;

					case 43 :
						setMessage((String) m.read(session));
						continue;

					case 44 :
						setException((Exception) m.read(session));
						continue;

					// Unknown pids still carry a type byte, read here so their value can be
					// skipped.
					default :
						basicType = in.readByte();
				}
				// unknown pid or unexpected type: read and discard the value
				ByteArrayConverter converter = m.getConverter(basicType);
				// The value is read with the converter for its type byte and then dropped, which
				// keeps the stream aligned. If no converter exists for that type, the read fails
				// with a RuntimeException naming the pid and type.
				if (converter == null)
					throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
				converter.read(session);
			}
	}
}
