/*
 * Hosts the optional document fragment and turns its outcome into an activity result. onCreate
 * builds the fragment's arguments from the "liquid_function_arguments" bundle extra. When accept
 * receives an ActionResult, it writes a stage and tag onto the shared result object of each
 * OptionalDocumentFragment's presenter. It then resets that presenter's session objects and clears
 * static references, and finally sets the activity result and finishes. The holder task receives
 * this activity in onCreate and is run with it once the activity is finishing.
 */
package asia.liquidinc.ekyc.applicant.document.optional;

import app.summary.ProcessingSession;

import F1.ResultState;

import errors.ErrorInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.adjust.sdk.Session;

import identification.result.StreamExchange;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import asia.liquidinc.ekyc.applicant.R;

import app.verification.ChipKeyPair;
import app.verification.ChipReadingHandler;
import app.verification.ChipEventMarker2;
import app.verification.ColorStateListBuilder;
import app.verification.ErrorCode2;
import app.verification.AppServices;
import app.verification.AppUtils;
import app.verification.Acceptor;
import app.verification.ActionResult;
import app.verification.ApplicantSession;
import app.verification.CaptureSession;
import app.verification.DocumentCaptureFlow;
import app.verification.EnumValueMapper;
import app.verification.LocaleUtils2;
import app.verification.MlApiUtils;
import app.verification.NfcSessionTask;
import app.verification.HandlerProvider;
import app.verification.OptionalDocumentFragment;
import app.verification.PageField;
import app.verification.PluginHelper;
import app.verification.Sdk;
import app.verification.SensorLogger;
import app.verification.Singleton;
import app.verification.StartTimeTracker;
import app.verification.Task;
import app.verification.TaggedPayload;
import app.verification.TaggedTask;
import app.verification.VerificationTask;
import app.verification.VerifyUtils;

public class OptionalDocumentActivity extends AppCompatActivity implements ChipEventMarker2, Acceptor {
    public final EnumValueMapper bridge = new EnumValueMapper();
    /**
     * holder.runOn(this) is reached from both onPause and onDestroy whenever isFinishing() is
     * true, so it can be called twice for one finish.
     */
    public final Task holder = new Task(21);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bridge.getClass();
        PluginHelper.applyWindowSettings(this);

        Intent intent = getIntent();
        // Without the extra, the activity finishes before setContentView, and the rest of
        // onCreate, including the holder assignment, is skipped.
        if (!intent.hasExtra("liquid_function_arguments")) {
            finish();
            return;
        }

