package app.verification;
import android.content.Intent;
import y5.Presenter;
import z5.MainThread;

/**
 * The kinds and members of ActionRunnable2 whose creators or callees are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into ActionRunnable2 with their creators.
 */
public final class ActionRunnable2Cases implements Runnable {
    public final int type;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.type) {
            // Any type other than 0 or 1 expects a Presenter whose dispatcher is a MainThread.
            default:
                Presenter ac = (Presenter)this.payload;
                MainThread uiThread = (MainThread)ac.dispatcher;
                CallbackDispatcher2 callDisp = new CallbackDispatcher2(ac, 17);
                uiThread.enqueue(callDisp);
                break;
        }
    }

}
