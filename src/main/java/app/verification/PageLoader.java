/*
 * Holds one of three setups, chosen by the constructor. readBytes works only with the
 * PayloadResult setup: it parses the payload as TLV on first access and then looks up the bytes
 * stored under a tag.
 */
package app.verification;

import android.view.View;

public final class PageLoader {
    /**
     * Every miss returns this same zero-length array.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final Object source;
    public boolean parsed;
    public Object tree;

    public PageLoader(boolean cardData, SessionMode sessionMode, KycOrganization domainConfig) {
        this.parsed = cardData;
        this.source = sessionMode;
        this.tree = domainConfig;
    }

    public PageLoader(PayloadResult payloadResult) {
        this.parsed = false;
        this.source = payloadResult;
    }

    public PageLoader(View view) {
        this.parsed = false;
        this.source = new CardFlowState(1500, 11);
        // The touch listener receives this loader, so gestures on the view reach it.
        view.setOnTouchListener(new TouchGestureListener(this));
    }

    public byte[] readBytes(int docTypeTag) {
        PayloadResult payloadResult = (PayloadResult) this.source;
        if (payloadResult != null) {
            // The payload is parsed once, on first access
            if (!this.parsed) {
                this.tree = ServiceLocator.parseTlv(payloadResult.payload, false);
                this.parsed = true;
            }
            KeyedByteTree keyedByteTree = (KeyedByteTree) this.tree;
            if (keyedByteTree != null) {
                byte[] bArr = keyedByteTree.findPayload(docTypeTag);
                if (bArr != null) {
                    return bArr;
                }
            }
        }
        // Reached when there is no payload, the parse gives null, or the tag has no entry.
        return EMPTY_BYTES;
    }
}
