package functions;

import core.HookResponse;

/**
 * Adds no members; exists to tag types as HookResponse.
 */
public interface TagInterfaceH extends HookResponse {
}
