package app.verification;

/**
 * title and message start null; only the resource ids are fixed per constant.
 */
public enum ErrorDialogContent {
    MAINTENANCE(2131886660, 2131886655),
    TOKEN_EXPIRED(2131886664, 2131886663),
    ERROR(2131886654, 2131886653);

    public final int titleResId;

    public String title;

    public final int messageResId;

    public String message;

    ErrorDialogContent(int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }
}
