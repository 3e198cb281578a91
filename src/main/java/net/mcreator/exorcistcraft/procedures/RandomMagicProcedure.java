/*
 * Rerolls a player's magic. All seven magic flags are first set false. Demon or Nephilim players
 * then get one of five elements at random, and a further rare roll can swap that element for Satan
 * (Demon) or Son_of_Satan (Nephilim). Each rare branch clears all five elements, so the special
 * flag ends up alone, and a player who is neither Demon nor Nephilim ends with every flag false.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RandomMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both locals are doubles that hold whole-number rolls, so the tests against 1 to 5 and 7
		// compare exact values.
		double Random_Magic = 0;
		double Random_Satan_Source = 0;
		Random_Magic = 0;
		// Clear every magic flag before rolling a new one
		{
			boolean _setval = false;
			// If the capability is missing, ifPresent skips the write and the sync, and later
			// reads fall back to a fresh PlayerVariables.
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fire = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Wind = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Earth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Water = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Satan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Son_of_Satan is cleared only here, because the Demon rare branch below never
				// touches it. This reset stops an earlier value from surviving a reroll.
				capability.Son_of_Satan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The element roll is shared by Demon and Nephilim; any other entity skips it and keeps no
		// element.
		if (((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Demon == 1)
				|| ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Nephilim == 1)) {
			// Draws a whole number from 1 to 5, and each value maps to exactly one element; for
			// example, a 3 sets Wind and leaves the other four false from the reset.
			Random_Magic = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			// These are separate ifs, not an else-if chain, but at most one matches because the
			// roll holds a single value.
			if (Random_Magic == 1) {
				{
					boolean _setval = true;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Random_Magic == 2) {
				{
					boolean _setval = true;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Random_Magic == 3) {
				{
					boolean _setval = true;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Wind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Random_Magic == 4) {
				{
					boolean _setval = true;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Earth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Random_Magic == 5) {
				{
					boolean _setval = true;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Water = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// A 1-in-30 roll replaces the element with the Satan flame
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Demon == 1) {
			// This draw is separate from the element roll, so the element is picked first and may
			// then be overwritten.
			Random_Satan_Source = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
			// Any other value from 1 to 30 leaves the element chosen above in place.
			if (Random_Satan_Source == 7) {
				{
					boolean _setval = true;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Satan = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The five elements are cleared after Satan is set, so the player ends with
					// Satan alone and not Satan plus the rolled element.
					boolean _setval = false;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Wind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Earth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Water = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This is not an else branch: an entity with both Demon and Nephilim at 1 gets two
		// separate rare rolls and can end with both Satan and Son_of_Satan true.
		if ((entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables())).Nephilim == 1) {
			// A fresh draw replaces the value from the Demon branch, so the two rare chances are
			// independent.
			Random_Satan_Source = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
			if (Random_Satan_Source == 7) {
				{
					boolean _setval = true;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Son_of_Satan = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// As in the Demon branch, all five elements are cleared so that Son_of_Satan
					// replaces the rolled element instead of joining it.
					boolean _setval = false;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Wind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Earth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Water is the last element cleared; after this, Son_of_Satan is the only true
					// magic flag in this outcome.
					boolean _setval = false;
					entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Water = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
