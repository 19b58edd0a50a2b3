// Stand-in for Minecraft 1.15.2: a namespaced id; "minecraft" where the namespace is left out.
package net.minecraft.util;

public record ResourceLocation(String namespace, String path) {
	/**
	 * Characters are not checked here; Minecraft throws on an invalid id.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() { return namespace + ":" + path; }
}
