package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * The verification screens' tap log: after Sdk.init, a tap on a positive button that the screen
 * hands to Sdk.attachTouchListener is sent to the session's /ux_logs (HTTPS, at a local server
 * that the test starts with a throwaway certificate) with the screen's step and the widget kind;
 * the sensor log that the logger keeps while the sensors run goes to the same address when the
 * capture ends.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TapLogUploadTest {
    private final SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private HttpsServer server;

    @After
    public void tearDown() {
        AppUtils2.getCache().value = null;
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        if (server != null) {
            server.stop(0);
        }
    }

    private final String[] received = new String[2];
    private final CountDownLatch uploaded = new CountDownLatch(1);

    /**
     * Starts the local /ux_logs server and stores its address and request token in the session
     * cache, as the session start stores them.
     */
    private void startServer() throws Exception {
        File dir = Files.createTempDirectory("uxlogs").toFile();
        File store = new File(dir, "server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keyalg", "RSA", "-keysize", "2048", "-alias", "server", "-dname", "CN=localhost",
                "-ext", "san=dns:localhost", "-validity", "1", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", "secret", "-keypass", "secret")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, "secret".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "secret".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/ux_logs", exchange -> {
            received[0] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received[1] = exchange.getRequestHeaders().getFirst("X-Ekyc-Request-Token");
            byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
            uploaded.countDown();
        });
        server.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

        AppUtils2.getCache().value = new KeyValuePair("https://localhost:" + server.getAddress().getPort(), "req-token");
    }

    @Test
    public void aTapOnThePositiveButtonIsUploadedWithTheScreensStep() throws Exception {
        startServer();
        Context context = RuntimeEnvironment.getApplication();
        Sdk.init(LogSource.TERMS_OF_USE, context);
        LiquidPositiveButton button = new LiquidPositiveButton(context, null);
        Sdk.attachTouchListener(button);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, 10, 10, 0));

        assertTrue("no /ux_logs upload", uploaded.await(20, TimeUnit.SECONDS));
        assertEquals("req-token", received[1]);
        JSONObject body = new JSONObject(received[0]);
        assertEquals("1.0.0", body.getString("tapVersion"));
        JSONArray taps = body.getJSONArray("tapData");
        assertEquals(2, taps.length());
        // Each tap: time, size, pressure, the terms screen's step (8), BUTTON (2), down (1) or up (3).
        assertEquals(8, taps.getJSONArray(0).getInt(3));
        assertEquals(2, taps.getJSONArray(0).getInt(4));
        assertEquals(1, taps.getJSONArray(0).getInt(5));
        assertEquals(3, taps.getJSONArray(1).getInt(5));
    }

    @Test
    public void theSensorLogIsUploadedWhenTheCaptureEnds() throws Exception {
        startServer();
        Sdk.init(LogSource.TERMS_OF_USE, RuntimeEnvironment.getApplication());
        Sdk.startSensors();
        // One sampling tick, as the timer or a camera frame gives it; then the capture's end
        // stops the sensors and schedules the check that uploads the rows.
        SensorLogger logger = Sdk.sensorController;
        logger.cancelTimer();
        logger.recordSample(CardFlowState.EMPTY);
        Sdk.stopSensors();
        logger.scheduleCheck();

        assertTrue("no /ux_logs upload", uploaded.await(20, TimeUnit.SECONDS));
        assertEquals("req-token", received[1]);
        JSONObject body = new JSONObject(received[0]);
        assertEquals("1.0.0", body.getString("sensorVersion"));
        // The test device has no sensors: status 3.
        assertEquals(3, body.getInt("accelerometerStatus"));
        JSONArray row = body.getJSONArray("sensorData").getJSONArray(0);
        assertEquals("TERMS_OF_USE", row.getString(1));
        assertEquals(3, row.getJSONArray(2).length());
        // The terms screen's pair (8, 10): 10 is sent as -1.
        assertEquals(8, row.getInt(5));
        assertEquals(-1, row.getInt(6));
    }
}
