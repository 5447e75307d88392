// Stand-in for Minecraft 1.21's PlayerEntity.
package net.minecraft;

public class class_1657 {
    public final class_3218 world;
    public class_1799 mainHand = class_1799.field_8037;

    public class_1657(class_3218 world) { this.world = world; }
}
