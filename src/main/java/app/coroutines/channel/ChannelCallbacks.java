/*
 * Two sending entry points: a suspending send and a non-suspending trySend.
 */
package app.coroutines.channel;

import kotlin.coroutines.Continuation;

public interface ChannelCallbacks {
    Object send(Continuation continuation, Object element);

    Object trySend(Object element);
}
