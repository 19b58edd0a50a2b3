// Stand-in for Minecraft 1.15.2: who runs a command, at what permission level, and whether it answers.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;
	private final boolean silent;
	private final int level;

	public CommandSource(Entity entity, boolean silent, int level) {
		this.entity = entity;
		this.silent = silent;
		this.level = level;
	}

	public CommandSource func_197031_a() { return new CommandSource(entity, true, level); }
	public CommandSource func_197033_a(int level) { return new CommandSource(entity, silent, level); }

	@Override
	public String toString() { return entity.getClass().getSimpleName() + ", level " + level + (silent ? ", silent" : ""); }
}
