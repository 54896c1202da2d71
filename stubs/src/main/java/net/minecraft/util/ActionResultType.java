// Stand-in, not the real game.
package net.minecraft.util;
public enum ActionResultType {
	SUCCESS, PASS
}
