/*
 * Socket.IO listener for connection outcomes, chosen by kind. Kind 0 stores the pending socket in
 * the shared CookiePair and reports "connect". Kind 1 reports "connect_error" and every other kind
 * reports "connect_timeout". Both failure paths schedule the socket to close on the event thread's
 * next tick and clear the stored connection. The event arguments are ignored.
 */
package app.transport;

import cookies.CookiePair;

import sockets.SocketCloseRunnable;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.thread.EventThread;

public final class ConnectListener implements Emitter.Listener {
    public final CookiePair socket;
    public final int kind;
    public final SocketEventListener listener;
    public final Socket pending;

    /**
     * kind is set by the caller here; the three-argument constructor fixes it at 0.
     */
    public ConnectListener(SocketEventListener socketEventListener, Socket socketConnection, CookiePair cookiePair, int kind) {
        this.kind = kind;
        this.listener = socketEventListener;
        this.pending = socketConnection;
        this.socket = cookiePair;
    }

    @Override
    public final void call(Object[] args) {
        // Any kind other than 0 or 1 falls to the timeout branch.
        switch (this.kind) {
            case 0:
                // Only a successful connect publishes the socket to CookiePair.
                this.socket.connection = this.pending;
                this.listener.onEvent("connect");
                break;
            case 1:
                this.listener.onEvent("connect_error");
                Socket socketConnection = this.pending;
                final int i = 1;
                // The close is queued for the next EventThread tick instead of running inside this
                // callback.
                EventThread.nextTick(new SocketCloseRunnable(socketConnection, i));
                // Cleared right after the close is scheduled, so CookiePair stops referring to the
                // failed socket.
                this.socket.connection = null;
                break;
            default:
                this.listener.onEvent("connect_timeout");
                Socket socketConnection2 = this.pending;
                final int i2 = 1;
                EventThread.nextTick(new SocketCloseRunnable(socketConnection2, i2));
                this.socket.connection = null;
                break;
        }
    }

    public ConnectListener(CookiePair cookiePair, Socket socketConnection, SocketEventListener socketEventListener) {
        this.kind = 0;
        this.socket = cookiePair;
        this.pending = socketConnection;
        this.listener = socketEventListener;
    }
}
