/*
 * Adds no members of its own, so any implementer is just a Destination.
 */
package app.di;

import app.navigation.Destination;

public interface ComponentProvider extends Destination {
}
