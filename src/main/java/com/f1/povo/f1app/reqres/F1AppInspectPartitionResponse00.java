/*
 * Supplies the fixed identity of the inspect-partition response: its name string, numeric id,
 * checksum and the class objects used for type lookup.
 */
package com.f1.povo.f1app.reqres;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppInspectPartitionResponse00 extends F1AppInspectPartitionResponse0 {

	public String askIdeableName() {
		return "F1.FA.ISPR";
	}
	public long askVid() {
		return 3590873215764380681L;
	}
	public String askCheckSum() {
		return "asdf";
	}
	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}
	@SuppressWarnings("unchecked")
	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class<?>) F1AppInspectPartitionResponse00.class;
	}
	/**
	 * Reports the public response type, while askType reports this class.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class<?>) F1AppInspectPartitionResponse.class;
	}
}
