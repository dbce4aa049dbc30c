package functions;

import kotlin.Function;

/**
 * No methods declared; implementing it only adds Function.
 */
public interface TagInterfaceI extends Function<Object> {
}
