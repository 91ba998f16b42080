/*
 * Makes the secure message concrete by supplying its identity name, version id and checksum, and
 * the type pair that SecureMessage0 reports: this class as the type and the SecureMessage
 * interface as the original type. Instances come from the factory methods, which only support the
 * no-argument constructor.
 */
package com.f1.povo.standard;

public class SecureMessage00 extends SecureMessage0
{

  public String askIdeableName()
  {
    return "F1.ST.SEC";
  }
  public long askVid()
  {
    return 3590931911720711257L;
  }
  public String askCheckSum()
  {
    return "asdf";
  }
  public StringBuilder toString(StringBuilder out)
  {
    return com.f1.utils.VH.toString(this, out);
  }
  @Override
  public java.lang.Class<com.f1.base.Valued> askType()
  {
    return (java.lang.Class<com.f1.base.Valued>) (java.lang.Class) SecureMessage00.class;
  }
  @Override
  public java.lang.Class<com.f1.base.Valued> askOriginalType()
  {
    return (java.lang.Class<com.f1.base.Valued>) (java.lang.Class) SecureMessage.class;
  }
  @Override
  public SecureMessage00 nw()
  {
    return new SecureMessage00();
  }
  /**
   * Accepts a null or empty args array and rejects any arguments with
   * UnsupportedOperationException.
   */
  @Override
  public SecureMessage00 nw(Object[] args)
  {
    if (args != null && args.length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return this.nw();
  }
  /**
   * Checks only argValues and ignores argTypes.
   */
  @Override
  public SecureMessage00 nwCast(Class[] argTypes, Object[] argValues)
  {
    if (argValues != null && argValues.length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return this.nw();
  }
}
