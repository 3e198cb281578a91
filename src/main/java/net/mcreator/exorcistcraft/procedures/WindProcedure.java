/*
 * Runs one of two wind moves for an entity whose player variables have Wind set, picked by
 * select_move. "Flight" checks exhaustion and mana, sets the Flight flag and f_35936_ for survival
 * players, spends the costs, and queues a task 1200 ticks later that can clear them again.
 * "Compact Wind" stores a start point and a step in the entity's persistent data, then queues 250
 * server tasks that each move the point, emit particles, and hurt and push nearby entities; it
 * then pushes the caster back and spends the costs. The queued tasks and the caster share state
 * only through the persistent-data keys and the capability. A failed check sends an "Exhausted" or
 * mana message instead of casting.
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

public class WindProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		// Running sum for the Compact Wind steps; only the loop reads it, and each task gets its
		// ceiling as its tick delay.
		double delay = 0;
		// Every read goes through getCapability and orElse, so an entity without the capability
		// reads a fresh default PlayerVariables, while the ifPresent writes below then do nothing.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Wind) {
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move.equals("Flight")) {
				// Flight needs Exhaustion at most 250 and Mana at least 250, though it spends only
				// 50 mana; Mana 240 fails here with the mana message.
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= (250)) {
					if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= (250)) {
						// Set before the test below, so that test's flag check always passes and
						// only the game mode and Player checks decide.
						entity.getPersistentData().m_128379_("Flight", true);
						// Numbers the casts, so that only the task of the latest one ends the flight.
						final double _flightCast = entity.getPersistentData().m_128459_("FlightCast") + 1;
						entity.getPersistentData().m_128347_("FlightCast", _flightCast);
						if (entity.getPersistentData().m_128471_("Flight") && new Object() {
							public boolean checkGamemode(Entity _ent) {
								// True only for survival players: a ServerPlayer is read through
								// f_8941_, a client-side Player through the client's player info,
								// and any other entity gives false.
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								return false;
							}
						}.checkGamemode(entity) && entity instanceof Player _player) {
							// Creative and spectator players are left untouched here, and the
							// queued task skips them too.
							_player.m_150110_().f_35936_ = true;
							_player.m_6885_();
						}
						{
							double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana - 50;
							entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Since Exhaustion was at most 250, it ends at 250 or more, so an
							// immediate recast passes only from 0: 0 becomes 250 and may cast
							// again, 10 becomes 260 and is blocked.
							double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion + 250;
							entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Exhaustion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Flight ends after 1200 ticks
						ExorcistCraftMod.queueServerWork(1200, () -> {
							// Each cast queues its own task, and that task captures this entity. An
							// earlier task leaves the flag set when a later cast is still running,
							// so only the latest cast's task undoes f_35936_.
							entity.getPersistentData().m_128379_("Flight", entity.getPersistentData().m_128459_("FlightCast") != _flightCast);
							// Cast A stores 1 and cast B stores 2 before A's task runs; A's task
							// sees 2 != 1 and keeps the flag, and B's task sees 2 == 2, clears it,
							// and resets f_35936_.
							if (!entity.getPersistentData().m_128471_("Flight") && new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
									else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
									return false;
								}
							}.checkGamemode(entity) && entity instanceof Player _player) {
								_player.m_150110_().f_35936_ = false;
								_player.m_6885_();
							}
						});
					} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Insuffiecient Mana"), true);
				} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Exhausted"), true);
			}
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move.equals("Compact Wind")) {
				// Compact Wind needs Exhaustion at most 150 and Mana at least 60; like Flight, the
				// +150 cost allows an immediate recast only from Exhaustion 0.
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= (150)) {
					if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= (60)) {
						// The point starts one look vector ahead of the entity and 1.5 above its
						// position.
						entity.getPersistentData().m_128347_("posX", (entity.m_20185_() + entity.m_20154_().f_82479_));
						entity.getPersistentData().m_128347_("posY", (entity.m_20186_() + 1.5 + entity.m_20154_().f_82480_));
						entity.getPersistentData().m_128347_("posZ", (entity.m_20189_() + entity.m_20154_().f_82481_));
						// Each step moves the point by one seventh of the look vector, so 250
						// steps carry it about 35.7 look-vector lengths past its start.
						entity.getPersistentData().m_128347_("velX", (entity.m_20154_().f_82479_ / 7));
						entity.getPersistentData().m_128347_("velY", (entity.m_20154_().f_82480_ / 7));
						entity.getPersistentData().m_128347_("velZ", (entity.m_20154_().f_82481_ / 7));
						{
							final int _value = 250;
							// _value is the constant 250, so this guard always holds.
							if (_value >= 1) {
								for (int index0 = 0; index0 < _value; index0++) {
									// Each step waits π/30 ≈ 0.105 ticks longer than the one
									// before, so the 250 steps spread over 27 ticks.
									delay = delay + 3.141592653589793 / 30;
									// Delays never decrease, so steps run in order and several
									// share a tick: steps 1 to 9 reach at most 0.942 and all run
									// at tick 1, and step 10 reaches 1.047 and runs at tick 2.
									ExorcistCraftMod.queueServerWork((int) Math.ceil(delay), () -> {
										// Each task advances the stored point itself, so the point
										// moves once per task, however many tasks share a tick.
										entity.getPersistentData().m_128347_("posX", (entity.getPersistentData().m_128459_("posX") + entity.getPersistentData().m_128459_("velX")));
										entity.getPersistentData().m_128347_("posY", (entity.getPersistentData().m_128459_("posY") + entity.getPersistentData().m_128459_("velY")));
										entity.getPersistentData().m_128347_("posZ", (entity.getPersistentData().m_128459_("posZ") + entity.getPersistentData().m_128459_("velZ")));
										if (world instanceof ServerLevel _level) {
											_level.m_8767_(ParticleTypes.f_123748_, (entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")), (entity.getPersistentData().m_128459_("posZ")), (int) 25, 0.3, 0, 0, 0.2);
										}
										Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("posX"), entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"));
										// Entities within 0.75 of the point, nearest first; an
										// entity that stays near the path is checked again at
										// later steps and can be hit more than once.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// Hits skip the caster, item entities, experience
											// orbs, tamable animals for which m_21830_ holds with
											// the other side, and creative or spectator players.
											if (!(entityiterator == entity)) {
												if (!(entityiterator instanceof ItemEntity)) {
													if (!(entityiterator instanceof ExperienceOrb)) {
														if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _okTarget ? _tamIsTamed.m_21830_(_okTarget) : false)) {
															if (!(entity instanceof TamableAnimal _tamIsTamed && entityiterator instanceof LivingEntity _okTarget ? _tamIsTamed.m_21830_(_okTarget) : false)) {
																if (!(new Object() {
																	public boolean checkGamemode(Entity _ent) {
																		if (_ent instanceof ServerPlayer _serverPlayer)
																			return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																		else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
																			return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																					&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
																		return false;
																	}
																}.checkGamemode(entityiterator) && !(new Object() {
																	public boolean checkGamemode(Entity _ent) {
																		if (_ent instanceof ServerPlayer _serverPlayer)
																			return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
																		else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
																			return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
																					&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
																		return false;
																	}
																}.checkGamemode(entityiterator)))) {
																	// Damage is ceil(0.5 × power), read when the task
																	// runs, not at cast time: power 7 gives 4, and power
																	// 0 gives 0.
																	entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) Math.ceil(0.5 * (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).power));
																	if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
																		_entity.m_6710_(_ent);
																	// The push uses the caster's look when the task
																	// runs, doubled horizontally with a fixed 0.5
																	// upward, so turning mid-cast changes its direction.
																	entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 0.5, entity.m_20154_().f_82481_ * 2));
																}
															}
														}
													}
												}
											}
										}
									});
								}
							}
						}
						// Recoil opposite to the look runs at once, before any queued step.
						entity.m_20256_(new Vec3(-(entity.m_20154_().f_82479_ * 2), 0.5, -(entity.m_20154_().f_82481_ * 2)));
						{
							// Costs are taken after the tasks are queued, but all of it runs in
							// this call, before any task starts.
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
					} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Insuffiecient Mana"), true);
				} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Exhausted"), true);
			}
		}
	}
}
