// Stand-in for Minecraft 1.21's Registry (class_2378): entries read from data/<namespace>/<registry>/<path>.json.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Function<JsonObject, T> reader;
    private final Map<class_5321<T>, class_6880<T>> entries = new HashMap<>();

    class_2378(class_5321<? extends class_2378<T>> key, Function<JsonObject, T> reader) {
        this.key = key;
        this.reader = reader;
    }

    public class_6880<T> method_46747(class_5321<T> entry) {
        return entries.computeIfAbsent(entry, e -> {
            String file = "data/" + e.value().namespace() + "/" + key.value().path() + "/" + e.value().path() + ".json";
            InputStream in = class_2378.class.getClassLoader().getResourceAsStream(file);
            if (in == null) {
                throw new IllegalStateException("Missing key in " + key.value() + ": " + e.value());
            }
            return new class_6880<>(e, reader.apply(new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject()));
        });
    }
}
