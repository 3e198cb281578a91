// Stand-in for EntitySelector (Minecraft 1.20.1), written for this mod's calls: @s @p @a @r @e or a player's name.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	private final char type;
	private final String playerName;

	/** type is 's', 'p', 'a', 'r' or 'e'; or 0 with a player name. */
	public EntitySelector(char type, String playerName) {
		this.type = type;
		this.playerName = playerName;
	}

	public int standinMaxResults() {
		return type == 'a' || type == 'e' ? Integer.MAX_VALUE : 1;
	}

	public boolean standinIncludesEntities() {
		return type == 'e' || type == 's';
	}

	public boolean standinIsSelf() {
		return type == 's';
	}

	/** The entities the selector picks, seen from the source. */
	public List<Entity> standinFind(CommandSourceStack source) throws CommandSyntaxException {
		if (type != 0 && !source.m_6761_(2))
			throw new CommandSyntaxException(Component.m_237113_("Selector not allowed"));
		List<Entity> found = new ArrayList<>();
		List<ServerPlayer> players = new ArrayList<>(source.m_81377_().m_6846_().m_11314_());
		switch (type) {
			case 0 -> players.stream().filter(p -> p.m_36316_().getName().equalsIgnoreCase(playerName)).findFirst().ifPresent(found::add);
			case 's' -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			case 'a' -> found.addAll(players);
			case 'p' -> players.stream().filter(p -> p.m_9236_() == source.m_81372_()).min(nearest(source.m_81371_())).ifPresent(found::add);
			case 'r' -> {
				if (!players.isEmpty())
					found.add(players.get(new Random().nextInt(players.size())));
			}
			default -> {
				double r = 3.0E7;
				// Only the source's level is searched, within 3.0E7 blocks on each axis; the real
				// @e with no position options looks through every loaded level.
				for (Entity e : source.m_81372_().m_6443_(Entity.class, new AABB(-r, -r, -r, r, r, r), e -> !e.m_213877_()))
					if (!(e instanceof LivingEntity l) || l.m_6084_())
						found.add(e);
			}
		}
		return found;
	}

	private static Comparator<Entity> nearest(Vec3 pos) {
		return Comparator.comparingDouble(e -> e.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_));
	}
}
