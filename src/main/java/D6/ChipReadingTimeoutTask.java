package D6;

import app.chip.ui2.ReportViewActionListener;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;

/**
 * A step the My Number input view posts to its own queue. Kind 3: the action code it was handed
 * goes to the view's report listener, if one is set.
 */
public final class ChipReadingTimeoutTask implements Runnable {
    public final ChipMyNumberInputDataView view;
    public final int code;
    public final int kind;

    public ChipReadingTimeoutTask(ChipMyNumberInputDataView view, int code, int kind) {
        this.view = view;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReportViewActionListener listener = view.reportViewActionListener;
        if (listener != null) {
            listener.onAction(code);
        }
    }
}
