package permissions;

/**
 * A runtime permission that a screen shows its content behind, with the platform's name for it.
 */
public enum PermissionType {
    CAMERA("android.permission.CAMERA");

    public final String permission;

    PermissionType(String permission) {
        this.permission = permission;
    }
}
