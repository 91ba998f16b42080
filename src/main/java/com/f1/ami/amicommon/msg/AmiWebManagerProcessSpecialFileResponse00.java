/*
 * Supplies the identity values the response reports about itself: the interface name as its
 * ideable name, a version id of -1, a fixed checksum string, and this abstract class as its type.
 * toString(StringBuilder) hands the work to VH.toString.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiWebManagerProcessSpecialFileResponse00 extends AmiWebManagerProcessSpecialFileResponse0 {
   public String askIdeableName() {
      return "com.f1.ami.amicommon.msg.AmiWebManagerProcessSpecialFileResponse";
   }
   public long askVid() {
      return -1L;
   }
   public String askCheckSum() {
      return "asdf";
   }
   public StringBuilder toString(StringBuilder sb) {
      return VH.toString(this, sb);
   }
   
   @Override
   public Class<Valued> askType() {
      return (Class) AmiWebManagerProcessSpecialFileResponse00.class;
   }
   /**
    * askType reports this class, while askOriginalType reports AmiWebManagerProcessSpecialFileResponse
    * instead.
    */
   @Override
   public Class<Valued> askOriginalType() {
      return (Class) AmiWebManagerProcessSpecialFileResponse.class;
   }
}
