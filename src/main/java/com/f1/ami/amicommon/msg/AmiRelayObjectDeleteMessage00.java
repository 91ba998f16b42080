/*
 * Concrete AmiRelayObjectDeleteMessage class built on AmiRelayObjectDeleteMessage0. It reports the
 * delete-message interface's name and class as its identity and its own class from askType. Every
 * factory path ends in the no-argument constructor through nw(), so each call yields a new,
 * separate instance.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class AmiRelayObjectDeleteMessage00 extends AmiRelayObjectDeleteMessage0 {
   public String askIdeableName() {
      return "com.f1.ami.amicommon.msg.AmiRelayObjectDeleteMessage";
   }

   /**
    * Returns the same -1 for every instance; nothing in this class changes it.
    */
   public long askVid() {
      return -1L;
   }

   public String askCheckSum() {
      return "asdf";
   }

   /**
    * Hands the whole rendering to VH.toString(this, sb) and returns whatever builder that call
    * gives back, with nothing formatted here.
    */
   public StringBuilder toString(StringBuilder sb) {
      return VH.toString(this, sb);
   }
   @Override
   public Class<Valued> askType() {
      return (Class) AmiRelayObjectDeleteMessage00.class;
   }
   @Override
   public Class<Valued> askOriginalType() {
      // Reports AmiRelayObjectDeleteMessage, not this concrete class that askType returns.
      return (Class) AmiRelayObjectDeleteMessage.class;
   }
   @Override
   public AmiRelayObjectDeleteMessage00 nw() {
      return new AmiRelayObjectDeleteMessage00();
   }
   @Override
   public AmiRelayObjectDeleteMessage00 nw(Object[] nwArgs) {
      // A null array counts as no arguments rather than failing.
      if (nwArgs != null && nwArgs.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }
   @Override
   public AmiRelayObjectDeleteMessage00 nwCast(Class[] types, Object[] args) {
      // As in nw(Object[]), types is ignored and any non-empty args throws.
      if (args != null && args.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }
}
