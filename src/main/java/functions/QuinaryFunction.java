package functions;

import core.HookResponse;

/**
 * Five-argument function; uses applyFive, not invoke, as its entry point.
 */
public interface QuinaryFunction extends HookResponse {
    Object applyFive(Object first, Object second, Object third, Object fourth, Object fifth);
}
