// Stand-in for Minecraft 1.21's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public boolean sneaking;
    public float pitch;
    public class_2350 facing = class_2350.field_11043;

    public class_3222(class_3218 world) { super(world); }

    public boolean method_5715() { return sneaking; }
    public class_5455 method_56673() { return world.registries; }
    public float method_36455() { return pitch; }
    /**
     * A set field; Minecraft derives facing from yaw.
     */
    public class_2350 method_5735() { return facing; }
    public class_1799 method_6047() { return mainHand; }
}
