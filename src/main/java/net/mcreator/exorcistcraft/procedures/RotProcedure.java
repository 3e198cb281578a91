/*
 * Casts the selected Rot move for an entity whose Rot flag is set, gated by its Exhaustion and
 * Mana from the player-variables capability. "Rotten Dance" gives the caster two timed effects.
 * "Rotten Exclusion" saves the caster's position in persistent data and queues 2500 server tasks.
 * Each task sprays a particle around that spot and hurts, debuffs and redirects nearby entities.
 * Each successful cast then takes its Mana cost, adds Exhaustion and syncs the capability. A
 * failed gate sends a player an action-bar message instead.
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
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class RotProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		double delay = 0;
		// Every check re-reads the capability. If it is absent, orElse supplies a fresh
		// PlayerVariables, so the checks run against its defaults while the ifPresent writes below
		// change nothing.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Rot == true) {
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move.equals("Rotten Dance")) {
				// Rotten Dance needs Exhaustion of at most 70 and Mana of at least 50. Its cost is
				// 50 Mana and 150 Exhaustion, so a cast at exactly 70 Exhaustion leaves 220 and
				// blocks further casts until it falls again.
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= 70) {
					if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 50) {
						// Both MobEffectInstances last 120 ticks at amplifier 1 and are only
						// applied when the guard on the caster's level passes.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 1));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1));
						{
							// The new value is computed from a fresh read and then written and
							// synced, so Mana 50 becomes 0.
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
						// The true flag passed with the message sends it to the action bar rather
						// than chat.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Insuffiecient Mana"), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Exhausted"), true);
				}
			}
			// This is a separate if rather than an else. Because select_move holds one string, at
			// most one move runs per call.
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).select_move.equals("Rotten Exclusion")) {
				// Rotten Exclusion allows up to 200 Exhaustion and needs 60 Mana. It costs 60 Mana
				// and adds 250 Exhaustion.
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion <= 200) {
					if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana >= 60) {
						// The queued tasks read the centre from these keys when they run, so the
						// area stays where the cast began even if the caster moves. A second cast
						// before they run moves it.
						entity.getPersistentData().m_128347_("posX", (entity.m_20185_()));
						entity.getPersistentData().m_128347_("posY", (entity.m_20186_()));
						entity.getPersistentData().m_128347_("posZ", (entity.m_20189_()));
						{
							// Each of the 2500 tasks spawns one particle and does a full damage
							// pass, so an entity inside the box is hit once per task.
							for (int index0 = 0; index0 < (int) (2500); index0++) {
								// Math.ceil turns 0.1047… into 1, so every task is queued with the
								// same delay of 1.
								delay = 0.10471975511965977;
								ExorcistCraftMod.queueServerWork((int) Math.ceil(delay), () -> {
									// With radius 2, each random factor in [-1, 1] places the
									// particle up to 2 blocks off the saved X and Z, 0.5 above the
									// saved Y. Each velocity component lies within ±0.001.
									entity.getPersistentData().m_128347_("radius", 2);
									world.m_7106_(ParticleTypes.f_123760_, (entity.getPersistentData().m_128459_("posX")) + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * entity.getPersistentData().m_128459_("radius"),
											(entity.getPersistentData().m_128459_("posY")) + 0.5, (entity.getPersistentData().m_128459_("posZ")) + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * entity.getPersistentData().m_128459_("radius"),
											Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001));
									{
										final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")), (entity.getPersistentData().m_128459_("posZ")));
										// Expanding a zero-size box by 1.5 gives a 3-block cube
										// around the saved point. Results are ordered by m_20238_
										// to the centre, nearest first.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
												.toList();
										for (Entity entityiterator : _entfound) {
											// Skips the caster, item entities, experience orbs,
											// and any tamable pair where m_21830_ links one side
											// to the other.
											if ((entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb))
													&& !(entityiterator instanceof TamableAnimal _tamIsOwner && entity instanceof LivingEntity _ent && _tamIsOwner.m_21830_(_ent))
													&& !(entity instanceof TamableAnimal _tamIsOwner && entityiterator instanceof LivingEntity _ent && _tamIsOwner.m_21830_(_ent))) {
												// Entities in creative or spectator mode are spared.
												// Server players are read from f_8941_, and
												// client-side players are looked up by profile id in
												// the connection's player info. Any other entity
												// counts as neither mode.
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
													// Power is read when each task runs. Power 12 deals
													// ceil(2.4) = 3 per hit and gives a 60-tick effect
													// at amplifier 2.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) Math
															.ceil(0.2 * (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).power));
													// The amplifier is ceil(0.1 × the caster's power).
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, (int) Math.ceil(0.1 * (entity
																.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).power)));
													// Each Mob that is hit gets the caster passed to
													// m_6710_.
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
							// The cost is taken at cast time, right after queuing, not when the
							// tasks finish.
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
