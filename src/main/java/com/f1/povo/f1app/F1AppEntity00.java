/*
 * Supplies fixed identity values for the entity type, namely a name string, a version id and a
 * checksum. It formats itself through VH and reports its own class and F1AppEntity as its types.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

abstract public class F1AppEntity00 extends F1AppEntity0 

{

  public java.lang.String askIdeableName()

  {
    return "F1.FA.E";
  }

  public long askVid()

  {
    return 3590873215466879137L;
  }

  public java.lang.String askCheckSum()

  {
    return "asdf";
  }

  public java.lang.StringBuilder toString(java.lang.StringBuilder builder)

  {
    return VH.toString(this, builder);
  }


	@Override public Class<Valued> askType(){return (Class)F1AppEntity00.class;}
	@Override public Class<Valued> askOriginalType(){return (Class)F1AppEntity.class;}

}
