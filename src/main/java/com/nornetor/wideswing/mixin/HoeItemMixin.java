/*
 * Extends the hoe's use method so that one use also tills the eight positions around the clicked
 * block in a horizontal plane. The hook runs after the original method returns and reads its
 * result. If it applies, it calls the same method again for each neighbour with a hit result built
 * for that position. A flag stops those nested calls from spreading further.
 */
package com.nornetor.wideswing.mixin;

import com.nornetor.wideswing.WideSwingLogic;

import net.minecraft.class_1269;
import net.minecraft.class_1794;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1794.class)
public abstract class HoeItemMixin {
    // Prevents the extra tilling calls from triggering the area effect again
    @Unique
    private boolean wideswing$processingArea;

    @Inject(method = "method_7884", at = @At("RETURN"))
    private void wideswing$tillArea(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        // Nested calls and originals whose result fails method_23665 end here, so neighbours are
        // only tried after a successful first use.
        if (wideswing$processingArea || !cir.getReturnValue().method_23665()) {
            return;
        }

        // Anything other than a server player, including null, is skipped.
        if (!(context.method_8036() instanceof class_3222 player)) {
            return;
        }

        if (!WideSwingLogic.shouldApplyToHoe(context.method_8041(), player)) {
            return;
        }

        // The flag lives on the item object, so it is shared by every call on it. It is set before
        // the loop so each nested method_7884 call returns at the check above instead of tilling
        // its own neighbours.
        wideswing$processingArea = true;
        try {
            for (class_2338 targetPos : WideSwingLogic.getHorizontalArea(context.method_8037())) {
                // Each hit result targets the neighbour's position but reuses the original
                // context's method_8038 value.
                class_3965 hitResult = new class_3965(
                        class_243.method_24953(targetPos),
                        context.method_8038(),
                        targetPos,
                        false
                );
                // The same player and method_20287 value as the original use are carried into
                // every extra call.
                class_1838 extraContext = new class_1838(
                        player,
                        context.method_20287(),
                        hitResult
                );
                ((class_1794) (Object) this).method_7884(extraContext);
            }
        } finally {
            // Cleared in finally so an exception from one neighbour does not leave the flag set
            // and silently disable the area effect for later uses.
            wideswing$processingArea = false;
        }
    }
}
