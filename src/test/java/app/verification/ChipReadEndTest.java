package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.evsara.ChipReadController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The end of the chip screen's read (Task kind 15, which ChipFragment.showStatus posts), on the
 * controller that the screen's graph builds: the screen is reset and marked completed, and a read
 * residence card takes the number that the applicant typed before it is handed on.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipReadEndTest {
    @Test
    public void aReadResidenceCardTakesTheTypedNumber() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        card.CardData card = new card.CardData(VerifyMode.VERIFY_ID_CHIP, DocumentType2.RESIDENCE_CARD, CaptureMode.COMPLY_HE,
                false, false, EmptyValue.EMPTY);
        ChipReadController controller = ApduCommand2.buildSession(activity, card);
        List<String> shown = new ArrayList<>();
        controller.flowView = Proxy.newProxyInstance(FlowListener.class.getClassLoader(), new Class<?>[] {FlowListener.class},
                (proxy, method, args) -> {
                    shown.add(method.getName());
                    return null;
                });
        SessionPair2 result = (SessionPair2) ((ServiceHolder) controller.state).task;
        ScreenState screen = (ScreenState) result.session.source;
        screen.selections.entries.put(PinType.RESIDENCE_CARD,
                new ResultPair(PinType.RESIDENCE_CARD, new ResidenceCardInfo("AB", "12345678", "CD")));
        ResidenceCardData read = new ResidenceCardData(null, null, null, "20300101", null, true, 0, 0, new byte[] {1}, new byte[] {2});

        new Task(15, controller, read, false).open();

        assertEquals("onReset", shown.get(0));
        assertTrue(screen.completed);
        assertEquals("AB12345678CD", read.cardNumber);
        assertSame(read, result.task.primary);
    }
}
