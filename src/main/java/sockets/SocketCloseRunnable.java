package sockets;

import io.socket.client.Socket;

/** Closes a socket.io connection when run (ConnectListener posts it, kind 1, after a failed connect). */
public final class SocketCloseRunnable implements Runnable {
    public final Socket socket;
    public final int kind;

    public SocketCloseRunnable(Socket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.socket.close();
    }
}
