// Stand-in for Minecraft/Forge 1.16.5, not the real host: the client setup stage.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
