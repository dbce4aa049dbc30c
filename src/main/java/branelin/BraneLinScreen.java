/*
 * Marker type for navigation destinations that adds no members to Destination.
 */
package branelin;

import app.navigation.Destination;

public interface BraneLinScreen extends Destination {}
