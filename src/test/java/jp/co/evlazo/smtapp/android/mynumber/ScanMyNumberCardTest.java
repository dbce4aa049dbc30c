/*
 * Tests a page's personal authentication through the ScanMyNumberCard plug-in, with the plug-in
 * manager driven through a proxied web view that only records the plug-in's results. The flow is
 * fixed: touchCard answers startScanning with a tag that holds the card, prepareScanning opens the
 * session on the agent server, and getUserInfoWithDataToSignString reads and signs with the card.
 * The list of results is shared by the proxy and the helpers, and each helper reads the first
 * result added after its call. The card's certificate comes from signingCertificate, so the facts
 * the plug-in returns are the ones written into it.
 */
package jp.co.evlazo.smtapp.android.mynumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import agent.AgentServer;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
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
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import standin.card.StandInCard;
import testing.TestHelpers.CardOnTag;

/**
 * A page's personal authentication through the ScanMyNumberCard plug-in: it opens the agent's
 * session with the agent server's stand-in, reads and signs with the My Number card on the reader
 * (the card stand-in on the tag), and hands on the server's connection data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardOnTag.class)
public class ScanMyNumberCardTest {
    /**
     * Used both as the card's application and in the tries-left query, so both refer to the same
     * application on the card.
     */
    static final String JPKI_AP = "D392F000260100000001";

    /**
     * AppCompatActivity needs an AppCompat theme, so it is set before super.onCreate builds the
     * activity.
     */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Written by the proxy's sendPluginResult, possibly from plug-in threads, and read by the
     * test, so each access locks the list itself.
     */
    final List<PluginResult> results = new ArrayList<>();
    AgentServer server;
    PluginManager plugins;

    @Before
    public void setUp() throws Exception {
        server = AgentServer.start(0);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(activity);
        // Only three web view methods have an answer: results are recorded, and preferences and
        // context come from the parsed config.xml and the host activity; any other call returns
        // null.
        CordovaWebView page = (CordovaWebView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CordovaWebView.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "sendPluginResult":
                            synchronized (results) {
                                results.add((PluginResult) args[0]);
                            }
                            return null;
                        case "getPreferences": return parser.getPreferences();
                        case "getContext": return activity;
                        default: return null;
                    }
                });
        // The plug-in entries from config.xml are what let exec find ScanMyNumberCard by name.
        plugins = new PluginManager(page, new CordovaInterfaceImpl(activity), parser.getPluginEntries());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Notes the count before exec so an older result is never taken as the answer, then polls up
     * to 200 times 25 ms, about five seconds, for the first new one. The callback id is the
     * action's name.
     */
    PluginResult call(String action, String args) throws InterruptedException {
        int before;
        synchronized (results) {
            before = results.size();
        }
        plugins.exec("ScanMyNumberCard", action, action, args);
        for (int i = 0; i < 200; i++) {
            synchronized (results) {
                if (results.size() > before) {
                    return results.get(before);
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no answer to " + action);
    }

    /** startScanning, then the card on the reader: the plug-in answers the scan with the tag. */
    void touchCard(StandInCard card) throws InterruptedException {
        // Static, so it must be set before the tag is created and dispatched for the shadow to
        // find this card.
        CardOnTag.card = card;
        plugins.exec("ScanMyNumberCard", "startScanning", "startScanning", "[]");
        // Tag's mock factory is reached by reflection, with a four-byte id and one technology
        // paired by index with one empty extras Bundle.
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ReflectionHelpers.ClassParameter.from(byte[].class, new byte[] {1, 2, 3, 4}),
                ReflectionHelpers.ClassParameter.from(int[].class, new int[] {3}),
                ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
        int before = results.size();
        plugins.onNewIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        // Reads the result right after onNewIntent, so the scan's answer must arrive within that
        // call.
        assertEquals(PluginResult.Status.OK.ordinal(), results.get(before).getStatus());
    }

    @Test
    public void signsWithTheCardAndHandsOnTheConnectionData() throws Exception {
        // One key pair serves both the certificate's public key and the card's signing key, so
        // what the card signs matches its certificate.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // Both the certificate file and the signing key sit behind PIN 0x001B, which has five
        // tries. File 0x0002 holds an empty DER sequence.
        touchCard(new StandInCard().application(JPKI_AP)
                .protectedFile(0x0001, signingCertificate(keys), 0x001B).file(0x0002, new byte[] {0x30, 0x00})
                .pin(0x001B, "ABC123", 5).signingKey(0x001A, keys.getPrivate(), 0x001B));

        // Eight string arguments: the server's start URL first, and the second, agent.example,
        // comes back later as sfn and in the next URL.
        PluginResult opened = call("prepareScanning", "[\"" + server.url(AgentServer.START)
                + "\",\"agent.example\",\"R01\",\"K01\",\"ZXBy\",\"aXRpdml0aXY\",\"H01\",\"\"]");
        assertEquals(opened.getMessage(), PluginResult.Status.OK.ordinal(), opened.getStatus());
        assertEquals(1, server.openSessions());

        // The card's PIN was set as ABC123, and this call passes abc123 and is expected to
        // succeed. The data to sign is itself a JSON array written inside the JSON argument.
        PluginResult read = call("getUserInfoWithDataToSignString", "[\"abc123\",\"[\\\"申込内容\\\"]\"]");
        // Each fact is one of the certificate's alternative names: suffix 1 is read back as name,
        // 3 as gender, 4 as dateOfBirth and 5 as streetAddress.
        JSONObject facts = new JSONObject(read.getMessage());
        assertEquals("番号 花子", facts.getString("name"));
        assertEquals("東京都千代田区1-1", facts.getString("streetAddress"));
        assertEquals("19900115", facts.getString("dateOfBirth"));
        assertEquals("2", facts.getString("gender"));

        // Needs no arguments because it uses the session opened by prepareScanning.
        JSONObject connection = new JSONObject(call("checkElectronicSignatureIsCorrect", "[]").getMessage());
        assertEquals(server.url("/next/agent.example"), connection.getString("url"));
        assertEquals("agent.example", connection.getString("sfn"));
    }

    @Test
    public void aWrongPasswordTellsTheTriesLeft() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        StandInCard card = new StandInCard().application(JPKI_AP)
                .protectedFile(0x0001, signingCertificate(keys), 0x001B).pin(0x001B, "ABC123", 5)
                .signingKey(0x001A, keys.getPrivate(), 0x001B);
        touchCard(card);
        call("prepareScanning", "[\"" + server.url(AgentServer.START)
                + "\",\"agent.example\",\"R01\",\"K01\",\"ZXBy\",\"aXRpdml0aXY\",\"H01\",\"\"]");

        // A six-character wrong PIN reaches the card and uses one of its five tries, so four are
        // left.
        PluginResult refused = call("getUserInfoWithDataToSignString", "[\"XYZ999\",\"[\\\"申込内容\\\"]\"]");
        assertEquals(PluginResult.Status.ERROR.ordinal(), refused.getStatus());
        // 300000n0 with n the tries left (four of five), as the app's ErrorResolverImpl reads it.
        assertEquals("30000040", new JSONObject(refused.getMessage()).getString("code"));
        assertEquals(4, card.triesLeft(JPKI_AP, 0x001B));

        // A password that is no password is refused before the card is touched.
        PluginResult shortOne = call("getUserInfoWithDataToSignString", "[\"abc\",\"[\\\"x\\\"]\"]");
        assertEquals("AW030005", new JSONObject(shortOne.getMessage()).getString("code"));
        assertEquals(4, card.triesLeft(JPKI_AP, 0x001B));
    }

    /** A signing certificate that names the four facts in its alternative names, as JPKI's do. */
    static byte[] signingCertificate(KeyPair keys) throws Exception {
        // Builds a self-signed certificate, with the same name as issuer and subject. It is valid
        // from one day (86,400,000 ms) before now to one day after, so it is in force whenever the
        // test runs.
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        X500Name subject = new X500Name("CN=JPKI signing");
        // The same identifier is used in the signed part and in the outer certificate, because
        // X.509 needs the two to match.
        AlgorithmIdentifier sha256WithRsa = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        tbs.setSerialNumber(new ASN1Integer(BigInteger.ONE));
        tbs.setIssuer(subject);
        tbs.setSubject(subject);
        tbs.setSignature(sha256WithRsa);
        tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 86_400_000L)));
        tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + 86_400_000L)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
        // Each pair is an identifier suffix and the value that the plug-in is expected to return
        // for it.
        String[][] facts = {{"1", "番号 花子"}, {"3", "2"}, {"4", "19900115"}, {"5", "東京都千代田区1-1"}};
        GeneralName[] names = new GeneralName[facts.length];
        for (int i = 0; i < facts.length; i++) {
            // Each otherName is a sequence of an identifier and an explicitly tagged [0] UTF-8
            // value. The true argument selects explicit tagging.
            names[i] = new GeneralName(GeneralName.otherName, new DERSequence(new ASN1Encodable[] {
                    new ASN1ObjectIdentifier("1.2.392.200149.8.5.5." + facts[i][0]),
                    new DERTaggedObject(true, 0, new DERUTF8String(facts[i][1]))}));
        }
        // The alternative names are added as a non-critical extension.
        tbs.setExtensions(new Extensions(new Extension(Extension.subjectAlternativeName, false,
                new DEROctetString(new GeneralNames(names)))));
        TBSCertificate certificate = tbs.generateTBSCertificate();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(certificate.getEncoded());
        // The certificate is the sequence of the signed part, its algorithm and the signature as a
        // bit string, DER-encoded into the bytes the card's protected file holds.
        return new DERSequence(new ASN1Encodable[] {certificate, sha256WithRsa, new DERBitString(signer.sign())}).getEncoded();
    }
}
