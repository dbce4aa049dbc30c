package app.verification;

/**
 * What a My Number card flow runs with: where its result goes and which card files it still has
 * to read.
 */
public final class FlowContext {
    public final ChipResultHandler resultHandler;
    public final RequiredEntries requiredEntries;

    public FlowContext(ChipResultHandler resultHandler, RequiredEntries requiredEntries) {
        this.resultHandler = resultHandler;
        this.requiredEntries = requiredEntries;
    }
}
