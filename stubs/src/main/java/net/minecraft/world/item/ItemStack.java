// Stand-in for ItemStack (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** getItem (AIR when empty) */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int n) {
		if (this != f_41583_)
			count = n;
	}

	/** grow */
	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	/** shrink */
	public void m_41774_(int n) {
		m_41764_(count - n);
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack c = new ItemStack(item, count);
		if (tag != null)
			c.tag = tag.m_6426_();
		return c;
	}

	/** getTag */
	public CompoundTag m_41783_() {
		return tag;
	}

	/** isSameItemSameTags */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (a.m_41720_() != b.m_41720_())
			return false;
		CompoundTag ta = a.m_41619_() ? null : a.tag, tb = b.m_41619_() ? null : b.tag;
		return ta == null ? tb == null : tb != null && ta.toString().equals(tb.toString());
	}

	/** getHoverName */
	public Component m_41786_() {
		// A custom name in the stack's display tag is not looked at here; the game's hover name
		// prefers it.
		return m_41720_().m_7626_(this);
	}

	/** use */
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	/** inventoryTick */
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	/** getUseDuration */
	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	/** save */
	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", m_41720_().standinId().toString());
		// Count is written as an int here; the game writes it as a byte.
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	/** of: a stack read back from its saved form */
	public static ItemStack m_41712_(CompoundTag in) {
		Item item = RegistryAccess.STANDIN.<Item>m_175515_(Registries.f_256913_).get(new ResourceLocation(in.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack s = new ItemStack(item, in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			s.tag = in.m_128469_("tag").m_6426_();
		return s;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
