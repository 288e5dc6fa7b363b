// Stand-in for Minecraft 1.21.1's village.TradedItem.
package net.minecraft;

public record class_9306(class_1935 item, int count) {
}
