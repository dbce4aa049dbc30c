package functions;

import core.HookResponse;

/**
 * No methods declared; implementing it only adds HookResponse.
 */
public interface TagInterfaceI extends HookResponse {
}
