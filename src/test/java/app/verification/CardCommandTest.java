/*
 * Unit-checks card-reading building blocks without a card: fixed application id bytes, a bit
 * reader that walks a byte array from the most significant bit, the JSON trace an ApduLog builds
 * from one command and its response, and how CardPinWrong classifies a verify's two status bytes.
 */
package app.verification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The card's application ids as the SELECT commands send them, the bit reader of its records, and
 * the trace that each exchange with the card leaves, and what a PIN verification's status word
 * tells the PIN errors.
 */
@RunWith(RobolectricTestRunner.class)
public class CardCommandTest {
    @Test
    public void applicationIdsDecodeFromHex() {
        assertArrayEquals(new byte[] {(byte) 0xD3, (byte) 0x92, (byte) 0xF0, 0x00, 0x26, 0x01, 0x00, 0x00, 0x00, 0x01},
                ApplicationId.JPKI_AP.bytes);
        assertEquals(10, ApplicationId.SURFACE_AP.bytes.length);
    }

    @Test
    public void bitReaderReadsAcrossBytesMostSignificantFirst() {
        // With bits 10110110 01011111, three bits give 101. The next eight take the first byte's
        // last five (10110) and the second byte's first three (010), which leaves five (11111).
        // Reading past the end throws.
        BitReader reader = new BitReader(new byte[] {(byte) 0b1011_0110, (byte) 0b0101_1111});
        assertEquals(0b101, reader.readBits(3));
        assertEquals(0b1_0110_010, reader.readBits(8));
        assertEquals(5, reader.remainingBits());
        assertEquals(0b11111, reader.readBits(5));
        assertThrows(IllegalArgumentException.class, () -> reader.readBits(1));
    }

    @Test
    public void exchangeTraceNamesTheCommandAndCompletesOnlyOn9000() throws Exception {
        ScannerReceiver read = new ScannerReceiver(new CommandHeader(0x81, 0), new ShortExpectedLength((byte) 0));
        ApduLog readLog = new ApduLog("readBinary",
                new TransceiveRecord(read, new TaggedPayload(read, new byte[] {1, 2, 3, (byte) 0x90, 0}), null, 12));
        JSONObject trace = readLog.getTrace();
        assertEquals("READ_BINARY", trace.getJSONObject("command").getString("type"));
        assertEquals("B0", trace.getJSONObject("command").getString("ins"));
        assertEquals(3, trace.getJSONObject("response").getInt("size"));
        assertTrue(readLog.isComplete());

        ScannerReceiver select = new ScannerReceiver(new SelectApplicationCommand(),
                new ApduCommand((byte) 2, new byte[] {0x0A, 0x0B}, (byte) 0));
        ApduLog selectLog = new ApduLog("selectAp",
                new TransceiveRecord(select, new TaggedPayload(select, new byte[] {0x6A, (byte) 0x82}), null, 5));
        assertEquals("SELECT_AP", selectLog.getTrace().getJSONObject("command").getString("type"));
        assertEquals("6A", selectLog.getTrace().getJSONObject("response").getString("sw1"));
        assertFalse(selectLog.isComplete());
    }

    @Test
    public void pinVerifyStatusGivesTheAttemptsLeftOrTheLock() {
        Named reader = () -> 1;
        // Under ISO 7816-4, 63 Cx reports x tries left: C2 leaves two and gives wrongType 3, while
        // C0 leaves none and gives 2, the lock.
        CardPinWrong wrong = new CardPinWrong(reader, pinVerifyResult(0x63, 0xC2));
        assertEquals(3, wrong.wrongType);
        assertEquals(13302, new PinWrongError(wrong).getResultCode());
        CardPinWrong nowLocked = new CardPinWrong(reader, pinVerifyResult(0x63, 0xC0));
        assertEquals(2, nowLocked.wrongType);
        assertEquals(0, nowLocked.getAttemptsRemaining());
        // 69 83 is not of the 63 Cx form and gives wrongType 1.
        assertEquals(1, new CardPinWrong(reader, pinVerifyResult(0x69, 0x83)).wrongType);
        // The credential reader takes the wrong-PIN branch only for a failed verify.
        assertTrue(pinVerifyResult(0x63, 0xC2).isFailure());
        assertFalse(pinVerifyResult(0x90, 0).isFailure());
        // A verified PIN is no wrong PIN.
        assertThrows(IllegalArgumentException.class, () -> new CardPinWrong(reader, pinVerifyResult(0x90, 0)));
    }

    private static CardDialogView pinVerifyResult(int sw1, int sw2) {
        // Wraps just the two status bytes as the response, with a null command.
        return new CardDialogView(new WrappedException3(new TaggedPayload((ApduCommand2) null, new byte[] {(byte) sw1, (byte) sw2}), 10));
    }
}
