/*
 * Defines a relay connection message carrying its connection time, remote IP and remote port.
 */
package com.f1.ami.amicommon.msg;

public interface AmiRelayConnectionMessage extends AmiRelayMessage {

	long getConnectionTime();

	void setConnectionTime(long connectionTime);

	String getRemoteIp();

	void setRemoteIp(String remoteIp);

	int getRemotePort();

	void setRemotePort(int remotePort);
}
