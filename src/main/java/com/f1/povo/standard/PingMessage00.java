/*
 * Makes the ping message concrete by supplying its identity strings and version id, reporting this
 * class as its type and the PingMessage interface as its original type. The original type's name
 * is what the inherited lookup exceptions record.
 */
package com.f1.povo.standard;

public class PingMessage00 extends PingMessage0
{

  public String askIdeableName()
  {
    return "F1.ST.PNG";
  }
  public long askVid()
  {
    return 3590931911501991465L;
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
    return (java.lang.Class<com.f1.base.Valued>) (java.lang.Class) PingMessage00.class;
  }
  @Override
  public java.lang.Class<com.f1.base.Valued> askOriginalType()
  {
    return (java.lang.Class<com.f1.base.Valued>) (java.lang.Class) PingMessage.class;
  }
  @Override
  public PingMessage00 nw()
  {
    return new PingMessage00();
  }
  /**
   * Null or empty args both count as the default constructor; any argument makes it throw.
   */
  @Override
  public PingMessage00 nw(Object[] args)
  {
    if (args != null && args.length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return this.nw();
  }
  /**
   * The argument types are ignored; only the argument values are checked, as in nw(Object[]).
   */
  @Override
  public PingMessage00 nwCast(Class[] argTypes, Object[] argValues)
  {
    if (argValues != null && argValues.length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return this.nw();
  }
}
