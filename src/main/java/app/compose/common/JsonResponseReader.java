package app.compose.common;

import app.version.Version;

/**
 * Reads the version text that the policy and forced-update screens carry, "major.minor.patch"
 * such as "1.4.0", into a Version.
 */
public abstract class JsonResponseReader {
    public static Version parse(String text) {
        String[] parts = text.split("\\.");
        return new Version(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }
}
