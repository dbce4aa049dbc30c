/*
 * Handles a ChipReaderFragment button click chosen by id. Id 0 posts a TaskRunner with id 0 to the
 * flow controller's identity-store handler, and any other id calls scheduleTask on the flow
 * controller synchronously inside onClick.
 */
package app.verification;

import android.view.View;

public final class ButtonClickListener3 implements View.OnClickListener {
    public final int actionId;
    public final ChipReaderFragment holder;

    public ButtonClickListener3(ChipReaderFragment chipReaderFragment, int i) {
        this.actionId = i;
        this.holder = chipReaderFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ChipReaderFragment chipReaderFragment = this.holder;
        switch (i) {
            case 0:
                CardReadTask3 cardReadTask3 = chipReaderFragment.flowController;
                ((BackgroundHandler) cardReadTask3.identityStore).post(new TaskRunner(cardReadTask3, 0));
                break;
            default:
                chipReaderFragment.flowController.scheduleTask();
                break;
        }
    }
}
