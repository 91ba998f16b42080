/*
 * Supplies fixed metadata for the audit trail SQL event: an ideable name, a vid, a checksum, and
 * its own and original types, with string rendering handed to VH.
 */
package com.f1.povo.f1app.audit;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppAuditTrailSqlEvent00 extends com.f1.povo.f1app.audit.F1AppAuditTrailSqlEvent0{
   public String askIdeableName(){ return "F1.FA.ATSE"; } 
   public long askVid(){ return  3590873215132730317L; } 
   public String askCheckSum(){ return "asdf"; } 
   public StringBuilder toString(StringBuilder sb){return( VH.toString(this,sb));} 
   /**
    * The raw Class cast is needed because a Class of this subtype is not assignable to
    * Class<Valued> under Java generics.
    */
   public Class<Valued> askType(){ return (Class)com.f1.povo.f1app.audit.F1AppAuditTrailSqlEvent00.class;} 
   public Class<Valued> askOriginalType(){ return (Class)com.f1.povo.f1app.audit.F1AppAuditTrailSqlEvent.class;} 
}
