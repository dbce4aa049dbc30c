/*
 * Exposes a frame's side state, card type, bounding box (left, top, width, height) and rotation as
 * getters.
 */
package app.verification;

import U3.AnimationPair;
import U3.FrameState;

public interface CaptureResult2 {
    FrameState getSide();

    AnimationPair getCardType();

    int getLeft();

    int getTop();

    int getWidth();

    int getHeight();

    int getRotation();
}
