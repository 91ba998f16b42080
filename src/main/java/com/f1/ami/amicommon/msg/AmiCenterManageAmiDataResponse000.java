/*
 * Stores a response's params and records which have been assigned, so only assigned params are
 * cleared, iterated and serialized. Setters and put methods store through the superclass and then
 * set the param's bit in existing; removeValue and clear reset value and bit together. write emits
 * a true flag, then a pid byte per assigned param, a basic-type byte for primitives, and the
 * value, ending with -1. read accepts that form or a name-keyed form flagged false and routes
 * values back through the setters, which restores the bits.
 */
package com.f1.ami.amicommon.msg;

import com.f1.utils.converter.bytes.StringToByteArrayConverter;

public class AmiCenterManageAmiDataResponse000 extends AmiCenterManageAmiDataResponse00 implements java.lang.Iterable<com.f1.base.ValuedParam>, com.f1.utils.converter.bytes.ByteArraySelfConverter {

	// bit per param position, set once the param has been assigned
	private final java.util.BitSet existing = new java.util.BitSet(askParamsCount());

	/**
	 * Only positions with a set bit are cleared, each indexing askValuedParams() directly. The
	 * bitset is reset after the loop so that the loop's nextSetBit walk is not disturbed.
	 */
	public void clear() {
		final com.f1.base.ValuedParam[] params = askValuedParams();
		for (int i = this.existing.nextSetBit(0); i != -1; i = this.existing.nextSetBit(i + 1))
			params[i].clear(this);
		this.existing.clear();
	}

	/**
	 * True once the param has been assigned, even with a default value; for example, setOk(false)
	 * still makes ok exist.
	 */
	public boolean askExists(String id) {
		return existing.get(askPosition(id));
	}

	public boolean askExists(byte id) {
		return existing.get(askPosition(id));
	}

	/**
	 * Yields pids for assigned params only, driven by the existence bits.
	 */
	public com.f1.base.ByteIterator askExistingPids() {
		return new com.f1.codegen.helpers.PartialMessagePidIterator(this.existing, this);
	}

	public Iterable<com.f1.base.ValuedParam> askExistingValuedParams() {
		return this;
	}

	@Override
	public java.util.Iterator<com.f1.base.ValuedParam> iterator() {
		return new com.f1.codegen.helpers.PartialMessageNameIterator(this.existing, this);
	}

	/**
	 * Positions follow the alphabetical order of param names: Exception 0, Message 1, Ok 2,
	 * Priority 3, Progress 4, Ticket 5, TrackedEvents 6. Each setter marks its bit only after the
	 * superclass stores the value.
	 */
	@Override
	public void setException(java.lang.Exception value) {
		super.setException(value);
		this.existing.set(0, true);
	}
	public boolean askExistsException() {
		return existing.get(0);
	}
	@Override
	public void setMessage(String value) {
		super.setMessage(value);
		this.existing.set(1, true);
	}
	public boolean askExistsMessage() {
		return existing.get(1);
	}
	@Override
	public void setOk(boolean value) {
		super.setOk(value);
		this.existing.set(2, true);
	}
	public boolean askExistsOk() {
		return existing.get(2);
	}
	@Override
	public void setPriority(int value) {
		super.setPriority(value);
		this.existing.set(3, true);
	}
	public boolean askExistsPriority() {
		return existing.get(3);
	}
	@Override
	public void setProgress(double value) {
		super.setProgress(value);
		this.existing.set(4, true);
	}
	public boolean askExistsProgress() {
		return existing.get(4);
	}
	@Override
	public void setTicket(String value) {
		super.setTicket(value);
		this.existing.set(5, true);
	}
	public boolean askExistsTicket() {
		return existing.get(5);
	}
	@Override
	public void setTrackedEvents(java.util.List value) {
		super.setTrackedEvents(value);
		this.existing.set(6, true);
	}
	public boolean askExistsTrackedEvents() {
		return existing.get(6);
	}

	/**
	 * Marking happens after super.put, so a failed put leaves the bit clear.
	 */
	@Override
	public void put(String id, Object value) {
		super.put(id, value);
		this.existing.set(askPosition(id), true);
	}

	/**
	 * A false return from the superclass skips the marking step.
	 */
	@Override
	public boolean putNoThrow(String id, Object value) {
		if (!super.putNoThrow(id, value))
			return false;
		this.existing.set(askPosition(id), true);
		return true;
	}

	@Override
	public void put(byte id, Object value) {
		super.put(id, value);
		this.existing.set(askPosition(id), true);
	}

	@Override
	public boolean putNoThrow(byte id, Object value) {
		if (!super.putNoThrow(id, value))
			return false;
		this.existing.set(askPosition(id), true);
		return true;
	}

	@Override
	public void putBoolean(byte id, boolean value) {
		super.putBoolean(id, value);
		this.existing.set(askPosition(id), true);
	}

	@Override
	public void putByte(byte id, byte value) {
		super.putByte(id, value);
		this.existing.set(askPosition(id), true);
	}

	@Override
	public void putChar(byte id, char value) {
		super.putChar(id, value);
		this.existing.set(askPosition(id), true);
	}

	@Override
	public void putShort(byte id, short value) {
		super.putShort(id, value);
		this.existing.set(askPosition(id), true);
	}

	@Override
	public void putInt(byte id, int value) {
		super.putInt(id, value);
		this.existing.set(askPosition(id), true);
	}

	@Override
	public void putLong(byte id, long value) {
		super.putLong(id, value);
		this.existing.set(askPosition(id), true);
	}

