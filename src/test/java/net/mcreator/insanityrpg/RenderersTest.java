/*
 * Each test spawns mobs in a server world. The first test copies them into a separate client world
 * through the FMLPlayMessages.SpawnEntity from func_213297_N, then builds a renderer for each copy
 * from the factory RenderingRegistry holds for its class. The tests check the texture paths and
 * some renderer types, feed fixed values to the AI and golem models and read their parts by
 * reflection, and check that two launcher projectiles draw as sprites of the expected items.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import net.mcreator.insanityrpg.entity.AIEntity;
import net.mcreator.insanityrpg.entity.GolemEntity;
import net.mcreator.insanityrpg.item.GrenadeLauncherItem;
import net.mcreator.insanityrpg.item.PowerGrenadeItem;
import net.mcreator.insanityrpg.item.VioletCannonItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** The client builds each mob from its spawn packet and draws it with its renderer, texture and model. */
public class RenderersTest {
	private final World server = Game.server();
	/**
	 * Built with true where server() passes false; spawnOn puts the copies here, apart from the
	 * server's entities.
	 */
	private final World client = new World(true);

	@SuppressWarnings("unchecked")
	private static EntityRenderer<Entity> renderer(Entity entity) {
		// Each call creates a new renderer with a fresh EntityRendererManager. The unchecked cast
		// lets the tests pass any Entity to textureOf.
		return (EntityRenderer<Entity>) RenderingRegistry.getFactory(entity.getClass()).createRenderFor(new EntityRendererManager());
	}

	private Entity onClient(Entity entity) {
		// The cast throws ClassCastException if func_213297_N returns anything other than an
		// FMLPlayMessages.SpawnEntity.
		return ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).spawnOn(client);
	}

	/**
	 * Reads a field declared on the model's own class, private ones included through
	 * setAccessible. getDeclaredField does not search superclasses, so a part declared in a parent
	 * class throws NoSuchFieldException.
	 */
	private static RendererModel part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (RendererModel) field.get(model);
	}

	@Test
	public void eachMobHasItsTextureAndModel() {
		// Each row pairs an egg name with a texture file name, and the two differ for several
		// mobs; for example, cheif_creeper must give insanity_rpg:textures/cheifcreeper.png.
		String[][] mobs = {{"ai", "ai"}, {"creep", "creep"}, {"cheif_creeper", "cheifcreeper"}, {"canvana", "canvana"},
				{"servent_of_the_overlord", "orverlordservent"}, {"golem", "golem"}, {"creeper_minion", "minion_creeper"},
				{"elite_creepon", "hostileminion"}, {"lumberjack", "lumberjack"}};
		for (String[] mob : mobs) {
			// All mobs spawn into the one server world at 0, 64, 0, and only the client copy's
			// renderer is checked.
			Entity entity = onClient(Game.spawn(mob[0], server));
			assertEquals("insanity_rpg:textures/" + mob[1] + ".png", renderer(entity).textureOf(entity).toString());
		}
		Entity creep = onClient(Game.spawn("creep", server));
		assertTrue(((LivingRenderer<?, ?>) renderer(creep)).func_217764_d() instanceof CreeperModel);
		Entity lumberjack = onClient(Game.spawn("lumberjack", server));
		assertTrue(((LivingRenderer<?, ?>) renderer(lumberjack)).getLayers().get(0) instanceof BipedArmorLayer);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void customModelsTurnHeadsAndSwingLimbs() throws ReflectiveOperationException {
		Entity ai = Game.spawn("ai", server);
		// The AI is used straight from the server world here, with no client copy.
		EntityModel<Entity> aiModel = (EntityModel<Entity>) ((LivingRenderer<?, ?>) renderer(ai)).func_217764_d();
		assertTrue(aiModel instanceof AIEntity.ModelAI);
		// 90 and 45 act as degrees: the main part must read π/2 in field_78796_g and π/4 in
		// field_78795_f, each input times π/180.
		aiModel.func_212844_a_(ai, 0, 0, 0, 90, 45, 1);
		assertEquals(Math.PI / 2, part(aiModel, "main").field_78796_g, 1e-5);
		assertEquals(Math.PI / 4, part(aiModel, "main").field_78795_f, 1e-5);

		GolemEntity.Modelgolem golem = new GolemEntity.Modelgolem();
		// With π and 0.5 as the first two floats, the legs must read -0.5 and 0.5, and the left
		// arm cos(0.6662π)·0.5, about -0.25.
		golem.func_212844_a_(ai, (float) Math.PI, 0.5F, 0, 0, 0, 1);
		assertEquals(-0.5, part(golem, "rightleg").field_78795_f, 1e-5);
		assertEquals(0.5, part(golem, "leftleg").field_78795_f, 1e-5);
		assertEquals(Math.cos(Math.PI * 0.6662) * 0.5, part(golem, "leftarm").field_78795_f, 1e-5);
	}

	@Test
	public void projectilesRenderAsItemSprites() {
		ServerPlayerEntity player = Game.player(server);
		// The shot entity returned from the server world is copied to the client before its
		// renderer is built, as with the mobs.
		Entity bullet = onClient(VioletCannonItem.shoot(server, player, new java.util.Random(), 1, 10, 0));
		assertTrue(renderer(bullet) instanceof SpriteRenderer);
		// func_184543_l on the bullet must hold the item of Blocks.field_196819_gt, while on the
		// grenade it must hold PowerGrenadeItem.block.
		assertSame(Blocks.field_196819_gt.func_199767_j(), ((VioletCannonItem.ArrowCustomEntity) bullet).func_184543_l().func_77973_b());
		Entity grenade = onClient(GrenadeLauncherItem.shoot(server, player, new java.util.Random(), 1, 150, 0));
		assertTrue(renderer(grenade) instanceof SpriteRenderer);
		assertSame(PowerGrenadeItem.block, ((GrenadeLauncherItem.ArrowCustomEntity) grenade).func_184543_l().func_77973_b());
	}
}
