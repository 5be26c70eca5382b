/*
 * Settings screen with two toggle buttons and a Done button, all working on the shared ModConfig
 * instance. Each toggle flips its flag, saves, then relabels itself from the new value. Done saves
 * again and passes the stored parent to method_1507.
 */
package com.example.client.gui;

import com.example.config.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ConfigScreen extends class_437 {
    /**
     * Screen that Done hands to method_1507 to take the user back.
     */
    private final class_437 parent;
    private class_4185 rightClickToggleBtn;
    private class_4185 leftClickToggleBtn;

    public ConfigScreen(class_437 parent) {
        super(class_2561.method_43470("CpvpMousePlace Settings"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int buttonWidth = 200;
        int buttonHeight = 20;
        int spacing = 24;
        // Left edge shared by every button: half of field_22789 less half the button width, so
        // with field_22789 = 400 it is 200 - 100 = 100.
        int startX = this.field_22789 / 2 - buttonWidth / 2;
        int startY = 60;

        // The label is rebuilt only after the flip and save, so the text always matches the stored
        // value.
        rightClickToggleBtn = this.method_37063(class_4185.method_46430(
                getRightClickToggleText(),
                btn -> {
                    ModConfig.get().fastRightClick = !ModConfig.get().fastRightClick;
                    ModConfig.get().save();
                    btn.method_25355(getRightClickToggleText());
                }
        ).method_46434(startX, startY, buttonWidth, buttonHeight).method_46431());

        leftClickToggleBtn = this.method_37063(class_4185.method_46430(
                getLeftClickToggleText(),
                btn -> {
                    ModConfig.get().fastLeftClick = !ModConfig.get().fastLeftClick;
                    ModConfig.get().save();
                    btn.method_25355(getLeftClickToggleText());
                }
        ).method_46434(startX, startY + spacing, buttonWidth, buttonHeight).method_46431());

        // Placed at startY + spacing * 3 = 132, which leaves the row at 108 empty below the
        // toggles at 60 and 84.
        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Done"),
                btn -> {
                    ModConfig.get().save();
                    // Without field_22787 there is nothing to call method_1507 on, so Done then
                    // only saves.
                    if (this.field_22787 != null) {
                        this.field_22787.method_1507(parent);
                    }
                }
        ).method_46434(startX, startY + spacing * 3, buttonWidth, buttonHeight).method_46431());
    }

    private class_2561 getRightClickToggleText() {
        return class_2561.method_43470("Fast Right Click: " + (ModConfig.get().fastRightClick ? "ON" : "OFF"));
    }

    private class_2561 getLeftClickToggleText() {
        return class_2561.method_43470("Fast Left Click: " + (ModConfig.get().fastLeftClick ? "ON" : "OFF"));
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        // Drawn after super, so it sits on top of what super drew: centred on half of field_22789,
        // at y = 20, in colour 0xFFFFFF.
        guiGraphics.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
    }
}
