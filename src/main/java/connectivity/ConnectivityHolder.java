package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment screen's network watch: the action to run once a network is back (the screen's
 * reload), and the callback that is registered with the ConnectivityManager while it watches.
 */
public final class ConnectivityHolder {
    public final Function0<Unit> action;
    public ConnectivityManager.NetworkCallback callback;
    public boolean isRegistered;

    public ConnectivityHolder(Function0<Unit> action) {
        this.action = action;
    }

    /** Stops the watch, if a callback was registered. */
    public final void unregister(Context context) {
        if (!this.isRegistered || this.callback == null) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.unregisterNetworkCallback(this.callback);
        this.callback = null;
        this.isRegistered = false;
    }
}
