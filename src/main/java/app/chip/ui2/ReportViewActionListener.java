package app.chip.ui2;

/**
 * Receives action codes reported by a view.
 *
 * @see ReportViewActionSource#setReportViewActionListener(ReportViewActionListener)
 */
public interface ReportViewActionListener {

    /**
     * @param actionCode Code of the reported action.
     */
    void onAction(int actionCode);
}
