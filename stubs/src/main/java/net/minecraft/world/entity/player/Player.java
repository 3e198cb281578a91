// Stand-in for Player (Minecraft 1.20.1 / Forge 47), written for this mod's calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	/** inventoryMenu */
	public final InventoryMenu f_36095_;
	/** containerMenu */
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		// The profile id is used as given; the game's Player constructor falls back to an offline
		// UUID made from the name when the profile has no id.
		m_20084_(profile.getId());
		// The player's y is set to the block's own y, whereas the game's Player constructor places
		// the player one block higher, at getY() + 1.
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_());
		f_36096_ = f_36095_;
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** getGameProfile */
	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	public float m_20192_() {
		return m_6144_() ? 1.27F : 1.62F;
	}

	/** displayClientMessage: shown by the side that has a screen (ServerPlayer sends it, LocalPlayer shows it) */
	public void m_5661_(Component message, boolean actionBar) {
	}

	/** onUpdateAbilities */
	public void m_6885_() {
	}

	/** closeContainer */
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_ && !source.standinBypassesInvulnerability())
			return false;
		return super.m_6469_(source, amount);
	}

	/** tick: PlayerTickEvent START, the living tick, cooldowns and inventory, PlayerTickEvent END */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		inventory.m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** attack: hits with the attack-damage attribute (plus strength), then the held item's hurtEnemy */
	public void m_5706_(Entity target) {
		// Damage here is only the attribute plus 3 per strength level, added by hand, so amplifier
		// 1 (Strength II) adds 6. The game's attack also scales by the attack-strength cooldown,
		// adds enchantment damage, critical hits and sweeping, and first posts Forge's
		// AttackEntityEvent. None of that happens here.
		float damage = (float) m_21133_(Attributes.f_22281_);
		MobEffectInstance strength = m_21124_(MobEffects.f_19600_);
		if (strength != null)
			damage += 3 * (strength.m_19564_() + 1);
		ItemStack held = m_21205_();
		if (target.m_6469_(DamageSource.standinOf(m_9236_(), DamageTypes.standinKey("player_attack"), this, this), damage) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41720_().m_7579_(held, living, this);
	}

	/** Right-click in the air with the item in the hand, as the game's useItem does. */
	public InteractionResult standinUseItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(m_9236_(), this, hand);
		ItemStack out = result.m_19095_();
		if (out != stack || out.m_41619_())
			m_21008_(hand, out.m_41619_() ? ItemStack.f_41583_ : out);
		return result.m_19089_();
	}

	/** Right-click on the top of the block at pos: the block's use, else the item's useOn, else the item's use. */
	public InteractionResult standinUseOn(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		ItemStack stack = m_21205_();
		if (!m_6144_() || stack.m_41619_()) {
			InteractionResult r = m_9236_().m_8055_(pos).m_60664_(m_9236_(), this, InteractionHand.MAIN_HAND, hit);
			if (r.m_19077_())
				return r;
		}
		if (!stack.m_41619_()) {
			InteractionResult r = stack.m_41720_().m_6225_(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
			if (stack.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			if (r != InteractionResult.PASS)
				return r;
		}
		return standinUseItem(InteractionHand.MAIN_HAND);
	}

	/** Right-click on an entity. */
	public InteractionResult standinInteract(Entity target) {
		return target.m_6096_(this, InteractionHand.MAIN_HAND);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.standinSave());
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.standinLoad(tag.m_128469_("Inventory"));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}
}
