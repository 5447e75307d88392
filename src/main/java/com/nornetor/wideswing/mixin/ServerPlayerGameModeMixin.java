/*
 * Adds area mining to the server-side block-breaking method. A HEAD hook records the target's
 * state, and a RETURN hook breaks each eligible neighbour in the plane WideSwingLogic picks. This
 * happens only if the break succeeded and the held stack qualifies. Each neighbour goes through
 * the same method_14266, so a flag raised during the loop makes those nested calls skip both the
 * capture and the area step. The captured state is cleared on every exit of the RETURN hook.
 */
package com.nornetor.wideswing.mixin;

import com.nornetor.wideswing.WideSwingLogic;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public abstract class ServerPlayerGameModeMixin {
    @Shadow
    protected class_3218 field_14007;

    @Shadow
    protected class_3222 field_14008;

    // Prevents the extra block breaks from triggering the area effect again
    @Unique
    private boolean wideswing$processingArea;

    // State of the originally targeted block, captured before it is broken
    @Unique
    private class_2680 wideswing$originState;

    @Shadow
    public abstract boolean method_14266(class_2338 pos);

    @Inject(method = "method_14266", at = @At("HEAD"))
    private void wideswing$captureState(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        if (!wideswing$processingArea) {
            this.wideswing$originState = this.field_14007.method_8320(pos);
        }
    }

    @Inject(method = "method_14266", at = @At("RETURN"))
    private void wideswing$destroyArea(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // Clearing on this early exit keeps a stale state from reaching a later unrelated call.
        if (!cir.getReturnValueZ() || wideswing$processingArea || this.wideswing$originState == null || this.wideswing$originState.method_26215()) {
            this.wideswing$originState = null;
            return;
        }

        class_1799 stack = this.field_14008.method_6047();
        if (!WideSwingLogic.shouldApplyToMining(stack, this.field_14008)) {
            this.wideswing$originState = null;
            return;
        }

        class_2680 originState = this.wideswing$originState;
        this.wideswing$originState = null;
        this.wideswing$processingArea = true;
        try {
            // The plane depends on the player's current pitch. For example, at pitch 45 all eight
            // positions share pos's Y.
            for (class_2338 targetPos : WideSwingLogic.getMiningArea(pos, this.field_14008)) {
                // Positions outside the build limit are skipped before their state is read.
                if (!this.field_14007.method_24794(targetPos)) {
                    continue;
                }

                class_2680 targetState = this.field_14007.method_8320(targetPos);
                // Eligibility depends on which tool tag the stack carries and whether targetState
                // is in the matching block tag.
                if (!WideSwingLogic.canBreakWithTool(stack, originState, targetState)) {
                    continue;
                }

                // Each nested break returns through this hook with the flag set, so it removes
                // only its own position.
                this.method_14266(targetPos);
            }
        } finally {
            // Reset in finally so a failed neighbour break cannot leave area mining switched off.
            this.wideswing$processingArea = false;
        }
    }
}
