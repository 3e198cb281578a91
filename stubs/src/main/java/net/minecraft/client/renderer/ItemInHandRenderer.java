// Stand-in for net.minecraft.client.renderer.ItemInHandRenderer (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.client.renderer;

/** First-person held-item renderer; passed around in renderer contexts, draws nothing here. */
public class ItemInHandRenderer {
}
