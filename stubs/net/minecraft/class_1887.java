// Stand-in for Minecraft 1.21's Enchantment (class_1887): the definition its data file holds.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_1887(JsonObject definition) {
}
