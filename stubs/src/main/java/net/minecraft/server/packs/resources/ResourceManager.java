// Stand-in for net.minecraft.server.packs.resources.ResourceManager (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.server.packs.resources;

/** The client's resources; passed in renderer contexts. Files are read straight from the class path here. */
public interface ResourceManager {
}
