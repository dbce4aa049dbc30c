/*
 * Checked exception holding an HTTP response code and body; ImageUtils.lookupString builds its
 * message from the code and a prefix.
 */
package app.verification;

public final class HttpException extends Exception {
    public final String body;
    public final int responseCode;

    public HttpException(String body, int responseCode) {
        super(ImageUtils.lookupString(responseCode, "response code: "));
        this.responseCode = responseCode;
        this.body = body;
    }
}
