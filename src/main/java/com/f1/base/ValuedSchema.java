/*
 * Type metadata queried by name or by pid; positions index askParams(), askPids() and
 * askValuedParams() alike, so the three arrays must stay aligned.
 */
package com.f1.base;

/**
 * Describes the params of a valued type: names, pids, positions, classes and basic types.
 */
public interface ValuedSchema<V extends Valued> extends ValuedFactory {
	Class<V> askType();
	/**
	 * Can differ from askType: PersistenceRoot00 reports its interface here and its own class from
	 * askType.
	 */
	Class<V> askOriginalType();
	String[] askParams();
	int askParamsCount();
	Class askClass(String name);
	Class askClass(byte pid);
	ValuedParam askValuedParam(String name);
	ValuedParam askValuedParam(byte pid);
	ValuedParam[] askValuedParams();
	int askPosition(String name);
	int askPosition(byte pid);
	boolean askParamValid(String name);
	boolean askPidValid(byte pid);
	byte askBasicType(String name);
	byte askBasicType(byte pid);
	boolean askSupportsPids();
	byte[] askPids();
	String askParam(byte pid);
	byte askPid(String name);
	String askIdeableName();
	long askVid();
	String askCheckSum();
}
