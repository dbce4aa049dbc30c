/*
 * Shows a camera barcode scanner. It wires an AnimatedScanner to a BarcodeScanner processor and to
 * the inflated camera views, and it places the top and bottom bars below the status bar. Scanning
 * starts only after camera permission is confirmed: at once, through the result of request 101, or
 * through request 102 returning RESULT_OK. isScanning ties these paths to the pause, resume and
 * finish logic. finishWithResult returns the scanned string only once and then closes the screen.
 */
package jp.dalronex.android.ext.sdk

import app.analytics2.AnalyticEvent
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import overlay.AnimationListener
import app.barcode.BarcodeScanner
import callbacks.ScanResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner
import jp.dalronex.android.ext.sdk.animatedscanner.camera.CameraSourcePreview
import jp.dalronex.android.ext.sdk.animatedscanner.camera.GraphicOverlay
import app.paypay.web.ScannerActionListener
import app.paypay.web.ScannerNavListener
import app.text.internal.DispatchingFunction0
import app.ui.factories.ProviderHolder

class BarcodeScanActivity : AppCompatActivity(), AnimationListener {

    /**
     * Set to true only in startScanning and to false only in finishWithResult. It lets onPause and
     * onResume stop and restart the scanner, and it makes finishWithResult act only once.
     */
    private var isScanning = false
    /**
     * Keeps the runtime permission request to at most one per activity instance. Once it is set,
     * every onResume checks the permission again.
     */
    private var permissionRequested = false
    /**
     * Created along with the activity and attached to the scanner in onCreate.
     */
    private val scanningProcessor = BarcodeScanner(this)

