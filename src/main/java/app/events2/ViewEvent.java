/*
 * Marker type that lets view events be passed anywhere a Destination is accepted.
 */
package app.events2;

import app.navigation.Destination;

public interface ViewEvent extends Destination {
}
