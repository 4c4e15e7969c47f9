/*
 * Registers one command with two literal branches, true and false, each passing the source's level
 * and entity to its own procedure. No argument is parsed, so any other word after the command
 * fails to parse. Both branches return 0 as the command result.
 */
package net.li.morefarming.command;

import net.li.morefarming.procedures.SetDropsSeedsFalseProcedure;
import net.li.morefarming.procedures.SetDropsSeedsTrueProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /doseedsdropfromgrass true and /doseedsdropfromgrass false.
 */
@Mod.EventBusSubscriber
public class DoseedsdropfromgrassCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("doseedsdropfromgrass").then(Commands.m_82127_("true").executes(arguments -> {
			SetDropsSeedsTrueProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			return 0;
		})).then(Commands.m_82127_("false").executes(arguments -> {
			SetDropsSeedsFalseProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			return 0;
		})));
	}
}
