/*
 * Rerolls a human player's starting profile, acting only when Human is 1. It clears the five class
 * flags, draws new Max_Health, power, defense and MaxMana values, sets Intelligence and Level,
 * calls RandomMagicProcedure and finally raises HumanClassSelect. Each field is written in its own
 * ifPresent block, so the player's variables are synced once per field: twelve times in this
 * method, besides whatever RandomMagicProcedure does.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class HumanStatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Human == 1) {
			{
				// Aria, Dragoon, Knight, Doctor and Tamer are all cleared, so no class flag set
				// earlier survives the reroll.
				boolean _setval = false;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Aria = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dragoon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Knight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doctor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tamer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each stat is drawn from a fresh RandomSource with its own pair of bounds;
				// Max_Health uses 20 and 25.
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 20, 25);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Max_Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MaxMana has the widest bounds of the rolled stats, 10 and 100.
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 10, 100);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Intelligence is drawn with both bounds at 0, unlike the other rolled stats,
				// whose bounds differ.
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 0);
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Intelligence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Level is set to 0 directly rather than drawn. HumanMeisterSelectionProcedure's
				// level checks start at 5, so a freshly rerolled player matches none of them.
				final double _setval = 0;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// RandomMagicProcedure runs after the stats and Level are stored and before
			// HumanClassSelect is set.
			RandomMagicProcedure.execute(entity);
			{
				// HumanClassSelect is written last, so it becomes true only after every other
				// field of the profile has been written; KnightButtonProcedure clears it again
				// when the Knight class is taken.
				boolean _setval = true;
				entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HumanClassSelect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
