package functions;

import core.HookResponse;

/**
 * Method-free marker; implementers gain just the HookResponse type.
 */
public interface TagInterfaceE extends HookResponse {
}
