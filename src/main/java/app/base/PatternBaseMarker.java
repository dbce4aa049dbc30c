package app.base;

import app.navigation.Destination;

/**
 * Marker interface with no members of its own.
 */
public interface PatternBaseMarker extends Destination {
}
