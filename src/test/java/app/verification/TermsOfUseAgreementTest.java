package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.api2.AwsApiConfig;
import app.environment.BankEnvironment;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;

import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testing.TestHelpers;
import verification.VerificationServer;

/**
 * The session's terms-of-use step against the verification server's stand-in: the screen asks for
 * the applicant's agreement state (VerificationTask kind 16 through the client NfcSessionTask kind
 * 26), shows the terms, and the applicant's agreement (ReadStepTask kind 9) is kept by the server and
 * ends the step with OK; the same applicant's next start needs no agreement and goes straight on.
 * The back key on the terms ends the step with CANCEL, without the agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsOfUseAgreementTest {
    private final SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private VerificationServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = VerificationServer.startForApp();
        token = VerificationServer.requestToken("A0002");
        // The session's API info, as the SDK's start keeps it: the server's address and the token.
        String baseUrl = new BankEnvironment(new AwsApiConfig(new Properties()), 0).kycBaseUrl();
        AppUtils2.getCache().value = new KeyValuePair(baseUrl, token);
    }

    @After
    public void tearDown() {
        AppUtils2.getCache().value = null;
        server.stop();
        System.clearProperty(VerificationServer.PROPERTY);
        System.clearProperty(VerificationServer.KEY_PROPERTY);
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
    }

    private TermsOfUseActivity start() {
        Bundle arguments = new Bundle();
        arguments.putSerializable("terms_of_use_settings", new java.util.HashMap<String, String>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsOfUseActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        return Robolectric.buildActivity(TermsOfUseActivity.class, intent).setup().get();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            TestHelpers.idle(1, 50, 50);
        }
    }

    @Test
    public void agreeingIsKeptByTheServerAndEndsTheStepWithOk() throws Exception {
        TermsOfUseActivity activity = start();
        TermsOfUseFragment fragment = (TermsOfUseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        await(() -> fragment.busyOverlay.getVisibility() == View.GONE);
        // The terms are shown: the agreement state was asked for and the overlay is gone.
        assertEquals(View.GONE, fragment.busyOverlay.getVisibility());
        assertFalse(activity.isFinishing());
        assertFalse(server.applicant(token).agreed);

        fragment.contentView.nextButton.performClick();
        await(activity::isFinishing);
        assertTrue(server.applicant(token).agreed);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());

        // The next start finds the agreement and ends the step at once.
        TermsOfUseActivity again = start();
        await(again::isFinishing);
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(again).getResultCode());
    }

    @Test
    public void theBackKeyEndsTheStepWithCancel() throws Exception {
        TermsOfUseActivity activity = start();
        TermsOfUseFragment fragment = (TermsOfUseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        await(() -> fragment.busyOverlay.getVisibility() == View.GONE);

        activity.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        assertFalse(server.applicant(token).agreed);
    }
}
