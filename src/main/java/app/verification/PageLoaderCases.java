package app.verification;

import android.view.View;

/**
 * The constructor of PageLoader whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines. It goes back into PageLoader with its creator, Sdk.
 */
public final class PageLoaderCases {

    public PageLoader(View view) {
        this.parsed = false;
        this.source = new CardFlowState(1500, 11);
        view.setOnTouchListener(new TouchGestureListener(this));
    }
}
