package app.view;

/**
 * Something on screen that can be taken away; DispatchingFunction0 kind 16 dismisses it.
 */
public interface ViewController {
    void dismiss();
}
