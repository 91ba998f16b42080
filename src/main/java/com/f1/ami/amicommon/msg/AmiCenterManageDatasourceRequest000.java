/*
 * Adds presence tracking to a four-field request, so that only fields that were actually set are
 * serialized and reported. Every setter and put variant calls the parent first and then marks one
 * bit in a shared BitSet, and clear() and removeValue() undo both the value and the bit. write()
 * emits only the marked fields, keyed by pid and in pid order. read() decodes either that
 * pid-keyed layout or a list of name/value pairs, and goes through the setters and put so that
 * decoded fields end up marked too.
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
 * Tracks which of the four request fields have been set. Bit positions follow askPosition and
 * differ from the wire pids used in write().
 */
public class AmiCenterManageDatasourceRequest000 extends AmiCenterManageDatasourceRequest00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Sized from askParamsCount(), which runs once the parent constructor has returned because
	 * field initializers run after it. java.util.BitSet also grows by itself if a higher index is
	 * ever set.
	 */
	private final BitSet existing = new BitSet(askParamsCount());

	/**
	 * Clears only fields whose bit is set, then resets every presence bit.
	 */
	public void clear() {
		// The array is indexed by position, so each set bit i selects the param at the same index.
		// This relies on askValuedParams() being ordered the way askPosition() numbers the fields.
		ValuedParam[] vps = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			vps[i].clear(this);
		// The bits are reset only after the loop, because the loop reads them to decide which
		// fields to clear.
		existing.clear();
	}

	public boolean askExists(String key) {
		// A field counts as existing only once a setter or put has marked it. Holding a
		// non-default value is not enough, so a value assigned by some other route reads as
		// absent.
		return existing.get(askPosition(key));
	}

	public boolean askExists(byte pid) {
		return existing.get(askPosition(pid));
	}

	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}

	public Iterable<ValuedParam> askExistingValuedParams() {
		// Returns this instance, whose iterator() is driven by the presence bits, so callers walk
		// only the marked fields.
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	@Override
	public void setComment(String param) {
		super.setComment(param);
		// Comment is bit 0 but is sent as pid 52. InvokedBy is bit 1 and pid 51.
		existing.set(0, true);
	}
	public boolean askExistsComment() {
		return existing.get(0);
	}
	@Override
	public void setInvokedBy(String param) {
		super.setInvokedBy(param);
		// Each setter marks a fixed bit instead of calling askPosition(), so these constants must
		// agree with the positions askPosition() gives for the same names.
		existing.set(1, true);
	}
	public boolean askExistsInvokedBy() {
		return existing.get(1);
	}
	@Override
	public void setPriority(int param) {
		super.setPriority(param);
		existing.set(2, true);
	}
	public boolean askExistsPriority() {
		return existing.get(2);
	}
	@Override
	public void setRequestTime(long param) {
		super.setRequestTime(param);
		existing.set(3, true);
	}
	public boolean askExistsRequestTime() {
		return existing.get(3);
	}
	@Override
	public void put(String key, Object value) {
		// The presence bit is set only after super.put returns, so a put that throws leaves the
		// field unmarked.
		super.put(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public boolean putNoThrow(String key, Object value) {
		if (!super.putNoThrow(key, value))
			return false;
		// A false result from the parent leaves the bit untouched, so an unknown key is never
		// marked.
		existing.set(askPosition(key), true);
		return true;
	}
	@Override
	public void put(byte pid, Object value) {
		super.put(pid, value);
		existing.set(askPosition(pid), true);
	}
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		if (!super.putNoThrow(pid, value))
			return false;
		existing.set(askPosition(pid), true);
		return true;
	}
	@Override
	public void putBoolean(byte key, boolean value) {
		// Each typed put marks the bit from askPosition(key) only after the parent returns, so a
		// call the parent rejects by throwing leaves the field unmarked.
		super.putBoolean(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putByte(byte key, byte value) {
		super.putByte(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putChar(byte key, char value) {
		super.putChar(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putShort(byte key, short value) {
		super.putShort(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putInt(byte key, int value) {
		super.putInt(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putLong(byte key, long value) {
		super.putLong(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putFloat(byte key, float value) {
		super.putFloat(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putDouble(byte key, double value) {
		super.putDouble(key, value);
		existing.set(askPosition(key), true);
	}
	/**
	 * Removes both the value and its presence bit, so the field is no longer written or reported
	 * by askExists.
	 */
	public void removeValue(String key) {
		ValuedParam param = askValuedParam(key);
		param.clear(this);
		// param.askPosition() gives the bit index directly, so no second lookup by name is needed.
		this.existing.set(param.askPosition(), false);
	}

	public void removeValue(byte pid) {
		// Same as removeValue(String), but the param is found by pid.
		ValuedParam param = askValuedParam(pid);
		param.clear(this);
		this.existing.set(param.askPosition(), false);
	}

	@Override
	public AmiCenterManageDatasourceRequest000 nw() {
		return new AmiCenterManageDatasourceRequest000();
	}

	@Override
	public AmiCenterManageDatasourceRequest000 nw(Object[] args) {
		// Only a no-argument construction is allowed; null or empty args are both accepted.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiCenterManageDatasourceRequest000 nwCast(Class[] types, Object[] args) {
		// types is never consulted. Only the argument count decides whether construction is
		// allowed.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	/**
	 * Writes a leading true, then each present field keyed by pid, and finishes with -1. Unset
	 * fields are omitted, not written as defaults.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		// groups is read, but every field is tested with a mask of 0, so it never excludes a field
		// here.
		byte groups = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		// The leading true tells read() to expect the pid-keyed layout rather than name/value
		// pairs.
		stream.writeBoolean(true);
		if (this.existing.get(1) && (0 & groups) == 0) {
			stream.writeByte(51);
			// InvokedBy and comment are written via the converter with no type byte, matching
			// converter.read in read().
			converter.write(getInvokedBy(), session);
		}
		if (this.existing.get(0) && (0 & groups) == 0) {
			stream.writeByte(52);
			converter.write(getComment(), session);
		}
		if (this.existing.get(2) && (0 & groups) == 0) {
			stream.writeByte(53);
			// Type byte 4 comes before the int and 6 before the long. read() checks these same
			// bytes before it takes the raw value.
			stream.writeByte(4);
			stream.writeInt(getPriority());
		}
		if (this.existing.get(3) && (0 & groups) == 0) {
			stream.writeByte(54);
			stream.writeByte(6);
			stream.writeLong(getRequestTime());
		}
		// -1 ends the entries, and read() returns when it reads it.
		stream.writeByte(-1);
	}
	/**
	 * Setters are used so decoded fields are marked present. A leading false switches to
	 * name/value pairs ending at a zero-length name.
	 */
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		if (stream.readBoolean() == false) {
			String key;
			// An empty name ends the list. Each value is decoded by the converter and stored
			// through put(), which also marks its bit.
			while ((key = StringToByteArrayConverter.readString(stream)).length() != 0)
				put(key, converter.read(session));
			return;
		}
		for (;;) {
			byte pid = stream.readByte();
			byte type;
			switch (pid) {
				case -1:
					return;
				case 51:
					// The cast throws ClassCastException if the converter produced something other
					// than a String.
					setInvokedBy((String) converter.read(session));
					continue;
				case 52:
					setComment((String) converter.read(session));
					continue;
				case 53:
					// On a type-byte mismatch, the value is skipped with the converter for that
					// type instead of being stored.
					if ((type = stream.readByte()) != 4)
						break;
					setPriority(stream.readInt());
					continue;
				case 54:
					if ((type = stream.readByte()) != 6)
						break;
					setRequestTime(stream.readLong());
					continue;
				// Unknown pids are skipped by their type byte. An unknown type throws because the
				// value's length cannot be determined.
				default:
					type = stream.readByte();
					break;
			}
			// Reached after a type mismatch or an unknown pid. type then holds the byte just read,
			// and the converter for it consumes the value so that the next pid starts at the right
			// place.
			ByteArrayConverter bc = converter.getConverter(type);
			if (bc == null)
				throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + type);
			bc.read(session);
		}
	}
}
