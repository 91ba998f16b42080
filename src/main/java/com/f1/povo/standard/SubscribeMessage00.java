/*
 * Concrete subscribe message built on SubscribeMessage0 that can be created with no arguments. It
 * reports its identity strings and its concrete and interface types, and it creates fresh
 * instances. The factory methods accept no constructor arguments at all.
 */
package com.f1.povo.standard;

/**
 * Concrete subscribe message type. askOriginalType reports the SubscribeMessage interface, not this
 * class.
 */
public class SubscribeMessage00 extends SubscribeMessage0
{

  public String askIdeableName()
  {
    return "com.f1.povo.standard.SubscribeMessage";
  }
  public long askVid()
  {
    return -1;
  }
  public String askCheckSum()
  {
    return "asdf";
  }
  public StringBuilder toString(StringBuilder out)
  {
    // Delegates to VH, which writes the original type name and then each param in position order.
    return com.f1.utils.VH.toString(this, out);
  }
  @Override
  public java.lang.Class<com.f1.base.Valued> askType()
  {
    // This is the concrete class. askOriginalType below gives the interface, so both views of the
    // type are available.
    return (java.lang.Class<com.f1.base.Valued>) (java.lang.Class) SubscribeMessage00.class;
  }
  @Override
  public java.lang.Class<com.f1.base.Valued> askOriginalType()
  {
    return (java.lang.Class<com.f1.base.Valued>) (java.lang.Class) SubscribeMessage.class;
  }
  @Override
  public SubscribeMessage00 nw()
  {
    return new SubscribeMessage00();
  }
  @Override
  public SubscribeMessage00 nw(Object[] args)
  {
    // A null or empty array counts as no arguments. Any actual argument throws instead of being
    // silently dropped.
    if (args != null && args.length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return this.nw();
  }
  /**
   * argTypes is ignored. Only a null or empty argValues array is accepted.
   */
  @Override
  public SubscribeMessage00 nwCast(Class[] argTypes, Object[] argValues)
  {
    if (argValues != null && argValues.length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return this.nw();
  }
}
