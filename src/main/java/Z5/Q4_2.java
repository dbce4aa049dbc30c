package Z5;

import app.version.Version;

/**
 * Reads a version text such as "8.0.4", "9.0" or "15" into a Version, missing parts counting as 0.
 * Text that is not dot-separated numbers throws NumberFormatException.
 */
public final class Q4_2 {
    private Q4_2() {
    }

    public static Version e(String text) {
        String[] parts = text.trim().split("\\.");
        if (parts.length == 0 || parts.length > 3) {
            throw new NumberFormatException("Not a version: " + text);
        }
        int major = Integer.parseInt(parts[0]);
        int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        int patch = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
        return new Version(major, minor, patch);
    }
}
