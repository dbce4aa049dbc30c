/*
 * Stand-in for the bank's API server, which cannot be had. It is not the bank's code: it is written
 * from the app's own calls (the paths of the api services and the field names of their DTOs) and
 * keeps its customers, accounts, balances, statements, limits and documents in one plain file,
 * stubs/bank/bank-data.json. JDK only (com.sun.net.httpserver), so it starts on its own with
 *
 *     java stubs/bank/BankServer.java [port] [data file]
 *
 * (port 0 or none: a free port; the address is printed). Tests start it with BankServer.start and
 * point the app at it through the system property bank.server, which the app's EnvironmentConfig
 * classes read when they are created.
 *
 * What it does for real: the log-in checks the branch, account, log-in id and password it is sent
 * and opens a session (cookie JSESSIONID), as the first log-in goes on to the home with it;
 * pattern registration (AppEncrypt.do) issues the device tokens and keeps the pattern, and the
 * pattern log-in (AppLogin.do) checks them and opens a session too; a session ends on
 * log-out or after the data file's time-out; the session check hands out one-time parameters that
 * the web log-in (AppCheckAuthParam.do) takes once (its last parameters are kept, lastWebLogin);
 * a limit set on its web page stays set; the smartphone ATM's registration (AppAtmOTP.do) checks
 * the one-time code of the customer's token
 * (TOTP under the data file's tokenSecret; tokenCode is the token app's side), asks a customer who
 * has never registered the service for the date of birth first (ResultCode 302, then
 * AppAtmRegistStatus.do), and hands out a new device ID sealed under that code, which the ATM
 * status (AppAtmGetStatus.do) and the transaction (AppAtmRegistTransaction.do) then know by its
 * keyString; the wallet linkage's info
 * (AppGetZalsaRenInfo.do) answers the customer's registered UAID from the data file (none when
 * absent), and its sid refresh (AppRefreshZalsaRenSid.do) takes the session id and iv only when
 * both are given; an ATM
 * withdrawal or deposit, registered first and then given the ATM's QR text, changes the balance and
 * adds a statement, within the balance and the ATM limit. Errors come back as the app reads them: HTTP 200 with the business
 * ResultCode (300, 310, 311 wrong credentials, 301 account locked after five wrong passwords, 4xx
 * other refusals) and a ResultMsg; only an unknown path is an HTTP 404. With the data file's
 * maintenance set to true, every request is redirected (302) to /mt.html, the maintenance notice.
 * The version file's eosSettings hold the OS end-of-support targets (android.osVersionPolicy.targets,
 * each a version and an endDate); the data file leaves them empty, so the app shows no OS notice.
 * Its app targets (android.appVersionPolicy.targets) give daysLeft instead of the endDate, which
 * is counted from now when the file is served: 45 days, so the app shows its version-up banner.
 */
