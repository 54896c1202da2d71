// Stand-in.
package net.minecraft.client.gui;
import com.mojang.blaze3d.matrix.*;
public class FontRenderer {
	/**
	 * Prints the position and text to standard output instead of drawing them as the game does.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		System.out.println((int) x + "," + (int) y + " " + text);
		return (int) x + 6 * text.length();
	}
}
