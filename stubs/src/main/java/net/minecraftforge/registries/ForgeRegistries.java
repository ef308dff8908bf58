// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** The registries the mod fills; the sound registry holds from the start the vanilla sounds the mod names. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		for (String name : new String[]{"entity.generic.death", "entity.generic.hurt", "entity.generic.explode", "entity.arrow.shoot", "entity.creeper.primed",
				"entity.creeper.hurt", "entity.phantom.hurt", "entity.parrot.imitate.vex", "entity.parrot.imitate.wither", "entity.squid.hurt",
				"entity.skeleton_horse.death", "entity.puffer_fish.sting", "entity.puffer_fish.hurt", "entity.drowned.death_water",
				"entity.iron_golem.hurt", "entity.iron_golem.death", "entity.villager.ambient"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft:" + name));
	}
}
