package app.chip.ui2;

/**
 * Implemented by views that report actions to a {@link ReportViewActionListener}.
 */
public interface ReportViewActionSource {

    /**
     * Registers the listener that receives the reported actions.
     *
     * @param listener Listener that should be notified.
     */
    void setReportViewActionListener(ReportViewActionListener listener);
}
