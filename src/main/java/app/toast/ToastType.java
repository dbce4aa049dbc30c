package app.toast;

/**
 * The kind of a toast.
 */
public enum ToastType {
    Default
}
