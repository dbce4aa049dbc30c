package jp.co.evvorix.bank;

import static jp.co.evvorix.bank.StartProgramTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestHelpers.*;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.util.Base64;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.environment.BankEnvironment;
import app.verification.FaceVerificationFragment;
import app.verification.ImageHolder;
import app.verification.ImageUtils;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.chip.ui.ChipFragment;
import app.verification.AppComponents;
import app.verification.ChipFatalDialogFragment;
import app.verification.ChipVerificationFragment;
import app.verification.ScreenState;
import java.io.File;
import app.verification.ChipReadingStep;
import app.verification.ResidenceCardReadingLayout;
import android.widget.CheckBox;
import app.verification.AppUtils2;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import liquid.DualSuccessResult;
import liquid.ResidentCard;
import kyc.HeKycType;
import standin.camera.StandInCamera;
import v.ImageRequest;
import static org.junit.Assert.assertFalse;
import app.verification.DateKey;
import app.verification.EraDate;
import app.verification.EraYear;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;
import bank.BankServer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid.LiquidIntermediateActivity;
import jp.co.evvorix.bank.startup.di.KoinInitializer;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import testing.TestHelpers;
import verification.VerificationServer;

/**
 * Identity verification by IC chip (job 22) from the start: the bank's app link for it opens the
 * KYC screen; the customer agrees to the privacy policy and taps "Start"; the chip step reads the
 * My Number card on the phone (the stand-in IC card) and the verification server's stand-in checks
 * it; the KYC screen shows the holder the chip gave, and its "Next" starts the face step, whose
 * camera (the stand-in camera, a picture of a face) hands its frames to the shooting: it takes the
 * face, shows it for review, sends it (the stand-in's challenge and face upload) and has the
 * server's check; the face screen ends with OK, its caller (the SDK's intermediate screen) hands
 * the KYC screen the passed result, and the activation follows to the app's next screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TestHelpers.CardOnTag.class)
public class IdentityVerificationFromTheStartTest {
    private static final EraDate BIRTHDAY = new EraDate(new EraYear(4, 2), 1, 1);
    private static final byte[] HEADER = "face header".getBytes(StandardCharsets.UTF_8);
    private static final byte[] ITEMS = "face items".getBytes(StandardCharsets.UTF_8);
    private BankServer server;
    private VerificationServer verification;
    private final SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        GlobalContext.INSTANCE.stopKoin();
        if (server != null) server.stop();
        if (verification != null) verification.stop();
        System.clearProperty(StandInCamera.PROPERTY);
        System.clearProperty(VerificationServer.PROPERTY);
        System.clearProperty(VerificationServer.KEY_PROPERTY);
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        // Each case is a new process: the face session that the process keeps goes with it.
        ImageUtils.reporter = null;
    }

    /** The launch that the screen asks the system for (the first other than MainActivity's own). */
    private static ShadowActivity.IntentForResult launched(Activity main) throws InterruptedException {
        ShadowActivity.IntentForResult next = null;
        for (int i = 0; i < 100 && (next == null || next.intent.getComponent().getClassName().endsWith(".MainActivity")); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(main).getNextStartedActivityForResult();
        }
        return next;
    }

    /**
     * A step that the KYC screen starts: the app's launch of the KYC screen, that screen, its launch
     * of the SDK's step screen, and the step screen.
     */
    private static final class KycStep<T extends Activity> {
        final Activity main;
        final ShadowActivity.IntentForResult launch;
        final LiquidIntermediateActivity kyc;
        final ShadowActivity.IntentForResult stepLaunch;
        final T screen;

        KycStep(Activity main, Class<T> type) throws InterruptedException {
            this.main = main;
            this.launch = launched(main);
            this.kyc = Robolectric.buildActivity(LiquidIntermediateActivity.class, launch.intent).setup().get();
            this.stepLaunch = shadowOf(kyc).getNextStartedActivityForResult();
            this.screen = Robolectric.buildActivity(type, stepLaunch.intent).setup().get();
        }

        /** The step screen's result, as the SDK's caller hands it to the KYC screen. */
        void ended(int resultCode) {
            shadowOf(kyc).receiveResult(stepLaunch.intent, resultCode, null);
        }

        /** The KYC screen's result back to the app. */
        void backToTheApp() {
            shadowOf(main).receiveResult(launch.intent, shadowOf(kyc).getResultCode(), shadowOf(kyc).getResultIntent());
        }
    }

    /** The bank's app link for an account opening with the given document, through SplashActivity to the KYC screen. */
    private static Activity kycScreenFromTheLink(String document) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        new KoinInitializer().create(app);
        String domain = ((BankEnvironment) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null)).appLinkDomain();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + domain + "/app?launch=hehoshiki&mng_key=K3&honnin_kakunin_shorui_cd=" + document + "&auto_fill_flg=1"));
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        Intent handedOver = handOver(app);
        ShadowChoreographer.setPaused(true);
        Activity main = Robolectric.buildActivity(MainActivity.class, handedOver).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return main;
    }

    /** The KYC screen's privacy policy box. */
    private static void agreeToThePrivacyPolicy(Activity main) {
        List<SemanticsNode> boxes = new ArrayList<>();
        checkBoxes(root(main), boxes);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(boxes.get(0).getConfig(), SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The screen's texts once they hold the given one (the bank's answers come on other threads). */
    private static List<String> textsOnceShown(Activity main, String text) throws InterruptedException {
        List<String> shown = texts(main);
        for (int i = 0; i < 300 && !shown.contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            shown = texts(main);
        }
        return shown;
    }

    @Test
    @Config(shadows = {TestHelpers.CardOnTag.class, TestHelpers.YuvJpeg.class})
    public void theChipStepFromTheAppLinkToTheHoldersDocumentAndTheSelfie() throws Exception {
        server = BankServer.startForApp();
        verification = VerificationServer.startForApp();
        verification.card(Base64.encodeToString(ITEMS, 2) + "," + Base64.encodeToString(HEADER, 2), "山田太郎", "19900101", "東京都千代田区", "2");
        TestHelpers.CardOnTag.card = TestHelpers.myNumberCard(new DateKey(BIRTHDAY, 2030, "1234").getValue(), HEADER, ITEMS,
                "山田太郎", "東京都千代田区", "19900101", "2");
        // The bank's link for the account opening by IC chip (a My Number card, document 00012).
        Activity main = kycScreenFromTheLink("00012");
        List<String> intro = textsOnceShown(main, "Start");
        System.out.println("The KYC screen shows: " + intro);
        assertTrue(intro.toString(), intro.contains("I agree to the privacy policy"));

        // The privacy policy's box and "Start": the bank registers the applicant and the chip step starts.
        agreeToThePrivacyPolicy(main);
        click(main, "Start");
        KycStep<ChipVerificationActivity> step = new KycStep<>(main, ChipVerificationActivity.class);
        ChipVerificationActivity chip = step.screen;
        idle(2, 50, 50);

        // The chip screen's steps with the card on the phone; the verification stand-in decodes the holder.
        readMyNumberCardOnTheChipScreen(chip, BIRTHDAY, 2030, "1234");
        waitFor(chip::isFinishing, 20_000);
        assertEquals(Activity.RESULT_OK, shadowOf(chip).getResultCode());
        step.ended(Activity.RESULT_OK);
        assertTrue(step.kyc.isFinishing());
        step.backToTheApp();

        // The bank checks the chip's result and the KYC screen shows the holder's document.
        List<String> document = textsOnceShown(main, "Next");
        System.out.println("The chip gave: " + document);
        assertTrue(document.toString(), document.contains("山田太郎") && document.contains("1990/01/01") && document.contains("東京都千代田区") && document.contains("Next"));

        faceStepToTheNextScreen(main);
    }

    /**
     * Job 22 with a residence card (document 00013): the chip screen asks for the card number,
     * with which the read authenticates to the card (the stand-in IC card). A wrong number is
     * refused by the card: the screen shows the reader's message and, on OK, ends; the KYC screen
     * says so, and "Start" opens the chip step again. With the right number the photo and
     * signature are read under the session key, the chip data are sent to the verification
     * server's stand-in (step 10), and the screen moves on to the back side's capture guideline (11)
     * and its photo (12) from the stand-in camera: a plain picture keeps it waiting, the card's back
     * is captured and uploaded once, and the chip screen ends OK. The KYC screen then goes on as
     * for the other cards: the face step and the activation, to the app's next screen.
     */
    @Test
    @Config(shadows = {TestHelpers.CardOnTag.class, TestHelpers.YuvJpeg.class}, qualifiers = "w900dp-h1300dp")
    public void aResidenceCardsChipStepRefusesAWrongCardNumberThenReadsSendsAndPhotographsTheCard() throws Exception {
        server = BankServer.startForApp();
        verification = VerificationServer.startForApp();
        verification.residenceCard("AB12345678CD");
        TestHelpers.CardOnTag.card = TestHelpers.residenceCard("AB12345678CD", "1", "signature".getBytes(StandardCharsets.US_ASCII));
        File camera = cameraImage(new BufferedImage(450, 650, BufferedImage.TYPE_INT_RGB));
        System.setProperty(StandInCamera.PROPERTY, camera.getPath());
        // The bank's link for the account opening with a residence card (document 00013).
        Activity main = kycScreenFromTheLink("00013");
        textsOnceShown(main, "Start");
        agreeToThePrivacyPolicy(main);

        // A wrong card number: the card refuses the authentication and the screen shows the reader's message.
        click(main, "Start");
        KycStep<ChipVerificationActivity> step = new KycStep<>(main, ChipVerificationActivity.class);
        ChipVerificationActivity chip = step.screen;
        readResidenceCard(chip, "AB12345678CE");
        ChipFatalDialogFragment refused = (ChipFatalDialogFragment) chipFragment(chip).getChildFragmentManager()
                .findFragmentByTag("document.chip.common.ui.ChipFatalDialogFragment");
        List<String> message = viewTexts(refused.requireDialog().getWindow().getDecorView());
        System.out.println("The wrong card number gives: " + message);
        assertTrue(message.toString(), message.contains("パスワードの照合に失敗しました"));
        refused.requireDialog().findViewById(R.id.liquid_dialog_common_positive_button).performClick();
        waitFor(chip::isFinishing, 5_000);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(chip).getResultCode());
        step.ended(Activity.RESULT_CANCELED);
        step.backToTheApp();
        await("OK");
        tap("OK");

        // The right one: the photo and signature are read, the chip data sent, and the back side's guideline shows.
        click(main, "Start");
        step = new KycStep<>(main, ChipVerificationActivity.class);
        chip = step.screen;
        ResidenceCardReadingLayout read = readResidenceCard(chip, "AB12345678CD");
        waitFor(() -> verification.applicant(AppUtils2.getCache().value.key) != null
                && verification.applicant(AppUtils2.getCache().value.key).documentRead, 20_000);
        waitFor(() -> read.state == ChipReadingStep.CHIP_CAPTURE_GUIDELINE, 10_000);
        assertTrue(read.captureGuideline.isShown());

        // The guideline's next: the back side's capture (step 12) looks at a plain picture and waits.
        read.captureGuideline.nextButton.performClick();
        idle(2, 300, 50);
        ChipVerificationFragment capture = (ChipVerificationFragment) chip.getSupportFragmentManager().findFragmentByTag("liquid_chip_step_1");
        showSurface(capture.cameraPreview);
        ScreenState screen = (ScreenState) AppUtils2.scheduler.source;
        awaitFrames(() -> screen.captureState.captureFlow == 8 && screen.captureState.detectionStatus == 2);
        idle(10, 100, 50);
        assertEquals(12, screen.step);
        VerificationServer.Applicant applicant = verification.applicant(AppUtils2.getCache().value.key);
        assertTrue(applicant.docImages.isEmpty());

        // The card's back in the guide frame: it is captured, uploaded once, and the chip screen ends OK.
        cardInFrame(camera, ((AppComponents) capture.presenter.components).stepRegistry.state.copy());
        awaitFrames(chip::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(chip).getResultCode());
        assertEquals(1, applicant.docImages.size());
        assertEquals(1, applicant.docImages.values().iterator().next().size());

        // The KYC screen takes the chip step's result, a residence card as the card's type names
        // it, and goes on as for the other cards.
        step.ended(Activity.RESULT_OK);
        assertEquals(HeKycType.RESIDENT_CARD, ((ResidentCard) shadowOf(step.kyc).getResultIntent().getParcelableExtra("liquid.result")).actualKycType);
        step.backToTheApp();
        faceStepToTheNextScreen(main);
    }

    /**
     * The KYC screen's "Next" after the chip step: the face step, whose camera (the stand-in camera,
     * a picture of a face) hands its frames to the shooting, the review, the upload and the server's
     * check, the caller's passed result and the activation, to the app's next screen.
     */
    private void faceStepToTheNextScreen(Activity main) throws Exception {
        textsOnceShown(main, "Next");
        System.setProperty(StandInCamera.PROPERTY, cameraImage(face()).getPath());
        click(main, "Next");
        KycStep<FaceVerificationActivity> faceStep = new KycStep<>(main, FaceVerificationActivity.class);
        FaceVerificationActivity face = faceStep.screen;
        idle(2, 50, 50);
        FaceVerificationFragment selfie = (FaceVerificationFragment) face.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        ImageHolder last = (ImageHolder) ((ImageRequest) selfie.controller.imageTask.primary).primary;
        showSurface(selfie.cameraPreview);
        waitFor(() -> last.bitmap != null, 10_000);
        assertEquals(360, last.bitmap.getWidth());

        // The shooting finds the face and shows it for review; both checks and "Next" confirm it.
        waitFor(() -> selfie.getChildFragmentManager().findFragmentByTag("common.ui.ReviewScreenFragment") != null, 20_000);
        View review = selfie.getChildFragmentManager().findFragmentByTag("common.ui.ReviewScreenFragment").requireView();
        assertFalse(review.findViewById(R.id.review_action_field).isEnabled());
        ((CheckBox) review.findViewById(R.id.review_check_first)).setChecked(true);
        ((CheckBox) review.findViewById(R.id.review_check_second)).setChecked(true);
        review.findViewById(R.id.review_action_field).performClick();

        // The face is sent (a challenge, then its upload) and checked; the face screen ends with OK.
        waitFor(face::isFinishing, 20_000);
        assertEquals(Activity.RESULT_OK, shadowOf(face).getResultCode());
        VerificationServer.Applicant applicant = verification.applicant(AppUtils2.getCache().value.key);
        assertEquals(1, applicant.faceImages.size());

        // The SDK's caller hands the KYC screen the passed result, which starts the activation.
        faceStep.ended(Activity.RESULT_OK);
        assertTrue(faceStep.kyc.isFinishing());
        DualSuccessResult passed = shadowOf(faceStep.kyc).getResultIntent().getParcelableExtra("liquid.result");
        assertTrue(passed.result && passed.resultPassive);
        faceStep.backToTheApp();
        ShadowActivity.IntentForResult activationStep = launched(main);
        LiquidIntermediateActivity activation = Robolectric.buildActivity(LiquidIntermediateActivity.class, activationStep.intent).setup().get();
        waitFor(activation::isFinishing, 20_000);
        assertTrue(applicant.activated);
        shadowOf(main).receiveResult(activationStep.intent, shadowOf(activation).getResultCode(), shadowOf(activation).getResultIntent());
        List<String> next = textsOnceShown(main, "Your application has been sent.");
        System.out.println("After the activation: " + next);
        assertTrue(next.toString(), next.contains("Back to log-in"));
    }

    /** The chip screen's content after the guideline's next, the card number, the reading tips and the card put on the phone. */
    private static ResidenceCardReadingLayout readResidenceCard(ChipVerificationActivity chip, String cardNumber) throws InterruptedException {
        idle(2, 50, 50);
        ChipFragment fragment = chipFragment(chip);
        View screen = fragment.requireView();
        shownView(screen, R.id.chip_next_button).performClick();
        idle(2, 300, 50);
        ResidenceCardReadingLayout reading = (ResidenceCardReadingLayout) fragment.contentContainer.getChildAt(0);
        // What the number's dialog hands the input view: its three parts.
        reading.inputDataView.prefixView.setText(cardNumber.substring(0, 2));
        reading.inputDataView.numberView.setText(cardNumber.substring(2, 10));
        reading.inputDataView.suffixView.setText(cardNumber.substring(10));
        reading.inputDataView.nextButton.setEnabled(true);
        shownView(screen, R.id.chip_next_button).performClick();
        idle(2, 300, 50);
        shownView(screen, R.id.chip_reading_tips_next).performClick();
        idle(2, 300, 50);
        shownView(screen, R.id.chip_reading_tips_read).performClick();
        idle(2, 300, 50);
        chip.onNewIntent(cardOnThePhone());
        idle(10, 100, 50);
        return reading;
    }

    /** Lets the camera's frames and the screen's timed steps (the guide's fade-out) run until the condition holds. */
    private static void awaitFrames(java.util.function.BooleanSupplier condition) throws InterruptedException {
        boolean held = condition.getAsBoolean();
        for (int i = 0; i < 600 && !held; i++) {
            idle(1, 100, 50);
            held = condition.getAsBoolean();
        }
        assertTrue(held);
    }

    private static ChipFragment chipFragment(ChipVerificationActivity chip) {
        return (ChipFragment) chip.getSupportFragmentManager().findFragmentByTag("liquid_chip_step_2");
    }

    /** The texts that a view tree shows. */
    private static List<String> viewTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(viewTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** A picture of a face for the stand-in camera: a face's oval with eyes and a mouth on a wall. */
    private static BufferedImage face() {
        BufferedImage image = new BufferedImage(360, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(200, 200, 210));
        g.fillRect(0, 0, 360, 480);
        g.setColor(new Color(230, 190, 160));
        g.fillOval(90, 110, 180, 240);
        g.setColor(Color.DARK_GRAY);
        g.fillOval(135, 190, 25, 15);
        g.fillOval(200, 190, 25, 15);
        g.fillRect(150, 290, 60, 10);
        g.dispose();
        return image;
    }
}
