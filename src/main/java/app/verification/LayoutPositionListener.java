/*
 * Feeds a view's laid-out geometry into a capture screen's logic each time the view tree lays out.
 * The rectangle cases read the target's left and top, add the fragment's frame view left and top,
 * and pass width and height through unchanged. The height-only cases forward just the target's
 * height. Rectangles go through a task posted to a handler, not into the state directly; a task's
 * last argument is 1 for a RelativeLayout target and 0 for an ImageView. The type code is fixed at
 * construction, so each instance serves one fragment and view pairing.
 */
package app.verification;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import app.document.flow.DocumentFlowController;

/**
 * One global-layout listener per type code. Types 0-2 feed ChipVerificationFragment's presenter, 3-5
 * DocumentVerificationFragment's flow, and 6 and above ManualDocumentFragment's flow. The fragment must match
 * its type or the cast throws ClassCastException.
 */
public final class LayoutPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Chooses the switch branch, and with it the fragment class and the view class that branch
     * casts to.
     */
    public final int type;

    public final Fragment fragment;

    /**
     * The measured view: cases 0, 3 and the default cast it to RelativeLayout, cases 2, 5 and 7 to
     * ImageView, and cases 1, 4 and 6 take any View.
     */
    public final View view;

    public LayoutPositionListener(Fragment fragment, View view, int type) {
        this.type = type;
        this.fragment = fragment;
        this.view = view;
    }

    /**
     * Each case reads live layout values, so the result reflects the most recent layout pass.
     */
    @Override
    public final void onGlobalLayout() {
        // Nothing here removes the listener, so every layout pass repeats the work. Each case does
        // nothing while getContext() returns null.
        switch (this.type) {
            // Example: documentFrame at left 40, top 100 and the layout at left 12, top 30 gives x
            // 52 and y 130, posted with tag 1.
            case 0: {
                ChipVerificationFragment captureView = (ChipVerificationFragment) this.fragment;
                if (captureView.getContext() != null) {
                    DocumentCapturePresenter presenter = captureView.presenter;
                    int left = captureView.documentFrame.getLeft();
                    View target = (RelativeLayout) this.view;
                    int x = target.getLeft() + left;
                    int top = captureView.documentFrame.getTop();
                    int y = target.getTop() + top;
                    int width = target.getWidth();
                    int height = target.getHeight();
                    // Posted to the presenter's handler rather than applied inside the layout
                    // callback.
                    presenter.handler.post(new GuideRegionTask(presenter, x, y, width, height, 1));
                }
                return;
            }
            // Only the height matters here; it reaches the presenter through a PresenterHeightTask
            // tagged 2.
            case 1: {
                ChipVerificationFragment captureView = (ChipVerificationFragment) this.fragment;
                if (captureView.getContext() != null) {
                    DocumentCapturePresenter presenter = captureView.presenter;
                    View target = this.view;
                    target.getWidth();
                    int height = target.getHeight();
                    presenter.handler.post(new PresenterHeightTask(presenter, height, 2));
                }
                return;
            }
            // Same arithmetic as case 0, but for an ImageView target and tagged 0.
            case 2: {
                ChipVerificationFragment captureView = (ChipVerificationFragment) this.fragment;
                if (captureView.getContext() != null) {
                    DocumentCapturePresenter presenter = captureView.presenter;
                    int left = captureView.documentFrame.getLeft();
                    View target = (ImageView) this.view;
                    int x = target.getLeft() + left;
                    int top = captureView.documentFrame.getTop();
                    int y = target.getTop() + top;
                    int width = target.getWidth();
                    int height = target.getHeight();
                    presenter.handler.post(new GuideRegionTask(presenter, x, y, width, height, 0));
                }
                return;
            }
            // Mirrors case 0 for DocumentVerificationFragment, using documentFrameView as the
            // offset; the flow's stateHolder must be a BackgroundHandler or the cast throws.
            case 3: {
                DocumentVerificationFragment manualFragment = (DocumentVerificationFragment) this.fragment;
                if (manualFragment.getContext() != null) {
                    DocumentCaptureFlow flow = manualFragment.presenter;
                    int left = manualFragment.documentFrameView.getLeft();
                    View target = (RelativeLayout) this.view;
                    int x = target.getLeft() + left;
                    int top = manualFragment.documentFrameView.getTop();
                    int y = target.getTop() + top;
                    int width = target.getWidth();
                    int height = target.getHeight();
                    ((BackgroundHandler) flow.stateHolder).post(new ScreenBoundsUpdateTask(flow, x, y, width, height, 1));
                }
                return;
            }
            // Writes the height straight into the flow's camera field, which must be a CropRect;
            // no task is posted, so the write happens during the layout callback.
            case 4: {
                DocumentVerificationFragment manualFragment = (DocumentVerificationFragment) this.fragment;
                if (manualFragment.getContext() != null) {
                    DocumentCaptureFlow flow = manualFragment.presenter;
                    View target = this.view;
                    target.getWidth();
                    int height = target.getHeight();
                    ((CropRect) flow.camera).height = height;
                }
                return;
            }
            // Mirrors case 2 for DocumentVerificationFragment, with a ScreenBoundsUpdateTask
            // tagged 0.
            case 5: {
                DocumentVerificationFragment manualFragment = (DocumentVerificationFragment) this.fragment;
                if (manualFragment.getContext() != null) {
                    DocumentCaptureFlow flow = manualFragment.presenter;
                    int left = manualFragment.documentFrameView.getLeft();
                    View target = (ImageView) this.view;
                    int x = target.getLeft() + left;
                    int top = manualFragment.documentFrameView.getTop();
                    int y = target.getTop() + top;
                    int width = target.getWidth();
                    int height = target.getHeight();
                    ((BackgroundHandler) flow.stateHolder).post(new ScreenBoundsUpdateTask(flow, x, y, width, height, 0));
                }
                return;
            }
            // Same direct height write as case 4, here into the controller's cropSettings.
            case 6: {
                ManualDocumentFragment chipFragment = (ManualDocumentFragment) this.fragment;
                if (chipFragment.getContext() != null) {
                    DocumentFlowController flow = chipFragment.presenter;
                    View target = this.view;
                    target.getWidth();
                    int height = target.getHeight();
                    ((CropRect) flow.cropSettings).height = height;
                }
                return;
            }
            // ImageView rectangle offset by frameView, posted as a StateUpdateTask tagged 0 on the
            // controller's backgroundHandler.
            case 7: {
                ManualDocumentFragment chipFragment = (ManualDocumentFragment) this.fragment;
                if (chipFragment.getContext() != null) {
                    DocumentFlowController flow = chipFragment.presenter;
                    int left = chipFragment.frameView.getLeft();
                    View target = (ImageView) this.view;
                    int x = target.getLeft() + left;
                    int top = chipFragment.frameView.getTop();
                    int y = target.getTop() + top;
                    int width = target.getWidth();
                    int height = target.getHeight();
                    ((BackgroundHandler) flow.backgroundHandler).post(new StateUpdateTask(flow, x, y, width, height, 0));
                }
                return;
            }
            // Any type above 7, or negative, lands in this notice-layout (RelativeLayout) case.
            default: {
                // Tagged 1, as the RelativeLayout variant, like cases 0 and 3.
                ManualDocumentFragment chipFragment = (ManualDocumentFragment) this.fragment;
                if (chipFragment.getContext() != null) {
                    DocumentFlowController flow = chipFragment.presenter;
                    int left = chipFragment.frameView.getLeft();
                    View target = (RelativeLayout) this.view;
                    int x = target.getLeft() + left;
                    int top = chipFragment.frameView.getTop();
                    int y = target.getTop() + top;
                    int width = target.getWidth();
                    int height = target.getHeight();
                    ((BackgroundHandler) flow.backgroundHandler).post(new StateUpdateTask(flow, x, y, width, height, 1));
                }
                return;
            }
        }
    }
}
