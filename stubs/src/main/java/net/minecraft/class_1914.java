// Stand-in for Minecraft 1.21.1's village.TradeOffer.
package net.minecraft;

import java.util.Optional;

/**
 * Keeps no use count, unlike Minecraft's offer, which counts uses against the maximum.
 */
public record class_1914(class_9306 firstBuyItem, Optional<class_9306> secondBuyItem, class_1799 sellItem, int maxUses,
		int merchantExperience, float priceMultiplier) {
}
