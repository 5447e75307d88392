package com.nornetor.wideswing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_3489;

public final class WideSwingLogic {
    /**
     * Pitch magnitude in degrees at or above which mining uses a horizontal plane. Looking up and
     * looking down both count.
     */
    private static final float HORIZONTAL_BREAK_PITCH = 40.0F;

    private WideSwingLogic() {
    }

    /**
     * All three checks must pass, and they run in order. The enchantment lookup only runs when
     * the player isn't sneaking and the tool is an area mining tool.
     */
    public static boolean shouldApplyToMining(class_1799 stack, class_3222 player) {
        return !player.method_5715()
                && isAreaMiningTool(stack)
                && WideSwingEnchantments.getWideSwingLevel(stack, player.method_56673()) > 0;
    }

    public static boolean shouldApplyToHoe(class_1799 stack, class_3222 player) {
        return !player.method_5715()
                && stack.method_7909() instanceof class_1794
                && WideSwingEnchantments.getWideSwingLevel(stack, player.method_56673()) > 0;
    }

    public static List<class_2338> getMiningArea(class_2338 origin, class_3222 player) {
        return getPlane(origin, getMiningPlaneAxis(player));
    }

    public static List<class_2338> getHorizontalArea(class_2338 origin) {
        return getPlane(origin, class_2350.class_2351.field_11052);
    }

    private static boolean isAreaMiningTool(class_1799 stack) {
        return stack.method_31573(class_3489.field_42615)
                || stack.method_31573(class_3489.field_42614)
                || stack.method_31573(class_3489.field_42612);
    }

    /**
     * The tool's tag and the target's own tag decide alone, so a target can differ from the origin
     * block. The first matching tool tag wins, and a hoe is checked by item type.
     */
    public static boolean canBreakWithTool(class_1799 stack, class_2680 originState, class_2680 targetState) {
        // Air and blocks with block entities are never broken as part of the area
        if (targetState.method_26215() || targetState.method_31709()) {
            return false;
        }

        if (stack.method_31573(class_3489.field_42614)) {
            return targetState.method_26164(class_3481.field_33715);
        }

        if (stack.method_31573(class_3489.field_42615)) {
            return targetState.method_26164(class_3481.field_33716);
        }

        if (stack.method_31573(class_3489.field_42612)) {
            return targetState.method_26164(class_3481.field_33713);
        }

        if (stack.method_7909() instanceof class_1794) {
            return targetState.method_26164(class_3481.field_33714);
        }

        return false;
    }

    // Looking steeply up or down mines a horizontal plane, otherwise a plane facing the player
    private static class_2350.class_2351 getMiningPlaneAxis(class_3222 player) {
        // Pitch -45 gives 45 >= 40, so the plane is horizontal. Pitch 30 uses the axis of the
        // facing direction.
        if (Math.abs(player.method_36455()) >= HORIZONTAL_BREAK_PITCH) {
            return class_2350.class_2351.field_11052;
        }

        return player.method_5735().method_10166();
    }

    // The 8 positions surrounding the origin in the plane perpendicular to the given axis
    private static List<class_2338> getPlane(class_2338 origin, class_2350.class_2351 axis) {
        List<class_2338> positions = new ArrayList<>(8);

        for (int first = -1; first <= 1; first++) {
            for (int second = -1; second <= 1; second++) {
                // The origin is skipped, leaving the 8 neighbours; callers handle the origin block
                // themselves.
                if (first == 0 && second == 0) {
                    continue;
                }

                // The coordinate along the given axis stays at 0; the other two each run from -1
                // to 1.
                class_2338 target = switch (axis) {
                    case field_11048 -> origin.method_10069(0, first, second);
                    case field_11052 -> origin.method_10069(first, 0, second);
                    default -> origin.method_10069(first, second, 0);
                };
                positions.add(target);
            }
        }

        return positions;
    }
}
