/*
 * Subclass of SharedInstances2 that adds no members of its own.
 */
package app.verification;

public final class PlaceholderLayout extends SharedInstances2 {
}
