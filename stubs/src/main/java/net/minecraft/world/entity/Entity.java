// Stand-in for Entity (Minecraft 1.20.1 / Forge 47), written for this mod's calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Keeps position, rotation, flags, fire time, removal, Forge data and capabilities in plain
 * fields, where the game holds several of these in synched data sent to clients.
 */
public class Entity implements ICapabilityProvider {
	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private final int id = nextId++;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private boolean noGravity, shiftKeyDown, removed;
	private int remainingFireTicks;
	private CompoundTag persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_6034_(0, 0, 0);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	public void standinSetLevel(Level level) {
		this.level = level;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** setUUID */
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** getEyeHeight */
	public float m_20192_() {
		return type.m_20679_() * 0.85F;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** getEyePosition */
	public Vec3 m_20299_(float partialTick) {
		// Ignores the partial tick, which the game uses to interpolate from the last position, as
		// does the look vector below.
		return new Vec3(x, m_20188_(), z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		// The game's setter does not clamp pitch; here it is always held to -90..90.
		this.xRot = Math.max(-90, Math.min(90, xRot));
	}

	/** getViewVector */
	public Vec3 m_20252_(float partialTick) {
		float f = xRot * ((float) Math.PI / 180F), g = -yRot * ((float) Math.PI / 180F);
		float h = (float) Math.cos(g), i = (float) Math.sin(g), j = (float) Math.cos(f), k = (float) Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/** getDirection */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** distanceToSqr */
	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	/** distanceToSqr */
	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	/** setPos: moves the entity and its bounding box */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = type.m_20678_() / 2;
		bb = new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	/** moveTo */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	/** getBoundingBox */
	public AABB m_20191_() {
		return bb;
	}

	/**
	 * Does nothing, where the game stores a silent flag that mutes the entity's sounds.
	 */
	public void m_20225_(boolean silent) {
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** kill */
	public void m_6074_() {
		m_146870_();
	}

	/** interact: right-click by a player */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** tick: the age and fire of the entity */
	public void m_8119_() {
		// Only burning is ticked; the game also checks water, lava and portals and spares
		// fire-immune entities.
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0 && !level.m_5776_())
				m_6469_(DamageSource.standinOf(level, DamageTypes.f_268468_), 1.0F);
			remainingFireTicks--;
		}
	}

	/** discard */
	public void m_146870_() {
		removed = true;
		if (level != null)
			level.standinRemove(this);
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removed;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** revive (Forge): back from removal, capabilities valid again */
	public void revive() {
		removed = false;
	}

	/** getName */
	public Component m_7755_() {
		// The game returns a custom name first when one is set; this stub keeps none.
		return type.m_20676_();
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** getPersistentData (Forge): the mod's own data, saved as ForgeData */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** getCapability (Forge): asks each attached provider; none once removed (until revive) */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (removed)
			return LazyOptional.empty();
		for (ICapabilityProvider p : capabilities.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	/** saveWithoutId: position, look, UUID, ForgeData and ForgeCaps, then the subclass's own data */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag m_20240_(CompoundTag tag) {
		// The game saves Pos and Rotation as lists, the UUID as an int array, plus motion, fire,
		// air and more; this layout pairs with the load below.
		CompoundTag pos = new CompoundTag();
		pos.m_128347_("x", x);
		pos.m_128347_("y", y);
		pos.m_128347_("z", z);
		tag.m_128365_("Pos", pos);
		CompoundTag rot = new CompoundTag();
		rot.m_128350_("yaw", yRot);
		rot.m_128350_("pitch", xRot);
		tag.m_128365_("Rotation", rot);
		tag.m_128359_("UUID", uuid.toString());
		m_7380_(tag);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof ICapabilitySerializable s)
				caps.m_128365_(e.getKey().toString(), (Tag) s.serializeNBT());
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	/** load: the reverse of saveWithoutId */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		CompoundTag pos = tag.m_128469_("Pos");
		m_6034_(pos.m_128459_("x"), pos.m_128459_("y"), pos.m_128459_("z"));
		CompoundTag rot = tag.m_128469_("Rotation");
		m_146922_(rot.m_128457_("yaw"));
		m_146926_(rot.m_128457_("pitch"));
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof ICapabilitySerializable s && caps.m_128441_(e.getKey().toString()))
				s.deserializeNBT(caps.m_128423_(e.getKey().toString()));
		m_7378_(tag);
	}

	/** addAdditionalSaveData */
	protected void m_7380_(CompoundTag tag) {
	}

	/** readAdditionalSaveData */
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return m_7755_().getString() + " #" + id;
	}
}
