// Stand-in for Minecraft/Forge 1.16.5, not the real host: the common setup stage.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
