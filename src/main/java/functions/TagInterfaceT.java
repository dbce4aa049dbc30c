package functions;

import core.HookResponse;

/**
 * Method-free interface; it contributes nothing beyond HookResponse itself.
 */
public interface TagInterfaceT extends HookResponse {
}
