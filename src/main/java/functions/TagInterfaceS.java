package functions;

import kotlin.Function;

/**
 * No members declared; serves purely as a Function tag.
 */
public interface TagInterfaceS extends Function<Object> {
}
