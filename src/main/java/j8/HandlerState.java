package j8;

/**
 * A worker's message target: while active, the scan's decode requests go to its handler; lock
 * guards active and handler together so that stopping the worker cannot race a request.
 */
public final class HandlerState {
    public final Object lock = new Object();
    public boolean active;
    public Object handler;
}
