/*
 * Returns fixed metadata for a status request value (name, id, checksum, its own class and its
 * base class) and hands text rendering to VH.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiCenterStatusRequest00 extends AmiCenterStatusRequest0 {
    public String askIdeableName() {
        return "F1.VE.STQ";
    }

    public long askVid() {
        return 3590943238895433113l;
    }

    public String askCheckSum() {
        return "asdf";
    }

    public StringBuilder toString(StringBuilder sb) {
        return VH.toString(this, sb);
    }

    @Override
    public Class<Valued> askType() {
        // Casting through the raw Class type lets this class be returned as Class<Valued>.
        return (Class<Valued>) (Class) AmiCenterStatusRequest00.class;
    }

    @Override
    public Class<Valued> askOriginalType() {
        return (Class<Valued>) (Class) AmiCenterStatusRequest.class;
    }
}
