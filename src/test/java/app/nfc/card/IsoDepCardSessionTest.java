/*
 * Runs IsoDepCardSession against a StandInCard by shadowing IsoDep, so every transceive goes to a
 * static card field. session() sets that field before building the session, and each test checks
 * the returned Payload's code and message.
 */
package app.nfc.card;

import static org.junit.Assert.assertEquals;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import app.crypto.Payload;
import app.nfc.card2.CardUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import standin.card.StandInCard;

/** The chip read and signature on the card stand-in (StandInCard), reached through the tag's IsoDep. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IsoDepCardSessionTest.CardOnTag.class)
public class IsoDepCardSessionTest {
    private static final String JPKI_AP = "D392F000260100000001";

    /** The tag's IsoDep answers with the stand-in card; with no card it reports the tag lost. */
    @Implements(IsoDep.class)
    public static class CardOnTag extends ShadowIsoDep {
        public static StandInCard card;

        @Implementation
        @Override
        protected byte[] transceive(byte[] command) throws java.io.IOException {
            // A null card makes the shadow throw TagLostException, which is how a card leaving the
            // phone mid-read is simulated.
            if (card == null) {
                throw new TagLostException();
            }
            return card.transceive(command);
        }
    }

    /**
     * The card field is static and shared by every test using this shadow, so it must be set
     * before the session is created.
     */
    private static IsoDepCardSession session(StandInCard card) {
        CardOnTag.card = card;
        return new IsoDepCardSession(ShadowIsoDep.newInstance());
    }

    @Test
    public void aWrongPasswordReportsTheTriesLeft() {
        IsoDepCardSession session = session(new StandInCard().application(JPKI_AP).pin(0x001B, "ABC123", 3));
        session.transceiveCommand(CardUtils.SIGN_SELECT_COMMAND);

        // The PIN at 0x001B is ABC123 with three tries, so one wrong verify leaves two, which the
        // message reports.
        Payload verify = session.transceiveSelectApp("XYZ999", CardUtils.SIGN_AP_ID);

        assertEquals(13302, verify.type);
        assertEquals("パスワードが正しくありません。残り2回です", verify.label);
    }

    @Test
    public void aCardTakenAwayMidReadIsReported() {
        // With no card, the TagLostException comes back as Payload code 13500 instead of
        // propagating.
        Payload read = session(null).readBinary(CardUtils.FACE_ITEMS_FILE, 100);

        assertEquals(13500, read.type);
        assertEquals("ICカードとの通信が切れました", read.label);
    }
}
