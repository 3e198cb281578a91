/*
 * Handles two Fang moves picked by the select_move string in the player-variables capability. One
 * move swaps the main-hand item between the Fang item and its snake-belly form; the other spawns a
 * FangSlashEntity projectile. Each move checks an Exhaustion ceiling and a Mana floor, then
 * charges Mana and adds Exhaustion through syncPlayerVariables; otherwise it shows a status
 * message. When the capability is missing, the checks read default PlayerVariables and the
 * ifPresent writes do nothing.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.entity.FangSlashEntity;
import net.mcreator.exorcistcraft.init.ExorcistCraftModEntities;
import net.mcreator.exorcistcraft.init.ExorcistCraftModItems;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Fang's two moves for a Knight holding Fang or its snake-belly form: "Snake Belly" turns the
 * held blade into the other form, "Snake Lance" shoots a Fang slash like Angel Slash.
 */
public class FangAbilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Snake Belly needs Exhaustion at most 150 and Mana at least 50, then costs 50 Mana and
		// adds 150 Exhaustion.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move.equals("Snake Belly")) {
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= 150) {
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 50) {
					// Only an exact FANG item in the main hand becomes the snake-belly form.
					// Anything else there, including the snake-belly form, another item or an
					// empty hand, is replaced by a single FANG, so two casts in a row swap back
					// and forth.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ExorcistCraftModItems.FANG.get()) {
						if (entity instanceof LivingEntity _entity) {
							// A new stack of count 1 is built rather than changing the held one,
							// so nothing stored on the old stack is carried over.
							ItemStack _setstack = new ItemStack(ExorcistCraftModItems.FANG_SNAKE_BELLY_FORM.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(ExorcistCraftModItems.FANG.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					{
						double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana - 50;
						entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion + 150;
						entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exhaustion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Insuffiecient Mana"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Exhausted"), true);
			}
		}
		// This is independent of the branch above; select_move is unchanged there, so a call runs
		// only one move. Snake Lance needs Exhaustion at most 200 and 150 Mana, then adds 200
		// Exhaustion.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move.equals("Snake Lance")) {
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= 200) {
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 150) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous getArrow builds the FangSlashEntity with the caster
							// passed as shooter, damage 0.5 × power, knockback 15 and piercing 3.
							// Damage is not rounded, so power 20 gives 10.0 and power 7 gives 3.5.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new FangSlashEntity(ExorcistCraftModEntities.FANG_SLASH.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) (0.5 * (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).power),
									(int) 15, (byte) (3));
							// The slash is placed at the caster's x and z, 0.1 below the y from
							// m_20188_, then launched along the look vector with 5 and 0 as the
							// last two arguments.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						// Mana and Exhaustion are charged even when the level check skipped the
						// spawn.
						double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana - 150;
						entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion + 200;
						entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exhaustion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Insuffiecient Mana"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Exhausted"), true);
			}
		}
	}
}
