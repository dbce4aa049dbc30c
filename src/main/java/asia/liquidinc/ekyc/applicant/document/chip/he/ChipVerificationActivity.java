package asia.liquidinc.ekyc.applicant.document.chip.he;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import asia.liquidinc.ekyc.applicant.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.permission.CameraPermissionController;
import app.verification.ChipEventListener2;
import app.chip.ui.ChipFragment;
import app.verification.ChipVerificationFragment;
import app.verification.IntentHandler;
import app.verification.LocaleUtils2;
import app.verification.PluginHelper;
import app.verification.ResultListener3;
import app.verification.UserAction;

/**
 * The chip-reading screen that verifyIdChip starts for result 500 with the
 * "liquid_function_arguments" bundle. It starts at the chip reading (step 2: ChipFragment, whose
 * NFC check starts the chip flow); the flow's capture step shows the back-side capture (step 1),
 * whose back and retry go to the reading again. The caller reads only the result code (RESULT_OK
 * or RESULT_CANCELED), so no extras are set.
 */
public class ChipVerificationActivity extends AppCompatActivity implements ChipEventListener2 {
    public int step;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils2.wrapContext(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PluginHelper.applyWindowSettings(this);

        // Without the arguments extra the activity finishes at once with no layout, and the caller
        // gets RESULT_CANCELED.
        if (!getIntent().hasExtra("liquid_function_arguments")) {
            finish();
            return;
        }
        setContentView(R.layout.liquid_activity_chip_verification);
        // The chip fragments take their camera-permission helper from the activity's view model.
        CameraPermissionController.setup(this);
        setStep(2);
    }

    /**
     * Moves the screen to the given step. Step 1 shows the back-side capture
     * (ChipVerificationFragment), step 2 the chip reading (ChipFragment), each with the function
     * arguments, in fragment_container; a step whose fragment is already there keeps it (it is
     * shown again, the other hidden), so the chip flow goes on where it was.
     */
    public final void setStep(int step) {
        this.step = step;
        FragmentManager manager = getSupportFragmentManager();
        String tag = "liquid_chip_step_" + step;
        Fragment shown = manager.findFragmentByTag(tag);
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != shown && fragment.getId() == R.id.fragment_container) {
                transaction.hide(fragment);
            }
        }
        if (shown == null) {
            shown = step == 1 ? new ChipVerificationFragment() : new ChipFragment();
            shown.setArguments(getIntent().getBundleExtra("liquid_function_arguments"));
            transaction.add(R.id.fragment_container, shown, tag);
        } else {
            transaction.show(shown);
        }
        transaction.commit();
    }

    /**
     * The step's end: the shown step's fragment hears the result first (it fills the reading result
     * or records the cancel, and tears the session down; the hidden step's graph shares its state),
     * then the activity finishes with its code, as the document screen does. Like the document
     * screen's postResult it runs on the UI thread: the capture ends from a camera frame, whose
     * handling goes on with the session's state, so the teardown waits until that frame is done.
     */
    @Override
    public final void onEvent(UserAction action) {
        runOnUiThread(() -> {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ResultListener3 && !fragment.isHidden()) {
                    ((ResultListener3) fragment).onResult(action);
                }
            }
            setResult(action.code, new Intent());
            finish();
        });
    }

    /**
     * A discovered tag's intent delivered to this activity goes to every hosted fragment that takes
     * intents (the chip reading). Nothing enables the foreground dispatch yet: no line calls
     * ChipReadingHandler.enableNfcDispatch.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IntentHandler) {
                ((IntentHandler) fragment).handleIntent(intent);
            }
        }
    }

    /** A step asks for another: the capture's back and retry move to the reading (2), the reading to the capture (1). */
    @Override
    public final void onProgress(int step) {
        setStep(step);
    }

    /** The chip flow's capture step: the back-side capture. */
    @Override
    public final void showCapture() {
        setStep(1);
    }
}
