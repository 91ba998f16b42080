/*
 * Concrete, instantiable form of the relay command-definition message; it reports fixed identity
 * values and builds new instances only through the no-argument constructor.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class AmiRelayCommandDefMessage00 extends AmiRelayCommandDefMessage0 {
   public String askIdeableName() {
      return "F1.VA.AMIAC";
   }

   public long askVid() {
      return 3590942779791794855L;
   }

   public String askCheckSum() {
      return "asdf";
   }

   public StringBuilder toString(StringBuilder sb) {
      return VH.toString(this, sb);
   }
   @Override
   public Class<Valued> askType() {
      return (Class) AmiRelayCommandDefMessage00.class;
   }
   @Override
   public Class<Valued> askOriginalType() {
      // askType names this concrete class, while this names the AmiRelayCommandDefMessage type it
      // implements.
      return (Class) AmiRelayCommandDefMessage.class;
   }
   @Override
   public AmiRelayCommandDefMessage00 nw() {
      return new AmiRelayCommandDefMessage00();
   }
   @Override
   public AmiRelayCommandDefMessage00 nw(Object[] nwArgs) {
      // A null or empty array counts as a default-constructor request; any argument at all throws.
      if (nwArgs != null && nwArgs.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }
   @Override
   public AmiRelayCommandDefMessage00 nwCast(Class[] types, Object[] args) {
      // The types array is never read; only args decides, by the same rule as nw(Object[]).
      if (args != null && args.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }
}
