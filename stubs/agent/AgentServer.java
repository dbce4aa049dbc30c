/*
 * Stand-in for the personal-authentication agent's server (the /en-uw/v1 paths that
 * jp.co.pelvaza.en.ap.common.ApiClient calls), which cannot be had. It is not that server's code:
 * it is written from the agent's own calls (its paths, form fields and the fields its DTOs read).
 * JDK only (com.sun.net.httpserver), so it starts on its own with
 *
 *     java stubs/agent/AgentServer.java [port]
 *
 * (port 0 or none: a free port; the address is printed). The app reaches it through the property
 * agent.server (its scheme and host take the place of the SSO address's); tests start it with
 * AgentServer.startForApp, which sets that property, or with start, and hand the agent its start
 * URL, url(START).
 *
 * What it does for real: the start checks the session parameters it is sent and opens a session
 * (a 40-character JSESSIONID, handed back sealed as ssngcm with AES-GCM under the key the agent
 * shares with it, SHA-256 of ConvertLogic's label) and a CSRF token; every later call must carry
 * the session's cookie and its current token, and each answer hands out the next token (ctt).
 * The card-key check (ENBW010101030) answers the key that unlocks the card's input-support
 * application: the file 0021 and, as its value, the first eight hex digits of SHA-256 of the card's
 * key id and inner key. A signature upload is checked against the certificate it comes with
 * (SHA256withRSA over the signed data). A refused call answers HTTP 403, an unknown path 404.
 * The process type it gives a session (ryd) is SP21: signing and handing on the connection data,
 * with no upload in between.
 */
