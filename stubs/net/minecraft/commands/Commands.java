// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.Predicate;
import net.minecraft.server.permissions.PermissionCheck;

public class Commands {
    public static Predicate<CommandSourceStack> hasPermission(PermissionCheck check) {
        return source -> check.check(source.permissions());
    }
}
