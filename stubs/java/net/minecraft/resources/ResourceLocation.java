// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

/**
 * No character check here; Minecraft's throws on an invalid namespace or path.
 */
public record ResourceLocation(String namespace, String path) {
    public String getNamespace() {
        return namespace;
    }

    public String toString() {
        return namespace + ":" + path;
    }
}
