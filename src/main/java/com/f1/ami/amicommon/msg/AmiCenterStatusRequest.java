/*
 * A status request type that adds nothing to the four fields of AmiCenterRequest.
 */
package com.f1.ami.amicommon.msg;

public interface AmiCenterStatusRequest extends AmiCenterRequest {
}
