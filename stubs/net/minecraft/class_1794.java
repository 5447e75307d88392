// Stand-in for Minecraft 1.21's HoeItem.
package net.minecraft;

public class class_1794 extends class_1792 {
    public class_1269 method_7884(class_1838 context) {
        class_2338 pos = context.method_8037();
        class_3218 world = context.method_8036().world;
        class_2680 state = world.method_8320(pos);
        // Only dirt tills here; Minecraft also tills grass and paths.
        if (context.method_8038() == class_2350.field_11033
                || !world.method_8320(pos.method_10069(0, 1, 0)).method_26215()
                || state != class_2680.DIRT) {
            return class_1269.field_5811;
        }
        world.method_8501(pos, class_2680.FARMLAND);
        return class_1269.field_5812;
    }
}
