/*
 * Listens for server chat and, when a qualifying player types the chant phrase, applies a timed
 * effect to a mob near them and charges 20 Mana. onChat forwards the player's level, the player
 * and the raw message to the private execute, which reads the PlayerVariables capability afresh
 * for every check. Mob entities are queried three times: twice in a box sized by Intelligence, to
 * see whether any mob is there and whether the first one in m_20275_ order carries the
 * minecraft:demon_entity tag, and once in a fixed box of 4 to pick the mob that receives the
 * effect. Mana is spent only after the tag check passes.
 */
package net.mcreator.exorcistcraft.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AriaChant2Procedure {
	/**
	 * Runs for each ServerChatEvent; getRawText supplies the typed string that execute searches
	 * for the phrase.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers without an event; it passes null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		// A null entity or message ends the call before any capability read.
		if (entity == null || text == null)
			return;
		// All five conditions must hold: Aria set, Intelligence at least 15, Mana at least 20,
		// Human equal to 1, and the phrase appearing anywhere in the message as a case-sensitive
		// substring. If the entity has no capability, each read falls back to a new
		// PlayerVariables, so the test runs against its defaults.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Aria
				&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence >= 15 && (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 20
				&& (text.contains("A billow fog blocks the gates of heaven")) && (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Human == 1) {
			// the search box grows with the player's intelligence
			if (!world.m_6443_(Mob.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4,
							(entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4, (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4),
					e -> true).isEmpty()) {
				// Only the first mob of the sorted list is tested, so an untagged mob ahead of a
				// tagged one stops the chant and no Mana is spent. At Intelligence 15 each size
				// argument is 15 * 0.1 + 4 = 5.5.
				if (world.m_6443_(Mob.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4,
								(entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4, (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4),
						e -> true).stream().sorted(new Object() {
							// Anonymous helper that builds a comparator ordering entities by
							// m_20275_ evaluated at the given coordinates, here the player's
							// position.
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(e -> e.m_20275_(x, y, z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:demon_entity")))) {
					// The target comes from a separate query of fixed size 4 per axis, so it need
					// not be the tagged mob. If that box holds no mob, orElse yields null, the
					// instanceof test fails and no effect is applied, yet Mana is still deducted
					// below. The effect lasts 100 ticks at amplifier 3 and is added only when the
					// mob's level fails m_5776_.
					if ((world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4, 4, 4), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(e -> e.m_20275_(x, y, z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 3, false, true));
					// The cost is taken from a fresh read; the Mana >= 20 guard means the result
					// is at least 0, e.g. 20 becomes 0 and 35 becomes 15.
					double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana - 20;
					// ifPresent writes nothing when the capability is missing, and
					// syncPlayerVariables is called after the assignment so it sees the new Mana.
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
