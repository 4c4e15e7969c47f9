// Stand-in for Minecraft 1.20.1 (not the real class): an entity with two hands. A swing is printed.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

	protected LivingEntity(Level level, String name) {
		super(level, name);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** swing */
	public void m_21011_(InteractionHand hand, boolean sendToSwingingEntity) {
		// This only prints; the game starts the swing animation and tells nearby clients.
		System.out.println(m_7755_().getString() + " swings " + hand);
	}

	/** getUsedItemHand: no one here is using an item (eating, drawing a bow), so as in the game it is the main hand */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
