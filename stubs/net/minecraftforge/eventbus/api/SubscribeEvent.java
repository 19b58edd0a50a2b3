// Stand-in for Forge 31: marks a method that an event bus calls with the events of its parameter's type.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
	/**
	 * There is no receiveCanceled here, unlike Forge's annotation.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
