/*
 * Checks the Wide Swing enchantment in a stubbed world that the launch listener has already woven.
 * Each test fills blocks round centre. Then mine or till resets the centre block, hands the player
 * a tool and breaks or hoes that block, and returns how many of the 27 cube positions now hold air
 * or farmland. Pitch, facing and sneaking persist between calls within one test.
 */
package com.nornetor.wideswing;

import static net.minecraft.class_2680.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class WideSwingTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);
    private final class_1792 pickaxe = new class_1792(class_3489.field_42614);
    private final class_1794 hoe = new class_1794();
    private class_2338 centre = new class_2338(0, 64, 0);

    private class_1799 wideSwing(class_1792 item) {
        class_1799 stack = new class_1799(item);
        stack.method_7978(player.method_56673().method_30530(class_7924.field_41265).method_46747(WideSwingEnchantments.WIDE_SWING), 1);
        return stack;
    }

    /**
     * Gives 3 by (2 × height + 1) by 3 positions: height 1 is the 27-block cube, and height 0 is a
     * flat layer of 9 at centre's height.
     */
    private List<class_2338> cube(int height) {
        List<class_2338> cube = new ArrayList<>();
        for (int x = -1; x <= 1; x++) {
            for (int y = -height; y <= height; y++) {
                for (int z = -1; z <= 1; z++) {
                    cube.add(centre.method_10069(x, y, z));
                }
            }
        }
        return cube;
    }

    private void fill(class_2680 state, int height) {
        cube(height).forEach(pos -> world.method_8501(pos, state));
    }

    /**
     * Counts over the 27-block cube whatever height was filled; unset positions read as AIR, and
     * == matches because the world returns the very constant stored.
     */
    private long count(class_2680 state) {
        return cube(1).stream().filter(pos -> world.method_8320(pos) == state).count();
    }

    /**
     * On a stone-filled cube the air count equals the blocks broken, centre included.
     */
    private long mine(class_1799 tool, class_2680 centreState) {
        world.method_8501(centre, centreState);
        player.mainHand = tool;
        new class_3225(player).method_14266(centre);
        return count(AIR);
    }

    /**
     * Hits centre's top face; after a height-0 dirt fill the layer above is unset and so reads as
     * air, which the hoe requires.
     */
    private long till(class_1799 tool, class_2680 centreState) {
        world.method_8501(centre, centreState);
        player.mainHand = tool;
        hoe.method_7884(new class_1838(player, class_1268.field_5808,
                new class_3965(class_243.method_24953(centre), class_2350.field_11036, centre, false)));
        return count(FARMLAND);
    }

    @Test
    void launchedModReadsTheWideSwingLevel() {
        class_5455 registries = player.method_56673();
        assertEquals(1, WideSwingEnchantments.getWideSwingLevel(wideSwing(pickaxe), registries));
        assertEquals(0, WideSwingEnchantments.getWideSwingLevel(new class_1799(pickaxe), registries));
        assertEquals(0, WideSwingEnchantments.getWideSwingLevel(class_1799.field_8037, registries));
    }

    @Test
    void wideSwingPickaxeBreaksThePlaneFacingThePlayer() {
        fill(STONE, 1);
        // Nine is the full 3 by 3 plane; with the default facing the plane keeps z fixed, which is
        // why (1, 1, 0) is air.
        assertEquals(9, mine(wideSwing(pickaxe), STONE));
        assertEquals(AIR, world.method_8320(centre.method_10069(1, 1, 0)));
    }

    @Test
    void steepPitchTakesTheHorizontalPlaneElseTheFacingDecides() {
        fill(STONE, 1);
        player.pitch = -40;
        assertEquals(9, mine(wideSwing(pickaxe), STONE));
        assertEquals(AIR, world.method_8320(centre.method_10069(1, 0, 1)));
        fill(STONE, 1);
        player.pitch = 0;
        player.facing = class_2350.field_11034;
        assertEquals(9, mine(wideSwing(pickaxe), STONE));
        assertEquals(AIR, world.method_8320(centre.method_10069(0, 1, 1)));
    }

    @Test
    void noWideSwingMiningToolSneakingOrAFailedOrAirCentreBreaksNothingAround() {
        // One fill serves all five calls, so each count assumes no earlier call broke a neighbour;
        // the bedrock centre survives the break, leaving no air at all.
        fill(STONE, 1);
        assertEquals(1, mine(new class_1799(pickaxe), STONE));
        assertEquals(1, mine(wideSwing(hoe), STONE));
        assertEquals(1, mine(wideSwing(pickaxe), AIR));
        assertEquals(0, mine(wideSwing(pickaxe), BEDROCK));
        player.sneaking = true;
        assertEquals(1, mine(wideSwing(pickaxe), STONE));
    }

    @Test
    void blockEntitiesBlocksOfOtherToolsAndBlocksAboveTheBuildLimitStay() {
        centre = new class_2338(0, 319, 0);
        fill(STONE, 1);
        world.method_8501(centre.method_10069(-1, 0, 0), FURNACE);
        world.method_8501(centre.method_10069(1, 0, 0), DIRT);
        // The 9-spot facing plane spans y 318 to 320; the 3 spots at y 320 lie over the limit, and
        // the furnace and dirt stay, leaving 4.
        assertEquals(4, mine(wideSwing(pickaxe), STONE));
    }

    @Test
    void wideSwingHoeTillsTheWholePatch() {
        fill(DIRT, 0);
        assertEquals(9, till(wideSwing(hoe), DIRT));
    }

    @Test
    void noWideSwingSneakingOrARefusedUseTillsNothingAround() {
        fill(DIRT, 0);
        assertEquals(1, till(new class_1799(hoe), DIRT));
        // Stone refuses the hoe, and resetting the centre wiped the farmland made just before, so
        // none remains.
        assertEquals(0, till(wideSwing(hoe), STONE));
        player.sneaking = true;
        assertEquals(1, till(wideSwing(hoe), DIRT));
    }
}
