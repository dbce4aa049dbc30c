package app.verification;

/**
 * The names of a capture's quality levels (FaceQualityChecker's brightness, reflection and focus
 * levels, 1 to 3 with 3 best), as the capture's KPI records carry them. Anything outside 1 to 3
 * yields the string "null", as an enum's name of a null reference would read.
 */
public final class LevelNames {
    private static final String[] NAMES = {"LOW", "MIDDLE", "HIGH"};

    public static String nameOf(int level) {
        return level >= 1 && level <= NAMES.length ? NAMES[level - 1] : "null";
    }
}
