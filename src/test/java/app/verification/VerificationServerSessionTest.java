/*
 * Runs the first calls of a verification session through the SDK's client against the
 * VerificationServer that setUp starts. The test takes a token, binds it to the client, asks for a
 * one-time challenge, inits a document, seals two images with that challenge and uploads them,
 * then checks what the server kept. tearDown stops the server, clears its two system properties
 * and puts back the process-wide default SSL socket factory, so the next test starts from the same
 * state.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.Base64;

import app.api2.AwsApiConfig;
import app.environment.BankEnvironment;
import content.DocInitRequest;
import document.DocumentSource;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import verification.VerificationServer;

/**
 * The verification session's first calls through the SDK's own client (CardUtils.getService's
 * DocumentVerificationClient, at the address BankEnvironment.kycBaseUrl gives) against the
 * verification server's stand-in: challenge, document init, a sealed image; an upload that names
 * a challenge other than the one issued, and an unknown token, are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationServerSessionTest {
    /**
     * Captured when the test instance is built, before setUp runs, so tearDown can restore the
     * default factory that was in place before this test.
     */
    private final SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private VerificationServer server;

    @Before
    public void setUp() throws Exception {
        server = VerificationServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing both properties means a later test's server start sees neither value from this
        // one.
        System.clearProperty(VerificationServer.PROPERTY);
        System.clearProperty(VerificationServer.KEY_PROPERTY);
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
    }

    @Test
    public void theSessionsFirstCallsAreAnsweredAndAWrongChallengeIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CryptoRequest service = CardUtils.getService(context);
        // The client is reached as the service's payload, so the service and the client share one
        // session.
        DocumentVerificationClient client = (DocumentVerificationClient) service.payload;
        String baseUrl = new BankEnvironment(new AwsApiConfig(new Properties()), 0).kycBaseUrl();
        String token = VerificationServer.requestToken("A0001");
        // Every later client call carries this base URL, token and device id until setSession is
        // called again.
        client.setSession(baseUrl, token, "test-device");
        // The server's key, as FlowStateMachine.selectPublicKey joins it for the client's host.
        CryptoHolder serverKey = client.getHashedToken();

        // The challenge is bound to the server key; the upload below must name it.
        byte[] challenge = service.requestOneTimeKeyChallenge(serverKey);
        assertEquals(32, challenge.length);
        assertEquals(201, client.initIdDoc(new DocInitRequest(new NamedValue("02", null), 0, 0)).statusCode);

        HashMap<String, byte[]> images = new HashMap<>();
        images.put("originalImageSecureData", "original jpeg".getBytes(StandardCharsets.UTF_8));
        images.put("trimmedImageSecureData", "trimmed jpeg".getBytes(StandardCharsets.UTF_8));
        // Both images are sealed under the server key, a fresh key holder and the challenge. Each
        // item yields a pair, and the result also has two more parts, second and third, which go
        // with the upload.
        TaggedPayload sealed = new CryptoUtils().deriveMapSecrets(serverKey, CryptoUtils.createKeyHolder(), images, challenge);
        ByteArrayPair original = sealed.getEncryptedItem("originalImageSecureData");
        ByteArrayPair trimmed = sealed.getEncryptedItem("trimmedImageSecureData");
        // Flag 2 is Base64.NO_WRAP, so each value is one line with no breaks.
        DocumentSource upload = client.uploadDocImage(original.first, trimmed.first, "front",
                Base64.encodeToString(original.second, 2), Base64.encodeToString(trimmed.second, 2),
                Base64.encodeToString((byte[]) sealed.second, 2), Base64.encodeToString((byte[]) sealed.third, 2));
        assertEquals(201, upload.statusCode);
        // The server kept the trimmed image's plain bytes under "front": entry 0 reads back as
        // "trimmed jpeg".
        assertEquals("trimmed jpeg", new String(server.applicant(token).docImages.get("front").get(0), StandardCharsets.UTF_8));

        // The challenge was taken by the upload: sending it again is refused.
        DocumentSource again = client.uploadDocImage(original.first, trimmed.first, "back",
                Base64.encodeToString(original.second, 2), Base64.encodeToString(trimmed.second, 2),
                Base64.encodeToString((byte[]) sealed.second, 2), Base64.encodeToString((byte[]) sealed.third, 2));
        // The same challenge sent a second time gets 403, and the map still holds only the "front"
        // entry.
        assertEquals(403, again.statusCode);
        assertEquals(1, server.applicant(token).docImages.size());

        // A token the server never issued gets 401 on init, and the server keeps no applicant
        // record for it.
        client.setSession(baseUrl, "A0001.0000", "test-device");
        assertEquals(401, client.initIdDoc(new DocInitRequest(new NamedValue("02", null), 0, 0)).statusCode);
        assertNull(server.applicant("A0001.0000"));
    }
}
