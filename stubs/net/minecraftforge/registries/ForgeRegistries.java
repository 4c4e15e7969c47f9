// Stand-in for Forge 47 (not the real class): the game's registries; of vanilla's own entries it
// holds only the sound that the mod plays.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		ResourceLocation bucketEmpty = new ResourceLocation("item.bucket.empty");
		SOUND_EVENTS.register(bucketEmpty, new SoundEvent(bucketEmpty));
	}
}
