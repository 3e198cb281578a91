/*
 * A TamableAnimal declared as a GeckoLib GeoEntity. It overrides m_6667_ so that
 * MikeEntityDiesProcedure runs whenever that method is called, and it supplies the attributes
 * registered for MIKE.
 */
package net.mcreator.exorcistcraft.entity;

import net.mcreator.exorcistcraft.procedures.MikeEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;

public class MikeEntity extends TamableAnimal implements GeoEntity {
	public MikeEntity(EntityType<MikeEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		// The texture key is a constant, so every Mike uses the same one.
		return "mike";
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base m_6667_ runs first, and the procedure then receives only this entity. The
		// DamageSource is not passed on, so the procedure cannot tell what caused the call.
		super.m_6667_(source);
		MikeEntityDiesProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values are 0.3, 30, 0, 5 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
