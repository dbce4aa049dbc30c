/*
 * Stand-in for the identity-verification SDK's own server (the paths that app.verification's
 * DocumentVerificationClient and its peers call), which cannot be had. It is not that server's code:
 * it is written from the SDK's calls (paths, headers, body fields, multipart parts) and from the
 * fields its parsers read. JDK only (com.sun.net.httpserver), so it starts on its own with
 *
 *     java stubs/verification/VerificationServer.java [port]
 *
 * (port 0 or none: a free port; the address and the key store it serves are printed). The SDK's
 * client speaks HTTPS only (ApiClient casts to HttpsURLConnection), so this server is HTTPS with a
 * throwaway certificate for localhost that keytool makes at start; a JVM that is to call it trusts
 * that certificate (startForApp does so for the tests). The app reaches it through the system
 * property verification.server, which BankEnvironment.kycBaseUrl reads, and seals for it with the
 * key that the property verification.server.key completes (see sdkKeyPair).
 *
 * What it does for real: every call must carry X-Ekyc-Request-Token, a token that the bank server's
 * stand-in issued (its applicant id and an HMAC over it under the key the two share), User-Agent and
 * the X-Ekyc-Api-Version that its path takes (2.0.0 for the IC reads, 1.0.0 else); each token is
 * one applicant, kept in memory. /challenge takes the app's AES key sealed with this server's RSA key
 * (oneTimeKey) and answers a fresh challenge sealed under it; an upload must name that challenge
 * (challengeCode, taken once), send its AES key sealed again (oneTimeKey) and, for each sealed part,
 * its hash (RSA-sealed SHA-512 of challenge and content), which is checked. Document and face images
 * are kept and counted; a JPKI signature's content is checked against its certificate, and the
 * signature's answer gives the holder's name, date of birth, address and sex as the certificate
 * names them, sealed for the app; a My Number card's IC read (.../my_number_card_ic) answers the
 * holder that the issuer's record (card) gives for the card-face raw data it sends, sealed the same
 * way; a driving licence's IC read (.../drivers_license_ic) answers the licence that the issuer's
 * record (licence) gives for its entries' raw data, and a residence card's (.../residence_card_ic)
 * takes a card that the issuer's record (residenceCard) holds; an agreement once agreed stays agreed.
 * Refusals answer a 4xx with {error_code, error_message}, an unknown path 404. GET
 * /face_photos/verification answers the check of the face images kept: process 1 is completed once
 * the applicant's document was read from its chip or signature, process 2 once a face image came;
 * the face counts as live (selfiePassiveResult) where one of its images is not one plain colour,
 * and as the document's holder (selfieIDDocResult 400, valid) where it is live and the document
 * was read. The document check's result (GET /id_doc_photos/verification) has process 1 complete
 * once a document image is kept, none before; /jpki/verification is not answered.
 * A trial's POST /applications comes before there is a token: its requestId becomes the applicant,
 * and the token issued for it the same way is answered (201, requestToken). POST
 * /applications/activate activates the application whose requestId the token was issued for (204).
 */
