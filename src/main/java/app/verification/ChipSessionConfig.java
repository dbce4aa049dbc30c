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

    /**
     * Only enabled is final. Callers fill the other fields after construction. maxRetries starts
     * at 15 and locale at "", and cardType, keyProvider and keyHandler start as shared defaults.
     */
    public ChipSessionConfig(final boolean enabled) {
        this.maxRetries = 6 + 9;
        this.locale = "";
        this.cardType = CaptureSession.EMPTY;
        this.keyProvider = TaggedTask.defaultFlags;
        this.keyHandler = TaggedTask.emptyResult;
        this.enabled = enabled;
    }
}
