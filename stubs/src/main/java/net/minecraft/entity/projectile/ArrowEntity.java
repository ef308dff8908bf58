// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world) {
		super((EntityType) EntityType.field_200790_d, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(Items.field_151032_g);
	}
}
