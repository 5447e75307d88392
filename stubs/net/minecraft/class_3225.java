// Stand-in for Minecraft 1.21's ServerPlayerInteractionManager.
package net.minecraft;

public class class_3225 {
    protected class_3218 field_14007;
    protected class_3222 field_14008;

    public class_3225(class_3222 player) {
        this.field_14007 = player.world;
        this.field_14008 = player;
    }

    public boolean method_14266(class_2338 pos) {
        // No drops or tool damage, unlike Minecraft.
        if (field_14007.method_8320(pos).hardness() < 0) {
            return false;
        }
        field_14007.method_8501(pos, class_2680.AIR);
        return true;
    }
}
