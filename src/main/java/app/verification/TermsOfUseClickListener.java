/*
 * Handles clicks on the terms-of-use screen. Action 0 cancels: it clears the holder's detail and
 * finishes the activity with CANCEL. Any other action records agreement and posts a KPI log report
 * to the reporter's background handler.
 */
package app.verification;

import android.os.SystemClock;
import android.view.View;

import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import v.ImageRequest;

public final class TermsOfUseClickListener implements View.OnClickListener {
  public final TermsOfUseFragment owner;
  public final int action;

  public TermsOfUseClickListener(TermsOfUseFragment owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {

    switch (action) {
      case 0:
        ImageRequest request2 = this.owner.presenter;
        StateGuard guard = (StateGuard) ((app.evsara.ChipReadController) request2.controller).config;
        ((scan.Holder) guard.machine.source).detail = null;
        ((TermsOfUseActivity)request2.host).finishWithResult(ResultCode.CANCEL);
        break;
      case 1:
      default:
        ImageRequest presenter = this.owner.presenter;
        presenter.onAgreeClicked();
        TaggedTask taggedTask = (TaggedTask) presenter.fileCache;
        ReadSession reader = (ReadSession) taggedTask.target;
        // Stamps the current flow session with the agree time, so the next line measures from
        // sessionId to now.
        reader.position = SystemClock.elapsedRealtime();
        ReadSession current = (ReadSession) taggedTask.target;
        // Converts elapsed milliseconds to whole seconds, truncating. For example, 25,500 minus
        // 10,000 gives 15.
        long elapsedTimeForFlow = (current.position - current.sessionId) / 1000L;
        long startUTC = SystemClock.elapsedRealtime();
        ReadSession reader2 = (ReadSession) taggedTask.target;
        String formID = (String) reader2.buffer;
        long afterUTC = reader2.startTime;
        long appLaunchTime = reader2.endTime;
        // The reported session takes the form id and times from the flow session, with sessionId
        // set to now and position holding the elapsed seconds.
        ReadSession session = new ReadSession();
        session.sessionId = startUTC;
        session.position = elapsedTimeForFlow;
        session.buffer = formID;
        session.startTime = afterUTC;
        session.endTime = appLaunchTime;
        ChipReadingHandler response = new ChipReadingHandler(session, 3);
        String payload;
        ApplicantSession reporter = (ApplicantSession) presenter.reporter;
        Object state = reporter.state;
        try {
          payload = VerifyUtils.buildTermsAgreeJson(response);
        } catch (FlowException func) {
          // If building the JSON fails, a plain-text payload carries the error message, so the
          // report is still sent.
          payload = "eventId:terms_agree, error: " + func.getMessage();
        }
        LogEntry screenRoute = new LogEntry("", 2, ApplicantSession.utcTimestamp());
        screenRoute.data = payload;
        screenRoute.category = "kpiTermsOfUse";

        EventWrapper input = new EventWrapper(screenRoute);
        VerificationTask reportNfcApi = new VerificationTask(28, reporter, input, false);
        ((BackgroundHandler)reporter.primary).post(reportNfcApi);
    }
  }
}
