package V3;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidCameraPreviewView;

/**
 * A camera preview's step that waits for its surface: the preview keeps it and runs it once the
 * surface is there. Kind 0 opens the camera.
 */
public final class ChipReadingTimeoutTask implements Runnable {
    public final LiquidCameraPreviewView view;
    public final int kind;

    public ChipReadingTimeoutTask(LiquidCameraPreviewView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0 is the only one created; the surface exists now, so the camera opens.
        view.openCameraWhenReady();
    }
}
