// Stand-in for Forge 31: an event of a generic type, which reaches only the subscribers of that type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Type type;
	public GenericEvent(Type type) { this.type = type; }
	public Type getGenericType() { return type; }
}
