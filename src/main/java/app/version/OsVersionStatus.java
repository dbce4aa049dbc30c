/*
 * Common base for the operating-system statuses; it adds nothing to VersionStatus.
 */
package app.version;

public abstract class OsVersionStatus implements VersionStatus {
}
