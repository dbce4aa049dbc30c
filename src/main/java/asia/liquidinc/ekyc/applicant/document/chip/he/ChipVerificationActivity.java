package asia.liquidinc.ekyc.applicant.document.chip.he;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import asia.liquidinc.ekyc.applicant.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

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
 * "liquid_function_arguments" bundle. Its steps are numbered from 1; a retry
 * (ChipVerificationRunnable kind 0) tells the hosted fragments and moves to step 2.
 * The caller reads only the result code (RESULT_OK or RESULT_CANCELED), so no extras are set.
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
        setStep(1);
    }

    /**
     * Moves the screen to the given step. Step 1 shows the back-side capture
     * (ChipVerificationFragment), step 2 the chip reading (ChipFragment), each with the function
     * arguments, in fragment_container; a step whose fragment is already there keeps it.
     */
    public final void setStep(int step) {
        this.step = step;
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Fragment fragment;
        if (step == 1 && current == null) {
            fragment = new ChipVerificationFragment();
        } else if (step == 2 && !(current instanceof ChipFragment)) {
            fragment = new ChipFragment();
        } else {
            return;
        }
        fragment.setArguments(getIntent().getBundleExtra("liquid_function_arguments"));
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /**
     * The step's end: every hosted fragment that listens hears the result first, then the activity
     * finishes with its code, as the document screen does.
     */
    @Override
    public final void onEvent(UserAction action) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ResultListener3) {
                ((ResultListener3) fragment).onResult(action);
            }
        }
        setResult(action.code, new Intent());
        finish();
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

    /** A step asks for another: the capture's retry moves to step 2, the chip reader back to 1. */
    @Override
    public final void onProgress(int step) {
        setStep(step);
    }

    /**
     * The activity's own start. ChipEventListener2's onStart has the same signature, so this one
     * method serves both; it stays the lifecycle step.
     */
    @Override
    public final void onStart() {
        super.onStart();
    }
}
