package app.chip.ui;

import T3.DeferredRunnable;

import androidx.fragment.app.Fragment;

/**
 * A deferred UI step. The kind picks the host type and how value is read. If the kind does not
 * match the host or value types, the cast fails with ClassCastException. Every kind stands in
 * UiUpdateTaskCases while its host fragment is out of the build.
 */
public final class UiUpdateTask implements DeferredRunnable {

    public final int kind;

    public final Fragment host;

    public final Object value;

    public UiUpdateTask(Fragment fragmentHost, Object obj, int i) {
        this.kind = i;
        this.host = fragmentHost;
        this.value = obj;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("UiUpdateTask kind " + this.kind + " is in UiUpdateTaskCases");
    }
}
