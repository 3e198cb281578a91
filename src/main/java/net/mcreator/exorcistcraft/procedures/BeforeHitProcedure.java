/*
 * Takes over damage for living entities: each LivingHurtEvent is cancelled and its amount
 * recomputed, then subtracted from the Health variable for players or from the entity's own health
 * otherwise. The amount first gains a stored bonus when the persistent "hit" flag is set, then is
 * scaled by the defense and armour factors.
 */
package net.mcreator.exorcistcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeforeHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity(), event.getAmount());
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		double dmg = 0;
		double armour = 0;
		// vanilla damage is replaced by the custom calculation below
		if (event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		dmg = amount;
		armour = entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0;
		// "hit" and "deal" are only read here, not cleared, so the bonus is added to every hit
		// while the flag stays set.
		if ((entity.getPersistentData().m_128471_("hit"))) {
			dmg = dmg + (entity.getPersistentData().m_128459_("deal"));
		}
		// scale down by defense stat and armour
		dmg = dmg * (200 / (200 + (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).defense));
		// armour is a double, so this division is floating point; 10 damage at armour 25 becomes
		// 10 * 25 / 50 = 5.
		dmg = dmg * (25 / (25 + armour));
		// Players lose only the Health variable; their vanilla health stays unchanged once the
		// event is cancelled.
		if (entity instanceof Player) {
			double _setval = (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Health - dmg;
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Health = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Other living entities get their own health set to its current value minus dmg;
			// non-living entities are left unchanged.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - dmg));
		}
	}
}
