// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;

public class Registries {
    /**
     * A plain identifier here, whereas Minecraft's registry keys are ResourceKey values.
     */
    public static final Identifier PERMISSION_CHECK_TYPE = Identifier.fromNamespaceAndPath("minecraft", "permission_check_type");
}
