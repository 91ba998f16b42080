/*
 * Declares a request type that adds nothing to AmiCenterRequest.
 */
package com.f1.ami.amicommon.msg;

public interface AmiCenterManageDatasourceRequest extends AmiCenterRequest {
}
