package functions;

import core.HookResponse;

/**
 * Empty tag interface; all behaviour comes from HookResponse, if any.
 */
public interface TagInterfaceJ extends HookResponse {
}
