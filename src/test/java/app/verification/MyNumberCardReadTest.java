package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import app.api2.AwsApiConfig;
import app.environment.BankEnvironment;
import app.camera.CameraActionHandler;
import app.evsara.ChipReadController;
import app.nfc.card2.CardUtils;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;
import birthdate.Gender;
import birthdate.Nationality;
import cardsession.CardSession;
import host.ActivityHost;
import jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid.LiquidIntermediateActivity;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.Pair;
import kyc.HeKycType;
import liquid.ChipVerification;
import liquid.MyNumber;
import liquid.ResultParser;
import pin.PinKey;
import standin.card.StandInCard;
import step.StepEvent;
import testing.TestHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.util.ReflectionHelpers;

import verification.VerificationServer;

/**
 * The chip screen's reads of a My Number card, as the program's bridge runner runs them: the card
 * face (CardReadTask2 kind 1) under the card-print-info PIN, whose holder's four items come back
 * with the card's raw files and reach the signed request that the chip screen hands on; and the
 * read with the My Number (CardReadTask4 mode 0), which the card library's licence check stops;
 * and the card-face read's data send (NfcCardOperations kind 10 over the card path), whose answer
 * from the verification server's stand-in decodes into the holder's record (the chip screen's own
 * run of them is LiquidIntermediateActivityTest's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyNumberCardReadTest.CardOnTag.class)
public class MyNumberCardReadTest {
    private static final String PIN_B = "90010130123456";

    /** The tag's IsoDep answers with the card stand-in. */
    @Implements(IsoDep.class)
    public static class CardOnTag extends ShadowIsoDep {
        static StandInCard card;
        static int commands;

        @Implementation
        @Override
        protected byte[] transceive(byte[] command) {
            commands++;
            return card.transceive(command);
        }
    }

    private static byte[] tlv(String tag, byte[] value) {
        byte[] length = value.length < 0x80 ? new byte[] {(byte) value.length} : new byte[] {(byte) 0x81, (byte) value.length};
        return CardUtils.concat(CardUtils.concat(CardUtils.fromHex(tag), length), value);
    }

    private static byte[] text(String tag, String value) {
        return tlv(tag, value.getBytes(StandardCharsets.UTF_8));
    }

    /** The card session's bridge controller, with the card-print-info PIN and a touched tag. */
    private static PinEntryController controller(CardSession cardSession) {
        cardSession.pins.put(PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN, PIN_B);
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ReflectionHelpers.ClassParameter.from(byte[].class, new byte[] {1, 2, 3, 4}),
                ReflectionHelpers.ClassParameter.from(int[].class, new int[] {3}),
                ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
        cardSession.intent = new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
        return new PinEntryController(true, null, cardSession, new ChipFlowTransitions(), null, null, null, null,
                new EnumValueMapper());
    }

    /** Keeps the read's record in read[0] and its failure in read[1]. */
    private static LoadCallback listener(Object[] read) {
        return new LoadCallback() {
            @Override
            public void onFailure(StepEvent error) {
                read[1] = error;
            }

            @Override
            public void onSuccess2(Object obj) {
                read[0] = obj;
            }
        };
    }

    @Test
    public void readsTheHoldersFourItems() {
        Object[] read = new Object[2];
        CardSession cardSession = readCard(read);

        assertNull(read[1]);
        // As the chip screen's load callback hands the record on (WrapperHolder 22).
        ExtraInfo holder = ChipComponentFactory.toSignedRequest((CardRecord) read[0]).extra;
        assertEquals("山田太郎", holder.name);
        assertEquals("19900101", holder.birthDate);
        assertEquals("東京都千代田区", holder.address);
        assertEquals(2, holder.type);
        assertNull(cardSession.intent);
    }

    @Test
    public void theReadWithTheMyNumberStopsAtTheCardLibrarysLicence() {
        CardOnTag.card = new StandInCard().application("D3921000310001010408").pin(0x0015, PIN_B, 10);
        CardOnTag.commands = 0;
        Object[] read = new Object[2];
        CardSession cardSession = new CardSession(new ActivityHost(Robolectric.buildActivity(AppCompatActivity.class).get()));
        PinEntryController controller = controller(cardSession);
        cardSession.pins.put(PinKey.MYNUMBERCARD_MYNUMBER_PIN, "1234");

        // As the chip screen hands a My Number card with its number on (ChipFragment.onError2).
        NfcCardOperations request = new NfcCardOperations(20, DocumentType2.MY_NUMBER_CARD_WITH_MY_NUMBER, new ArrayList<>());
        new CameraActionHandler(20, controller, new CardReadTask4(controller, request, listener(read), 0)).open();

        assertNull(read[0]);
        assertEquals(12501, ((StepEvent) read[1]).code);
        assertEquals(0, CardOnTag.commands);
        assertNull(cardSession.intent);
    }

    /** The chip data send (NfcCardOperations kind 10) of a read whose type is 2, as ChipReadController builds it. */
    private static Object[] send(CryptoRequest service, ScanResult read) {
        Object[] sent = new Object[2];
        new CallbackBridge(new NfcCardOperations(10, service, new ReaderWrapper(read, null), false)).subscribe(new ResultCallback4() {
            @Override
            public void onSuccess2(Object result) {
                sent[0] = result;
            }

            @Override
            public void onError(Throwable th) {
                sent[1] = th;
            }
        });
        return sent;
    }

    private static final byte[] ITEMS = "face items".getBytes(StandardCharsets.UTF_8);
    private static final byte[] HEADER = "face header".getBytes(StandardCharsets.UTF_8);

    /** The card-face read of a card whose face carries ITEMS and HEADER, as the chip screen hands it on. */
    private static ScanResult cardFaceRead() {
        Object[] read = new Object[2];
        readCard(read);
        return ChipComponentFactory.toSignedRequest((CardRecord) read[0]);
    }

    /** Reads the card on the tag (its face carries ITEMS and HEADER) into read, as the chip screen does. */
    private static CardSession readCard(Object[] read) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] face = png.toByteArray();
        CardOnTag.card = new StandInCard()
                .application("D3921000310001010402").pin(0x0012, PIN_B, 10)
                .file(0x0002, CardUtils.concat(CardUtils.concat(CardUtils.concat(tlv("DF22", Arrays.copyOfRange(face, 0, 10)),
                        tlv("DF23", Arrays.copyOfRange(face, 10, 20))), tlv("DF24", Arrays.copyOfRange(face, 20, face.length))),
                        CardUtils.concat(tlv("DF25", HEADER), tlv("DF29", ITEMS))))
                .file(0x0005, text("DF21", "back"))
                .application("D3921000310001010408").pin(0x0015, PIN_B, 10)
                .file(0x0002, CardUtils.concat(CardUtils.concat(text("DF22", "山田太郎"), text("DF23", "東京都千代田区")),
                        CardUtils.concat(text("DF24", "19900101"), text("DF25", "2"))))
                .file(0x0001, text("DF31", "123456789012"))
                .file(0x0003, text("DF21", "supplement"));
        CardSession cardSession = new CardSession(new ActivityHost(Robolectric.buildActivity(AppCompatActivity.class).get()));
        PinEntryController controller = controller(cardSession);
        new CameraActionHandler(20, controller, new CardReadTask2(controller, listener(read), 1)).open();
        return cardSession;
    }

    /** The issuer's record holds the card by its raw data: the face items, then the header. */
    private static void registerCard(VerificationServer server) {
        server.card(Base64.encodeToString(ITEMS, 2) + "," + Base64.encodeToString(HEADER, 2), "山田太郎", "19900101",
                "東京都千代田区", "2");
    }

    @Test
    public void theCardFaceReadsDataSendGetsTheHoldersDecodedRecord() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            ScanResult signed = cardFaceRead();
            CryptoRequest service = app.verification.CardUtils.getService(RuntimeEnvironment.getApplication());
            ((DocumentVerificationClient) service.payload).setSession(new BankEnvironment(new AwsApiConfig(new Properties()), 0)
                    .kycBaseUrl(), VerificationServer.requestToken("A0002"), "test-device");

            // A card the issuer does not know: its code (5023, invalid chip data) is one the screen
            // tells apart, so the answer is handed on with it rather than failing.
            CheckResponse refused = (CheckResponse) send(service, signed)[0];
            assertEquals(403, refused.statusCode);
            assertEquals("5023", refused.errorCode());
            assertNull(refused.payload);

            registerCard(server);
            Object[] sent = send(service, signed);
            assertNull(sent[1]);
            CheckResponse response = (CheckResponse) sent[0];
            assertEquals(201, response.statusCode);
            PersonRecord holder = (PersonRecord) response.payload;
            assertEquals("山田太郎", holder.name);
            assertEquals("19900101", holder.birthDate);
            assertEquals("東京都千代田区", holder.address);
            assertEquals(2, holder.gender);
        } finally {
            server.stop();
            System.clearProperty(VerificationServer.PROPERTY);
            System.clearProperty(VerificationServer.KEY_PROPERTY);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }
}
