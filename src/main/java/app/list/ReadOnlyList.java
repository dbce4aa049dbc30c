package app.list;

import java.util.Collection;
import java.util.List;

import markers.JsonObjectMarker;

/**
 * Marker interface joining List with JsonObjectMarker; it declares no methods.
 */
public interface ReadOnlyList extends List, Collection, JsonObjectMarker {
}
