/*
 * Two session modes, each pairing an integer code with a fixed wire string.
 */
package app.verification;

public enum SessionMode {
    ACTIVE(0, "yo"),
    PASSIVE(1, "yp");
    
    public final int code;
    public final String wireValue;

    private SessionMode(int code, String wireValue) {
        this.code = code;
        this.wireValue = wireValue;
    }
}
