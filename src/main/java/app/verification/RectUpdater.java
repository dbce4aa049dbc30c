package app.verification;

import android.graphics.Rect;

public final class RectUpdater implements ActionTask {

    public final FaceVerificationPresenter owner;
    public final int mode;
    public final int x;
    public final int y;
    public final int w;
    public final int h;

    public RectUpdater(
            FaceVerificationPresenter presenter,
            int x, int y, int w, int h, int mode) {
        this.mode = mode;
        this.owner = presenter;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    /**
     * Converts origin and size to edges, e.g. x 10, w 100 gives left 10, right 110. Mode 0 updates
     * the data source's preview rect and any other mode its face-frame rect, mutating that Rect in
     * place.
     */
    @Override
    public final void open() {
        switch ( this.mode) {
            case 0:
                ((Rect) this.owner.dataSource.cryptoHolder.state).set(this.x, this.y, this.x + this.w, this.y + this.h);
                return;
            default:
                ((Rect) this.owner.dataSource.cardOperations.context).set(this.x, this.y, this.x + this.w, this.y + this.h);
                return;
        }
    }
}
