// Stand-in for Fabric API's ServerLivingEntityEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1308;

public final class ServerLivingEntityEvents {
	public static final Event<MobConversion> MOB_CONVERSION = new Event<>(l -> (previous, converted, keepEquipment) ->
			l.forEach(c -> c.onConversion(previous, converted, keepEquipment)));

	public interface MobConversion {
		void onConversion(class_1308 previous, class_1308 converted, boolean keepEquipment);
	}
}
