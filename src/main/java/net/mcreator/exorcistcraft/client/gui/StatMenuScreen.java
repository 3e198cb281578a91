/*
 * Client screen listing power, defense, max health, XP, level and race, each recomputed from the
 * container's player by a procedure on every draw. It also has two buttons. The constructor copies
 * the level, position and player from the StatMenuMenu container. A click on either button sends a
 * StatMenuButtonMessage with its index (0 or 1) and the position to the server, and also runs
 * handleButtonAction locally with the same values. Each button is recorded in the static guistate
 * map shared with StatMenuMenu.
 */
package net.mcreator.exorcistcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.network.StatMenuButtonMessage;
import net.mcreator.exorcistcraft.procedures.RaceVariableProcedure;
import net.mcreator.exorcistcraft.procedures.StatVariableDefenseProcedure;
import net.mcreator.exorcistcraft.procedures.StatVariableLevelProcedure;
import net.mcreator.exorcistcraft.procedures.StatVariableMaxHealthProcedure;
import net.mcreator.exorcistcraft.procedures.StatVariablePowerProcedure;
import net.mcreator.exorcistcraft.procedures.StatVariableXpProcedure;
import net.mcreator.exorcistcraft.world.inventory.StatMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatMenuScreen extends AbstractContainerScreen<StatMenuMenu> {
	/**
	 * This is the same static map object as StatMenuMenu.guistate, so every instance of this
	 * screen writes into one shared map.
	 */
	private final static HashMap<String, Object> guistate = StatMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_stat_points;
	Button button_race;

	public StatMenuScreen(StatMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 matches the background blit size in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ runs before the superclass pass and m_280072_ after it, in that order on every
		// frame.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is enabled for the two blits below, then disabled again
		// once both are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This background is drawn one pixel higher than in the other two screens, at y offset -1.
		guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/backround.png"), this.f_97735_ + 0, this.f_97736_ + -1, 0, 0, 176, 166, 176, 166);
		// This 32x32 texture is drawn at 131, 14 after the background, so it lies on top of it;
		// swapping the two blits would hide it.
		guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/symbollarge.png"), this.f_97735_ + 131, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_91074_ and returning true; any other
		// key falls through to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exorcist_craft.stat_menu.label_stats"), 15, 16, -16711681, false);
		// By y the stats stack in 9-pixel steps: power 34, defense 43, max health 52, even though
		// the calls run in a different order. XP at 79 and level at 88 follow, then race at 106.
		guiGraphics.m_280056_(this.f_96547_, StatVariableDefenseProcedure.execute(entity), 15, 43, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, StatVariablePowerProcedure.execute(entity), 15, 34, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, StatVariableMaxHealthProcedure.execute(entity), 15, 52, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, RaceVariableProcedure.execute(entity), 15, 106, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, StatVariableXpProcedure.execute(entity), 15, 79, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, StatVariableLevelProcedure.execute(entity), 15, 88, -16711681, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons share row y 123. This one spans x 17 to 99 and the race button spans x 111
		// to 157, leaving a 12-pixel gap.
		this.button_stat_points = Button.m_253074_(Component.m_237115_("gui.exorcist_craft.stat_menu.button_stat_points"), e -> {
			ExorcistCraftMod.PACKET_HANDLER.sendToServer(new StatMenuButtonMessage(0, x, y, z));
			StatMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 123, 82, 20).m_253136_();
		// The stored entry is overwritten each time any instance of this screen runs m_7856_.
		StatMenuScreen.guistate.put("button:button_stat_points", this.button_stat_points);
		this.m_142416_(this.button_stat_points);
		// Index 1 separates this button from the stat points button in both the message and the
		// local call.
		this.button_race = Button.m_253074_(Component.m_237115_("gui.exorcist_craft.stat_menu.button_race"), e -> {
			ExorcistCraftMod.PACKET_HANDLER.sendToServer(new StatMenuButtonMessage(1, x, y, z));
			StatMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 123, 46, 20).m_253136_();
		StatMenuScreen.guistate.put("button:button_race", this.button_race);
		this.m_142416_(this.button_race);
	}
}
