// Stand-in for Minecraft/Forge 1.16.5, not the real host: an item.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Properties are ignored, and use always passes with a new empty stack, unlike the real Item,
 * which hands back the held stack.
 */
public class Item extends ForgeRegistryEntry<Item> {
	public Item(Item.Properties properties) {
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, new ItemStack());
	}

	public static class Properties {
	}
}
