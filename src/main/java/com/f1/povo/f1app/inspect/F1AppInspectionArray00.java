/*
 * Concrete class that adds fixed metadata (ideable name, vid, checksum, its own and original
 * types) to F1AppInspectionArray0 and creates new empty instances through nw.
 */
package com.f1.povo.f1app.inspect;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class F1AppInspectionArray00 extends F1AppInspectionArray0{
   public String askIdeableName(){ return "F1.FA.IN.IA"; } 
   public long askVid(){ return  3590873215754544571L; } 
   public String askCheckSum(){ return "asdf"; } 
   public StringBuilder toString(StringBuilder sb){return( VH.toString(this,sb));} 
   public Class<Valued> askType(){ return (Class)com.f1.povo.f1app.inspect.F1AppInspectionArray00.class;} 
   public Class<Valued> askOriginalType(){ return (Class)com.f1.povo.f1app.inspect.F1AppInspectionArray.class;} 
   @Override public F1AppInspectionArray00 nw(){ return new F1AppInspectionArray00(); } 
   /**
    * Only null or empty constructor arguments are accepted, otherwise
    * UnsupportedOperationException is thrown; nwCast also ignores its types array.
    */
   @Override public F1AppInspectionArray00 nw(Object[] constructorArguments){ 
  if(constructorArguments!=null && constructorArguments.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED"); 
  return (F1AppInspectionArray00)nw();
   } 
   @Override public F1AppInspectionArray00 nwCast(Class[] types,Object[] constructorArguments){ 
  if(constructorArguments!=null && constructorArguments.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED"); 
  return (F1AppInspectionArray00)nw();
   } 
}
