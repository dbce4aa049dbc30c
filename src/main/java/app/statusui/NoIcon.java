package app.statusui;

/**
 * No icon and no action at either end of a status row. All instances are equal.
 */
public final class NoIcon implements StatusAction, StatusIcon {
    public static final NoIcon INSTANCE = new NoIcon();

    private NoIcon() {
    }

    @Override
    public final String toString() {
        return "NoIcon";
    }
}
