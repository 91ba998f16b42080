/*
 * Concrete class that gives the inspection string its fixed identity values (ideable name, vid and
 * checksum) and its type descriptors, and serves as a factory for new empty instances. askType
 * reports this concrete class, while askOriginalType reports F1AppInspectionString. The factory
 * methods accept no constructor arguments.
 */
package com.f1.povo.f1app.inspect;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class F1AppInspectionString00 extends F1AppInspectionString0 {
	@Override
	public String askIdeableName() {
		return "F1.FA.IN.IS";
	}
	@Override
	public long askVid() {
		return 3590873215754545255L;
	}
	@Override
	public String askCheckSum() {
		return "asdf";
	}
	@Override
	public StringBuilder toString(StringBuilder sink) {
		return VH.toString(this, sink);
	}
	
	@Override
	public Class<Valued> askType() {
		// The raw Class cast is needed because a class literal is not typed as Class<Valued>.
		return (Class)F1AppInspectionString00.class;
	}
	
	@Override
	public Class<Valued> askOriginalType() {
		return (Class)F1AppInspectionString.class;
	}
	//////////////////////////////
	// ValuedFactory Methods
	//////////////////////////////
	
	public F1AppInspectionString00 nw(){
		return new F1AppInspectionString00();
	}
	public F1AppInspectionString00 nw(Object[] typeArgs){
		// A null or zero-length array falls through to nw(); any argument throws.
		if (typeArgs!=null && typeArgs.length != 0) 
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
		@Override
		public F1AppInspectionString00 nwCast(Class[] requiredClazzes, Object[] typeArgs) {
			if(typeArgs!=null && typeArgs.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
			return nw();
		}
		
}
