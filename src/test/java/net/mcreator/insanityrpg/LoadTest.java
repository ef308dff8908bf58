/*
 * Uses Game.MOD to show that loading alone leaves 31 mod elements, ordered by compareTo and
 * including a LumberjackEntity, and fills the Forge item, entity and sound registries with the
 * named entries. It also expects the static fields of VioletCannonItem and AITreasureBagItem to be
 * the very objects the registries return, and a renderer factory to exist for the grenade
 * launcher's projectile class.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.mcreator.insanityrpg.entity.LumberjackEntity;
import net.mcreator.insanityrpg.item.AITreasureBagItem;
import net.mcreator.insanityrpg.item.GrenadeLauncherItem;
import net.mcreator.insanityrpg.item.VioletCannonItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The launcher alone loads the mod. */
public class LoadTest {
	private static ResourceLocation name(String path) {
		return new ResourceLocation("insanity_rpg", path);
	}

	@Test
	public void theLauncherBuildsSortsAndRegistersEveryElement() {
		List<InsanityRpgModElements.ModElement> elements = Game.MOD.elements.getElements();
		assertEquals(31, elements.size());
		// Each neighbouring pair must satisfy compareTo <= 0, so equal elements may sit side by
		// side but no element may be greater than the one after it.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) <= 0);
		assertTrue(elements.stream().anyMatch(element -> element instanceof LumberjackEntity));

		for (String item : new String[]{"ai_spawn_egg", "violet_cannon", "ai_treasure_bag", "ancient_elixer_of_healing"})
			assertTrue(item, ForgeRegistries.ITEMS.containsKey(name(item)));
		for (String entity : new String[]{"ai", "destroyer_dart", "entitybulletviolet_cannon", "entitybulletthe_lords_bow"})
			assertTrue(entity, ForgeRegistries.ENTITIES.containsKey(name(entity)));
		// The registry key and the sound's own func_187503_a must be the same name, e.g.
		// insanity_rpg:lazer both ways.
		for (String sound : new String[]{"metalhurt", "phantoshurt", "lazer"})
			assertEquals(name(sound), ForgeRegistries.SOUND_EVENTS.getValue(name(sound)).func_187503_a());

		// assertSame needs the identical registered object, not merely an equal one, so these
		// static fields must hold exactly what was registered.
		assertSame(ForgeRegistries.ITEMS.getValue(name("violet_cannon")), VioletCannonItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(name("entitybulletviolet_cannon")), VioletCannonItem.arrow);
		assertSame(ForgeRegistries.ITEMS.getValue(name("ai_treasure_bag")), AITreasureBagItem.block);
		// common setup ran each element's init, where the launchers register their projectiles' renderers
		assertNotNull(RenderingRegistry.getFactory(GrenadeLauncherItem.ArrowCustomEntity.class));
	}
}
