/*
 * Tracks which fields of a three-field relay email request have been assigned, and serializes only
 * those. The values live in the parent AmiRelaySendEmailRequest00. Every setter and put override
 * here calls the parent first and then sets a bit in existing, while removeValue and clear reset
 * values and bits together. askExists, askExistingPids and iteration all read the same bits, so
 * they report only fields assigned since creation or the last clear. write emits a pid-keyed
 * stream of the marked fields; read accepts that form or name/value pairs and stores through the
 * setters, so every field it reads becomes marked.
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

/**
 * Field values are held by AmiRelaySendEmailRequest00; this class adds only the presence bits and
 * the self-contained byte form.
 */
public class AmiRelaySendEmailRequest000 extends AmiRelaySendEmailRequest00 implements Iterable<ValuedParam>, ByteArraySelfConverter
{

	/**
	 * One bit per field, indexed by field position, set whenever the field is assigned. Only
	 * fields with a set bit are written.
	 */
	final private BitSet existing = new BitSet(askParamsCount());

	/**
	 * Clears only the fields marked present, then drops every mark.
	 */
	public void clear()
	{
		ValuedParam[] valuedParams = askValuedParams();
		// Only set bits are visited, so fields never assigned are not touched. existing.clear()
		// comes last, so no bit survives even if a field's clear routes through one of the marking
		// setters below.
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			valuedParams[i].clear(this);
		existing.clear();
	}

	public boolean askExists(String name)
	{
		// Answers whether the field was assigned since creation or the last clear, not whether it
		// holds a non-default value.
		return existing.get(askPosition(name));
	}

	public boolean askExists(byte pid)
	{
		return existing.get(askPosition(pid));
	}

	public ByteIterator askExistingPids()
	{
		// Both iterators receive the presence bits and visit only fields marked present.
		return new PartialMessagePidIterator(existing, this);
	}

	public Iterable<ValuedParam> askExistingValuedParams()
	{
		// Returns this object, whose iterator() walks the present fields by name.
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator()
	{
		return new PartialMessageNameIterator(existing, this);
	}

	/**
	 * The bit is marked after the parent setter returns, so a throwing setter leaves the field
	 * absent. Position and pid differ: CenterId is bit 0 but pid 42.
	 */
	@Override
	public void setCenterId(byte newValue)
	{
		super.setCenterId(newValue);
		existing.set(0, true);
	}
	public boolean askExistsCenterId()
	{
		return existing.get(0);
	}

	@Override
	public void setInvokedBy(String newValue)
	{
		super.setInvokedBy(newValue);
		existing.set(1, true);
	}
	public boolean askExistsInvokedBy()
	{
		return existing.get(1);
	}

	@Override
	public void setTargetAgentProcessUid(String newValue)
	{
		super.setTargetAgentProcessUid(newValue);
		existing.set(2, true);
	}
	public boolean askExistsTargetAgentProcessUid()
	{
		return existing.get(2);
	}

	@Override
	public void put(String key, Object value)
	{
		super.put(key, value);
		// askPosition maps the name to the same bit that the matching setter sets.
		this.existing.set(askPosition(key), true);
	}
	@Override
	public boolean putNoThrow(String key, Object value)
	{
		// A false result leaves the bit unchanged.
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
		// askPosition(byte) turns the pid into the bit index; the write layout pairs pid 42 with
		// bit 0, pid 41 with bit 1 and pid 40 with bit 2.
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
	@Override
	public void putBoolean(byte key, boolean value)
	{
		super.putBoolean(key, value);
		// The typed puts follow the same rule: the bit is marked only if the parent call returns.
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
	 * Drops the value and its bit, so the field is left out of the next write.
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
	public AmiRelaySendEmailRequest000 nw()
	{
		// A fresh instance with no presence bits set.
		return new AmiRelaySendEmailRequest000();
	}

	/**
	 * Only the no-argument form is supported. Null or an empty array gives a new, empty instance.
	 */
	@Override
	public AmiRelaySendEmailRequest000 nw(Object[] params)
	{
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiRelaySendEmailRequest000 nwCast(Class<?>[] paramTypes, Object[] convertedParams)
	{
		if (convertedParams != null && convertedParams.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	/**
	 * Layout: a true flag, then the present fields in pid order 40, 41, 42, then -1. For example,
	 * a request with only CenterId set writes 1 + 3 + 1 = 5 bytes.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException
	{
		final ObjectToByteArrayConverter m = session.getConverter();
		final byte skipTransience = m.getSkipTransience();
		final DataOutput out = session.getStream();

		// each set field: pid, then basic type id for primitives, then the value
		out.writeBoolean(true);

		// The mask is 0, so skipTransience never drops a field.
		if (existing.get(2) && (0 & skipTransience) == 0)
		{
			out.writeByte(40);
			// The String goes through the session converter, which writes its own type
			// information, so no basic-type byte is added here; CenterId below writes type 1
			// explicitly.
			m.write(getTargetAgentProcessUid(), session);
		}

		if (existing.get(1) && (0 & skipTransience) == 0)
		{
			out.writeByte(41);
			m.write(getInvokedBy(), session);
		}

		if (existing.get(0) && (0 & skipTransience) == 0)
		{
			out.writeByte(42);
			out.writeByte(1);
			out.writeByte(getCenterId());
		}

		// -1 ends the field list, and read returns when it meets it.
		out.writeByte(-1);

	}

	/**
	 * A false flag selects name/value pairs ending at an empty name. A true flag selects the pid
	 * layout. Either way the fields read are marked present.
	 */
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException
	{
		final ObjectToByteArrayConverter m = session.getConverter();
		final DataInput in = session.getStream();
		String n;
		byte basicType, pid;
		if (!in.readBoolean())
		{
			// Each name is followed by one converter-encoded value, and put marks the named field
			// present.
			while ((n = StringToByteArrayConverter.readString(in)).length() != 0)
				put(n, m.read(session));
		}
		else
			for (;;)
			{
				pid = in.readByte();
				switch (pid)
				{
					case -1 :
						// The end marker. Fields not seen in the stream keep their earlier values
						// and bits.
						return;

					case 40 :
						// A value that is not a String fails with ClassCastException.
						setTargetAgentProcessUid((String) m.read(session));
						continue;

					case 41 :
						setInvokedBy((String) m.read(session));
						continue;

					case 42 :
						// write sends type 1 before CenterId's byte value, and only that type is
						// read into the field.
						basicType = in.readByte();
						switch (basicType)
						{
							case 1 :
								setCenterId(in.readByte());
								continue;
						}
						// An unexpected type for CenterId leaves the switch here and is read and
						// discarded below.
						break;

					default :
						// An unknown pid still carries a type byte, read here so that its value
						// can be skipped.
						basicType = in.readByte();
				}
				// unknown pid or unexpected type: read and discard the value
				ByteArrayConverter converter = m.getConverter(basicType);
				// An unknown type cannot be skipped, so reading stops with an exception.
				if (converter == null)
					throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
				// The value is read only to keep the stream aligned and is then discarded; no bit
				// is set.
				converter.read(session);
			}
	}
}
