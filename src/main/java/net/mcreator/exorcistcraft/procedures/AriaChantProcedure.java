/*
 * Watches server chat for the first chant phrase and, when a qualifying player sends it, puts a
 * timed effect on a mob near them for a cost of 10 Mana. onChat feeds the player's level, the
 * player and the raw text to the private execute, where every condition re-reads the
 * PlayerVariables capability. A box sized by Intelligence is queried to check that a mob exists
 * and that the first in m_20275_ order carries the minecraft:demon_entity tag, then a fixed box of
 * 4 supplies the mob that gets the effect. The cost is taken only after the tag check succeeds.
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

/**
 * Forge registers this class's static event methods, so onChat is invoked for each chat event.
 */
@Mod.EventBusSubscriber
public class AriaChantProcedure {
	/**
	 * Invoked per ServerChatEvent; getRawText is the string checked for the phrase.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Overload for direct use; the event is null and plays no part in the result.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	/**
	 * Holds the whole chant: gate on stats and phrase, search for mobs, apply the effect, then pay
	 * the cost.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		// Nothing runs for a null player or message.
		if (entity == null || text == null)
			return;
		// Passes only with Aria set, Intelligence at least 5, Mana at least 10, Human equal to 1
		// and the phrase found as a case-sensitive substring anywhere in the message. Without the
		// capability, each read uses a new PlayerVariables and its defaults.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Aria
				&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence >= 5 && (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 10
				&& (text.contains("The road is unmarked for those without faith")) && (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Human == 1) {
			// the search box grows with the player's intelligence
			if (!world.m_6443_(Mob.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4,
							(entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4, (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4),
					e -> true).isEmpty()) {
				// The earlier isEmpty check guarantees findFirst finds a mob here. Only that first
				// mob's tag is tested, so an untagged mob sorted before a tagged one ends the
				// chant with no cost. At the minimum Intelligence of 5 each size argument is 5 *
				// 0.1 + 4 = 4.5.
				if (world.m_6443_(Mob.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4,
								(entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4, (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4),
						e -> true).stream().sorted(new Object() {
							// Creates the comparator that orders mobs by m_20275_ taken at the
							// player's coordinates.
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(e -> e.m_20275_(x, y, z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:demon_entity")))) {
					// The fixed 4 per axis box is queried separately, so the affected mob may
					// differ from the tagged one; an empty box yields null, instanceof fails and
					// no effect is applied, while the cost below is still paid. The effect runs
					// 100 ticks at amplifier 3 and is added only when the mob's level fails
					// m_5776_.
					if ((world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4, 4, 4), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(e -> e.m_20275_(x, y, z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 3, false, true));
					// Mana is re-read and reduced by 10; the guard keeps it from dropping below 0,
					// e.g. 10 becomes 0.
					double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana - 10;
					// Nothing is stored when the capability is absent; syncPlayerVariables comes
					// after the assignment so it sees the new Mana.
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
