package functions;

import core.HookResponse;

/**
 * Marker type extending HookResponse; declares no methods of its own.
 */
public interface TagInterfaceU extends HookResponse {
}
