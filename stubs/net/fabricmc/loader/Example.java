// The start: launches the Fabric Loader stand-in, then plays the game's part in a small world.
package net.fabricmc.loader;

import com.nornetor.wideswing.WideSwingEnchantments;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

public final class Example {
    public static void main(String[] args) throws Exception {
        Loader.launch();
        Game.play();
    }

    // First loaded after the launch, so every game class it touches is woven.
    static final class Game {
        static void play() {
            class_3218 world = new class_3218();
            class_3222 player = new class_3222(world);
            class_6880<class_1887> wideSwing = player.method_56673().method_30530(class_7924.field_41265)
                    .method_46747(WideSwingEnchantments.WIDE_SWING);
            List<class_2338> wall = new ArrayList<>();
            List<class_2338> patch = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                wall.add(new class_2338(i % 3 - 1, 65 - i / 3, -2));
                patch.add(new class_2338(i % 3 - 1, 63, 4 + i / 3));
                world.method_8501(wall.get(i), class_2680.STONE);
                world.method_8501(patch.get(i), class_2680.DIRT);
            }

            player.mainHand = new class_1799(new class_1792(class_3489.field_42614));
            player.mainHand.method_7978(wideSwing, 1);
            new class_3225(player).method_14266(wall.get(4));
            System.out.println("Wall, top row first, after a Wide Swing pickaxe breaks its centre: "
                    + wall.stream().map(world::method_8320).toList());

            class_1794 hoe = new class_1794();
            player.mainHand = new class_1799(hoe);
            player.mainHand.method_7978(wideSwing, 1);
            hoe.method_7884(new class_1838(player, class_1268.field_5808,
                    new class_3965(class_243.method_24953(patch.get(4)), class_2350.field_11036, patch.get(4), false)));
            System.out.println("Patch, north row first, after a Wide Swing hoe tills its centre: "
                    + patch.stream().map(world::method_8320).toList());
        }
    }
}
