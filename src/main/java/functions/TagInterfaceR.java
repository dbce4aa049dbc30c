package functions;

import core.HookResponse;

/**
 * Empty marker; implementing it only adds the HookResponse type.
 */
public interface TagInterfaceR extends HookResponse {
}
