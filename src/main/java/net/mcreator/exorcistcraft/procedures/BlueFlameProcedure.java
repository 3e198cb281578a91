/*
 * Casts one of two blue-fire moves for an entity whose capability has Satan set, picking the move
 * by comparing select_move with two fixed strings. Destruction By Flame marks a block along the
 * look ray, sprays a particle column there and hurts nearby entities at once. Blue Flame Breath
 * queues 250 server tasks that step a point forward along the look direction, hurting what it
 * touches. Both keep their point in the entity's persistent data under posX, posY and posZ, and
 * both charge mana and exhaustion right after setting up, or show an action-bar message when a
 * gate fails.
 */
package net.mcreator.exorcistcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.init.ExorcistCraftModMobEffects;
import net.mcreator.exorcistcraft.init.ExorcistCraftModParticleTypes;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlueFlameProcedure {
	/**
	 * The capability is looked up again for every read; when the entity lacks it, a fresh default
	 * PlayerVariables is read instead and the ifPresent writes below do nothing. The two move
	 * checks are separate ifs, but one string can equal only one of them.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double SizeMultiplier = 0;
		double Amt = 0;
		// lifeTime starts at zero and only grows inside the breath loop, so each queued step gets
		// a delay no shorter than the one before.
		double lifeTime = 0;
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Satan) {
			if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move)
					.equals("Destruction By Flame")) {
				// The gate is checked before the cost is added: exhaustion 150 still passes and
				// becomes 300, and mana 50 passes and drops to 0.
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= 150) {
					if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 50) {
						// store the block the entity is looking at (up to 15 blocks away) as the flame centre
						{
							// Each coordinate repeats the same ray from the eye position to 15
							// blocks along the view vector and keeps the hit block's integer
							// coordinates, so the centre sits on the block's lower corner rather
							// than its middle.
							entity.getPersistentData().m_128347_("posX", entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(15)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
							entity.getPersistentData().m_128347_("posY", entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(15)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
							entity.getPersistentData().m_128347_("posZ", entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(15)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
						}
						Amt = 2500;
						SizeMultiplier = 5;
						// The area damage pass below runs once per particle, so it runs 2500 times
						// in one cast.
						for (int index0 = 0; index0 < (int) (Amt); index0++) {
							// With SizeMultiplier 5 the offsets span ±0.5 block in X and Z and 0
							// to 25 blocks upward in Y; each particle gets a random horizontal
							// speed from -1 to 1 and none vertically.
							world.m_7106_((SimpleParticleType) (ExorcistCraftModParticleTypes.BLUE_FIRE.get()),
									entity.getPersistentData().m_128459_("posX") + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * SizeMultiplier,
									entity.getPersistentData().m_128459_("posY") + 0 + Mth.m_216263_(RandomSource.m_216327_(), 0, 5) * SizeMultiplier,
									entity.getPersistentData().m_128459_("posZ") + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * SizeMultiplier,
									Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 0, Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
							{
								Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"));
								// The box is the centre grown by 1.5 each way, a 3×3×3 cube, and
								// hits are sorted nearest first by squared distance.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Skips the caster, dropped items, experience orbs, tamed
									// animals owned by the caster, the caster's owner when the
									// caster is itself tamed, and players in creative or spectator
									// mode.
									if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(!(entityiterator instanceof TamableAnimal _tamIsTamedBy)
											? false
											: entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
											&& !(!(entityiterator instanceof LivingEntity _livEnt) ? false
													: !(entity instanceof TamableAnimal _tamIsTamedBy) ? false : _tamIsTamedBy.m_21830_(_livEnt))
											&& !(new Object() {
												// On the server the mode comes from the player's
												// game-mode manager; on a client it is read from the
												// connection's player-list entry by profile id, and
												// a missing entry counts as not creative.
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
										// Damage is power × 0.7 rounded up, e.g. power 10 gives 7
										// and power 3 gives 3 (2.1 → 3); the source carries only a
										// registry damage type, no attacking entity.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
												(float) Math.ceil((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).power * 0.7));
										// The effect lasts 300 ticks at amplifier 1 and is applied
										// only on the logical server.
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(ExorcistCraftModMobEffects.BLUE_FIRE_EFFECT.get(), 300, 1));
										if (entityiterator instanceof Mob _entToAttack && entity instanceof LivingEntity _ent)
											_entToAttack.m_6710_(_ent);
									}
								}
							}
						}
						{
							// Mana is lowered by 50 and written back with a sync; without the
							// capability nothing is written.
							double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana - 50;
							entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// From any starting value above 0, adding 150 puts exhaustion over the
							// gate of 150, so an immediate second cast shows Exhausted.
							double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion + 150;
							entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Exhaustion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// The message goes to the action bar and only from the server side, so it
						// appears once.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Insuffiecient Mana"), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Exhausted"), true);
				}
			}
			if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move)
					.equals("Blue Flame Breath")) {
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= 250) {
					if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 60) {
						// breath starts just in front of the head and advances along the look direction
						entity.getPersistentData().m_128347_("posX", entity.m_20185_() + entity.m_20154_().f_82479_);
						// The start point is the entity position lifted 1.5 blocks plus one whole
						// look vector, about a block ahead of the head.
						entity.getPersistentData().m_128347_("posY", entity.m_20186_() + 1.5 + entity.m_20154_().f_82480_);
						entity.getPersistentData().m_128347_("posZ", entity.m_20189_() + entity.m_20154_().f_82481_);
						// The look vector has unit length, so dividing by 5 gives steps of 0.2
						// block; 250 steps carry the point about 50 blocks.
						entity.getPersistentData().m_128347_("velX", (entity.m_20154_().f_82479_) / 5);
						entity.getPersistentData().m_128347_("velY", (entity.m_20154_().f_82480_) / 5);
						entity.getPersistentData().m_128347_("velZ", (entity.m_20154_().f_82481_) / 5);
						for (int index1 = 0; index1 < (int) (250); index1++) {
							// Each step waits 6π/180, about 0.105 ticks, longer than the one before,
							// so the breath travels over 27 ticks.
							lifeTime = lifeTime + 6 * Math.PI / 180;
							// Delays are ceil(lifeTime): steps 1 to 9 get 1 tick, step 10 (1.047)
							// gets 2, step 250 (26.18) gets 27, so about nine or ten steps share
							// each tick. Each task reads and writes posX/Y/Z when it runs, not
							// when queued, and a new cast rewrites the same keys.
							ExorcistCraftMod.queueServerWork((int) Math.ceil(lifeTime), () -> {
								entity.getPersistentData().m_128347_("posX", (entity.getPersistentData().m_128459_("posX")) + entity.getPersistentData().m_128459_("velX"));
								entity.getPersistentData().m_128347_("posY", (entity.getPersistentData().m_128459_("posY")) + entity.getPersistentData().m_128459_("velY"));
								entity.getPersistentData().m_128347_("posZ", (entity.getPersistentData().m_128459_("posZ")) + entity.getPersistentData().m_128459_("velZ"));
								// Sends 25 particles around a point up to one block off on each
								// axis, with a random X spread, no Y or Z spread and speed 0.2; a
								// client level sends none.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (ExorcistCraftModParticleTypes.BLUE_FIRE.get()),
											entity.getPersistentData().m_128459_("posX") + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
											entity.getPersistentData().m_128459_("posY") + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
											entity.getPersistentData().m_128459_("posZ") + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 25, Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 0,
											0, 0.2);
								{
									Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"));
									// A 1.5-block cube, half the width of the flame column's, with
									// the same filter, damage, effect and targeting as Destruction
									// By Flame.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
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
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
													(float) Math.ceil((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).power * 0.7));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(ExorcistCraftModMobEffects.BLUE_FIRE_EFFECT.get(), 300, 1));
											if (entityiterator instanceof Mob _entToAttack && entity instanceof LivingEntity _ent)
												_entToAttack.m_6710_(_ent);
										}
									}
								}
							});
						}
						{
							// Mana and exhaustion are charged at cast time, before any queued step
							// has run.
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
