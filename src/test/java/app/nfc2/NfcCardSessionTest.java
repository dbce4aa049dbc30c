/*
 * Exercises NfcCardSession from agent session to connection data. setUp starts an AgentServer and
 * enables NFC on the Robolectric device. It then builds a StandInCard with a certificate generated
 * in the test, puts the card behind the CardOnTag shadow, and opens the agent session that every
 * test depends on. Tests pass a mock tag intent, a PIN and the application text to
 * readCertificate, which returns either the holder's parsed facts or a Result.Failure.
 * fetchConnectionData follows a successful read. The card's try counter, read back afterwards,
 * shows whether a PIN attempt was spent.
 */
package app.nfc2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agent.AgentServer;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;
import app.api2.AwsApiConfig;
import app.environment.BankEnvironment;
import app.management.NfcAvailability;
import app.nfc.NfcAdapterProvider;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import jp.co.pelvaza.en.ap.MynaAgent;
import jp.co.pelvaza.en.ap.card.exception.ENinshoCardException;
import kotlin.Result;
import kotlin.Unit;
import nri.NriAuthInfo;
import nri.NriBasicUserInfoResponse;
import nri.NriDigitalSignResponse;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import standin.card.StandInCard;
import testing.TestHelpers.CardOnTag;

/**
 * The identity re-confirmation's card session: it opens the agent's session with the agent
 * server's stand-in, signs the application with the My Number card on the tag (the card stand-in)
 * and reads the card holder's four facts, then hands on the server's connection data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardOnTag.class)
public class NfcCardSessionTest {
    static final String JPKI_AP = "D392F000260100000001";

    AgentServer server;
    NfcCardSession session;
    StandInCard card;

    @Before
    public void setUp() throws Exception {
        // The SSO address is a setting (agent.server): here the agent server's stand-in.
        server = AgentServer.startForApp();
        BankEnvironment environment = new BankEnvironment(new AwsApiConfig(new Properties()), 0);
        // A device with NFC, switched on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // The NFC feature is set before the provider is created, and the adapter is enabled
        // through its shadow. Together they give the AVAILABLE_ENABLED state the first test
        // expects.
        NfcAdapterProvider nfc = new NfcAdapterProvider(RuntimeEnvironment.getApplication());
        shadowOf(nfc.adapter).setEnabled(true);
        session = new NfcCardSession(MynaAgent.newInstance(), environment, nfc);
        // A new RSA pair is made for every test. The certificate carries its public key and the
        // card signs with its private key, so signatures match the certificate.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The certificate file 0x0001 is tied to PIN reference 0x001B, and the PIN ABC123 starts
        // with five tries. File 0x0002 holds 0x30 0x00, an empty DER sequence.
        card = new StandInCard().application(JPKI_AP)
                .protectedFile(0x0001, signingCertificate(keys), 0x001B).file(0x0002, new byte[] {0x30, 0x00})
                .pin(0x001B, "ABC123", 5).signingKey(0x001A, keys.getPrivate(), 0x001B);
        // The static card is replaced before each test, so every test starts with five tries.
        CardOnTag.card = card;
        // openAgent returns Unit on success; any other value fails setUp and with it every test.
        assertEquals(Unit.INSTANCE, session.openAgent(new NriAuthInfo("agent.example", "R01", "K01", "ZXBy", "aXRpdml0aXY", "H01")));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Tag.createMockTag is called by reflection with a 4-byte id, one tech entry and an empty
     * extras bundle. The tag is then wrapped in an ACTION_TECH_DISCOVERED intent under EXTRA_TAG.
     */
    public static Intent tagIntent() {
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ReflectionHelpers.ClassParameter.from(byte[].class, new byte[] {1, 2, 3, 4}),
                ReflectionHelpers.ClassParameter.from(int[].class, new int[] {3}),
                ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
    }

    @Test
    public void signsWithTheCardReadsTheFourFactsAndHandsOnTheConnectionData() {
        assertEquals(NfcAvailability.AVAILABLE_ENABLED, session.getAvailability());

        // The lower-case PIN works because it reaches the card upper-cased. The facts come from
        // the certificate's alternative names, and the date of birth loses its leading calendar
        // digit: "119900115" is returned as "19900115".
        NriBasicUserInfoResponse facts = (NriBasicUserInfoResponse) session.readCertificate(tagIntent(), "abc123", "\"申込内容\"");
        assertEquals("番号 花子", facts.name);
        assertEquals("東京都千代田区1-1", facts.address);
        assertEquals("19900115", facts.dateOfBirth);
        assertEquals("2", facts.gender);

        // Called after a successful read. It returns the AgentServer address under /next/ for the
        // code that was passed to openAgent.
        NriDigitalSignResponse connection = (NriDigitalSignResponse) session.fetchConnectionData();
        assertEquals(server.url("/next/agent.example"), connection.url);
        assertEquals("agent.example", connection.sfnCode);
    }

    @Test
    public void aWrongPasswordComesBackAsAFailureAndCostsATry() {
        // A wrong PIN comes back as a Result.Failure value rather than being thrown. It wraps
        // ENinshoCardException, and the card's counter drops from five to four.
        Object read = session.readCertificate(tagIntent(), "XYZ999", "\"申込内容\"");
        assertTrue(String.valueOf(read), read instanceof Result.Failure);
        assertTrue(((Result.Failure) read).exception instanceof ENinshoCardException);
        assertEquals(4, card.triesLeft(JPKI_AP, 0x001B));
    }

    @Test
    public void aLowerCasePasswordSignsOnATurkishPhone() {
        // On a phone set to Turkish, the password's i still reaches the card as I, and no try is lost.
        card.pin(0x001B, "MIKI12", 5);
        // The default locale is JVM-wide, so it is saved here and restored in finally to keep it
        // from leaking into other tests. Under Turkish rules, a locale-sensitive toUpperCase turns
        // i into a dotted capital, which would not match MIKI12 and would cost a try. An unchanged
        // count of five shows the conversion does not follow the default locale.
        Locale phone = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            Object read = session.readCertificate(tagIntent(), "miki12", "\"申込内容\"");
            assertTrue(String.valueOf(read), read instanceof NriBasicUserInfoResponse);
            assertEquals(5, card.triesLeft(JPKI_AP, 0x001B));
        } finally {
            Locale.setDefault(phone);
        }
    }

    /** A signing certificate that names the four facts in its alternative names, as JPKI's do. */
    public static byte[] signingCertificate(KeyPair keys) throws Exception {
        // Builds a self-issued certificate body with Bouncy Castle, with the same name as issuer
        // and subject. It then signs the body's DER encoding with the given key and wraps body,
        // algorithm and signature into a certificate sequence.
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        X500Name subject = new X500Name("CN=JPKI signing");
        AlgorithmIdentifier sha256WithRsa = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        tbs.setSerialNumber(new ASN1Integer(BigInteger.ONE));
        tbs.setIssuer(subject);
        tbs.setSubject(subject);
        tbs.setSignature(sha256WithRsa);
        // Valid from one day (86,400,000 ms) before now to one day after, so the certificate is
        // current whenever the test runs.
        tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 86_400_000L)));
        tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + 86_400_000L)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
        // The date of birth leads with its calendar digit (1, the Western calendar).
        String[][] facts = {{"1", "番号 花子"}, {"3", "2"}, {"4", "119900115"}, {"5", "東京都千代田区1-1"}};
        // Each fact becomes an otherName whose type OID ends with the fact's number and whose
        // value is UTF-8 text under explicit tag 0. All four go into one non-critical
        // subjectAlternativeName extension.
        GeneralName[] names = new GeneralName[facts.length];
        for (int i = 0; i < facts.length; i++) {
            names[i] = new GeneralName(GeneralName.otherName, new DERSequence(new ASN1Encodable[] {
                    new ASN1ObjectIdentifier("1.2.392.200149.8.5.5." + facts[i][0]),
                    new DERTaggedObject(true, 0, new DERUTF8String(facts[i][1]))}));
        }
        tbs.setExtensions(new Extensions(new Extension(Extension.subjectAlternativeName, false,
                new DEROctetString(new GeneralNames(names)))));
        // The signature covers the body's encoding. The same algorithm identifier appears inside
        // the body and beside the signature, as X.509 requires.
        TBSCertificate certificate = tbs.generateTBSCertificate();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(certificate.getEncoded());
        return new DERSequence(new ASN1Encodable[] {certificate, sha256WithRsa, new DERBitString(signer.sign())}).getEncoded();
    }
}
