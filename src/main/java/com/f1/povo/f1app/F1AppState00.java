/*
 * Supplies fixed identity metadata for the app-state value type: its ideable name, version id and
 * checksum, plus toString through VH and the type classes reported for it.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

abstract public class F1AppState00 extends F1AppState0  {

	public String askIdeableName() {
		return "F1.FA.ST";
	}
	public long askVid() {
		return 3590873216559490401L;
	}

	public String askCheckSum() {
		return "asdf";
	}
	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}
	public Class<Valued> askType() {
		return (Class<Valued>) (Class<?>) F1AppState00.class;
	}
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class<?>) F1AppState.class;
	}

}
