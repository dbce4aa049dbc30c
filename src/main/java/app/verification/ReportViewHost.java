package app.verification;

/**
 * Views that accept a listener for report view actions.
 */
public interface ReportViewHost {
    void setReportViewActionListener(ReportViewActionListener listener);
}
