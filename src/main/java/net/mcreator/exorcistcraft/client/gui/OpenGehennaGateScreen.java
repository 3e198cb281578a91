/*
 * Shows a prompt with two lines of text and two text buttons, to stay or to go, and reports the
 * choice as index 0 or 1. Each handler sends an OpenGehennaGateButtonMessage with the index and
 * the menu's x, y, z to the server through the mod's packet handler. It then runs
 * OpenGehennaGateButtonMessage.handleButtonAction locally with the same values and the menu's
 * player. Both buttons are stored in the static guistate map shared with OpenGehennaGateMenu.
 */
package net.mcreator.exorcistcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.network.OpenGehennaGateButtonMessage;
import net.mcreator.exorcistcraft.world.inventory.OpenGehennaGateMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OpenGehennaGateScreen extends AbstractContainerScreen<OpenGehennaGateMenu> {
	/**
	 * Same map object as OpenGehennaGateMenu.guistate, so a put here is visible through the menu
	 * class.
	 */
	private static final HashMap<String, Object> guistate = OpenGehennaGateMenu.guistate;

	private final Level world;
	private final int x, y, z;

	private final Player entity;
	Button button_stay_in_gehhana;
	Button button_go_to_assiah;

	public OpenGehennaGateScreen(OpenGehennaGateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 matches the backround.png region drawn in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Full 176x166 texture at the panel offset, drawn between blend on and blend off so later
		// drawing does not inherit blending.
		guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/backround.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by returning true; other keys fall through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The prompt spans two translation keys drawn 9 pixels apart, y 25 then 34, starting at
		// the same x 24 the buttons use.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exorcist_craft.open_gehenna_gate.label_would_you_like_to_travel_to_assi"), 24, 25, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exorcist_craft.open_gehenna_gate.label_to_travel_to_assiah"), 24, 34, -16711681, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is stay; the chain gets the label and handler, then bounds 24, 61, 103, 20 from
		// the panel offset, and its last call gives the Button.
		this.button_stay_in_gehhana = Button.m_253074_(Component.m_237115_("gui.exorcist_craft.open_gehenna_gate.button_stay_in_gehhana"), e -> {
			ExorcistCraftMod.PACKET_HANDLER.sendToServer(new OpenGehennaGateButtonMessage(0, x, y, z));
			OpenGehennaGateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 61, 103, 20).m_253136_();
		// Fixed key; a later call to m_7856_ replaces the entry.
		guistate.put("button:button_stay_in_gehhana", this.button_stay_in_gehhana);
		this.m_142416_(this.button_stay_in_gehhana);
		// Index 1 is go, 27 pixels below the first button at y 88 and narrower at 87.
		this.button_go_to_assiah = Button.m_253074_(Component.m_237115_("gui.exorcist_craft.open_gehenna_gate.button_go_to_assiah"), e -> {
			ExorcistCraftMod.PACKET_HANDLER.sendToServer(new OpenGehennaGateButtonMessage(1, x, y, z));
			OpenGehennaGateButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 88, 87, 20).m_253136_();
		guistate.put("button:button_go_to_assiah", this.button_go_to_assiah);
		this.m_142416_(this.button_go_to_assiah);
	}
}
