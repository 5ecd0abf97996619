// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.List;
import net.minecraft.server.permissions.Permission;
import net.minecraft.server.permissions.PermissionSet;

/**
 * Holds only a level and granted ids, unlike Minecraft's source, which also carries a position,
 * world and entity.
 */
public record CommandSourceStack(int level, String... granted) {
    public PermissionSet permissions() {
        return permission -> permission instanceof Permission.Atom atom
                ? List.of(granted).contains(atom.id().toString())
                : level >= ((Permission.HasCommandLevel) permission).level().id();
    }
}
