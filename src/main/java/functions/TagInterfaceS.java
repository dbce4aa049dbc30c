package functions;

import core.HookResponse;

/**
 * No members declared; serves purely as a HookResponse tag.
 */
public interface TagInterfaceS extends HookResponse {
}
