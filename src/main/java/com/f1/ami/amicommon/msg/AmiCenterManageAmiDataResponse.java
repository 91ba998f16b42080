/*
 * Declares a response type that adds nothing to AmiCenterResponse.
 */
package com.f1.ami.amicommon.msg;

public interface AmiCenterManageAmiDataResponse extends AmiCenterResponse {
}
