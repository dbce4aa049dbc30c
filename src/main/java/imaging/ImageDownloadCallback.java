/*
 * Serves as an OkHttp Callback. Both the failure and the response path end in deliver, so the
 * function always gets exactly one value: a Bitmap or null.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads an image to share: the decoded bitmap, or null when the download or decoding fails,
 * goes to the callback on the main thread.
 */
public final class ImageDownloadCallback implements Callback {
    public final Function1 imageCallback;

    public ImageDownloadCallback(Function1 imageCallback) {
        this.imageCallback = imageCallback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        deliver(null);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Bitmap bitmap = null;
        // try-with-resources closes the body on every path, including an unsuccessful status.
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful() && body != null) {
                byte[] bytes = body.bytes();
                // decodeByteArray returns null for bytes that are not a decodable image, so a
                // successful response with an unreadable payload still delivers null.
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (IOException e) {
            bitmap = null;
        }
        deliver(bitmap);
    }

    private void deliver(Bitmap bitmap) {
        // The function is posted to the main looper rather than called on OkHttp's callback
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> imageCallback.invoke(bitmap));
    }
}
