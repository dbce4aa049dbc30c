package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatcher that view models hand their blocking work (fetches, storage) to.
 */
public final class DispatcherHolder {
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
