package functions;

import core.HookResponse;

/**
 * Marker interface with no members beyond the HookResponse supertype.
 */
public interface TagInterfaceL extends HookResponse {
}
