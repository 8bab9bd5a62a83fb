// Stand-in for Minecraft 1.15.2's Entity, not shipped: a plain type.
package net.minecraft.entity;

public class Entity {
}
