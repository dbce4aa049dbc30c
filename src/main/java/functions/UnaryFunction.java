package functions;

import core.HookResponse;

/**
 * One-argument function; suspend blocks here receive only their continuation.
 */
public interface UnaryFunction extends HookResponse {
    Object invoke(Object argument);
}