package agent;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AgentServer {
    /** The path that opens a session (startSession's url: the app's BankEnvironment.ssoUrl). */
    public static final String START = "/en-uw/v1/SSO";
    /** The app's setting that points its SSO address at this server (BankEnvironment.ssoUrl). */
    public static final String PROPERTY = "agent.server";
    static final String PREFIX = "/en-uw/v1/ENBW";
    static final String SHARED_KEY_LABEL = "en-ap shared session key";

    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    /** JSESSIONID -> session. */
    final Map<String, Session> sessions = new HashMap<>();

    static final class Session {
        final String id = hex(20);
        String csrf = hex(16);
        String sfn;
        /** Status reports (cae) and the statuses the agent reported, in order. */
        final java.util.List<String> reports = new java.util.ArrayList<>();
        boolean signatureChecked;
    }

    private AgentServer(HttpServer server) {
        this.server = server;
    }

    public static AgentServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AgentServer agent = new AgentServer(http);
        http.createContext("/", agent::handle);
        http.start();
        return agent;
    }

    /** Starts on a free port and points the app's SSO address at it (the property agent.server). */
    public static AgentServer startForApp() throws IOException {
        AgentServer agent = start(0);
        System.setProperty(PROPERTY, agent.url(""));
        return agent;
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    /** The open sessions' count. */
    public synchronized int openSessions() {
        return sessions.size();
    }

    public static void main(String[] args) throws IOException {
        AgentServer agent = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("agent server at " + agent.url(START));
        System.out.println("Point the app at it with -D" + PROPERTY + "=" + agent.url(""));
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, Object> answer;
        try {
            if (START.equals(path)) {
                answer = start(form);
            } else if (path.startsWith(PREFIX)) {
                answer = call(path.substring(PREFIX.length()), exchange.getRequestHeaders().getFirst("Cookie"), form,
                        "GET".equals(exchange.getRequestMethod()));
            } else {
                answer = null;
            }
        } catch (Refused e) {
            send(exchange, 403, "{\"error\":\"" + e.getMessage() + "\"}");
            return;
        }
        if (answer == null) {
            send(exchange, 404, "{}");
            return;
        }
        send(exchange, 200, json(answer));
    }

    Map<String, Object> start(Map<String, String> form) {
        for (String name : new String[] {"sfn", "ric", "ked", "itv", "hav"}) {
            if (form.getOrDefault(name, "").isEmpty()) {
                throw new Refused("missing " + name);
            }
        }
        Session session = new Session();
        session.sfn = form.get("sfn");
        sessions.put(session.id, session);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("ctt", session.csrf);
        answer.put("ssngcm", seal("JSESSIONID=" + session.id));
        answer.put("uhd", sha256Hex(form.get("ric") + form.get("ked")));
        answer.put("ksm", hex(16));
        answer.put("ryd", "SP21");
        return answer;
    }

    Map<String, Object> call(String id, String cookie, Map<String, String> form, boolean get) {
        Session session = cookie == null ? null : sessions.get(sessionId(cookie));
        if (session == null) {
            throw new Refused("no session");
        }
        if (!get && !session.csrf.equals(form.get("_csrf"))) {
            throw new Refused("bad token");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        if (!get) {
            session.csrf = hex(16);
            answer.put("ctt", session.csrf);
        }
        switch (id) {
            case "000101041":
                // The connection data for the next service: its address and a fresh set of codes.
                answer.put("setuzokusakiurl", url("/next/" + session.sfn));
                answer.put("sfn", session.sfn);
                answer.put("ric", hex(4));
                answer.put("ked", hex(4));
                answer.put("epr", b64(random(16)));
                answer.put("itv", b64(random(16)));
                answer.put("hav", sha256Hex(session.id));
                answer.put("spm", "");
                return answer;
            case "000101010":
                session.reports.add(form.get("shs"));
                answer.put("ms2", "status " + form.get("shs") + " recorded");
                return answer;
            case "000101020":
                sessions.remove(session.id);
                return answer;
            case "000101030":
                session.reports.add(form.get("cae"));
                return answer;
            case "000101070":
                answer.put("ctd", "session " + session.id.substring(0, 8) + " open");
                return answer;
            case "010101030": {
                byte[] keyId = unb64(form.get("cbi"));
                byte[] inner = unb64(form.get("cpk"));
                if (keyId.length == 0 || inner.length == 0) {
                    answer.put("shs", "27");
                    answer.put("ms2", "the card's keys are missing");
                    return answer;
                }
                answer.put("shs", "00");
                answer.put("ms2", "");
                answer.put("sky", b64(random(32)));
                answer.put("cik", b64(new byte[] {0x00, 0x21}));
                answer.put("cvv", b64(unlockCode(keyId, inner).getBytes(StandardCharsets.US_ASCII)));
                return answer;
            }
            case "020101040":
                answer.put("rad", hex(16));
                return answer;
            case "010101041":
            case "020101030":
            case "030101030":
            case "030101060":
            case "030101070":
            case "070101020": {
                // A signature upload: the certificate (jds) must verify the signature (jdd) over the
                // signed data (jsd) where the data comes in the clear.
                boolean ok = !form.getOrDefault("jds", "").isEmpty();
                if (ok && form.containsKey("jsd") && form.containsKey("jdd")) {
                    ok = verifies(unb64(form.get("jds")), unb64(form.get("jsd")), unb64(form.get("jdd")));
                    session.signatureChecked = ok;
                }
                answer.put("shs", ok ? "00" : "28");
                answer.put("ms1", ok ? "accepted" : "signature refused");
                answer.put("ms2", "");
                answer.put("ms3", "");
                return answer;
            }
            case "050101010":
            case "050101011":
            case "050101020":
            case "050101030":
            case "050101040":
                answer.put("eub", "U" + hex(6));
                answer.put("vtm", java.time.LocalDateTime.now().withNano(0).toString());
                answer.put("krs", "00");
                answer.put("hos", "");
                return answer;
            case "050101060":
                answer.put("referNumberB", "R" + hex(6));
                return answer;
            case "060101030":
            case "060101060":
                answer.put("shs", "00");
                return answer;
            default:
                return null;
        }
    }

    /** The value that unlocks the card's input-support application for these keys. */
    public static String unlockCode(byte[] keyId, byte[] innerKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(keyId);
            byte[] hash = digest.digest(innerKey);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                sb.append(String.format("%02X", hash[i] & 0xFF));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean verifies(byte[] certificate, byte[] data, byte[] signature) {
        try {
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificate));
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(cert.getPublicKey());
            verifier.update(data);
            return verifier.verify(signature);
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    /** AES-GCM under the shared key: Base64URL of the nonce, then cipher text and tag. */
    static String seal(String text) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(SHARED_KEY_LABEL.getBytes(StandardCharsets.UTF_8));
            byte[] nonce = random(12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return b64(ByteBuffer.allocate(nonce.length + sealed.length).put(nonce).put(sealed).array());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sessionId(String cookie) {
        int at = cookie.indexOf("JSESSIONID=");
        return at < 0 ? "" : cookie.substring(at + 11, Math.min(cookie.length(), at + 51));
    }

    static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static String json(Map<String, Object> map) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append('"').append(e.getKey()).append("\":\"")
                    .append(String.valueOf(e.getValue()).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return sb.append('}').toString();
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] random(int n) {
        byte[] bytes = new byte[n];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    static String hex(int n) {
        StringBuilder sb = new StringBuilder();
        for (byte b : random(n)) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    static String sha256Hex(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static byte[] unb64(String text) {
        try {
            return text == null ? new byte[0] : Base64.getUrlDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }
}
