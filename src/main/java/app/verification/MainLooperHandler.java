/*
 * A BackgroundHandler whose handler field is read through getHandler while holding this object's
 * lock.
 */
package app.verification;

import android.os.Handler;

public final class MainLooperHandler extends BackgroundHandler {

    public MainLooperHandler(String name) {
        super(name);
    }

    public final synchronized Handler getHandler() {
        return this.handler;
    }
}
