package functions;

import core.HookResponse;

/**
 * Two-argument function; suspend blocks here take scope or state, then continuation.
 */
public interface BinaryFunction extends HookResponse {
    Object invoke(Object first, Object second);
}
