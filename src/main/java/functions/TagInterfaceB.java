package functions;

import kotlin.Function;

/**
 * Marker with no methods; only adds the Function supertype.
 */
public interface TagInterfaceB extends Function<Object> {
}
