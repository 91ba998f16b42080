/*
 * Declares the get and set contract for one monitored application instance: agent connect and
 * disconnect times and ids, JVM and host details, memory figures and per-state thread counts.
 * F1AppInstance0 implements every pair as a plain field, so a setter stores exactly what it is
 * given and a getter returns it. Lists and maps are kept by reference.
 */
package com.f1.povo.f1app;

import java.util.List;
import java.util.Map;

public interface F1AppInstance extends F1AppEntity {
	/**
	 * Each get and set pair shares one name stem, and F1AppInstance0 uses that stem, such as
	 * "agentConnectTime", as the key for put, ask and askPid.
	 */
	long getAgentConnectTime();

	void setAgentConnectTime(long agentConnectTime);

	long getAgentDisconnectTime();

	void setAgentDisconnectTime(long agentDisconnectTime);

	String getAgentMachineUid();

	void setAgentMachineUid(String agentMachineUid);

	String getAgentProcessUid();

	void setAgentProcessUid(String agentProcessUid);

	String getAgentVersion();

	void setAgentVersion(String agentVersion);

	String getAppName();

	void setAppName(String appName);

	/**
	 * Held as a short, so F1AppInstance0 writes it as two bytes and a value above 32767 cannot be
	 * stored.
	 */
	short getAvailableProcessorsCount();

	void setAvailableProcessorsCount(short availableProcessorsCount);

	/**
	 * F1AppInstance0 stores and returns the same List reference it is given, so a caller's later
	 * edits to that list show through the getter.
	 */
	List<String> getBootClasspath();

	void setBootClasspath(List<String> bootClasspath);

	List<String> getClasspath();

	void setClasspath(List<String> classpath);

	long getClockNowMs();

	void setClockNowMs(long clockNowMs);

	String getF1LicenseEndDate();

	void setF1LicenseEndDate(String f1LicenseEndDate);

	long getFreeMemory();

	void setFreeMemory(long freeMemory);

	String getHostName();

	void setHostName(String hostName);

	/**
	 * The getter is getIsDebug rather than isDebug, while the key F1AppInstance0 uses for this
	 * property is "isDebug".
	 */
	boolean getIsDebug();

	void setIsDebug(boolean isDebug);

	List<String> getJavaExternalDirs();

	void setJavaExternalDirs(List<String> javaExternalDirs);

	String getJavaHome();

	void setJavaHome(String javaHome);

	String getJavaVendor();

	void setJavaVendor(String javaVendor);

	String getJavaVersion();

	void setJavaVersion(String javaVersion);

	List<String> getJvmArguments();

	void setJvmArguments(List<String> jvmArguments);

	List<String> getMainClassArguments();

	void setMainClassArguments(List<String> mainClassArguments);

	String getMainClassName();

	void setMainClassName(String mainClassName);

	long getMaxMemory();

	void setMaxMemory(long maxMemory);

	Map<String, String> getMemoryPools();

	void setMemoryPools(Map<String, String> memoryPools);

	int getMonitorTimeSpentMs();

	void setMonitorTimeSpentMs(int monitorTimeSpentMs);

	long getNowMs();

	void setNowMs(long nowMs);

	String getPid();

	void setPid(String pid);

	String getProcessUid();

	void setProcessUid(String processUid);

	String getPwd();

	void setPwd(String pwd);

	long getStartTimeMs();

	void setStartTimeMs(long startTimeMs);

	short getThreadsBlockedCount();

	void setThreadsBlockedCount(short threadsBlockedCount);

	short getThreadsNewCount();

	void setThreadsNewCount(short threadsNewCount);

	short getThreadsRunnableCount();

	void setThreadsRunnableCount(short threadsRunnableCount);

	short getThreadsTerminatedCount();

	void setThreadsTerminatedCount(short threadsTerminatedCount);

	short getThreadsTimedWaitingCount();

	void setThreadsTimedWaitingCount(short threadsTimedWaitingCount);

	short getThreadsWaitingCount();

	void setThreadsWaitingCount(short threadsWaitingCount);

	long getTotalMemory();

	void setTotalMemory(long totalMemory);

	String getUserName();

	void setUserName(String userName);
}
