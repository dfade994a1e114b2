/*
 * Tests the table_of_johns screen through Host commands. Using the item opens the window on the
 * client and a GuiContainerMod on the player, and the screen draws its background and eight
 * buttons. Each press reaches the server as a ButtonPressedMessage and shows the button's label to
 * the player, and key 256 closes the window again.
 */
package net.mcreator.johnmod_reborn.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.network.simple.SimpleChannel;
import standin.Host;

class TableOfJohnsGUIClosedGuiTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Host host = new Host(new PrintStream(printed, true));

	@Test
	void theItemOpensTheScreenWhoseButtonsReachTheServer() {
		host.run("player 3 70 -4");
		host.run("use table_of_johns");
		TableOfJohnsGUIClosedGuiWindow window = (TableOfJohnsGUIClosedGuiWindow) host.minecraft.field_71462_r;
		// Opening the window turns repeat events on, and closing it must turn them off again.
		assertTrue(host.minecraft.field_195559_v.repeatEventsEnabled);
		assertTrue(host.player.field_71070_bA instanceof TableOfJohnsGUIClosedGui.GuiContainerMod);
		printed.reset();
		host.run("screen");
		assertEquals("background john_mod_reborn:textures/tableofjohnsgui_book_closed.png, buttons drawn [Open, Open2, Open3, Open4, Open5, Open6, Open7, Open8]\n",
				printed.toString());
		// SimpleChannel.received is static and shared by all tests. Its size before the press
		// marks where this press's message lands.
		int received = SimpleChannel.received.size();
		host.run("press Open3");
		TableOfJohnsGUIClosedGui.ButtonPressedMessage message = (TableOfJohnsGUIClosedGui.ButtonPressedMessage) SimpleChannel.received.get(received);
		// Button ids count from 0 in drawing order, so Open3, the third, is 2. x, y and z are the
		// player's position 3, 70, -4.
		assertEquals(2, message.buttonID);
		assertEquals(3, message.x);
		assertEquals(70, message.y);
		assertEquals(-4, message.z);
		// The label goes to host.player as one status message, and the client's own player gets
		// none.
		assertEquals(1, host.player.statusMessages.size());
		assertEquals("Open3", host.player.statusMessages.get(0).getString());
		assertTrue(host.minecraft.field_71439_g.statusMessages.isEmpty());
		// Key 256 must clear the current screen and turn repeat events off.
		host.run("key 256");
		assertNull(host.minecraft.field_71462_r);
		assertFalse(host.minecraft.field_195559_v.repeatEventsEnabled);
		assertTrue(window != null);
	}

	@Test
	void eachButtonSendsItsOwnLabel() {
		host.run("use table_of_johns");
		// The first button's label has no digit, and the others run from Open2 to Open8. Messages
		// arrive in press order, so message i - 1 belongs to press i.
		for (int i = 1; i <= 8; i++)
			host.run("press Open" + (i == 1 ? "" : String.valueOf(i)));
		for (int i = 1; i <= 8; i++)
			assertEquals("Open" + (i == 1 ? "" : String.valueOf(i)), host.player.statusMessages.get(i - 1).getString());
	}
}
