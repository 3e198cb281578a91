/*
 * Carries out two Knight sword moves, chosen by select_move and gated by Mana and Exhaustion in
 * the entity's player variables. "Angel Slash" spawns one AngelSlashEntity projectile from the
 * caster along its look direction. "Zodiac Slash" queues 250 server tasks that each set the
 * caster's "Immune" flag, set its motion to (0, 2, 0), spray particles and damage entities around
 * it, followed by one task that clears the flag. Each move charges its Mana cost and adds
 * Exhaustion inside this call. A non-Knight, or a move name that matches neither, changes nothing.
 */
package net.mcreator.exorcistcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.exorcistcraft.ExorcistCraftMod;
import net.mcreator.exorcistcraft.entity.AngelSlashEntity;
import net.mcreator.exorcistcraft.init.ExorcistCraftModEntities;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AngelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		double delay = 0;
		boolean Invincable = false;
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Knight) {
			{
				// Needs Exhaustion at most 200 and Mana at least 150. For example, Mana 160 and
				// Exhaustion 0 pass and leave Mana 10 and Exhaustion 200, so a second cast is then
				// blocked by Mana.
				if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()))
						.select_move.equals("Angel Slash")
						&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()))
								.Exhaustion <= 200
						&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()))
								.Mana >= 150) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						// The projectile spawns only when m_5776_ is false for the caster's level,
						// but the Mana and Exhaustion changes below run either way.
						if (!projectileLevel.m_5776_()) {
							// The anonymous helper builds the projectile, sets the shooter as its
							// owner and applies the three values passed in, which its parameters
							// label damage, knockback and piercing.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new AngelSlashEntity(ExorcistCraftModEntities.ANGEL_SLASH.get(), level);
									entityToSpawn.m_5602_(shooter);
									// Damage is 0.5 × power, so power 12 gives 6.0; knockback 15
									// and piercing 3 are fixed.
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) (0.5 * (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ExorcistCraftModVariables.PlayerVariables())).power),
									(int) 15, (byte) (3));
							// Starts at the caster's x and z, 0.1 below the m_20188_ height.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Aimed along the caster's look vector with speed 5 and spread 0.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						// Reads, computes and then writes; the write and sync happen only if the
						// capability is present.
						double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana - 150;
						entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion + 200;
						entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exhaustion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This is not an else branch, but select_move holds a single string, so at most one
			// move matches per call. Zodiac Slash needs Exhaustion at most 150 and Mana at least
			// 200.
			if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()))
					.select_move.equals("Zodiac Slash")
					&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()))
							.Exhaustion <= 150
					&& (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()))
							.Mana >= 200) {
				// Queues 250 pulses. delay is π/30 ≈ 0.105, which Math.ceil turns into 1, so every
				// pulse gets the same delay of 1 and none are spread out.
				for (int index0 = 0; index0 < (int) (250); index0++) {
					delay = Math.PI / 30;
					ExorcistCraftMod.queueServerWork((int) Math.ceil(delay), () -> {
						// Every pulse sets Immune and the motion again, so both are reapplied for
						// as long as pulses keep running.
						entity.getPersistentData().m_128379_("Immune", true);
						entity.m_20256_(new Vec3(0, 2, 0));
						// Records the caster's position at the moment the pulse runs; the
						// particles and hit box below are centred on these stored values, so the
						// area follows the caster.
						entity.getPersistentData().m_128347_("posX", entity.m_20185_());
						entity.getPersistentData().m_128347_("posY", entity.m_20186_());
						entity.getPersistentData().m_128347_("posZ", entity.m_20189_());
						entity.getPersistentData().m_128347_("posX", entity.getPersistentData().m_128459_("posX"));
						entity.getPersistentData().m_128347_("posY", entity.getPersistentData().m_128459_("posY"));
						entity.getPersistentData().m_128347_("posZ", entity.getPersistentData().m_128459_("posZ"));
						// Only on a ServerLevel: sends 25 particles at a point offset by up to ±1
						// on each axis, with offsets of ±0.001 and speed 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123779_,
									(entity.getPersistentData().m_128459_("posX")) + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
									(entity.getPersistentData().m_128459_("posY")) + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
									(entity.getPersistentData().m_128459_("posZ")) + 0 + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 25,
									Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001),
									Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), 1);
						{
							final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("posX")), (entity.getPersistentData().m_128459_("posY")),
									(entity.getPersistentData().m_128459_("posZ")));
							// The box is the centre inflated by 0.75 on every side, a 1.5-block
							// cube, and hits are sorted nearest first by squared distance.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Skips the caster, item entities and experience orbs, pets tamed
								// by the caster, the caster's owner when the caster is tamable,
								// and players in creative or spectator mode.
								if ((entityiterator != entity) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrb))
										&& (!((entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt)
												: false)))
												&& (!((entity instanceof TamableAnimal _tamIsTamedBy
														&& entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt)
																: false)) && !(new Object() {
																	// A server player is judged by its game mode. On the
																	// client, a player is looked up in the connection's
																	// player info by profile id, and a missing entry
																	// counts as false. Any other entity gives false.
																	public boolean checkGamemode(Entity _ent) {
																		if (_ent instanceof ServerPlayer _serverPlayer) {
																			return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
																		} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																			return net.minecraft.client.Minecraft.m_91087_().m_91403_()
																					.m_104949_(_player.m_36316_().getId()) != null
																					&& net.minecraft.client.Minecraft.m_91087_().m_91403_()
																							.m_104949_(_player.m_36316_().getId())
																							.m_105325_() == GameType.CREATIVE;
																		}
																		return false;
																	}
																}.checkGamemode(entityiterator) || new Object() {
																	public boolean checkGamemode(Entity _ent) {
																		if (_ent instanceof ServerPlayer _serverPlayer) {
																			return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
																		} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
																			return net.minecraft.client.Minecraft.m_91087_().m_91403_()
																					.m_104949_(_player.m_36316_().getId()) != null
																					&& net.minecraft.client.Minecraft.m_91087_().m_91403_()
																							.m_104949_(_player.m_36316_().getId())
																							.m_105325_() == GameType.SPECTATOR;
																		}
																		return false;
																	}
																}.checkGamemode(entityiterator)))) {
									{
										Entity _ent = entityiterator;
										// Damage per hit is ceil(0.5 × power), so power 7 gives
										// 3.5, rounded up to 4. power is read when the pulse runs.
										_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
												(float) Math.ceil((0.5 * (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new ExorcistCraftModVariables.PlayerVariables())).power)));
									}
									// The caster is passed to m_6710_ only for Mob targets, and
									// only when the caster is living.
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
								}
							}
						}
					});
				}
				// Cleared after the last pulse, which sets it again.
				ExorcistCraftMod.queueServerWork((int) Math.ceil(delay), () -> entity.getPersistentData().m_128379_("Immune", false));
				{
					// Costs are charged here when the move is accepted, not by the queued pulses:
					// Mana 250 becomes 50 and Exhaustion 0 becomes 150.
					double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ExorcistCraftModVariables.PlayerVariables())).Mana - 200;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ExorcistCraftModVariables.PlayerVariables())).Exhaustion + 150;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Exhaustion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
