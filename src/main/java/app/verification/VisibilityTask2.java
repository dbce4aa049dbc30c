/*
 * Runs a deferred action on a ChipReaderFragment, chosen by id. Id 0 shows the progress overlay
 * and id 1 hides it with GONE. Any other id posts a TaskRunner with id 4 to the flow controller's
 * identity-store handler.
 */
package app.verification;

import T3.DeferredRunnable;
import android.view.View;

public final class VisibilityTask2 implements DeferredRunnable {
    public final int actionId;
    public final ChipReaderFragment holder;

    public VisibilityTask2(ChipReaderFragment chipReaderFragment, int i) {
        this.actionId = i;
        this.holder = chipReaderFragment;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                this.holder.progressOverlay.setVisibility(View.VISIBLE);
                break;
            case 1:
                this.holder.progressOverlay.setVisibility(View.GONE);
                break;
            default:
                CardReadTask3 cardReadTask3 = this.holder.flowController;
                ((BackgroundHandler) cardReadTask3.identityStore).post(new TaskRunner(cardReadTask3, 4));
                break;
        }
    }
}
