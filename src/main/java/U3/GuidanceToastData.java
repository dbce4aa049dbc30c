package U3;

/**
 * What a guidance toast shows: its frame, title and message (string resources, 0 for none), the
 * action's text and its icon (a drawable resource, 0 for none).
 */
public final class GuidanceToastData {
    public final ToastFrameType frameType;
    public final int titleRes;
    public final int messageRes;
    public final CharSequence actionText;
    public final int iconRes;

    public GuidanceToastData(ToastFrameType frameType, int titleRes, int messageRes, CharSequence actionText, int iconRes) {
        this.frameType = frameType;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.actionText = actionText;
        this.iconRes = iconRes;
    }
}
