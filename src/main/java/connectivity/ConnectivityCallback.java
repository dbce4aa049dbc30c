package connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches for the network while the offline payment screen shows: once a network with internet
 * is available, the holder's action (the payment screen's reload) runs on the main thread.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityHolder holder;

    public ConnectivityCallback(ConnectivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        new Handler(Looper.getMainLooper()).post(() -> holder.action.invoke());
    }
}
