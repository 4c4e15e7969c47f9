// Stand-in for Minecraft 1.20.1 (not the real class): a player. Chat and action-bar lines are printed.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level, String name) {
		super(level, name);
	}

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + m_7755_().getString() + ": " + message.getString());
	}
}
