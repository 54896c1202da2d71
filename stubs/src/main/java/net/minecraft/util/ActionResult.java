// Stand-in, not the real game.
package net.minecraft.util;
public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {}
}
