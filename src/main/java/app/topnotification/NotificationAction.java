/*
 * Binds a callback to one notification so it can be run later with no arguments. kind decides what
 * the callback receives, and the callback's return value is dropped in favor of Unit.
 */
package app.topnotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationAction implements functions.Thunk {
    public final int kind;
    public final Function1 callback;
    public final TopNotificationDisplayData payload;

    public NotificationAction(Function1 callback, TopNotificationDisplayData payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes the whole notification, any other kind only its id.
        switch (this.kind) {
            case 0:
                {
                    callback.invoke(payload);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reads payload.id, so the payload must be non-null for any kind other than 0.
                    String id = payload.id;
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
