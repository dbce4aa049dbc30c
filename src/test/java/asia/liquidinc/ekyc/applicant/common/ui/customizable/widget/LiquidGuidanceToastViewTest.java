/*
 * Shows a guidance toast on a live activity and checks its hide timer on both sides of four
 * seconds, along with the listener count. It then shows the toast again and destroys the activity
 * before the timer fires.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.activity.ComponentActivity;
import asia.liquidinc.ekyc.applicant.R;
import U3.GuidanceToastData;
import U3.ToastFrameType;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A guidance toast shows its texts for four seconds, then hides itself and tells its listener;
 * once the screen it was shown for is gone, it leaves the views alone.
 */
@RunWith(RobolectricTestRunner.class)
public class LiquidGuidanceToastViewTest {
    @Test
    public void hidesAfterFourSecondsUnlessItsScreenIsGone() {
        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        LiquidGuidanceToastView toast = new LiquidGuidanceToastView(screen.get(), null);
        screen.get().setContentView(toast);
        // The toast starts hidden before any showToast call.
        assertEquals(View.GONE, toast.getVisibility());
        AtomicInteger hidden = new AtomicInteger();
        GuidanceToastData data = new GuidanceToastData(ToastFrameType.STANDARD, R.string.liquid_pin_mask_toggle, 0, "OK", 0);

        toast.showToast(screen.get(), data, hidden::incrementAndGet);
        assertEquals(View.VISIBLE, toast.getVisibility());
        assertEquals(screen.get().getString(R.string.liquid_pin_mask_toggle), toast.titleView.getText().toString());
        assertEquals(View.GONE, toast.subtitleView.getVisibility());
        // 3900 ms is just under four seconds, so the toast must still be visible.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, toast.getVisibility());
        // 3900 + 200 = 4100 ms, past four seconds: the toast is hidden and the listener has run
        // once.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, toast.getVisibility());
        assertEquals(1, hidden.get());

        toast.showToast(screen.get(), data, hidden::incrementAndGet);
        // The activity is destroyed before the second timer can fire.
        screen.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Even after 5 s the toast stays visible and the count stays at 1, so neither the hide nor
        // the listener ran for the destroyed screen.
        assertEquals(View.VISIBLE, toast.getVisibility());
        assertEquals(1, hidden.get());
    }
}
