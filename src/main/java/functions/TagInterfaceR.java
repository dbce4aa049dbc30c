package functions;

import kotlin.Function;

/**
 * Empty marker; implementing it only adds the Function type.
 */
public interface TagInterfaceR extends Function<Object> {
}
