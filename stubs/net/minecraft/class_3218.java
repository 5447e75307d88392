// Stand-in for Minecraft 1.21's ServerWorld.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3218 {
    final class_5455 registries = new class_5455();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
    /**
     * Fixed -64 to 319; Minecraft uses the dimension's height.
     */
    public boolean method_24794(class_2338 pos) { return pos.y() >= -64 && pos.y() <= 319; }
}
