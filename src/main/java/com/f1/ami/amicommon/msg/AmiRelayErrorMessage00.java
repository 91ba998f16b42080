/*
 * Concrete, instantiable form of the relay error message, returning fixed identity values and
 * creating new instances only with the default constructor.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class AmiRelayErrorMessage00 extends AmiRelayErrorMessage0 {
   public String askIdeableName() {
      return "F1.VA.AMIAE";
   }

   public long askVid() {
      return 3590942779791794931L;
   }

   public String askCheckSum() {
      return "asdf";
   }

   public StringBuilder toString(StringBuilder sb) {
      return VH.toString(this, sb);
   }
   @Override
   public Class<Valued> askType() {
      return (Class) AmiRelayErrorMessage00.class;
   }
   @Override
   public Class<Valued> askOriginalType() {
      // Reports AmiRelayErrorMessage, the type this class implements, whereas askType reports this
      // class itself.
      return (Class) AmiRelayErrorMessage.class;
   }
   @Override
   public AmiRelayErrorMessage00 nw() {
      return new AmiRelayErrorMessage00();
   }
   @Override
   public AmiRelayErrorMessage00 nw(Object[] nwArgs) {
      // For example, nw(null) or nw(new Object[0]) returns a new instance, but nw(new Object[]{x})
      // throws.
      if (nwArgs != null && nwArgs.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }
   @Override
   public AmiRelayErrorMessage00 nwCast(Class[] types, Object[] args) {
      // The types array is ignored, so only the length of args matters.
      if (args != null && args.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }
}
