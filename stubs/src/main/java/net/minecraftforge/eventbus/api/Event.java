// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
public class Event {
	private Type genericType;
	public Event() {}
	protected Event(Type genericType) { this.genericType = genericType; }
	public Type getGenericType() { return genericType; }
}
