/*
 * Checks that requireAny admits a source holding any listed permission or the required command
 * level, and that loading registers exactly one permission check type.
 */
package net.kyrptonaught.inventorysorter.permissions.neoforge;

import static org.junit.Assert.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.neoforged.fml.ModLoader;
import org.junit.Test;

public class NeoForgePermissionsTest {
    @Test
    public void requireAnyPassesAnyPermissionOrTheLevel() {
        var sort = NeoForgePermissions.requireAny("sort", 2, "admin");
        assertTrue(sort.test(new CommandSourceStack(0, "inventorysorter:command.admin")));
        assertTrue(sort.test(new CommandSourceStack(2)));
        // Level 1 is below the required 2, and command.other is not a listed permission, so this
        // source must be refused.
        assertFalse(sort.test(new CommandSourceStack(1, "inventorysorter:command.other")));
    }

    @Test
    public void loaderRegistersTheCheckType() {
        assertEquals("[inventorysorter:any_permission]",
                ModLoader.load().registered.get(Registries.PERMISSION_CHECK_TYPE).keySet().toString());
    }
}
