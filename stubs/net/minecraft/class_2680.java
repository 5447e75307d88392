// Stand-in for Minecraft 1.21's BlockState.
package net.minecraft;

import java.util.Set;

public record class_2680(String name, float hardness, boolean blockEntity, Set<class_6862> tags) {
    /**
     * Tags are fixed per constant here, whereas Minecraft fills block tags from data packs.
     */
    public static final class_2680 AIR = new class_2680("air", 0, false, Set.of()),
            STONE = new class_2680("stone", 1.5F, false, Set.of(class_3481.field_33715)),
            DIRT = new class_2680("dirt", 0.5F, false, Set.of(class_3481.field_33716)),
            FARMLAND = new class_2680("farmland", 0.6F, false, Set.of(class_3481.field_33716)),
            BEDROCK = new class_2680("bedrock", -1, false, Set.of()),
            FURNACE = new class_2680("furnace", 3.5F, true, Set.of(class_3481.field_33715));

    public boolean method_26215() { return this == AIR; }
    public boolean method_31709() { return blockEntity; }
    public boolean method_26164(class_6862 tag) { return tags.contains(tag); }
    @Override public String toString() { return name; }
}
