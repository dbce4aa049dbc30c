package frame;

import app.verification.ScreenState2;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentFrameView;

/**
 * The guide update that a capture screen posts to its document frame: the frame view and, at most
 * one set, the guide for the front, the side, the card's back, the document's back or an extra
 * shot. The screen keeps one buffer and overwrites every field before each post; run applies the
 * guide that is set to the frame.
 */
public final class MessageBuffer implements Runnable {
    public DocumentFrameView view;
    public ScreenState2 frontGuide;
    public ScreenState2 sideGuide;
    public ScreenState2 cardBackGuide;
    public ScreenState2 documentBackGuide;
    public ScreenState2 extraGuide;

    @Override
    public final void run() {
        ScreenState2[] guides = {frontGuide, sideGuide, cardBackGuide, documentBackGuide, extraGuide};
        for (ScreenState2 guide : guides) {
            if (guide != null && view != null) {
                view.updateFrame(guide);
                return;
            }
        }
    }
}
