/*
 * Adds a launcher item that fires a custom projectile, plus that projectile's entity type and its
 * client-side sprite renderer. Holding use runs onUsingTick on the server, which finds
 * PowerGrenadeItem ammo, calls shoot, wears the launcher, spends one grenade unless the player is
 * creative, runs GrenadeLauncherRangedItemUsedProcedure and ends the use. The projectile runs
 * GrenadeLauncherBulletHitsLivingEntityProcedure with its position and world when it strikes a
 * living entity, and again when field_70254_i becomes set, after which it is removed. The second
 * shoot overload aims at a target instead of along the shooter's view.
 */
package net.mcreator.insanityrpg.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.mcreator.insanityrpg.procedures.GrenadeLauncherBulletHitsLivingEntityProcedure;
import net.mcreator.insanityrpg.procedures.GrenadeLauncherRangedItemUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InsanityRpgModElements.ModElement.Tag
public class GrenadeLauncherItem extends InsanityRpgModElements.ModElement {
	/**
	 * Filled in by Forge's object holder injection from the registry name once registration runs;
	 * it is null before that.
	 */
	@ObjectHolder("insanity_rpg:grenade_launcher")
	public static final Item block = null;
	/**
	 * The projectile type, injected the same way; the packet constructor and both shoot overloads
	 * read it, so they need registration to have run.
	 */
	@ObjectHolder("insanity_rpg:entitybulletgrenade_launcher")
	public static final EntityType arrow = null;
	public GrenadeLauncherItem(InsanityRpgModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Projectile type: velocity updates are sent to clients, it is tracked within range 64 and
		// updated every tick, and clients build it through the packet constructor given to
		// setCustomClientFactory.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
				.func_206830_a("entitybulletgrenade_launcher").setRegistryName("entitybulletgrenade_launcher"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat item sprite, using the stack the entity returns from
		// func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// One per stack, registered under grenade_launcher, which is the name the block holder
			// looks up.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("grenade_launcher");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The bow use action gives the player the bow-drawing pose while the item is in use.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in that hand and reports success; this is what makes the game
			// call onUsingTick each tick while use is held.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks, the value vanilla bows use, so the use lasts until the player releases
			// or onUsingTick ends it.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server fires, and only for players, since the code below reads the player's
			// inventory and abilities.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First ammo lookup; a stack matches when its item equals PowerGrenadeItem's item.
				// No match yields the empty stack, which the check below compares by identity.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(PowerGrenadeItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// fall back to searching the main inventory for ammo
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						// Takes the first matching slot in index order.
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(PowerGrenadeItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even when no ammo was found; everyone else needs a grenade
				// from one of the two searches.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1, damage 150, no knockback; shoot turns power 1 into launch speed 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 150, 0);
					// Wears the launcher by one use; if it breaks, the break effect is sent for
					// the hand currently in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots consume nothing, and their projectile can only be picked
						// up in creative.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo loses one from the stack only when func_96631_a reports
						// true, then resets its damage to 0 for the next item; other ammo drops by
						// one each shot, so a stack of 3 becomes 2. In both branches an emptied
						// stack is deleted from the inventory.
						if (new ItemStack(PowerGrenadeItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// The used-procedure receives the player and the launcher stack, not the ammo
					// stack.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					GrenadeLauncherRangedItemUsedProcedure.executeProcedure(dependencies);
				}
				// Runs whether or not a shot went off, ending the use so that one hold fires at
				// most once.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory for spawn packets; the packet's contents are ignored and the type comes
		 * from the arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets clients build this modded entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The item the sprite renderer shows: a fresh PowerGrenadeItem stack on each call.
			return new ItemStack(PowerGrenadeItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The projectile's own item stack for the superclass, likewise a single
			// PowerGrenadeItem.
			return new ItemStack(PowerGrenadeItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Superclass hit handling runs first. Then the struck entity's counter read by
			// func_85035_bI is lowered by one, and the hit procedure runs at the projectile's own
			// position.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", this.field_70165_t);
			dependencies.put("y", this.field_70163_u);
			dependencies.put("z", this.field_70161_v);
			dependencies.put("world", this.field_70170_p);
			GrenadeLauncherBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			// The flag is checked after the superclass tick, so it reflects this tick's movement;
			// removing the entity straight after stops the procedure from running again on later
			// ticks.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", this.field_70165_t);
				dependencies.put("y", this.field_70163_u);
				dependencies.put("z", this.field_70161_v);
				dependencies.put("world", this.field_70170_p);
				GrenadeLauncherBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Launched along the shooter's look vector at speed power * 2 with zero spread; damage and
		// knockback come straight from the arguments.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2 for r in [0,1). With power 1 that gives 1.5 at r = 0,
		// falling toward about 1.17 as r nears 1. The sound plays at the shooter, not at the
		// projectile.
		world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's eye height less 1.1 and raises the vertical component by 0.2 of the
		// horizontal distance to allow for drop; a target 6 and 8 blocks off on x and z is 10
		// away, so 2.0 is added.
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Fixed speed 2 and spread 12, with the same damage 150 and no knockback as the player's
		// shot.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(150);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
