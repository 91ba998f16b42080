/*
 * Abstract base that gives a datasource-management response message fixed type metadata: its own
 * class, a separate original response class, a fixed name, version id and checksum, plus string
 * output through VH.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

abstract public class AmiCenterManageDatasourceResponse00 extends AmiCenterManageDatasourceResponse0{
	@Override
	public Class<Valued> askType() {
		// The cast goes through raw Class because a class literal cannot be cast straight to
		// Class<Valued>.
		return (Class<Valued>) (Class) com.f1.ami.amicommon.msg.AmiCenterManageDatasourceResponse00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class) com.f1.ami.amicommon.msg.AmiCenterManageDatasourceResponse.class;
	}



	@Override
	public String askIdeableName() {
		return "F1.VE.MDSR";
	}
	@Override
	public long askVid() {
		return 3590943238386755233L;
	}
	@Override
	public String askCheckSum() {
		return "asdf";
	}

	@Override
	public StringBuilder toString(StringBuilder __sb) {
		return VH.toString(this,__sb);
	}
}
