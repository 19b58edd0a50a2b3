/*
 * When its dependency map holds a non-null entity, this tells every player in red chat that the
 * gem of fear was dropped and plays a sound to all of them. Both are server commands run with
 * permission level 4 from the entity's command source, so nothing happens on the client side or
 * when no server is present.
 */
package brarara.procedures;

import brarara.CrescendedrealmModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@CrescendedrealmModElements.ModElement.Tag
public class TheGemOfFearItemIsDroppedByPlayerProcedure extends CrescendedrealmModElements.ModElement {
	public TheGemOfFearItemIsDroppedByPlayerProcedure(CrescendedrealmModElements instance) {
		super(instance, 661);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure. The error is printed only when the key is absent, so
		// a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TheGemOfFearItemIsDroppedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/tellraw @a {\"text\":\"THE GEM OF FEAR HAS BEEN DROPPED!\",\"color\":\"red\",\"\":\"true\"}");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/playsound crescendedrealm:mysterio master @a");
	}
}
