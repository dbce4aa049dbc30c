/*
 * Runs BasicInfoReader's whole path on a StandInCard behind the CardOnTag shadow from
 * IsoDepCardSessionTest: validate the inputs, read through the tag, then inspect statusCode,
 * statusMessage and signedData. The success case checks the results with the JDK alone. It parses
 * the returned certificate, verifies the returned signature over the original bytes with the
 * certificate's public key, and compares the digest. The failure case shows that a wrong PIN ends
 * the read before anything is signed.
 */
package app.nfc.card2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.nfc.tech.IsoDep;
import app.nfc.card.IsoDepCardSessionTest;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowIsoDep;
import standin.card.StandInCard;

/**
 * The My Number card's signing read (its certificate with the basic four items, and the signature
 * of the application data), as the signing step runs it, on the card stand-in (StandInCard) behind the tag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IsoDepCardSessionTest.CardOnTag.class)
public class BasicInfoReaderTest {
    private static final String JPKI_AP = "D392F000260100000001";
    // A self-signed test certificate and its key, standing for the card's signature certificate.
    private static final String CERTIFICATE =
            "MIICDDCCAXWgAwIBAgIUXdYrUYiSohFa2i13Wce/9KuSTawwDQYJKoZIhvcNAQELBQAwGDEWMBQGA1UEAwwNU3Rh"
            + "bmQtaW4gSlBLSTAeFw0yNjEyMTcxMDM2MzJaFw0zNjEyMTQxMDM2MzJaMBgxFjAUBgNVBAMMDVN0YW5kLWluIEpQ"
            + "S0kwgZ8wDQYJKoZIhvcNAQEBBQADgY0AMIGJAoGBAMKnPWQOcIKwi3S4Uip4Dp23+q5y5ELDOLRZe+rSKXORa6yx"
            + "CW8QfHw1xmR+YHZQp4j7nL6nvfpPDBST129tP/VItgHHpDVEGAbLfWiXuFS7gCp6E9FaOPaDbu0PTWvY49M86Lg+"
            + "8BupVZRyPW9VYh4E3JrBLfTqELiFyjwj7sC7AgMBAAGjUzBRMB0GA1UdDgQWBBQzixBRumveoeGsyNMVcOVlwIRp"
            + "ZjAfBgNVHSMEGDAWgBQzixBRumveoeGsyNMVcOVlwIRpZjAPBgNVHRMBAf8EBTADAQH/MA0GCSqGSIb3DQEBCwUA"
            + "A4GBALvQLCFYLWEeMidxyvlODq88861rsoJnFOjzH52Zr3gP2gSmPjegWM5Zwd34YTCTR4udBv1BrT2yviQGmljP"
            + "EdLbXwnWAThZmgzz3ha5oqTULmYmcpi6GnnrDyYBT0wAnsCVEXEj4Kb+vf+mixhCaxqLZmKw9IlsFZjHFWjHu9X8";
    /**
     * This key must pair with the certificate's public key, or the signature check in the first
     * test fails.
     */
    private static final String KEY =
            "MIICstGYBRIFTnhfpauG4s9OYPTIZLXEEwNpfjOtZmRFCjCEPTKgIIHJrYZey9Q4Sxf4Zd52+n0i1JERYSRFm+kT"
            + "KXORn3ynLO9BvMg1khW+ZQUGw8r2mM8ozvpDJVLQ183jH/WZxoLDoDRYEXkVhTxSjWF5sDp7W9DbRIuSoe8MNOoA"
            + "49M84Xu+0ReeKPQpYB5KCj1P5NdXUiNrKTkXgoze4sY5AcIKPSPKwFFBOm6cUvdrvJDfhkB15mPqVEzeUjpACtCb"
            + "WVJfgwXgzfhahB3gE2PhL0MBAs5eFfd2j0LmJSfVrNSiuVvvPPHg3wTlGyCxf0mxcSJOl0F0baGQOdWWDvctanLt"
            + "512c7IDLqvuSqHkn0/yzeex0gBswpomfux7GYQDkOj6MFyiirHYAWEwDAhCTseDS9sjR9DPMHqNVVbhYiUtT8TXx"
            + "8+5dgriDPlPhnD8Crdpmz26g2JiGGOs47pDq1w0hNKrs6VGaFrRVLIBK5Syn0iER1bKGYKVdegEJyRF9MQA8VD/Q"
            + "mRUjZIN3NOi4mn8FM16VwT8i8DopqdSwbHe69p40R4Rb8Tw9x9G9SlSbbdmvUay7CYCczxNex2bHDdKCUw5/MVFl"
            + "3dP4R4BcsxrtVwqK0XkAMxQoqX8lNSB/MDJGfVa/SyU1liEG0KAeToKJshZyPXeYoIZa9+SzpN+C6TeLgTtqQgL+"
            + "Ak8l/Vr9nBS5rJ9fGTlhr2IIEmED3EFYSx5kXoEStCy/Ua8YBUDHbOUAn+er8fuZnKo6ZDBKRNA3J5T0IlsDB2MQ"
            + "jQUURxgyECa520/52obaU3hPVjjUjMIeNSRid/SqRo4jFKJGG/nbwD==";

    /**
     * The raw bytes are kept here so the signature and digest can be checked against exactly what
     * was sent.
     */
    private static final byte[] DATA = "申込内容".getBytes(StandardCharsets.UTF_8);

    /**
     * Each call loads a new card into the shadow's static field. The card holds the certificate in
     * file 0x0001, PIN ABC123 at 0x001B with the given tries, and the private key at 0x001A tied
     * to PIN reference 0x001B.
     */
    private static BasicInfoReader read(String password, int tries) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(KEY)));
        IsoDepCardSessionTest.CardOnTag.card = new StandInCard().application(JPKI_AP)
                .file(0x0001, Base64.getDecoder().decode(CERTIFICATE)).pin(0x001B, "ABC123", tries).signingKey(0x001A, key, 0x001B);
        // The data goes to the reader as Base64 text, together with a hash name; verification
        // below uses the decoded original in DATA.
        BasicInfoReader reader = new BasicInfoReader(password, 1, Base64.getEncoder().encodeToString(DATA), "SHA256");
        // validate is called before readCard, in the order the signing step uses. readCard then
        // talks to the card through the shadowed IsoDep.
        reader.validate();
        reader.readCard((IsoDep) ShadowIsoDep.newInstance());
        return reader;
    }

    @Test
    public void readsTheCertificateAndTheSignatureOfTheData() throws Exception {
        // The password is taken in upper case.
        BasicInfoReader reader = read("abc123", 5);

        // Zero is the success status; the failure case below shows a non-zero code.
        assertEquals(0, reader.statusCode);
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(reader.signedData.salt));
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(certificate.getPublicKey());
        verifier.update(DATA);
        // signedData.input holds the card's signature, checked here as SHA256withRSA over the raw
        // data. It passes only if the card signed with the key paired to the returned certificate.
        assertTrue(verifier.verify(reader.signedData.input));
        // The reader also returns the SHA-256 digest of the data, and it must match
        // CardUtils.digest over the same bytes.
        assertArrayEquals(CardUtils.digest("SHA-256", DATA), reader.signedData.digest);
    }

    @Test
    public void aWrongPasswordStopsBeforeSigningWithTheStepNamed() throws Exception {
        BasicInfoReader reader = read("XYZ999", 3);

        // With three tries, one wrong PIN leaves two. Unlike the bare session message in
        // IsoDepCardSessionTest, the message here is prefixed with the step's name.
        assertEquals(13302, reader.statusCode);
        assertEquals("電子署名・基本4情報 パスワードが正しくありません。残り2回です", reader.statusMessage);
        // No signing happens after the failed verify, so signedData stays null.
        assertNull(reader.signedData);
    }
}
