// Stand-in for Minecraft.
package net.minecraft.server.permissions;

import com.mojang.serialization.MapCodec;

public interface PermissionCheck {
    boolean check(PermissionSet permissionSet);

    MapCodec<? extends PermissionCheck> codec();
}
