package U3;

/**
 * Hears that a guidance toast has hidden itself again.
 */
public interface ToastListener {
    void onToastHidden();
}
