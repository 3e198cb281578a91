// Stand-in for brigadier's RootCommandNode, written for this mod's calls.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}
}
