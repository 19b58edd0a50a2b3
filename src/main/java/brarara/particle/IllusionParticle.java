/*
 * Adds a particle type named illusion and, on the client, a factory that builds sprite-textured
 * particles for it. The constructor registers the element on the mod event bus so both handlers
 * run. registerParticleType puts the shared static type into the particle registry.
 * registerParticle hands the client's particle manager a meta-factory, which turns the type's
 * sprite set into a CustomParticleFactory. The factory is looked up by the type's registry name,
 * so the type must be registered first.
 */
package brarara.particle;

import brarara.CrescendedrealmModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CrescendedrealmModElements.ModElement.Tag
public class IllusionParticle extends CrescendedrealmModElements.ModElement {
	/**
	 * A basic type carries no extra parameters, so this one instance serves as both the registered
	 * type and the data passed when an illusion particle is spawned.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public IllusionParticle(CrescendedrealmModElements instance) {
		super(instance, 638);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("illusion"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The constructor reference acts as a meta-factory. The manager calls it once with the
		// type's sprite set, and the factory it returns is reused for every illusion particle.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(World world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z, vx, vy, vz);
			// One sprite is chosen from the set at random when the particle is created.
			this.func_217566_b(spriteSet);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;
		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored because the type holds no data. Position and speed pass straight to
		 * the particle, and every particle shares this factory's sprite set.
		 */
		public Particle func_199234_a(BasicParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
