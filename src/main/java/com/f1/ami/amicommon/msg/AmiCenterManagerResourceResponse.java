/*
 * Response interface carrying an untyped List of resources through a getter and setter.
 */
package com.f1.ami.amicommon.msg;

import java.util.List;

public interface AmiCenterManagerResourceResponse extends AmiCenterResponse {

	List getResources();

	void setResources(List resources);
}
