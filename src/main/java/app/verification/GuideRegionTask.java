package app.verification;

/**
 * Stores a guide region that the capture screen measured (LayoutPositionListener types 0 and 2) in
 * the screen's view location: kind 0 the guide image's region as the licence frame (and lets a
 * capture waiting for it go on), any other kind the notice area's region as the trim frame. As the manual and chip screens' bounds tasks do.
 */
public final class GuideRegionTask implements ActionTask {
    public final int kind;
    public final DocumentCapturePresenter presenter;
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public GuideRegionTask(DocumentCapturePresenter presenter, int x, int y, int width, int height, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void open() {
        ViewLocationInfo location = ((AppComponents) this.presenter.components).stepRegistry.state;
        switch (this.kind) {
            case 0:
                location.licenseFrameRect = new Bounds(this.x, this.y, this.width, this.height);
                // The back side's capture, which waits at status 3 for the guide frame's place,
                // moves to 4 (as the document screen's ScreenBoundsUpdateTask opens its side).
                CardCaptureState capture = ((ScreenState) ((AppComponents) this.presenter.components).retryPolicy.owner.source).captureState;
                if (capture.isCapturing()) {
                    capture.captureFlow = 4;
                }
                return;
            default:
                location.trimFrameRect = new Bounds(this.x, this.y, this.width, this.height);
                return;
        }
    }
}
