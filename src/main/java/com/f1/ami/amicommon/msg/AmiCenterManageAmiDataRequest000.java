/*
 * Stores a request's params and records which of them have been assigned, so that only assigned
 * params are cleared, iterated and serialized. Each setter and put method stores the value through
 * the superclass and then sets that param's bit in existing; removeValue and clear undo both
 * steps. write emits a true flag, then for each assigned param a pid byte, a basic-type byte for
 * primitives, and the value, and ends with -1. read accepts that form or a name-keyed form flagged
 * false, and it passes each decoded value back through the setters so the bits are rebuilt.
 */
package com.f1.ami.amicommon.msg;

import com.f1.utils.converter.bytes.StringToByteArrayConverter;

public class AmiCenterManageAmiDataRequest000 extends AmiCenterManageAmiDataRequest00 implements java.lang.Iterable<com.f1.base.ValuedParam>, com.f1.utils.converter.bytes.ByteArraySelfConverter {

	// bit per param position, set once the param has been assigned
	private final java.util.BitSet existing = new java.util.BitSet(askParamsCount());

	/**
	 * Each set bit is used directly as an index into askValuedParams(), so only assigned params
	 * are visited. The bits are reset only after every assigned param has been cleared.
	 */
	public void clear() {
		final com.f1.base.ValuedParam[] params = askValuedParams();
		for (int i = this.existing.nextSetBit(0); i != -1; i = this.existing.nextSetBit(i + 1))
			params[i].clear(this);
		this.existing.clear();
	}

	/**
	 * Reports whether the param was assigned since creation or the last clear or removeValue, not
	 * whether its value differs from the default. For example, setPriority(0) makes this true for
	 * priority.
	 */
	public boolean askExists(String id) {
		return existing.get(askPosition(id));
	}

	public boolean askExists(byte id) {
		return existing.get(askPosition(id));
	}

	public com.f1.base.ByteIterator askExistingPids() {
		return new com.f1.codegen.helpers.PartialMessagePidIterator(this.existing, this);
	}

	/**
	 * Iteration is provided by iterator() below, which also reads the existence bits.
	 */
	public Iterable<com.f1.base.ValuedParam> askExistingValuedParams() {
		return this;
	}

	@Override
	public java.util.Iterator<com.f1.base.ValuedParam> iterator() {
		return new com.f1.codegen.helpers.PartialMessageNameIterator(this.existing, this);
	}

	/**
	 * Bit positions follow the alphabetical order of param names: Action 0, Comment 1, InvokedBy
	 * 2, Priority 3, RequestTime 4. Each setter stores the value first and then marks its bit.
	 */
	@Override
	public void setAction(byte value) {
		super.setAction(value);
		this.existing.set(0, true);
	}
	public boolean askExistsAction() {
		return existing.get(0);
	}
	@Override
	public void setComment(String value) {
		super.setComment(value);
		this.existing.set(1, true);
	}
	public boolean askExistsComment() {
		return existing.get(1);
	}
	@Override
	public void setInvokedBy(String value) {
		super.setInvokedBy(value);
		this.existing.set(2, true);
	}
	public boolean askExistsInvokedBy() {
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
	public void setRequestTime(long value) {
		super.setRequestTime(value);
		this.existing.set(4, true);
	}
	public boolean askExistsRequestTime() {
		return existing.get(4);
	}

	/**
	 * The bit is set only after super.put returns, so a put that throws leaves the param unmarked.
	 */
	@Override
	public void put(String id, Object value) {
		super.put(id, value);
		this.existing.set(askPosition(id), true);
	}

	/**
	 * When the superclass rejects the value, this returns before marking, so existence is
	 * unchanged.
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
	 * Resets the stored value and then clears the bit, so write and the existence iterators skip
	 * this param.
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
	public AmiCenterManageAmiDataRequest000 nw() {
		return new AmiCenterManageAmiDataRequest000();
	}

	/**
	 * Only the no-argument form is accepted: null or an empty array yields a fresh instance, and
	 * any other array throws UnsupportedOperationException.
	 */
	@Override
	public AmiCenterManageAmiDataRequest000 nw(Object[] params) {
		if (params == null || params.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	@Override
	public AmiCenterManageAmiDataRequest000 nwCast(Class[] paramTypes, Object[] params) {
		if (params == null || params.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	/**
	 * Params are written in pid order (1, 51, 52, 53, 54), not in bit order. The mask tested
	 * against skipTransience is 0, so every assigned param is written whatever that setting holds.
	 * With only Action = 5 assigned, the stream is true, 1, 1, 5, -1.
	 */
	@Override
	public void write(com.f1.utils.converter.bytes.ToByteArrayConverterSession session) throws java.io.IOException {
		final com.f1.utils.converter.bytes.ObjectToByteArrayConverter p = session.getConverter();
		final byte skipTransience = p.getSkipTransience();
		final java.io.DataOutput out = session.getStream();
		// The true flag selects the pid-keyed branch in read.
		out.writeBoolean(true);
		if (existing.get(0) && (0 & skipTransience) == 0) {
			// Pid 1 is followed by basic type 1 for a byte value. Priority and requestTime carry
			// type bytes 4 and 6 before their int and long.
			out.writeByte(1);
			out.writeByte(1);
			out.writeByte(getAction());
		}
		if (existing.get(2) && (0 & skipTransience) == 0) {
			out.writeByte(51);
			// String params get no type byte here, because the converter encodes the whole value
			// itself.
			p.write(getInvokedBy(), session);
		}
		if (existing.get(1) && (0 & skipTransience) == 0) {
			out.writeByte(52);
			p.write(getComment(), session);
		}
		if (existing.get(3) && (0 & skipTransience) == 0) {
			out.writeByte(53);
			out.writeByte(4);
			out.writeInt(getPriority());
		}
		if (existing.get(4) && (0 & skipTransience) == 0) {
			out.writeByte(54);
			out.writeByte(6);
			out.writeLong(getRequestTime());
		}
		// -1 terminates the param list.
		out.writeByte(-1);
	}

	@Override
	public void read(com.f1.utils.converter.bytes.FromByteArrayConverterSession session) throws java.io.IOException {
		final com.f1.utils.converter.bytes.ObjectToByteArrayConverter p = session.getConverter();
		final java.io.DataInput in = session.getStream();
		// A false flag marks a name-keyed stream of name and value pairs that ends at an empty
		// name. Each pair goes through put, so its bit is set.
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
				// Known pids are applied through the setters, which mark existence. If a primitive
				// pid's type byte doesn't match its expected type, that type byte is kept for the
				// skip below.
				switch (pid) {
					case -1:
						return;
					case 1:
						if ((basicType = in.readByte()) != 1)
							break;
						setAction(in.readByte());
						continue;
					case 51:
						setInvokedBy((java.lang.String) p.read(session));
						continue;
					case 52:
						setComment((java.lang.String) p.read(session));
						continue;
					case 53:
						if ((basicType = in.readByte()) != 4)
							break;
						setPriority(in.readInt());
						continue;
					case 54:
						if ((basicType = in.readByte()) != 6)
							break;
						setRequestTime(in.readLong());
						continue;
					default:
						// An unrecognized pid is followed by a type byte that selects the
						// converter used to consume its value.
						basicType = in.readByte();
						break;
				}
				// unknown pid or unexpected type: skip the value via its basic type converter
				pp = p.getConverter(basicType);
				// Without a converter the stream cannot be advanced past the value, so reading
				// stops with an exception.
				if (pp == null)
					throw new java.lang.RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
				pp.read(session);
			}
	}
}
