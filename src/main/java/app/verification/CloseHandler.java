package app.verification;

import g7.SessionData;

/**
 * The document screen's closing steps, as DocumentVerificationFragment builds them into the capture
 * flow's components. Kind 8 (the verification method, the result holder, the capture's images,
 * the shared defaults and the session) is the closer that the screen runs when its activity ends
 * with OK; kind 16 (the start times, the capture state, the error mapper, the fallback client and
 * the session) is the finish step that the components hold.
 */
public final class CloseHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CloseHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 8: the captured sides go into the capture data that the activity's caller reads
     * (TaggedTask kind 9's result), and the result is marked a success (status 1, "SE00000"), as
     * the face screen's activity hands over its images.
     */
    public void close() {
        CaptureData data = (CaptureData) ((TaggedTask) this.second).target;
        SessionData images = ((CaptureResult3) this.third).image;
        data.frontImage = images.frontImage.bitmap;
        data.diagonalImage = images.diagonalImage.bitmap;
        data.backImage = images.backImage.bitmap;
        data.compression = 1;
        data.message = "SE00000";
    }
}
