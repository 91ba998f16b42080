/*
 * Request interface exposing one AmiCenterResource through a getter and setter.
 */
package com.f1.ami.amicommon.msg;

public interface AmiCenterManageResourcesRequest extends AmiCenterRequest {

	AmiCenterResource getResource();

	void setResource(AmiCenterResource resource);
}
