/*
 * Returns constant identity values for the put-file response message: a name string, a numeric id
 * and a checksum string, plus the class objects that askType and askOriginalType report, which are
 * this class and AmiWebManagerPutFileResponse.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiWebManagerPutFileResponse00 extends AmiWebManagerPutFileResponse0 {
   public String askIdeableName() {
      return "F1.VE.PFR";
   }
   public long askVid() {
      return 3590943238628590577L;
   }
   public String askCheckSum() {
      return "asdf";
   }
   public StringBuilder toString(StringBuilder sb) {
      return VH.toString(this, sb);
   }
   
   @Override
   public Class<Valued> askType() {
      return (Class) AmiWebManagerPutFileResponse00.class;
   }
   @Override
   public Class<Valued> askOriginalType() {
      return (Class) AmiWebManagerPutFileResponse.class;
   }
}
