package E3;

import android.view.View;

import app.verification.DebouncedClickListener;

/**
 * A click held back until the keyboard is hidden: runs the listener's delegate on the view. Case 0
 * is the only one created.
 */
public final class ClickRunnable implements Runnable {
    public final DebouncedClickListener listener;
    public final View view;
    public final int kind;

    public ClickRunnable(DebouncedClickListener listener, View view, int kind) {
        this.listener = listener;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The delegate is read when the runnable runs, so a view detached in the meantime gets no
        // click.
        View.OnClickListener delegate = this.listener.delegate;
        if (delegate != null) {
            delegate.onClick(this.view);
        }
    }
}
