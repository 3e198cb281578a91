// Stand-in for LivingEntity (Minecraft 1.20.1 / Forge 47), written for this mod's calls: health, attributes, effects, hands, hurt/heal/die as the game does.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	/** invulnerableTime: ticks left of the last hit's cooldown */
	public int f_19802_;
	/** lastHurt */
	protected float f_20898_;
	/** dead */
	protected boolean f_20890_;
	private boolean deathPosted;
	private DamageSource lastDamageSource;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type).standinInstances();
		health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	/** getAttribute */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		AttributeInstance i = attributes.get(attribute);
		return i != null ? i.m_22135_() : attribute.m_22082_();
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth, kept within [0, max] */
	public void m_21153_(float h) {
		health = Math.max(0, Math.min(m_21233_(), h));
		if (health > 0)
			deathPosted = false;
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** getArmorValue */
	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** hurt: ignored when dead; within 10 ticks of the last hit only the excess counts */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike Forge's hurt, this posts no LivingAttackEvent and has no isInvulnerableTo,
		// shield-blocking or knockback step before the cooldown check.
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			standinActuallyHurt(source, amount - f_20898_);
			f_20898_ = amount;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			standinActuallyHurt(source, amount);
		}
		lastDamageSource = source;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** actuallyHurt: LivingHurtEvent, armour, resistance, then the health */
	protected void standinActuallyHurt(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		// Unlike Forge's actuallyHurt, this does not wear down the armour, skips enchantment
		// protection and absorption, and posts no LivingDamageEvent before the health changes.
		if (!source.standinBypassesArmor()) {
			float armor = m_21230_(), toughness = (float) m_21133_(Attributes.f_22285_);
			float f = 2.0F + toughness / 4.0F;
			float g = Math.max(0, Math.min(armor - amount / f, 20.0F));
			amount = amount * (1.0F - Math.max(armor / 5.0F, g) / 25.0F);
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !source.standinBypassesInvulnerability())
			amount = Math.max(0, amount * (1.0F - (resistance.m_19564_() + 1) * 0.2F));
		if (amount != 0) {
			m_21153_(health - amount);
			System.out.println("[world] " + m_7755_().getString() + " took " + amount + " damage (health " + health + ")");
		}
	}

	/** die: LivingDeathEvent first (a cancel keeps it alive), then removed; a player stays until respawn */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		deathPosted = true;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		System.out.println("[world] " + m_7755_().getString() + " died");
		// The game keeps the body for tickDeath, which removes it after 20 ticks, and drops loot
		// from die; here a non-player is removed at once with no drops.
		if (!(this instanceof Player))
			m_146870_();
	}

	/** kill */
	@Override
	public void m_6074_() {
		m_6469_(DamageSource.standinOf(m_9236_(), DamageTypes.standinKey("generic_kill")), Float.MAX_VALUE);
	}

	/** heal: LivingHealEvent first (a cancel keeps the amount off) */
	public void m_5634_(float amount) {
		LivingHealEvent event = new LivingHealEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount > 0 && health > 0)
			m_21153_(health + amount);
	}

	/** addEffect */
	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	/** addEffect */
	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		// Unlike Forge's addEffect, this does not check canBeAffected and posts no MobEffectEvent.
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			return true;
		}
		return old.m_19558_(effect);
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// Forge's startUsingItem posts LivingEntityUseItemEvent.Start, which can change or cancel
		// the duration; here the item's own duration is used.
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		useItemRemaining = stack.m_41779_();
		usedHand = hand;
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** stopUsingItem */
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** Lets go of the use key: the held item's releaseUsing with the ticks left. */
	public void standinReleaseUsing() {
		if (m_6117_()) {
			ItemStack stack = useItem;
			int left = useItemRemaining;
			m_5810_();
			stack.m_41720_().m_5551_(stack, m_9236_(), this, left);
		}
	}

	/** tick: hit cooldown, item use, effects (server), death at 0 health */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		if (m_6117_() && --useItemRemaining == 0) {
			ItemStack stack = useItem;
			m_5810_();
			m_21008_(usedHand, stack.m_41720_().m_5922_(stack, m_9236_(), this));
		}
		if (!m_9236_().m_5776_()) {
			for (MobEffectInstance e : new ArrayList<>(activeEffects.values()))
				if (!e.m_19552_(this, () -> {
				}))
					activeEffects.remove(e.m_19544_(), e);
			if (m_21224_() && !deathPosted && !f_20890_)
				m_6667_(lastDamageSource != null ? lastDamageSource : DamageSource.standinOf(m_9236_(), DamageTypes.f_268433_));
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		CompoundTag effects = new CompoundTag();
		// The game writes ActiveEffects as a list of compounds and also saves the attributes; this
		// keyed compound and the unsaved attribute base values don't match it.
		for (MobEffectInstance e : activeEffects.values())
			effects.m_128365_(e.m_19544_().standinId().toString(), e.m_19555_(new CompoundTag()));
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		CompoundTag effects = tag.m_128469_("ActiveEffects");
		for (String id : effects.m_128431_()) {
			MobEffect effect = RegistryAccess.STANDIN.<MobEffect>m_175515_(Registries.f_256929_).get(new ResourceLocation(id));
			CompoundTag e = effects.m_128469_(id);
			if (effect != null)
				activeEffects.put(effect, new MobEffectInstance(effect, e.m_128451_("Duration"), e.m_128451_("Amplifier"), e.m_128471_("Ambient"), e.m_128471_("ShowParticles")));
		}
		if (tag.m_128441_("Health"))
			health = Math.max(0, Math.min(m_21233_(), tag.m_128457_("Health")));
	}
}
