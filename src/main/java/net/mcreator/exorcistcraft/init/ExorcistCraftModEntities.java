/*
 * Holds every entity type this mod defines in one DeferredRegister under the exorcist_craft
 * namespace. At class load it pairs each type with a builder that sets its factory, MobCategory
 * and two m_20699_ floats. The static register helper wraps each builder in a supplier, so the
 * EntityType itself is built later, when the deferred register runs. Once the types exist,
 * registerAttributes on the mod bus attaches attribute sets to the eight Mob-based types.
 */
package net.mcreator.exorcistcraft.init;

import net.mcreator.exorcistcraft.entity.AngelSlashEntity;
import net.mcreator.exorcistcraft.entity.BulletprojectileEntity;
import net.mcreator.exorcistcraft.entity.FangSlashEntity;
import net.mcreator.exorcistcraft.entity.GehhenaFormEntity;
import net.mcreator.exorcistcraft.entity.GehhenaGateEntity;
import net.mcreator.exorcistcraft.entity.GoblinEntity;
import net.mcreator.exorcistcraft.entity.GreenManEntity;
import net.mcreator.exorcistcraft.entity.MikeEntity;
import net.mcreator.exorcistcraft.entity.ReaperEntity;
import net.mcreator.exorcistcraft.entity.SinsamvaeEntity;
import net.mcreator.exorcistcraft.entity.UkeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is chosen because EntityAttributeCreationEvent is posted there, not on the default
 * Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExorcistCraftModEntities {
	/**
	 * All eleven RegistryObject fields below are created through this register. Calling get() on
	 * any of them only works after the register has populated the entity-type registry.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "exorcist_craft");
	/**
	 * The three AbstractArrow-based types use MobCategory.MISC, and each passes 0.5f and 0.5f to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<BulletprojectileEntity>> BULLETPROJECTILE = register("bulletprojectile",
			EntityType.Builder.<BulletprojectileEntity>m_20704_(BulletprojectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GoblinEntity>> GOBLIN = register("goblin",
			EntityType.Builder.<GoblinEntity>m_20704_(GoblinEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.2f));
	public static final RegistryObject<EntityType<SinsamvaeEntity>> SINSAMVAE = register("sinsamvae",
			EntityType.Builder.<SinsamvaeEntity>m_20704_(SinsamvaeEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MikeEntity>> MIKE = register("mike",
			EntityType.Builder.<MikeEntity>m_20704_(MikeEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<UkeEntity>> UKE = register("uke",
			EntityType.Builder.<UkeEntity>m_20704_(UkeEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<AngelSlashEntity>> ANGEL_SLASH = register("angel_slash",
			EntityType.Builder.<AngelSlashEntity>m_20704_(AngelSlashEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FangSlashEntity>> FANG_SLASH = register("fang_slash",
			EntityType.Builder.<FangSlashEntity>m_20704_(FangSlashEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * GEHHENA_GATE is a PathfinderMob but is listed under MISC rather than a mob category. Its
	 * m_20699_ pair of 2f and 0.3f is the only one where the first value is larger than the
	 * second.
	 */
	public static final RegistryObject<EntityType<GehhenaGateEntity>> GEHHENA_GATE = register("gehhena_gate",
			EntityType.Builder.<GehhenaGateEntity>m_20704_(GehhenaGateEntity::new, MobCategory.MISC).m_20699_(2f, 0.3f));
	public static final RegistryObject<EntityType<GehhenaFormEntity>> GEHHENA_FORM = register("gehhena_form",
			EntityType.Builder.<GehhenaFormEntity>m_20704_(GehhenaFormEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ReaperEntity>> REAPER = register("reaper",
			EntityType.Builder.<ReaperEntity>m_20704_(ReaperEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreenManEntity>> GREEN_MAN = register("green_man",
			EntityType.Builder.<GreenManEntity>m_20704_(GreenManEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1f));

	/**
	 * The name is used both as the registry id, for example "goblin" becoming
	 * exorcist_craft:goblin, and as the argument to m_20712_. The cast is unchecked but matches
	 * the builder's type parameter.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The captured builder is not consumed until the supplier runs, so the builder options for
		// each type are fixed here while the EntityType object is created only at registration.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ turns each class's builder into the finished set stored for that type.
		event.put(GOBLIN.get(), GoblinEntity.createAttributes().m_22265_());
		event.put(SINSAMVAE.get(), SinsamvaeEntity.createAttributes().m_22265_());
		event.put(MIKE.get(), MikeEntity.createAttributes().m_22265_());
		event.put(UKE.get(), UkeEntity.createAttributes().m_22265_());
		event.put(GEHHENA_GATE.get(), GehhenaGateEntity.createAttributes().m_22265_());
		event.put(GEHHENA_FORM.get(), GehhenaFormEntity.createAttributes().m_22265_());
		event.put(REAPER.get(), ReaperEntity.createAttributes().m_22265_());
		event.put(GREEN_MAN.get(), GreenManEntity.createAttributes().m_22265_());
	}
}
