/*
 * Draws a display-only status panel: a background, then race, magic, symbol and class images, each
 * shown only when its procedure returns true for the menu's player, plus a stat line of text.
 * Every procedure is called again on each draw, so the panel follows the player's current state
 * without storing flags. There are no buttons and nothing is sent; m_7856_ only calls the
 * superclass.
 */
package net.mcreator.exorcistcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.exorcistcraft.procedures.DisplayAriaProcedure;
import net.mcreator.exorcistcraft.procedures.DisplayDoctorProcedure;
import net.mcreator.exorcistcraft.procedures.DisplayDragoonProcedure;
import net.mcreator.exorcistcraft.procedures.DisplayKnightProcedure;
import net.mcreator.exorcistcraft.procedures.DisplayTamerProcedure;
import net.mcreator.exorcistcraft.procedures.HumanStatShowProcedure;
import net.mcreator.exorcistcraft.procedures.MagicDisplayEarthProcedure;
import net.mcreator.exorcistcraft.procedures.MagicDisplayFireProcedure;
import net.mcreator.exorcistcraft.procedures.MagicDisplayRotProcedure;
import net.mcreator.exorcistcraft.procedures.MagicDisplaySatanProcedure;
import net.mcreator.exorcistcraft.procedures.MagicDisplaySonSatanProcedure;
import net.mcreator.exorcistcraft.procedures.MagicDisplayWaterProcedure;
import net.mcreator.exorcistcraft.procedures.MagicDisplayWindProcedure;
import net.mcreator.exorcistcraft.procedures.NephilimSpecificStatProcedure;
import net.mcreator.exorcistcraft.procedures.RaceImageDisplayDemonProcedure;
import net.mcreator.exorcistcraft.procedures.RaceImageDisplayHumanProcedure;
import net.mcreator.exorcistcraft.procedures.RaceImageDisplayNephilimProcedure;
import net.mcreator.exorcistcraft.procedures.StatVariableHumanIntelligenceProcedure;
import net.mcreator.exorcistcraft.procedures.StatVariableNephilimProcedure;
import net.mcreator.exorcistcraft.world.inventory.RaceMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaceMenuScreen extends AbstractContainerScreen<RaceMenuMenu> {
	private static final HashMap<String, Object> guistate = RaceMenuMenu.guistate;

	private final Level world;
	private final int x, y, z;

	private final Player entity;

	public RaceMenuScreen(RaceMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 by 166 matches the background region drawn first in m_7286_.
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
		// Background first, so each conditional image below is drawn over it.
		guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/backround.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Seven magic icons (fire, rot, wind, earth, water, satan fire, son of satan) share one
		// 32x32 slot at 114, 25; when several procedures return true, later draws land on top, the
		// last being son_of_satan.png.
		if (MagicDisplayFireProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/fire.png"), this.f_97735_ + 114, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		if (MagicDisplayRotProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/rot.png"), this.f_97735_ + 114, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		if (MagicDisplayWindProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/wind.png"), this.f_97735_ + 114, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		if (MagicDisplayEarthProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/earth.png"), this.f_97735_ + 114, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		if (MagicDisplayWaterProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/water.png"), this.f_97735_ + 114, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		// Human, nephilim and demon pictures share one 70x30 slot at 24, 25, ending at x 94, left
		// of the magic slot; draw order decides which is on top.
		if (RaceImageDisplayHumanProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/human.png"), this.f_97735_ + 24, this.f_97736_ + 25, 0, 0, 70, 30, 70, 30);
		if (RaceImageDisplayNephilimProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/nephilim.png"), this.f_97735_ + 24, this.f_97736_ + 25, 0, 0, 70, 30, 70, 30);
		if (RaceImageDisplayDemonProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/demon.png"), this.f_97735_ + 24, this.f_97736_ + 25, 0, 0, 70, 30, 70, 30);
		// Placed at 116, 25, two pixels right of the magic slot, and drawn after fire through
		// water but before the two satan icons, so it lands above the first five and below the
		// last two.
		if (HumanStatShowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/symbollarge.png"), this.f_97735_ + 116, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		if (MagicDisplaySatanProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/satanfire.png"), this.f_97735_ + 114, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		if (MagicDisplaySonSatanProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/son_of_satan.png"), this.f_97735_ + 114, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
		// Class icons form one row at y 79, x 15, 43, 71, 99, 127, 28 apart; at 32 wide,
		// neighbours overlap by 4 pixels, e.g. aria spans 15 to 47 and doctor starts at 43. Each
		// has its own check, so any number may show.
		if (DisplayAriaProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/aria.png"), this.f_97735_ + 15, this.f_97736_ + 79, 0, 0, 32, 32, 32, 32);
		if (DisplayDoctorProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/doctor.png"), this.f_97735_ + 43, this.f_97736_ + 79, 0, 0, 32, 32, 32, 32);
		if (DisplayDragoonProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/dragoon.png"), this.f_97735_ + 71, this.f_97736_ + 79, 0, 0, 32, 32, 32, 32);
		if (DisplayTamerProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/tamer.png"), this.f_97735_ + 99, this.f_97736_ + 79, 0, 0, 32, 32, 32, 32);
		if (DisplayKnightProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/knight.png"), this.f_97735_ + 127, this.f_97736_ + 79, 0, 0, 32, 32, 32, 32);

		// Blending off again, so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by returning true; other keys go to the superclass.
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
		// HumanStatShowProcedure gates both this text and the symbol image. Both stat lines use
		// the same spot, 15, 70, with no panel offset added, and the checks are separate, so if
		// both return true the texts overlap. Each text is whatever its StatVariable procedure
		// returns on this draw.
		if (HumanStatShowProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, StatVariableHumanIntelligenceProcedure.execute(entity), 15, 70, -16711681, false);
		if (NephilimSpecificStatProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, StatVariableNephilimProcedure.execute(entity), 15, 70, -16711681, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// No widgets are added; the panel only displays.
		super.m_7856_();
	}
}
