// Stand-in for Minecraft/Forge 1.16.5, not the real host: base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
