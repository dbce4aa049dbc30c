package asia.liquidinc.ekyc.applicant.document.chip.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.verification.ChipReadFragment;
import app.verification.ChipReadHost;

/**
 * Shows where the phone's NFC reader is and how to hold the card to it (the chip-reading tips'
 * "find the reader" screen): it hosts ChipReadFragment, which finishes it when the user is done.
 */
public class ChipReadPositionDetectionActivity extends AppCompatActivity implements ChipReadHost {
    /**
     * The start carries no extras; this flag is the only thing a starter reads.
     */
    public static final int DETECTION_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChipReadFragment()).commit();
        }
    }
}
