package result;

/**
 * The status of an IC-chip identification that the server reports while it checks the chip: 1
 * while pending, 12 denied, 13 error, 99 failed; ChipRetryCallback polls on it.
 */
public final class ResultDetail {
    public final int code;

    public ResultDetail(int code) {
        this.code = code;
    }
}
