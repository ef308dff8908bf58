package net.mcreator.insanityrpg;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.mcreator.insanityrpg.itemgroup.BossSpawnEggsItemGroup;
import net.mcreator.insanityrpg.itemgroup.MonsterSpawnEggsItemGroup;
import net.mcreator.insanityrpg.itemgroup.NPCSpawnEggsItemGroup;
import net.minecraft.item.ItemGroup;

/** Each spawn egg sits in its tab; weapons and armour in Combat, the elixir in Food. */
public class CreativeTabsTest {
	/**
	 * The item's tab must be the very same object; the item's name is the failure message.
	 */
	private static void inTab(ItemGroup tab, String... items) {
		for (String item : items)
			assertSame(item, tab, Game.item(item).func_77640_w());
	}

	@Test
	public void eachItemSitsInItsTab() {
		Game.MOD.getClass(); // the tabs are made while the mod loads
		// The tabs are static fields that stay null until their elements run initElements.
		inTab(BossSpawnEggsItemGroup.tab, "ai_spawn_egg", "creep_spawn_egg", "cheif_creeper_spawn_egg", "servent_of_the_overlord_spawn_egg");
		inTab(MonsterSpawnEggsItemGroup.tab, "canvana_spawn_egg", "creeper_minion_spawn_egg", "elite_creepon_spawn_egg", "golem_spawn_egg");
		inTab(NPCSpawnEggsItemGroup.tab, "lumberjack_spawn_egg");
		inTab(ItemGroup.field_78037_j, "blade_of_justice", "earth_pounder", "violet_cannon", "grenade_launcher", "fire_armor_helmet", "metal_mask_helmet");
		inTab(ItemGroup.field_78039_h, "ancient_elixer_of_healing");
	}
}
