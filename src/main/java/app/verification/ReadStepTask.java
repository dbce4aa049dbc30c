package app.verification;

import scan.Holder;
import terms.TermsResult;

/**
 * The chip read's simple-flow steps; kind says which. Kind 19 is the identification step's
 * outcome, which the status poll ends with onComplete or onFail. Kind 0 (the reset step: card,
 * task, settings, reading handler, session) and kind 20 (the start step: card, session, outcome,
 * handler, task) put that outcome back to running when the flow starts again. Kind 9 is the terms
 * screen's agreement (payload, task, client, the handler it runs on and the one it answers on).
 */
public final class ReadStepTask implements Resettable, CompletionListener, ChipResultCallback {
    public static final int RUNNING = 0;
    public static final int COMPLETED = 1;
    public static final int FAILED = 2;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public int state;
    /** Kind 19: the listeners that the chip screen's controller (ChipReadController mode 6) registers. */
    public Object screenListener;
    public Object callbacks;
    public Object resultCallback;
    public Object lifecycleListener;
    public Object finishListener;

    public ReadStepTask(int kind) {
        this(null, null, null, null, null, kind);
    }

    public ReadStepTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public synchronized void onComplete() {
        this.state = COMPLETED;
    }

    public synchronized void onFail() {
        this.state = FAILED;
    }

    /**
     * Kind 20 puts its outcome step back to running; kind 0 starts the task's scan state afresh.
     */
    @Override
    public void onStart() {
        switch (this.kind) {
            case 20:
                ReadStepTask outcome = (ReadStepTask) this.third;
                synchronized (outcome) {
                    outcome.state = RUNNING;
                }
                return;
            case 0:
                ((Task) this.second).primary = new ScanState();
                return;
            default:
                synchronized (this) {
                    this.state = RUNNING;
                }
        }
    }

    /**
     * Kind 9: sends the applicant's agreement in the background; ChipReadingHandler kind 5 hears
     * the answer.
     */
    public void agree() {
        new CallbackBridge(this)
                .subscribeOn((BackgroundHandler) this.fourth)
                .observeOn((TimedListener) this.fifth)
                .subscribe(new ChipReadingHandler(this, 5));
    }

    /**
     * Kind 9's request: the versions of the terms the screen showed (kept in the task's state by
     * TaggedTask kind 12), through the client session that fetched them.
     */
    @Override
    public void onResult(TaggedTask callback) {
        ResultCallback4 result = (ResultCallback4) callback.target;
        NfcSessionTask client = (NfcSessionTask) this.third;
        TermsResult terms = (TermsResult) ((Holder) ((VerificationTask) this.second).source).extra;
        try {
            result.onSuccess2(((ApplicantSession) client.primary).fetchAgreement(terms.termsVersion, terms.privacyVersion));
        } catch (HttpException e) {
            result.onError(client.mapHttpError(e));
        } catch (RequestException | ReaderException3 e) {
            result.onError(e);
        }
    }
}
