/*
 * Declares a response type that adds no members to its parent interface.
 */
package com.f1.ami.amicommon.msg;

public interface AmiCenterManageDatasourceResponse extends AmiCenterResponse {
}
