package B1;

/**
 * A chip call's answer as the card library hands it back: its status code, the result (a
 * DigestSpec) and the details (a Payload); result and details may be null.
 */
public final class ChipResult {
    public int code;
    public Object result;
    public Object details;
}
