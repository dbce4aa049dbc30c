/*
 * Callback that keeps a reference to one ChipReadFragment as its result.
 */
package app.verification;

public final class ResultHolder implements callback.Callback {
    public final ChipReadFragment result;

    public ResultHolder(ChipReadFragment chipReadFragment) {
        this.result = chipReadFragment;
    }
}
