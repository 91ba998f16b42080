/*
 * Supplies the fixed identity of the F1AppInstance message type: its ideable name, a constant vid
 * and checksum, and a debug toString delegated to VH.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppInstance00 extends F1AppInstance0 {

	/*******************************************************************************
	 * MAPPINGS - needed to convert messages between properties and binary arrays
	 *******************************************************************************/

	public String askIdeableName() {
		return "F1.FA.SS";
	}
	public long askVid() {
		return 3590873216557405265L;
	}
	public String askCheckSum() {
		return "asdf";
	}

	/*******************************************************************************
	 * DEBUG
	 *******************************************************************************/

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}
	/*******************************************************************************
	 * REFLECTION - methods for determining the type
	 *******************************************************************************/
	@Override
	public Class<Valued> askType() {
		// askType reports this abstract layer, while askOriginalType reports F1AppInstance. The
		// cast through raw Class is needed because neither class literal is typed as
		// Class<Valued>.
		return (Class<Valued>) (Class) F1AppInstance00.class;
	}
	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class) F1AppInstance.class;
	}
}
