package functions;

import kotlin.Function;

/**
 * Declares nothing; used only as a Function-derived type tag.
 */
public interface TagInterfaceM extends Function<Object> {
}
