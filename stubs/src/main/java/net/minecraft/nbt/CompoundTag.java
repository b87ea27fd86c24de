// Stand-in for Minecraft's CompoundTag: a typed map; missing keys read 0, "" or false; copy is deep.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	public Object raw(String key) {
		return values.get(key);
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public void m_128376_(String key, short v) {
		values.put(key, v);
	}

	public void m_128350_(String key, float v) {
		values.put(key, v);
	}

	public void m_128356_(String key, long v) {
		values.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public Tag m_128365_(String key, Tag v) {
		values.put(key, v);
		return v;
	}

	private double num(String key) {
		Object o = values.get(key);
		return o instanceof Number n ? n.doubleValue() : 0;
	}

	public double m_128459_(String key) {
		return num(key);
	}

	public int m_128451_(String key) {
		return (int) num(key);
	}

	public short m_128448_(String key) {
		return (short) num(key);
	}

	public float m_128457_(String key) {
		return (float) num(key);
	}

	public long m_128454_(String key) {
		return (long) num(key);
	}

	public boolean m_128471_(String key) {
		return num(key) != 0;
	}

	public String m_128461_(String key) {
		Object o = values.get(key);
		return o instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		Object o = values.get(key);
		return o instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The type argument is ignored here; Minecraft returns an empty list when the stored list
	 * holds another element type.
	 */
	public ListTag m_128437_(String key, int type) {
		Object o = values.get(key);
		return o instanceof ListTag l ? l : new ListTag();
	}

	public Tag m_128423_(String key) {
		Object o = values.get(key);
		return o instanceof Tag t ? t : null;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	/**
	 * Nested compounds are replaced by copies here, while Minecraft merges a compound into an
	 * existing compound under the same key.
	 */
	public CompoundTag m_128391_(CompoundTag other) {
		other.values.forEach((k, v) -> values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
