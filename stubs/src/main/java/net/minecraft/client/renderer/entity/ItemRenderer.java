// Stand-in for net.minecraft.client.renderer.entity.ItemRenderer (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.renderer.entity;

/** Item renderer; passed around in renderer contexts, draws nothing here. */
public class ItemRenderer {
}
