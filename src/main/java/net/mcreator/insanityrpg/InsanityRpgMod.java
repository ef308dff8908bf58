/*
 * Entry point Forge constructs for mod id insanity_rpg. The constructor builds the element
 * registry and subscribes this instance to the mod event bus. Each registry event then drains the
 * matching element list, and common setup runs every element's init in the elements' sorted order.
 */
package net.mcreator.insanityrpg;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod Forge constructs. It builds the elements and hands what they supply to the registry events.
 */
@Mod("insanity_rpg")
public class InsanityRpgMod {
	public final InsanityRpgModElements elements;

	public InsanityRpgMod() {
		elements = new InsanityRpgModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are called only here, so each Item is built when the registry event fires,
		// not when the elements were constructed.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(elements.sounds.toArray(new SoundEvent[0]));
	}
}
