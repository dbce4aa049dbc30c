package D6;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;

/**
 * A step the My Number input view posts to its own queue. Kind 3: the expiry year it was handed
 * becomes the view's, and the views and the next button are refreshed.
 */
public final class ChipReadingTimeoutTask implements Runnable {
    public final ChipMyNumberInputDataView view;
    public final int year;
    public final int kind;

    public ChipReadingTimeoutTask(ChipMyNumberInputDataView view, int year, int kind) {
        this.view = view;
        this.year = year;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setExpireYear(year);
        view.updateViews();
    }
}
