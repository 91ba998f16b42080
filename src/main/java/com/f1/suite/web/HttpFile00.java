/*
 * Concrete subclass of HttpFile0 that fills in the identity hooks: a fixed name string, vid -1, a
 * checksum, its own class as askType and HttpFile as askOriginalType, which HttpFile0's error
 * messages report.
 */
package com.f1.suite.web;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class HttpFile00 extends HttpFile0 {

	@Override
	public String askIdeableName() {
		return "com.f1.suite.web.HttpFile";
	}

	@Override
	public long askVid() {
		return -1;
	}

	@Override
	public String askCheckSum() {
		return "asdf";
	}

	@Override
	public StringBuilder toString(StringBuilder sink) {
		return VH.toString(this, sink);
	}
	public Class<Valued> askType() {
		return (Class<Valued>) (Class) HttpFile00.class;
	}
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class) HttpFile.class;
	}

	public HttpFile00 nw() {
		return new HttpFile00();
	}
	/**
	 * Both factory variants accept only null or empty arguments and then return a fresh default
	 * instance.
	 */
	public HttpFile00 nw(Object[] args) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	public HttpFile00 nwCast(Class params[], Object[] args) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
}
