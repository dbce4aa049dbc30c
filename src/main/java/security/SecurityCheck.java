package security;

/**
 * Scan state of a root check that walks the lines of a command's output: the lines and the index
 * of the one being checked.
 */
public class SecurityCheck {
    public Object values;
    public int index;
}
