/*
 * Adds getter and setter pairs for amiServerPort (int), centerId (byte), the
 * guaranteedMessagingEnabled flag, the hostname, machineUid, processUid and relayId strings, and
 * startTime (long).
 */
package com.f1.ami.amicommon.msg;

public interface AmiRelayOnConnectResponse extends AmiRelayResponse {

	int getAmiServerPort();

	void setAmiServerPort(int amiServerPort);

	byte getCenterId();

	void setCenterId(byte centerId);

	boolean getGuaranteedMessagingEnabled();

	void setGuaranteedMessagingEnabled(boolean guaranteedMessagingEnabled);

	String getHostname();

	void setHostname(String hostname);

	String getMachineUid();

	void setMachineUid(String machineUid);

	String getProcessUid();

	void setProcessUid(String processUid);

	String getRelayId();

	void setRelayId(String relayId);

	long getStartTime();

	void setStartTime(long startTime);
}
