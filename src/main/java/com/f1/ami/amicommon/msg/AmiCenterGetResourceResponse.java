/*
 * Declares a message holding a raw List of resources.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Message;

import java.util.List;

public interface AmiCenterGetResourceResponse extends Message {

	List getResources();

	void setResources(List resources);
}
