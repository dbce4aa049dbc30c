/*
 * Holds a VerificationTask together with a CryptoHolder.
 */
package app.verification;

public final class ResultPair2 {
    public final VerificationTask first;
    public final CryptoHolder second;

    public ResultPair2(VerificationTask first, CryptoHolder second) {
        this.first = first;
        this.second = second;
    }
}
