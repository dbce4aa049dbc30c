package jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.util.Base64;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.verification.ApduCommand2;
import app.verification.AppUtils2;
import app.verification.BundleKey;
import app.verification.CaptureMode;
import app.verification.CaptureState;
import app.verification.ChipReadConfig;
import app.verification.ChipReadingBundle;
import app.verification.KeyValuePair;
import app.verification.Label;
import app.verification.ScanFactory;
import app.verification.CardUtils;
import app.verification.DocumentType2;
import app.verification.DateKey;
import app.verification.EraDate;
import app.verification.EraYear;
import asia.liquidinc.ekyc.applicant.R;
import birthdate.Gender;
import java.nio.charset.StandardCharsets;
import liquid.MyNumber;
import org.robolectric.annotation.Config;
import app.verification.NationalityType;
import app.verification.VerifyMode;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;
import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity;
import birthdate.Nationality;
import card.CardData;
import f3.CookiePair;
import jpki.JpkiResult;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.Pair;
import kyc.HeKycType;
import liquid.ActivatedResult;
import liquid.Activation;
import liquid.ChipVerification;
import liquid.ChipVerificationTrial;
import liquid.ErrorResult;
import liquid.DualSuccessResult;
import liquid.VerificationMethod;
import liquid.ErrorCodeResult;
import liquid.FaceVerification;
import liquid.ResidentCard;
import liquid.ResultParser;
import liquid.ServerErrorResult;
import ui.recycler.ItemHolderInfo;
import testing.TestHelpers;
import verification.ReadingStatus;
import verification.VerificationServer;
import Z5.RecordData;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 22's chip step, as the KYC screen's contract (ResultParser kind 0) starts it: the screen sets
 * up the SDK, keeps the session's API info, starts the chip step for result 500 with the arguments
 * the chip screen reads, and turns the chip step's outcome into the KYC result it finishes with.
 */
@RunWith(RobolectricTestRunner.class)
public class LiquidIntermediateActivityTest {

