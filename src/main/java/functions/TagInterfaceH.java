package functions;

import kotlin.Function;

/**
 * Adds no members; exists to tag types as Function.
 */
public interface TagInterfaceH extends Function<Object> {
}
