package app.compose.util;

/**
 * The version-up banner state of the home screen: an app update, an OS update, or none.
 */
public abstract class VersionUpBase {
}
