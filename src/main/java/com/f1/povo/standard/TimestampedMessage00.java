/*
 * Concrete timestamped message built on TimestampedMessage0 that can be created with no arguments.
 * It reports its identity strings and both its concrete and interface types. Every factory method
 * returns a new empty instance and throws on any constructor argument.
 */
package com.f1.povo.standard;

/**
 * Concrete timestamped message type. askOriginalType reports the TimestampedMessage interface, not this
 * class.
 */
public class TimestampedMessage00 extends TimestampedMessage0
{

  public String askIdeableName()
  {
    return "com.f1.povo.standard.TimestampedMessage";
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
    // The text form comes from VH, so it lists the schema's params as name=value pairs in position
    // order.
    return com.f1.utils.VH.toString(this, out);
  }
  @Override
  public java.lang.Class<com.f1.base.Valued> askType()
  {
    return (java.lang.Class<com.f1.base.Valued>) (java.lang.Class) TimestampedMessage00.class;
  }
  @Override
  public java.lang.Class<com.f1.base.Valued> askOriginalType()
  {
    return (java.lang.Class<com.f1.base.Valued>) (java.lang.Class) TimestampedMessage.class;
  }
  @Override
  public TimestampedMessage00 nw()
  {
    return new TimestampedMessage00();
  }
  @Override
  public TimestampedMessage00 nw(Object[] args)
  {
    // Null and a zero-length array are both accepted as the default constructor. One or more
    // arguments throw UnsupportedOperationException.
    if (args != null && args.length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return this.nw();
  }
  /**
   * argTypes is ignored. Only a null or empty argValues array is accepted.
   */
  @Override
  public TimestampedMessage00 nwCast(Class[] argTypes, Object[] argValues)
  {
    if (argValues != null && argValues.length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return this.nw();
  }
}
