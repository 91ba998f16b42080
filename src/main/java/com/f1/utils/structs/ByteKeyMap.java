/*
 * Fixed 256-slot map keyed by byte. Each value sits in a mutable node, so callers can update it in
 * place.
 */
package com.f1.utils.structs;

/**
 * A map keyed by byte, one slot per possible key.
 */
public class ByteKeyMap<V> {
	@SuppressWarnings("unchecked")
	private final Node<V>[] nodes = new Node[256];

	public V get(byte key) {
		// key & 0xff maps bytes -128..127 to slots 0..255, so (byte)-1 lands in slot 255.
		Node<V> node = nodes[key & 0xff];
		return node == null ? null : node.getValue();
	}
	public V remove(byte key) {
		V r = get(key);
		// Clearing the slot discards the node, so a node handed out earlier no longer affects the
		// map.
		nodes[key & 0xff] = null;
		return r;
	}
	/**
	 * Returns the node of the key, adding one with a null value if there is none.
	 */
	public Node<V> getNodeOrCreate(byte key) {
		Node<V> node = nodes[key & 0xff];
		if (node == null)
			nodes[key & 0xff] = node = new Node<V>();
		return node;
	}

	public static class Node<V> {
		private V value;

		public V getValue() {
			return value;
		}
		public V setValue(V value) {
			V r = this.value;
			this.value = value;
			return r;
		}
	}
}
