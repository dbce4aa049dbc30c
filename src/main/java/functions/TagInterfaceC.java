package functions;

import kotlin.Function;

/**
 * Empty marker interface; implementing it only adds Function.
 */
public interface TagInterfaceC extends Function<Object> {
}
