/*
 * Sends window insets to a fresh container and checks its padding and the result. The top padding
 * takes the bars' top inset. The bottom padding takes the larger of the bars' bottom and the
 * keyboard's bottom.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's fragment container pads for the system bars, its bottom for the bars or the keyboard,
 * whichever is higher, and keeps the insets from its fragments.
 */
@RunWith(RobolectricTestRunner.class)
public class LiquidFragmentContainerAreaTest {
    @Test
    public void padsForTheBarsAndTheKeyboardAndConsumesTheInsets() {
        LiquidFragmentContainerArea area = new LiquidFragmentContainerArea(RuntimeEnvironment.getApplication(), null);

        WindowInsetsCompat bars = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 60, 0, 48)).build();
        // This is a direct dispatch with no window, so the padding comes only from these insets.
        WindowInsetsCompat result = ViewCompat.dispatchApplyWindowInsets(area, bars);
        assertEquals(60, area.getPaddingTop());
        assertEquals(48, area.getPaddingBottom());
        // Consumed insets are not passed on to the container's children.
        assertTrue(result.isConsumed());

        WindowInsetsCompat keyboard = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 60, 0, 48))
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300)).build();
        ViewCompat.dispatchApplyWindowInsets(area, keyboard);
        // The keyboard's 300 is larger than the bars' 48, so max(48, 300) = 300 becomes the bottom
        // padding.
        assertEquals(300, area.getPaddingBottom());
    }
}
