// Stand-in, not the real game.
package net.minecraft.util;
public enum SoundCategory {
	PLAYERS
}
