package functions;

import core.HookResponse;

/**
 * Marker with no methods; only adds the HookResponse supertype.
 */
public interface TagInterfaceB extends HookResponse {
}
