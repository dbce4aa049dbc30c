/*
 * Immutable wrapper around a single string that cannot change after construction.
 */
package app.verification;

public final class Label {

    public final String text;

    public Label(String str) {
        this.text = str;
    }
}
