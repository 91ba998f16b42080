/*
 * Declares a center response carrying a file message and a Boolean return flag, which can be null.
 */
package com.f1.ami.amicommon.msg;

public interface AmiWebManagerPutFileResponse extends AmiCenterResponse {

	AmiFileMessage getFile();

	void setFile(AmiFileMessage file);

	Boolean getReturnFlag();

	void setReturnFlag(Boolean returnFlag);
}
