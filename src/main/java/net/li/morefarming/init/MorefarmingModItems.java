/*
 * Declares a deferred item register under the mod id and three plain items with default
 * properties, registered as coppercan, ironcan and goldencan. The register must be attached to the
 * mod bus, which the mod's constructor does, before get() on these objects can return an item.
 */
package net.li.morefarming.init;

import net.li.morefarming.MorefarmingMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The watering cans.
 */
public class MorefarmingModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MorefarmingMod.MODID);
	public static final RegistryObject<Item> COPPERCAN = REGISTRY.register("coppercan", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> IRONCAN = REGISTRY.register("ironcan", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GOLDENCAN = REGISTRY.register("goldencan", () -> new Item(new Item.Properties()));
}
