package events;

import app.verification.ApduCommand2;
import app.verification.CaptureMode;
import app.verification.DocumentType2;
import app.verification.KeyValuePair2;
import app.verification.MlApiUtils;

/**
 * One KPI event of a document capture: its name is the document's code, the capture mode's value
 * and the event's step code joined with "_" (as CardUtils2 builds its step events), and its one
 * parameter is keyed by the event: "errorCode" for event 4, "error" for event 20, else no key.
 * flags is the release build's default-argument mask, kept as given.
 */
public final class ErrorBuilder {
    public final DocumentType2 documentType;
    public final CaptureMode captureMode;
    public final int event;
    public final int flags;

    public ErrorBuilder(DocumentType2 documentType, CaptureMode captureMode, int event, int flags) {
        this.documentType = documentType;
        this.captureMode = captureMode;
        this.event = event;
        this.flags = flags;
    }

    public String name() {
        return MlApiUtils.joinWithUnderscore(documentType.code, captureMode.value, MlApiUtils.toCode(event)).toString();
    }

    public KeyValuePair2 details(String value) {
        int index = ApduCommand2.decrementChecked(event);
        String key = index != 3 ? index != 19 ? null : "error" : "errorCode";
        return new KeyValuePair2(key, value);
    }
}
