// Stand-in for Minecraft 1.20.1 (not the real class): a piece of saved data.
package net.minecraft.nbt;

public interface Tag {
}
