// Stand-in for Minecraft 1.15.2: the particle factories, each given the sprite set that its particle json names, and the live particles.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ParticleManager {
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	/**
	 * The particle json is read and its sprite paths resolved here, at registration. Minecraft
	 * instead only records an empty sprite set at this point and fills it when resources reload.
	 */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		ResourceLocation name = type.getRegistryName();
		List<ResourceLocation> sprites = new ArrayList<>();
		try (Reader json = new InputStreamReader(getClass().getResourceAsStream("/assets/" + name.namespace() + "/particles/" + name.path() + ".json"),
				StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(json).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation sprite = new ResourceLocation(texture.getAsString());
				sprites.add(new ResourceLocation(sprite.namespace(), "textures/particle/" + sprite.path() + ".png"));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		factories.put(type, metaFactory.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	@SuppressWarnings("unchecked")
	public void addParticle(World world, IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
		if (factory != null)
			particles.add(factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
