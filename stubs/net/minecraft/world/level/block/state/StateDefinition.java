// Stand-in for Minecraft 1.20.1 (not the real class): the properties a block's states have (none here).
package net.minecraft.world.level.block.state;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> propertiesByName = Map.of();

	/** getProperty: null where the block has no property of that name */
	@Nullable
	public Property<?> m_61081_(String name) {
		// Always null here, since the map is always empty, while Minecraft searches the properties
		// the block declares.
		return propertiesByName.get(name);
	}
}
