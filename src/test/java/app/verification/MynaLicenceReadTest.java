/*
 * Builds a card whose applications answer to the two PINs, puts a mock NFC tag into the card
 * session's intent and runs CardReadTask4 through CameraActionHandler with a listener that keeps
 * the record or the failure. The licence record's number, signature and decoded details are then
 * checked, along with what the session keeps afterwards. A second test feeds a licence file
 * straight to CardUtils.parseFields to check how its one-byte tags are split.
 */
package app.verification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import app.camera.CameraActionHandler;
import app.nfc.card2.CardUtils;
import cardsession.CardSession;
import g7.SessionData;
import host.ActivityHost;
import pin.PinKey;
import standin.card.StandInCard;
import testing.TestHelpers.CardOnTag;
import step.StepEvent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The chip screen's read of a My Number card that records a driving licence (CardReadTask4 mode 1,
 * as the program's bridge runner runs it): the card face under the card-print-info PIN, then the
 * licence under its PIN, both taken from the card session as the PIN entry stores them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardOnTag.class)
public class MynaLicenceReadTest {
    /**
     * This value goes under MYNUMBERCARD_CARDPRINTINFO_PIN and is also set as the PIN of the
     * card's first two applications, so the one stored value opens both.
     */
    private static final String PIN_B = "90010130123456";

    /**
     * Builds tag, length, value: a 5-byte value gets the single length byte 0x05, and a 200-byte
     * value gets 0x81 followed by 0xC8.
     */
    private static byte[] tlv(String tag, byte[] value) {
        byte[] length = value.length < 0x80 ? new byte[] {(byte) value.length} : new byte[] {(byte) 0x81, (byte) value.length};
        return CardUtils.concat(CardUtils.concat(CardUtils.fromHex(tag), length), value);
    }

    private static byte[] text(String tag, String value) {
        return tlv(tag, value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Concatenates left to right, so the parts keep their order; with no parts the result is an
     * empty array.
     */
    private static byte[] join(byte[]... parts) {
        byte[] all = new byte[0];
        for (byte[] part : parts) {
            all = CardUtils.concat(all, part);
        }
        return all;
    }

    @Test
    public void readsTheLicenceWithItsCategoriesAndDates() {
        // A real PNG, split over DF22 to DF24 in the first application and stored whole under 5F40
        // and 0107 in the licence file.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] face = png.toByteArray();
        // Stored under 0108 in the licence application's second file; the record's
        // faceQualityChecker must equal its Base64 with flag 2 (NO_WRAP).
        byte[] signature = {1, 2, 3};
        // Each pin and file call belongs to the application named before it in the chain.
        CardOnTag.card = new StandInCard()
                .application("D3921000310001010402").pin(0x0012, PIN_B, 10)
                .file(0x0002, join(tlv("DF22", Arrays.copyOfRange(face, 0, 10)), tlv("DF23", Arrays.copyOfRange(face, 10, 20)),
                        tlv("DF24", Arrays.copyOfRange(face, 20, face.length))))
                .file(0x0005, text("DF21", "back"))
                .application("D3921000310001010408").pin(0x0015, PIN_B, 10)
                .file(0x0002, join(text("DF22", "山田太郎"), text("DF23", "東京都千代田区"), text("DF24", "19900101"), text("DF25", "1")))
                .file(0x0001, text("DF31", "123456789012"))
                .file(0x0003, text("DF21", "supplement"))
                .application("D3921000310001010100")
                .application("A0000002310100000000000000000000").pin(0x0001, "1234", 10)
                .file(0x0001, join(tlv("5F40", face), tlv("0107", face), text("E7", "123456789000"), text("C4", "東京都公安委員会"),
                        text("C5", "5030415"), text("26", "1"), text("31", "1"), text("1C", "眼鏡等"),
                        text("22", "1000000"), text("23", "4200401")))
                .file(0x0002, tlv("0108", signature));
        // The activity only backs the ActivityHost that the card session is built on.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        CardSession cardSession = new CardSession(new ActivityHost(activity));
        // Both PINs are stored as the PIN entry would store them; the read takes them from here,
        // and the licence PIN must still be here afterwards.
        cardSession.pins.put(PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN, PIN_B);
        cardSession.pins.put(PinKey.MYNA_DRIVERLICENSE_PIN, "1234");
        // createMockTag is hidden, so it is called by reflection with an id, one tech entry, that
        // entry's empty extras and a service handle of 0.
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ReflectionHelpers.ClassParameter.from(byte[].class, new byte[] {1, 2, 3, 4}),
                ReflectionHelpers.ClassParameter.from(int[].class, new int[] {3}),
                ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
        // The read finds the tag under EXTRA_TAG of this intent, and it must have cleared the
        // intent by the end.
        cardSession.intent = new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
        PinEntryController controller = new PinEntryController(true, null, cardSession, new ChipFlowTransitions(), null,
                null, null, null, new EnumValueMapper());
        // read[0] gets the record on success and read[1] the StepEvent on failure.
        Object[] read = new Object[2];
        LoadCallback listener = new LoadCallback() {
            @Override
            public void onFailure(StepEvent error) {
                read[1] = error;
            }

            @Override
            public void onSuccess2(Object obj) {
                read[0] = obj;
            }
        };

        // The assertions follow open() directly, so the listener must have been called by the time
        // open() returns; mode 1 is the licence read.
        new CameraActionHandler(20, controller, new CardReadTask4(controller, new NfcCardOperations(0, null, null), listener, 1)).open();

        assertNull(read[1]);
        SessionData licence = ((CardRecord) read[0]).client;
        assertEquals("123456789000", licence.cryptoState);
        assertEquals(Base64.encodeToString(signature, 2), licence.faceQualityChecker);
        ResultBundle details = (ResultBundle) licence.session;
        // issued Reiwa 3; the held categories by name, in category order; an all-zero date is none
        assertEquals("20210415", details.title);
        assertEquals(Arrays.asList("普通", "中型"), details.labels);
        assertEquals(Arrays.asList("", "20080401", ""), details.extras);
        assertEquals(Collections.singletonList("眼鏡等"), details.tags);
        // the tag is let go, the PINs stay, and no tries are left recorded
        assertNull(cardSession.intent);
        assertEquals("1234", cardSession.pins.get(PinKey.MYNA_DRIVERLICENSE_PIN));
        // An empty retry map means no PIN attempt was left recorded as failed.
        assertArrayEquals(new Object[0], cardSession.pinRetryCounts.keySet().toArray());
    }

    @Test
    public void theFourthConditionIsReadWithTheItemsAfterIt() {
        // 1F is a one-byte tag of the licence file, though BER would read it as the first of two.
        byte[] file = join(text("1C", "眼鏡等"), text("1F", "AT車に限る"), text("22", "1000000"));

        Map<String, byte[]> fields = CardUtils.parseFields(file, CardUtils.LICENSE_DATA_FIELDS);

        assertEquals(Arrays.asList("眼鏡等", "AT車に限る"), CardUtils.collectStrings(fields, CardUtils.CONDITION_TAGS));
        // Had 1F taken the next byte as part of its tag, the parse would fall out of step and 22
        // would not come back as "1000000".
        assertEquals("1000000", new String(fields.get("22"), StandardCharsets.UTF_8));
    }
}
