/*
 * An empty implementation of Marker that adds no members.
 */
package contract;

import build.info.Marker;

public final class MarkerImpl implements Marker {
}
