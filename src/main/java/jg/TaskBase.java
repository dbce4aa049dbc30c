package jg;

/**
 * An error answer of the verification server: its kind (11 a full error with its detail, note,
 * extra text and label; 12 a short one with code, title and message only), the HTTP status code
 * (null when the answer had none) and its texts.
 */
public final class TaskBase {
    public final int type;
    public Integer statusCode;
    public String title;
    public String message;
    public String detail;
    public String note;
    public String extra;
    public String label;

    public TaskBase(int type) {
        this.type = type;
    }
}
