/*
 * Abstract layer over F1AppLoggerSink0 that returns fixed identity metadata: a name string, a
 * numeric vid, a checksum string, and the class objects reported as current and original type,
 * with text rendering delegated to VH.toString.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppLoggerSink00 extends F1AppLoggerSink0{

	@Override
	public String askIdeableName(){
		return "F1.FA.LS";
	}

	@Override
	public long askVid(){
		return 3590873216002759089L;
	}

	@Override
	public String askCheckSum(){
		return "asdf";
	}

	@Override
	public StringBuilder toString(StringBuilder sb){
		return VH.toString(this,sb);
	}

	@Override
	public Class<Valued> askType(){
		return (Class<Valued>)(Class)F1AppLoggerSink00.class;
	}

	@Override
	public Class<Valued> askOriginalType(){
		return (Class<Valued>)(Class)F1AppLoggerSink.class;
	}
	


}
