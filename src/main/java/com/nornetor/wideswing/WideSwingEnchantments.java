/*
 * Builds a registry key for the wide_swing enchantment in this mod's namespace and reports that
 * enchantment's level on a stack. WideSwingLogic calls getWideSwingLevel and treats any level
 * above zero as enabling area mining or tilling.
 */
package com.nornetor.wideswing;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public final class WideSwingEnchantments {
    /**
     * The key pairs the registry named by class_7924.field_41265 with the id wideswing:wide_swing,
     * built by WideSwingMod.id.
     */
    public static final class_5321<class_1887> WIDE_SWING = class_5321.method_29179(class_7924.field_41265, WideSwingMod.id("wide_swing"));

    private WideSwingEnchantments() {
    }

    public static int getWideSwingLevel(class_1799 stack, class_5455 registryLookup) {
        // A stack for which method_7960 is true yields 0 before the registry is touched.
        if (stack.method_7960()) {
            return 0;
        }

        class_6880<class_1887> wideSwing = registryLookup.method_30530(class_7924.field_41265).method_46747(WIDE_SWING);
        return class_1890.method_8225(wideSwing, stack);
    }
}
