package step;

/**
 * How a step of the card's PIN or read flow ended, as the step listeners receive it: the result
 * code that the card library or the API call gave.
 */
public final class StepEvent {
    public final int code;

    public StepEvent(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "StepEvent(code=" + code + ")";
    }
}
