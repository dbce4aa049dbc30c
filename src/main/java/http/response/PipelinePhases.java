/*
 * Pipeline subclass that fixes its phase order at construction: Receive, Parse, Transform, State,
 * After for kind 1, or Before, State, After otherwise. It reports itself as mutable for every
 * kind.
 */
package http.response;

import pipeline.Pipeline;
import pipeline.PipelinePhase;

public final class PipelinePhases extends Pipeline {

    public static final PipelinePhase TRANSFORM;

    public static final PipelinePhase RESPONSE_STATE;

    public static final PipelinePhase RESPONSE_AFTER;
    public static final PipelinePhase RECEIVE;
    public static final PipelinePhase PARSE;
    public final int classId;
    public final boolean isMutable;

    public static final PipelinePhase STATE = new PipelinePhase("State");

    public static final PipelinePhase AFTER = new PipelinePhase("After");

    public static final PipelinePhase BEFORE = new PipelinePhase("Before");

    static {
        // The two phase sets use separate PipelinePhase objects even where names match:
        // RESPONSE_STATE and STATE are both named State but are distinct instances, as are
        // RESPONSE_AFTER and AFTER.
        RECEIVE = new PipelinePhase("Receive");
        PARSE = new PipelinePhase("Parse");
        TRANSFORM = new PipelinePhase("Transform");
        RESPONSE_STATE = new PipelinePhase("State");
        RESPONSE_AFTER = new PipelinePhase("After");
    }

    // Kind 1 builds the five-phase pipeline, any other kind the three-phase one.
    public PipelinePhases(int kind) {
        super(kind == 1
                ? new PipelinePhase[]{RECEIVE, PARSE, TRANSFORM, RESPONSE_STATE, RESPONSE_AFTER}
                : new PipelinePhase[]{BEFORE, STATE, AFTER});
        this.classId = kind;
        // Set true for both kinds, so isMutable() returns true whatever classId is.
        this.isMutable = true;
    }

    @Override // pipeline.Pipeline
    public final boolean isMutable() {
        switch (this.classId) {
            case 0:
                return this.isMutable;
            default:
                return this.isMutable;
        }
    }
}
