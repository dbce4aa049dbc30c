/*
 * Lets a view receive a ReportViewActionListener through a single setter.
 */
package app.verification;

import app.chip.ui2.ReportViewActionListener;

public interface ReportViewHost {
    void setReportViewActionListener(ReportViewActionListener listener);
}
