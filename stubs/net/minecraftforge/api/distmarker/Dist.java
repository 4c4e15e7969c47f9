// Stand-in for Forge 47 (not the real class): the two kinds of game install.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
