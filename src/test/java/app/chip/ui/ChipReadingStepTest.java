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
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.verification.AppUtils2;
import app.verification.ArgumentKey;
import app.verification.CaptureMode;
import app.verification.ChipDriverLicenseView;
import app.verification.ChipFatalDialogFragment;
import app.verification.ChipNfcErrorDialog;
import app.verification.ChipReadingStep2;
import app.verification.DocumentType2;
import app.verification.ErrorKind;
import app.verification.ErrorCode;
import app.verification.NfcCardOperations;
import app.verification.PinType;
import app.verification.ResultPair;
import app.verification.ServiceHolder;
import app.verification.SessionData;
import app.verification.SessionPair2;
import app.verification.StepInfo;
import app.verification.StringValueHolder;
import app.verification.ScreenState;
import app.verification.VerifyMode;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;
import app.nfc.card2.CardUtils;
import app.evsara.ChipReadController;
import standin.card.StandInCard;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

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
import org.robolectric.util.ReflectionHelpers;

import testing.TestHelpers;

/**
 * The chip screen's second step, the IC chip reading: the move to step 2 puts ChipFragment in the
 * screen's container with the card's view; with NFC a discovered tag reaches the reading's card
 * session and the back key ends the screen with CANCEL,
 * without NFC the fatal dialog tells so and its OK ends the screen with CANCEL; a locked licence
 * PIN's fatal dialog shows its own title; a licence read
 * from its PINs goes on as the licence's document; the chip data send's start hands a pending
 * error to the screen.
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

    @Test
    public void theLicencesReadFromItsPinsGoesOnAsTheLicencesDocument() throws Exception {
        ChipFragment fragment = goToStepTwo(true);
        // The read starts from the screen's restart: its card session waits for the tag.
        fragment.onReset();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The master file's PIN 1 and PIN 2; DF1's name, birth date (era digit and YYMMDD: Heisei
        // 2, 4 March) and address; DF2's face image.
        CardOnTag.card = new StandInCard()
                .application("3F00").pin(0x0001, "1234", 3).pin(0x0002, "5678", 3)
                .application("A0000002310100000000000000000000")
                .file(0x0001, CardUtils.concat(CardUtils.concat(licenceItem("12", "山田花子"), CardUtils.concat(CardUtils.fromHex("1607"),
                        "4020304".getBytes(Charset.forName("US-ASCII")))), licenceItem("17", "東京都千代田区")))
                .application("A0000002310200000000000000000000").file(0x0001, png.toByteArray());
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ReflectionHelpers.ClassParameter.from(byte[].class, new byte[] {1, 2, 3, 4}),
                ReflectionHelpers.ClassParameter.from(int[].class, new int[] {3}),
                ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
        ((ChipVerificationActivity) fragment.requireActivity())
                .onNewIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        TestHelpers.idle(2, 50, 50);

        // The PIN entry hands the licence's two PINs on.
        fragment.onError2(new NfcCardOperations(20, DocumentType2.DRIVER_LICENSE, new ArrayList<>(Arrays.asList(
                new ResultPair(PinType.DRIVER_LICENSE_PIN1, new StringValueHolder("1234")),
                new ResultPair(PinType.DRIVER_LICENSE_PIN2, new StringValueHolder("5678"))))));
        TestHelpers.idle(4, 100, 100);

        // The reading's result, which the controller sends on the licence's path (type 1).
        SessionData licence = (SessionData) ((SessionPair2) ((ServiceHolder) fragment.controller.state).task).task.primary;
        assertEquals(1, licence.type);
        assertEquals("山田花子", licence.holderName);
        assertEquals("19900304", licence.birthDate);
        assertEquals("東京都千代田区", licence.address);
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
