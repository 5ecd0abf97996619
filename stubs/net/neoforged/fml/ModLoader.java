// Stand-in for the NeoForge loader.
package net.neoforged.fml;

import java.util.Arrays;
import net.kyrptonaught.inventorysorter.permissions.neoforge.NeoForgePermissions;
import net.minecraft.commands.CommandSourceStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    /**
     * Posts one RegisterEvent to a bus holding only NeoForgePermissions, unlike NeoForge's loader,
     * which loads every mod.
     */
    public static RegisterEvent load() {
        var bus = BusBuilder.builder().build();
        bus.register(NeoForgePermissions.class);
        return bus.post(new RegisterEvent());
    }

    public static void main(String[] args) {
        System.out.println("registered: " + load().registered);
        var source = new CommandSourceStack(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
        System.out.println("may sort: " + NeoForgePermissions.requireAny("sort", 2, "admin").test(source));
    }
}
