// Stand-in for Minecraft 1.20.1 (not the real class): where a command's output goes.
package net.minecraft.commands;

public interface CommandSource {
	/** NULL: a source that ignores output (the stand-in sends a source no output) */
	CommandSource f_80164_ = new CommandSource() {
	};
}
