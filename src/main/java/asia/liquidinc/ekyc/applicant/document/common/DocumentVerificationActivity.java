/*
 * Entry activity for document verification. It reads its arguments from the
 * "liquid_function_arguments" bundle extra, logs a DOCUMENT event on a background handler and,
 * only on first creation, puts the fragment for the document category into the container. A result
 * is delivered by postResult, which hops to the UI thread. accept then tells every ResultCallback
 * fragment, sets the activity result from the UserAction code and finishes. When the activity is
 * finishing, onPause and onDestroy pass it to activityTracker.runOn.
 */
package asia.liquidinc.ekyc.applicant.document.common;

import app.verification.LogEntry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import asia.liquidinc.ekyc.applicant.R;

import com.adjust.sdk.Session;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.verification.DocumentVerificationFragment;
import app.verification.ResultCallback;
import app.verification.EnumValueMapper;
import app.verification.ExtraKey;
import app.verification.DocumentType2;
import app.verification.Acceptor;
import app.verification.ServiceLocator;
import app.verification.EventWrapper;
import app.verification.LocaleUtils2;
import app.verification.VerificationTask;
import app.verification.Task;
import app.verification.ManualDocumentFragment;
import app.verification.ResultHost;
import app.verification.PluginHelper;
import app.verification.ApplicantSession;
import app.verification.BackgroundHandler;
import app.verification.UserAction;

public class DocumentVerificationActivity extends AppCompatActivity implements ResultHost, Acceptor {
    public final EnumValueMapper lifecycleGuard = new EnumValueMapper();
    public final Task activityTracker = new Task(21);

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the context before super, so every resource this activity loads uses the wrapped
        // locale.
        super.attachBaseContext(LocaleUtils2.wrapContext(newBase));
    }

    /**
     * Can be called from any thread; the result is carried to the UI thread inside a runnable
     * built with this activity and the code.
     */
    public final void postResult(UserAction resultCode) {
        runOnUiThread(new Session(2, this, resultCode));
    }

    @Override
    public final void accept(Object o) {
        UserAction resultCode = (UserAction) o;
        // A null result is treated as CANCEL, so the fragments and setResult always get a code.
        resultCode = resultCode != null ? resultCode : UserAction.CANCEL;

        // Each fragment that implements ResultCallback is told the result before the activity
        // finishes.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ResultCallback) {
                ((ResultCallback) fragment).onResult(resultCode);
            }
        }

        Intent data = new Intent();
        // The result code is the one from UserAction; the Intent sent back carries no extras.
        setResult(resultCode.code, data);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EnumValueMapper serviceDelegate = lifecycleGuard;
        serviceDelegate.getClass();
        PluginHelper.applyWindowSettings(this);

        // Without the arguments extra the activity finishes at once, with no layout, no log event
        // and no fragment.
        if (!getIntent().hasExtra("liquid_function_arguments")) {
            finish();
        } else {
            setContentView(R.layout.activity_document_verification);

            ApplicantSession client = ServiceLocator.getApiClient();
            client.getClass();
            // Builds the DOCUMENT event with a UTC timestamp and posts the task to the client's
            // handler, so the UI thread does not wait on it.
            LogEntry stepId = new LogEntry("DOCUMENT", 2, ApplicantSession.utcTimestamp());
            EventWrapper liquidEvent = new EventWrapper(stepId);
            VerificationTask task = new VerificationTask(28, client, liquidEvent, false);
            ((BackgroundHandler) client.primary).post(task);

            FragmentManager manager = getSupportFragmentManager();
            // After recreation the fragment manager restores the old fragment, so a new one is
            // made only when the container is empty; this keeps the fragments from piling up.
            if (manager.findFragmentById(R.id.fragment_container) == null) {
                Bundle data = getIntent().getBundleExtra("liquid_function_arguments");
                if (data == null) {
                    // The extra was present but not readable as a Bundle, which is treated as a
                    // fatal setup error.
                    throw new IllegalStateException("No function arguments");
                } else {
                    int documentType = data.getInt(ExtraKey.DOCUMENT_TYPE.fullName);
                    int verificationMethod = data.getInt(ExtraKey.VERIFICATION_METHOD.fullName);
                    boolean isShowReviewScreen = data.getBoolean(ExtraKey.IS_SHOW_REVIEW_SCREEN.fullName);
                    boolean isUseIdDocumentVerification = data.getBoolean(ExtraKey.IS_USE_ID_DOCUMENT_VERIFICATION.fullName);
                    Fragment fragment;

                    // Category 2 selects ManualDocumentFragment and every other category selects
                    // DocumentVerificationFragment; both get the same four arguments.
                    if (DocumentType2.fromValue(documentType).category == 2) {
                        fragment = new ManualDocumentFragment();
                        Bundle args = new Bundle();
                        args.putInt(ExtraKey.DOCUMENT_TYPE.fullName, documentType);
                        args.putInt(ExtraKey.VERIFICATION_METHOD.fullName, verificationMethod);
                        args.putBoolean(ExtraKey.IS_SHOW_REVIEW_SCREEN.fullName, isShowReviewScreen);
                        args.putBoolean(ExtraKey.IS_USE_ID_DOCUMENT_VERIFICATION.fullName, isUseIdDocumentVerification);
                        fragment.setArguments(args);
                    } else {
                        fragment = new DocumentVerificationFragment();
                        Bundle args = new Bundle();
                        args.putInt(ExtraKey.DOCUMENT_TYPE.fullName, documentType);
                        args.putInt(ExtraKey.VERIFICATION_METHOD.fullName, verificationMethod);
                        args.putBoolean(ExtraKey.IS_SHOW_REVIEW_SCREEN.fullName, isShowReviewScreen);
                        args.putBoolean(ExtraKey.IS_USE_ID_DOCUMENT_VERIFICATION.fullName, isUseIdDocumentVerification);
                        fragment.setArguments(args);
                    }

                    FragmentTransaction transaction = manager.beginTransaction();
                    // replace clears anything in the container; no tag and no back stack entry are
                    // used.
                    transaction.replace(R.id.fragment_container, fragment, (String) null);
                    transaction.commit();
                }
            }

            // Only reached when the arguments extra exists, so a run that finishes early leaves
            // the tracker unset.
            activityTracker.primary = this;
        }
    }

    @Override
    public final void onDestroy() {
        EnumValueMapper serviceDelegate = lifecycleGuard;
        serviceDelegate.getClass();
        super.onDestroy();

        Task activityTracker = this.activityTracker;
        activityTracker.getClass();
        // A destroy caused by rotation or other recreation skips the tracker; only a real finish
        // reaches runOn.
        if (!this.isFinishing()) {
            return;
        }

        activityTracker.runOn(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishing here without setResult leaves the platform's default canceled result.
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        EnumValueMapper serviceDelegate = lifecycleGuard;
        serviceDelegate.getClass();

        Task activityTracker = this.activityTracker;
        activityTracker.getClass();
        // The same test runs in onDestroy, so a finishing activity reaches runOn from both
        // callbacks.
        if (!this.isFinishing()) {
            return;
        }

        activityTracker.runOn(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        EnumValueMapper serviceDelegate = lifecycleGuard;
        serviceDelegate.getClass();
    }
}
