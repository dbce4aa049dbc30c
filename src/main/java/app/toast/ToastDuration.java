package app.toast;

/**
 * How long a toast stays: by ordinal 4 s, 10 s, or until dismissed (DelayedReleaseJob).
 */
public enum ToastDuration {
    SHORT,
    LONG,
    INDEFINITE
}
