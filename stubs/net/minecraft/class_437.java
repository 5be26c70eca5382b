// Stand-in for Minecraft's Screen: holds its buttons and draws their labels.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	private final List<class_4185> buttons = new ArrayList<>();
	public final class_2561 field_22785;
	public class_310 field_22787;
	public int field_22789;
	public class_327 field_22793;

	public class_437(class_2561 title) {
		this.field_22785 = title;
	}

	protected void method_25426() {
	}

	protected class_4185 method_37063(class_4185 button) {
		buttons.add(button);
		return button;
	}

	public List<class_4185> method_25396() {
		return buttons;
	}

	/**
	 * Only draws each label centred, whereas Minecraft renders each whole widget.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_4185 button : buttons) {
			context.method_27534(field_22793, button.message, button.x + button.width / 2, button.y, 0xFFFFFF);
		}
	}
}
