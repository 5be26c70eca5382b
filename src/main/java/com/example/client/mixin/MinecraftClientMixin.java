/*
 * Mixin into class_310 that runs at the start of every method_1508 call. When a ModConfig flag is
 * on and its bound input is held, it zeroes a shadowed counter. The right-side input only zeroes
 * field_1752. The left-side input also zeroes field_1771 and may call method_1536 directly.
 */
package com.example.client.mixin;

import com.example.config.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_315;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public abstract class MinecraftClientMixin {
    @Shadow
    public class_315 field_1690;
    @Shadow
    private int field_1752;
    @Shadow
    private int field_1771;
    @Shadow
    public class_239 field_1765;
    @Shadow
    abstract boolean method_1536();

    /**
     * Because this is a HEAD injection, the rest of the same method_1508 call sees the zeroed
     * values.
     */
    @Inject(method = "method_1508", at = @At("HEAD"))
    private void onHandleKeybinds(CallbackInfo ci) {
        var config = ModConfig.get();
        // While a key is held, clear its cooldown so the action repeats every tick
        if (config.fastRightClick && this.field_1690.field_1904.method_1434()) {
            this.field_1752 = 0;
        }
        if (config.fastLeftClick && this.field_1690.field_1886.method_1434()) {
            this.field_1771 = 0;
            // method_1536 is skipped only when field_1765 is non-null and its method_17783 returns
            // field_1332; a null field_1765 still leads to the call.
            if (this.field_1765 == null ||
                this.field_1765.method_17783() != class_239.class_240.field_1332) {
                this.method_1536();
            }
        }
    }
}
