/*
 * Client-side container screen for one block position: the constructor copies the world, x, y, z
 * and player from the container, func_231158_b_ adds eight buttons, and func_230450_a_ puts a
 * texture behind them. Every button builds a fresh map with keys world, x, y and z and passes it
 * to TableOfJohnsBottonProcedure.executeProcedure, both each time the button's own func_230430_a_
 * runs and again on click. A click that passes sends a ButtonPressedMessage with the button's
 * index to the server, then calls TableOfJohnsGUIClosedGui.handleButtonAction with the same index
 * on this side. The escape key is handled here before the superclass sees it.
 */
package net.mcreator.johnmod_reborn.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.johnmod_reborn.JohnModRebornMod;
import net.mcreator.johnmod_reborn.procedures.TableOfJohnsBottonProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

/**
 * The annotation limits the class to the client distribution, so server-side code must not
 * reference this screen directly.
 */
@OnlyIn(Dist.CLIENT)
public class TableOfJohnsGUIClosedGuiWindow extends ContainerScreen<TableOfJohnsGUIClosedGui.GuiContainerMod> {
	/**
	 * These four fields are filled once in the constructor from the container and are read later
	 * by every button lambda and button override, so the buttons always act on the position the
	 * screen was opened for.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This copies the reference, not the contents, so this field and
	 * TableOfJohnsGUIClosedGui.guistate are the same map object and a change through either is
	 * seen by both.
	 */
	private final static HashMap guistate = TableOfJohnsGUIClosedGui.guistate;

	/**
	 * The container must already hold world, x, y, z and entity; they are read straight from its
	 * fields with no null check.
	 */
	public TableOfJohnsGUIClosedGuiWindow(TableOfJohnsGUIClosedGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two assignments come after the super call, so they replace whatever values the
		// superclass constructor left in field_146999_f and field_147000_g.
		this.field_146999_f = 289;
		this.field_147000_g = 204;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// The three calls run in this fixed order every time, so func_230446_a_ always runs before
		// the superclass work and func_230459_a_ always runs after it.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending is turned on with the default function
		// before the texture is bound, so transparent pixels in the image mix with what lies
		// underneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("john_mod_reborn:textures/tableofjohnsgui_book_closed.png"));
		// The position is relative to field_147003_i and field_147009_r: with field_147003_i at
		// 100 and field_147009_r at 50, the first two numeric arguments become 119 and 24.
		func_238463_a_(ms, field_147003_i + 19, this.field_147009_r - 26, 0, 0, 1024, 1024, 1024, 1024);

		// Blending is switched back off so that drawing done after this method does not inherit
		// the blend state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true reports the key as handled, so the superclass never processes escape;
			// every other key falls through to the superclass call below.
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Nothing is added here; the override only forwards to the superclass.
		super.func_231023_e_();
	}

