// Stand-in for Minecraft 1.15.2's LootContext, not shipped: its builder carries the loot tables of
// the world a block breaks in, each a plain list of stacks under the table's name.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	}
}
