/*
 * Turns orientation sensor events into one delayed task per display rotation change, using the
 * ProcessingSession's window manager, its cached rotation in status and its TaggedTask.
 */
package app.verification;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import app.animation2.ActionRunnable;
import app.summary.ProcessingSession;

public final class DisplayRotationListener extends OrientationEventListener {
    public final ProcessingSession owner;

    public DisplayRotationListener(ProcessingSession processingSession, Context context) {
        super(context, 3);
        this.owner = processingSession;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientation) {
        ProcessingSession obj = owner;
        WindowManager windowManager = (WindowManager) obj.target;
        TaggedTask taggedTask = (TaggedTask) obj.holder;
        if (windowManager != null && taggedTask != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            // Only a rotation differing from the cached one, such as 0 becoming 1, is stored and
            // posts ActionRunnable(taggedTask, 20) 250 ms later; further events at 1 post nothing.
            if (rotation != obj.status) {
                obj.status = rotation;
                ((BarcodeScannerView) taggedTask.target).stateHandler.postDelayed(new ActionRunnable(taggedTask, 20), 250L);
            }
        }
    }
}
