/*
 * Declares no members of its own and only makes a type an AmiCenterResponse subtype.
 */
package com.f1.ami.amicommon.msg;

public interface AmiCenterStatusResponse extends AmiCenterResponse {
}
