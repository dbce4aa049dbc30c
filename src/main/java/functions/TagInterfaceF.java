package functions;

import core.HookResponse;

/**
 * Empty interface extending HookResponse; carries no behaviour of its own.
 */
public interface TagInterfaceF extends HookResponse {
}
