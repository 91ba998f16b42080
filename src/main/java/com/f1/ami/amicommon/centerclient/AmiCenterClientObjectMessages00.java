/*
 * Supplies the concrete identity and factories for the object-messages type: its ideable name is
 * the interface's qualified name, its version id is -1 and its checksum a fixed string, and all
 * three factories hand back a new instance from nw().
 */
package com.f1.ami.amicommon.centerclient;

import com.f1.base.Valued;
import com.f1.utils.VH;

/**
 * Concrete form of the message. Its schema reports the interface as the original type, so errors
 * name the interface.
 */
public class AmiCenterClientObjectMessages00 extends AmiCenterClientObjectMessages0 {
   public String askIdeableName() {
      return "com.f1.ami.amicommon.centerclient.AmiCenterClientObjectMessages";
   }

   /**
    * Fixed at -1 for every instance.
    */
   public long askVid() {
      return -1;
   }

   public String askCheckSum() {
      return "asdf";
   }

   /**
    * Renders into the supplied builder through VH instead of allocating a separate string.
    */
   public StringBuilder toString(StringBuilder sink) {
      return VH.toString(this, sink);
   }

   /**
    * Gives this class as the type, the one nw builds; askOriginalType gives the interface instead.
    */
   @Override
   public Class<Valued> askType() {
      return (Class<Valued>) (Class) AmiCenterClientObjectMessages00.class;
   }

   @Override
   public Class<Valued> askOriginalType() {
      return (Class<Valued>) (Class) AmiCenterClientObjectMessages.class;
   }

   /**
    * Fresh instance with centerId 0, no messages, seqNum 0 and no acker.
    */
   @Override
   public AmiCenterClientObjectMessages00 nw() {
      return new AmiCenterClientObjectMessages00();
   }

   @Override
   public AmiCenterClientObjectMessages00 nw(Object[] args) {
      // Null or empty args are accepted; any argument at all throws.
      if (args != null && args.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }

   @Override
   public AmiCenterClientObjectMessages00 nwCast(Class[] paramTypes, Object[] paramValues) {
      // Only paramValues is checked; paramTypes is ignored.
      if (paramValues != null && paramValues.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }
}
