// Stand-in for LivingHurtEvent (Forge 47), written for this mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingHurtEvent extends LivingEvent {
	private float amount;

	/**
	 * Drops source; Forge also offers getSource and setAmount.
	 */
	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.amount = amount;
	}

	public float getAmount() {
		return amount;
	}
}
