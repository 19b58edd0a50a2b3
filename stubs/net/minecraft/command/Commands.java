// Stand-in for Minecraft 1.15.2: the command manager; it shows each command that it gets, with its source.
package net.minecraft.command;

public class Commands {
	/**
	 * Only prints the command; Minecraft's command manager runs it.
	 */
	public void func_197059_a(CommandSource source, String command) { System.out.println("[" + source + "] " + command); }
}
