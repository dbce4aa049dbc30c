package functions;

import kotlin.Function;

/**
 * Method-free interface; it contributes nothing beyond Function itself.
 */
public interface TagInterfaceT extends Function<Object> {
}
