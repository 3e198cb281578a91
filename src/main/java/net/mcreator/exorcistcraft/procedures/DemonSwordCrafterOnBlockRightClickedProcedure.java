/*
 * Runs a ritual that may turn an Items.f_42388_ item in the player's inventory into one of three
 * mod swords. Checks run in a fixed order: the player's capability variables (Human equal to 1,
 * then Knight, then Level, then Mana), then the inventory. The first check that fails sends its
 * own message, and nothing is changed. Once every check passes, one roll picks a branch. Every
 * branch takes one sword item, charges 250 Mana and syncs the capability.
 */
package net.mcreator.exorcistcraft.procedures;

import net.mcreator.exorcistcraft.init.ExorcistCraftModItems;
import net.mcreator.exorcistcraft.network.ExorcistCraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class DemonSwordCrafterOnBlockRightClickedProcedure {

	/**
	 * Any entity is accepted, but messages, item removal and item grants apply only to a Player.
	 * Capability reads fall back to a fresh PlayerVariables when the capability is absent.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomSword = 0;
		// Because the checks are nested in this order, a player who fails several of them sees
		// only the outermost message. For example, a non-Knight with 0 Mana is told about the
		// Knight rule, not about mana.
		if (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Human == 1) {
			if (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Knight) {
				// Level 5 or more passes.
				if (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Level >= 5) {
					// Requiring at least 250 here keeps the later Mana - 250 at zero or above for
					// the value read. For example, 300 leaves 50, and exactly 250 leaves 0.
					if (entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExorcistCraftModVariables.PlayerVariables()).Mana >= 250) {
						RandomSword = 0;
						// If the inventory has no matching item, control goes to the else branch's
						// message, and no roll, removal or mana charge happens.
						if (entity instanceof Player player && player.m_150109_().m_36063_(new ItemStack(Items.f_42388_))) {
							// Rolls 1-3 grant a demon sword; every other roll only consumes the diamond sword
							RandomSword = Mth.m_216271_(RandomSource.m_216327_(), 0, 10);
							// This refusal branch still consumes the sword item and 250 Mana but
							// gives nothing. The 5-6, 7-8 and 9-10 branches repeat this body word
							// for word, so a change to the refusal outcome must be made in all
							// four.
							if (RandomSword == 0 || RandomSword == 4) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("A demon has refused to enter this sword"), true);
								if (entity instanceof Player player1) {
									ItemStack _setstack = new ItemStack(Items.f_42388_);
									// Passing 1 as the count takes a single matching item even
									// when the player holds several. The predicate compares each
									// inventory stack's m_41720_ with that of a fresh
									// Items.f_42388_ stack.
									player1.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, player1.f_36095_.m_39730_());
								}
								{
									// Mana is read again here, and the new value is computed
									// before ifPresent. With the capability absent, the value
									// comes from the fallback and nothing is written.
									double _setval = entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ExorcistCraftModVariables.PlayerVariables()).Mana - 250;
									entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Mana = _setval;
										// Each write calls syncPlayerVariables right after setting
										// the field, so the new Mana is synced before the method
										// returns.
										capability.syncPlayerVariables(entity);
									});
								}
							}
							if (RandomSword == 5 || RandomSword == 6) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("A demon has refused to enter this sword"), true);
								if (entity instanceof Player player1) {
									ItemStack _setstack = new ItemStack(Items.f_42388_);
									player1.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, player1.f_36095_.m_39730_());
								}
								{
									double _setval = entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ExorcistCraftModVariables.PlayerVariables()).Mana - 250;
									entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							if (RandomSword == 7 || RandomSword == 8) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("A demon has refused to enter this sword"), true);
								if (entity instanceof Player player1) {
									ItemStack _setstack = new ItemStack(Items.f_42388_);
									player1.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, player1.f_36095_.m_39730_());
								}
								{
									double _setval = entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ExorcistCraftModVariables.PlayerVariables()).Mana - 250;
									entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							if (RandomSword == 9 || RandomSword == 10) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("A demon has refused to enter this sword"), true);
								if (entity instanceof Player player1) {
									ItemStack _setstack = new ItemStack(Items.f_42388_);
									player1.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, player1.f_36095_.m_39730_());
								}
								{
									double _setval = entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ExorcistCraftModVariables.PlayerVariables()).Mana - 250;
									entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// In a success branch the new sword is given before the old one is
							// taken. For example, roll 1 with 400 Mana gives FANG, removes one
							// sword item and leaves 150 Mana.
							if (RandomSword == 1) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ExorcistCraftModItems.FANG.get());
									_setstack.m_41764_(1);
									// ItemHandlerHelper.giveItemToPlayer inserts the stack into
									// the inventory and drops whatever does not fit near the
									// player, so a full inventory still yields the sword.
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player player1) {
									ItemStack _setstack = new ItemStack(Items.f_42388_);
									player1.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, player1.f_36095_.m_39730_());
								}
								{
									double _setval = entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ExorcistCraftModVariables.PlayerVariables()).Mana - 250;
									entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Roll 2 grants CALIBURN, with the same removal and 250 Mana charge as
							// the other success branches.
							if (RandomSword == 2) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ExorcistCraftModItems.CALIBURN.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player player1) {
									ItemStack _setstack = new ItemStack(Items.f_42388_);
									player1.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, player1.f_36095_.m_39730_());
								}
								{
									double _setval = entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ExorcistCraftModVariables.PlayerVariables()).Mana - 250;
									entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Roll 3 grants KRIK and is the last of the three success values.
							if (RandomSword == 3) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ExorcistCraftModItems.KRIK.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player player1) {
									ItemStack _setstack = new ItemStack(Items.f_42388_);
									player1.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, player1.f_36095_.m_39730_());
								}
								{
									double _setval = entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ExorcistCraftModVariables.PlayerVariables()).Mana - 250;
									entity.getCapability(ExorcistCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("This ritual requires a diamond sword"), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("This ritual requires a 250 mana"), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This ritual requires level 5"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This ritual requires the exorcist to be of knight meister"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This ritual requires the player to be an exorcist"), true);
		}
	}
}
