/*
 * A checked exception built from a JSONException, a message, or any other cause.
 */
package app.verification;

import org.json.JSONException;

public final class ReaderException3 extends Exception {

    public ReaderException3(JSONException cause) {
        super(cause);
    }

    public ReaderException3(String message) {
        super(message);
    }

    public ReaderException3(Throwable cause) {
        super(cause);
    }
}
