package app.ekyc.dispatch;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.cardscan.CardData;
import app.cardscan.SuccessEvent;
import app.permission.CameraPermissionController;
import app.permission.CredentialInputFragment;
import app.evsara.ChipReadController;
import app.model.CardRecord;
import app.verification.ActionTask;
import app.verification.CardUtils;
import app.verification.CheckResponse;
import app.verification.ChipLifecycleListener;
import app.verification.ChipComponentFactory;
import app.verification.ChipResultHandler;
import app.verification.CredentialSession;
import app.verification.EkycUtils;
import app.verification.EraDate;
import app.verification.EraYear;
import app.verification.LabeledValue;
import app.verification.NumericCode;
import app.verification.ResultCallback4;
import app.verification.SavedViewState;
import app.verification.ErrorKind;
import app.verification.ResponseHelper;
import app.verification.ScreenState;
import app.verification.VerificationTask;
import f3.CookiePair;
import kotlin.jvm.functions.Function1;

/**
 * One callback type serving many call sites (an R8 lambda group): kind picks the behaviour, and
 * target must be the type that kind's branch casts to. Only the kinds that some site creates are
 * written. Kinds 0 to 3 are ChipReadController's front and back side chip data send: 0 and 1 poll
 * onCompleted and advance again, 2 takes the server's answer to the front's send and hands it back
 * to onCompleted, and 3 the back side's image upload.
 */
public final class TaskDispatcher implements OnCompleteListener, ActionTask, ResultCallback4, ChipResultHandler, ActivityResultCallback, FragmentResultListener {
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 5:
                // The barcode scanner's frame is done: its action gets the detected code (null when
                // none was confirmed or the detection failed) and moves on to any pending frame.
                ((Function1) this.target).invoke(task.isSuccessful() ? task.getResult() : null);
                return;
            default:
                throw new IllegalStateException("TaskDispatcher kind " + this.kind);
        }
    }

    @Override
    public final void open() {
        switch (this.kind) {
            case 0:
                ((ChipLifecycleListener) this.target).onCompleted();
                return;
            case 1:
                ((ChipLifecycleListener) this.target).advance();
                return;
            case 3:
                // The back side's images are sent; its done state (3) lets the next poll of advance
                // end the step.
                ScreenState screenState = (ScreenState) ((VerificationTask) ((ChipReadController) this.target).executor).source;
                screenState.backState = 3;
                return;
            default:
                throw new IllegalStateException("TaskDispatcher kind " + this.kind);
        }
    }

    /**
     * Kind 2: an answer without an error moves the front side to its done state (3) and keeps its
     * payload (the holder's PersonRecord) on the screen state, as TaggedTask 11 does, for
     * CardReadTask3's success. An answer with an error keeps it as the pending error and goes back
     * to the read state (4). Either way onCompleted then acts on it: the done state moves on, the
     * read state ends the step with a listed error or sends again.
     */
    @Override
    public final void onSuccess2(Object result) {
        ScreenState screenState = (ScreenState) ((VerificationTask) ((ChipReadController) this.target).executor).source;
        ErrorKind errorKind = ResponseHelper.mapErrorCode(((CheckResponse) result).error);
        if (errorKind == null) {
            screenState.cryptoState = 3;
            screenState.payload = ((CheckResponse) result).payload;
        } else {
            screenState.pendingError = new CardRecord(errorKind);
            screenState.cryptoState = 4;
        }
        ((ChipReadController) this.target).onCompleted();
    }

    /**
     * Kind 2: a send that failed after its retries becomes the pending error, as above, and goes to
     * onCompleted. Kind 3: a failed upload becomes the pending error too, and the back side is
     * done, so the step ends with it.
     */
    @Override
    public final void onError(Throwable error) {
        ScreenState screenState = (ScreenState) ((VerificationTask) ((ChipReadController) this.target).executor).source;
        screenState.pendingError = new CardRecord(CardUtils.toErrorCode((Exception) error));
        switch (this.kind) {
            case 3:
                screenState.backState = 3;
                return;
            default:
                screenState.cryptoState = 4;
                ((ChipReadController) this.target).onCompleted();
                return;
        }
    }

    /**
     * Kind 6, the credential input assistant's camera launcher: the card recognition screen's
     * answer. A recognized card's fields (under "result", as CardRecognitionActivity sends them)
     * become the session's result, a cancel leaves it null; either way the assistant moves on.
     */
    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 6: {
                CredentialSession session = ((CredentialInputFragment) this.target).sessionState;
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                Bundle event = activityResult.getResultCode() == -1 && data != null ? data.getBundleExtra("result") : null;
                Bundle fields = event == null ? null : event.getBundle(SuccessEvent.CARD_FIELDS_KEY);
                session.result = null;
                if (fields != null) {
                    // The birth year is an era year when the card gives an era, else a Gregorian one.
                    String era = fields.getString(CardData.BIRTHDAY_ERA_KEY);
                    String year = fields.getString(CardData.BIRTHDAY_YEAR_KEY);
                    LabeledValue birthYear = null;
                    if (era == null) {
                        birthYear = new NumericCode(year);
                    } else {
                        for (int i = 1; i <= 5; i++) {
                            if (era.equals(ChipComponentFactory.eraName(i))) {
                                birthYear = new EraYear(year, i);
                            }
                        }
                    }
                    if (birthYear != null) {
                        EraDate birthday = new EraDate(birthYear, Integer.parseInt(fields.getString(CardData.BIRTHDAY_MONTH_KEY)), Integer.parseInt(fields.getString(CardData.BIRTHDAY_DAY_KEY)));
                        session.result = new SavedViewState(birthday, Integer.valueOf(fields.getString(CardData.EXPIRATION_YEAR_KEY)), fields.getString(CardData.SECURITY_CODE_KEY));
                    }
                }
                CameraPermissionController controller = (CameraPermissionController) session.controller;
                controller.deliverWhenResumed(controller.state = EkycUtils.mapSimpleCode(controller.state));
                return;
            }
            default:
                throw new IllegalStateException("TaskDispatcher kind " + this.kind);
        }
    }

    /**
     * Kind 22, the My Number input view's: the credential input assistant's answer under its request
     * key (the recognized birthday, expiry year and security code, or null) goes to the answer
     * callback that the view's recognize request (CookiePair kind 27) holds third.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        switch (this.kind) {
            case 22:
                if ("CredentialInputAssistant.request_key".equals(requestKey)) {
                    SavedViewState recognized = (SavedViewState) bundle.getSerializable("CredentialInputAssistant.result_key_recognized_credential");
                    ((Function1) ((CookiePair) this.target).third).invoke(recognized);
                }
                return;
            default:
                throw new IllegalStateException("TaskDispatcher kind " + this.kind);
        }
    }
}
