/*
 * Immutable SequencedRequest holding a version, a step number and a source Fragment; the
 * constructor takes the version first.
 */
package app.verification;

import androidx.fragment.app.Fragment;

import T3.SequencedRequest;

public final class ChipRequest implements SequencedRequest {
    public final int step;
    public final Fragment source;
    public final int version;

    public ChipRequest(int version, int step, Fragment source) {
        this.step = step;
        this.source = source;
        this.version = version;
    }
}
