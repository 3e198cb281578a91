// Stand-in for CommandSourceStack (Minecraft 1.20.1 / Forge 47), written for this mod's calls.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;

	/** entity may be null (the server console); permissionLevel is the op level (a player here has 4). */
	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permissionLevel, MinecraftServer server) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
	}

	/** hasPermission */
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return position;
	}

	/** getEntity */
	public Entity m_81373_() {
		return entity;
	}

	/** getServer */
	public MinecraftServer m_81377_() {
		return server;
	}

	/** getLevel */
	public ServerLevel m_81372_() {
		return level;
	}

	/** Forge's IForgeCommandSourceStack.getUnsidedLevel */
	public Level getUnsidedLevel() {
		return level;
	}

	/** sendSuccess: shown to the source in chat */
	public void m_81354_(Supplier<Component> message, boolean broadcastToAdmins) {
		System.out.println("[command] " + message.get().getString());
	}

	/** sendFailure: shown to the source as an error */
	public void m_81352_(Component message) {
		System.out.println("[error] " + message.getString());
	}
}
