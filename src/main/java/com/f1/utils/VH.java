/*
 * Builds the text form of a Valued from its schema, for example Name[a=1, b=2]. A schema with no
 * params gives Name[].
 */
package com.f1.utils;

import com.f1.base.Valued;
import com.f1.base.ValuedParam;

/**
 * Valued helpers: the text form of a valued object, built from its schema.
 */
public class VH {

	public static String toString(Valued valued) {
		return toString(valued, new StringBuilder()).toString();
	}

	/**
	 * Appends the original type's name, then each param as name=value in position order, through
	 * the param's own append (so strings come out quoted).
	 */
	public static StringBuilder toString(Valued valued, StringBuilder sink) {
		sink.append(valued.askSchema().askOriginalType().getName()).append('[');
		ValuedParam[] params = valued.askSchema().askValuedParams();
		for (int i = 0; i < params.length; i++) {
			// The separator goes before every param except the first, so no trailing comma is
			// left.
			if (i > 0)
				sink.append(", ");
			sink.append(params[i].getName()).append('=');
			params[i].append(valued, sink);
		}
		return sink.append(']');
	}
}
