/*
 * Builds command requirement predicates that pass when a source holds any one of several named
 * permissions or, failing those, a numeric command level. requireAny turns each name into a
 * permission atom and adds a level check, then wraps them all in one AnyPermission for
 * Commands.hasPermission. The RegisterEvent handler binds AnyPermission's codec to an identifier
 * under the permission check type registry.
 */
package net.kyrptonaught.inventorysorter.permissions.neoforge;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.permissions.Permission;
import net.minecraft.server.permissions.PermissionCheck;
import net.minecraft.server.permissions.PermissionLevel;
import net.minecraft.server.permissions.PermissionSet;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(modid = "inventorysorter")
public final class NeoForgePermissions {
    private NeoForgePermissions() {
    }

    /**
     * The list holds the alternatives first, then the primary, then the level check, so
     * requireAny("sort", 2, "admin") yields [command.admin, command.sort, level 2]. The capacity
     * adds two slots for the primary and the level check.
     */
    public static Predicate<CommandSourceStack> requireAny(String primary, int defaultRequiredLevel, String... alternatives) {
        List<Permission> permissions = new ArrayList<>(alternatives.length + 2);
        for (String alternative : alternatives) {
            permissions.add(permission(alternative));
        }
        permissions.add(permission(primary));
        permissions.add(new Permission.HasCommandLevel(PermissionLevel.byId(defaultRequiredLevel)));

        return Commands.hasPermission(new AnyPermission(permissions));
    }

    private static Permission.Atom permission(String permission) {
        // Every name gets the same namespace and a "command." prefix, so callers pass only the
        // bare suffix.
        return Permission.Atom.create(Identifier.fromNamespaceAndPath("inventorysorter", "command." + permission));
    }

    @SubscribeEvent
    public static void registerPermissionCheck(RegisterEvent event) {
        event.register(
                Registries.PERMISSION_CHECK_TYPE,
                Identifier.fromNamespaceAndPath("inventorysorter", "any_permission"),
                () -> AnyPermission.CODEC
        );
    }

    private record AnyPermission(List<Permission> permissions) implements PermissionCheck {
        private static final MapCodec<AnyPermission> CODEC = Permission.CODEC.listOf()
                .fieldOf("permissions")
                .xmap(AnyPermission::new, AnyPermission::permissions);

        private AnyPermission {
            // List.copyOf makes the list unmodifiable and throws on a null list or a null element.
            permissions = List.copyOf(permissions);
        }

        @Override
        public boolean check(PermissionSet permissionSet) {
            // Passes as soon as any entry holds; an empty list always fails.
            return permissions.stream().anyMatch(permissionSet::hasPermission);
        }

        @Override
        public MapCodec<AnyPermission> codec() {
            return CODEC;
        }
    }
}
