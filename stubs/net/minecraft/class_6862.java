// Stand-in for Minecraft 1.21's TagKey.
package net.minecraft;

public final class class_6862 {
}
