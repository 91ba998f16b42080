/*
 * Supplies the fixed identity of the relay connection message (name, version id, checksum, type)
 * and makes fresh instances, accepting only the no-argument form.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class AmiRelayConnectionMessage00 extends AmiRelayConnectionMessage0 {
   public String askIdeableName() {
      return "com.f1.ami.amicommon.msg.AmiRelayConnectionMessage";
   }

   public long askVid() {
      // A fixed -1 rather than a computed version.
      return -1L;
   }

   public String askCheckSum() {
      // The checksum is a constant string, not computed from the fields.
      return "asdf";
   }

   public StringBuilder toString(StringBuilder sb) {
      // Formatting is delegated entirely to VH.toString.
      return VH.toString(this, sb);
   }
   @Override
   public Class<Valued> askType() {
      // The raw cast is needed because a class literal of this type is not a Class<Valued>.
      return (Class) AmiRelayConnectionMessage00.class;
   }
   @Override
   public Class<Valued> askOriginalType() {
      // Reports AmiRelayConnectionMessage, not this concrete class that askType returns.
      return (Class) AmiRelayConnectionMessage.class;
   }
   @Override
   public AmiRelayConnectionMessage00 nw() {
      return new AmiRelayConnectionMessage00();
   }
   @Override
   public AmiRelayConnectionMessage00 nw(Object[] nwArgs) {
      // A null array counts as no arguments rather than failing.
      if (nwArgs != null && nwArgs.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }
   @Override
   public AmiRelayConnectionMessage00 nwCast(Class[] types, Object[] args) {
      // As in nw(Object[]), types is ignored and any non-empty args throws.
      if (args != null && args.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }
}
