/*
 * Casts one of two Earth moves, chosen by the select_move string in the player-variables
 * capability, only when the Earth flag is set. Each move first checks an Exhaustion ceiling and a
 * Mana floor, and otherwise shows a status message instead. Earth Wall applies its effect at once.
 * Earthquake stores the caster's position in persistent data and queues 2500 jobs with
 * ExorcistCraftMod.queueServerWork, which read that position back and strike whatever stands near
 * it. Capability values are re-read on every access, and each write calls syncPlayerVariables.
 */
package net.mcreator.exorcistcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Casts the selected Earth move: "Earth Wall" hardens the caster with Resistance, "Earthquake"
 * hurts and throws up everything around the caster.
 */
public class EarthProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The delay is reassigned before every queue call, so this starting value of zero is never
		// passed on.
		double delay = 0;
		// When the capability is missing, orElse supplies fresh PlayerVariables, so the checks
		// read that object's defaults and the later ifPresent writes are skipped.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Earth) {
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move.equals("Earth Wall")) {
				// Earth Wall needs Exhaustion at most 70 and Mana at least 50. For example,
				// Exhaustion 70 passes and the cast raises it to 220, so a second cast right after
				// is refused with "Exhausted".
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= 70) {
					if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 50) {
						// The effect lasts 120 at amplifier 1 and is only added when m_5776_ is
						// false, the same check that gates the status messages. The Mana and
						// Exhaustion changes below run either way.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 1));
						{
							// The new value is computed here and then written inside ifPresent;
							// the Mana check above keeps the result at zero or more.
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
			// This is a separate if, not an else. Earth Wall leaves select_move unchanged, so at
			// most one of the two moves runs per call.
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move.equals("Earthquake")) {
				// Earthquake allows Exhaustion up to 200 and needs 60 Mana; it then costs 60 Mana
				// and adds 250 Exhaustion.
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= 200) {
					if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 60) {
						// The caster's position at cast time is kept under posX, posY and posZ, so
						// the queued jobs strike around this spot even if the caster moves. Any
						// later write to these keys, such as by FireballProcedure, changes the
						// point that pending jobs read.
						entity.getPersistentData().m_128347_("posX", (entity.m_20185_()));
						entity.getPersistentData().m_128347_("posY", (entity.m_20186_()));
						entity.getPersistentData().m_128347_("posZ", (entity.m_20189_()));
						{
							// Queues 2500 copies of the same job. Math.ceil turns the fixed delay
							// 0.1047… into 1, so every copy gets a delay of 1 rather than a
							// staggered one.
							for (int index0 = 0; index0 < (int) (2500); index0++) {
								delay = 0.10471975511965977;
								ExorcistCraftMod.queueServerWork((int) Math.ceil(delay), () -> {
									{
										final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")), (entity.getPersistentData().m_128459_("posZ")));
										// Collects every entity in a box grown by 1.5 around the
										// stored point, nearest first.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
												.toList();
										for (Entity entityiterator : _entfound) {
											// Skips the caster, dropped items, experience orbs,
											// and any TamableAnimal for which m_21830_ holds with
											// the caster, in either direction.
											if ((entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb))
													&& !(entityiterator instanceof TamableAnimal _tamIsOwner && entity instanceof LivingEntity _ent && _tamIsOwner.m_21830_(_ent))
													&& !(entity instanceof TamableAnimal _tamIsOwner && entityiterator instanceof LivingEntity _ent && _tamIsOwner.m_21830_(_ent))) {
												// Each anonymous checkGamemode reads the game mode
												// from a ServerPlayer, or on the client from the
												// player-info entry for that player's profile id,
												// and returns false for anything else. Creative and
												// spectator players are left alone.
												if (!(new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
														}
														return false;
													}
												}.checkGamemode(entityiterator)) && !(new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																	&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
														}
														return false;
													}
												}.checkGamemode(entityiterator))) {
													// Damage is 0.2 × power rounded up; with power 12
													// that is ceil(2.4) = 3 for each job that reaches
													// the target.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) Math
															.ceil(0.2 * (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).power));
													// Each struck target gets the vector (0, 0.5, 0),
													// and a Mob is also made to target the caster.
													entityiterator.m_20256_(new Vec3(0, 0.5, 0));
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity)
														_entity.m_6710_((LivingEntity) entity);
												}
											}
										}
									}
								});
							}
						}
						{
							double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana - 60;
							entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion + 250;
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
}
