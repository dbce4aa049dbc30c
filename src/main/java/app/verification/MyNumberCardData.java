/*
 * Card read result that adds the card number and the My Number raw data, signature and verifying
 * parameters to the seven SignedRequest values passed up. serializeCardPrintInfo writes the last
 * three as myNumber keys but not cardNumber.
 */
package app.verification;

public final class MyNumberCardData extends SignedRequest {
    public final String cardNumber;

    public final String rawData;

    public final String signature;

    public final String verifyingParams;

    public MyNumberCardData(String response, String signerName, String signatureValue, String signingTime,
            byte[] purpose, byte[] expiresOn, byte[] signerSubjectDetails, String cardNumber, String rawData,
            String signature, String verifyingParams) {
        super(response, signerName, signatureValue, signingTime, purpose, expiresOn,
                signerSubjectDetails);
        this.cardNumber = cardNumber;
        this.rawData = rawData;
        this.signature = signature;
        this.verifyingParams = verifyingParams;
    }
}
