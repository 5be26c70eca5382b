// Stand-in for Minecraft's MinecraftClient: shows one screen at a time, 400 wide.
package net.minecraft;

public class class_310 {
	public class_437 field_1755;

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		screen.field_22787 = this;
		screen.field_22789 = 400;
		screen.field_22793 = new class_327();
		screen.method_25426();
	}
}
