package functions;

import core.HookResponse;

/**
 * Marker type only; no methods beyond those HookResponse declares.
 */
public interface TagInterfaceG extends HookResponse {
}
