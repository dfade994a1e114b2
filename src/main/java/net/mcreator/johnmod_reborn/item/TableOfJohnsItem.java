/*
 * Registers a plain item that, when used by a server player, opens the table menu from
 * TableOfJohnsGUIClosedGui at the player's block position. The same position reaches the server
 * container through a fresh buffer and the client through NetworkHooks.openGui, so both sides
 * build GuiContainerMod from one BlockPos.
 */
package net.mcreator.johnmod_reborn.item;

import io.netty.buffer.Unpooled;
import net.mcreator.johnmod_reborn.JohnModRebornModElements;
import net.mcreator.johnmod_reborn.gui.TableOfJohnsGUIClosedGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

@JohnModRebornModElements.ModElement.Tag
public class TableOfJohnsItem extends JohnModRebornModElements.ModElement {
	public TableOfJohnsItem(JohnModRebornModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("table_of_johns");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is computed first and returned unchanged; opening the menu is
			// only a side effect.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// On the client the player is not a ServerPlayerEntity, so nothing opens there.
			if (entity instanceof ServerPlayerEntity) {
				// The double coordinates are rounded down by BlockPos. For example, an x of -0.5
				// becomes -1.
				BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Table of Johns");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The new Netty buffer holds only the position, which is exactly what
						// GuiContainerMod's constructor reads.
						return new TableOfJohnsGUIClosedGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return ar;
		}
	}
}
