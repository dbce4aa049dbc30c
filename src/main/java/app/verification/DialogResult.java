/*
 * Dialog outcomes, each with an int id: -1 for OK and 0 for CANCEL.
 */
package app.verification;

public enum DialogResult {

    OK(-1),

    CANCEL(0);

    public final int id;

    DialogResult(int id) {
        this.id = id;
    }

}
