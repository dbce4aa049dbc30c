package app.chip.ui;

import androidx.fragment.app.Fragment;

import T3.DeferredRunnable;

/**
 * A deferred header or layout step. The kind picks the host type, and value is an int whose
 * meaning depends on the kind. Every kind stands in HeaderUpdateTaskCases while its host is out
 * of the build.
 */
public final class HeaderUpdateTask implements DeferredRunnable {

    public final int kind;

    public final Fragment host;

    public final int value;

    /**
     * Argument order is value, kind, host. For example, new HeaderUpdateTask(mode, 3, fragment)
     * runs kind 3 with mode as value.
     */
    public HeaderUpdateTask(int i, int i2, Fragment fragmentHost) {
        this.kind = i2;
        this.host = fragmentHost;
        this.value = i;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("HeaderUpdateTask kind " + this.kind + " is in HeaderUpdateTaskCases");
    }
}
