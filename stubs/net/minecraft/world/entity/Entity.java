// Stand-in for Minecraft 1.20.1 (not the real class): something in a world, with a name, a yaw and
// the capabilities that AttachCapabilitiesEvent gave it when it was made.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static final Direction[] BY_YAW = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
	private final Level level;
	private final String name;
	private float yRot;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	protected Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** getServer */
	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/** position: every entity here stands at the origin */
	public Vec3 m_20182_() {
		return new Vec3(0, 0, 0);
	}

	/** getRotationVector: pitch (always 0 here), yaw */
	public Vec2 m_20155_() {
		return new Vec2(0, yRot);
	}

	/** setYRot: 0 faces south, 90 west, 180 north, 270 east */
	public void m_146922_(float yRot) {
		// Any value is kept; the game ignores a yaw that is not finite.
		this.yRot = yRot;
	}

	/** getDirection: the horizontal facing of the yaw */
	public Direction m_6350_() {
		return BY_YAW[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}

	/** getName */
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** getDisplayName */
	public Component m_5446_() {
		// This gives the plain name; the game adds team formatting and a hover event.
		return m_7755_();
	}

	/** createCommandSourceStack: the entity as the source of the commands it runs */
	public CommandSourceStack m_20203_() {
		// Output goes to the null source at permission 0; the game passes the entity itself as the
		// source, with its own permission level.
		return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), m_20155_(), level instanceof ServerLevel serverLevel ? serverLevel : null, 0, name, m_5446_(), m_20194_(), this);
	}
}
