// Stand-in for Forge 31's Dist, not shipped.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
