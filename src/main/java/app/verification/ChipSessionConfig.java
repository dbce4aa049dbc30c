/*
 * Holds the mutable settings and results of one chip session. Only enabled is final; every other
 * field is public and writable after construction. The constructor fixes enabled and sets
 * maxRetries and locale. It gives cardType, keyProvider and keyHandler the shared defaults
 * CaptureSession.EMPTY, TaggedTask.defaultFlags and TaggedTask.emptyResult. The other reference
 * fields start null and timeoutSeconds starts at 0.
 */
package app.verification;

import identification.result.StreamExchange;
import jpki.JpkiResult;

public final class ChipSessionConfig {
    public final boolean enabled;
    public MyNumberCardType scanner;
    public NationalityType cardInfo;
    public int timeoutSeconds = 0;
    public YesNoUnknown listener;
    public String canNumber;
    public String pin;
    public String address;
    public String remarks;
    public JpkiResult keyProvider;
    public StreamExchange keyHandler;
    public String name;
    public String language;
    public CaptureSession cardType;
    public String gender;
    public String documentNumber;
    public String signatureData;
    public String photoData;
    public String sessionId;
    public String nationality;
    public String issuer;
    public int maxRetries;
    public String birthDate;
    public String expiryDate;
    public String locale;
    // The identification result's texts, which TaggedTask.get() reads; nothing writes them, so they
    // stay null (and the chip payload flag 0) until a caller fills them.
    public Object chipPayload;
    public String frontItems;
    public String backItems;
    public String frontCodes;
    public String backCodes;
    public String summary;
    public String extraItems;
    public String extraCodes;
    public String frontText;
    public String backText;
    public String chipText;
    public String chipSerial;
    public String readNote;
    public String resultToken;
    public String encryptedResult;

    public ChipSessionConfig(final boolean enabled) {
        // maxRetries starts at 15 (6 + 9) for every instance, whatever enabled is.
        this.maxRetries = 6 + 9;
        this.locale = "";
        this.cardType = CaptureSession.EMPTY;
        this.keyProvider = TaggedTask.defaultFlags;
        this.keyHandler = TaggedTask.emptyResult;
        this.enabled = enabled;
    }
}
