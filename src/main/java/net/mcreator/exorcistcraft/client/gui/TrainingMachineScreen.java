/*
 * Client screen for a machine block. It draws a background and two buttons, and m_280003_ adds no
 * text. The constructor copies the level, position and player from the TrainingMachineMenu
 * container. Each click sends a TrainingMachineButtonMessage with index 0 or 1 plus that position
 * to the server, and also runs handleButtonAction locally with the same arguments. Both buttons
 * are also put in the static guistate map shared with TrainingMachineMenu.
 */
package net.mcreator.exorcistcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.network.TrainingMachineButtonMessage;
import net.mcreator.exorcistcraft.world.inventory.TrainingMachineMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrainingMachineScreen extends AbstractContainerScreen<TrainingMachineMenu> {
	/**
	 * This is the same static map object as TrainingMachineMenu.guistate, shared by every instance
	 * of this screen.
	 */
	private final static HashMap<String, Object> guistate = TrainingMachineMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_training_mode_1;
	Button button_training_mode_2;

	public TrainingMachineScreen(TrainingMachineMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 by 166 matches the background texture drawn in m_7286_.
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
		// The colour is reset and blending is enabled only for the background blit, then disabled
		// right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/backround.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed by calling m_6915_ on f_91074_, so the superclass never receives it.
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

	/**
	 * No labels are drawn, so the button captions are the only text this screen adds.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons are 103 wide at x 36, spanning 36 to 139. That leaves 36 pixels on the left
		// and 37 on the right of the 176-wide area. Rows at y 25 and 53 leave an 8-pixel gap
		// between the 20-high buttons.
		this.button_training_mode_1 = Button.m_253074_(Component.m_237115_("gui.exorcist_craft.training_machine.button_training_mode_1"), e -> {
			ExorcistCraftMod.PACKET_HANDLER.sendToServer(new TrainingMachineButtonMessage(0, x, y, z));
			TrainingMachineButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 25, 103, 20).m_253136_();
		// The key matches the field name, and it is replaced on every re-initialisation.
		TrainingMachineScreen.guistate.put("button:button_training_mode_1", this.button_training_mode_1);
		this.m_142416_(this.button_training_mode_1);
		// Index 1 separates this button from the first in both the message and the local call.
		this.button_training_mode_2 = Button.m_253074_(Component.m_237115_("gui.exorcist_craft.training_machine.button_training_mode_2"), e -> {
			ExorcistCraftMod.PACKET_HANDLER.sendToServer(new TrainingMachineButtonMessage(1, x, y, z));
			TrainingMachineButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 53, 103, 20).m_253136_();
		// Each button is stored before it is added to the screen, under its own key.
		TrainingMachineScreen.guistate.put("button:button_training_mode_2", this.button_training_mode_2);
		this.m_142416_(this.button_training_mode_2);
	}
}
