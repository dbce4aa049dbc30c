/*
 * Combines List with two marker interfaces; declares no methods of its own.
 */
package app.list;

import java.util.Collection;
import java.util.List;

import markers.CollectionMarker;
import markers.ListMarker;

public interface SizedReadOnlyList extends List, Collection, CollectionMarker, ListMarker {
}
