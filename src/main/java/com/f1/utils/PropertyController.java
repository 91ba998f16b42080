/*
 * Reads string values by key from a wrapped Properties object.
 */
package com.f1.utils;

import java.util.Properties;

/**
 * Read access to a set of properties, such as the Java system properties.
 */
public class PropertyController {

	private final Properties properties;

	public PropertyController(Properties properties) {
		this.properties = properties;
	}

	/**
	 * The value of key, or dflt when the key is not set.
	 */
	public String getOptional(String key, String dflt) {
		// Properties.getProperty searches the object's defaults list before falling back to dflt.
		return properties.getProperty(key, dflt);
	}
}
