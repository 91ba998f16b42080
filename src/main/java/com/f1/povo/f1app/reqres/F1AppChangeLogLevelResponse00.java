/*
 * Supplies the response's fixed ideable name, version id and checksum, and reports
 * F1AppChangeLogLevelResponse as the original type, which the parent's error messages name.
 */
package com.f1.povo.f1app.reqres;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppChangeLogLevelResponse00 extends F1AppChangeLogLevelResponse0 {

  @Override
	public String askIdeableName() {
		return "F1.FA.CLLR";
	}

  @Override
	public long askVid() {
		return 3590873215274154233L;
	}

  @Override
	public String askCheckSum() {
		return "asdf";
	}


	public StringBuilder toString(final StringBuilder sink) {
		return VH.toString(this, sink);
	}


	@Override
	public Class<Valued> askType() {
		return (Class) F1AppChangeLogLevelResponse00.class;
	}
	

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) F1AppChangeLogLevelResponse.class;
	}
}
