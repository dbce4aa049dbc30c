package requests;

/**
 * A running request; no longer active once the screen that made it has left.
 */
public class RequestHandle {
    public boolean active = true;
}
