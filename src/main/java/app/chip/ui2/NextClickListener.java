package app.chip.ui2;

import android.view.View;

import app.camera.CameraActionHandler;
import app.evsara.ChipReadController;
import app.verification.BackgroundHandler;
import app.verification.ItemWithLabel;

/**
 * Action 0, the header's back button, is a back press on the activity (the fragment's back callback
 * takes it). Any other action submits the card view's next item.
 */
public final class NextClickListener implements View.OnClickListener {
    public final int action;
    public final ChipReaderFragment owner;

    public NextClickListener(ChipReaderFragment fragment, int i) {
        this.action = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.owner.getActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default: {
                ChipReadController controller = this.owner.presenter;
                ItemWithLabel item = this.owner.myNumberCardView.getNextInfo();
                // Throws NullPointerException early when presenter is null.
                controller.getClass();
                if (item != null) {
                    // Nothing is enqueued when getNextInfo returns null. reportAttachError runs in
                    // both cases.
                    CameraActionHandler handler = new CameraActionHandler(13, controller, item);
                    ((BackgroundHandler) controller.executor).post(handler);
                }
                controller.reportAttachError();
                return;
            }
        }
    }
}
