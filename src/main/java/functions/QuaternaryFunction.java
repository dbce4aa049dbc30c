package functions;

import core.HookResponse;

/**
 * Four-argument function; named applyFour rather than invoke, unlike lower arities.
 */
public interface QuaternaryFunction extends HookResponse {
    Object applyFour(Object first, Object second, Object third, Object fourth);
}
