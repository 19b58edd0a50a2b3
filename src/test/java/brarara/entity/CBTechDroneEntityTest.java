/*
 * Tests the drone entity on fresh worlds: its attack at the other mob, which damage it ignores,
 * what it drops on death, how its boss bar tracks health and how many particles it spawns on the
 * client side.
 */
package brarara.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brarara.ModTest;
import brarara.item.UnfoldedItem;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class CBTechDroneEntityTest extends ModTest {
	private static CBTechDroneEntity.CustomEntity drone(World world) {
		// Builds the drone through its registered type and casts it to the mod's entity class.
		return (CBTechDroneEntity.CustomEntity) CBTechDroneEntity.entity.func_200721_a(world);
	}

	@Test
	void shootsItsBulletAtThePooMonster() {
		World world = world(false);
		ThePooMonsterEntity.CustomEntity target = (ThePooMonsterEntity.CustomEntity) ThePooMonsterEntity.entity.func_200721_a(world);
		target.func_70107_b(5, 0, 5);
		drone(world).func_82196_d(target, 1);
		// The attack must leave exactly one entity in the world, and it must be of the bullet
		// type.
		assertEquals(1, world.entities.size());
		assertSame(CBTechDroneEntity.arrow, world.entities.get(0).func_200600_R());
	}

	@Test
	void ignoresLightningAndFallsButTakesOtherDamage() {
		CBTechDroneEntity.CustomEntity drone = drone(world(false));
		// The field_180137_b source and a fall of 20 with multiplier 1 both return false and leave
		// health at 32; a plain source then takes 5, leaving 27.
		assertFalse(drone.func_70097_a(DamageSource.field_180137_b, 5));
		assertFalse(drone.func_225503_b_(20, 1));
		assertEquals(32, drone.func_110143_aJ());
		assertTrue(drone.func_70097_a(new DamageSource("test"), 5));
		assertEquals(27, drone.func_110143_aJ());
	}

	@Test
	void dropsTheUnfoldedDiscWhenItDies() {
		World world = world(false);
		// 100 damage exceeds the 32 health, so the drone dies and the world must hold one item
		// entity of the Unfolded disc.
		drone(world).func_70097_a(new DamageSource("test"), 100);
		assertEquals(1, world.entities.size());
		assertSame(UnfoldedItem.block, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void bossBarFollowsItsHealth() throws Exception {
		CBTechDroneEntity.CustomEntity drone = drone(world(false));
		// 8 of 32 taken leaves 24; after func_70619_bc the private bossInfo, read by reflection,
		// must show 24 / 32 = 0.75.
		drone.func_70097_a(new DamageSource("test"), 8);
		drone.func_70619_bc();
		Field bossInfo = CBTechDroneEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		assertEquals(0.75f, ((BossInfo) bossInfo.get(drone)).func_186738_f());
	}

	@Test
	void givesOffFourIllusionParticlesEachTick() {
		List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;
		// The particle list belongs to the shared client singleton and may already hold particles
		// from other tests, so only the growth is checked.
		int before = particles.size();
		// A remote world makes the drone client-side; one func_70636_d call must add exactly four
		// particles.
		drone(world(true)).func_70636_d();
		assertEquals(before + 4, particles.size());
	}
}
