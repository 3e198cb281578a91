/*
 * When a player triggers it and the level check is false, sends that player a fixed text line.
 * Non-player sources and a null source get nothing.
 */
package net.mcreator.exorcistcraft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SinsamvaeRightClickProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Rowanleaf> Check my Seven Deadly Sins mod"), (false));
	}
}
