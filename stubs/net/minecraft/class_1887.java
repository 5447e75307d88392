// Stand-in for Minecraft 1.21's Enchantment.
package net.minecraft;

public final class class_1887 {
}
