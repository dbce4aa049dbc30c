package app.verification;

import k3.FragmentHost;

import T3.SequencedRequest;

public final class ChipRequest implements SequencedRequest {
    public final int step;
    public final FragmentHost source;
    public final int version;

    /**
     * Takes version first, unlike the field order. Callers must pass version, step, source.
     */
    public ChipRequest(int version, int step, FragmentHost source) {
        this.step = step;
        this.source = source;
        this.version = version;
    }
}
