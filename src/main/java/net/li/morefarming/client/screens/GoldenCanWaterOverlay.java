/*
 * Draws the golden can's water level on the client before each GUI render. It reads the window's
 * scaled width and height and the local player, then for each of two water-level checks that
 * passes draws that level's 16 by 16 image at the same spot: 94 pixels right of the horizontal
 * centre and 19 up from the bottom.
 */
package net.li.morefarming.client.screens;

import net.li.morefarming.procedures.ShowGoldenCanInHandWaterHave1Procedure;
import net.li.morefarming.procedures.ShowGoldenCanInHandWaterHave2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shows the golden can's water level beside the hotbar.
 */
@Mod.EventBusSubscriber({ Dist.CLIENT })
public class GoldenCanWaterOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Nothing is drawn while there is no local player.
		if (entity == null)
			return;
		if (ShowGoldenCanInHandWaterHave1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("morefarming:textures/screens/golden_can_water_1.png"), w / 2 + 94, h - 19, 0, 0, 16, 16, 16, 16);
		// The two checks are independent; if both passed, image 2 would be drawn over image 1 at
		// the same spot.
		if (ShowGoldenCanInHandWaterHave2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("morefarming:textures/screens/golden_can_water_2.png"), w / 2 + 94, h - 19, 0, 0, 16, 16, 16, 16);
	}
}
