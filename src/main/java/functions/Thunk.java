package functions;

import core.HookResponse;

/**
 * Zero-argument function returning Object, used for deferred actions here.
 */
public interface Thunk extends HookResponse {
    Object invoke();
}
