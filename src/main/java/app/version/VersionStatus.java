/*
 * Common type for version notices, each exposing a string key that identifies it.
 */
package app.version;

public interface VersionStatus {
    String getKey();
}
