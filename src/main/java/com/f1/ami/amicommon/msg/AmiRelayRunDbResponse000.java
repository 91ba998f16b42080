/*
 * Keeps a presence bitset next to the field values held by the superclass. Bits map to fields as 0
 * clientResponse, 1 exception, 2 message and 3 ok. Each setter and put first stores the value
 * through super, then sets that field's bit. clear and removeValue drop values and reset bits. The
 * askExists methods and the iterators report only set fields. write sends only fields whose bit is
 * set, as pid-tagged entries ended by 0xFF. read goes back through the setters, so a decoded
 * message has the same bits set.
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

public class AmiRelayRunDbResponse000 extends AmiRelayRunDbResponse00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Sized to askParamsCount(), one bit per field position as given by askPosition, so a field
	 * with a set bit holds a value assigned since construction or the last clear.
	 */
	private final BitSet existing;
	public AmiRelayRunDbResponse000() {
		super();
		this.existing = new BitSet(askParamsCount());
	}

	/**
	 * Only fields whose bit is set have ValuedParam.clear called. The bitset is reset after the
	 * loop because the loop walks its bits.
	 */
	public void clear() {
		ValuedParam sem[] = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1)) {
			sem[i].clear(this);
		}
		existing.clear();
	}

	public boolean askExists(String field) {
		return this.existing.get(askPosition(field));
	}

	public boolean askExists(byte param) {
		return this.existing.get(askPosition(param));
	}

	/**
	 * Pids are read from the live bitset, so fields set after this call may affect the iteration.
	 */
	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}

	/**
	 * Returns this, so a for-each over the result goes through iterator() and visits only fields
	 * whose bit is set.
	 */
	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	@Override
	public void setClientResponse(AmiCenterResponse p) {
		super.setClientResponse(p);
		// Bit 0 is set even when p is null, so presence means "assigned", not "non-null".
		this.existing.set(0, true);
	}

	public boolean askExistsClientResponse() {
		return this.existing.get(0);
	}

	@Override
	public void setException(Exception p) {
		super.setException(p);
		this.existing.set(1, true);
	}

	public boolean askExistsException() {
		return this.existing.get(1);
	}

	@Override
	public void setMessage(String p) {
		super.setMessage(p);
		this.existing.set(2, true);
	}

	public boolean askExistsMessage() {
		return this.existing.get(2);
	}

	@Override
	public void setOk(boolean p) {
		super.setOk(p);
		this.existing.set(3, true);
	}

	public boolean askExistsOk() {
		return this.existing.get(3);
	}

	@Override
	public void put(String param, Object objectValue) {
		super.put(param, objectValue);
		this.existing.set(askPosition(param), true);
	}

	@Override
	public boolean putNoThrow(String param, Object objectValue) {
		// The bit is set only when the superclass accepted the value. On false the presence state
		// stays unchanged.
		if (!super.putNoThrow(param, objectValue))
			return false;
		this.existing.set(askPosition(param), true);
		return true;
	}

	@Override
	public void put(byte param, Object objectValue) {
		super.put(param, objectValue);
		this.existing.set(askPosition(param), true);
	}

	@Override
	public boolean putNoThrow(byte param, Object objectValue) {
		if (!super.putNoThrow(param, objectValue))
			return false;
		this.existing.set(askPosition(param), true);
		return true;
	}

	@Override
	public void putBoolean(byte param, boolean value) {
		super.putBoolean(param, value);
		this.existing.set(askPosition(param), true);
	}

	@Override
	public void putByte(byte param, byte value) {
		super.putByte(param, value);
		this.existing.set(askPosition(param), true);
	}

	@Override
	public void putChar(byte param, char value) {
		super.putChar(param, value);
		this.existing.set(askPosition(param), true);
	}

	@Override
	public void putShort(byte param, short value) {
		super.putShort(param, value);
		this.existing.set(askPosition(param), true);
	}

	@Override
	public void putInt(byte param, int value) {
		super.putInt(param, value);
		this.existing.set(askPosition(param), true);
	}

	@Override
	public void putLong(byte param, long value) {
		super.putLong(param, value);
		this.existing.set(askPosition(param), true);
	}

	@Override
	public void putFloat(byte param, float value) {
		super.putFloat(param, value);
		this.existing.set(askPosition(param), true);
	}

	@Override
	public void putDouble(byte param, double value) {
		super.putDouble(param, value);
		this.existing.set(askPosition(param), true);
	}

	/**
	 * The value is cleared and then its bit at v.askPosition() is reset, so askExists for this
	 * field returns false until it is set again.
	 */
	public void removeValue(String fieldName) {
		ValuedParam v = askValuedParam(fieldName);
		v.clear(this);
		this.existing.set(v.askPosition(), false);
	}

	public void removeValue(byte fieldNum) {
		ValuedParam v = askValuedParam(fieldNum);
		v.clear(this);
		this.existing.set(v.askPosition(), false);
	}

	@Override
	public AmiRelayRunDbResponse000 nw() {
		return new AmiRelayRunDbResponse000();
	}

	@Override
	public AmiRelayRunDbResponse000 nw(Object[] ctorParams) {
		// A null or empty array is accepted as the default constructor. Any argument throws.
		if (ctorParams != null && ctorParams.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiRelayRunDbResponse000 nwCast(Class[] ctorTypes, Object[] ctorParams) {
		if (ctorParams != null && ctorParams.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte skipTransientFlags = converter.getSkipTransience();
		DataOutput out = session.getStream();
		// true marks pid mode. read takes the name-keyed branch only when this flag is false.
		out.writeBoolean(true);
		// Masking with 0 always gives 0, so the transience test always passes and each field with
		// a set bit is written.
		if ((existing.get(0) && 0 == (skipTransientFlags & 0))) {
			out.writeByte(2);
			converter.write(getClientResponse(), session);
		}
		if ((existing.get(3) && 0 == (skipTransientFlags & 0))) {
			// Wire pid 42 is followed by a basic-type byte of 0 and then the raw boolean. read's
			// case 42 expects exactly this layout.
			out.writeByte(42);
			out.writeByte(0);
			out.writeBoolean(getOk());
		}
		if ((existing.get(2) && 0 == (skipTransientFlags & 0))) {
			out.writeByte(43);
			converter.write(getMessage(), session);
		}
		if ((existing.get(1) && 0 == (skipTransientFlags & 0))) {
			out.writeByte(44);
			converter.write(getException(), session);
		}
		// 0xFF ends the field list. read returns when it sees this pid.
		out.writeByte(0xFF);
	}

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput in = session.getStream();
		boolean usingPids = in.readBoolean();
		// In name mode, name/value pairs are read until an empty name. Each pair goes through
		// put(String, Object), which also sets the field's bit.
		if (!usingPids) {
			while (true) {
				String p = StringToByteArrayConverter.readString(in);
				if (p.length() == 0)
					break;
				this.put(p, converter.read(session));
			}
			return;
		}
		while (true) {
			byte pid = in.readByte();
			byte bt;
			switch (pid) {
				case (byte) 0xFF:
					return;
				case 2:
					this.setClientResponse((AmiCenterResponse) converter.read(session));
					break;
				case 42:
					bt = in.readByte();
					// A nonzero type byte means ok was not sent as a raw boolean. The value is
					// read by that type's converter and thrown away, and ok stays unset. If no
					// converter exists for the type, a RuntimeException is thrown.
					if (bt != 0) {
						ByteArrayConverter bc = converter.getConverter(bt);
						if (bc != null)
							bc.read(session);
						else
							throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + bt);
						continue;
					}
					this.setOk(in.readBoolean());
					break;
				case 43:
					this.setMessage((String) converter.read(session));
					break;
				case 44:
					this.setException((Exception) converter.read(session));
					break;
				// An unknown pid is skipped: its type byte selects a converter that reads and
				// discards the value. If no converter matches, a RuntimeException names the pid
				// and type.
				default:
					bt = in.readByte();
					ByteArrayConverter bc = converter.getConverter(bt);
					if (bc != null)
						bc.read(session);
					else
						throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + bt);
					break;
			}
		}
	}

}