    /**
     * Created on its first access in onCreate. startScanning, onResume, onPause and onDestroy all
     * reuse that same instance.
     */
    @JvmField val scanner: Lazy<AnimatedScanner> =
        lazy(DispatchingFunction0(this, 1) as () -> AnimatedScanner)
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. The picked media goes to ScanResultCallback.
     */
    @JvmField val scanLauncher =
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            ScanResultCallback(this, 14)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode_scan)

        // Initialize the Animated Scanner
        val animatedScanner = scanner.value
        animatedScanner.setOnAnimationListener(this)
        animatedScanner.setBarcodeScanningProcessor(scanningProcessor)

        // Inflate camera layout
        View.inflate(animatedScanner.context, R.layout.layout_scanner_camera, animatedScanner)
        // These lookups must come after the inflate above, and requireViewById throws if an id is
        // missing. startCamera relies on these three fields being set.
        animatedScanner.preview = animatedScanner.requireViewById<CameraSourcePreview>(R.id.cameraSourcePreview)
        animatedScanner.graphicOverlay = animatedScanner.requireViewById<GraphicOverlay<*>>(R.id.graphicOverlay)
        animatedScanner.container = animatedScanner.requireViewById<FrameLayout>(R.id.parentFrameLayout)

        // The camera is started before permission is checked; the preview only begins in
        // startScanning.
        animatedScanner.startCamera()

        // Move top and bottom bars below the status bar
        val topBar = requireViewById<View>(R.id.layout_top_bar)
        val bottomBar = requireViewById<View>(R.id.layout_bottom_bar)
        // Both bars get the same top margin. For example, a dimen of 16 px and a status bar of 63
        // px give a topMargin of 79 px.
        adjustTopToolbarMargin(topBar)
        adjustTopToolbarMargin(bottomBar)
        // Setup click listeners
        val navButton = requireViewById<ImageView>(R.id.nav)
        navButton.setOnClickListener(ScannerNavListener(this, navButton, 0))
        requireViewById<ImageView>(R.id.flash_toggle).setOnClickListener(ScannerActionListener(this, 0))
        requireViewById<Button>(R.id.scanProperty).setOnClickListener(ScannerActionListener(this, 1))

        // The wait-for-merchant layout is shown, and its analytics event is sent, on every
        // onCreate, including recreations.
        requireViewById<ConstraintLayout>(R.id.waitForMerchantLayout).apply {
            visibility = View.VISIBLE
            ProviderHolder.debugProvider.value.dispatch(
                AnalyticEvent("sdk_user_scan", "scan_code_show_merchant_scan", null)
            )
            setOnClickListener(ScannerActionListener(this@BarcodeScanActivity, 2))
        }

        topBar.setOnClickListener(ScannerActionListener(this, 3))

        // Play Services availability check
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        // Any code other than 0 (success) shows Play Services' own error dialog; the ?. skips
        // showing it when no dialog is returned. Creation continues either way.
        if (resultCode != 0) {
            val errorDialog = apiAvailability.getErrorDialog(this, resultCode, 0, null)
            errorDialog?.show()
        }

        checkCameraPermission()

        // Prevent screenshots and recent apps preview
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }


    private fun adjustTopToolbarMargin(layout: View) {
        // Add extra static margin to customize
        val customMargin = resources.getDimensionPixelSize(R.dimen.margin_top_layout_top_bar)
        // The cast requires the bar's parent to be a ConstraintLayout; any other parent throws
        // ClassCastException.
        val layoutParams = layout.layoutParams as ConstraintLayout.LayoutParams
        // Update the top margin
        layoutParams.topMargin = customMargin + getStatusBarHeight()
        // Apply the updated layout parameters
        layout.layoutParams = layoutParams
    }

    private fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the platform has no such dimen, which sends the code to the
        // app's fallback value.
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (statusBarId > 0) {
            resources.getDimensionPixelSize(statusBarId)
        } else {
            // Fallback height
            resources.getDimensionPixelSize(R.dimen.default_status_bar_height)
        }
    }

    private fun checkCameraPermission() {
        ProviderHolder.debugProvider.value.dispatch(
            AnalyticEvent("sdk_user_scan", "scan_code_permission_checking", null)
        )
        // When permission is missing, the permission layout replaces the preview and the request
        // is made with code 101.
        if (checkSelfPermission(Manifest.permission.CAMERA)==PackageManager.PERMISSION_GRANTED) {
            startScanning()
        } else {
            requireViewById<ConstraintLayout>(R.id.clear).visibility = View.VISIBLE
            requireViewById<ConstraintLayout>(R.id.preview).visibility = View.GONE

            // Only request permission if not already requested
            if (!permissionRequested) {
                // Code 101 must match the check in onRequestPermissionsResult, or the grant will
                // not start scanning.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 101)
                permissionRequested = true
            }
        }
    }

    // Starts scanning once the camera is available
    override fun startScanning() {
        ProviderHolder.debugProvider.value.dispatch(
            AnalyticEvent("sdk_user_scan", "scan_code_starts_scan", null)
        )
        // Show the preview layout and start camera scanner
        requireViewById<ConstraintLayout>(R.id.clear).visibility = View.GONE
        requireViewById<ConstraintLayout>(R.id.preview).visibility = View.VISIBLE
        // Starts the preview on the same lazy scanner instance that onCreate configured.
        scanner.value.startPreview()
        // Update the flag
        isScanning = true
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 102 with RESULT_OK starts scanning, any other result shows the
            // permission layout again, and other request codes are ignored.
            102 -> when (resultCode) {
                RESULT_OK -> {
                    startScanning()
                }
                else -> {
                    // Show the permission layout again
                    requireViewById<ConstraintLayout>(R.id.clear).visibility = View.VISIBLE
                    requireViewById<ConstraintLayout>(R.id.preview).visibility = View.GONE
                }
            }
        }
    }
    
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 101) {
            // getOrNull(0) treats an empty result array, such as a cancelled request, as a denial.
            // A denial only sends an analytics event and leaves the layouts as
            // checkCameraPermission set them.
            when (grantResults.getOrNull(0)) {
                PackageManager.PERMISSION_GRANTED -> startScanning()
                else -> {
                    ProviderHolder.debugProvider.value.dispatch(
                        AnalyticEvent("sdk_user_scan", "scan_code_show_camera_permission", null)
                    )
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // After the first request, each resume checks again, so a permission granted outside the
        // dialog starts scanning. No second request is made because the flag stays set.
        if (permissionRequested) {
            checkCameraPermission()
        }
        // Restart the scanner if permission is granted and camera is ready
        if (checkSelfPermission(Manifest.permission.CAMERA)==PackageManager.PERMISSION_GRANTED && isScanning) {
            val animatedScanner = scanner.value
            animatedScanner.stopScanning()
            animatedScanner.startPreview()
        }
    }

    override fun onPause() {
        // Stop the scanner while in the background; onResume restarts it when isScanning is set
        if (isScanning) {
            scanner.value.stopScanning()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Stop scanning and release resources
        scanner.value.stopScanning()
        super.onDestroy()
    }

    /**
     * Does nothing unless scanning is active. isScanning is cleared before finish, so a second
     * call returns without effect. For example, two quick detections produce a single result.
     */
    fun finishWithResult(resultCode: String) {
        if (isScanning) {
            ProviderHolder.debugProvider.value.dispatch(
                AnalyticEvent("sdk_user_scan", "scan_code_success", null)
            )
            isScanning = false  // Update the flag immediately
            val resultIntent = Intent().apply {
                putExtra("RESULT_QR_CODE_SCANNED_DATA", resultCode)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }


}