	/**
	 * The empty body replaces the inherited one, so none of the superclass work for this method
	 * runs on this screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the true set at the start of func_231158_b_; the two calls must stay paired
		// so the flag does not stay on after the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The flag is turned on here and turned off again in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Each button is only drawn and only acts while the procedure allows it
		this.func_230480_a_(new Button(this.field_147003_i + 94, this.field_147009_r + 12, 105, 20, new StringTextComponent("Open"), e -> {
			// The condition is checked again at click time with a fresh map, because the world may
			// have changed since the button last ran its func_230430_a_; only a true result lets
			// the click have any effect.
			if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y),
					new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// The server is told first, then the same action runs locally; the index given to
				// the message and to handleButtonAction must match, and the indices run 0 to 7 in
				// the order the buttons are added.
				JohnModRebornMod.PACKET_HANDLER.sendToServer(new TableOfJohnsGUIClosedGui.ButtonPressedMessage(0, x, y, z));
				TableOfJohnsGUIClosedGui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float ticks) {
				// This rebuilds the map and calls the procedure every time the method runs, so the
				// procedure's result is re-evaluated on each call and the superclass method is
				// skipped whenever it returns false.
				if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x),
						new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, mouseX, mouseY, ticks);
			}
		});
		// Vertical offsets from field_147009_r are 12, 34, 54, 76, 98, 120, 141 and 164, so with
		// field_147009_r at 50 this second button's top edge sits at 84, 22 below the first.
		this.func_230480_a_(new Button(this.field_147003_i + 94, this.field_147009_r + 34, 105, 20, new StringTextComponent("Open2"), e -> {
			if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y),
					new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				JohnModRebornMod.PACKET_HANDLER.sendToServer(new TableOfJohnsGUIClosedGui.ButtonPressedMessage(1, x, y, z));
				TableOfJohnsGUIClosedGui.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float ticks) {
				if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x),
						new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, mouseX, mouseY, ticks);
			}
		});
		// Same pattern as the buttons above, with index 2 for both the server message and the
		// local action.
		this.func_230480_a_(new Button(this.field_147003_i + 94, this.field_147009_r + 54, 105, 20, new StringTextComponent("Open3"), e -> {
			if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y),
					new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				JohnModRebornMod.PACKET_HANDLER.sendToServer(new TableOfJohnsGUIClosedGui.ButtonPressedMessage(2, x, y, z));
				TableOfJohnsGUIClosedGui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float ticks) {
				if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x),
						new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, mouseX, mouseY, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 94, this.field_147009_r + 76, 105, 20, new StringTextComponent("Open4"), e -> {
			if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y),
					new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				JohnModRebornMod.PACKET_HANDLER.sendToServer(new TableOfJohnsGUIClosedGui.ButtonPressedMessage(3, x, y, z));
				TableOfJohnsGUIClosedGui.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float ticks) {
				if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x),
						new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, mouseX, mouseY, ticks);
			}
		});
		// This button's x offset is 95 rather than 94, shifting it one unit right of the four
		// above it.
		this.func_230480_a_(new Button(this.field_147003_i + 95, this.field_147009_r + 98, 105, 20, new StringTextComponent("Open5"), e -> {
			if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y),
					new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				JohnModRebornMod.PACKET_HANDLER.sendToServer(new TableOfJohnsGUIClosedGui.ButtonPressedMessage(4, x, y, z));
				TableOfJohnsGUIClosedGui.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float ticks) {
				if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x),
						new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, mouseX, mouseY, ticks);
			}
		});
		// Width here is 108 and the x offset 93, so this button spans from field_147003_i + 93 to
		// field_147003_i + 201.
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 120, 108, 20, new StringTextComponent("Open6"), e -> {
			if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y),
					new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				JohnModRebornMod.PACKET_HANDLER.sendToServer(new TableOfJohnsGUIClosedGui.ButtonPressedMessage(5, x, y, z));
				TableOfJohnsGUIClosedGui.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float ticks) {
				if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x),
						new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, mouseX, mouseY, ticks);
			}
		});
		// Index 6 belongs to this button; its width of 107 and x offset of 94 differ from its
		// neighbours, so it lines up with neither of them.
		this.func_230480_a_(new Button(this.field_147003_i + 94, this.field_147009_r + 141, 107, 20, new StringTextComponent("Open7"), e -> {
			if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y),
					new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				JohnModRebornMod.PACKET_HANDLER.sendToServer(new TableOfJohnsGUIClosedGui.ButtonPressedMessage(6, x, y, z));
				TableOfJohnsGUIClosedGui.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float ticks) {
				if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x),
						new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, mouseX, mouseY, ticks);
			}
		});
		// The last button uses index 7; adding another button would need the next index in both
		// the message and handleButtonAction, and a y offset past 164.
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 164, 107, 20, new StringTextComponent("Open8"), e -> {
			if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x), new AbstractMap.SimpleEntry<String, Object>("y", y),
					new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				JohnModRebornMod.PACKET_HANDLER.sendToServer(new TableOfJohnsGUIClosedGui.ButtonPressedMessage(7, x, y, z));
				TableOfJohnsGUIClosedGui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float ticks) {
				// As with every button, a false result from the procedure skips this button's
				// superclass method, while the click handler makes its own separate check.
				if (TableOfJohnsBottonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("world", world), new AbstractMap.SimpleEntry<String, Object>("x", x),
						new AbstractMap.SimpleEntry<String, Object>("y", y), new AbstractMap.SimpleEntry<String, Object>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, mouseX, mouseY, ticks);
			}
		});
	}
}
