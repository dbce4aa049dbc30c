package functions;

import kotlin.Function;

/**
 * Marker type only; no methods beyond those Function declares.
 */
public interface TagInterfaceG extends Function<Object> {
}
