/*
 * Tracks which fields of an inspect-partition response have been assigned and serializes only
 * those. Every setter and put overload stores the value through the superclass and then sets that
 * field's bit in one shared BitSet. clear, removeValue, the askExists queries and both iterators
 * all read that BitSet. write emits each set field as a wire id byte plus its value, then a -1
 * terminator. read accepts that form, or a name/value form ended by an empty name, and routes
 * every value back through the setters so the bits are rebuilt.
 */
package com.f1.povo.f1app.reqres;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class F1AppInspectPartitionResponse000 extends F1AppInspectPartitionResponse00 implements Iterable<ValuedParam>, ByteArraySelfConverter {
	/**
	 * One bit per parameter position, with askParamsCount only giving the initial size; a set bit
	 * means the value was assigned and not removed or cleared since.
	 */
	private final java.util.BitSet existing = new java.util.BitSet(askParamsCount());
	public       F1AppInspectPartitionResponse000() {}
	/**
	 * Only set bits are visited, so each assigned param is reset through its ValuedParam before
	 * all bits drop; this relies on askValuedParams being indexed by the same positions as the
	 * bits.
	 */
	public void clear() {
		ValuedParam[] ps = 	askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i+1))
			ps[i].clear(this);
		existing.clear();
	}
	public boolean askExists(String spidName) {
		return existing.get(askPosition(spidName));
	}
	public boolean askExists(byte pid) {
		return existing.get(askPosition(pid));
	}
	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}
	/**
	 * Returns this so that a for-each over the result uses iterator(), which walks only positions
	 * whose bit is set.
	 */
	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}
	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}
	/**
	 * The fixed indexes in these setters (0 for inspection entities through 4 for partition size)
	 * must equal what askPosition returns for the same names, or put and askExists by name would
	 * disagree with the setters.
	 */
	@Override public void setInspectionEntities(List o) {
		super.setInspectionEntities(o);
		existing.set(0 );
	}
	public boolean askExistsInspectionEntities() {
		return existing.get(0 );
	}
	@Override public void setInstances(Map o) {
		super.setInstances(o);
		existing.set(1 );
	}
	public boolean askExistsInstances() {
		return existing.get(1 );
	}
	@Override public void setMessage(String o) {
		super.setMessage(o);
		existing.set(2 );
	}
	public boolean askExistsMessage() {
		return existing.get(2 );
	}
	@Override public void setOk(boolean o) {
		super.setOk(o);
		existing.set(3 );
	}
	public boolean askExistsOk() {
		return existing.get(3 );
	}
	@Override public void setPartitionSize(long o) {
		super.setPartitionSize(o);
		existing.set(4 );
	}
	public boolean askExistsPartitionSize() {
		return existing.get(4 );
	}
	/**
	 * In each put overload the superclass stores first, so a put that throws leaves the bit
	 * unchanged; the putNoThrow forms set the bit only when the store reports success.
	 */
	@Override
	public void put(String name, Object value) {
		super.put(name, value);
		existing.set(askPosition(name));
	}
	@Override
	public boolean putNoThrow(String name, Object value) {
		if (!super.putNoThrow(name, value))
			return false;
		existing.set(askPosition(name));
		return true;
	}
	@Override
	public void put(byte pid, Object value) {
		super.put(pid, value);
		existing.set(askPosition(pid));
	}
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		if (!super.putNoThrow(pid, value))
			return false;
		existing.set(askPosition(pid));
		return true;
	}
	@Override
	public void putBoolean(byte pid, boolean s) {
		super.putBoolean(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putByte(byte pid, byte s) {
		super.putByte(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putChar(byte pid, char s) {
		super.putChar(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putShort(byte pid, short s) {
		super.putShort(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putInt(byte pid, int s) {
		super.putInt(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putLong(byte pid, long s) {
		super.putLong(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putFloat(byte pid, float s) {
		super.putFloat(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putDouble(byte pid, double s) {
		super.putDouble(pid, s);
		existing.set(askPosition(pid));
	}
	/**
	 * The field is reset and its bit cleared, so write no longer emits it and the iterators skip
	 * it.
	 */
	public void removeValue(String spidName) {
		ValuedParam p = askValuedParam(spidName);
		p.clear(this);
		existing.set(p.askPosition(), false);
	}
	public void removeValue(byte pid) {
		ValuedParam p = askValuedParam(pid);
		p.clear(this);
		existing.set(p.askPosition(), false);
	}
	@Override
	public F1AppInspectPartitionResponse000 nw() {
		return new F1AppInspectPartitionResponse000();
	}
	@Override
	public F1AppInspectPartitionResponse000 nw(Object[] args) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public F1AppInspectPartitionResponse000 nwCast(Class[] types, Object[] args) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	/**
	 * Fields go out in ascending wire-id order (10, 11, 12, 21, 22), not bit order. Primitive
	 * fields write a type byte that read checks before the raw value, while object fields let the
	 * converter mark their own type. Each field's flag ANDed with classMode is 0 here, so no field
	 * is skipped. Example: with only ok set to true the bytes are true, 21, 0, true, -1.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte classMode = converter.getSkipTransience();
		DataOutput output = session.getStream();
		output.writeBoolean(true);
		final byte _tmp_0 = 0;
		if (existing.get(4) && ((_tmp_0 & classMode) == 0)) {
			output.writeByte(10 );
			output.writeByte(6 );
			output.writeLong(getPartitionSize());
		}
		final byte _tmp_1 = 0;
		if (existing.get(1) && ((_tmp_1 & classMode) == 0)) {
			output.writeByte(11 );
			converter.write(getInstances(), session);
		}
		final byte _tmp_2 = 0;
		if (existing.get(0) && ((_tmp_2 & classMode) == 0)) {
			output.writeByte(12 );
			converter.write(getInspectionEntities(), session);
		}
		final byte _tmp_3 = 0;
		if (existing.get(3) && ((_tmp_3 & classMode) == 0)) {
			output.writeByte(21 );
			output.writeByte(0 );
			output.writeBoolean(getOk());
		}
		final byte _tmp_4 = 0;
		if (existing.get(2) && ((_tmp_4 & classMode) == 0)) {
			output.writeByte(22 );
			converter.write(getMessage(), session);
		}
		output.writeByte(-1);
	}
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput input = session.getStream();
			// write always starts with true, so this branch only handles streams in the by-name
			// form; each pair goes through put, which sets the bit, and an empty name ends the
			// object.
			if (!input.readBoolean())
				while (true) {
					String name = StringToByteArrayConverter.readString(input);
					if (name.length() == 0)
						return;
					this.put(name, converter.read(session));
				}

		while (true) {
			byte valueId = input.readByte();
			if (valueId == (byte)-1)
			break;
			byte type;
			// Every recognised id calls its setter, so the presence bits end up set for the fields
			// in the stream.
			switch (valueId ) {
				case 10:
					// A type byte other than the one write emits leaves the switch, and the value
					// is then read by the converter for that type and dropped, leaving the field
					// unset.
					if ((type = input.readByte()) != 6)
						break;
					this.setPartitionSize(input.readLong());
					continue;
				case 11:
					this.setInstances((Map) converter.read(session));
					continue;
				case 12:
					this.setInspectionEntities((List) converter.read(session));
					continue;
				case 21:
					if ((type = input.readByte()) != 0)
						break;
					this.setOk(input.readBoolean());
					continue;
				case 22:
					this.setMessage((String) converter.read(session));
					continue;
				default:
					// For an unknown id the next byte is its type, which picks the converter used
					// to read past the value.
					type = input.readByte();
					break;
			}
			// unknown pid or unexpected type: let the matching converter consume the value
			ByteArrayConverter converter2 = converter.getConverter(type);
			// Without a converter for the type the value's length is unknown, so reading stops
			// with an exception.
			if (converter2 == null)
				throw new RuntimeException("Converter not found for pid "+valueId+" basic type:"+type);
			converter2.read(session);
		}
	}
}
