/*
 * Common base for the app-version statuses; it adds nothing to VersionStatus.
 */
package app.version;

public abstract class AppVersionStatus implements VersionStatus {
}
