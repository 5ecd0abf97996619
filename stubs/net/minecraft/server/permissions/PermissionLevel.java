// Stand-in for Minecraft.
package net.minecraft.server.permissions;

public record PermissionLevel(int id) {
    public static PermissionLevel byId(int id) {
        return new PermissionLevel(id);
    }
}
