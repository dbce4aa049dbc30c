package functions;

import kotlin.Function;

/**
 * Declares nothing beyond Function; serves purely as a type tag.
 */
public interface TagInterfaceD extends Function<Object> {
}