package verification;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class VerificationServer {
    /** The system property that points the app's BankEnvironment.kycBaseUrl at this server. */
    public static final String PROPERTY = "verification.server";
    /** The key the bank server's stand-in signs the applicants' request tokens with. */
    static final String TOKEN_KEY = "bank and verification server shared token key";
    /** The agreement versions in force. */
    static final int TERMS_VERSION = 2;
    static final int PRIVACY_VERSION = 2;

    /** The system property that EkycInfra.d gives the SDK as its server key's leading part. */
    public static final String KEY_PROPERTY = "verification.server.key";
    /** The fixed tail of the SDK's server key (FlowStateMachine.selectPublicKey, default host). */
    static final String SDK_KEY_TAIL = "o4AQqfhly4jAz/lMwIN0B/lhJyRwIDAQAB";

    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpsServer server;
    private final SSLContext tls;
    private final File keyStore;
    private final KeyPair keys;
    /** request token -> applicant. */
    private final Map<String, Applicant> applicants = new HashMap<>();
    /**
     * The issuer's record of the My Number cards it knows: the card-face raw data that the IC read
     * sends (cardPrintInfoAllRawData) -> the holder's name, date of birth, address and sex code.
     */
    private final Map<String, String[]> cards = new HashMap<>();
    /** The issuer's record of the driving licences it knows: the licence's entries raw data -> the licence. */
    private final Map<String, Licence> licences = new HashMap<>();
    /** The issuer's record of the residence cards and special permanent resident certificates it knows, by raw data. */
    private final List<String> residenceCards = new ArrayList<>();
    /** How many of the next document image uploads are refused (refuseImages). */
    private int refusedImages;

    /** A driving licence as its issuer records it; obtained: each licence type -> the date it was obtained. */
    private record Licence(String name, String nameKana, String nameHalfWidthKana, String birthDate, String address,
            String expireDate, Map<String, String> obtained) {
    }

    /** One applicant's verification session. */
    public static final class Applicant {
        /** the challenge issued last, until an upload takes it. */
        byte[] challenge;
        /** the AES key of the upload opened last, which its answer's personal fields are sealed under. */
        byte[] uploadKey;
        public String idDocType;
        /** photo type -> the images kept, in order. */
        public final Map<String, List<byte[]>> docImages = new LinkedHashMap<>();
        public final List<byte[]> faceImages = new ArrayList<>();
        /** optional document type -> its pages kept, in order. */
        public final Map<String, List<byte[]>> optionalDocImages = new LinkedHashMap<>();
        public String myNumberText;
        /** The residence card's or special permanent resident certificate's IC read as sent (its text). */
        public String residenceCardText;
        public boolean agreed;
        /** Whether the applicant's document was read (its chip or its signature). */
        public boolean documentRead;
        public boolean activated;
        public int uxLogs;
        public int clientLogs;
    }

    /**
     * A refusal: its HTTP status and error code. Where the SDK tells a code apart, that code is
     * given: 5002 a bad request, 5011 an illegal one, 5014 a bad parameter (the optional documents'
     * checks in TaskDispatcher), 5022 a version mismatch (the terms step).
     */
    private static final class Refused extends RuntimeException {
        final int status;
        final String code;

        Refused(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private VerificationServer(int port) throws IOException, GeneralSecurityException, InterruptedException {
        this.keyStore = certificate();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, "changeit".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        this.tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        this.keys = sdkKeyPair();
        this.server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
    }

    /**
     * A fresh RSA key pair (2048 bits, exponent 65537) whose public key, Base64 of its X.509 encoding,
     * ends with the tail that the SDK holds for its server's key (FlowStateMachine.selectPublicKey's
     * default; the SDK joins it to the leading part that EkycInfra.d gives, here the property
     * verification.server.key). The tail fixes the modulus's low 164 bits: q is found from a random
     * prime p so that p * q has them.
     */
    private static KeyPair sdkKeyPair() throws GeneralSecurityException {
        BigInteger e = BigInteger.valueOf(65537);
        byte[] template = Base64.getDecoder().decode("AA" + SDK_KEY_TAIL);
        BigInteger low = new BigInteger(1, Arrays.copyOfRange(template, 1, template.length - 5));
        BigInteger modulo = BigInteger.ONE.shiftLeft(164);
        low = low.mod(modulo);
        while (true) {
            BigInteger p = BigInteger.probablePrime(1024, RANDOM).setBit(1022);
            if (!p.isProbablePrime(40) || !p.subtract(BigInteger.ONE).gcd(e).equals(BigInteger.ONE)) {
                continue;
            }
            BigInteger q = new BigInteger(1024, RANDOM).setBit(1023).setBit(1022).shiftRight(164).shiftLeft(164)
                    .add(low.multiply(p.modInverse(modulo)).mod(modulo));
            while (q.bitLength() == 1024 && !(q.isProbablePrime(40) && q.subtract(BigInteger.ONE).gcd(e).equals(BigInteger.ONE))) {
                q = q.add(modulo);
            }
            if (q.bitLength() != 1024) {
                continue;
            }
            BigInteger n = p.multiply(q);
            BigInteger d = e.modInverse(p.subtract(BigInteger.ONE).multiply(q.subtract(BigInteger.ONE)));
            KeyFactory factory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = factory.generatePublic(new RSAPublicKeySpec(n, e));
            PrivateKey privateKey = factory.generatePrivate(new RSAPrivateCrtKeySpec(n, e, d, p, q,
                    d.mod(p.subtract(BigInteger.ONE)), d.mod(q.subtract(BigInteger.ONE)), q.modInverse(p)));
            if (Base64.getEncoder().encodeToString(publicKey.getEncoded()).endsWith(SDK_KEY_TAIL)) {
                return new KeyPair(publicKey, privateKey);
            }
        }
    }

    /** A throwaway key store (PKCS12, password changeit) with a certificate for localhost. */
    private static File certificate() throws IOException, InterruptedException {
        File store = new File(Files.createTempDirectory("verification-server").toFile(), "server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keyalg", "RSA", "-keysize", "2048", "-alias", "server", "-dname", "CN=localhost",
                "-ext", "san=dns:localhost,ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        return store;
    }

    public static VerificationServer start(int port) throws IOException {
        try {
            VerificationServer verification = new VerificationServer(port);
            verification.server.start();
            return verification;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
    }

    /**
     * Starts a server on a free port, points the app at it (the property verification.server) and
     * has this JVM's HTTPS connections trust its certificate.
     */
    public static VerificationServer startForApp() throws IOException {
        VerificationServer verification = start(0);
        System.setProperty(PROPERTY, verification.url());
        System.setProperty(KEY_PROPERTY, verification.keyLead());
        HttpsURLConnection.setDefaultSSLSocketFactory(verification.tls.getSocketFactory());
        return verification;
    }

    public String url() {
        return "https://localhost:" + server.getAddress().getPort();
    }

    /** The leading part of this server's public key (Base64 of its X.509 encoding) before the SDK's tail. */
    public String keyLead() {
        String key = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        return key.substring(0, key.length() - SDK_KEY_TAIL.length());
    }

    /** The applicant that a request token stands for, once it has called. */
    public synchronized Applicant applicant(String requestToken) {
        return applicants.get(requestToken);
    }

    /** The request token of an applicant id, as the bank server's stand-in issues it. */
    public static String requestToken(String applicantId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(TOKEN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] tag = mac.doFinal(applicantId.getBytes(StandardCharsets.UTF_8));
            return applicantId + "." + HexFormat.of().formatHex(tag, 0, 16);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Enters a My Number card in the issuer's record: its card-face raw data and its holder. */
    public synchronized void card(String cardPrintInfoAllRawData, String name, String birthDate, String address, String sex) {
        cards.put(cardPrintInfoAllRawData, new String[] {name, birthDate, address, sex});
    }

    /** Enters a driving licence in the issuer's record: its entries raw data and what it records. */
    public synchronized void licence(String entriesRawData, String name, String nameKana, String nameHalfWidthKana,
            String birthDate, String address, String expireDate, Map<String, String> obtained) {
        licences.put(entriesRawData, new Licence(name, nameKana, nameHalfWidthKana, birthDate, address, expireDate, obtained));
    }

    /** Enters a residence card or special permanent resident certificate in the issuer's record, by its raw data. */
    public synchronized void residenceCard(String residenceCardRawData) {
        residenceCards.add(residenceCardRawData);
    }

    /** Refuses the next that many document image uploads, as a busy server does (503), before it opens them. */
    public synchronized void refuseImages(int count) {
        refusedImages = count;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        VerificationServer verification = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Verification server stand-in at " + verification.url() + " (Ctrl-C stops it)");
        System.out.println("Its certificate: " + verification.keyStore + " (PKCS12, password changeit)");
        System.out.println("Point the app at it with -D" + PROPERTY + "=" + verification.url() + " -D" + KEY_PROPERTY + "="
                + verification.keyLead());
    }

    // ---- requests ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.equals("/terms")) {
            // The page that the agreement's termsAndPrivacyURLs name.
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            byte[] page = ("<html><body><h1>Terms of use and privacy policy</h1><p>Version " + TERMS_VERSION
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            return;
        }
        try {
            synchronized (this) {
                Applicant applicant = check(exchange, path);
                String reply = route(exchange, path, applicant, body);
                if (reply == null) {
                    throw new Refused(404, "404", "unknown path " + path);
                }
                int status = reply.isEmpty() ? 204 : path.equals("/applicant_agreements") || path.endsWith("_logs")
                        || path.endsWith("/verification") ? 200 : 201;
                send(exchange, status, reply);
            }
        } catch (Refused refused) {
            send(exchange, refused.status, "{\"error_code\":\"" + refused.code + "\",\"error_message\":\""
                    + refused.getMessage().replace("\"", "'") + "\"}");
        }
    }

    /**
     * Checks the X-Ekyc headers and answers the token's applicant; /applications, which opens an
     * application and issues its token, is called before there is one (no applicant).
     */
    private Applicant check(HttpExchange exchange, String path) {
        String token = exchange.getRequestHeaders().getFirst("X-Ekyc-Request-Token");
        int dot = token == null ? -1 : token.lastIndexOf('.');
        if (!path.equals("/applications") && (dot <= 0 || !MessageDigest.isEqual(requestToken(token.substring(0, dot)).getBytes(StandardCharsets.UTF_8),
                token.getBytes(StandardCharsets.UTF_8)))) {
            throw new Refused(401, "1001", "invalid request token");
        }
        String version = path.contains("_ic") ? "2.0.0" : "1.0.0";
        if (!version.equals(exchange.getRequestHeaders().getFirst("X-Ekyc-Api-Version"))) {
            // 5022: the code that the SDK reads as a version mismatch.
            throw new Refused(400, "5022", path + " takes X-Ekyc-Api-Version " + version);
        }
        if (exchange.getRequestHeaders().getFirst("User-Agent") == null) {
            throw new Refused(400, "1003", "User-Agent is missing");
        }
        return path.equals("/applications") ? null : applicants.computeIfAbsent(token, t -> new Applicant());
    }

    private String route(HttpExchange exchange, String path, Applicant applicant, byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        switch (path) {
            case "/applications": {
                // A trial's application: its request id becomes the applicant, whose request token
                // is issued as the bank server's stand-in issues its applicants' (requestToken), so
                // the later calls carry it.
                String token = requestToken(required(field(text, "requestId"), "requestId"));
                applicants.computeIfAbsent(token, t -> new Applicant());
                return "{\"requestToken\":\"" + token + "\"}";
            }
            case "/applications/activate": {
                // The activation of the verified application: the request id must be the token's applicant.
                String token = exchange.getRequestHeaders().getFirst("X-Ekyc-Request-Token");
                if (!requestToken(required(field(text, "requestId"), "requestId")).equals(token)) {
                    throw new Refused(400, "5014", "the request id is not the token's");
                }
                applicant.activated = true;
                return "";
            }
            case "/challenge":
                return challenge(applicant, field(text, "oneTimeKey"));
            case "/id_doc_photos/init":
                applicant.idDocType = required(field(text, "idDocType"), "idDocType");
                applicant.docImages.clear();
                return "{}";
            case "/id_doc_photos/image": {
                if (refusedImages > 0) {
                    refusedImages--;
                    throw new Refused(503, "5000", "busy, send the image again");
                }
                Map<String, byte[]> parts = multipart(exchange, body);
                Map<String, byte[]> open = open(applicant, parts, "file", "fileHash", "originalFile", "originalFileHash");
                String photoType = required(string(parts.get("photoType")), "photoType");
                applicant.docImages.computeIfAbsent(photoType, t -> new ArrayList<>()).add(open.get("file"));
                return "{}";
            }
            case "/id_doc_photos/verification":
                // The document check's result: process 1 (the document) is complete once one of its
                // images is kept, else it is still running (none complete, no failed check), which
                // the SDK polls again; no selfie is checked here.
                return "{\"completedProcess\":" + (applicant.docImages.isEmpty() ? "[]" : "[1]")
                        + ",\"selfieIDDocResultValid\":false,\"selfieMotionResultValid\":false,\"other\":[]}";
            case "/optional_doc_photos/init":
                applicant.optionalDocImages.put(required(field(text, "optionalDocType"), "optionalDocType"), new ArrayList<>());
                return "{}";
            case "/optional_doc_photos/image": {
                Map<String, byte[]> parts = multipart(exchange, body);
                List<byte[]> pages = applicant.optionalDocImages.get(string(parts.get("optionalDocType")));
                if (pages == null) {
                    throw new Refused(400, "5011", "the optional document was not started");
                }
                pages.add(open(applicant, parts, "file", "fileHash").get("file"));
                return "{}";
            }
            case "/face_photos/init":
                applicant.faceImages.clear();
                return "{}";
            case "/face_photos/image": {
                Map<String, byte[]> parts = multipart(exchange, body);
                List<String> names = new ArrayList<>();
                for (String name : parts.keySet()) {
                    if (parts.containsKey(name + "Hash")) {
                        names.add(name);
                        names.add(name + "Hash");
                    }
                }
                Map<String, byte[]> open = open(applicant, parts, names.toArray(new String[0]));
                applicant.faceImages.addAll(open.values());
                return "{}";
            }
            case "/face_photos/verification":
                return faceCheck(applicant);
            case "/jpki/my_number_card_signature":
                return signature(applicant, open(applicant, multipart(exchange, body), "signatureInfo", "signatureInfoHash"));
            case "/id_doc_photos/my_number_card_ic":
                return myNumberCard(applicant, new String(open(applicant, multipart(exchange, body), "text", "textHash").get("text"),
                        StandardCharsets.UTF_8));
            case "/id_doc_photos/drivers_license_ic": {
                // The text comes with each external character (a character's image that the text
                // cannot hold), every one sealed with its hash: xExternalCharacter[i] with xExternalCharacterHash[i].
                Map<String, byte[]> parts = multipart(exchange, body);
                List<String> names = new ArrayList<>(List.of("text", "textHash"));
                for (String name : parts.keySet()) {
                    if (name.contains("ExternalCharacter[")) {
                        names.add(name);
                        names.add(name.replace("[", "Hash["));
                    }
                }
                return licence(applicant, new String(open(applicant, parts, names.toArray(new String[0])).get("text"),
                        StandardCharsets.UTF_8));
            }
            case "/id_doc_photos/residence_card_ic": {
                String residence = new String(open(applicant, multipart(exchange, body), "text", "textHash").get("text"),
                        StandardCharsets.UTF_8);
                // The SDK takes nothing from the answer: a card that the issuer knows is taken.
                if (!residenceCards.contains(required(field(residence, "residenceCardRawData"), "residenceCardRawData"))) {
                    throw new Refused(403, "5023", "the card is not one the issuer knows");
                }
                applicant.residenceCardText = residence;
                applicant.documentRead = true;
                return "{}";
            }
            case "/id_doc_photos/my_number_card_ic/my_number":
                applicant.myNumberText = new String(open(applicant, multipart(exchange, body), "text", "textHash").get("text"),
                        StandardCharsets.UTF_8);
                required(field(applicant.myNumberText, "myNumberRawData"), "myNumberRawData");
                return "{}";
            case "/applicant_agreements":
                return "{\"termsAndPrivacyURLs\":{\"ja\":\"" + url() + "/terms\",\"en\":\"" + url() + "/terms\"},"
                        + "\"alreadyAgreed\":" + applicant.agreed + ",\"agreementRequired\":" + !applicant.agreed
                        + ",\"termsOfServiceVersion\":" + TERMS_VERSION + ",\"privacyPolicyVersion\":" + PRIVACY_VERSION
                        + ",\"organizationNames\":{\"ja\":\"本人確認サービス\",\"en\":\"Identity verification service\"}}";
            case "/applicant_agreements/agree":
                if (!String.valueOf(TERMS_VERSION).equals(field(text, "termsOfServiceVersion"))
                        || !String.valueOf(PRIVACY_VERSION).equals(field(text, "privacyPolicyVersion"))) {
                    throw new Refused(400, "2001", "the agreed versions are not the ones in force");
                }
                applicant.agreed = true;
                return "";
            case "/ux_logs":
                required(text.isBlank() ? null : text, "body");
                applicant.uxLogs++;
                return "{}";
            case "/client_logs":
                required(text.isBlank() ? null : text, "body");
                applicant.clientLogs++;
                return "{}";
            default:
                return null;
        }
    }

    /** The check of the face images kept (see the top of this file). */
    private String faceCheck(Applicant applicant) {
        boolean live = false;
        for (byte[] image : applicant.faceImages) {
            live |= !plainColour(image);
        }
        List<String> completed = new ArrayList<>();
        if (applicant.documentRead) {
            completed.add("1");
        }
        if (!applicant.faceImages.isEmpty()) {
            completed.add("2");
        }
        boolean holder = live && applicant.documentRead;
        return "{\"completedProcess\":[" + String.join(",", completed) + "],\"selfieIDDocResult\":" + (holder ? 400 : 0)
                + ",\"selfieIDDocResultValid\":" + applicant.documentRead + ",\"selfieMotionResult\":null,"
                + "\"selfieMotionResultValid\":false,\"selfiePassiveResult\":" + live + ",\"other\":[]}";
    }

    /** Whether the image (any format ImageIO reads) is one plain colour; a file that is no image counts as plain. */
    private static boolean plainColour(byte[] file) {
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new ByteArrayInputStream(file));
            if (image == null) {
                return true;
            }
            int[] low = {255, 255, 255};
            int[] high = {0, 0, 0};
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    int c = image.getRGB(x, y);
                    for (int channel = 0; channel < 3; channel++) {
                        int value = (c >> (16 - 8 * channel)) & 0xFF;
                        low[channel] = Math.min(low[channel], value);
                        high[channel] = Math.max(high[channel], value);
                    }
                }
            }
            return high[0] - low[0] <= 16 && high[1] - low[1] <= 16 && high[2] - low[2] <= 16;
        } catch (IOException e) {
            return true;
        }
    }

    /** Opens the app's AES key and answers a fresh challenge sealed under it. */
    private String challenge(Applicant applicant, String oneTimeKey) {
        byte[] key = unsealKey(required(oneTimeKey, "oneTimeKey"));
        applicant.challenge = bytesOf(32);
        try {
            byte[] iv = bytesOf(16);
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] sealed = aes.doFinal(applicant.challenge);
            byte[] ivAndSealed = Arrays.copyOf(iv, 16 + sealed.length);
            System.arraycopy(sealed, 0, ivAndSealed, 16, sealed.length);
            return "{\"challenge\":\"" + Base64.getEncoder().encodeToString(ivAndSealed) + "\"}";
        } catch (GeneralSecurityException e) {
            throw new Refused(400, "3002", "the one-time key is no AES key");
        }
    }

    /**
     * Takes the challenge that the upload names (once), opens each sealed part (IV first, AES-CBC
     * under the part's oneTimeKey) and checks its hash part: the SHA-512 of challenge and content,
     * sealed with this server's key. names: each part followed by its hash part.
     */
    private Map<String, byte[]> open(Applicant applicant, Map<String, byte[]> parts, String... names) {
        byte[] challenge = applicant.challenge;
        String challengeCode = string(parts.get("challengeCode"));
        if (challenge == null || challengeCode == null
                || !MessageDigest.isEqual(challenge, Base64.getMimeDecoder().decode(challengeCode))) {
            throw new Refused(403, "3001", "the challenge is not the one issued");
        }
        applicant.challenge = null;
        byte[] key = unsealKey(required(string(parts.get("oneTimeKey")), "oneTimeKey"));
        applicant.uploadKey = key;
        Map<String, byte[]> open = new LinkedHashMap<>();
        try {
            for (int i = 0; i < names.length; i += 2) {
                byte[] sealed = parts.get(names[i]);
                String hash = string(parts.get(names[i + 1]));
                if (sealed == null || sealed.length < 32 || hash == null) {
                    throw new Refused(400, "3003", names[i] + " or its hash is missing");
                }
                Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
                aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(sealed, 0, 16));
                byte[] content = aes.doFinal(sealed, 16, sealed.length - 16);
                MessageDigest sha512 = MessageDigest.getInstance("SHA-512");
                sha512.update(challenge);
                if (!MessageDigest.isEqual(sha512.digest(content), unseal(Base64.getMimeDecoder().decode(hash)))) {
                    throw new Refused(403, "3004", names[i] + " does not match its hash");
                }
                open.put(names[i], content);
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Refused(400, "3002", "a sealed part cannot be opened");
        }
        return open;
    }

    /**
     * The JPKI signature: the signed content must verify under the signing certificate that comes
     * with it (its hash algorithm by OID).
     */
    private String signature(Applicant applicant, Map<String, byte[]> open) {
        String info = new String(open.get("signatureInfo"), StandardCharsets.UTF_8);
        boolean verified;
        boolean expired = false;
        Map<String, String> facts = new HashMap<>();
        try {
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(bytes(required(field(info, "signingCert"), "signingCert"))));
            byte[] signature = bytes(required(field(info, "signature"), "signature"));
            byte[] signed = bytes(required(field(info, "expectedHash"), "expectedHash"));
            verified = verify(certificate.getPublicKey(), field(info, "hashAlgOid"), signed, signature);
            applicant.documentRead |= verified;
            try {
                certificate.checkValidity();
            } catch (java.security.cert.CertificateException e) {
                expired = true;
            }
            facts = facts(certificate);
        } catch (GeneralSecurityException | IllegalArgumentException | IndexOutOfBoundsException e) {
            verified = false;
        }
        // The refusals carry the codes that the SDK tells apart (CardUtils2.toErrorType): 5015 an
        // expired certificate, 5020 a signature that does not verify, 5023 data it cannot use.
        if (expired) {
            throw new Refused(400, "5015", "the signing certificate is out of its validity");
        }
        if (!verified) {
            throw new Refused(400, "5020", "the signature does not verify under its certificate");
        }
        if (facts.get("1") == null || facts.get("3") == null || facts.get("4") == null || facts.get("5") == null) {
            throw new Refused(403, "5023", "the certificate names no holder");
        }
        // The date of birth leads with its calendar's digit (1, the Western calendar), which is dropped.
        String birthDate = facts.get("4").startsWith("1") ? facts.get("4").substring(1) : facts.get("4");
        // The personal fields are sealed under the upload's key (IV first, AES-CBC), as the SDK reads
        // them; no foreign-resident or moved-abroad record is kept: Japanese (1), not moved (1).
        return "{\"name\":\"" + seal(applicant.uploadKey, facts.get("1")) + "\",\"birthDate\":\"" + seal(applicant.uploadKey, birthDate)
                + "\",\"address\":\"" + seal(applicant.uploadKey, facts.get("5")) + "\",\"sex\":\"" + seal(applicant.uploadKey, facts.get("3"))
                + "\",\"japaneseForeignerJudgment\":\"1\",\"isMovedAbroad\":\"" + seal(applicant.uploadKey, "1") + "\"}";
    }

    /**
     * The My Number card's IC read: its card-face raw data must come; the holder is the one the
     * issuer's record gives for that raw data (unknown: 5023), and the answer gives the name, date of
     * birth, address and sex sealed as the signature's answer does.
     */
    private String myNumberCard(Applicant applicant, String text) {
        String rawData = required(field(text, "cardPrintInfoAllRawData"), "cardPrintInfoAllRawData");
        String[] holder = cards.get(rawData);
        if (holder == null) {
            throw new Refused(403, "5023", "the card is not one the issuer knows");
        }
        applicant.documentRead = true;
        return "{\"name\":\"" + seal(applicant.uploadKey, holder[0]) + "\",\"birthDate\":\"" + seal(applicant.uploadKey, holder[1])
                + "\",\"address\":\"" + seal(applicant.uploadKey, holder[2]) + "\",\"sex\":\"" + seal(applicant.uploadKey, holder[3])
                + "\",\"japaneseForeignerJudgment\":\"1\",\"isMovedAbroad\":\"" + seal(applicant.uploadKey, "1") + "\"}";
    }

    /**
     * The driving licence's IC read: its entries' raw data must come; the licence is the one the
     * issuer's record gives for it (unknown: 5023). The answer gives its name, kana, birth date,
     * address, expiry and each licence type with the date it was obtained, sealed as the signature's
     * answer does; the name and the address count as changed where the text sends a changed entry.
     */
    private String licence(Applicant applicant, String text) {
        Licence licence = licences.get(required(field(text, "entriesRawData"), "entriesRawData"));
        if (licence == null) {
            throw new Refused(403, "5023", "the licence is not one the issuer knows");
        }
        applicant.documentRead = true;
        List<String> types = new ArrayList<>();
        List<String> obtained = new ArrayList<>();
        for (Map.Entry<String, String> type : licence.obtained().entrySet()) {
            types.add("\"" + seal(applicant.uploadKey, type.getKey()) + "\"");
            obtained.add("\"" + seal(applicant.uploadKey, type.getValue()) + "\"");
        }
        return "{\"name\":\"" + seal(applicant.uploadKey, licence.name()) + "\",\"nameKana\":\"" + seal(applicant.uploadKey, licence.nameKana())
                + "\",\"nameHalfWidthKana\":\"" + seal(applicant.uploadKey, licence.nameHalfWidthKana())
                + "\",\"birthDate\":\"" + seal(applicant.uploadKey, licence.birthDate()) + "\",\"address\":\"" + seal(applicant.uploadKey, licence.address())
                + "\",\"expireDate\":\"" + seal(applicant.uploadKey, licence.expireDate())
                + "\",\"nameChanged\":\"" + (field(text, "changedName") != null ? 1 : 0)
                + "\",\"addressChanged\":\"" + (field(text, "changedAddress") != null ? 1 : 0)
                + "\",\"japaneseForeignerJudgment\":\"1\",\"driversLicenseTypes\":" + types
                + ",\"driversLicenseObtainedDates\":" + obtained + "}";
    }

    /**
     * The holder's facts that a JPKI signing certificate names in its alternative names: otherName
     * entries under 1.2.392.200149.8.5.5.n (1 name, 3 sex, 4 date of birth, 5 address), by n.
     */
    private static Map<String, String> facts(X509Certificate certificate) throws GeneralSecurityException {
        Map<String, String> facts = new HashMap<>();
        if (certificate.getSubjectAlternativeNames() == null) {
            return facts;
        }
        for (List<?> name : certificate.getSubjectAlternativeNames()) {
            if (!Integer.valueOf(0).equals(name.get(0)) || !(name.get(1) instanceof byte[] der)) {
                continue;
            }
            // OtherName ::= SEQUENCE { type-id OID, value [0] EXPLICIT UTF8String }
            int at = der[1] < 0 ? 2 + (der[1] & 0x7f) : 2;
            int oidLength = der[at + 1];
            String oid = oid(Arrays.copyOfRange(der, at + 2, at + 2 + oidLength));
            at += 2 + oidLength;
            at += der[at + 1] < 0 ? 2 + (der[at + 1] & 0x7f) : 2;
            int valueLength = der[at + 1] & 0xff;
            int valueAt = at + 2;
            if (der[at + 1] < 0) {
                int count = der[at + 1] & 0x7f;
                valueLength = 0;
                for (int i = 0; i < count; i++) {
                    valueLength = valueLength << 8 | der[at + 2 + i] & 0xff;
                }
                valueAt += count;
            }
            if (oid.startsWith("1.2.392.200149.8.5.5.")) {
                facts.put(oid.substring(21), new String(der, valueAt, valueLength, StandardCharsets.UTF_8));
            }
        }
        return facts;
    }

    private static String oid(byte[] encoded) {
        StringBuilder oid = new StringBuilder().append(encoded[0] / 40).append('.').append(encoded[0] % 40);
        long part = 0;
        for (int i = 1; i < encoded.length; i++) {
            part = part << 7 | encoded[i] & 0x7f;
            if (encoded[i] >= 0) {
                oid.append('.').append(part);
                part = 0;
            }
        }
        return oid.toString();
    }

    /** Base64 of a fresh IV and the text's AES-CBC encryption under key. */
    private static String seal(byte[] key, String text) {
        try {
            byte[] iv = bytesOf(16);
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] sealed = aes.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] ivAndSealed = Arrays.copyOf(iv, 16 + sealed.length);
            System.arraycopy(sealed, 0, ivAndSealed, 16, sealed.length);
            return Base64.getEncoder().encodeToString(ivAndSealed);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The card signs either the content itself (with the OID's hash) or, as JPKI cards do, a
     * DigestInfo or hash given as the content: both are checked.
     */
    private static boolean verify(PublicKey key, String oid, byte[] signed, byte[] signature) throws GeneralSecurityException {
        String algorithm = "2.16.840.1.101.3.4.2.3".equals(oid) ? "SHA512withRSA" : "2.16.840.1.101.3.4.2.2".equals(oid)
                ? "SHA384withRSA" : "1.3.14.3.2.26".equals(oid) ? "SHA1withRSA" : "SHA256withRSA";
        Signature check = Signature.getInstance(algorithm);
        check.initVerify(key);
        check.update(signed);
        if (check.verify(signature)) {
            return true;
        }
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, key);
        byte[] recovered = rsa.doFinal(signature);
        return recovered.length >= signed.length && signed.length > 0 && MessageDigest.isEqual(signed,
                Arrays.copyOfRange(recovered, recovered.length - signed.length, recovered.length));
    }

    // ---- keys and bodies ----

    private byte[] unsealKey(String sealed) {
        byte[] key;
        try {
            key = unseal(Base64.getMimeDecoder().decode(sealed));
        } catch (IllegalArgumentException e) {
            throw new Refused(400, "3002", "the one-time key is not Base64");
        }
        if (key.length != 16 && key.length != 24 && key.length != 32) {
            throw new Refused(400, "3002", "the one-time key is no AES key");
        }
        return key;
    }

    /** Opens what the app sealed with this server's public key (RSA, PKCS#1 v1.5). */
    private byte[] unseal(byte[] sealed) {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return rsa.doFinal(sealed);
        } catch (GeneralSecurityException e) {
            throw new Refused(400, "3002", "not sealed with this server's key");
        }
    }

    /** Certificate and signature texts come as Base64 or as hex. */
    private static byte[] bytes(String text) {
        return text.matches("(?i)[0-9a-f]+") && text.length() % 2 == 0 ? HexFormat.of().parseHex(text)
                : Base64.getMimeDecoder().decode(text);
    }

    private static byte[] bytesOf(int n) {
        byte[] bytes = new byte[n];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static <T> T required(T value, String name) {
        if (value == null) {
            throw new Refused(400, "5014", name + " is missing");
        }
        return value;
    }

    /**
     * A string or number field of a flat JSON object, or null. A string's plain characters are
     * taken a run at a time, so a long value (a raw file in Base64) does not overflow the matcher.
     */
    private static String field(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(?:\"((?:[^\"\\\\]++|\\\\.)*+)\"|(-?[0-9.]+))")
                .matcher(json);
        if (!matcher.find()) {
            return null;
        }
        return matcher.group(1) != null ? matcher.group(1).replace("\\/", "/").replace("\\n", "\n").replace("\\\"", "\"")
                : matcher.group(2);
    }

    private static String string(byte[] part) {
        return part == null ? null : new String(part, StandardCharsets.ISO_8859_1).trim();
    }

    /** The parts of a multipart/form-data body by name, as the SDK's ApiClient writes them. */
    private static Map<String, byte[]> multipart(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            throw new Refused(400, "5002", "a multipart body is expected");
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new LinkedHashMap<>();
        for (String chunk : text.split(Pattern.quote(boundary))) {
            int headersEnd = chunk.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(chunk);
            if (headersEnd < 0 || !name.find() || name.start() > headersEnd) {
                continue;
            }
            String data = chunk.substring(headersEnd + 4, Math.max(headersEnd + 4, chunk.length() - 2));
            String key = name.group(1);
            if (key.endsWith("[]")) {
                // Repeated parts ("name[]") are kept in order as name[0], name[1], ...
                int n = 0;
                while (parts.containsKey(key.replace("[]", "[" + n + "]"))) {
                    n++;
                }
                key = key.replace("[]", "[" + n + "]");
            }
            parts.put(key, data.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (status != 204) {
                out.write(bytes);
            }
        }
    }
}
