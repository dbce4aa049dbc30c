package app.chip.tips;

import androidx.activity.OnBackPressedCallback;

/**
 * A back callback that swallows the back press while it is enabled: kind 0 while a chip-reading
 * session view shows, 3 while a chip is being read, 5 on the document preview. release() takes it
 * off its dispatcher.
 */
public final class CardAnimator extends OnBackPressedCallback {
    public final int kind;

    public CardAnimator(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
    }

    public final void release() {
        remove();
    }
}
