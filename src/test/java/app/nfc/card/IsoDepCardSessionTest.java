package app.nfc.card;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.nfc.tech.IsoDep;
import app.crypto.Payload;
import app.nfc.card2.CardUtils;
import java.util.Arrays;
import java.util.LinkedList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowIsoDep;

/** The chip read on a card stand-in that answers the session's APDU commands in turn. */
@RunWith(RobolectricTestRunner.class)
public class IsoDepCardSessionTest {
    private static final byte[] OK = {(byte) 0x90, 0x00};

    private static IsoDepCardSession cardAnswering(byte[]... responses) {
        IsoDep tag = ShadowIsoDep.newInstance();
        shadowOf(tag).setTransceiveResponseQueue(new LinkedList<>(Arrays.asList(responses)));
        return new IsoDepCardSession(tag);
    }

    @Test
    public void readsTheSignatureCertificateAfterThePassword() {
        byte[] certificate = {0x30, (byte) 0x81, 0x05, 0x02, 0x01, 0x07, 0x05, 0x00};
        IsoDepCardSession session = cardAnswering(OK, OK, OK, OK, CardUtils.concat(certificate, OK), CardUtils.fromHex("6B00"));

        assertEquals(0, session.transceiveCommand(CardUtils.SIGN_SELECT_COMMAND).type);
        assertEquals(0, session.transceiveSelectApp("ABC123", CardUtils.SIGN_AP_ID).type);
        Payload read = session.readBinaryLong(CardUtils.SIGN_INFO_FILE);

        assertEquals(0, read.type);
        assertArrayEquals(certificate, read.payload);
    }

    @Test
    public void aWrongPasswordReportsTheTriesLeft() {
        Payload verify = cardAnswering(OK, CardUtils.fromHex("63C2")).transceiveSelectApp("ABC123", CardUtils.SIGN_AP_ID);

        assertEquals(13302, verify.type);
        assertEquals("パスワードが正しくありません。残り2回です", verify.label);
        assertEquals(13200, cardAnswering(OK, CardUtils.fromHex("63C0")).transceiveSelectApp("ABC123", CardUtils.SIGN_AP_ID).type);
    }

    @Test
    public void aFailedChipReadIsReportedAsAReadError() {
        Payload read = cardAnswering(OK, null).readBinary(CardUtils.FACE_ITEMS_FILE, 100);

        assertEquals(13999, read.type);
        assertEquals("ICカードの読み取りに失敗しました", read.label);
    }
}
