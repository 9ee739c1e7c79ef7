package com.renrivik.mixin;

import com.renrivik.BackManager;

import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {
    /**
     * Injected at HEAD, so the world and position are read before any of the original onDeath body
     * runs.
     */
    @Inject(method = "onDeath", at = @At("HEAD"))
    private void onDeath(CallbackInfo info) {
        class_3222 self = (class_3222)(Object)this;
        class_3218 world = (class_3218)self.method_37908();
        class_243 pos = self.method_19538();
        BackManager.setLastDeath(self, pos, world);
    }
}
