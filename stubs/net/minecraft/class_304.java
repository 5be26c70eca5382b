// Stand-in for Minecraft's KeyBinding; with no keyboard here, no key is held.
package net.minecraft;

public class class_304 {
	public boolean method_1434() {
		return false;
	}
}
