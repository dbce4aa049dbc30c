package app.chip.tips;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The screens of the chip-reading tips, in the order the next button walks them: the top screen,
 * then the wrap-up. Each names its view in the tips view's flipper and its buttons (-1 where it
 * has none): the next button (on the last screen it is the card view's next, which starts the
 * reading, as ChipTipsButtonListener hands it on), the close button that skips to the wrap-up, the
 * button that shows where to hold the card (the position detection screen), and a field that
 * follows another view's size.
 */
public enum TipScreen {
    TOP(R.id.chip_reading_tips_top, R.id.chip_reading_tips_next, R.id.chip_reading_tips_close, -1, -1, -1),
    WRAPUP(R.id.chip_reading_tips_wrapup, R.id.chip_reading_tips_read, -1, R.id.chip_reading_tips_start, -1, -1);

    public final int viewId;
    public final int backButtonId;
    public final int closeButtonId;
    public final int startButtonId;
    public final int followSizeViewId;
    public final int fieldLayoutId;

    TipScreen(int viewId, int backButtonId, int closeButtonId, int startButtonId, int followSizeViewId, int fieldLayoutId) {
        this.viewId = viewId;
        this.backButtonId = backButtonId;
        this.closeButtonId = closeButtonId;
        this.startButtonId = startButtonId;
        this.followSizeViewId = followSizeViewId;
        this.fieldLayoutId = fieldLayoutId;
    }

    /** The screen after this one, or null on the last. */
    public final TipScreen next() {
        int index = ordinal() + 1;
        return index < values().length ? values()[index] : null;
    }
}
