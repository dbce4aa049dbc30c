package app.context;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of a context element; elements installed in a coroutine context use it as that
 * context's key.
 */
public interface ElementKey extends CoroutineContext.Key {
}
