// Stand-in for Minecraft 1.20.1 (not the real class): a state of its owner with property values.
// The stand-in's blocks declare no properties, so a state holds none.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	/** owner */
	protected final O f_61112_;

	protected StateHolder(O owner) {
		this.f_61112_ = owner;
	}

	/** getValues */
	public Map<Property<?>, Comparable<?>> m_61148_() {
		return Map.of();
	}

	/** getValue */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		// Always throws here, and so does m_61124_, while Minecraft throws only for a property the
		// state lacks.
		throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
	}

	/** setValue */
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
	}
}
