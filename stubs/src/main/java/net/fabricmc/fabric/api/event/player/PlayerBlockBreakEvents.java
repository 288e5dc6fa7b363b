// Stand-in for Fabric API's PlayerBlockBreakEvents.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

/**
 * Lacks Fabric API's BEFORE and CANCELED events.
 */
public final class PlayerBlockBreakEvents {
	public static final Event<After> AFTER = new Event<>(l -> (world, player, pos, state, blockEntity) ->
			l.forEach(c -> c.afterBlockBreak(world, player, pos, state, blockEntity)));

	public interface After {
		void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity);
	}
}
