/*
 * Document kinds, each with a request key built by MlApiUtils.keyName and a mutable cached Boolean
 * that starts null.
 */
package app.verification;

public enum DocumentType {
    MY_NUMBER_CARD(MlApiUtils.keyName("request", "MY_NUMBER_CARD"));

    public Boolean cached = null;
    public final String requestKey;

    DocumentType(String str) {
        this.requestKey = str;
    }
}
