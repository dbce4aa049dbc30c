/*
 * One-shot global-layout listener that equalises two views' heights by raising the shorter view's
 * layout height to match the taller one's.
 */
package app.verification;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class HeightSyncListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View first;

    public final View second;

    public HeightSyncListener(View v1, View v2) {
        this.first = v1;
        this.second = v2;
    }

    /** 機能: 低い方のViewの高さを高い方に合わせ、リスナーを解除する */
    @Override
    public final void onGlobalLayout() {
        View v1 = this.first;
        int height1 = v1.getHeight();

        View v2 = this.second;
        int height2 = v2.getHeight();

        // When the heights are equal, the else branch sets v1 to its own height.
        if (height1 > height2) {
            ViewGroup.LayoutParams params = v2.getLayoutParams();
            params.height = height1;
            v2.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = v1.getLayoutParams();
            params.height = height2;
            v1.setLayoutParams(params);
        }
        // Each setLayoutParams requests another layout, so removal after the first pass stops the
        // listener from running again. It unregisters through the second view's observer, so it
        // must have been added there.
        ViewTreeObserver observer = v2.getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(this);
    }
}
