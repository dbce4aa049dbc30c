package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.nfc.NfcAdapter;
import android.view.View;

import app.api2.AwsApiConfig;
import app.environment.BankEnvironment;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipResidenceCardCaptureGuidelineView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.LiquidChipResidenceCardInputDataView;
import carddata.ResidenceCardType;
import identification.result.ChipVerificationResult;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.camera.StandInCamera;
import testing.TestHelpers;
import verification.VerificationServer;

/**
 * The chip screen's back-side photo (step 12) on the stand-in camera, as the SDK's caller starts
 * the screen for a special permanent resident certificate: its card number, the read of the
 * stand-in IC card and the send (step 10), the back side's guideline (11), then the capture, whose
 * frames go to DocumentCapturePresenter. With a plain picture the back is looked for and not
 * found, and the step waits; with the card's back in the guide frame it is found, kept steady,
 * captured, uploaded to the verification server's stand-in once, and the flow moves past 12 and
 * ends the chip screen with OK, its result a certificate's. A residence card's back that the server
 * refuses once is sent again and kept, and the screen ends with OK, no fatal dialog after it. A
 * residence card that the issuer's record does not hold has its back captured and uploaded all the
 * same, then the chip send's refusal shows its dialog, whose cancel or OK ends the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {TestHelpers.CardOnTag.class, TestHelpers.YuvJpeg.class})
public class ChipBackSideFromTheCameraTest {

    @Test
    public void theCertificatesBackIsCapturedFromTheCameraUploadedOnceAndTheScreenEndsOk() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            String token = VerificationServer.requestToken("A0002");
            server.residenceCard("AB12345678CD");
            TestHelpers.CardOnTag.card = TestHelpers.residenceCard("AB12345678CD", "2", "signature".getBytes(StandardCharsets.US_ASCII));
            AppUtils2.getCache().value = new KeyValuePair(new BankEnvironment(new AwsApiConfig(new Properties()), 0).kycBaseUrl(), token);
            File camera = TestHelpers.cameraImage(new BufferedImage(450, 650, BufferedImage.TYPE_INT_RGB));
            System.setProperty(StandInCamera.PROPERTY, camera.getPath());
            ChipVerificationActivity activity = toTheBackCapture(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE);
            ScreenState state = (ScreenState) AppUtils2.scheduler.source;
            ChipVerificationFragment fragment = (ChipVerificationFragment) activity.getSupportFragmentManager().findFragmentByTag("liquid_chip_step_1");

            // A plain picture: the back is looked for, not found, and the step waits at 12.
            awaitSteps(state, () -> state.captureState.captureFlow == 8 && state.captureState.detectionStatus == 2);
            TestHelpers.idle(10, 100, 50);
            assertEquals(8, state.captureState.captureFlow);
            assertEquals(12, state.step);
            assertTrue(server.applicant(token).docImages.isEmpty());

            TestHelpers.cardInFrame(camera, ((AppComponents) fragment.presenter.components).stepRegistry.state.copy());
            awaitSteps(state, activity::isFinishing);

            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
            List<byte[]> backs = server.applicant(token).docImages.values().iterator().next();
            assertEquals(1, server.applicant(token).docImages.size());
            assertEquals(1, backs.size());
            // The card type that the chip holds: the chip's data went as a certificate's (type 1),
            // and the SDK's result names the certificate.
            assertEquals("1", new JSONObject(server.applicant(token).residenceCardText).getString("type"));
            ChipVerificationResult result = (ChipVerificationResult) ScanFactory.readingHandler.get();
            assertEquals(ResidenceCardType.SPECIAL_RESIDENCE_CERTIFICATE, result.liquidChipData.residenceCardType);
        } finally {
            System.clearProperty(StandInCamera.PROPERTY);
            AppUtils2.getCache().value = null;
            server.stop();
            System.clearProperty(VerificationServer.PROPERTY);
            System.clearProperty(VerificationServer.KEY_PROPERTY);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    @Test
    public void aResidenceCardsBackRefusedOnceIsSentAgainAndTheScreenEndsOk() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            String token = VerificationServer.requestToken("A0002");
            server.residenceCard("AB12345678CD");
            TestHelpers.CardOnTag.card = TestHelpers.residenceCard("AB12345678CD", "1", "signature".getBytes(StandardCharsets.US_ASCII));
            AppUtils2.getCache().value = new KeyValuePair(new BankEnvironment(new AwsApiConfig(new Properties()), 0).kycBaseUrl(), token);
            File camera = TestHelpers.cameraImage(new BufferedImage(450, 650, BufferedImage.TYPE_INT_RGB));
            System.setProperty(StandInCamera.PROPERTY, camera.getPath());
            ChipVerificationActivity activity = toTheBackCapture(DocumentType2.RESIDENCE_CARD);
            ScreenState state = (ScreenState) AppUtils2.scheduler.source;
            ChipVerificationFragment fragment = (ChipVerificationFragment) activity.getSupportFragmentManager().findFragmentByTag("liquid_chip_step_1");

            // The server refuses the back's first upload: the capture is sent again, kept once,
            // and the screen ends with OK (no fatal dialog's error result).
            awaitSteps(state, () -> state.captureState.captureFlow == 8);
            server.refuseImages(1);
            TestHelpers.cardInFrame(camera, ((AppComponents) fragment.presenter.components).stepRegistry.state.copy());
            awaitSteps(state, activity::isFinishing);

            TestHelpers.idle(10, 100, 50);
            assertTrue(fragment.getChildFragmentManager().getFragments().toString(),
                    fragment.getChildFragmentManager().getFragments().stream().noneMatch(ChipFatalDialogFragment.class::isInstance));
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
            assertEquals(1, server.applicant(token).docImages.values().iterator().next().size());
        } finally {
            System.clearProperty(StandInCamera.PROPERTY);
            AppUtils2.getCache().value = null;
            server.stop();
            System.clearProperty(VerificationServer.PROPERTY);
            System.clearProperty(VerificationServer.KEY_PROPERTY);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    /**
     * A residence card that the issuer's record does not hold: its back is captured and uploaded,
     * then the chip send's refusal shows its dialog, whose button, tapped, ends the screen with the
     * caller's error result, the user's cancel.
     */
    private static void aRefusedResidenceCardsDialogEndsTheScreenBy(int button) throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            // The issuer's record does not hold the card: the chip data's send is refused (5023).
            String token = VerificationServer.requestToken("A0002");
            TestHelpers.CardOnTag.card = TestHelpers.residenceCard("AB12345678CD", "1", "signature".getBytes(StandardCharsets.US_ASCII));
            AppUtils2.getCache().value = new KeyValuePair(new BankEnvironment(new AwsApiConfig(new Properties()), 0).kycBaseUrl(), token);
            File camera = TestHelpers.cameraImage(new BufferedImage(450, 650, BufferedImage.TYPE_INT_RGB));
            System.setProperty(StandInCamera.PROPERTY, camera.getPath());
            ChipVerificationActivity activity = toTheBackCapture(DocumentType2.RESIDENCE_CARD);
            ScreenState state = (ScreenState) AppUtils2.scheduler.source;
            ChipVerificationFragment fragment = (ChipVerificationFragment) activity.getSupportFragmentManager().findFragmentByTag("liquid_chip_step_1");

            // The back is still captured and uploaded, then the refusal's dialog shows.
            awaitSteps(state, () -> state.captureState.captureFlow == 8);
            TestHelpers.cardInFrame(camera, ((AppComponents) fragment.presenter.components).stepRegistry.state.copy());
            awaitSteps(state, () -> fragment.getChildFragmentManager().findFragmentByTag("document.chip.common.ui.ChipDialogFragment") != null);
            ChipDialogFragment dialog = (ChipDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("document.chip.common.ui.ChipDialogFragment");
            assertEquals(ChipItem.CHIP_INVALID_DATA, dialog.item);
            assertEquals(1, server.applicant(token).docImages.values().iterator().next().size());
            dialog.requireDialog().findViewById(button).performClick();
            awaitSteps(state, activity::isFinishing);

            assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
            assertEquals("SE80001", ((ChipVerificationResult) ScanFactory.readingHandler.get()).errorCode);
        } finally {
            System.clearProperty(StandInCamera.PROPERTY);
            AppUtils2.getCache().value = null;
            server.stop();
            System.clearProperty(VerificationServer.PROPERTY);
            System.clearProperty(VerificationServer.KEY_PROPERTY);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    @Test
    public void aResidenceCardThatTheRecordDoesNotHoldHasItsBackCapturedAndItsRefusalsDialogEndsTheScreen() throws Exception {
        aRefusedResidenceCardsDialogEndsTheScreenBy(R.id.view_dialog_cancel_button);
    }

    /** Past the steps no step is there to go back to: the refusal dialog's OK ends the screen as its cancel does. */
    @Test
    public void aRefusedResidenceCardsDialogOkEndsTheScreenAsItsCancelDoes() throws Exception {
        aRefusedResidenceCardsDialogEndsTheScreenBy(R.id.view_dialog_ok_button);
    }

    /**
     * Starts the chip screen for the document as the SDK's caller does and goes through its card
     * number, the read of the card on the phone and the send, and the back side's guideline, to the
     * capture on the stand-in camera.
     */
    private static ChipVerificationActivity toTheBackCapture(DocumentType2 document) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChipVerificationActivity.class)
                .putExtra("liquid_function_arguments", TestHelpers.chipArguments(document));
        ChipVerificationActivity activity = Robolectric.buildActivity(ChipVerificationActivity.class, intent).setup().get();
        TestHelpers.idle(2, 50, 50);
        ScreenState state = (ScreenState) AppUtils2.scheduler.source;

        // The card number, the reading tips and the card on the phone: the chip is read and sent
        // (step 10), then the back side's guideline (11), whose next shows the capture (12).
        app.chip.ui.ChipFragment reading = (app.chip.ui.ChipFragment) activity.getSupportFragmentManager().findFragmentByTag("liquid_chip_step_2");
        View screen = reading.requireView();
        TestHelpers.shownView(screen, R.id.chip_next_button).performClick();
        TestHelpers.idle(2, 300, 50);
        // The certificate's input view, or the residence card's.
        View content = reading.contentContainer.getChildAt(0);
        LiquidChipResidenceCardInputDataView input = content instanceof ChipResidenceCardView2
                ? ((ChipResidenceCardView2) content).inputDataView : ((ResidenceCardReadingLayout) content).inputDataView;
        ChipResidenceCardCaptureGuidelineView guideline = content instanceof ChipResidenceCardView2
                ? ((ChipResidenceCardView2) content).captureGuidelineView : ((ResidenceCardReadingLayout) content).captureGuideline;
        input.prefixView.setText("AB");
        input.numberView.setText("12345678");
        input.suffixView.setText("CD");
        input.nextButton.setEnabled(true);
        // On the phone size the number shows above the button, which shows its word.
        Rect number = new Rect();
        Rect next = new Rect();
        assertTrue(input.numberView.getGlobalVisibleRect(number) && input.nextButton.getGlobalVisibleRect(next));
        assertTrue(number + " " + next, number.bottom <= next.top);
        assertEquals("Next", input.nextButton.textView.getText().toString());
        TestHelpers.shownView(screen, R.id.chip_next_button).performClick();
        TestHelpers.idle(2, 300, 50);
        TestHelpers.shownView(screen, R.id.chip_reading_tips_next).performClick();
        TestHelpers.idle(2, 300, 50);
        TestHelpers.shownView(screen, R.id.chip_reading_tips_read).performClick();
        TestHelpers.idle(2, 300, 50);
        activity.onNewIntent(TestHelpers.cardOnThePhone());
        awaitSteps(state, guideline::isShown);
        guideline.nextButton.performClick();
        TestHelpers.idle(2, 300, 50);
        ChipVerificationFragment fragment = (ChipVerificationFragment) activity.getSupportFragmentManager().findFragmentByTag("liquid_chip_step_1");
        TestHelpers.showSurface(fragment.cameraPreview);
        return activity;
    }

    /** Lets the camera's frames and the screen's steps run until the condition holds (a minute at most). */
    private static void awaitSteps(ScreenState state, BooleanSupplier condition) throws InterruptedException {
        boolean held = condition.getAsBoolean();
        for (int i = 0; i < 600 && !held; i++) {
            TestHelpers.idle(1, 100, 50);
            held = condition.getAsBoolean();
        }
        assertTrue("step " + state.step + ", phase " + state.phase + state.captureState, held);
    }
}
