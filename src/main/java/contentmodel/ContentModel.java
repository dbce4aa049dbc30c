/*
 * Adds no members; every ContentModel is also a Destination.
 */
package contentmodel;

import app.navigation.Destination;

public interface ContentModel extends Destination {
}
