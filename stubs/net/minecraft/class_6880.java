// Stand-in for Minecraft 1.21's RegistryEntry.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_6880<T>(class_5321<T> key, JsonObject definition) {
}
