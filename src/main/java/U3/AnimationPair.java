package U3;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The capture assist frame drawn over the camera preview for each kind of document: its drawable
 * and the layer of it that takes the frame state's tint. The frame view's attribute and saved state
 * name it by id (LOOKUP).
 */
public enum AnimationPair {
    NONE(0, 0, 0),
    MY_NUMBER_CARD_FRONT(1, R.drawable.liquid_assist_frame_card, R.id.assist_frame_layer),
    GENERAL_BOOK(2, R.drawable.liquid_assist_frame_book, R.id.assist_frame_layer),
    OPTIONAL_DOCUMENT(3, R.drawable.liquid_assist_frame_card, R.id.assist_frame_layer);

    public static final Lookup LOOKUP = new Lookup();

    public final int id;
    public final int drawableRes;
    public final int tintTagId;

    AnimationPair(int id, int drawableRes, int tintTagId) {
        this.id = id;
        this.drawableRes = drawableRes;
        this.tintTagId = tintTagId;
    }

    /** Finds a frame by its id. */
    public static final class Lookup {
        public final Object findById(int id, Object fallback) {
            for (AnimationPair frame : values()) {
                if (frame.id == id) {
                    return frame;
                }
            }
            return fallback;
        }
    }
}
