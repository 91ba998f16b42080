/*
 * Declares a center file request with getters and setters for asOfModifiedTime, fileName, options,
 * parentFileName and safeFileExtension.
 */
package com.f1.ami.amicommon.msg;

public interface AmiWebManagerGetFileRequest extends AmiCenterRequest {

	long getAsOfModifiedTime();

	void setAsOfModifiedTime(long asOfModifiedTime);

	String getFileName();

	void setFileName(String fileName);

	short getOptions();

	void setOptions(short options);

	String getParentFileName();

	void setParentFileName(String parentFileName);

	String getSafeFileExtension();

	void setSafeFileExtension(String safeFileExtension);
}
