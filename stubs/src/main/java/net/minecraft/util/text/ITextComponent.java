// Stand-in, not the real game.
package net.minecraft.util.text;
public interface ITextComponent {
}
