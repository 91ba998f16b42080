/*
 * Supplies a concrete DbResultMessage0 whose identity values (name, numeric id, checksum) are
 * fixed constants, and builds new instances of itself only through no-argument factory methods.
 * askType reports this class, while askOriginalType reports DbResultMessage.
 */
package com.f1.povo.db;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class DbResultMessage00 extends DbResultMessage0 {


  @Override
  public String askIdeableName() {
    return "F1.DB.RS";
  }
  @Override
  public long askVid() {
    return 3590864635309475697L;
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
    return (Class)DbResultMessage00.class;
  }
  @Override
  public Class<Valued> askOriginalType() {
    return (Class)DbResultMessage.class;
  }
  @Override
  public DbResultMessage00 nw() {
    return new DbResultMessage00();
  }
  @Override
  public DbResultMessage00 nw(Object[] constructorParams) {
    // A null or zero-length array falls through to nw(). Passing even one argument throws
    // UnsupportedOperationException.
    if(constructorParams == null || constructorParams.length == 0) {
       return nw();
    } else {
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    }
  }
  @Override
  public DbResultMessage00 nwCast(Class[] constructorTypes, Object[] constructorParams) {
    // constructorTypes is never read; the result depends only on constructorParams, as in
    // nw(Object[]).
    if(constructorParams == null || constructorParams.length == 0) {
       return nw();
    } else {
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    }
  }
}
