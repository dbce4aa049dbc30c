/*
 * Carries one rectangle into the DocumentCapturePresenter's session: kind 0 stores it as the
 * license frame and, when the current ScreenState's startMode is enabled, tells the notifier of
 * the change; every other kind stores it as the trim frame without notifying.
 */
package app.verification;

public final class RectUpdateTask implements ActionTask {
    public final int kind;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public final DocumentCapturePresenter owner;

    public RectUpdateTask(DocumentCapturePresenter documentScanPresenter, int left, int top, int right, int bottom, int kind) {
        this.kind = kind;
        this.owner = documentScanPresenter;
        // The edges are stored as given; open builds a new Bounds from them on each run.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // app.verification.ActionTask
    public final void open() {
        switch (this.kind) {
            case 0:
                AppComponents scanData = (AppComponents) owner.session;
                ViewLocationInfo screenInfo = scanData.licenseFrame.info;
                // getClass is called for its NullPointerException when info is null, before the
                // rectangle is written.
                screenInfo.getClass();
                screenInfo.licenseFrameRect = new Bounds(left, top, right, bottom);
                if (((ScreenState) ((AppComponents) owner.session).preferences.state.value).startMode.isEnabled()) {
                    ((EnumValueMapper) owner.mapper).getClass();
                    ((AppComponents) owner.session).notifier.notifyChanged();
                }

                break;
            default:
                ViewLocationInfo trimInfo = ((AppComponents) owner.session).trimFrame.info;
                trimInfo.getClass();
                trimInfo.trimFrameRect = new Bounds(left, top, right, bottom);
                break;
        }
    }
}
