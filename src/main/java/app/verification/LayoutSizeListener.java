package app.verification;

import android.view.ViewTreeObserver;

import B8.LayoutSizeTask;

/**
 * kind picks which view size goes to the presenter's executor. Any kind other than 0 or 1 takes
 * the footer branch. Every layout pass queues a new task while this listener is attached.
 */
public final class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final DocumentVerificationFragment target;

    public LayoutSizeListener(DocumentVerificationFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                DocumentVerificationFragment target1 = target;
                if (target1.getContext() == null)
                    return;

                VerificationPresenter presenter = target1.presenter;
                // Title width and height are sent together in one task.
                int width = target1.titleView.getWidth();
                int height = target1.titleView.getHeight();
                ((TaskExecutor) presenter.executor).execute(new LayoutSizeTask(presenter, width, height, 8));
                return;
            }
            case 1: {
                DocumentVerificationFragment target2 = target;
                if (target2.getContext() == null)
                    return;

                VerificationPresenter presenter = target2.presenter;
                int top = target2.previewView.getTop();
                // This is the bottom edge in parent coordinates, so top 120 with height 600 gives
                // 720.
                int bottom = target2.previewView.getHeight() + top;
                ((TaskExecutor) presenter.executor).execute(new LayoutHeightTask(presenter, bottom, 1));
                return;
            }
            default: {
                DocumentVerificationFragment target3 = target;
                if (target3.getContext() == null)
                    return;

                VerificationPresenter presenter = target3.presenter;
                int height = target3.footerView.getHeight();
                ((TaskExecutor) presenter.executor).execute(new LayoutHeightTask(presenter, height, 0));
                return;
            }
        }
    }
}
