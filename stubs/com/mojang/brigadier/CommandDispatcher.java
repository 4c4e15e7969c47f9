// Stand-in for Brigadier (not the real library): a tree of literal commands that runs a command line.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	/**
	 * A second builder with the same literal is kept apart and only the first is ever matched,
	 * whereas Brigadier merges them.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** Follows the line word by word down the literals and runs the command of the last one. */
	public int execute(String input, S source) throws CommandSyntaxException {
		List<LiteralArgumentBuilder<S>> children = roots;
		LiteralArgumentBuilder<S> node = null;
		for (String word : input.trim().split(" +")) {
			node = children.stream().filter(child -> child.getLiteral().equals(word)).findFirst().orElse(null);
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			children = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
