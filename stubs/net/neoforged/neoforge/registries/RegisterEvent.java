// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    public final Map<Identifier, Map<Identifier, Object>> registered = new HashMap<>();

    public void register(Identifier registryKey, Identifier name, Supplier<?> supplier) {
        // Keeps every entry and calls the supplier at once, whereas NeoForge's event registers
        // only into the registry it was fired for.
        registered.computeIfAbsent(registryKey, key -> new HashMap<>()).put(name, supplier.get());
    }
}
