package functions;

import kotlin.Function;

/**
 * Marker type extending Function; declares no methods of its own.
 */
public interface TagInterfaceU extends Function<Object> {
}
