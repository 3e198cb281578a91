// Stand-in for net.minecraftforge.client.event.RenderGuiEvent (Forge 47), written for this mod's calls.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Forge bus: posted before (Pre, cancelable) and after (Post) the in-game overlay is drawn. */
public abstract class RenderGuiEvent extends Event {
	private final GuiGraphics guiGraphics;

	protected RenderGuiEvent(GuiGraphics guiGraphics, float partialTick) {
		this.guiGraphics = guiGraphics;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	@Cancelable
	public static class Pre extends RenderGuiEvent {
		public Pre(GuiGraphics guiGraphics, float partialTick) {
			super(guiGraphics, partialTick);
		}
	}

	public static class Post extends RenderGuiEvent {
		public Post(GuiGraphics guiGraphics, float partialTick) {
			super(guiGraphics, partialTick);
		}
	}
}
