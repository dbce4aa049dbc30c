/*
 * Receiver for socket outcomes: named events through onEvent, and disconnection through
 * onDisconnect.
 */
package app.transport;

public interface SocketEventListener {
    void onDisconnect();

    void onEvent(String str);
}
