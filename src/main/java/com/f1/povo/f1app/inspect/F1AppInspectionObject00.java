/*
 * Concrete class that gives the inspection object its fixed identity values (ideable name, vid and
 * checksum) and its type descriptors, and serves as a factory for new empty instances. askType
 * reports this concrete class, while askOriginalType reports F1AppInspectionObject. The factory
 * methods accept no constructor arguments.
 */
package com.f1.povo.f1app.inspect;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class F1AppInspectionObject00 extends F1AppInspectionObject0 {
	@Override
	public String askIdeableName() {
		return "F1.FA.IN.IO";
	}
	@Override
	public long askVid() {
		return 3590873215754545103L;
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
		return (Class)F1AppInspectionObject00.class;
	}
	
	@Override
	public Class<Valued> askOriginalType() {
		return (Class)F1AppInspectionObject.class;
	}
	//////////////////////////////
	// ValuedFactory Methods
	//////////////////////////////
	
	public F1AppInspectionObject00 nw(){
		return new F1AppInspectionObject00();
	}
	public F1AppInspectionObject00 nw(Object[] typeArgs){
		// A null or zero-length array falls through to nw(); a single argument, for example,
		// throws.
		if (typeArgs!=null && typeArgs.length != 0) 
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
		@Override
		public F1AppInspectionObject00 nwCast(Class[] requiredClazzes, Object[] typeArgs) {
			if(typeArgs!=null && typeArgs.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
			return nw();
		}
		
}
