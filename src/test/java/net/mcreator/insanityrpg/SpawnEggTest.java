/*
 * Walks the MOBS table, spawning each mob from its egg in its own fresh world and comparing its
 * type, position, health, attributes and several flags with the row. check() reads an attribute's
 * func_111126_e and compares it with the row's number to within 1e-9. Its failure message names
 * the entity type and the attribute.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.*;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

/** Each egg gives its own mob, with the attributes its file sets, no experience, persistent. */
public class SpawnEggTest {
	/** Mob, max health, armour, attack damage, movement speed, flying speed (0: not registered). */
	private static final Object[][] MOBS = {{"ai", 550, 5, 3, 0.3, 0.3}, {"creep", 3450, 0, 3, 0.3, 0}, {"cheif_creeper", 100, 0, 3, 0.3, 0},
			{"canvana", 960, 0, 20, 0.3, 0}, {"servent_of_the_overlord", 300, 0, 3, 0.3, 0.3}, {"golem", 1000, 50, 30, 0.1, 0},
			{"creeper_minion", 3, 0, 3, 0.3, 0}, {"elite_creepon", 10, 0, 3, 0.3, 0}, {"lumberjack", 100, 0, 3, 0.3, 0}};

	@Test
	public void eachEggSpawnsItsMobWithItsAttributes() {
		for (Object[] row : MOBS) {
			// Rows mix Integer and Double, so values are read through Number: health is compared
			// as a float, the attribute columns as doubles.
			String name = (String) row[0];
			World world = Game.server();
			MobEntity mob = Game.spawn(name, world);
			assertSame(name, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("insanity_rpg", name)), mob.func_200600_R());
			// Game.spawn targets block 0, 64, 0, and field_70165_t must be exactly 0.5, the middle
			// of that block.
			assertEquals(name, 0.5, mob.field_70165_t, 0);
			assertTrue(name, world.getEntities().contains(mob));
			// Both func_110143_aJ and func_110138_aP must equal the row's value, e.g. 3450 for
			// creep.
			assertEquals(name, ((Number) row[1]).floatValue(), mob.func_110143_aJ(), 0);
			assertEquals(name, ((Number) row[1]).floatValue(), mob.func_110138_aP(), 0);
			check(mob, SharedMonsterAttributes.field_188791_g, row[2]);
			check(mob, SharedMonsterAttributes.field_111264_e, row[3]);
			check(mob, SharedMonsterAttributes.field_111263_d, row[4]);
			IAttributeInstance flying = mob.func_110148_a(SharedMonsterAttributes.field_193334_e);
			// A 0 in the flying column means func_110148_a must return null, as for creep and
			// golem; ai and servent_of_the_overlord expect 0.3.
			if (((Number) row[5]).doubleValue() == 0)
				assertNull(name, flying);
			else
				check(mob, SharedMonsterAttributes.field_193334_e, row[5]);
			assertEquals(name, 0, mob.field_70728_aV);
			assertTrue(name, mob.isNoDespawnRequired());
			assertFalse(name, mob.func_213397_c(0));
			// func_213397_c must be false both at 0 and at 1000.
			assertFalse(name, mob.func_213397_c(1000));
		}
	}

	private static void check(MobEntity mob, IAttribute attribute, Object value) {
		assertEquals(mob.func_200600_R().func_210760_d() + " " + attribute.func_111108_a(), ((Number) value).doubleValue(),
				mob.func_110148_a(attribute).func_111126_e(), 1e-9);
	}
}
