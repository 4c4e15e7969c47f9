// Stand-in for Minecraft 1.20.1 (not the real class): draws on the screen; each image drawn is printed.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** blit */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// This prints the call, where the game draws the texture region.
		System.out.println("HUD draws " + texture + " at " + x + "," + y);
	}
}
