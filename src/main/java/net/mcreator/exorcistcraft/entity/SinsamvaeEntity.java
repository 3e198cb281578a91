/*
 * A PathfinderMob declared as a GeckoLib GeoEntity. Its interaction override passes the
 * interacting player to SinsamvaeRightClickProcedure, and it supplies the attributes registered
 * for SINSAMVAE in ExorcistCraftModEntities.
 */
package net.mcreator.exorcistcraft.entity;

import net.mcreator.exorcistcraft.procedures.SinsamvaeRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;

public class SinsamvaeEntity extends PathfinderMob implements GeoEntity {
	public SinsamvaeEntity(EntityType<SinsamvaeEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "sinsamvae";
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// SUCCESS is returned on every call, on both sides, whatever the base method or the
		// procedure does.
		InteractionResult retval = InteractionResult.SUCCESS;
		// The base interaction runs before the procedure and its result is discarded. Whatever the
		// base method changes happens first.
		super.m_6071_(sourceentity, hand);
		// Unlike GehhenaGateEntity, there is no ServerPlayer check here, so the procedure is
		// called with any Player on either side.
		SinsamvaeRightClickProcedure.execute(sourceentity);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values are 0.3, 20, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
