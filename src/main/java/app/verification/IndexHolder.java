/*
 * Mutable int holder whose index starts at -1 rather than 0.
 */
package app.verification;

public final class IndexHolder {
    public int index;
    public IndexHolder() {
        this.index = -1;
    }
}
