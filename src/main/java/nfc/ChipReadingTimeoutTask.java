package nfc;

import android.net.Uri;
import android.webkit.ValueCallback;
import androidx.activity.result.ActivityResultCallback;
import jp.co.evvorix.bank.MainActivity;

/**
 * MainActivity's activity-result callback. Kind 2 takes the document that the web view's file
 * chooser picked (ResultParser kind 1) to the chooser's waiting callback; a cancelled pick hands
 * it null, as WebChromeClient requires, so the page can open the chooser again.
 */
public final class ChipReadingTimeoutTask implements ActivityResultCallback<Object> {
    public final MainActivity activity;
    public final int kind;

    public ChipReadingTimeoutTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("No result callback of kind " + kind);
        }
        Uri uri = (Uri) result;
        ValueCallback<Uri[]> callback = activity.fileChooserCallback;
        if (callback != null) {
            callback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
        }
        // Answered once: the next chooser request stores its own callback.
        activity.fileChooserCallback = null;
    }
}
