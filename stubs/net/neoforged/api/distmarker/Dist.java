// Stands in for NeoForge's Dist; not NeoForge's code.
package net.neoforged.api.distmarker;

public enum Dist {
	/**
	 * NeoForge also has DEDICATED_SERVER.
	 */
	CLIENT
}
