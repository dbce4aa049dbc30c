package functions;

import core.HookResponse;

/**
 * Three-argument function returning Object; argument types are not fixed.
 */
public interface TernaryFunction extends HookResponse {
    Object invoke(Object first, Object second, Object third);
}
