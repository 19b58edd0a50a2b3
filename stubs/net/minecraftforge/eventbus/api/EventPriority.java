// Stand-in for Forge 31: a subscriber's priority.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
