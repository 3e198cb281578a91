/*
 * Casts one of two fire moves, chosen by select_move and allowed only when the Fire flag is set,
 * as a point that moves through the world over many queued jobs. The cast writes a start point and
 * a per-step velocity into the caster's persistent data under posX/posY/posZ and velX/velY/velZ.
 * Each of 250 jobs handed to ExorcistCraftMod.queueServerWork advances the point by that velocity,
 * draws particles and hits entities within 0.75 of it. The cast is paid up front in Mana and
 * Exhaustion through syncPlayerVariables, or refused with a status message.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

/**
 * Runs the two fire moves. "Fireball" is a bolt along the look direction like Water Stream,
 * "Flame Breath" a breath like Blue Flame Breath; both set what they hit on fire for 5 seconds.
 */
public class FireballProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Neither delay nor lifeTime changes between jobs; each is set to the same value before
		// every queue call.
		double delay = 0;
		double lifeTime = 0;
		// A missing capability falls back to fresh PlayerVariables, so the checks read defaults
		// and the ifPresent writes below do nothing.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Fire) {
			if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move).equals("Fireball")) {
				// Fireball needs Exhaustion at most 150 and Mana at least 60, then costs 60 Mana
				// and adds 150 Exhaustion.
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= 150) {
					if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 60) {
						// The start point is one look vector in front of the caster, lifted by 1.5
						// on y.
						entity.getPersistentData().m_128347_("posX", (entity.m_20185_() + (entity.m_20154_()).f_82479_));
						entity.getPersistentData().m_128347_("posY", ((entity.m_20186_() + 1.5) + (entity.m_20154_()).f_82480_));
						entity.getPersistentData().m_128347_("posZ", (entity.m_20189_() + (entity.m_20154_()).f_82481_));
						// Each step is a seventh of the look vector, so 250 steps move the point
						// 250/7 ≈ 35.7 look-vector lengths from the start. With a look vector of
						// (1, 0, 0), that is about 35.7 along x.
						entity.getPersistentData().m_128347_("velX", ((entity.m_20154_()).f_82479_ / 7));
						entity.getPersistentData().m_128347_("velY", ((entity.m_20154_()).f_82480_ / 7));
						entity.getPersistentData().m_128347_("velZ", ((entity.m_20154_()).f_82481_ / 7));
						// All 250 jobs get the delay ceil(0.1047…) = 1. Each reads and rewrites
						// the stored point, so the distance covered comes from how many jobs run,
						// not from their timing.
						for (int index0 = 0; index0 < (int) 250; index0++) {
							delay = 0.10471975511965977;
							ExorcistCraftMod.queueServerWork((int) Math.ceil(delay), () -> {
								// Each step reads and then writes the shared keys. Another cast
								// that rewrites posX/posY/posZ or velX/velY/velZ before these jobs
								// finish moves this bolt too; Earthquake uses the same pos keys.
								entity.getPersistentData().m_128347_("posX", entity.getPersistentData().m_128459_("posX") + entity.getPersistentData().m_128459_("velX"));
								entity.getPersistentData().m_128347_("posY", entity.getPersistentData().m_128459_("posY") + entity.getPersistentData().m_128459_("velY"));
								entity.getPersistentData().m_128347_("posZ", entity.getPersistentData().m_128459_("posZ") + entity.getPersistentData().m_128459_("velZ"));
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123744_, entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"),
											entity.getPersistentData().m_128459_("posZ"), 25, 0.1, 0, 0, 0.2);
								}
								{
									Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")), (entity.getPersistentData().m_128459_("posZ")));
									// Gathers entities in a box grown by 0.75 around the current
									// point, nearest first. Later steps can find the same target
									// again while the point is still near it.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										// Skips the caster, items, experience orbs, and pets
										// linked to the caster by m_21830_ in either direction.
										if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
												&& !((entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))
												&& !((entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))) {
											// Creative targets are skipped here and spectators in
											// the nested check. On the client the mode comes from
											// the player-info entry, and any non-player counts as
											// neither.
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
													// Damage is 0.6 × power rounded up, so power 10
													// deals 6 and power 11 deals ceil(6.6) = 7.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) Math
															.ceil(0.6 * (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).power));
													// A struck Mob starts targeting the caster before
													// the burn is applied.
													if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
														_entity.m_6710_(_ent);
													entityiterator.m_20254_(5);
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
			// Separate from the Fireball branch; select_move is not changed there, so only one
			// move runs per call.
			if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move)
					.equals("Flame Breath")) {
				// Flame Breath tolerates Exhaustion up to 250 and needs 60 Mana; it then costs 60
				// Mana but adds 250 Exhaustion.
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= 250) {
					if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 60) {
						entity.getPersistentData().m_128347_("posX", entity.m_20185_() + entity.m_20154_().f_82479_);
						entity.getPersistentData().m_128347_("posY", entity.m_20186_() + 1.5 + entity.m_20154_().f_82480_);
						entity.getPersistentData().m_128347_("posZ", entity.m_20189_() + entity.m_20154_().f_82481_);
						// Each step is a fifth of the look vector, faster than Fireball's seventh,
						// so 250 steps cover 50 look-vector lengths.
						entity.getPersistentData().m_128347_("velX", (entity.m_20154_().f_82479_) / 5);
						entity.getPersistentData().m_128347_("velY", (entity.m_20154_().f_82480_) / 5);
						entity.getPersistentData().m_128347_("velZ", (entity.m_20154_().f_82481_) / 5);
						for (int index1 = 0; index1 < (int) (250); index1++) {
							// 6π/180 is about 0.105 and rounds up to 1, the same delay Fireball's
							// jobs get.
							lifeTime = 6 * Math.PI / 180;
							ExorcistCraftMod.queueServerWork((int) Math.ceil(lifeTime), () -> {
								entity.getPersistentData().m_128347_("posX", (entity.getPersistentData().m_128459_("posX")) + entity.getPersistentData().m_128459_("velX"));
								entity.getPersistentData().m_128347_("posY", (entity.getPersistentData().m_128459_("posY")) + entity.getPersistentData().m_128459_("velY"));
								entity.getPersistentData().m_128347_("posZ", (entity.getPersistentData().m_128459_("posZ")) + entity.getPersistentData().m_128459_("velZ"));
								// Each particle coordinate gets its own offset from Mth.m_216263_
								// with bounds -1 and 1, drawn from a fresh RandomSource, and so
								// does the first spread argument. The hit test below still uses
								// the unjittered point.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_,
											entity.getPersistentData().m_128459_("posX") + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
											entity.getPersistentData().m_128459_("posY") + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
											entity.getPersistentData().m_128459_("posZ") + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 25, Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 0,
											0, 0.2);
								{
									Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Uses the same filters as Fireball, written as ternaries:
										// not the caster, not items or orbs, no pet-owner pair
										// with the caster either way, and no creative or spectator
										// player.
										if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
												&& !(!(entityiterator instanceof TamableAnimal _tamIsTamedBy)
														? false
														: entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
												&& !(!(entityiterator instanceof LivingEntity _livEnt) ? false
														: !(entity instanceof TamableAnimal _tamIsTamedBy) ? false : _tamIsTamedBy.m_21830_(_livEnt))
												&& !(new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
																	.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
														}
														return false;
													}
												}.checkGamemode(entityiterator))
												&& !(new Object() {
													public boolean checkGamemode(Entity _ent) {
														if (_ent instanceof ServerPlayer _serverPlayer) {
															return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
														} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
															return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
																	.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
														}
														return false;
													}
												}.checkGamemode(entityiterator))) {
											// Damage is ceil(power × 0.7), so power 10 gives 7.
											// Burning and targeting follow, in the reverse order
											// of the Fireball branch.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
													(float) Math.ceil((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).power * 0.7));
											entityiterator.m_20254_(5);
											if (entityiterator instanceof Mob _entToAttack && entity instanceof LivingEntity _ent)
												_entToAttack.m_6710_(_ent);
										}
									}
								}
							});
						}
						{
							// Charged once per cast, after all 250 jobs are queued; the jobs never
							// check Mana again.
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
