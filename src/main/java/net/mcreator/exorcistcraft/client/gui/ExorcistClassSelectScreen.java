/*
 * Shows a fixed-size panel where the player picks a class from five image buttons, each with a
 * text label in the same row. A click sends an ExorcistClassSelectButtonMessage to the server
 * through the mod's packet handler, carrying the button index and the x, y, z copied from the
 * menu. It then runs ExorcistClassSelectButtonMessage.handleButtonAction locally with the same
 * values and the menu's player. Each button is also stored in the static guistate map it shares
 * with ExorcistClassSelectMenu.
 */
package net.mcreator.exorcistcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.network.ExorcistClassSelectButtonMessage;
import net.mcreator.exorcistcraft.world.inventory.ExorcistClassSelectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExorcistClassSelectScreen extends AbstractContainerScreen<ExorcistClassSelectMenu> {
	/**
	 * Holds the same map object as ExorcistClassSelectMenu.guistate, so buttons put here under
	 * "button:..." keys can be reached through the menu class too.
	 */
	private static final HashMap<String, Object> guistate = ExorcistClassSelectMenu.guistate;

	private final Level world;
	private final int x, y, z;

	private final Player entity;
	ImageButton imagebutton_aria;
	ImageButton imagebutton_knight;
	ImageButton imagebutton_tamer;
	ImageButton imagebutton_doctor;
	ImageButton imagebutton_dragoon;

	public ExorcistClassSelectScreen(ExorcistClassSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 matches the region of backround.png drawn in m_7286_, so the two must change
		// together.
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
		// Resets the shader colour to full white and opacity and turns on standard blending before
		// the draw, so state left by earlier drawing does not tint the background; blending is
		// turned off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 176x166 texture, from source 0,0, with its top-left at f_97735_,
		// f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/backround.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by returning true and never reaches the superclass; any other
		// key is passed on.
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
		// Labels sit at x 33, left of the buttons, each 10 to 14 pixels below its button's top:
		// aria 10→24, doctor 37→50, dragoon 64→77, tamer 91→104, knight 118→128.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exorcist_craft.exorcist_class_select.label_aria"), 33, 24, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exorcist_craft.exorcist_class_select.label_dragoon"), 33, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exorcist_craft.exorcist_class_select.label_knight"), 33, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exorcist_craft.exorcist_class_select.label_doctor"), 33, 50, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exorcist_craft.exorcist_class_select.label_tamer"), 33, 104, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 32x32 button with a 32x64 texture and a 32-pixel vertical offset, so the image holds two
		// stacked frames. Buttons are 27 pixels apart: 10, 37, 64, 91, 118.
		this.imagebutton_aria = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 10, 32, 32, 0, 0, 32, new ResourceLocation("exorcist_craft:textures/screens/atlas/imagebutton_aria.png"), 32,
				64, e -> {
					// Indexes follow creation order (aria 0, knight 1, tamer 2, doctor 3, dragoon
					// 4), not top-to-bottom order, so renumbering a button changes the choice the
					// receiver sees.
					ExorcistCraftMod.PACKET_HANDLER.sendToServer(new ExorcistClassSelectButtonMessage(0, x, y, z));
					ExorcistClassSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A later call to m_7856_ replaces this entry, since HashMap.put overwrites an existing
		// key.
		guistate.put("button:imagebutton_aria", this.imagebutton_aria);
		this.m_142416_(this.imagebutton_aria);
		this.imagebutton_knight = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 118, 32, 32, 0, 0, 32, new ResourceLocation("exorcist_craft:textures/screens/atlas/imagebutton_knight.png"), 32,
				64, e -> {
					ExorcistCraftMod.PACKET_HANDLER.sendToServer(new ExorcistClassSelectButtonMessage(1, x, y, z));
					ExorcistClassSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_knight", this.imagebutton_knight);
		this.m_142416_(this.imagebutton_knight);
		this.imagebutton_tamer = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 91, 32, 32, 0, 0, 32, new ResourceLocation("exorcist_craft:textures/screens/atlas/imagebutton_tamer.png"), 32,
				64, e -> {
					ExorcistCraftMod.PACKET_HANDLER.sendToServer(new ExorcistClassSelectButtonMessage(2, x, y, z));
					ExorcistClassSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_tamer", this.imagebutton_tamer);
		this.m_142416_(this.imagebutton_tamer);
		this.imagebutton_doctor = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 37, 32, 32, 0, 0, 32, new ResourceLocation("exorcist_craft:textures/screens/atlas/imagebutton_doctor.png"), 32,
				64, e -> {
					ExorcistCraftMod.PACKET_HANDLER.sendToServer(new ExorcistClassSelectButtonMessage(3, x, y, z));
					ExorcistClassSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_doctor", this.imagebutton_doctor);
		this.m_142416_(this.imagebutton_doctor);
		this.imagebutton_dragoon = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 64, 32, 32, 0, 0, 32, new ResourceLocation("exorcist_craft:textures/screens/atlas/imagebutton_dragoon.png"), 32,
				64, e -> {
					ExorcistCraftMod.PACKET_HANDLER.sendToServer(new ExorcistClassSelectButtonMessage(4, x, y, z));
					ExorcistClassSelectButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_dragoon", this.imagebutton_dragoon);
		this.m_142416_(this.imagebutton_dragoon);
	}
}
