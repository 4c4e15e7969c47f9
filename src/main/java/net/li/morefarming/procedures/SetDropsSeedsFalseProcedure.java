/*
 * Turns the map-wide DoSeedsDropGrass flag off, calls syncData, and confirms the change to the
 * player in chat.
 */
package net.li.morefarming.procedures;

import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetDropsSeedsFalseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is set before syncData so that the sync runs with false already in place; a
		// null entity returns earlier and leaves the flag untouched.
		MorefarmingModVariables.MapVariables.get(world).DoSeedsDropGrass = false;
		MorefarmingModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("DoSeedsDropFromGrass设置为False")), false);
	}
}
