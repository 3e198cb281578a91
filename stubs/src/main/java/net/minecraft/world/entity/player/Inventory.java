// Stand-in for Inventory (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/** player */
	public final Player f_35978_;
	/** items: 36 slots, 0-8 the hotbar */
	public final List<ItemStack> f_35974_ = filled(36);
	/** armor */
	public final List<ItemStack> f_35975_ = filled(4);
	/** offhand */
	public final List<ItemStack> f_35976_ = filled(1);
	/** selected hotbar slot */
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> filled(int n) {
		List<ItemStack> l = new ArrayList<>();
		for (int i = 0; i < n; i++)
			l.add(ItemStack.f_41583_);
		return l;
	}

	private List<List<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> c : compartments()) {
			if (slot < c.size())
				return c.get(slot);
			slot -= c.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> c : compartments()) {
			if (slot < c.size()) {
				c.set(slot, stack);
				return;
			}
			slot -= c.size();
		}
	}

	/** contains: same item and same tags in any non-empty slot */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> c : compartments())
			for (ItemStack s : c)
				if (!s.m_41619_() && ItemStack.m_150942_(s, stack))
					return true;
		return false;
	}

	/** clearOrCountMatchingItems: this inventory, then the given container; maxCount 0 only counts, -1 has no limit */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int done = 0;
		boolean countOnly = maxCount == 0;
		// The game also clears or counts the stack carried in the open menu, which is skipped
		// here.
		done += clear(this, predicate, maxCount - done, countOnly);
		if (craftSlots != null)
			done += clear(craftSlots, predicate, maxCount - done, countOnly);
		return done;
	}

	private static int clear(Container c, Predicate<ItemStack> predicate, int max, boolean countOnly) {
		int done = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !predicate.test(s))
				continue;
			int n = countOnly ? s.m_41613_() : max - done < 0 ? s.m_41613_() : Math.min(max - done, s.m_41613_());
			done += n;
			if (!countOnly) {
				s.m_41774_(n);
				if (s.m_41619_())
					c.m_6836_(i, ItemStack.f_41583_);
				c.m_6596_();
				if (max >= 0 && done >= max)
					return done;
			}
		}
		return done;
	}

	/** add: merges into matching stacks, then empty slots; true when any of it went in (the stack shrinks by that) */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		// The game's add tries the selected hotbar slot and the offhand before the other slots;
		// this merges only into the 36 item slots, in index order.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack s = f_35974_.get(i);
				if (pass == 0 && !s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
					int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
					s.m_41769_(n);
					stack.m_41774_(n);
				} else if (pass == 1 && s.m_41619_()) {
					int n = Math.min(stack.m_41613_(), stack.m_41741_());
					ItemStack put = stack.m_41777_();
					put.m_41764_(n);
					f_35974_.set(i, put);
					stack.m_41774_(n);
				}
			}
		}
		if (stack.m_41613_() < before)
			m_6596_();
		return stack.m_41613_() < before;
	}

	/** tick: inventoryTick for every stack, with its slot and whether it is the selected one */
	public void m_36068_() {
		for (List<ItemStack> c : compartments())
			for (int i = 0; i < c.size(); i++) {
				ItemStack s = c.get(i);
				if (!s.m_41619_())
					s.m_41666_(f_35978_.m_9236_(), f_35978_, i, c == f_35974_ && f_35977_ == i);
			}
	}

	/** save */
	public CompoundTag standinSave() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				tag.m_128365_(String.valueOf(i), m_8020_(i).m_41739_(new CompoundTag()));
		return tag;
	}

	/** load */
	public void standinLoad(CompoundTag tag) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, tag.m_128441_(String.valueOf(i)) ? ItemStack.m_41712_(tag.m_128469_(String.valueOf(i))) : ItemStack.f_41583_);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				b.append(b.length() == 0 ? "" : ", ").append(i).append(": ").append(m_8020_(i));
		return "[" + b + "]";
	}
}