	@Override
	public void putFloat(byte id, float value) {
		super.putFloat(id, value);
		this.existing.set(askPosition(id), true);
	}

	@Override
	public void putDouble(byte id, double value) {
		super.putDouble(id, value);
		this.existing.set(askPosition(id), true);
	}

	/**
	 * Clears the stored value and then the bit, so the param drops out of write and of the
	 * existence iterators.
	 */
	public void removeValue(String name) {
		final com.f1.base.ValuedParam param = askValuedParam(name);
		param.clear(this);
		this.existing.set(param.askPosition(), false);
	}

	public void removeValue(byte pid) {
		final com.f1.base.ValuedParam param = askValuedParam(pid);
		param.clear(this);
		this.existing.set(param.askPosition(), false);
	}

	@Override
	public AmiCenterManageAmiDataResponse000 nw() {
		return new AmiCenterManageAmiDataResponse000();
	}

	/**
	 * Null or empty params give a fresh instance; any other array throws
	 * UnsupportedOperationException.
	 */
	@Override
	public AmiCenterManageAmiDataResponse000 nw(Object[] params) {
		if (params == null || params.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	@Override
	public AmiCenterManageAmiDataResponse000 nwCast(Class[] paramTypes, Object[] params) {
		if (params == null || params.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	/**
	 * Params are written in pid order (42, 43, 44, 53, 55, 57, 58) rather than bit order. The mask
	 * tested against skipTransience is 0, so every assigned param is emitted regardless of that
	 * setting. With ok = true and progress = 0.5 assigned, the stream is true, 42, 0, true, 53, 7,
	 * then the eight bytes of 0.5, then -1.
	 */
	@Override
	public void write(com.f1.utils.converter.bytes.ToByteArrayConverterSession session) throws java.io.IOException {
		final com.f1.utils.converter.bytes.ObjectToByteArrayConverter p = session.getConverter();
		final byte skipTransience = p.getSkipTransience();
		final java.io.DataOutput out = session.getStream();
		// read uses this flag to choose the pid-keyed branch.
		out.writeBoolean(true);
		if (existing.get(2) && (0 & skipTransience) == 0) {
			// Pid 42 with type byte 0 marks a boolean. Progress uses type 7 for a double, and
			// priority uses type 4 for an int.
			out.writeByte(42);
			out.writeByte(0);
			out.writeBoolean(getOk());
		}
		if (existing.get(1) && (0 & skipTransience) == 0) {
			out.writeByte(43);
			// Object params such as the message, exception, ticket and list get no type byte,
			// because the converter encodes the value itself.
			p.write(getMessage(), session);
		}
		if (existing.get(0) && (0 & skipTransience) == 0) {
			out.writeByte(44);
			p.write(getException(), session);
		}
		if (existing.get(4) && (0 & skipTransience) == 0) {
			out.writeByte(53);
			out.writeByte(7);
			out.writeDouble(getProgress());
		}
		if (existing.get(5) && (0 & skipTransience) == 0) {
			out.writeByte(55);
			p.write(getTicket(), session);
		}
		if (existing.get(3) && (0 & skipTransience) == 0) {
			out.writeByte(57);
			out.writeByte(4);
			out.writeInt(getPriority());
		}
		if (existing.get(6) && (0 & skipTransience) == 0) {
			out.writeByte(58);
			p.write(getTrackedEvents(), session);
		}
		// -1 closes the param list.
		out.writeByte(-1);
	}

	@Override
	public void read(com.f1.utils.converter.bytes.FromByteArrayConverterSession session) throws java.io.IOException {
		final com.f1.utils.converter.bytes.ObjectToByteArrayConverter p = session.getConverter();
		final java.io.DataInput in = session.getStream();
		// A false flag means a name-keyed stream of name and value pairs ending at an empty name,
		// with each value applied through put.
		if (!in.readBoolean())
			for (;;) {
				final String pid = StringToByteArrayConverter.readString(in);
				if (pid.length() == 0)
					break;
				put(pid, p.read(session));
			}
		else
			for (;;) {
				final byte pid = in.readByte();
				byte basicType;
				com.f1.utils.converter.bytes.ByteArrayConverter pp;
				// Pids belong to this class alone: 53 means progress here but priority in the
				// request class. A primitive pid whose type byte doesn't match falls through to
				// the skip below.
				switch (pid) {
					case -1:
						return;
					case 42:
						if ((basicType = in.readByte()) != 0)
							break;
						setOk(in.readBoolean());
						continue;
					case 43:
						setMessage((java.lang.String) p.read(session));
						continue;
					case 44:
						// The decoded object is cast to the param's declared type, so a value of
						// another type throws ClassCastException.
						setException((java.lang.Exception) p.read(session));
						continue;
					case 53:
						if ((basicType = in.readByte()) != 7)
							break;
						setProgress(in.readDouble());
						continue;
					case 55:
						setTicket((java.lang.String) p.read(session));
						continue;
					case 57:
						if ((basicType = in.readByte()) != 4)
							break;
						setPriority(in.readInt());
						continue;
					case 58:
						setTrackedEvents((java.util.List) p.read(session));
						continue;
					default:
						// For an unrecognized pid, the next byte is taken as the type that selects
						// a converter to consume the value.
						basicType = in.readByte();
						break;
				}
				// unknown pid or unexpected type: skip the value via its basic type converter
				pp = p.getConverter(basicType);
				// If no converter matches, the value cannot be skipped, so an exception ends the
				// read.
				if (pp == null)
					throw new java.lang.RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
				pp.read(session);
			}
	}
}
