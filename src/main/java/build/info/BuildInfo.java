package build.info;

/**
 * What the app knows of its own build: its version name, which the forced-update check compares
 * with the server's minimum.
 */
public final class BuildInfo {
    public final String versionName = "8.0.4";
}
