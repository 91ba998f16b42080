/*
 * Static object helpers: boxing overloads that delegate to the wrapper valueOf methods, null-safe
 * equality that compares arrays element by element, and a per-class caster cache held in a
 * concurrent map.
 */
package com.f1.utils;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.f1.base.Caster;

/**
 * Object helpers: boxing, null-safe equality and casters.
 */
public class OH {

	private static final Map<Class<?>, Caster<?>> CASTERS = new ConcurrentHashMap<Class<?>, Caster<?>>();

	public static Boolean valueOf(boolean value) {
		return Boolean.valueOf(value);
	}
	public static Byte valueOf(byte value) {
		return Byte.valueOf(value);
	}
	public static Short valueOf(short value) {
		return Short.valueOf(value);
	}
	public static Integer valueOf(int value) {
		return Integer.valueOf(value);
	}
	public static Long valueOf(long value) {
		return Long.valueOf(value);
	}
	public static Double valueOf(double value) {
		return Double.valueOf(value);
	}

	/**
	 * Null-safe and symmetric; arrays are compared by content.
	 */
	public static boolean eq(Object a, Object b) {
		// The identity check also covers the case where both arguments are null.
		if (a == b)
			return true;
		if (a == null || b == null)
			return false;
		// Arrays of different runtime types never match, so int[]{1} and long[]{1} differ. Nested
		// arrays recurse, and Array.get boxes primitive elements before equals runs.
		if (a.getClass().isArray() && b.getClass().isArray()) {
			if (a.getClass() != b.getClass())
				return false;
			int n = Array.getLength(a);
			if (n != Array.getLength(b))
				return false;
			for (int i = 0; i < n; i++)
				if (!eq(Array.get(a, i), Array.get(b, i)))
					return false;
			return true;
		}
		return a.equals(b);
	}
	public static boolean ne(Object a, Object b) {
		return !eq(a, b);
	}

	/**
	 * One caster per class, created on first request and shared after that.
	 */
	@SuppressWarnings("unchecked")
	public static <T> Caster<T> getCaster(Class<T> type) {
		// On a miss a new BasicCaster is built and stored, so later lookups for that class return
		// the stored one.
		Caster<?> r = CASTERS.get(type);
		if (r == null)
			CASTERS.put(type, r = new BasicCaster<T>(type));
		return (Caster<T>) r;
	}

	/**
	 * Holds only its target class, which toString shows.
	 */
	private static class BasicCaster<T> implements Caster<T> {
		private final Class<T> type;
		public BasicCaster(Class<T> type) {
			this.type = type;
		}
		@Override
		public String toString() {
			return "Caster:" + type.getName();
		}
	}
}
