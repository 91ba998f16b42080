/*
 * Supplies fixed identity metadata for the audit-trail rule type: name, vid, checksum, a toString
 * delegating to VH, and its type classes.
 */
package com.f1.povo.f1app.audit;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppAuditTrailRule00 extends F1AppAuditTrailRule0{

	public String askIdeableName(){
    return "F1.FA.FATR";
  }

  public long askVid(){
    return 3590873215489362217L;
  }

  public String askCheckSum(){
    return "asdf";
  }

  public StringBuilder toString(StringBuilder sb){
    return VH.toString(this, sb);
  }


  /**
   * Reports the F1AppAuditTrailRule interface, whereas askType reports this class.
   */
  @Override
  public Class<Valued> askOriginalType(){
    return (Class<Valued>) (Class) F1AppAuditTrailRule.class;
  }

  @Override
  public Class<Valued> askType(){
    return (Class<Valued>) (Class) F1AppAuditTrailRule00.class;
  }

}
