// Stand-in, not the real game.
package net.minecraft.client.gui.screen;
public class Screen {
}
