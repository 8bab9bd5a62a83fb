// Stand-in for Forge 31's IEventBus, not shipped.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
