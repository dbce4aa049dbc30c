package result;

import app.verification.ApduCommand2;
import app.verification.KeyValuePair2;
import app.verification.MlApiUtils;

/**
 * One class for two roles, chosen by kind. Kind 16 is what a signature by the IC card library
 * ended with: its result code (0 on success), and on success the signature data and the checked
 * certificate. Kind 24 is a chip read's error event: the document's type and variant with the
 * step code that names the event.
 */
public final class CaptFailVal {
    public final int code;
    public final Object value;
    public final Object detail;
    public final int kind;

    public CaptFailVal(int code, Object value, Object detail, int kind) {
        this.code = code;
        this.value = value;
        this.detail = detail;
        this.kind = kind;
    }

    public CaptFailVal(Object documentType, Object variant, int code, int kind) {
        this.kind = kind;
        this.value = documentType;
        this.detail = variant;
        this.code = code;
    }

    /** The event's name: document type, variant and the step code, joined by underscores. */
    public String eventName() {
        return MlApiUtils.joinWithUnderscore(String.valueOf(this.value), String.valueOf(this.detail), MlApiUtils.toCode(this.code)).toString();
    }

    /** The event's one parameter: under "errorCode" for step 4, "error" for step 20, else no key. */
    public KeyValuePair2 buildParams(String reason) {
        int step = ApduCommand2.decrementChecked(this.code);
        return new KeyValuePair2(step != 3 ? (step != 19 ? null : "error") : "errorCode", reason);
    }
}
