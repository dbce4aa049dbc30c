/*
 * A ScanResult built with 2 as its first superclass argument. It adds a title, a hash algorithm
 * name, and body and certificate bytes. Its extra and nonce fields can be set after construction.
 */
package app.verification;

public class SignedRequest extends ScanResult {
    public final String title;
    public final String hashAlg;
    public final byte[] body;
    public final byte[] certificate;
    public ExtraInfo extra;
    public CryptoRequest nonceInfo;

    public SignedRequest(String title, String scanId, String scanText, String hashAlg, byte[] scanData, byte[] body, byte[] certificate) {
        super(2, scanId, scanText, scanData);
        this.title = title;
        this.hashAlg = hashAlg;
        this.body = body;
        this.certificate = certificate;
    }
}
