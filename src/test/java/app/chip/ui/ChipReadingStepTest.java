package app.chip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import app.verification.AppUtils2;
import app.verification.ArgumentKey;
import app.verification.CaptureMode;
import app.verification.ChipDriverLicenseView;
import app.verification.ChipDialogFragment;
import app.verification.ChipFatalDialogFragment;
import app.verification.ChipItem;
import app.verification.ChipNfcErrorDialog;
import app.verification.ChipReadingStep2;
import app.verification.DocumentType2;
import app.verification.ErrorKind;
import app.verification.ErrorCode;
import app.verification.KeyValuePair;
import app.verification.PinType;
import app.verification.ServiceHolder;
import app.verification.ScanFactory;
import identification.result.ChipVerificationResult;
import app.verification.StepInfo;
import app.verification.ScreenState;
import app.verification.VerifyMode;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;
import app.nfc.card2.CardUtils;
import app.api2.AwsApiConfig;
import app.environment.BankEnvironment;
import app.evsara.ChipReadController;
import standin.card.StandInCard;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

import testing.TestHelpers;
import verification.VerificationServer;

/**
 * The chip screen's second step, the IC chip reading: the move to step 2 puts ChipFragment in the
 * screen's container with the card's view; with NFC a discovered tag reaches the reading's card
 * session and the back key ends the screen with CANCEL,
 * without NFC the fatal dialog tells so and its OK ends the screen with CANCEL; a locked licence
 * PIN's fatal dialog shows its own title; a licence read
 * from its PINs is sent with its entries file and gives the holder that the verification
 * stand-in's issuer record keeps for it, and one that the record does not hold shows the
 * refusal's dialog, whose cancel and OK end the screen with the error; the chip data send's
 * start hands a pending error to the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChipReadingStepTest.CardOnTag.class)
public class ChipReadingStepTest {

    /** The tag's IsoDep answers with the card stand-in, whose application 3F00 is the master file. */
    @Implements(IsoDep.class)
    public static class CardOnTag extends ShadowIsoDep {
        static StandInCard card;

        @Implementation
        @Override
        protected byte[] transceive(byte[] command) {
            return card.transceive(Arrays.equals(command, CardUtils.fromHex("00A40000")) ? CardUtils.fromHex("00A40400023F00") : command);
        }
    }

    /** A licence item as its chip holds it: JIS X 0208 codes, the EUC-JP bytes without the high bit. */
    private static byte[] licenceItem(String tag, String text) {
        byte[] value = text.getBytes(Charset.forName("EUC-JP"));
        for (int i = 0; i < value.length; i++) {
            value[i] &= 0x7F;
        }
        return CardUtils.concat(CardUtils.concat(CardUtils.fromHex(tag), new byte[] {(byte) value.length}), value);
    }

    private static ChipFragment goToStepTwo(boolean nfc) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, nfc);
        if (nfc) {
            Shadows.shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        }
        // What verifyIdChip hands the chip screen.
        Bundle arguments = new Bundle();
        arguments.putSerializable(ArgumentKey.FUNCTION_TYPE.key, VerifyMode.VERIFY_ID_CHIP);
        arguments.putSerializable(ArgumentKey.DOCUMENT_TYPE.key, DocumentType2.DRIVER_LICENSE);
        arguments.putSerializable(ArgumentKey.VERIFICATION_METHOD.key, CaptureMode.COMPLY_HE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChipVerificationActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        ChipVerificationActivity activity = Robolectric.buildActivity(ChipVerificationActivity.class, intent).setup().get();
        TestHelpers.idle(2, 50, 50);

        assertEquals(2, activity.step);
        ChipFragment fragment = (ChipFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The screen's state starts from the card: the licence's view shows its read guideline.
        ChipDriverLicenseView licenceView = (ChipDriverLicenseView) fragment.contentContainer.getChildAt(0);
        assertEquals(ChipReadingStep2.CHIP_READING_GUIDELINE, licenceView.state);
        assertEquals(View.VISIBLE, licenceView.readGuidelineView.getVisibility());
        return fragment;
    }

    @Test
    public void stepTwoShowsTheChipReadingTakesTheTagAndBackCancels() throws Exception {
        ChipFragment fragment = goToStepTwo(true);
        ChipVerificationActivity activity = (ChipVerificationActivity) fragment.requireActivity();
        // The NFC dispatch brings a discovered tag back to the screen; the reading's card session
        // keeps it for the read.
        Intent tag = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED);
        activity.onNewIntent(tag);
        TestHelpers.idle(2, 50, 50);
        assertSame(tag, fragment.session.pinStore.intent);

        activity.getOnBackPressedDispatcher().onBackPressed();
        TestHelpers.idle(2, 50, 50);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void withNfcTheStartShowsTheLicencesGuidelineWhoseNextAsksForThePins() throws Exception {
        ChipFragment fragment = goToStepTwo(true);
        ChipDriverLicenseView licenceView = (ChipDriverLicenseView) fragment.contentContainer.getChildAt(0);
        // The screen's NFC check found the adapter in phase 1 and started the chip flow: its steps
        // (RUN_SUB_FLOW, phase 3) stand at the guideline.
        ScreenState state = (ScreenState) AppUtils2.scheduler.source;
        assertTrue(state.startReady);
        assertEquals(3, state.phase);
        assertEquals(2, state.step);

        // The guideline's next, tapped: the step moves through the licence's steps to the PIN entry.
        licenceView.readGuidelineView.nextButton.performClick();
        TestHelpers.idle(2, 50, 50);

        assertEquals(3, state.step);
        assertEquals(ChipReadingStep2.CHIP_PIN_INPUT, licenceView.state);
    }

    @Test
    public void theLicencesNextWithoutItsPinsStaysOnThePinEntry() throws Exception {
        ChipFragment fragment = goToStepTwo(true);
        ChipDriverLicenseView licenceView = (ChipDriverLicenseView) fragment.contentContainer.getChildAt(0);
        ScreenState state = (ScreenState) AppUtils2.scheduler.source;
        licenceView.readGuidelineView.nextButton.performClick();
        TestHelpers.idle(2, 50, 50);
        assertEquals(3, state.step);
        state.selections.entries.clear();

        // Without a PIN kept the step waits; with them the PIN entry's next goes on to the
        // reading's explanation.
        fragment.controller.finish();
        TestHelpers.idle(2, 300, 50);
        assertEquals(3, state.step);
        licenceView.inputPinView.pin1Field.setInputFieldText("1234");
        licenceView.inputPinView.pin2Field.setInputFieldText("5678");
        licenceView.inputPinView.nextButton.performClick();
        TestHelpers.idle(2, 50, 50);

        assertEquals(7, state.step);
        state.selections.entries.clear();
    }

    @Test
    public void theLicencesNextOnItsPinEntryKeepsTheTwoPins() throws Exception {
        ChipFragment fragment = goToStepTwo(true);
        ChipDriverLicenseView licenceView = (ChipDriverLicenseView) fragment.contentContainer.getChildAt(0);
        // The guideline's next: the licence's view shows the PINs under the step's title.
        ScreenState state = (ScreenState) AppUtils2.scheduler.source;
        licenceView.readGuidelineView.nextButton.performClick();
        TestHelpers.idle(2, 300, 50);
        assertEquals(ChipReadingStep2.CHIP_PIN_INPUT, licenceView.state);
        assertEquals("Enter the licence's PIN 1 and PIN 2", fragment.headerView.titleText.getText().toString());
        licenceView.inputPinView.pin1Field.setInputFieldText("1234");
        licenceView.inputPinView.pin2Field.setInputFieldText("5678");

        // The PIN entry's next posts the view's two PINs to the controller (CameraActionHandler 17),
        // which keeps them in the screen's selections, from which the PIN entry refills.
        licenceView.inputPinView.nextButton.performClick();
        TestHelpers.idle(2, 50, 50);

        assertEquals("1234", state.getSelectionStatus(PinType.DRIVER_LICENSE_PIN1).getValue());
        assertEquals("5678", state.getSelectionStatus(PinType.DRIVER_LICENSE_PIN2).getValue());
        state.selections.entries.clear();
    }

    @Test
    public void withoutNfcStepTwoShowsTheFatalDialogWhoseOkCancels() throws Exception {
        ChipFragment fragment = goToStepTwo(false);
        ChipVerificationActivity activity = (ChipVerificationActivity) fragment.requireActivity();
        ChipFatalDialogFragment dialog = (ChipFatalDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("document.chip.common.ui.ChipFatalDialogFragment");
        assertEquals(ErrorCode.NFC_UNSUPPORTED_DEVICE, dialog.errorType);
        assertEquals("NFC is not available",
                ((TextView) dialog.requireDialog().findViewById(2131362250)).getText().toString());
        LiquidPositiveButton ok = dialog.requireDialog().findViewById(R.id.liquid_dialog_common_positive_button);
        assertEquals("OK", ok.textView.getText().toString());

        ok.performClick();
        TestHelpers.idle(2, 50, 50);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
    }

    /**
     * DF1's name, birth date (era digit and YYMMDD: Heisei 2, 4 March) and address, as the licence's
     * chip holds them: a file at the size that the reader reads, the rest padding.
     */
    private static final byte[] ENTRIES = Arrays.copyOf(CardUtils.concat(CardUtils.concat(licenceItem("12", "山田花子"), CardUtils.concat(CardUtils.fromHex("1607"),
            "4020304".getBytes(Charset.forName("US-ASCII")))), licenceItem("17", "東京都千代田区")), 880);
    /** The entries as the read hands them on (Base64): the reader's 6000-byte buffer, the file and its last status word. */
    private static final String ENTRIES_READ = Base64.encodeToString(Arrays.copyOf(CardUtils.concat(ENTRIES, CardUtils.fromHex("9000")), 6000), 2);

    /**
     * The licence on the phone, read from its two PINs, as the SDK's caller starts the chip screen
     * with the verification stand-in's token; the stand-in's issuer record holds the licence's
     * entries when known is set. Waits for the screen's end or its error dialog.
     */
    private static ChipFragment readLicence(VerificationServer server, boolean known) throws Exception {
        String token = VerificationServer.requestToken("A0002");
        AppUtils2.getCache().value = new KeyValuePair(new BankEnvironment(new AwsApiConfig(new Properties()), 0).kycBaseUrl(), token);
        if (known) {
            server.licence(ENTRIES_READ, "山田花子", "ヤマダハナコ", "ﾔﾏﾀﾞﾊﾅｺ", "19900304", "東京都千代田区千代田1-1", "20300304",
                    Collections.singletonMap("普通", "20100304"));
        }
        ChipFragment fragment = goToStepTwo(true);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The master file's PIN 1 and PIN 2; DF1's entries; DF2's face image.
        CardOnTag.card = new StandInCard()
                .application("3F00").pin(0x0001, "1234", 3).pin(0x0002, "5678", 3)
                .application("A0000002310100000000000000000000").file(0x0001, ENTRIES)
                .application("A0000002310200000000000000000000").file(0x0001, png.toByteArray());
        // The guideline's next, the two PINs and next, the reading tips' "Start reading", and the
        // licence put on the phone.
        ChipDriverLicenseView licenceView = (ChipDriverLicenseView) fragment.contentContainer.getChildAt(0);
        licenceView.readGuidelineView.nextButton.performClick();
        TestHelpers.idle(2, 300, 50);
        licenceView.inputPinView.pin1Field.setInputFieldText("1234");
        licenceView.inputPinView.pin2Field.setInputFieldText("5678");
        licenceView.inputPinView.nextButton.performClick();
        TestHelpers.idle(2, 300, 50);
        TestHelpers.shownView(fragment.requireView(), R.id.chip_reading_tips_next).performClick();
        TestHelpers.idle(2, 300, 50);
        TestHelpers.shownView(fragment.requireView(), R.id.chip_reading_tips_read).performClick();
        TestHelpers.idle(2, 300, 50);
        ((ChipVerificationActivity) fragment.requireActivity()).onNewIntent(TestHelpers.cardOnThePhone());
        TestHelpers.idle(4, 100, 100);
        for (int i = 0; i < 300 && !fragment.requireActivity().isFinishing() && errorDialog(fragment) == null; i++) {
            TestHelpers.idle(1, 100, 50);
        }
        return fragment;
    }

    private static ChipDialogFragment errorDialog(ChipFragment fragment) {
        return (ChipDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("document.chip.common.ui.ChipDialogFragment");
    }

    @Test
    public void theLicencesReadFromItsPinsIsSentWithItsFilesAndGivesItsHolder() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            ChipFragment fragment = readLicence(server, true);

            // The read is sent with its entries, under which the stand-in's issuer record knows
            // the licence: its holder comes back and the screen ends OK with it.
            assertTrue(server.applicant(AppUtils2.getCache().value.key).documentRead);
            ChipVerificationResult result = (ChipVerificationResult) ScanFactory.readingHandler.get();
            assertEquals("山田花子", result.liquidChipData.name);
            assertEquals("東京都千代田区千代田1-1", result.liquidChipData.address);
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(fragment.requireActivity()).getResultCode());
        } finally {
            AppUtils2.getCache().value = null;
            server.stop();
            System.clearProperty(VerificationServer.PROPERTY);
            System.clearProperty(VerificationServer.KEY_PROPERTY);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    /**
     * A licence that the stand-in's issuer record does not hold: the send is refused (5023), and
     * its dialog's button, tapped, ends the screen with the caller's error result: the chip data's
     * failure.
     */
    private static void aRefusedLicenceSendsDialogEndsTheScreenBy(int button) throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            ChipFragment fragment = readLicence(server, false);
            ChipDialogFragment dialog = errorDialog(fragment);
            assertEquals(ChipItem.CHIP_INVALID_DATA, dialog.item);
            assertFalse(server.applicant(AppUtils2.getCache().value.key).documentRead);
            dialog.requireDialog().findViewById(button).performClick();
            Activity activity = fragment.requireActivity();
            TestHelpers.waitFor(activity::isFinishing, 10_000);
            assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
            assertEquals("SE21202", ((ChipVerificationResult) ScanFactory.readingHandler.get()).errorCode);
        } finally {
            AppUtils2.getCache().value = null;
            server.stop();
            System.clearProperty(VerificationServer.PROPERTY);
            System.clearProperty(VerificationServer.KEY_PROPERTY);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    @Test
    public void aRefusedLicenceSendShowsItsErrorDialogWhoseCancelEndsTheScreen() throws Exception {
        aRefusedLicenceSendsDialogEndsTheScreenBy(2131362283);
    }

    /** Past the send no step reads the card again: the dialog's OK ends the screen as its cancel does. */
    @Test
    public void aRefusedLicenceSendsDialogOkEndsTheScreenAsItsCancelDoes() throws Exception {
        aRefusedLicenceSendsDialogEndsTheScreenBy(2131362286);
    }

    /** The reading at step two ends with the error, which the screen's controller applies; the screen's state. */
    private static ScreenState readingEndsWith(ChipFragment fragment, ErrorKind kind) throws InterruptedException {
        ScreenState state = (ScreenState) AppUtils2.scheduler.source;
        state.pendingRequest = new StepInfo(kind);
        fragment.controller.applyErrorResult(state);
        TestHelpers.idle(2, 50, 50);
        return state;
    }

    @Test
    public void aLockedLicencePinShowsItsOwnFatalDialog() throws Exception {
        ChipFragment fragment = goToStepTwo(true);
        ScreenState state = readingEndsWith(fragment, ErrorKind.PIN_ALREADY_LOCKED);
        ChipFatalDialogFragment dialog = (ChipFatalDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("document.chip.common.ui.ChipFatalDialogFragment");

        assertEquals(ErrorCode.DRIVER_LICENSE_PIN_ALREADY_LOCKED, dialog.errorType);
        assertEquals("Licence PIN locked",
                ((TextView) dialog.requireDialog().findViewById(2131362250)).getText().toString());
        state.pendingRequest = null;
    }

    @Test
    public void aLostTagsDialogOkLetsTheScreenReadAgain() throws Exception {
        ChipFragment fragment = goToStepTwo(true);
        ScreenState state = readingEndsWith(fragment, ErrorKind.TAG_LOST);
        ChipNfcErrorDialog dialog = (ChipNfcErrorDialog) fragment.getChildFragmentManager()
                .findFragmentByTag("document.chip.common.ui.ChipNfcErrorDialogFragment");

        dialog.requireDialog().findViewById(2131362163).performClick();
        TestHelpers.idle(2, 50, 50);

        // The retryable error is cleared and the screen stays on the reading.
        assertNull(state.pendingRequest);
        assertFalse(dialog.isAdded());
        assertFalse(fragment.requireActivity().isFinishing());
    }

    @Test
    public void theSendsStartHandsAPendingErrorToTheChipScreen() throws Exception {
        ChipFragment fragment = goToStepTwo(true);
        // The chip data send, which the screen's finish starts at its send step (ControllerAction 0).
        ChipReadController sender = (ChipReadController) ((ServiceHolder) fragment.controller.state).handlerTask;
        ScreenState state = (ScreenState) AppUtils2.scheduler.source;
        StepInfo error = new StepInfo(ErrorKind.UNEXPECTED);
        state.pendingRequest = error;

        sender.onStart();
        TestHelpers.idle(2, 50, 50);

        // The flow step's lifecycle listener, the screen's controller, shows the error once.
        assertTrue(error.handled);
        assertFalse(state.busy);
        state.pendingRequest = null;
    }
}
