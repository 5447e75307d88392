// Stand-in for Minecraft 1.21's ItemUsageContext.
package net.minecraft;

public record class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
    public class_1657 method_8036() { return player; }
    /**
     * Ignores the hand, unlike Minecraft.
     */
    public class_1799 method_8041() { return player.mainHand; }
    public class_2338 method_8037() { return hit.blockPos(); }
    public class_2350 method_8038() { return hit.side(); }
    public class_1268 method_20287() { return hand; }
}
