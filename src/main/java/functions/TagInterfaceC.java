package functions;

import core.HookResponse;

/**
 * Empty marker interface; implementing it only adds HookResponse.
 */
public interface TagInterfaceC extends HookResponse {
}
