/*
 * Mutable per-session settings: the enabled flag fixed at construction, card type, retry limit,
 * step index, label, and many display and result texts that start null.
 */
package app.verification;

import jpki.JpkiResult;
import identification.result.StreamExchange;

public final class SessionConfig {
    public final boolean enabled;
    public MyNumberCardType cardSession;
    /**
     * A new config allows 10 retries until a caller changes it.
     */
    public int maxRetries = 10;
    public int stepIndex;
    public String label = "";

    public String subtitleText;
    public String headerText;
    public String footerText;
    public String primaryText;
    public String secondaryText;
    public String tipText;
    public String noteText;
    public YesNoUnknown resultData;
    public String statusText;
    public String tertiaryText;
    public String quaternaryText;
    public String extraText;
    public String resultText;
    public String detailText;
    public String hintText;
    // The identification result's texts, which TaggedTask.get() reads; nothing writes them, so they
    // stay null (and the chip payload flag 0) until a caller fills them.
    public Object chipPayload;
    public String sessionId;
    public String frontItems;
    public String backItems;
    public String frontCodes;
    public String backCodes;
    public String summary;
    public String extraItems;
    public String extraCodes;
    public String frontText;
    public String backText;
    public String chipSerial;
    public String readNote;
    public String resultToken;
    public String encryptedResult;

    public JpkiResult titleStyle;
    public StreamExchange bodyStyle;

    public NationalityType cardReader;

    public SessionConfig(boolean enabled) {
        this.enabled = enabled;
        // The style fields start as references to TaggedTask's static initialFlags and
        // initialResult, so configs built while those hold the same objects share them rather than
        // copies.
        this.titleStyle = TaggedTask.initialFlags;
        this.bodyStyle = TaggedTask.initialResult;
    }
}
