package functions;

import core.HookResponse;

/**
 * Declares nothing beyond HookResponse; serves purely as a type tag.
 */
public interface TagInterfaceD extends HookResponse {
}
