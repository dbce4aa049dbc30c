/*
 * Drives the client activity with a Robolectric controller and plays the signing app's part by
 * feeding results into the shadow activity. Each test starts the activity in a mode and reads the
 * request it started for a result. It checks that request's extras against a DigestInfo recomputed
 * here from the same to-be-signed data. Answers go back through receiveResult, which moves the
 * activity on to its next request or to finishing with its own result.
 */
package jp.co.briveto.itrust.identification.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The personal-authentication client asks the My Number signing app to sign the DigestInfos of the
 * data it is given (mode "02"), or first to read the card's basic information (mode "04") and then
 * to sign with that reading's nonce; a reading without all its fields is refused with the code of
 * the fields left out.
 */
@RunWith(RobolectricTestRunner.class)
public class FenraLiaAppClientActivityTest {
    /**
     * The to-be-signed data is a small JSON token, Base64-encoded with flag 2 (NO_WRAP) so the
     * string holds no line breaks.
     */
    private static final String TBS = Base64.encodeToString("{\"token\":\"t-1\"}".getBytes(StandardCharsets.UTF_8), 2);

    private static ActivityController<FenraLiaAppClientActivity> start(String mode) {
        // Every request carries one tbsData element and SHA-256; setup() runs create, start and
        // resume, and the tests read the activity's first request as soon as start returns.
        Intent intent = new Intent().putExtra("mode", mode).putExtra("hashAlgorithm", "SHA-256").putExtra("tbsData", new String[]{TBS});
        return Robolectric.buildActivity(FenraLiaAppClientActivity.class, intent).setup();
    }

    private static String digestInfo(String tbs) throws Exception {
        // The hash is taken over the decoded bytes of tbs, not over its Base64 text.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(Base64.decode(tbs, 0));
        // This fixed prefix goes before the 32-byte hash to form the DER value that the requests
        // must carry.
        byte[] prefix = {0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20};
        // The buffer is sized to prefix length plus hash length, and the two copies fill it back
        // to back.
        byte[] der = new byte[prefix.length + hash.length];
        System.arraycopy(prefix, 0, der, 0, prefix.length);
        System.arraycopy(hash, 0, der, prefix.length, hash.length);
        return Base64.encodeToString(der, 2);
    }

    @Test
    public void aSignatureRequestAsksTheSigningAppAndHandsItsAnswerBack() throws Exception {
        FenraLiaAppClientActivity activity = start("02").get();
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals("jp.go.cas.mpa", request.getPackage());
        assertEquals("02", request.getStringExtra("mode"));
        assertEquals(digestInfo(TBS), request.getStringExtra("digestInfo"));

        // A signing-app answer with resultCode 0 and a certificate; the activity must copy the
        // certificate and its hash algorithm into the result it finishes with.
        Intent answer = new Intent().putExtra("resultCode", 0).putExtra("certificate", "MIIB");
        shadow.receiveResult(request, Activity.RESULT_OK, answer);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("MIIB", shadow.getResultIntent().getStringExtra("certificate"));
        assertEquals("SHA-256", shadow.getResultIntent().getStringExtra("hashAlgorithm"));
    }

    @Test
    public void theBasicInformationIsReadFirstAndTheSignatureCarriesItsNonce() throws Exception {
        FenraLiaAppClientActivity activity = start("04").get();
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals("04", request.getStringExtra("mode"));

        // With all these fields present, the activity does not finish; it starts a second request,
        // in mode 02, that carries the reading's nonce.
        Intent answer = new Intent().putExtra("resultCode", 0).putExtra("name", "Taro").putExtra("sex", "1")
                .putExtra("birthday", "19800101").putExtra("address", "Tokyo").putExtra("digitalCertificateType", "1").putExtra("nonce", "n-42");
        shadow.receiveResult(request, Activity.RESULT_OK, answer);
        // getNextStartedActivityForResult consumes the earlier entry, so this call returns the
        // signing request rather than the reading request again.
        Intent signing = shadow.getNextStartedActivityForResult().intent;
        assertEquals("02", signing.getStringExtra("mode"));
        assertEquals("n-42", signing.getStringExtra("nonce"));
        assertEquals(digestInfo(TBS), signing.getStringExtra("digestInfo"));
    }

    @Test
    public void aReadingWithoutTheSexAndTheNonceIsRefused() {
        FenraLiaAppClientActivity activity = start("04").get();
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // This is the same reading as above without sex and nonce; the activity must finish with
        // libResultCode 21134 in its result.
        Intent answer = new Intent().putExtra("resultCode", 0).putExtra("name", "Taro")
                .putExtra("birthday", "19800101").putExtra("address", "Tokyo").putExtra("digitalCertificateType", "1");
        shadow.receiveResult(request, Activity.RESULT_OK, answer);
        assertTrue(activity.isFinishing());
        assertEquals(21134, shadow.getResultIntent().getIntExtra("libResultCode", 0));
    }
}
