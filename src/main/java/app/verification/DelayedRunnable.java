/*
 * Runs one of two deferred actions on a ChipReadingFragment, selected by index: 0 shows its sheet
 * view, and any other value starts its chip reader.
 */
package app.verification;

public final class DelayedRunnable implements T3.DeferredRunnable {

    public final int index;
    public final ChipReadingFragment owner;

    public DelayedRunnable(ChipReadingFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                owner.sheetView.show();
                return;
            default:
                owner.chipReader.start();
        }
    }
}
