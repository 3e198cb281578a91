/*
 * Registers the set_power command, which takes an entity argument called name and then a double
 * called number, and forwards the context to SetPowerProcedureProcedure. Forge runs
 * registerCommand on RegisterCommandsEvent through the event-bus annotation. Since executes is
 * attached only to the number node, typing set_power with just a name does not run anything.
 */
package net.mcreator.exorcistcraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.exorcistcraft.procedures.SetPowerProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetPowerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requirement m_6761_(1) is checked on the literal, before any argument parsing.
		event.getDispatcher().register(Commands.m_82127_("set_power").requires(s -> {
			return s.m_6761_(1);
		}).then(Commands.m_82129_("name", EntityArgument.m_91470_()).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();

			double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
			double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
			double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();

			Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
			// A missing source entity is replaced by a Forge fake player only on a ServerLevel. On
			// any other level the procedure receives null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// The context passed here carries the parsed name and number alongside the entity.
			SetPowerProcedureProcedure.execute(arguments, entity);
			// The int returned to Brigadier is always 0.
			return 0;
		}))));
	}
}
