package app.list;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;


/**
 * Marker interface joining List with KMappedMarker; it declares no methods.
 */
public interface ReadOnlyList extends List, Collection, KMappedMarker {
}
