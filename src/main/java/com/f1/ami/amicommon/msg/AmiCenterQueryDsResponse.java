/*
 * Center response type that adds no members to AmiCenterResponse.
 */
package com.f1.ami.amicommon.msg;

public interface AmiCenterQueryDsResponse extends AmiCenterResponse {
}
