// Stand-in.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;
public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, HELMET
	}
	public static class Post extends RenderGameOverlayEvent {
		private final MatrixStack matrixStack;
		private final MainWindow window;
		private final ElementType type;
		public Post(MatrixStack matrixStack, MainWindow window, ElementType type) { this.matrixStack = matrixStack; this.window = window; this.type = type; }
		public MatrixStack getMatrixStack() { return matrixStack; }
		public MainWindow getWindow() { return window; }
		public ElementType getType() { return type; }
	}
}
