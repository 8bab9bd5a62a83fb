// Stand-in for Forge 31's Event, not shipped.
package net.minecraftforge.eventbus.api;

public class Event {
}
