package U3;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The frame of a guidance toast, named by the view's liquidToastFrameType attribute (attrValue):
 * STANDARD takes the theme's guidance toast colour, PLAIN keeps its own background.
 */
public enum ToastFrameType {
    STANDARD(0, R.drawable.liquid_guidance_toast_frame, 0),
    PLAIN(1, R.drawable.liquid_guidance_toast_frame_plain, 0);

    public final int attrValue;
    public final int backgroundRes;
    /** The layer of the background that takes the tint; 0 tints the whole drawable. */
    public final int tintTagId;

    ToastFrameType(int attrValue, int backgroundRes, int tintTagId) {
        this.attrValue = attrValue;
        this.backgroundRes = backgroundRes;
        this.tintTagId = tintTagId;
    }
}
