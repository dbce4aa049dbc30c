package jp.dalronex.android.ext.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.fingerprint.FingerprintManager;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import app.share.ShareHelper;
import app.support.AuthContext;
import environment.TokenManager;
import org.json.JSONObject;
import app.ekyc.dispatch.TaskDispatcher;
import cardscan.ui.EncodedFrame;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;
import jp.dalronex.android.ext.sdk.animatedscanner.camera.CameraSourcePreview;
import jp.dalronex.android.ext.sdk.jsBridge.PayPayJsBridge;
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen;
import jp.dalronex.android.ext.sdk.presenter.Screen;
import jp.dalronex.android.ext.sdk.view.FingerprintDialog;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import skeleton.SkeletonAction;
import payment.PaymentServer;
import preferences.PreferenceStore;

/**
 * The SDK's screen: PayPayActivity opens the wallet's page for the screen it is given in its web
 * view, and the page's calls through the JS bridge reach the SDK: it reports its screen to the
 * app, and a request that it sends through the SDK comes back to it with the server's answer. A
 * scan that the page asks for opens the scanner, and the code it reads goes back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPayActivityTest {
    PaymentServer server;

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(PaymentServer.PROPERTY);
        PayPayScreen.INSTANCE.setDidFinishLoading(null);
    }

    @Test
    public void loginPageTalksToTheSdkThroughTheBridge() throws Exception {
        server = PaymentServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        PayPay.INSTANCE.setup(app, "client-1", "secret-1", "com.example.smtapp.balance://paypay",
                new PayPayConfiguration(Environment.SANDBOX, false));
        List<String> screens = new ArrayList<>();
        PayPayScreen.INSTANCE.setDidFinishLoading(screen -> {
            screens.add(screen);
            return Unit.INSTANCE;
        });

        Intent intent = new Intent(app, PayPayActivity.class).putExtra("SCREEN", Screen.LOGIN);
        PayPayActivity activity = Robolectric.buildActivity(PayPayActivity.class, intent).setup().get();
        WebView webView = activity.webView;
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().startsWith(server.url("/")));
        PayPayJsBridge bridge = (PayPayJsBridge) shadowOf(webView).getJavascriptInterface("messageHandlers");

        bridge.didFinishLoading("{\"callbackId\":\"load-1\",\"params\":{\"screenType\":\"LOGIN\",\"source\":null}}");
        assertEquals(List.of("LOGIN"), screens);

        // The page asks the SDK for the client configuration; the answer comes back to the page.
        bridge.requestInternal("{\"handlerName\":\"requestInternal\",\"callbackId\":\"req-2\","
                + "\"params\":{\"url\":\"/bksdk/v1/getClientConfig\",\"method\":\"POST\",\"data\":null}}");
        // The answer reaches the page as a success message on the page's callback id, before the
        // call's closing message; the main looper runs them one at a time.
        String answer = "_handleMessageFromNative({\"responseId\":\"req-2\",\"responseData\":{\"status\":\"success\"";
        String toPage = "";
        long end = System.currentTimeMillis() + 10000;
        while (!toPage.contains(answer) && System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(20);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            toPage = shadowOf(webView).getLastLoadedUrl();
        }
        assertTrue(toPage, toPage.startsWith("javascript:window._PayPayJsBridge." + answer));
        // The server's answer, as the page reads it: its status code and the client configuration.
        assertTrue(toPage, toPage.contains("statusCode") && toPage.contains("offlinePayment"));

        // The page hands the SDK its offline one-time-code config, which goes to the store that
        // the screen's offline checks read.
        bridge.saveOfflineOneTimeCodeConfig("{\"callbackId\":\"off-3\",\"params\":{\"expiresAt\":\"2099-01-01T00:00:00Z\"}}");
        TokenManager store = AuthContext.offlineConfigStore;
        assertEquals("2099-01-01T00:00:00Z",
                new JSONObject(store.getString("offline_config")).getString("expiresAt"));
        // A call without its params is answered INVALID_PARAMS, so the page's call completes.
        bridge.saveOfflineOneTimeCodeConfig("{\"callbackId\":\"off-4\"}");
        while (!toPage.contains("off-4") && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            toPage = shadowOf(webView).getLastLoadedUrl();
        }
        assertTrue(toPage, toPage.contains("{\"responseId\":\"off-4\",\"responseData\":{\"status\":\"fail\"")
                && toPage.contains("INVALID_PARAMS"));
    }

    /**
     * A signed-in user whose client config allows offline payment, with the offline code config
     * kept, opens the QR code screen with no network: the page's host lookup fails, and the screen
     * shows its offline screen (the bundled offline page in its web view) with its snackbar and its
     * top banner.
     */
    @Test
    public void withNoNetworkTheScreenShowsItsOfflinePage() throws Exception {
        server = PaymentServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        PayPay.INSTANCE.setup(app, "client-1", "secret-1", "com.example.smtapp.balance://paypay",
                new PayPayConfiguration(Environment.SANDBOX, false));
        long end = System.currentTimeMillis() + 10000;
        while (PreferenceStore.open(app).getString("global_config", "").isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The stand-in's client config turns offline payment off; this one turns it on.
        JSONObject config = new JSONObject(PreferenceStore.open(app).getString("global_config", ""));
        config.getJSONObject("payload").put("offlinePayment", new JSONObject("{\"enabled\":{\"android\":true},"
                + "\"minSdkVersion\":{\"android\":\"1.0\"},\"minOsVersion\":{\"android\":\"26\"},\"maxAmount\":5000}"));
        PreferenceStore.save(app, "global_config", config.toString());
        AuthContext.tokenManager.storage.save(app, "key_access_token_", "token-1");
        ShareHelper.INSTANCE.setPermissionGranted(true);
        AuthContext.offlineConfigStore.storage.save(app, "offline_config", "{\"expiresAt\":\"2099-01-01T00:00:00Z\"}");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);

        Intent intent = new Intent(app, PayPayActivity.class).putExtra("SCREEN", Screen.QRCODE);
        PayPayActivity activity = Robolectric.buildActivity(PayPayActivity.class, intent).setup().get();
        WebView webView = activity.webView;
        shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP,
                "net::ERR_NAME_NOT_RESOLVED", shadowOf(webView).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // The start copied the bundled page (the asset offline.html) to the files that the offline
        // screen opens, keeping its checksum.
        File page = new File(app.getFilesDir(), "offlinePayment/offline.html");
        try (InputStream bundled = app.getAssets().open("offline.html")) {
            assertArrayEquals(bundled.readAllBytes(), Files.readAllBytes(page.toPath()));
        }
        String checksum = app.getSharedPreferences("paypay_sdk_key_shared_preference", 0).getString("offline_package_checksum", "");
        assertTrue(checksum, checksum.matches("[0-9a-f]{32}"));
        assertEquals("file://" + page.getAbsolutePath() + "?first=true&paymentMethodId=", shadowOf(webView).getLastLoadedUrl());
        // The snackbar, in its place at the screen's foot, holds the offline notice.
        ViewGroup bar = activity.findViewById(R.id.lytOfflineSnackBar);
        TextView notice = (TextView) ((ViewGroup) bar.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.paypay_sdk_offline_title), notice.getText().toString());
        assertTrue(notice.isShown());
        // The top banner's title shows beside its close button, not over it.
        View close = activity.findViewById(R.id.imgCloseButton);
        View title = activity.findViewById(R.id.tvLoadingToolbarOfflineTitle);
        assertTrue(close.isShown() && title.isShown() && close.getRight() <= title.getLeft());
    }

    @Test
    public void aPageThatDoesNotRenderInTheHandshakeTimeGivesTheErrorScreen() throws Exception {
        server = PaymentServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        PayPay.INSTANCE.setup(app, "client-1", "secret-1", "com.example.smtapp.balance://paypay",
                new PayPayConfiguration(Environment.SANDBOX, false));
        // The stand-in's global config gives the page 30 seconds to render.
        long end = System.currentTimeMillis() + 10000;
        while (AuthContext.handshakeTimeout != 30 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(30, AuthContext.handshakeTimeout);

        Intent intent = new Intent(app, PayPayActivity.class).putExtra("SCREEN", Screen.LOGIN);
        PayPayActivity activity = Robolectric.buildActivity(PayPayActivity.class, intent).setup().get();
        View error = activity.findViewById(R.id.lytErrorLayout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertNotEquals(View.VISIBLE, error.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, error.getVisibility());
    }

    @Test
    public void scanCodeOpensTheScannerAndHandsThePageTheCode() throws Exception {
        server = PaymentServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        PayPay.INSTANCE.setup(app, "client-1", "secret-1", "com.example.smtapp.balance://paypay",
                new PayPayConfiguration(Environment.SANDBOX, false));
        // What the platform does at start (Robolectric installs no manifest providers): ML Kit's
        // provider sets up the context that the scanner's barcode client is made in.
        Robolectric.setupContentProvider(MlKitInitProvider.class);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(app, PayPayActivity.class).putExtra("SCREEN", Screen.LOGIN);
        PayPayActivity activity = Robolectric.buildActivity(PayPayActivity.class, intent).setup().get();
        PayPayJsBridge bridge = (PayPayJsBridge) shadowOf(activity.webView).getJavascriptInterface("messageHandlers");

        bridge.transaction_scanCode("{\"callbackId\":\"scan-1\",\"params\":null}");
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BarcodeScanActivity.class.getName(), opened.intent.getComponent().getClassName());
        BarcodeScanActivity scanner = Robolectric.buildActivity(BarcodeScanActivity.class, opened.intent).setup().get();
        // The camera is allowed, so the scanner shows its preview; ML Kit's decoder needs the
        // device, so the test hands the camera path's frame listener (as analyze sets it on the
        // detection) the code that the detector would confirm for a frame.
        assertEquals(android.view.View.VISIBLE, scanner.findViewById(R.id.preview).getVisibility());
        // Its controls do what they show: the saved-image button opens the photo picker.
        ArrayList<View> imageButton = new ArrayList<>();
        scanner.getWindow().getDecorView().findViewsWithText(imageButton, scanner.getString(R.string.paypay_sdk_scan_image),
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        imageButton.get(0).performClick();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, shadowOf(scanner).getNextStartedActivityForResult().intent.getAction());
        Barcode code = new Barcode((BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(),
                new Class<?>[]{BarcodeSource.class}, (proxy, method, args) -> switch (method.getName()) {
                    case "getRawValue" -> "https://qr.example/pay/123";
                    case "getFormat" -> Barcode.FORMAT_QR_CODE;
                    case "getValueType" -> Barcode.TYPE_URL;
                    case "getCornerPoints" -> new Point[]{new Point(100, 150), new Point(300, 160), new Point(290, 350), new Point(110, 340)};
                    default -> null;
                }));
        EncodedFrame frame = new EncodedFrame(0L, new byte[640 * 480 * 3 / 2], 640, 480);
        AnimatedScanner view = scanner.scanner.getValue();
        new TaskDispatcher(new SkeletonAction(18, view.barcodeProcessor, frame), 5)
                .onComplete(Tasks.forResult(code));
        while (view.loadingView == null && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The code is shown found: the frame's still (turned upright) covers the preview with an
        // outline on the scan square's corners, which moves onto the code's; the scanner returns
        // the code only at the move's end.
        assertEquals(view.container, view.loadingView.getParent());
        assertEquals(480, view.loadingView.preview.getWidth());
        assertEquals(new Point((int) view.scanOverlay.left, (int) view.scanOverlay.top), view.loadingView.topLeft);
        assertFalse(scanner.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Point(100, 150), view.loadingView.topLeft);
        assertEquals(new Point(110, 340), view.loadingView.bottomLeft);
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        shadowOf(activity).receiveResult(opened.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The code reaches the page as a success message on the scan's callback id, before the
        // call's closing message.
        String toPage = "";
        while (!toPage.contains("https://qr.example/pay/123") && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            toPage = shadowOf(activity.webView).getLastLoadedUrl();
        }
        assertTrue(toPage, toPage.contains("{\"responseId\":\"scan-1\",\"responseData\":{\"status\":\"success\"")
                && toPage.contains("https://qr.example/pay/123"));
    }

    @Test
    public void theScannerLetsTheCameraGoInTheBackgroundAndTakesItBackOnReturn() throws Exception {
        server = PaymentServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        // ML Kit's context is made once a run; the scan case above may have made it already.
        MlKitContext.initializeIfNeeded(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ActivityController<BarcodeScanActivity> controller =
                Robolectric.buildActivity(BarcodeScanActivity.class, new Intent(app, BarcodeScanActivity.class)).setup();
        // The preview's surface comes up, as the window shows it, and the scanner opens the camera.
        CameraSourcePreview preview = controller.get().scanner.getValue().preview;
        SurfaceHolder holder = preview.surfaceView.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(preview.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = preview.cameraSource.camera;
        assertTrue(shadowOf(camera).isPreviewing());

        // Sent to the background, the scanner lets the camera go; back in front, it opens it again.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        controller.resume();
        assertTrue(shadowOf(preview.cameraSource.camera).isPreviewing());
        controller.pause().stop().destroy();
    }

    /**
     * The page's biometric check on a phone with an enrolled fingerprint shows the fingerprint
     * dialog; the phone turned while it shows, the screen comes back without it.
     */
    @Test
    public void turningThePhoneWhileTheFingerprintDialogShowsKeepsTheScreen() throws Exception {
        server = PaymentServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        PayPay.INSTANCE.setup(app, "client-1", "secret-1", "com.example.smtapp.balance://paypay",
                new PayPayConfiguration(Environment.SANDBOX, false));
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        Intent intent = new Intent(app, PayPayActivity.class).putExtra("SCREEN", Screen.LOGIN);
        ActivityController<PayPayActivity> controller = Robolectric.buildActivity(PayPayActivity.class, intent).setup();
        ShadowFingerprintManager fingerprints = Shadow.extract(controller.get().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        PayPayJsBridge bridge = (PayPayJsBridge) shadowOf(controller.get().webView).getJavascriptInterface("messageHandlers");

        bridge.startBiometricAuthentication("{\"callbackId\":\"auth-1\",\"params\":null}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FingerprintDialog));

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof FingerprintDialog));
    }
}
