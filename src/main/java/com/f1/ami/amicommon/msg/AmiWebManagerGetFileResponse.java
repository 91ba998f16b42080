/*
 * Response contract that adds the fetched file message and a byte status.
 */
package com.f1.ami.amicommon.msg;

public interface AmiWebManagerGetFileResponse extends AmiCenterResponse {

	AmiFileMessage getFile();

	void setFile(AmiFileMessage file);

	byte getStatus();

	void setStatus(byte status);
}
