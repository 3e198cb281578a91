// Stand-in for GameType (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL("survival", "Survival Mode"), CREATIVE("creative", "Creative Mode"), ADVENTURE("adventure", "Adventure Mode"), SPECTATOR("spectator", "Spectator Mode");

	private final String name;
	private final String longName;

	GameType(String name, String longName) {
		this.name = name;
		this.longName = longName;
	}

	/** getName */
	public String m_46405_() {
		return name;
	}

	/** getLongDisplayName, as its English text */
	public String standinLongName() {
		return longName;
	}

	/** updatePlayerAbilities */
	public void m_46398_(Abilities a) {
		// Unlike Minecraft, this stub leaves mayBuild unchanged; the real method clears it for
		// adventure and spectator.
		if (this == CREATIVE) {
			a.f_35936_ = true;
			a.f_35937_ = true;
			a.f_35934_ = true;
		} else if (this == SPECTATOR) {
			a.f_35936_ = true;
			a.f_35937_ = false;
			a.f_35934_ = true;
			a.f_35935_ = true;
		} else {
			a.f_35936_ = false;
			a.f_35937_ = false;
			a.f_35934_ = false;
			a.f_35935_ = false;
		}
	}
}
