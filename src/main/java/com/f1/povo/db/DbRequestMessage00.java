/*
 * Supplies a concrete DbRequestMessage0 whose identity values (name, numeric id, checksum) are
 * fixed constants, and builds new instances of itself only through no-argument factory methods.
 * askType reports this class, while askOriginalType reports DbRequestMessage.
 */
package com.f1.povo.db;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class DbRequestMessage00 extends DbRequestMessage0 {


  @Override
  public String askIdeableName() {
    return "F1.DB.RQ";
  }
  @Override
  public long askVid() {
    return 3590864635305305425L;
  }
  @Override
  public String askCheckSum() {
    return "asdf";
  }
  @Override
  public StringBuilder toString(StringBuilder sb) {
    return VH.toString(this,sb);
  }





  @Override
  public Class<Valued> askType() {
    return (Class)DbRequestMessage00.class;
  }
  @Override
  public Class<Valued> askOriginalType() {
    return (Class)DbRequestMessage.class;
  }
  @Override
  public DbRequestMessage00 nw() {
    return new DbRequestMessage00();
  }
  @Override
  public DbRequestMessage00 nw(Object[] constructorParams) {
    // A null or zero-length array falls through to nw(). Passing even one argument throws
    // UnsupportedOperationException.
    if(constructorParams == null || constructorParams.length == 0) {
       return nw();
    } else {
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    }
  }
  @Override
  public DbRequestMessage00 nwCast(Class[] constructorTypes, Object[] constructorParams) {
    // constructorTypes is never read; the result depends only on constructorParams, as in
    // nw(Object[]).
    if(constructorParams == null || constructorParams.length == 0) {
       return nw();
    } else {
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    }
  }
}
