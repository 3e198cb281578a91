/*
 * Listens for server chat and, when a qualifying player types the third chant phrase, damages a
 * mob near them and charges 45 Mana. onChat passes the player's level, the player and the raw
 * message into the private execute, which re-reads the PlayerVariables capability for each value
 * it needs. A box sized by Intelligence is queried to confirm that a mob is present and that the
 * first one in m_20275_ order is in the minecraft:demon_entity tag; a second query, in a fixed box
 * of 4, chooses who takes the damage. The damage scales with Intelligence, and the Mana deduction
 * follows the damage step whether or not any mob was hit.
 */
package net.mcreator.exorcistcraft.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
 * Makes Forge register onChat on its event bus, so the handler fires without an explicit call.
 */
@Mod.EventBusSubscriber
public class AriaChant3Procedure {
	/**
	 * Fires on every ServerChatEvent; the event object goes to execute only to satisfy the
	 * signature.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Lets other code trigger the chant check directly, with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		// Stops early on a null player or message, before the capability is touched.
		if (entity == null || text == null)
			return;
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Aria
				&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence >= 30 && (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 45
				&& (text.contains("The hand of God will cause them to fall from Jacob\u2019s ladder")) && (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Human == 1) {
			// the search box grows with the player's intelligence
			if (!world.m_6443_(Mob.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4,
							(entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4, (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4),
					e -> true).isEmpty()) {
				// Safe to take findFirst here only because the list was just checked non-empty.
				// Only the nearest mob's tag decides; farther tagged mobs are ignored. At
				// Intelligence 30 each extent is 30 * 0.1 + 4 = 7. The hit then goes to the
				// nearest mob, if any, within a fixed 4 per axis and deals Intelligence * 0.5, so 15 at
				// Intelligence 30.
				if (world.m_6443_(Mob.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4,
								(entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4, (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.1 + 4),
						e -> true).stream().sorted(new Object() {
							// Builds the ordering used by sorted: entities compared by m_20275_ at
							// the coordinates given, which are the player's.
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(e -> e.m_20275_(x, y, z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:demon_entity")))) {
					// If the fixed box holds no mob, findFirst gives null, instanceof is false and
					// nothing is damaged, but the Mana deduction below still runs. There is no
					// m_5776_ check before m_6469_ here. The DamageSource is built from the
					// world's m_9598_ registry lookup, and the damage is cast to float before the
					// call.
					if ((world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4, 4, 4), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(e -> e.m_20275_(x, y, z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Intelligence * 0.5));
					// Reads Mana again and subtracts the fixed cost of 45; with the guard above
					// the result is never negative, e.g. 45 becomes 0 and 100 becomes 55.
					double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana - 45;
					// No write happens without the capability; the sync call follows the
					// assignment so it carries the reduced Mana.
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
