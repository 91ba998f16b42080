/*
 * Holds one key and value setting with a secure flag, a short position, and where it came from: a
 * source string, a line number and a type byte.
 */
package com.f1.povo.f1app;

public interface F1AppProperty extends F1AppEntity {
	boolean getIsSecure();

	void setIsSecure(boolean isSecure);

	String getKey();

	void setKey(String key);

	short getPosition();

	void setPosition(short position);

	String getSource();

	void setSource(String source);

	int getSourceLineNumber();

	void setSourceLineNumber(int sourceLineNumber);

	byte getSourceType();

	void setSourceType(byte sourceType);

	String getValue();

	void setValue(String value);
}
