/*
 * Loads the mod, then checks by reflection that every RegistryObject held in a public field of the
 * block and item registry classes resolves to a non-null entry, and that a newly built server
 * player carries the player-variables capability.
 */
package net.li.morefarming;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.li.morefarming.init.MorefarmingModBlocks;
import net.li.morefarming.init.MorefarmingModItems;
import net.li.morefarming.network.MorefarmingModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class ModLoadTest {
	@Test
	void theHostLoadsTheModAndItsPlayersCarryTheVariables() throws IllegalAccessException {
		ModLoader.loadMods();
		// field.get(null) reads the fields as static ones, and each failed check is labelled with
		// the field's name.
		for (Class<?> registry : new Class<?>[] { MorefarmingModBlocks.class, MorefarmingModItems.class })
			for (Field field : registry.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertNotNull(entry.get(), field.getName());
		ServerPlayer player = new ServerPlayer(new MinecraftServer().m_129880_(Level.f_46428_), "Steve");
		assertTrue(player.getCapability(MorefarmingModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
