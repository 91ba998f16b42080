/*
 * Abstract layer that supplies fixed type metadata: this class as the type, F1AppPort as the
 * original type, constant name, vid and checksum values, and string output through VH.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppPort00 extends F1AppPort0 {


      @Override
  public Class<Valued> askType(){
    return (Class)F1AppPort00.class;
  }

  @Override
  public Class<Valued> askOriginalType(){
    return (Class)F1AppPort.class;
  }

  public String askIdeableName(){
    return "F1.FA.PO";
  } 
  public long askVid(){
    return 3590873216311359217L;
  } 
  public String askCheckSum(){
    return "asdf";
  } 


  public StringBuilder toString(StringBuilder sb){
    return VH.toString(this,sb);
  }
}
