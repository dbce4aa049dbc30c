/*
 * Click listener for a DocumentPreviewFragment whose behavior is fixed by kind at construction.
 * Kind 0 opens a ConfirmRetakeDialogFragment on the child fragment manager, 1 and 2 set quality 2
 * or 3 on the review fragment's ChipSettings, 3 fades zoomInView in, and any other kind fades it
 * out.
 */
package app.verification;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import identification.result.StreamExchange;

public final class ClickAction implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 4 and every other value above 3 take the fade-out branch.
     */
    public final int kind;
    public final DocumentPreviewFragment target;

    public ClickAction(DocumentPreviewFragment documentPreviewFragment, int i) {
        this.kind = i;
        this.target = documentPreviewFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    Fragment fragment = this.target;
                    fragment.getClass();
                    new ConfirmRetakeDialogFragment().showIfAbsent(fragment.getChildFragmentManager());
                    return;
                }
            case 1:
                // With no reviewFragment the click does nothing. Otherwise the cast chain walks
                // from the presenter's source to the settings and throws ClassCastException if any
                // link holds another type.
                OptionalDocumentFragment optionalDocumentFragment2 = this.target.reviewFragment;
                if (optionalDocumentFragment2 != null) {
                    ((ChipSettings) ((StreamExchange) ((ProcessStep) ((DocumentCaptureFlow) optionalDocumentFragment2.presenter.source).guidanceState).task.source).notice).quality = 2;
                }
                return;
            case 2:
                OptionalDocumentFragment optionalDocumentFragment3 = this.target.reviewFragment;
                if (optionalDocumentFragment3 != null) {
                    ((ChipSettings) ((StreamExchange) ((ProcessStep) ((DocumentCaptureFlow) optionalDocumentFragment3.presenter.source).guidanceState).task.source).notice).quality = 3;
                }
                return;
            case 3:
                DocumentPreviewFragment documentPreviewFragment = this.target;
                View view2 = documentPreviewFragment.zoomInView;
                // A null zoomInView makes the click a no-op, here and in the fade-out branch.
                if (view2 != null) {
                    // The view is made visible before its animation starts.
                    view2.setVisibility(View.VISIBLE);
                    documentPreviewFragment.zoomInView.startAnimation(AnimationUtils.loadAnimation(documentPreviewFragment.getContext(), android.R.anim.fade_in));
                    return;
                }
                return;
            default:
                DocumentPreviewFragment documentPreviewFragment2 = this.target;
                View view3 = documentPreviewFragment2.zoomInView;
                if (view3 != null) {
                    // The view is hidden before its animation starts.
                    view3.setVisibility(View.GONE);
                    documentPreviewFragment2.zoomInView.startAnimation(AnimationUtils.loadAnimation(documentPreviewFragment2.getContext(), android.R.anim.fade_out));
                    return;
                }
                return;
        }
    }
}
