// Stand-in for Minecraft 1.20.1 (not the real class): the client, with its local player and window.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/** player */
	@Nullable
	public LocalPlayer f_91074_;
	private final Window window = new Window(427, 240);

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** getWindow */
	public Window m_91268_() {
		return window;
	}

	/** Renders a frame: the HUD is drawn after Forge's RenderGuiEvent.Pre. */
	public void renderFrame() {
		// Only Pre is posted; the game then draws the HUD and posts Post.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new GuiGraphics()));
	}
}