    @Before
    public void setUp() {
        new KoinInitializer().create(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static LiquidIntermediateActivity start(VerificationMethod request) {
        Intent intent = new ResultParser(0).createIntent(RuntimeEnvironment.getApplication(), request);
        return Robolectric.buildActivity(LiquidIntermediateActivity.class, intent).setup().get();
    }

    @Test
    public void chipVerificationStartsTheChipStepAndAFailedStepEndsWithItsErrorCode() {
        ChipVerification request = new ChipVerification(HeKycType.MY_NUMBER_CARD, "A0002", "token-1");
        LiquidIntermediateActivity activity = start(request);

        ShadowActivity.IntentForResult chipStep = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChipVerificationActivity.class.getName(), chipStep.intent.getComponent().getClassName());
        assertEquals(500, chipStep.requestCode);
        CardData card = CardUtils.parseArguments(chipStep.intent.getBundleExtra("liquid_function_arguments"));
        assertEquals(VerifyMode.VERIFY_ID_CHIP, card.verifyMode);
        assertEquals(DocumentType2.MY_NUMBER_CARD, card.documentType);
        assertEquals(CaptureMode.COMPLY_HE, card.captureMode);
        assertTrue(card.showReviewScreen);
        // The session's API info that the SDK's requests read: the KYC base URL and the token.
        assertEquals("token-1", AppUtils2.getCache().value.key);
        assertTrue(activity.chipVerificationStarted);

        // A result under another request code is not the chip step's: nothing happens.
        activity.onActivityResult(7, Activity.RESULT_FIRST_USER, null);
        assertFalse(activity.isFinishing());

        // The chip step ends with a code that is neither OK nor cancelled: the fixed error SE90000.
        Shadows.shadowOf(activity).receiveResult(chipStep.intent, Activity.RESULT_FIRST_USER, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        Pair result = (Pair) new ResultParser(0).parseResult(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultIntent());
        assertEquals(request, result.getFirst());
        assertEquals("SE90000", ((ErrorCodeResult) result.getSecond()).errorCode);
    }

    /**
     * The trial's chip step: the screen opens an application for a fresh request id on the
     * verification server's stand-in (POST /applications), keeps the token it issues with the KYC
     * base URL and the request id as the label, and only then starts the chip step.
     */
    @Test
    public void aTrialOpensItsApplicationAndStartsTheChipStepWithTheIssuedToken() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            LiquidIntermediateActivity activity = start(new ChipVerificationTrial(HeKycType.DRIVING_LICENSE));
            ShadowActivity.IntentForResult chipStep = null;
            for (int i = 0; i < 100 && chipStep == null; i++) {
                TestHelpers.idle(1, 50, 50);
                chipStep = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            }
            assertEquals(ChipVerificationActivity.class.getName(), chipStep.intent.getComponent().getClassName());
            assertEquals(500, chipStep.requestCode);
            assertEquals(DocumentType2.DRIVER_LICENSE,
                    CardUtils.parseArguments(chipStep.intent.getBundleExtra("liquid_function_arguments")).documentType);
            assertTrue(activity.chipVerificationStarted);

            ChipReadingBundle client = (ChipReadingBundle) ((RecordData) activity.getNavigator().first).sixth;
            String requestId = ((Label) client.callback.target).text;
            assertTrue(requestId.matches("[0-9a-f]{32}"));
            // The session's API info that the SDK's later requests read, the stand-in's token for that id.
            KeyValuePair kept = AppUtils2.getCache().value;
            assertEquals(server.url(), kept.value);
            assertEquals(VerificationServer.requestToken(requestId), kept.key);
            assertNotNull(server.applicant(kept.key));
        } finally {
            server.stop();
            System.clearProperty(VerificationServer.PROPERTY);
            System.clearProperty(VerificationServer.KEY_PROPERTY);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    /**
     * A trial whose application cannot be opened (the verification server is not there) ends the
     * screen with the error code of a failed request (Task kind 2's onError), without the chip step.
     */
    @Test
    public void aTrialWhoseApplicationFailsEndsWithTheRequestsErrorCode() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // The stand-in's address, with nothing listening on it any more.
        VerificationServer.startForApp().stop();
        try {
            ChipVerificationTrial request = new ChipVerificationTrial(HeKycType.DRIVING_LICENSE);
            LiquidIntermediateActivity activity = start(request);
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                TestHelpers.idle(1, 50, 50);
            }
            assertTrue(activity.isFinishing());
            assertNull(Shadows.shadowOf(activity).getNextStartedActivityForResult());
            Pair result = (Pair) new ResultParser(0).parseResult(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultIntent());
            assertEquals(new ErrorResult("SE90000"), result.getSecond());
        } finally {
            System.clearProperty(VerificationServer.PROPERTY);
            System.clearProperty(VerificationServer.KEY_PROPERTY);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    @Test
    public void aChipStepTheApplicantCancelsEndsTheScreenCancelled() {
        ChipVerification request = new ChipVerification(HeKycType.DRIVING_LICENSE, "A0003", "token-2");
        LiquidIntermediateActivity activity = start(request);
        ShadowActivity.IntentForResult chipStep = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DocumentType2.DRIVER_LICENSE,
                CardUtils.parseArguments(chipStep.intent.getBundleExtra("liquid_function_arguments")).documentType);

        // What the chip step leaves in the shared reading handler (ScanFactory.readingHandler): the
        // read's status, which the SDK task turns into the chip verification result.
        ((ChipReadConfig) ScanFactory.readingHandler.target).stage = ReadingStatus.CANCELLED;
        Shadows.shadowOf(activity).receiveResult(chipStep.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        Pair result = (Pair) new ResultParser(0).parseResult(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultIntent());
        assertEquals(request, result.getFirst());
        assertNull(result.getSecond());
    }

    /** The holder on the stand-in card and in the verification stand-in's issuer record, and the card's PIN B. */
    private static final EraDate BIRTHDAY = new EraDate(new EraYear(4, 2), 1, 1);
    private static final String PIN_B = new DateKey(BIRTHDAY, 2030, "1234").getValue();
    private static final byte[] HEADER = "face header".getBytes(StandardCharsets.UTF_8);
    private static final byte[] ITEMS = "face items".getBytes(StandardCharsets.UTF_8);

    /**
     * Job 22's chip step on a My Number card, from the KYC screen's start of it: the chip screen
     * goes through its steps as the user does (the guideline, the card's date of birth, expiry
     * year and security code, the reading tips), reads the card put on the phone (the stand-in IC
     * card), sends its face to the verification server's stand-in, which decodes the holder, and
     * ends OK; the KYC screen finishes with the holder.
     */
    @Test
    @Config(shadows = TestHelpers.CardOnTag.class)
    public void aMyNumberCardsChipStepReadsTheCardAndEndsWithTheDecodedHolder() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            Intent step = chipStepOnTheCard(server, PIN_B);
            ChipVerificationActivity chip = Robolectric.buildActivity(ChipVerificationActivity.class, step).setup().get();
            TestHelpers.idle(2, 50, 50);
            TestHelpers.readMyNumberCardOnTheChipScreen(chip, BIRTHDAY, 2030, "1234");
            TestHelpers.waitFor(chip::isFinishing, 20_000);
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(chip).getResultCode());

            LiquidIntermediateActivity kyc = kycScreen;
            Shadows.shadowOf(kyc).receiveResult(step, Activity.RESULT_OK, null);
            Pair result = (Pair) new ResultParser(0).parseResult(Activity.RESULT_OK, Shadows.shadowOf(kyc).getResultIntent());
            MyNumber holder = (MyNumber) result.getSecond();
            assertEquals("山田太郎", holder.name);
            assertEquals(1990, holder.birthDate.year);
            assertEquals("東京都千代田区", holder.address);
            assertEquals(Gender.FEMALE, holder.gender);
        } finally {
            stop(server, defaultFactory);
        }
    }

    /**
     * A wrong card PIN B: the card refuses it (tries left), the chip screen's error dialog shows the
     * card's message with the tries left, and its OK ends the step with its error, whose code the
     * KYC screen finishes with (its error dialog lets the user start again).
     */
    @Test
    @Config(shadows = TestHelpers.CardOnTag.class)
    public void aWrongPinShowsTheTriesLeftAndEndsTheStepWithItsCode() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            Intent step = chipStepOnTheCard(server, PIN_B);
            ChipVerificationActivity chip = Robolectric.buildActivity(ChipVerificationActivity.class, step).setup().get();
            TestHelpers.idle(2, 50, 50);
            TestHelpers.readMyNumberCardOnTheChipScreen(chip, BIRTHDAY, 2031, "1234");
            Fragment reading = chip.getSupportFragmentManager().findFragmentByTag("liquid_chip_step_2");
            TestHelpers.waitFor(() -> reading.getChildFragmentManager().findFragmentByTag("document.chip.common.ui.ChipFatalDialogFragment") != null, 10_000);
            DialogFragment dialog = (DialogFragment) reading.getChildFragmentManager().findFragmentByTag("document.chip.common.ui.ChipFatalDialogFragment");
            assertEquals("パスワードが正しくありません。残り9回です",
                    ((TextView) dialog.requireDialog().findViewById(R.id.liquid_dialog_common_message)).getText().toString());

            dialog.requireDialog().findViewById(R.id.liquid_dialog_common_positive_button).performClick();
            TestHelpers.idle(2, 50, 50);
            assertTrue(chip.isFinishing());
            // The step's error in the reading result: the chip step's code for an error it has no
            // code of its own for (ApplicantSession 26), with the card's message.
            assertEquals("パスワードが正しくありません。残り9回です", ((ChipReadConfig) ScanFactory.readingHandler.target).errorMessage);
            LiquidIntermediateActivity kyc = kycScreen;
            Shadows.shadowOf(kyc).receiveResult(step, Shadows.shadowOf(chip).getResultCode(), null);
            Pair result = (Pair) new ResultParser(0).parseResult(Activity.RESULT_OK, Shadows.shadowOf(kyc).getResultIntent());
            assertEquals("SE91053", ((ErrorCodeResult) result.getSecond()).errorCode);
        } finally {
            stop(server, defaultFactory);
        }
    }

    private LiquidIntermediateActivity kycScreen;

    /**
     * The KYC screen's start of the chip step for a My Number card whose holder the verification
     * stand-in's issuer record knows, with the stand-in card on the phone and NFC on: the chip
     * screen's intent.
     */
    private Intent chipStepOnTheCard(VerificationServer server, String pinB) {
        server.card(Base64.encodeToString(ITEMS, 2) + "," + Base64.encodeToString(HEADER, 2), "山田太郎", "19900101", "東京都千代田区", "2");
        TestHelpers.CardOnTag.card = TestHelpers.myNumberCard(pinB, HEADER, ITEMS, "山田太郎", "東京都千代田区", "19900101", "2");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        kycScreen = start(new ChipVerification(HeKycType.MY_NUMBER_CARD, "A0002", VerificationServer.requestToken("A0002")));
        return Shadows.shadowOf(kycScreen).getNextStartedActivityForResult().intent;
    }

    private static void stop(VerificationServer server, SSLSocketFactory defaultFactory) {
        server.stop();
        System.clearProperty(VerificationServer.PROPERTY);
        System.clearProperty(VerificationServer.KEY_PROPERTY);
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
    }

    @Test
    public void aReadResidenceCardEndsOkWithTheDocumentTypeTheCardGives() {
        ChipVerification request = new ChipVerification(HeKycType.RESIDENT_CARD, "A0004", "token-3");
        LiquidIntermediateActivity activity = start(request);
        ShadowActivity.IntentForResult chipStep = Shadows.shadowOf(activity).getNextStartedActivityForResult();

        // A special permanent resident certificate read under the resident card's request: what the
        // chip read leaves in the reading handler, its card type code (ResidenceCardData's category
        // 2, which CardReadTask3 writes into retryCount) and the Japanese/foreigner judgment.
        ChipReadConfig read = (ChipReadConfig) ScanFactory.readingHandler.target;
        read.stage = ReadingStatus.SUCCESS;
        read.retryCount = 2;
        read.mrzInfo = NationalityType.FOREIGNER;
        Shadows.shadowOf(activity).receiveResult(chipStep.intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        Pair result = (Pair) new ResultParser(0).parseResult(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultIntent());
        ResidentCard card = (ResidentCard) result.getSecond();
        assertEquals(HeKycType.SPECIAL_RESIDENCE_CERTIFICATE, card.actualKycType);
        assertEquals(Nationality.FOREIGNER, card.nationality);
    }

    @Test
    public void faceVerificationStartsTheFaceStepAndAFailedStepEndsWithTheServerError() {
        FaceVerification request = new FaceVerification(HeKycType.MY_NUMBER_CARD);
        LiquidIntermediateActivity activity = start(request);

        ShadowActivity.IntentForResult faceStep = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FaceVerificationActivity.class.getName(), faceStep.intent.getComponent().getClassName());
        assertEquals(400, faceStep.requestCode);
        assertTrue(faceStep.intent.getBundleExtra("liquid_function_arguments").containsKey(BundleKey.FACE_VERIFICATION_TYPE.key));

        // The face step ends with a code that is neither OK nor cancelled: the fixed error SE90000.
        Shadows.shadowOf(activity).receiveResult(faceStep.intent, Activity.RESULT_FIRST_USER, null);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        Pair result = (Pair) new ResultParser(0).parseResult(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultIntent());
        assertEquals(request, result.getFirst());
        assertEquals("SE90000", ((ServerErrorResult) result.getSecond()).errorCode);
    }

    @Test
    public void aFaceStepThatEndsOkFinishesWithTheFaceGradeAndTheJpkiCheck() {
        FaceVerification request = new FaceVerification(HeKycType.MY_NUMBER_CARD);
        LiquidIntermediateActivity activity = start(request);
        ShadowActivity.IntentForResult faceStep = Shadows.shadowOf(activity).getNextStartedActivityForResult();

        // What the face step leaves in the shared result holder (TaggedTask 24) when it ends OK:
        // status 1, its code, and the automatic verification pair (the face grade MIDDLE, no photo
        // grade, a passed JPKI check).
        ItemHolderInfo faceGrade = new ItemHolderInfo(7);
        faceGrade.startValue = 2;
        faceGrade.endValue = 350;
        CaptureState shot = (CaptureState) ApduCommand2.dispatcher.target;
        shot.imageInfo = new CookiePair(faceGrade, null, new JpkiResult(1, true), 7);
        shot.quality = 1;
        shot.note = "SE00000";
        Shadows.shadowOf(activity).receiveResult(faceStep.intent, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        Pair result = (Pair) new ResultParser(0).parseResult(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultIntent());
        assertEquals(request, result.getFirst());
        // Only a HIGH face grade with a passed JPKI check passes the first flag; the second is the
        // JPKI check alone.
        assertEquals(new DualSuccessResult(false, true), result.getSecond());
    }

    /**
     * The activation, which the KYC screen starts once the face step passed both checks: the chip
     * step's token and applicant id go to the verification server's stand-in, which activates that
     * application, and the screen ends activated.
     */
    @Test
    public void theActivationActivatesTheChipStepsApplicationAndEndsActivated() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            String token = VerificationServer.requestToken("A0004");
            start(new ChipVerification(HeKycType.MY_NUMBER_CARD, "A0004", token));
            LiquidIntermediateActivity activity = start(Activation.INSTANCE);
            TestHelpers.waitFor(activity::isFinishing, 10_000);
            Pair result = (Pair) new ResultParser(0).parseResult(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultIntent());
            assertEquals(new ActivatedResult(true), result.getSecond());
            assertTrue(server.applicant(token).activated);
        } finally {
            stop(server, defaultFactory);
        }
    }
}
