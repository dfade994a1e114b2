// Stand-in for Minecraft/Forge 1.16.5, not the real host: a button; it remembers whether it was drawn.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class Button {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	private final ITextComponent message;
	private final IPressable onPress;
	/** Whether the last frame drew this button, for the host to show. */
	public boolean drawn;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
		this.onPress = pressedAction;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		drawn = true;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
