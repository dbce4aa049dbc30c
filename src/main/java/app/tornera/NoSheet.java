package app.tornera;

/**
 * No half sheet: setting it clears whatever sheet was shown.
 */
public final class NoSheet implements SheetItem {
    public static final NoSheet instance = new NoSheet();

    private NoSheet() {
    }

    @Override
    public final String toString() {
        return "NoSheet";
    }
}
