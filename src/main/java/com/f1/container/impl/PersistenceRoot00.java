/*
 * Concrete subclass of PersistenceRoot0 that supplies the schema identity methods and the factory
 * methods; every factory method returns a new instance from the no-argument constructor.
 */
package com.f1.container.impl;

/**
 * Concrete persistence root type. askOriginalType reports the PersistenceRoot interface, not this
 * class.
 */
public class PersistenceRoot00 extends PersistenceRoot0
{

  public String askIdeableName()
  {
    // The qualified interface name, not this class's name.
    return "com.f1.container.impl.PersistenceRoot";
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
    // Delegates to VH.toString with this instance and the given builder.
    return com.f1.utils.VH.toString(this, out);
  }
  @Override
  public java.lang.Class<com.f1.base.Valued> askType()
  {
    // The detour through raw Class is needed because Class<PersistenceRoot00> cannot be cast
    // straight to Class<Valued>.
    return (java.lang.Class<com.f1.base.Valued>) (java.lang.Class) PersistenceRoot00.class;
  }
  @Override
  public java.lang.Class<com.f1.base.Valued> askOriginalType()
  {
    return (java.lang.Class<com.f1.base.Valued>) (java.lang.Class) PersistenceRoot.class;
  }
  @Override
  public PersistenceRoot00 nw()
  {
    return new PersistenceRoot00();
  }
  @Override
  public PersistenceRoot00 nw(Object[] args)
  {
    // A null array counts as no arguments.
    if (args != null && args.length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return this.nw();
  }
  /**
   * argTypes is ignored. Only a null or empty argValues array is accepted.
   */
  @Override
  public PersistenceRoot00 nwCast(Class[] argTypes, Object[] argValues)
  {
    if (argValues != null && argValues.length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return this.nw();
  }
}
