package app.verification;

import android.view.View;

/**
 * The constructor of PageLoader whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines under PageLoader's fields. It goes back into PageLoader (as
 * PageLoader(View)) with its creator, Sdk.
 */
public final class PageLoaderCases {
    public final Object source;
    public boolean parsed;
    public Object tree;

    public PageLoaderCases(View view) {
        this.parsed = false;
        this.source = new CardFlowState(1500, 11);
        view.setOnTouchListener(new TouchGestureListener(this));
    }
}
