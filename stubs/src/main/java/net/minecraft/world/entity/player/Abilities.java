// Stand-in for Abilities (Minecraft 1.20.1), written for this mod's calls.
package net.minecraft.world.entity.player;

public class Abilities {
	/** invulnerable */
	public boolean f_35934_;
	/** flying */
	public boolean f_35935_;
	/** mayfly */
	public boolean f_35936_;
	/** instabuild */
	public boolean f_35937_;
}
