package app.scope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers that view models and repositories run their work on; Koin builds a new one for
 * each injection. io is where network and storage calls go.
 */
public final class ConnectivityProvider {
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
