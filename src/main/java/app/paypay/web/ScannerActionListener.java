/*
 * Click handler for BarcodeScanActivity whose behaviour is chosen by $r8$classId. Id 0 logs a
 * gallery event and opens the system media picker. Id 1 opens this app's details page in system
 * settings. Id 2 goes back, and any other id logs a close event, sets the closed result and ends
 * the activity. Each case reads the activity from this_run.
 */
package app.paypay.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import app.analytics2.AnalyticEvent;
import analytics.AnalyticsBus;
import app.ui.factories.ProviderHolder;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import com.adjust.sdk.AndroidSdkExtensions;

import jp.dalronex.android.ext.sdk.BarcodeScanActivity;

public final class ScannerActionListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BarcodeScanActivity this_run;

    public /* synthetic */ ScannerActionListener(BarcodeScanActivity barcodeScanActivity, int i) {
        this.$r8$classId = i;
        this.this_run = barcodeScanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                BarcodeScanActivity this$0 = this.this_run;
                int i = BarcodeScanActivity.DEFAULT_FLAGS;
                ProviderHolder.debugProvider.getValue().getClass();
                // The gallery event is posted before the picker opens, so it is logged even if the
                // user picks nothing.
                AnalyticsBus.post(new AnalyticEvent("sdk_user_scan", "scan_code_gallery_selected", null));
                ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                ActivityResultContracts.PickVisualMedia.ImageAndVideo defaultMediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 33 || (i2 >= 30 && AndroidSdkExtensions.getExtensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab mediaOption = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;
                PickVisualMediaRequest.Builder pickVisualMediaRequest = new PickVisualMediaRequest.Builder();
                pickVisualMediaRequest.setMediaType(defaultMediaType);
                if (i2 >= 33 || (i2 >= 30 && AndroidSdkExtensions.getExtensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // This later setMediaType call replaces the earlier one, so the launched request
                // asks for images only and opens on the photos tab.
                pickVisualMediaRequest.setMediaType(imageOnly);
                pickVisualMediaRequest.setDefaultTab(mediaOption);
                this$0.scanLauncher.launch(pickVisualMediaRequest.build());
                return;
            case 1:
                BarcodeScanActivity this$02 = this.this_run;
                int i3 = BarcodeScanActivity.DEFAULT_FLAGS;
                this$02.getClass();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The URI has the form package:<name>, which makes settings open the page for this
                // app. Its result comes back under request code 102.
                intent.setData(Uri.fromParts("package", this$02.getPackageName(), null));
                this$02.startActivityForResult(intent, 102);
                return;
            case 2:
                BarcodeScanActivity this$03 = this.this_run;
                int i4 = BarcodeScanActivity.DEFAULT_FLAGS;
                // "Let the shop scan your code": back to the payment screen, which shows the code.
                this$03.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                BarcodeScanActivity this$04 = this.this_run;
                int i5 = BarcodeScanActivity.DEFAULT_FLAGS;
                ProviderHolder.debugProvider.getValue().getClass();
                AnalyticsBus.post(new AnalyticEvent("sdk_user_scan", "scan_code_closed", null));
                // The caller gets result code 1001 and a "result" extra set to "closed".
                Intent intent2 = new Intent();
                intent2.putExtra("result", "closed");
                // setResult must come before finish, because the result is handed over when the
                // activity finishes.
                this$04.setResult(1001, intent2);
                this$04.finish();
                return;
        }
    }
}
