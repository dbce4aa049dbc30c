package socket;

import app.transport.SocketEventListener;
import app.transport.SocketListener;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.net.URISyntaxException;

/**
 * The payment page's socket connection (socket.io): connect opens it with the page's options and
 * tells the listener of the connection and of the payment events (the event names SocketListener
 * kinds 0 to 4 hand on); socket is the open connection, null once closed.
 */
public final class SocketManager {
    public final int kind;
    public Socket socket;

    public SocketManager(int kind) {
        this.kind = kind;
    }

    public final void connect(String url, IO.Options options, SocketEventListener listener, boolean internal) throws URISyntaxException {
        Socket opened = IO.socket(url, options);
        opened.on(Socket.EVENT_CONNECT, args -> listener.onEvent("connect"));
        opened.on(Socket.EVENT_CONNECT_ERROR, args -> listener.onEvent("connect_error"));
        opened.on("invalid_client_for_merchant", new SocketListener(listener, 0));
        opened.on("paycode_in_processing", new SocketListener(listener, 1));
        opened.on("payment_completed", new SocketListener(listener, 2));
        opened.on("payment_failed", new SocketListener(listener, 3));
        opened.on(Socket.EVENT_DISCONNECT, new SocketListener(listener, 4));
        this.socket = opened;
        opened.connect();
    }
}
