// Stand-in for Minecraft 1.21's BlockState (class_2680), with the blocks the example and tests place.
package net.minecraft;

import java.util.Set;

public final class class_2680 {
    public static final class_2680 AIR = new class_2680("air", 0, false),
            STONE = new class_2680("stone", 1.5F, false, class_3481.field_33715),
            DIRT = new class_2680("dirt", 0.5F, false, class_3481.field_33716),
            GRASS = new class_2680("grass", 0.6F, false, class_3481.field_33716),
            FARMLAND = new class_2680("farmland", 0.6F, false, class_3481.field_33716),
            BEDROCK = new class_2680("bedrock", -1, false),
            CHEST = new class_2680("chest", 2.5F, true, class_3481.field_33713);
    private final String name;
    final float hardness;
    private final boolean blockEntity;
    private final Set<class_6862> tags;

    private class_2680(String name, float hardness, boolean blockEntity, class_6862... tags) {
        this.name = name;
        this.hardness = hardness;
        this.blockEntity = blockEntity;
        this.tags = Set.of(tags);
    }

    public boolean method_26215() {
        return this == AIR;
    }

    public boolean method_31709() {
        return blockEntity;
    }

    public boolean method_26164(class_6862 tag) {
        return tags.contains(tag);
    }

    @Override
    public String toString() {
        return name;
    }
}
