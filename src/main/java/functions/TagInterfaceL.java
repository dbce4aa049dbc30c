package functions;

import kotlin.Function;

/**
 * Marker interface with no members beyond the Function supertype.
 */
public interface TagInterfaceL extends Function<Object> {
}