package bank;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BankServer {
    /** The system property that points the app's EnvironmentConfig at this server. */
    public static final String PROPERTY = "bank.server";
    public static final Path DATA = Path.of("stubs", "bank", "bank-data.json");

    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final Map<String, Object> data;
    private final List<Map<String, Object>> customers;
    private final Map<String, Object> documents;
    private final long sessionMillis;
    /** JSESSIONID -> session. */
    private final Map<String, Session> sessions = new HashMap<>();
    /** device token1 -> registration (customer, token2, pattern). */
    private final Map<String, Device> devices = new HashMap<>();
    /** one-time web log-in parameter AuthPrm2 -> session it opens. */
    private final Map<String, Session> authParams = new HashMap<>();
    /** account-opening management key -> its application. */
    private final Map<String, Map<String, Object>> applications = new HashMap<>();
    /** the parameters that the web log-in (AppCheckAuthParam.do) received last. */
    private Map<String, String> webLoginParams = Map.of();

    private static final class Session {
        final String id;
        final Map<String, Object> customer;
        long lastSeen;
        /** set by AppAtmRegistAuthTransaction.do, checked by AppAtmOTP.do, dropped when the registration completes. */
        String authTransaction;
        /** issued by AppAtmGenerateNonce.do, taken once by AppAtmGetStatus.do or AppAtmRegistTransaction.do. */
        String nonce;
        /** the token code that AppAtmOTP.do took, waiting for the date of birth (AppAtmRegistStatus.do). */
        String pendingCode;
        /** the transaction kind that AppAtmRegistTransaction.do registered, waiting for the ATM's QR text (AppAtmRegistQR.do). */
        String atm;
        /** the payment service's session id that AppRefreshZalsaRenSid.do took last, with its iv. */
        String zalsaRenSid;
        String zalsaRenIv;
        /** the account opening's management key that AppJPKIGetAccountStatus.do was sent. */
        String managementKey;

        Session(Map<String, Object> customer) {
            this.id = token(16);
            this.customer = customer;
            this.lastSeen = System.currentTimeMillis();
        }
    }

    private record Device(Map<String, Object> customer, String token2, String pattern) {
    }

    /** A reply that ends the request with a business ResultCode (HTTP 404 for an unknown path). */
    private static final class Failure extends RuntimeException {
        final int code;
        /** the fields that the reply carries beside the code (a 302's next step), or null. */
        final Map<String, Object> body;

        Failure(int code, String message) {
            this(code, message, null);
        }

        Failure(int code, String message, Map<String, Object> body) {
            super(message);
            this.code = code;
            this.body = body;
        }
    }

    @SuppressWarnings("unchecked")
    private BankServer(int port, Path file) throws IOException {
        this.data = (Map<String, Object>) Json.parse(Files.readString(file, StandardCharsets.UTF_8));
        this.customers = (List<Map<String, Object>>) data.get("customers");
        this.documents = (Map<String, Object>) data.get("documents");
        this.sessionMillis = ((Number) data.get("sessionTimeoutMinutes")).longValue() * 60_000L;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "bank-server");
            t.setDaemon(true);
            return t;
        }));
        this.server.createContext("/", this::handle);
    }

    /** Starts the server on this machine's loopback address; port 0 takes a free port. */
    public static BankServer start(int port, Path file) throws IOException {
        BankServer bankServer = new BankServer(port, file);
        bankServer.server.start();
        return bankServer;
    }

    /** Starts a server on a free port with the project's data file and points the app at it. */
    public static BankServer startForApp() throws IOException {
        BankServer bankServer = start(0, DATA);
        System.setProperty(PROPERTY, bankServer.url());
        return bankServer;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The parameters that the last web log-in (AppCheckAuthParam.do) received, as sent. */
    public synchronized Map<String, String> lastWebLogin() {
        return webLoginParams;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BankServer bankServer = start(port, args.length > 1 ? Path.of(args[1]) : DATA);
        System.out.println("Bank server stand-in at " + bankServer.url() + " (Ctrl-C stops it)");
        System.out.println("Point the app at it with -D" + PROPERTY + "=" + bankServer.url());
    }

    // ---- requests ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> params = new LinkedHashMap<>();
        formFields(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            Object parsed = Json.parse(text);
            ((Map<?, ?>) parsed).forEach((k, v) -> params.put((String) k, v == null ? null : String.valueOf(v)));
        } else {
            formFields(text, params);
        }
        if (Boolean.TRUE.equals(data.get("maintenance")) && !path.equals("mt.html")) {
            // Under maintenance every request is sent to the maintenance page, which the documents hold.
            exchange.getResponseHeaders().set("Location", "/mt.html");
            send(exchange, 302, "text/html; charset=UTF-8", "");
            return;
        }
        try {
            synchronized (this) {
                Object reply = route(exchange, path, params);
                if (reply instanceof String page) {
                    String type = path.endsWith(".js") ? "text/javascript" : "text/html";
                    send(exchange, 200, type + "; charset=UTF-8", page);
                } else {
                    send(exchange, 200, "application/json; charset=UTF-8", Json.write(reply));
                }
            }
        } catch (Failure failure) {
            Map<String, Object> error = failure.body == null ? new LinkedHashMap<>() : failure.body;
            error.put("ResultCode", String.valueOf(failure.code));
            error.put("ResultMsg", failure.getMessage());
            send(exchange, failure.code == 404 ? 404 : 200, "application/json; charset=UTF-8", Json.write(error));
        }
    }

    private Object route(HttpExchange exchange, String path, Map<String, String> params) {
        if (documents.containsKey(path)) {
            return path.equals("smtapp/version.json") ? versionFile() : documents.get(path);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        switch (name) {
            case "AppAuthenticate.do":
                openSession(exchange, customer(params));
                return ok();
            case "AppEncrypt.do":
                return registerPattern(params);
            case "AppLogin.do":
                return login(exchange, params);
            case "AppCheckSession.do":
                return checkSession(exchange, params);
            case "AppLogout.do":
                sessions.remove(sessionId(exchange));
                return ok();
            case "AppViewAccountInfo.do":
                return accountInfo(session(exchange).customer);
            case "AppVariousBalance.do":
                return variousBalance(session(exchange).customer);
            case "AppLaterOn.do":
                session(exchange);
                return ok();
            case "AppViewVisaDebitList.do":
                return visaDebitList(session(exchange).customer);
            case "AppViewMsgList.do":
                return messageList(session(exchange).customer);
            case "AppGetGroupServiceRenkeiStatus.do":
                return object("ServiceRenkeiStatus", session(exchange).customer.get("serviceLinkage"));
            case "AppGetZalsaRenInfo.do":
                return object("ResultCode", "0", "RegisteredUaid", session(exchange).customer.get("registeredUaid"));
            case "AppRefreshZalsaRenSid.do":
                return refreshZalsaRenSid(session(exchange), params);
            case "AppAtmGenerateNonce.do":
            case "AppAtmRegistAuthTransaction.do":
            case "AppAtmOTP.do":
            case "AppAtmRegistQR.do":
            case "AppAtmRegistStatus.do":
            case "AppAtmRegistTransaction.do":
            case "AppAtmGetStatus.do":
                return atm(session(exchange), name, params);
            case "nbxabf0001.do":
                return section(session(exchange).customer, "foreignCurrency");
            case "nbxabf0004.do":
                return section(session(exchange).customer, "foreignInterest");
            case "AsyncStepUpYokinProgramKinriCalcApi.do":
                return stepUpRate(session(exchange).customer);
            case "viewAccountBalance":
                return section(session(exchange).customer, "fxAccount");
            case "AppEkycHeGetAccountStatus.do":
            case "AppJPKIGetAccountStatus.do":
                return accountStatus(exchange, params);
            case "auth-tokens":
                return liquidToken(params);
            case "AppEkycHeICChipResultCheck.do":
            case "AppJPKIMNReadCompletion.do":
            case "AppBankConfirmJPKIMNReadCompletion.do":
                application(exchange, params).put(name, params);
                return ok();
            case "AppJPKIMNReadConfirm.do":
            case "AppBankConfirmJPKIMNReadConfirm.do":
                return readConfirm(exchange, name, params);
            case "AppJPKIGenerateAuthInfo.do":
            case "AppBankConfirmJPKIGenerateAuthInfo.do":
                return authInfo();
            case "AppCheckAuthParam.do":
                return webLogin(exchange, params);
            case "TransitAction.do":
                return transit(session(exchange), params);
            case "LoginAction.do":
                return webPasswordLogin(exchange, params);
            default:
                if (name.endsWith(".do")) {
                    return page(name, "<p>" + html(name) + "</p>");
                }
                throw new Failure(404, "No such path: " + path);
        }
    }

    // ---- log-in and session ----

    /** The customer whose branch, account, log-in id and password are the ones sent. */
    private Map<String, Object> customer(Map<String, String> params) {
        String branch = params.getOrDefault("TenNo", "");
        String account = params.getOrDefault("KozaNo", "");
        String password = params.getOrDefault("Pw", "");
        if (branch.isBlank() || account.isBlank() || password.isBlank()) {
            throw new Failure(300, "Branch, account and password are required");
        }
        for (Map<String, Object> customer : customers) {
            if (branch.equals(customer.get("TenNo")) && account.equals(customer.get("KozaNo"))) {
                int failures = ((Number) customer.getOrDefault("failures", 0L)).intValue();
                if (failures >= 5) {
                    throw new Failure(301, "The account is locked");
                }
                String loginId = params.getOrDefault("LoginId", "");
                if (password.equals(customer.get("Pw"))
                        && (loginId.isEmpty() || loginId.equals(customer.get("LoginId")))) {
                    customer.put("failures", 0L);
                    return customer;
                }
                customer.put("failures", (long) failures + 1);
                if (failures + 1 >= 5) {
                    throw new Failure(301, "The account is locked");
                }
                break;
            }
        }
        throw new Failure(310, "The account number or the password is wrong");
    }

    private Object registerPattern(Map<String, String> params) {
        Map<String, Object> customer = customer(params);
        String pattern = params.getOrDefault("NewPw", "");
        if (pattern.length() < 4) {
            throw new Failure(400, "The pattern joins at least four points");
        }
        String token1 = token(16);
        String token2 = token(32);
        devices.put(token1, new Device(customer, token2, pattern));
        Map<String, Object> reply = ok();
        reply.put("token1", token1);
        reply.put("token2", token2);
        return reply;
    }

    @SuppressWarnings("unchecked")
    private Object login(HttpExchange exchange, Map<String, String> params) {
        Device device = devices.get(params.getOrDefault("token1", ""));
        if (device == null || !device.token2().equals(params.get("token2"))) {
            throw new Failure(311, "This device is not registered");
        }
        if (!device.pattern().equals(params.get("NewPw"))) {
            throw new Failure(310, "The pattern is wrong");
        }
        openSession(exchange, device.customer());
        return accountInfo(device.customer());
    }

    /**
     * Opens a session for the customer (cookie JSESSIONID) and keeps the time of this log-in: the
     * password log-in opens one as the pattern log-in does, since the app goes from the first
     * log-in's pattern registration straight to the home.
     */
    @SuppressWarnings("unchecked")
    private void openSession(HttpExchange exchange, Map<String, Object> customer) {
        Session session = new Session(customer);
        sessions.put(session.id, session);
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session.id + "; Path=/; HttpOnly");
        // The account info's last log-in is the one before this session, in the server's
        // date-and-time form, which the app shows as sent.
        Object previous = customer.get("loginAt");
        if (previous != null) {
            ((Map<String, Object>) customer.get("profile")).put("BefLoginDate", previous);
        }
        customer.put("loginAt", now("yyyy/MM/dd HH:mm:ss"));
    }

    private Object checkSession(HttpExchange exchange, Map<String, String> params) {
        Device device = devices.get(params.getOrDefault("token1", ""));
        Session session = live(sessionId(exchange));
        Map<String, Object> reply = ok();
        if (device != null && session != null && device.customer() == session.customer) {
            String authPrm2 = token(16);
            authParams.put(authPrm2, session);
            reply.put("AuthPrm1", session.id);
            reply.put("AuthPrm2", authPrm2);
        } else {
            reply.put("AuthPrm1", "");
            reply.put("AuthPrm2", "");
        }
        return reply;
    }

    private static String sessionId(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("JSESSIONID")) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    /** The session of the cookie while it has not timed out, else null (and a timed-out one ends). */
    private Session live(String id) {
        Session session = id == null ? null : sessions.get(id);
        if (session == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        if (now - session.lastSeen > sessionMillis) {
            sessions.remove(id);
            return null;
        }
        session.lastSeen = now;
        return session;
    }

    private Session session(HttpExchange exchange) {
        Session session = live(sessionId(exchange));
        if (session == null || session.customer == null) {
            throw new Failure(401, "The session has ended; please log in again");
        }
        return session;
    }

    // ---- wallet linkage ----

    /** Takes the payment service's new session id (eSid) and its iv for the session: both must be given. */
    private Object refreshZalsaRenSid(Session session, Map<String, String> params) {
        String sid = params.getOrDefault("eSid", "");
        String iv = params.getOrDefault("iv", "");
        if (sid.isBlank() || iv.isBlank()) {
            throw new Failure(400, "The session id and its iv are required");
        }
        session.zalsaRenSid = sid;
        session.zalsaRenIv = iv;
        return ok();
    }

    // ---- accounts ----

    @SuppressWarnings("unchecked")
    private Map<String, Object> accountInfo(Map<String, Object> customer) {
        Map<String, Object> reply = new LinkedHashMap<>((Map<String, Object>) customer.get("profile"));
        for (String key : new String[]{"TenNo", "KozaNo", "LoginId"}) {
            reply.put(key, customer.get(key));
        }
        // The home's balance is the yen ordinary deposit's, which ATM transactions change.
        reply.put("FtYokinZandaka", String.valueOf(balance(customer)));
        reply.put("HonjitsuDate", now("yyyy/MM/dd"));
        reply.put("GenzaiTime", now("HHmmss"));
        reply.put("Statements", customer.get("statements"));
        reply.put("AllKensu", String.valueOf(((List<?>) customer.get("statements")).size()));
        // The account's own result code where the data file gives one (a code the home shows a
        // notice for), else "0".
        reply.putIfAbsent("ResultCode", "0");
        return reply;
    }

    /**
     * The version file, with each app target's end of support (endDate) set from its daysLeft,
     * counted from now, so that the app's warning period (31 to 60 days left) holds on any day.
     */
    @SuppressWarnings("unchecked")
    private Object versionFile() {
        Map<String, Object> version = (Map<String, Object>) documents.get("smtapp/version.json");
        Map<String, Object> android = (Map<String, Object>) ((Map<String, Object>) version.get("eosSettings")).get("android");
        Map<String, Object> policy = (Map<String, Object>) android.get("appVersionPolicy");
        for (Object target : policy == null ? List.of() : (List<Object>) policy.get("targets")) {
            Map<String, Object> versionTarget = (Map<String, Object>) target;
            if (versionTarget.get("daysLeft") instanceof Number days) {
                versionTarget.put("endDate", Instant.now().plus(Duration.ofDays(days.longValue())).toString());
            }
        }
        return version;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> variousBalance(Map<String, Object> customer) {
        Map<String, Object> reply = new LinkedHashMap<>((Map<String, Object>) customer.get("variousBalance"));
        reply.put("TkZandaka", String.valueOf(customer.get("timeDeposit")));
        reply.put("ZanKizyunDate", now("yyyyMMdd"));
        reply.put("HonjitsuDate", now("yyyy/MM/dd"));
        reply.put("GenzaiTime", now("HHmmss"));
        reply.put("ResultCode", "0");
        return reply;
    }

    private Map<String, Object> visaDebitList(Map<String, Object> customer) {
        Map<String, Object> reply = ok();
        reply.put("HonjitsuDate", now("yyyy/MM/dd"));
        reply.put("GenzaiTime", now("HHmmss"));
        reply.put("Statements", customer.get("visaDebit"));
        return reply;
    }

    /** The customer's notifications; reading them clears the unread count (MsgCount). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> messageList(Map<String, Object> customer) {
        Map<String, Object> reply = ok();
        reply.put("HonjitsuDate", now("yyyy/MM/dd"));
        reply.put("GenzaiTime", now("HHmmss"));
        reply.put("Statements", customer.getOrDefault("messages", List.of()));
        ((Map<String, Object>) customer.get("profile")).put("MsgCount", "0");
        return reply;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> section(Map<String, Object> customer, String key) {
        return new LinkedHashMap<>((Map<String, Object>) customer.get(key));
    }

    /** The step-up deposit rate: the band that the yen time-deposit balance falls in. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> stepUpRate(Map<String, Object> customer) {
        Map<String, Object> stepUp = (Map<String, Object>) data.get("stepUpRates");
        long deposit = ((Number) customer.get("timeDeposit")).longValue();
        List<Map<String, Object>> bands = (List<Map<String, Object>>) stepUp.get("bands");
        Map<String, Object> applied = bands.get(0);
        String next = "0";
        for (int i = 0; i < bands.size(); i++) {
            Map<String, Object> band = bands.get(i);
            if (deposit >= ((Number) band.get("from")).longValue()) {
                applied = band;
                next = i + 1 < bands.size()
                        ? String.valueOf(((Number) bands.get(i + 1).get("from")).longValue() - deposit) : "0";
            }
        }
        Map<String, Object> reply = ok();
        reply.put("AppliedStepUpYokinKinri", object("Total", applied.get("rate"), "Balance", String.valueOf(deposit), "PointAddon", "0"));
        reply.put("StepUpYokinKinriTblKbn", applied.get("name"));
        reply.put("YenFtZandaka", object("Yen2pctKinriTarget", "0", "NormalKinriOnlyTarget", "0", "StepUpYokinKinriTarget", String.valueOf(deposit)));
        reply.put("StepUpYokinUmu", "1");
        reply.put("StepUpYokinKinri", stepUp.get("rates"));
        reply.put("RequiredDepositForNextStep", next);
        return reply;
    }

    private static long balance(Map<String, Object> customer) {
        return ((Number) customer.get("balance")).longValue();
    }

    @SuppressWarnings("unchecked")
    private static long limit(Map<String, Object> customer, String kind) {
        return ((Number) ((Map<String, Object>) customer.get("limits")).get(kind)).longValue();
    }

    /** Books an amount on the account (negative: paid out) and adds its statement. */
    @SuppressWarnings("unchecked")
    private static void book(Map<String, Object> customer, long amount, String description) {
        long balance = balance(customer) + amount;
        customer.put("balance", balance);
        List<Object> statements = (List<Object>) customer.get("statements");
        Map<String, Object> statement = new LinkedHashMap<>();
        statement.put("IchirenNo", String.valueOf(statements.size() + 1));
        statement.put("Tekiyo", description);
        statement.put("OazukariKin", amount > 0 ? String.valueOf(amount) : "");
        statement.put("OshiharaiKin", amount < 0 ? String.valueOf(-amount) : "");
        statement.put("Zandaka", String.valueOf(balance));
        statement.put("SosaDate", now("yyyy年MM月dd日"));
        statement.put("SosaTime", now("HHmmss"));
        statements.add(0, statement);
    }

    // ---- smartphone ATM ----

    /**
     * The app registers the transaction first (AppAtmRegistTransaction.do, TorihikiSyurui 1 deposit,
     * 3 withdrawal; 2 and 4 are the card loan's, which no customer here has), then its scanner sends
     * the ATM's QR text, which names the ATM and the amount: "atm=0001;amount=10000".
     */
    private Object atm(Session session, String name, Map<String, String> params) {
        Map<String, Object> customer = session.customer;
        switch (name) {
            case "AppAtmGenerateNonce.do": {
                session.nonce = token(8);
                Map<String, Object> reply = ok();
                reply.put("ResultMsg", "");
                reply.put("nonce", session.nonce);
                return reply;
            }
            case "AppAtmRegistAuthTransaction.do": {
                Device device = devices.get(params.getOrDefault("token1", ""));
                if (device == null || device.customer() != customer) {
                    throw new Failure(311, "This device is not registered");
                }
                session.authTransaction = token(10);
                Map<String, Object> reply = ok();
                reply.put("ResultMsg", "");
                reply.put("NinshoMachiTorihikiID", session.authTransaction);
                reply.put("torihikiNichiji", now("yyyyMMddHHmmss"));
                reply.put("torihikiHashStr", Integer.toHexString((session.authTransaction + customer.get("KozaNo")).hashCode()));
                return reply;
            }
            case "AppAtmOTP.do": {
                Device device = devices.get(params.getOrDefault("token1", ""));
                if (device == null || device.customer() != customer) {
                    throw new Failure(311, "This device is not registered");
                }
                if (session.authTransaction == null || !session.authTransaction.equals(params.get("NinshoMachiTorihikiID"))) {
                    throw new Failure(400, "No authentication transaction is waiting");
                }
                String code = params.getOrDefault("TokenCode", "");
                long step = System.currentTimeMillis() / 30_000L;
                String secret = (String) customer.get("tokenSecret");
                if (!code.equals(tokenCode(secret, step)) && !code.equals(tokenCode(secret, step - 1))) {
                    throw new Failure(567, "The one-time code is wrong");
                }
                if (!Boolean.TRUE.equals(customer.get("atmRegistered"))) {
                    // A first registration confirms the date of birth (or of establishment) next;
                    // the transaction waits until it completes, so a wrong date can be tried again.
                    session.pendingCode = code;
                    throw new Failure(302, "Enter the date of birth", atmStatus(customer, "0"));
                }
                session.authTransaction = null;
                return registerAtm(customer, code);
            }
            case "AppAtmRegistQR.do": {
                Map<String, String> operation = new HashMap<>();
                for (String part : params.getOrDefault("QRCode", "").split(";")) {
                    String[] pair = part.split("=", 2);
                    if (pair.length == 2) {
                        operation.put(pair[0].trim(), pair[1].trim());
                    }
                }
                if (!operation.containsKey("atm") || !operation.containsKey("amount")) {
                    throw new Failure(400, "This is not an ATM's QR code");
                }
                String kind = session.atm;
                if (kind == null) {
                    throw new Failure(400, "No ATM transaction is waiting");
                }
                session.atm = null;
                long amount = Long.parseLong(operation.get("amount"));
                if ("3".equals(kind)) {
                    if (amount > balance(customer)) {
                        throw new Failure(400, "The balance is too low");
                    }
                    if (amount > limit(customer, "atm")) {
                        throw new Failure(400, "The amount is over the ATM withdrawal limit");
                    }
                    book(customer, -amount, "ATM withdrawal " + operation.get("atm"));
                } else {
                    book(customer, amount, "ATM deposit " + operation.get("atm"));
                }
                Map<String, Object> reply = ok();
                reply.put("ResultMsg", "");
                return reply;
            }
            case "AppAtmRegistStatus.do":
                if (!String.valueOf(customer.get("birthday")).equals(params.get("BirthDay"))) {
                    throw new Failure(400, "The date of birth is wrong");
                }
                if (session.pendingCode == null) {
                    throw new Failure(400, "No one-time code was taken");
                }
                customer.put("atmRegistered", true);
                String code = session.pendingCode;
                session.pendingCode = null;
                session.authTransaction = null;
                return registerAtm(customer, code);
            case "AppAtmRegistTransaction.do": {
                if (!boundToDevice(session, customer, params)) {
                    throw new Failure(400, "This device is not registered for the smartphone ATM");
                }
                String kind = params.getOrDefault("TorihikiSyurui", "");
                if (!"1".equals(kind) && !"3".equals(kind)) {
                    throw new Failure(400, "There is no card loan to borrow from or repay");
                }
                session.atm = kind;
                Map<String, Object> reply = ok();
                reply.put("ResultMsg", "");
                return reply;
            }
            default:
                return atmStatus(customer, boundToDevice(session, customer, params) ? "1" : "0");
        }
    }

    /** Whether the key string binds the nonce (taken once) to the device ID that a registration handed out. */
    private static boolean boundToDevice(Session session, Map<String, Object> customer, Map<String, String> params) {
        if (session.nonce == null) {
            throw new Failure(400, "No nonce was issued");
        }
        String nonce = session.nonce;
        session.nonce = null;
        Object deviceId = customer.get("atmDeviceId");
        return deviceId != null && sha256(deviceId + ":" + nonce).equals(params.get("keyString"));
    }

    /** Registers this device for the smartphone ATM: a new device ID, sent sealed under the code. */
    private Map<String, Object> registerAtm(Map<String, Object> customer, String code) {
        String deviceId = token(16);
        customer.put("atmDeviceId", deviceId);
        Map<String, Object> reply = atmStatus(customer, "1");
        reply.put("token3", seal(deviceId, code));
        return reply;
    }

    /**
     * The token app's side: the six-digit code that a token with this secret (hex) shows in the
     * given 30-second step (RFC 6238's TOTP, HMAC-SHA1).
     */
    public static String tokenCode(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(HexFormat.of().parseHex(secret), "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format("%06d", binary % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The ATM status of this device (1 registered, 0 not); token3 is empty unless a registration fills it.
     * The free deposits left (the profile's AtmNyukinMuryoZan) go in RiyoZandaka, where the ATM top
     * screen reads them, and in AtmInFreeCnt; the free withdrawals left (AtmMuryoZan) in AtmOutFreeCnt;
     * "99" is no limit, and a customer without them has none left.
     */
    private Map<String, Object> atmStatus(Map<String, Object> customer, String status) {
        long balance = balance(customer);
        Map<?, ?> profile = (Map<?, ?>) customer.get("profile");
        String freeDeposits = String.valueOf(profile.containsKey("AtmNyukinMuryoZan") ? profile.get("AtmNyukinMuryoZan") : "0");
        Map<String, Object> reply = ok();
        reply.put("ResultMsg", "");
        reply.put("smtAtmStatus", status);
        reply.put("JinkakuCd", profile.get("JinkakuCode"));
        reply.put("Zandaka", String.valueOf(balance));
        reply.put("RiyoZandaka", freeDeposits);
        reply.put("RiyoKanoGaku", String.valueOf(Math.min(balance, limit(customer, "atm"))));
        reply.put("NCUmuFlg", "0");
        reply.put("CLUmuFlg", "0");
        reply.put("OldLoanUmu", "0");
        reply.put("AtmInFreeCnt", freeDeposits);
        reply.put("AtmOutFreeCnt", String.valueOf(profile.containsKey("AtmMuryoZan") ? profile.get("AtmMuryoZan") : "0"));
        reply.put("HoldTokenKbn", "0");
        reply.put("DelayTime", "0");
        reply.put("DelayEndDateTime", "");
        reply.put("TelNoGetKbn", "0");
        reply.put("token3", "");
        return reply;
    }

    /**
     * AES-GCM under the SHA-256 of the nonce, as Base64 of the 12-byte IV and the cipher text: the
     * form the app's device ID cipher opens.
     */
    private static String seal(String text, String nonce) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(nonce.getBytes(StandardCharsets.UTF_8)), "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- account opening ----

    /**
     * The application of the management key that the request sends (MngKey), else of the one that
     * the client's session took with the account status: the My Number read's later calls
     * (AppJPKIMNReadConfirm.do, AppJPKIMNReadCompletion.do) send no key and come with the
     * session's cookie.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> application(HttpExchange exchange, Map<String, String> params) {
        String key = params.getOrDefault("MngKey", "");
        Session session = live(sessionId(exchange));
        if (key.isEmpty() && session != null && session.managementKey != null) {
            key = session.managementKey;
        }
        return applications.computeIfAbsent(key.isEmpty() ? "default" : key,
                k -> new LinkedHashMap<>((Map<String, Object>) data.get("applicant")));
    }

    /**
     * The application's status; the management key stays with the client's session, which a client
     * without one is given here (its cookie), as a web server's session would be.
     */
    private Object accountStatus(HttpExchange exchange, Map<String, String> params) {
        Session session = live(sessionId(exchange));
        if (session == null) {
            session = new Session(null);
            sessions.put(session.id, session);
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session.id + "; Path=/; HttpOnly");
        }
        session.managementKey = params.getOrDefault("MngKey", "");
        Map<String, Object> application = application(exchange, params);
        Map<String, Object> reply = ok();
        reply.put("OpenTypeSelect", application.get("OpenTypeSelect"));
        reply.put("MngKeyForAws", Integer.toHexString(params.getOrDefault("MngKey", "").hashCode()));
        reply.put("iv", token(8));
        return reply;
    }

    private Object liquidToken(Map<String, String> params) {
        if (params.getOrDefault("encrypted_activation_data", "").isBlank() || params.getOrDefault("iv", "").isBlank()) {
            throw new Failure(400, "Activation data and iv are required");
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result_code", "0");
        String applicantId = "A" + token(6);
        reply.put("data", object("applicant_id", applicantId, "token", verificationToken(applicantId)));
        return reply;
    }

    /**
     * The applicant's request token for the verification server's stand-in: the id and an HMAC over
     * it under the key the two stand-ins share (verification.VerificationServer.requestToken).
     */
    private static String verificationToken(String applicantId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("bank and verification server shared token key".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return applicantId + "." + HexFormat.of().formatHex(mac.doFinal(applicantId.getBytes(StandardCharsets.UTF_8)), 0, 16);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object readConfirm(HttpExchange exchange, String name, Map<String, String> params) {
        Map<String, Object> application = application(exchange, params);
        // A failed read's report (its SdkErrorCode, with the opening type or the transaction code)
        // is kept with the application, as the reads are.
        if (params.containsKey("SdkErrorCode")) {
            application.put(name, params);
            return ok();
        }
        // The signed read's codes (from the agent) come first; the read completion follows the
        // confirmation screen, after this call.
        if (params.getOrDefault("sfn", "").isEmpty() || params.getOrDefault("hav", "").isEmpty()) {
            throw new Failure(400, "The card has not been read yet");
        }
        Map<String, Object> reply = ok();
        for (String key : new String[]{"KanjiSei", "KanjiMei", "Todofuken", "SeishikiKanjiAddress", "SeishikiHojoAddress", "BornDate", "Seibetsu", "KeikiTorihikiName"}) {
            reply.put(key, application.get(key));
        }
        reply.put("HashBasicData", Integer.toHexString(String.valueOf(reply).hashCode()));
        return reply;
    }

    private Object authInfo() {
        Map<String, Object> reply = new LinkedHashMap<>();
        for (String key : new String[]{"sfn", "ric", "ked", "epr", "itv", "hav"}) {
            reply.put(key, token(8));
        }
        // ric and ked are 1 to 10 letters or digits, as the agent's startSession checks them.
        reply.put("ric", token(4));
        reply.put("ked", token(4));
        return reply;
    }

    // ---- web pages ----

    private Object webLogin(HttpExchange exchange, Map<String, String> params) {
        webLoginParams = new LinkedHashMap<>(params);
        Session session = authParams.remove(params.getOrDefault("AuthPrm2", ""));
        if (session == null || !session.id.equals(params.get("AuthPrm1")) || live(session.id) == null) {
            return page("Log-in", "<p>The log-in has expired. Please log in again.</p>");
        }
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session.id + "; Path=/; HttpOnly");
        params.put("submitParam", params.getOrDefault("DispatchPrm", ""));
        // The page of the session just signed on to: the browser sends its cookie only from the next request.
        return transit(session, params);
    }

    private Object webPasswordLogin(HttpExchange exchange, Map<String, String> params) {
        if (!params.containsKey("Pw")) {
            return page("Log-in", "<form method=\"post\">"
                    + "<input name=\"TenNo\"/><input name=\"KozaNo\"/><input name=\"LoginId\"/>"
                    + "<input name=\"Pw\" type=\"password\"/><button>Log in</button></form>");
        }
        Session session = new Session(customer(params));
        sessions.put(session.id, session);
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session.id + "; Path=/; HttpOnly");
        return page("Log-in", "<p>Logged in.</p>");
    }

    /** The bank's web pages, chosen by submitParam; the limit pages show and change a limit. */
    @SuppressWarnings("unchecked")
    private Object transit(Session session, Map<String, String> params) {
        String submitParam = params.getOrDefault("submitParam", "");
        Map<String, Object> limitPages = (Map<String, Object>) data.get("limitPages");
        Object kind = limitPages.get(submitParam);
        if (kind == null) {
            return page(submitParam, "<p>" + html(String.valueOf(session.customer.get("profile") instanceof Map<?, ?> p ? p.get("KyakuName") : "")) + "</p>");
        }
        Map<String, Object> limits = (Map<String, Object>) session.customer.get("limits");
        String message = "";
        String value = params.get("limit");
        if (value != null) {
            long limit;
            try {
                limit = Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                limit = -1;
            }
            long maximum = ((Number) ((Map<String, Object>) data.get("limitMaximums")).get(kind)).longValue();
            if (limit < 0 || limit > maximum) {
                message = "<p class=\"error\">Enter an amount from 0 to " + maximum + " yen.</p>";
            } else {
                limits.put((String) kind, limit);
                message = "<p class=\"done\">The limit is changed.</p>";
            }
        }
        return page(kind + " limit", message
                + "<p id=\"limit\">" + limits.get(kind) + "</p>"
                + "<form method=\"post\"><input type=\"hidden\" name=\"submitParam\" value=\"" + html(submitParam) + "\"/>"
                + "<input name=\"limit\"/><button>Change</button></form>");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + html(title) + "</title></head><body>"
                + body + "</body></html>";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- helpers ----

    private static Map<String, Object> ok() {
        return object("ResultCode", "0");
    }

    private static Map<String, Object> object(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static String token(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        StringBuilder builder = new StringBuilder();
        for (byte b : random) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    private static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    private static void formFields(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String field : text.split("&")) {
            String[] pair = field.split("=", 2);
            into.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                    pair.length == 2 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** JSON as the data file and the app's bodies use it: objects, arrays, strings, numbers, booleans, null. */
    static final class Json {
        private final String text;
        private int at;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.at != text.length()) {
                throw json.error();
            }
            return value;
        }

        private Object value() {
            space();
            if (at >= text.length()) {
                throw error();
            }
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                space();
                if (text.charAt(at) == '}') {
                    at++;
                    return map;
                }
                do {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                } while (text.charAt(at++) == ',');
                if (text.charAt(at - 1) != '}') {
                    throw error();
                }
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                at++;
                space();
                if (text.charAt(at) == ']') {
                    at++;
                    return list;
                }
                do {
                    list.add(value());
                    space();
                } while (text.charAt(at++) == ',');
                if (text.charAt(at - 1) != ']') {
                    throw error();
                }
                return list;
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (text.startsWith(word, at)) {
                    at += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = at;
            while (at < text.length() && "+-0123456789.eE".indexOf(text.charAt(at)) >= 0) {
                at++;
            }
            if (start == at) {
                throw error();
            }
            String number = text.substring(start, at);
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        private String string() {
            expect('"');
            StringBuilder builder = new StringBuilder();
            while (true) {
                char c = text.charAt(at++);
                if (c == '"') {
                    return builder.toString();
                }
                if (c == '\\') {
                    char e = text.charAt(at++);
                    switch (e) {
                        case 'n': builder.append('\n'); break;
                        case 't': builder.append('\t'); break;
                        case 'r': builder.append('\r'); break;
                        case 'b': builder.append('\b'); break;
                        case 'f': builder.append('\f'); break;
                        case 'u': builder.append((char) Integer.parseInt(text.substring(at, at + 4), 16)); at += 4; break;
                        default: builder.append(e);
                    }
                } else {
                    builder.append(c);
                }
            }
        }

        private void expect(char c) {
            if (at >= text.length() || text.charAt(at) != c) {
                throw error();
            }
            at++;
        }

        private void space() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
                at++;
            }
        }

        private IllegalArgumentException error() {
            return new IllegalArgumentException("Bad JSON at character " + at);
        }

        static String write(Object value) {
            StringBuilder builder = new StringBuilder();
            write(value, builder);
            return builder.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map<?, ?> map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    write(String.valueOf(entry.getKey()), out);
                    out.append(':');
                    write(entry.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof List<?> list) {
                out.append('[');
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        out.append(',');
                    }
                    write(list.get(i), out);
                }
                out.append(']');
            } else if (value instanceof String s) {
                out.append('"');
                for (char c : s.toCharArray()) {
                    switch (c) {
                        case '"': out.append("\\\""); break;
                        case '\\': out.append("\\\\"); break;
                        case '\n': out.append("\\n"); break;
                        case '\r': out.append("\\r"); break;
                        case '\t': out.append("\\t"); break;
                        default:
                            if (c < 0x20) {
                                out.append(String.format("\\u%04x", (int) c));
                            } else {
                                out.append(c);
                            }
                    }
                }
                out.append('"');
            } else {
                out.append(value);
            }
        }
    }
}
