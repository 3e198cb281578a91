// Stand-in for brigadier's Message, written for this mod's calls.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