        setContentView(R.layout.activity_framecontainer);
        
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation, such as a rotation, the fragment manager restores the existing
        // fragment, so the arguments are read and the fragment is built only on the first
        // creation.
        if (fragmentManager.findFragmentById(R.id.optional_container) == null) {
            Bundle args = intent.getBundleExtra("liquid_function_arguments");
            // hasExtra only proves the key exists. If its value is null or not a Bundle,
            // getBundleExtra returns null and creation fails here.
            if (args == null) {
                throw new IllegalStateException("No function arguments");
            }

            ProcessingSession pageParams = AppUtils.readPageArgs(args);
            Fragment fragment = new OptionalDocumentFragment();
            Bundle fragmentArgs = new Bundle();
            
            // Each cast below throws ClassCastException if the page arguments hold a different
            // type in that slot.
            fragmentArgs.putInt(PageField.SEQ_NO.qualifiedName, pageParams.status);
            fragmentArgs.putSerializable(PageField.PAGE_COUNTER.qualifiedName, (Singleton) pageParams.target);
            fragmentArgs.putString(PageField.OPTIONAL_DOCUMENT_TYPE.qualifiedName, (String) pageParams.extra);
            fragmentArgs.putSerializable(PageField.OPTIONAL_DOCUMENT_NAME.qualifiedName, (HashMap) pageParams.holder);
            fragment.setArguments(fragmentArgs);

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.optional_container, fragment, null);
            fragmentTransaction.commit();
        }
        // This runs on every creation, including when the fragment was restored, so the holder
        // always points at the current activity instance.
        holder.primary = this;
    }

    @Override
    public final void onResume() {
        super.onResume();
        bridge.getClass();
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        bridge.getClass();
        Task task = holder;
        task.getClass();
        // A pause without finishing, such as going to the background, leaves the holder untouched.
        if (!isFinishing()) {
            return;
        }
        task.runOn(this);
    }

    @Override
    public final void onDestroy() {
        bridge.getClass();
        super.onDestroy();
        Task task = holder;
        task.getClass();
        if (!isFinishing()) {
            return;
        }
        task.runOn(this);
    }
    
    @Override
    public final void accept(Object arg) {
        // A null argument is treated as CANCEL. Any argument that is not an ActionResult throws
        // ClassCastException here.
        ActionResult state = (ActionResult) arg;
        if (state == null) {
            state = ActionResult.CANCEL;
        }
        
        // Fragments of other types are skipped. If no OptionalDocumentFragment is attached, only
        // setResult and finish run.
        List fragmentList = getSupportFragmentManager().getFragments();
        for (Object fragmentObj : fragmentList) {
            if (!(fragmentObj instanceof OptionalDocumentFragment)) {
                continue;
            }
            
            CaptureSession optionalPresenter = ((OptionalDocumentFragment) fragmentObj).presenter;
            ((TaggedPayload) optionalPresenter.analyzer).flushTraces();
            
            // Ordinal 0 takes the success branch and ordinal 1 the error branch. Any other ordinal
            // writes no result fields but still goes through the session reset below.
            if (state.ordinal() != 0) {
                if (state.ordinal() == 1) {
                    // The error branch reads its task from the flow's analyzer, while the success
                    // branch reads it from frameStats.
                    NfcSessionTask optionalTask = (NfcSessionTask) ((DocumentCaptureFlow) optionalPresenter.source).analyzer;
                    ErrorInfo err = (ErrorInfo) ((StreamExchange) ((VerificationTask) optionalTask.tertiary).source).routes;
                    String code;
                    int subcode;

                    // Map the error kind to a status and result code
                    if (err == null) {
                        // With no recorded error, the fixed subcode 5 and code "SE80001" are used.
                        subcode = 5;
                        code = "SE80001";
                    } else {
                        // Several kinds share a result. For example, ordinals 6, 7 and 16 all give
                        // subcode 6 with "SE90000", and ordinals 10 and 11 both give subcode 2
                        // with "SE10002". Ordinals 13, 14 and anything above 16 fall to the
                        // default, subcode 6 with "SE91053".
                        switch (((ErrorCode2) err.code).ordinal()) {
                            case 0:
                                subcode = 6;
                                code = "SE90003";
                                break;
                            case 1:
                                subcode = 7;
                                code = "SE99999";
                                break;
                            case 2:
                                subcode = 3;
                                code = "SE10012";
                                break;
                            case 3:
                                subcode = 3;
                                code = "SE10011";
                                break;
                            case 4:
                                subcode = 6;
                                code = "SE90001";
                                break;
                            case 5:
                                subcode = 6;
                                code = "SE94002";
                                break;
                            case 6:
                                subcode = 6;
                                code = "SE90000";
                                break;
                            case 7:
                                subcode = 6;
                                code = "SE90000";
                                break;
                            case 8:
                                subcode = 6;
                                code = "SE91054";
                                break;
                            case 9:
                                subcode = 4;
                                code = "SE10022";
                                break;
                            case 10:
                            case 11:
                                subcode = 2;
                                code = "SE10002";
                                break;
                            case 12:
                                subcode = 6;
                                code = "SE94002";
                                break;
                            case 15:
                                subcode = 6;
                                code = "SE90006";
                                break;
                            case 16:
                                subcode = 6;
                                code = "SE90000";
                                break;
                            default:
                                subcode = 6;
                                code = "SE91053";
                                break;
                        }
                    }

                    // Stage, tag, level and loggerId are overwritten on every error. payload and
                    // caller are set only when an error object exists, and otherwise keep their
                    // earlier values.
                    ResultState errorParams = (ResultState) ((ChipReadingHandler) optionalTask.secondary).target;
                    errorParams.stage = subcode;
                    errorParams.tag = code;
                    
                    ProcessingSession pageState = (ProcessingSession) optionalTask.primary;
                    errorParams.level = pageState.status;
                    errorParams.loggerId = (String) pageState.extra;

                    if (err != null) {
                        errorParams.payload = (String) err.message;
                        errorParams.caller = (String) err.detail;
                    }
                }
            } else {
                NfcSessionTask optionalTask = (NfcSessionTask) ((DocumentCaptureFlow) optionalPresenter.source).frameStats;
                ResultState successParams = (ResultState) ((ChipReadingHandler) optionalTask.secondary).target;
                // Success always records stage 1 with "SE00000".
                successParams.stage = 1;
                successParams.tag = "SE00000";
                
                ProcessingSession pageState = (ProcessingSession) optionalTask.primary;
                successParams.level = pageState.status;
                successParams.loggerId = (String) pageState.extra;

                ArrayList nfcSteps = ((ColorStateListBuilder) optionalTask.tertiary).states;
                // history gets a new ArrayList holding the current step elements, so clearing or
                // adding to the original list later does not alter the recorded history.
                ArrayList stepsCopy = new ArrayList(nfcSteps);
                ((ResultState) ((ChipReadingHandler) optionalTask.secondary).target).history = stepsCopy;
            }

            // After either branch, the session gets a fresh StreamExchange and ChipKeyPair, and
            // its state and start-time collections are emptied.
            ApplicantSession session = (ApplicantSession) ((DocumentCaptureFlow) optionalPresenter.source).activity;
            VerificationTask analyser = (VerificationTask) session.primary;
            analyser.getClass();
            analyser.source = new StreamExchange();

            TaggedTask streamer = (TaggedTask) session.secondary;
            streamer.getClass();
            streamer.target = new ChipKeyPair();

            ((ColorStateListBuilder) session.extra).states.clear();
            ((StartTimeTracker) session.state).startTimes.clear();

            // The sensor controller is static and may be unset, so it is flushed only when
            // present.
            SensorLogger logger = Sdk.sensorController;
            if (logger != null) {
                logger.scheduleFlush();
            }

            // The static references are cleared, two of them while holding a lock on their owning
            // class. the handlers are released only after all of them are cleared.
            synchronized (AppUtils.class) {
                AppUtils.callback = null;
            }
            VerifyUtils.termsStore = null;
            MlApiUtils.settings = null;

            synchronized (AppServices.class) {
                AppServices.pipeline = null;
            }
            HandlerProvider.release(1);
        }
        
        // The result code comes from the ActionResult and is paired with an empty Intent. This
        // runs even when no fragment matched.
        setResult(state.code, new Intent());
        finish();
    }

    /**
     * Lets a caller on any thread end the activity, because the runnable built from this activity
     * and the result is posted to the main thread.
     */
    public final void finishOnUiThread(ActionResult result) {
        runOnUiThread(new Session(3, this, result));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The context is wrapped before the base is attached, so every resource and configuration
        // lookup of this activity goes through the wrapped context.
        super.attachBaseContext(LocaleUtils2.wrapContext(context));
    }
}
