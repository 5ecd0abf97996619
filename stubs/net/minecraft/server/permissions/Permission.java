// Stand-in for Minecraft.
package net.minecraft.server.permissions;

import com.mojang.serialization.Codec;
import net.minecraft.resources.Identifier;

public interface Permission {
    /**
     * An empty codec here, whereas Minecraft's codec can encode and decode permissions.
     */
    Codec<Permission> CODEC = new Codec<>();

    record Atom(Identifier id) implements Permission {
        public static Atom create(Identifier id) {
            return new Atom(id);
        }
    }

    record HasCommandLevel(PermissionLevel level) implements Permission {
    }
}
