// Stand-in for Minecraft 1.21's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(new class_1792());
    private final class_1792 item;
    final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) { this.item = item; }

    /**
     * Only field_8037 is empty; Minecraft also checks air and count.
     */
    public boolean method_7960() { return this == field_8037; }
    public class_1792 method_7909() { return item; }
    public boolean method_31573(class_6862 tag) { return item.tags.contains(tag); }
    public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment, level); }
}
