/*
 * Casts one of two water moves for an entity whose Water flag is set, chosen by its select_move
 * string: "Water Wave" or "Water Stream". Each cast checks Exhaustion and Mana, writes a start
 * point and a step vector into the entity's persistent data, then queues 250 server tasks. Each
 * task advances that shared point one step, emits particles there and strikes nearby entities.
 * Mana and Exhaustion are charged as soon as the tasks are queued, not when they run, and a status
 * message is sent when a check fails.
 */
package net.mcreator.exorcistcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class WaterProcedure {
	/**
	 * A null entity returns at once. Every capability read falls back to a fresh PlayerVariables
	 * when the capability is absent, while the writes below use ifPresent and so change nothing in
	 * that case.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double j = 0;
		double i = 0;
		// Grows across the loop so each queued task fires no earlier than the one before;
		// select_move holds one string, so only one branch adds to it per call.
		double delay = 0;
		if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Water) == true) {
			if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move).equals("Water Wave")) {
				// Exhaustion must be at most 250 before the cast and grows by 250 after it, so
				// from 0 one cast reaches 250, a second is still allowed and reaches 500, and a
				// third is refused.
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= 250) {
					// The same 60 is subtracted below, so a successful cast cannot push Mana under
					// zero.
					if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 60) {
						// The start point is one m_20154_ vector ahead of the entity, with 1.5
						// added to the m_20186_ value on Y; these keys are read back and rewritten
						// by every queued task.
						entity.getPersistentData().m_128347_("posX", (entity.m_20185_() + (entity.m_20154_()).f_82479_));
						entity.getPersistentData().m_128347_("posY", ((entity.m_20186_() + 1.5) + (entity.m_20154_()).f_82480_));
						entity.getPersistentData().m_128347_("posZ", (entity.m_20189_() + (entity.m_20154_()).f_82481_));
						// Each task moves the point by a seventh of the vector, so after all 250
						// tasks it sits about 35.7 vector lengths past the start.
						entity.getPersistentData().m_128347_("velX", ((entity.m_20154_()).f_82479_ / 7));
						entity.getPersistentData().m_128347_("velY", ((entity.m_20154_()).f_82480_ / 7));
						entity.getPersistentData().m_128347_("velZ", ((entity.m_20154_()).f_82481_ / 7));
						// Because ceil rounds the growing delay up, several tasks share a tick:
						// the first four delays (0.21 to 0.84) all round to 1, so about five steps
						// run per tick.
						for (int index0 = 0; index0 < (int) 250; index0++) {
							// Each task waits about 0.21 ticks longer than the one before, so the
							// wave travels over 53 ticks.
							delay = delay + 0.20943951023931953;
							// each step moves the wave along the look direction and hits entities around it
							ExorcistCraftMod.queueServerWork((int) Math.ceil(delay), () -> {
								// Each task adds the step to whatever point is stored now, so the
								// position depends on how many tasks have already run, not on this
								// task's index; a new cast by the same entity before these finish
								// rewrites the same keys the remaining tasks keep advancing.
								entity.getPersistentData().m_128347_("posX", entity.getPersistentData().m_128459_("posX") + entity.getPersistentData().m_128459_("velX"));
								entity.getPersistentData().m_128347_("posY", entity.getPersistentData().m_128459_("posY") + entity.getPersistentData().m_128459_("velY"));
								entity.getPersistentData().m_128347_("posZ", entity.getPersistentData().m_128459_("posZ") + entity.getPersistentData().m_128459_("velZ"));
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123769_, entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"),
											entity.getPersistentData().m_128459_("posZ"), 25, 5, 0, 0, 0.2);
								}
								{
									Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")), (entity.getPersistentData().m_128459_("posZ")));
									// Gathers every entity inside a box grown by 0.75 around the
									// point, sorted nearest first by m_20238_ to the center, so
									// closer targets are handled before farther ones.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										// Skips the caster, dropped items, experience orbs, and
										// any TamableAnimal for which m_21830_ returns true
										// against the other side, checked both ways between caster
										// and target.
										if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
												&& !((entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))
												&& !((entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))) {
											// Creative players are spared. A ServerPlayer's game
											// type comes from f_8941_; on the client side the
											// player-info lookup by profile id may be null, which
											// counts as not creative, and non-players always pass.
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
											}.checkGamemode(entityiterator))) {
												// The same test for spectators, so only targets in
												// neither mode are hit.
												if (!(new Object() {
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
													// The amount is ceil(0.6 × power), read from the
													// caster's capability when the task runs: power 7
													// gives ceil(4.2) = 5, and power 10 gives 6.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) Math
															.ceil(0.6 * (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).power));
													// Only a Mob target gets the caster passed to
													// m_6710_, and only when the caster is a
													// LivingEntity.
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
													// Uses the caster's m_20154_ vector at run time
													// rather than at cast time, doubled on X and Z, with
													// a fixed 0.1 on Y.
													entityiterator.m_20256_(new Vec3((entity.m_20154_()).f_82479_ * 2, 0.1, (entity.m_20154_()).f_82481_ * 2));
												}
											}
										}
									}
								}
							});
						}
						{
							// Charged right after queueing, so the cost applies even if no task
							// ever hits anything; each of the two writes syncs separately.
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
						// The message is sent only where m_5776_ is false.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Insuffiecient Mana"), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Exhausted"), true);
				}
			}
			// Same shape as the wave but with an Exhaustion threshold and cost of 150 instead of
			// 250, the same 60 Mana, half the per-task delay, a narrower particle spread and a
			// larger vertical push.
			if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move).equals("Water Stream")) {
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= 150) {
					if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 60) {
						entity.getPersistentData().m_128347_("posX", (entity.m_20185_() + (entity.m_20154_()).f_82479_));
						entity.getPersistentData().m_128347_("posY", ((entity.m_20186_() + 1.5) + (entity.m_20154_()).f_82480_));
						entity.getPersistentData().m_128347_("posZ", (entity.m_20189_() + (entity.m_20154_()).f_82481_));
						entity.getPersistentData().m_128347_("velX", ((entity.m_20154_()).f_82479_ / 7));
						entity.getPersistentData().m_128347_("velY", ((entity.m_20154_()).f_82480_ / 7));
						entity.getPersistentData().m_128347_("velZ", ((entity.m_20154_()).f_82481_ / 7));
						// At about 0.105 per task, the first nine delays (0.105 to 0.94) all round
						// up to tick 1, so roughly ten steps run per tick.
						for (int index1 = 0; index1 < (int) 250; index1++) {
							// Each task waits about 0.1 tick longer, so the stream travels over 27 ticks.
							delay = delay + 0.10471975511965977;
							// each step moves the stream along the look direction and hits entities around it
							ExorcistCraftMod.queueServerWork((int) Math.ceil(delay), () -> {
								entity.getPersistentData().m_128347_("posX", entity.getPersistentData().m_128459_("posX") + entity.getPersistentData().m_128459_("velX"));
								entity.getPersistentData().m_128347_("posY", entity.getPersistentData().m_128459_("posY") + entity.getPersistentData().m_128459_("velY"));
								entity.getPersistentData().m_128347_("posZ", entity.getPersistentData().m_128459_("posZ") + entity.getPersistentData().m_128459_("velZ"));
								if (world instanceof ServerLevel _level) {
									// Differs from the wave's particle call only in passing 0.1
									// where the wave passes 5.
									_level.m_8767_(ParticleTypes.f_123769_, entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"),
											entity.getPersistentData().m_128459_("posZ"), 25, 0.1, 0, 0, 0.2);
								}
								{
									Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")), (entity.getPersistentData().m_128459_("posZ")));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
												&& !((entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))
												&& !((entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))) {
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
											}.checkGamemode(entityiterator))) {
												if (!(new Object() {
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
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) Math
															.ceil(0.6 * (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).power));
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
													// A Y of 0.5 lifts stream targets more than the
													// wave's 0.1 does.
													entityiterator
															.m_20256_(new Vec3((entity.m_20154_()).f_82479_ * 2, 0.5, (entity.m_20154_()).f_82481_ * 2));
												}
											}
										}
									}
								}
							});
						}
						{
							double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana - 60;
							entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// From 100 a cast is allowed and leaves 250, which then refuses
							// another stream (limit 150) but still allows a wave (limit 250).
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
		}
	}
}
