// Stand-in, not the real game.
package com.mojang.blaze3d.matrix;
public class MatrixStack {
}
