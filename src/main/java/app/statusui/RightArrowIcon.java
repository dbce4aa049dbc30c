package app.statusui;

/**
 * An arrow at the end of a status row, for rows that open more. All instances are equal.
 */
public final class RightArrowIcon implements StatusAction {
    public static final RightArrowIcon INSTANCE = new RightArrowIcon();

    private RightArrowIcon() {
    }

    @Override
    public final String toString() {
        return "RightArrowIcon";
    }
}
