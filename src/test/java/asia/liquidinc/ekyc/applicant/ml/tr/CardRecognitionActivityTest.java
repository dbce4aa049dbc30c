package asia.liquidinc.ekyc.applicant.ml.tr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import app.cardscan.FrameAnalyzer;
import app.chip.ui.ChipFragment;
import app.verification.CredentialInputView;
import app.verification.DocumentType2;
import app.verification.ScanRequest;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;
import java.awt.Graphics2D;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import recognition.MyNumberCardRecognitionFragment;
import standin.camera.StandInCamera;
import testing.TestHelpers;

/**
 * The card scan as the credential input assistant starts it (CardRecognitionActivity with the
 * scan request under "type"), with the camera granted: once the assist frame is laid out the
 * scanning fragment runs the card scanner's camera, here the stand-in camera, whose frames go
 * through the frame loop and FrameAnalyzer (decoded, cropped to the scan area, recognised, the
 * recognised text parsed) one after the other while the screen stays; its cancel button ends it
 * with RESULT_CANCELED and stops the camera. Started from the chip screen's empty card details, a
 * card whose text the recognizer reads ends the scan with its fields, which fill those details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardRecognitionActivityTest {

    @After
    public void tearDown() {
        System.clearProperty(StandInCamera.PROPERTY);
    }

    @Test
    public void theStandInCamerasFramesGoThroughTheScanUntilCancel() throws Exception {
        // A card on a desk: a white card with dark lines of print.
        BufferedImage picture = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new java.awt.Color(90, 70, 50));
        g.fillRect(0, 0, 640, 480);
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(80, 100, 480, 300);
        g.setColor(java.awt.Color.DARK_GRAY);
        for (int y = 140; y < 380; y += 40) {
            g.fillRect(110, y, 300, 12);
        }
        g.dispose();
        System.setProperty(StandInCamera.PROPERTY, TestHelpers.cameraImage(picture).getPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // The host's part: ML Kit's init provider (the manifest's) sets up its context at start.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardRecognitionActivity.class).putExtra("type", ScanRequest.DEFAULT);
        ActivityController<CardRecognitionActivity> controller = Robolectric.buildActivity(CardRecognitionActivity.class, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        CardRecognitionActivity activity = controller.get();
        MyNumberCardRecognitionFragment scan = (MyNumberCardRecognitionFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.plugin_card_recognition_container);
        FrameAnalyzer analyzer = scan.cameraSource.frameProcessor;

        TestHelpers.waitFor(() -> analyzer.frameCount >= 3, 10_000);
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.plugin_card_recognition_cancel_button).performClick();
        controller.pause();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        assertTrue(scan.cameraSource.standIn == null && scan.cameraSource.processingThread == null);
    }

    /**
     * A phone whose RenderScript can't be had (this machine's: its intrinsic draws nothing under
     * Robolectric): the scan's decoder takes its JPEG path, whose encoder TestHelpers.YuvJpeg plays.
     */
    @Implements(RenderScript.class)
    public static class NoRenderScript {
        @Implementation
        protected static RenderScript create(Context context) {
            throw new RSRuntimeException("no RenderScript");
        }
    }

    @Test
    @Config(shadows = {NoRenderScript.class, TestHelpers.YuvJpeg.class})
    public void theCardsTextFillsTheChipScreensCardDetails() throws Exception {
        // A card on a desk whose face holds its lines in a QR code, which the stand-in recognizer reads.
        BitMatrix code = new QRCodeWriter().encode("氏名番号花子\n昭和６０年６月２９日生\n２０３１年６月２９日まで有効\n１２３４",
                BarcodeFormat.QR_CODE, 200, 200, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage picture = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                boolean card = x >= 120 && x < 520 && y >= 100 && y < 380;
                boolean dark = x >= 220 && x < 420 && y >= 140 && y < 340 && code.get(x - 220, y - 140);
                picture.setRGB(x, y, dark ? 0x000000 : card ? 0xFFFFFF : 0x5A4632);
            }
        }
        System.setProperty(StandInCamera.PROPERTY, TestHelpers.cameraImage(picture).getPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        // The chip screen as verifyIdChip starts it; the guideline's next opens the empty card details,
        // whose assistant starts the card scan.
        Intent chipIntent = new Intent(RuntimeEnvironment.getApplication(), ChipVerificationActivity.class)
                .putExtra("liquid_function_arguments", TestHelpers.chipArguments(DocumentType2.MY_NUMBER_CARD));
        ChipVerificationActivity chip = Robolectric.buildActivity(ChipVerificationActivity.class, chipIntent).setup().get();
        TestHelpers.idle(2, 50, 50);
        ChipFragment reading = (ChipFragment) chip.getSupportFragmentManager().findFragmentByTag("liquid_chip_step_2");
        TestHelpers.shownView(reading.requireView(), R.id.chip_next_button).performClick();
        TestHelpers.idle(2, 300, 50);
        ShadowActivity.IntentForResult scanStart = Shadows.shadowOf(chip).getNextStartedActivityForResult();
        assertEquals(CardRecognitionActivity.class.getName(), scanStart.intent.getComponent().getClassName());

        CardRecognitionActivity scan = Robolectric.buildActivity(CardRecognitionActivity.class, scanStart.intent).setup().get();
        TestHelpers.waitFor(scan::isFinishing, 10_000);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(scan).getResultCode());
        Shadows.shadowOf(chip).receiveResult(scanStart.intent, Activity.RESULT_OK, Shadows.shadowOf(scan).getResultIntent());
        TestHelpers.idle(2, 300, 50);

        ChipMyNumberInputDataView input = ((CredentialInputView) reading.contentContainer.getChildAt(0)).inputDataView;
        assertEquals("昭和60", input.birthYearView.getText().toString());
        assertEquals(6, input.birthday.month);
        assertEquals(29, input.birthday.day);
        assertEquals(2031, input.expireYear);
        assertEquals("1234", input.securityCode);
    }
}
