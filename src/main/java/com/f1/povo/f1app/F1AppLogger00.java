/*
 * Gives the F1AppLogger message type its constant ideable name, vid and checksum, and sends its
 * debug toString through VH.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppLogger00 extends F1AppLogger0 {

	/*******************************************************************************
	 * MAPPINGS - needed to convert messages between properties and binary arrays
	 *******************************************************************************/

	public String askIdeableName() {
		return "F1.FA.L";
	}
	public long askVid() {
		return 3590873216021525313L;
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
		// This layer's own class is returned here, and askOriginalType returns F1AppLogger. Both
		// go through a raw Class cast because a class literal cannot be cast directly to
		// Class<Valued>.
		return (Class<Valued>) (Class) F1AppLogger00.class;
	}
	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class) F1AppLogger.class;
	}
}
