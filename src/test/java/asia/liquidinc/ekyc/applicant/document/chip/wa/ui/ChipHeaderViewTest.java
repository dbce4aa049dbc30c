package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chip reading header inflates its layout by the numeric ids the code keeps, and wires its back button. */
@RunWith(RobolectricTestRunner.class)
public class ChipHeaderViewTest {
    @Test
    public void backButtonRunsTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        ChipHeaderView header = new ChipHeaderView(context, null);
        boolean[] pressed = {false};
        header.setBackButtonListener(v -> pressed[0] = true);
        header.backButton.performClick();
        assertTrue(pressed[0]);
        assertTrue(header.titleText != null && header.separator != null);
    }
}
