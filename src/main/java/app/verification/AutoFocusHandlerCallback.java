package app.verification;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback of AutoFocusHelper (kind 1): the delayed retry message (what 1) issues the
 * next auto-focus request.
 */
public final class AutoFocusHandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public AutoFocusHandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((AutoFocusHelper) this.owner).requestAutoFocus();
        return true;
    }
}
