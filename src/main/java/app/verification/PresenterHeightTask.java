package app.verification;

/**
 * Stores the capture screen's height (LayoutPositionListener type 1, the root view's) as the height
 * of the view that the crop region is computed in (CropRect.height).
 */
public final class PresenterHeightTask implements ActionTask {
    public final int kind;
    public final DocumentCapturePresenter presenter;
    public final int height;

    public PresenterHeightTask(DocumentCapturePresenter presenter, int height, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.height = height;
    }

    @Override
    public final void open() {
        ((AppComponents) this.presenter.components).retryService.error.height = this.height;
    }
}
