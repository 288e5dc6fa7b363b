// Stand-in for Fabric API's DefaultItemComponentEvents.
package net.fabricmc.fabric.api.item.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class DefaultItemComponentEvents {
	public static final Event<ModifyCallback> MODIFY = new Event<>(l -> context -> l.forEach(c -> c.modify(context)));

	public interface ModifyCallback {
		void modify(ModifyContext context);
	}

	public interface ModifyContext {
		void modify(class_1792 item, Consumer<class_9323.class_9324> builder);
	}
}
