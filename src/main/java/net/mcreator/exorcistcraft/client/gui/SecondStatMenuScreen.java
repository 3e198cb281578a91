/*
 * Client screen showing four values read from the player by the StatVariable procedures, with
 * three buttons. The constructor copies the level, block position and player from the
 * SecondStatMenuMenu container. The player is passed to the procedures on every draw, and the
 * position goes into the button messages. Each click sends a SecondStatMenuButtonMessage to the
 * server and also runs handleButtonAction locally with the same index and position. Every button
 * is also stored in a static map shared with the menu class.
 */
package net.mcreator.exorcistcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.network.SecondStatMenuButtonMessage;
import net.mcreator.exorcistcraft.procedures.StatVariableDefenseProcedure;
import net.mcreator.exorcistcraft.procedures.StatVariableMaxHealthProcedure;
import net.mcreator.exorcistcraft.procedures.StatVariablePowerProcedure;
import net.mcreator.exorcistcraft.procedures.StatVariableSPProcedure;
import net.mcreator.exorcistcraft.world.inventory.SecondStatMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SecondStatMenuScreen extends AbstractContainerScreen<SecondStatMenuMenu> {
	/**
	 * This is the same HashMap object as SecondStatMenuMenu.guistate, and it is static. Entries
	 * written here can be seen through the menu class, and they are replaced whenever another
	 * instance of this screen is initialised.
	 */
	private final static HashMap<String, Object> guistate = SecondStatMenuMenu.guistate;
	private final Level world;
	/**
	 * The position is only passed on into the button messages; it is never used for drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;

	public SecondStatMenuScreen(SecondStatMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 matches the region and texture size blitted in m_7286_, so the background
		// fills exactly this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// On every frame m_280273_ runs before the superclass pass and m_280072_ after it; the
		// latter receives the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full on all four channels first, so a tint left by earlier
		// rendering does not carry into the background. Blending is enabled only around this one
		// draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 176x166 texture is drawn at the origin f_97735_, f_97736_; the same offsets
		// are added to every button position in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("exorcist_craft:textures/screens/backround.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the superclass never receives that key. Every other key is passed to the superclass
		// unchanged.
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
		// This label sits at negative coordinates -126, -37, to the left of and above every other
		// text on this screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.exorcist_craft.second_stat_menu.label_empty"), -126, -37, -12829636, false);
		// Values are fetched again from the player on each draw. Rows sit at y 12 (SP), 39, 78 and
		// 115, and the three buttons at y 36, 75 and 111 sit three or four pixels above the Power,
		// MaxHealth and Defense rows.
		guiGraphics.m_280056_(this.f_96547_, StatVariablePowerProcedure.execute(entity), 6, 39, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, StatVariableMaxHealthProcedure.execute(entity), 15, 78, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, StatVariableDefenseProcedure.execute(entity), 5, 115, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, StatVariableSPProcedure.execute(entity), 14, 12, -16711681, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.exorcist_craft.second_stat_menu.button_empty"), e -> {
			// Index 0 identifies this button in both the server message and the local handler, and
			// the two calls always use the same index and position.
			ExorcistCraftMod.PACKET_HANDLER.sendToServer(new SecondStatMenuButtonMessage(0, x, y, z));
			SecondStatMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 36, 30, 20).m_253136_();
		// The key matches the field name; because the map is static, the entry points to the most
		// recently initialised screen.
		SecondStatMenuScreen.guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// This follows the same pattern with index 1, placed 39 pixels lower at y 75.
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.exorcist_craft.second_stat_menu.button_empty1"), e -> {
			ExorcistCraftMod.PACKET_HANDLER.sendToServer(new SecondStatMenuButtonMessage(1, x, y, z));
			SecondStatMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 75, 30, 20).m_253136_();
		SecondStatMenuScreen.guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		// Index 2 sits at y 111. All three buttons share x 129 and a 30x20 size, so they end at x
		// 159, inside the 176-wide area.
		this.button_empty2 = Button.m_253074_(Component.m_237115_("gui.exorcist_craft.second_stat_menu.button_empty2"), e -> {
			ExorcistCraftMod.PACKET_HANDLER.sendToServer(new SecondStatMenuButtonMessage(2, x, y, z));
			SecondStatMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 111, 30, 20).m_253136_();
		SecondStatMenuScreen.guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
	}
}
