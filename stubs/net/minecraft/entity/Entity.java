// Stand-in for Minecraft 1.15.2: an entity in a world, its position, size, name and the members that the mod overrides or calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { return type; }

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public CommandSource func_195051_bN() { return new CommandSource(this, false, 0); }

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(posX - type.width / 2, posY, posZ - type.width / 2, posX + type.width / 2, posY + type.height, posZ + type.width / 2);
	}

	public double func_70068_e(Entity other) {
		return (posX - other.posX) * (posX - other.posX) + (posY - other.posY) * (posY - other.posY) + (posZ - other.posZ) * (posZ - other.posZ);
	}

	public float func_70047_e() { return type.height * 0.85f; }
	public Vec3d func_174824_e(float partialTicks) { return new Vec3d(posX, posY + func_70047_e(), posZ); }
	/**
	 * Always reports alive in this stub. In Minecraft, an entity that has been removed is not
	 * alive.
	 */
	public boolean func_70089_S() { return true; }
	public void func_200203_b(ITextComponent name) { customName = name; }
	/**
	 * The flag is ignored here, unlike Minecraft, which stores whether the custom name shows.
	 * setNoGravity below likewise does nothing.
	 */
	public void func_174805_g(boolean visible) {}
	public ITextComponent func_145748_c_() { return customName != null ? customName : new StringTextComponent(type.name); }
	public void func_189654_d(boolean noGravity) {}

	/**
	 * This stub drops even an empty stack. Minecraft drops nothing for an empty stack and returns
	 * null.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {}
	public boolean func_184222_aU() { return true; }
}
