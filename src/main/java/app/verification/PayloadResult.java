/*
 * Holds a TaggedPayload with tag 10 in the base holder, keeping the raw payload bytes alongside
 * it.
 */
package app.verification;

import app.log.AbstractValueHolder;

public final class PayloadResult extends AbstractValueHolder {
    public final byte[] payload;

    public PayloadResult(TaggedPayload taggedPayload, byte[] payload) {
        super(taggedPayload, 10);
        this.payload = payload;
    }
}
