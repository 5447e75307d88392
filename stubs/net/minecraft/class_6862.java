// Stand-in for Minecraft 1.21's TagKey (class_6862).
package net.minecraft;

public final class class_6862 {
}
