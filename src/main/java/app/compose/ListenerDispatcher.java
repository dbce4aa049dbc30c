/*
 * Routes a result to a target chosen by kind: a ResultCallback, an AppHelper, the pending
 * listeners registered under a String key, or a wrapped ResultListener. For kind 2, the shared
 * PendingResults.lock guards both reading and removing the key's list. The listeners are then
 * called after the lock is released.
 */
package app.compose;

import androidx.camera.core.SurfaceRequest;

import app.ui.compose.ResultCallback;

import app.bridge2.AppHelper;
import app.bridge2.AppResult;
import app.bridge2.PendingResults;

import collections.ResultMap;

import listeners.ResultListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ListenerDispatcher implements ResultListener {
    public final int kind;
    /**
     * Non-final, so a dispatcher made by the no-argument constructor can have its target set after
     * creation.
     */
    public Object listener;

    /**
     * Uses the default branch, which requires listener to be set before accept is called.
     */
    public ListenerDispatcher() {
        this.kind = 3;
    }

    public ListenerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.listener = target;
    }

    @Override // listeners.ResultListener
    public final void accept(Object arg) {
        AppResult result;
        switch (kind) {
            case 0:
                ((ResultCallback) this.listener).deliver((SurfaceRequest.Result) arg);
                return;
            case 1:
                result = (AppResult) arg;
                // A null result is replaced by an AppResult built with -3, so notifyResult never
                // receives null.
                if (result == null) {
                    result = new AppResult(-3);
                }
                ((AppHelper) this.listener).notifyResult(result);
                return;
            case 2: {
                result = (AppResult) arg;
                ArrayList arrayList;
                // Fetching and removing the list in one locked block makes each key's listeners
                // run at most once, even when two results arrive for the same key. A key with no
                // list returns without notifying anyone.
                synchronized (PendingResults.lock) {
                    ResultMap pending = PendingResults.pending;
                    arrayList = (ArrayList) pending.get((String) this.listener);
                    if (arrayList == null) {
                        return;
                    }
                    pending.remove((String) this.listener);
                }
                // Listeners are notified outside the lock.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ResultListener) arrayList.get(i)).accept(result);
                }
                // Each listener in the removed list gets the same result, in list order.
                return;
            }
            default:
                // Fails with "Listener is not set." when listener is null, before forwarding arg
                // unchanged.
                Intrinsics.checkNotNull((ResultListener) this.listener, "Listener is not set.");
                ((ResultListener) this.listener).accept(arg);
                return;
        }
    }
}
