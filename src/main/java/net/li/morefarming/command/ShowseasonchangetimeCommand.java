/*
 * Registers an argumentless command that passes the source's level and entity to
 * SeasonAutoChangeShowTimeByProcedure and returns 0. In CommandsTest, a run by a player reports
 * the time now and again 20 and 40 ticks later.
 */
package net.li.morefarming.command;

import net.li.morefarming.procedures.SeasonAutoChangeShowTimeByProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /showseasonchangetime.
 */
@Mod.EventBusSubscriber
public class ShowseasonchangetimeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("showseasonchangetime").executes(arguments -> {
			SeasonAutoChangeShowTimeByProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
