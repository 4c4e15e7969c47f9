/*
 * Answers whether the entity holds the GOLDENCAN item in either hand while its player-variables
 * capability has showGoldenCanWaterHave equal to 1.
 */
package net.li.morefarming.procedures;

import net.li.morefarming.init.MorefarmingModItems;
import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowGoldenCanInHandWaterHave1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The main hand is tested first, then the off hand, and either match returns true. When
		// the capability is absent, a fresh PlayerVariables supplies the value. Example: the can
		// is only in the off hand and the value is 1, so the first test fails and the second
		// returns true.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.GOLDENCAN.get())
				&& ((entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MorefarmingModVariables.PlayerVariables())).showGoldenCanWaterHave == 1)) {
			return true;
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MorefarmingModItems.GOLDENCAN.get())
				&& ((entity.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MorefarmingModVariables.PlayerVariables())).showGoldenCanWaterHave == 1)) {
			return true;
		}
		return false;
	}
}
