package app.verification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card's application ids as the SELECT commands send them, and the bit reader of its records. */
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
        BitReader reader = new BitReader(new byte[] {(byte) 0b1011_0110, (byte) 0b0101_1111});
        assertEquals(0b101, reader.readBits(3));
        assertEquals(0b1_0110_010, reader.readBits(8));
        assertEquals(5, reader.remainingBits());
        assertEquals(0b11111, reader.readBits(5));
        assertThrows(IllegalArgumentException.class, () -> reader.readBits(1));
    }
}
