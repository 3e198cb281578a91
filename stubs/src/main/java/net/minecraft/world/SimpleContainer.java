// Stand-in for SimpleContainer (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items = new ArrayList<>();

	public SimpleContainer(int size) {
		for (int i = 0; i < size; i++)
			items.add(ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Skips the game's slot check, stack-size cap and setChanged call.
		if (slot >= 0 && slot < items.size())
			items.set(slot, stack);
	}
}
