/*
 * Lets callers read and set the one-byte action code of a center request.
 */
package com.f1.ami.amicommon.msg;

public interface AmiCenterManageAmiDataRequest extends AmiCenterRequest {

	byte getAction();

	void setAction(byte action);
}
