package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.api2.AwsApiConfig;
import app.environment.BankEnvironment;

import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import verification.VerificationServer;

/**
 * The chip data send of a residence card's read (NfcCardOperations kind 10 over the residence path),
 * as the chip screen hands the read on: its record becomes the document (FirstCredentialCallbacks)
 * and ChipReadController sends it in a ChipCryptoHolder to the verification server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidenceCardSendTest {
    private static Object[] send(CryptoRequest service, ScanResult read) {
        Object[] sent = new Object[2];
        new CallbackBridge(new NfcCardOperations(10, service, new ChipCryptoHolder(read), false)).subscribe(new ResultCallback4() {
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

    @Test
    public void theReadResidenceCardIsTakenOnceTheIssuerKnowsIt() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            // What CardReadTask2 kind 2 gives: the card number it was opened with, the face and the signature.
            ResidenceCardRecord record = new ResidenceCardRecord();
            record.cardNumber = "AB12345678CD";
            record.faceImage = new byte[] {1, 2, 3};
            record.signature = new byte[] {4, 5, 6};
            ScanResult read = ChipComponentFactory.toResidenceCardData(record, 1);
            CryptoRequest service = CardUtils.getService(RuntimeEnvironment.getApplication());
            ((DocumentVerificationClient) service.payload).setSession(new BankEnvironment(new AwsApiConfig(new Properties()), 0)
                    .kycBaseUrl(), VerificationServer.requestToken("A0003"), "test-device");

            // A card the issuer does not know is handed on with its code (5023, invalid chip data).
            CheckResponse refused = (CheckResponse) send(service, read)[0];
            assertEquals(403, refused.statusCode);
            assertEquals("5023", refused.errorCode());

            server.residenceCard("AB12345678CD");
            Object[] sent = send(service, read);
            assertNull(sent[1]);
            CheckResponse response = (CheckResponse) sent[0];
            assertEquals(201, response.statusCode);
            assertSame(PersonRecord.EMPTY, response.payload);
        } finally {
            server.stop();
            System.clearProperty(VerificationServer.PROPERTY);
            System.clearProperty(VerificationServer.KEY_PROPERTY);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }
}
