package U3;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The state of the capture assist frame, which sets its tint: idle, active (a document is being
 * framed) and success. The frame view's attribute and saved state name it by id (LOOKUP).
 */
public enum FrameState {
    IDLE(0, R.color.capture_frame_idle),
    ACTIVE(1, R.color.capture_frame_active),
    SUCCESS(2, R.color.capture_frame_success);

    public static final Lookup LOOKUP = new Lookup();

    public final int id;
    public final int colorRes;

    FrameState(int id, int colorRes) {
        this.id = id;
        this.colorRes = colorRes;
    }

    public final int getColorResource() {
        return this.colorRes;
    }

    /** Finds a state by its id. */
    public static final class Lookup {
        public final Object findById(int id, Object fallback) {
            for (FrameState state : values()) {
                if (state.id == id) {
                    return state;
                }
            }
            return fallback;
        }
    }
}
