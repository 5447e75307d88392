// Stand-in for Minecraft 1.21's DynamicRegistryManager (class_5455): serves the enchantment registry.
package net.minecraft;

public class class_5455 {
    private final class_2378<class_1887> enchantments = new class_2378<>(class_7924.field_41265, class_1887::new);

    public class_2378<class_1887> method_30530(class_5321<class_2378<class_1887>> key) {
        return enchantments;
    }
}
