// Stand-in for Minecraft 1.15.2: a block's position.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
}
