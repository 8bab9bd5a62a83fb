// Stand-in for Minecraft 1.15.2's EquipmentSlotType, not shipped: the armor slots, in the order of
// their index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
