package functions;

import core.HookResponse;

/**
 * Declares nothing; used only as a HookResponse-derived type tag.
 */
public interface TagInterfaceM extends HookResponse {
}
