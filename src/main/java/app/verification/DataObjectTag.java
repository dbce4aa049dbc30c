/*
 * Tags for chip data objects, each holding a fixed number that efid() returns: the first five use
 * numbers from 16 to 21, and the other seven use 1 to 7.
 */
package app.verification;

public enum DataObjectTag implements Countable {
    PRIVATE_KEY_FOR_DECRYPTING_SESSION_KEY(16),
    PIN_FOR_USER(17),
    PRIVATE_KEY_FOR_INTERNAL_AUTHENTICATION(19),
    PW1_FOR_READING_INDIVIDUAL_NUMBER(20),
    PW2_FOR_BASIC_4_INFO(21),
    INDIVIDUAL_NUMBER(1),
    BASIC_4_INFO(2),
    SIGNATURE_FOR_INDIVIDUAL_NUMBER_AND_BASIC_4_INFO(3),
    CERTIFICATE_FOR_SIGNATURE_VERIFICATION(4),
    AP_INFO(5),
    PUBLIC_KEY_FOR_DECRYPTING_SESSION_KEY(6),
    PUBLIC_KEY_FOR_INTERNAL_AUTHENTICATION(7);

    public final int value;

    @Override
    public final int efid() {
        return this.value;
    }

    DataObjectTag(int i) {
        this.value = i;
    }
}
