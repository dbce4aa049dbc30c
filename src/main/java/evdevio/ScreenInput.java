/*
 * Marker extending Destination; it adds no members of its own.
 */
package evdevio;

import app.navigation.Destination;

public interface ScreenInput extends Destination {}
