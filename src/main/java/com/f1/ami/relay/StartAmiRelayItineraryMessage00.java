/*
 * Subclass of StartAmiRelayItineraryMessage0 that returns fixed naming, version and type values
 * and creates instances only through its no-argument constructor.
 */
package com.f1.ami.relay;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class StartAmiRelayItineraryMessage00 extends StartAmiRelayItineraryMessage0 {

	public String askIdeableName() {
		return "com.f1.ami.relay.StartAmiRelayItineraryMessage";
	}

	public long askVid() {
		return -1L;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	public Class<Valued> askType() {
		return (Class) StartAmiRelayItineraryMessage00.class;
	}

	/**
	 * askType gives this class, while askOriginalType gives StartAmiRelayItineraryMessage.
	 */
	public Class<Valued> askOriginalType() {
		return (Class) StartAmiRelayItineraryMessage.class;
	}

	public StartAmiRelayItineraryMessage00 nw() {
		return new StartAmiRelayItineraryMessage00();
	}

	public StartAmiRelayItineraryMessage00 nw(Object[] constructorArgs) {
		// A null or empty array is accepted; any argument makes it throw.
		if (constructorArgs != null && constructorArgs.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	/**
	 * constructorArgTypes is not read; the argument check matches nw(Object[]).
	 */
	public StartAmiRelayItineraryMessage00 nwCast(Class[] constructorArgTypes, Object[] constructorArgs) {
		if (constructorArgs != null && constructorArgs.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
}
