// Stand-in for Forge 31: marks what exists on one side only; the stand-in host is a client with its own server, so all of it runs.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
	Class<?> _interface() default Object.class;
}
