// Stand-in for Minecraft's ResourceLocation: a namespaced id "ns:path".
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace, path;

	/**
	 * No character check here; Minecraft throws on an invalid namespace or path.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.namespace = i >= 0 ? id.substring(0, i) : "minecraft";
		this.path = i >= 0 ? id.substring(i + 1) : id;
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String m_135815_() {
		return path;
	}

	public String m_135827_() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
