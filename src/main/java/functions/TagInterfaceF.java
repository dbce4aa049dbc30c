package functions;

import kotlin.Function;

/**
 * Empty interface extending Function; carries no behaviour of its own.
 */
public interface TagInterfaceF extends Function<Object> {
}
