package app.verification;

/**
 * Places that a rooted device gives away. mountPoints are the system mount points that stay
 * read-only on an unmodified device; MountPermissionCheck reports one mounted read-write.
 */
public final class RootIndicators {
    public static final String[] mountPoints = {"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};
}
