package functions;

import kotlin.Function;

/**
 * Method-free marker; implementers gain just the Function type.
 */
public interface TagInterfaceE extends Function<Object> {
}
