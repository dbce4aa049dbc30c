package asia.liquidinc.ekyc.applicant.document.chip.he;

import android.content.Context;
import android.os.Bundle;

import asia.liquidinc.ekyc.applicant.R;

import androidx.appcompat.app.AppCompatActivity;

import app.permission.CameraPermissionController;
import app.verification.LocaleUtils2;
import app.verification.PluginHelper;

/**
 * The chip-reading screen that verifyIdChip starts for result 500 with the
 * "liquid_function_arguments" bundle. Its steps are numbered from 1; a retry
 * (ChipVerificationRunnable kind 0) tells the hosted fragments and moves to step 2.
 * The caller reads only the result code (RESULT_OK or RESULT_CANCELED), so no extras are set.
 */
public class ChipVerificationActivity extends AppCompatActivity {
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
     * Moves the screen to the given step. The session's chip fragments that each step shows in
     * fragment_container are not in the build yet, so only the step is kept.
     */
    public final void setStep(int step) {
        this.step = step;
    }
}
