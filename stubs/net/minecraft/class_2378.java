// Stand-in for Minecraft 1.21's Registry: entries read from data/<namespace>/<registry>/<path>.json.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;

public record class_2378<T>(class_5321<? extends class_2378<T>> key) {
    public class_6880<T> method_46747(class_5321<T> entry) {
        // Parses anew each call; Minecraft keeps one stored entry per key.
        String file = "data/" + entry.value().namespace() + "/" + key.value().path() + "/" + entry.value().path() + ".json";
        InputStream in = class_2378.class.getClassLoader().getResourceAsStream(file);
        if (in == null) {
            throw new IllegalStateException("Missing key: " + file);
        }
        return new class_6880<>(entry, new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject());
    }
}
