/*
 * Supplies fixed identity values for the type: its name, a numeric id and a checksum, plus the
 * type classes it reports, and builds text output through VH.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppDatabase00 extends F1AppDatabase0 {
   public String askIdeableName() {
      return "F1.FA.DB";
   }

   public long askVid() {
      return 3590873215333430433L;
   }

   public String askCheckSum() {
      return "asdf";
   }

   public StringBuilder toString(StringBuilder sink) {
      return VH.toString(this, sink);
   }

   @Override
   public Class<Valued> askType() {
      return (Class) F1AppDatabase00.class;
   }

   @Override
   public Class<Valued> askOriginalType() {
      return (Class) F1AppDatabase.class;
   }
}
