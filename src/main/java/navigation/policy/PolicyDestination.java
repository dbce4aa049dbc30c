/*
 * Marker type for policy navigation destinations; it adds no members to Destination.
 */
package navigation.policy;

import app.navigation.Destination;

public interface PolicyDestination extends Destination {
}
