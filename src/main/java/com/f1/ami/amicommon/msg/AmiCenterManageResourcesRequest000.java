/*
 * Records which of the request's five parameters hold a value, using a BitSet indexed by parameter
 * position, and serializes only those. Each setter and put stores the value through the superclass
 * and then sets the matching bit, while removeValue and clear wipe both the value and the bit.
 * write emits a leading true flag, then a pid byte and a value for each set field, and ends with
 * -1. read accepts that pid form, or, when the flag is false, a run of name-keyed entries ended by
 * an empty name.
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

public class AmiCenterManageResourcesRequest000 extends AmiCenterManageResourcesRequest00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * The setters below use bit 0 for comment, 1 for invokedBy, 2 for priority, 3 for requestTime
	 * and 4 for resource, so the flags must stay in step with those positions.
	 */
	private final BitSet existing;
	public AmiCenterManageResourcesRequest000() {
		// The parameter count is only an initial size hint, because a BitSet grows on demand.
		this.existing = new BitSet(askParamsCount());
	}

	public void clear() {
		ValuedParam[] params = askValuedParams();
		// Values are cleared while the bits are still set, because the loop finds the populated
		// params by walking the set bits; resetting the BitSet first would leave the old values in
		// place.
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(1 + i))
			params[i].clear(this);
		this.existing.clear();
	}

	public boolean askExists(String paramName) {
		return this.existing.get(askPosition(paramName));
	}

	public boolean askExists(byte paramName) {
		return this.existing.get(askPosition(paramName));
	}

	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}

	public Iterable<ValuedParam> askExistingValuedParams() {
		// Returning this sends iteration through iterator(), which visits only the parameters
		// whose bits are set.
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}
	@Override
	public void setComment(java.lang.String value) {
		super.setComment(value);
		// The bit is set only after the superclass setter returns, so a setter that throws leaves
		// the parameter marked as absent.
		existing.set(0, true);
	}

	public boolean askExistsComment() {
		return existing.get(0);
	}
	@Override
	public void setInvokedBy(java.lang.String value) {
		super.setInvokedBy(value);
		existing.set(1, true);
	}

	public boolean askExistsInvokedBy() {
		return existing.get(1);
	}
	@Override
	public void setPriority(int value) {
		super.setPriority(value);
		existing.set(2, true);
	}

	public boolean askExistsPriority() {
		return existing.get(2);
	}
	@Override
	public void setRequestTime(long value) {
		super.setRequestTime(value);
		existing.set(3, true);
	}

	public boolean askExistsRequestTime() {
		return existing.get(3);
	}
	@Override
	public void setResource(com.f1.ami.amicommon.msg.AmiCenterResource value) {
		super.setResource(value);
		existing.set(4, true);
	}

	public boolean askExistsResource() {
		return existing.get(4);
	}

	@Override
	public void put(java.lang.String paramName, java.lang.Object value) {
		super.put(paramName, value);
		existing.set(askPosition(paramName), true);
	}
	@Override
	public boolean putNoThrow(String key, Object value) {
		boolean r = super.putNoThrow(key, value);
		// A rejected put returns early without calling askPosition, so a key that failed never
		// sets a flag.
		if (r == false) return r;
		this.existing.set(this.askPosition(key), true);
		return r;
	}
	@Override
	public void put(byte paramName, java.lang.Object value) {
		super.put(paramName, value);
		existing.set(askPosition(paramName), true);
	}
	@Override
	public boolean putNoThrow(byte key, Object value) {
		boolean r = super.putNoThrow(key, value);
		if (r == false) return r;
		this.existing.set(this.askPosition(key), true);
		return r;
	}
	@Override
	public void putBoolean(byte paramName, boolean value) {
		super.putBoolean(paramName, value);
		existing.set(askPosition(paramName), true);
	}
	@Override
	public void putByte(byte paramName, byte value) {
		super.putByte(paramName, value);
		existing.set(askPosition(paramName), true);
	}
	@Override
	public void putChar(byte paramName, char value) {
		super.putChar(paramName, value);
		existing.set(askPosition(paramName), true);
	}
	@Override
	public void putShort(byte paramName, short value) {
		super.putShort(paramName, value);
		existing.set(askPosition(paramName), true);
	}
	@Override
	public void putInt(byte paramName, int value) {
		super.putInt(paramName, value);
		existing.set(askPosition(paramName), true);
	}
	@Override
	public void putLong(byte paramName, long value) {
		super.putLong(paramName, value);
		existing.set(askPosition(paramName), true);
	}
	@Override
	public void putFloat(byte paramName, float value) {
		super.putFloat(paramName, value);
		existing.set(askPosition(paramName), true);
	}
	@Override
	public void putDouble(byte paramName, double value) {
		super.putDouble(paramName, value);
		existing.set(askPosition(paramName), true);
	}
	public void removeValue(java.lang.String paramName) {
		ValuedParam param = askValuedParam(paramName);
		param.clear(this);
		// The bit is cleared after the value, so askExists reports false once removal finishes.
		existing.set(param.askPosition(), false);
	}
	public void removeValue(byte paramName) {
		ValuedParam param = askValuedParam(paramName);
		param.clear(this);
		existing.set(param.askPosition(), false);
	}

	@Override
	public AmiCenterManageResourcesRequest000 nw() {
		return new AmiCenterManageResourcesRequest000();
	}

	@Override
	public AmiCenterManageResourcesRequest000 nw(Object[] args) {
		// A null or empty argument array yields a fresh empty instance; any arguments raise
		// UnsupportedOperationException.
		if (args == null || args.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}
	@Override
	public AmiCenterManageResourcesRequest000 nwCast(Class[] types, Object[] args) {
		if (args == null || args.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte includeMode = converter.getSkipTransience();
		DataOutput out = session.getStream();
		// The true flag tells read to expect pid-keyed fields rather than name-keyed strings.
		out.writeBoolean(true);
		// Resource travels under pid 1, and invokedBy and comment under 51 and 52; each value is
		// encoded by the converter.
		if (this.existing.get(4) && (0 & includeMode) ==0) {
			out.writeByte(1);
			converter.write(this.getResource(), session);
		}
		if (this.existing.get(1) && (0 & includeMode) ==0) {
			out.writeByte(51);
			converter.write(this.getInvokedBy(), session);
		}
		if (this.existing.get(0) && (0 & includeMode) ==0) {
			out.writeByte(52);
			converter.write(this.getComment(), session);
		}
		if (this.existing.get(2) && (0 & includeMode) ==0) {
			out.writeByte(53);
			// A type byte of 4 precedes the raw int, and read checks for that same byte before it
			// calls readInt.
			out.writeByte(4);
			out.writeInt(this.getPriority());
		}
		if (this.existing.get(3) && (0 & includeMode) ==0) {
			out.writeByte(54);
			// The requestTime long is likewise preceded by a type byte of 6, which read checks
			// under pid 54.
			out.writeByte(6);
			out.writeLong(this.getRequestTime());
		}
		// The -1 byte ends the field list, and read returns when it sees it.
		out.writeByte(-1);
	}

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ByteArrayConverter byteConverter;
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput in = session.getStream();
		byte basicType;
		byte pid;
		// A false flag selects the name-keyed form, where each entry is a string key followed by a
		// converter-encoded value.
		if (in.readBoolean()) {
			while (true) {
				pid = in.readByte();
				switch (pid) {
					case - 1:
						return;
					case 1:
						this.setResource((AmiCenterResource) converter.read(session));
						continue;
					case 51:
						this.setInvokedBy((String) converter.read(session));
						continue;
					case 52:
						this.setComment((String) converter.read(session));
						continue;
					case 53:
						// For example, the bytes 53, 4 and then four int bytes call setPriority.
						// Any other type byte is looked up as a converter, and after the break the
						// value is read and dropped, so priority stays unset.
						if ((basicType = in.readByte())== 4) {
							this.setPriority(in.readInt());
							continue;
						} else {
							byteConverter = converter.getConverter(basicType);
						}
						break;
					case 54:
						if ((basicType = in.readByte())== 6) {
							this.setRequestTime(in.readLong());
							continue;
						} else {
							byteConverter = converter.getConverter(basicType);
						}
						break;
					default:
						// An unrecognised pid is skipped by reading its type byte and letting that
						// type's converter consume the value, which is discarded.
						basicType = in.readByte();
						byteConverter = converter.getConverter(basicType);
				}
				// Without a converter the value's length is unknown and the stream cannot be
				// realigned, so reading stops with an exception.
				if (byteConverter == null)
					throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
				byteConverter.read(session);
			}
		} else {
			while (true) {
				String key = StringToByteArrayConverter.readString(in);
				// An empty key ends the name-keyed form, in the same way -1 ends the pid form.
				if (key.length() == 0)
					return;
				// Going through put marks the parameter's bit, just as the typed setters do.
				put(key, converter.read(session));
			}
		}
	}
}
