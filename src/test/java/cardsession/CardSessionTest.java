/*
 * Checks that a CardSession built on a live activity reports result code 0, and that it reports
 * 99999 once that activity has finished.
 */
package cardsession;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import host.ActivityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

/** The PINs entered on an activity may be used only while that activity lives. */
@RunWith(RobolectricTestRunner.class)
public class CardSessionTest {
    @Test
    public void refusesPinsOnceTheActivityIsGone() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // The theme is set before setup(), because an AppCompatActivity needs an AppCompat theme
        // when its views are created.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        controller.setup();
        CardSession store = new CardSession(new ActivityHost(activity));
        assertEquals(0, store.getResultCode());

        // Only finish() is called, with no further lifecycle steps, so the next getResultCode must
        // already see the activity as gone.
        activity.finish();
        assertEquals(99999, store.getResultCode());
    }
}
