package app.homeui;

/**
 * No app or OS update is due: the version-up sheet is finished.
 */
public final class NoUpdateSheetData implements VersionUpTorneRaData {
    public static final NoUpdateSheetData INSTANCE = new NoUpdateSheetData();

    private NoUpdateSheetData() {
    }

    @Override
    public final String toString() {
        return "NoUpdateSheetData";
    }
}
