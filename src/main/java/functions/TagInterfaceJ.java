package functions;

import kotlin.Function;

/**
 * Empty tag interface; all behaviour comes from Function, if any.
 */
public interface TagInterfaceJ extends Function<Object> {
}
