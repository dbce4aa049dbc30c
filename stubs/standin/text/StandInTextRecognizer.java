package standin.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ML Kit's text recognizer, whose engine (a Google Play services module, native code)
 * this machine does not have, and no served package reads text from a picture on the JVM. The card
 * scan takes it in the recognizer's place when its camera is the stand-in camera (the setting
 * camera.image). It reads the text that a QR code printed on the picture holds (decoded by zxing)
 * and gives each of its lines as a recognized line, one block for the code; a picture without a
 * code that zxing reads gives no text. It reads no print: no OCR is done. The pictures it reads are
 * those handed as bitmaps (the card scan hands its crops so); other forms give no text.
 */
public final class StandInTextRecognizer implements TextRecognizer {

    /** The text of the QR code in the picture, or no text. */
    public Task<Text> recognize(Bitmap bitmap) {
        if (bitmap == null) {
            return Tasks.forResult(new Text("", Collections.emptyList()));
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        String read;
        try {
            read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            read = "";
        }
        Rect box = new Rect(0, 0, width, height);
        List<Text.Line> lines = new ArrayList<>();
        for (String line : read.split("\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(new Text.Line(line, box, Collections.emptyList(), "und", null, Collections.emptyList(), 1.0f, 0.0f));
            }
        }
        List<Text.TextBlock> blocks = lines.isEmpty() ? Collections.emptyList()
                : Collections.singletonList(new Text.TextBlock(read, box, Collections.emptyList(), "und", null, lines));
        return Tasks.forResult(new Text(lines.isEmpty() ? "" : read, blocks));
    }

    @Override
    public Task<Text> process(InputImage image) {
        return recognize(image.getBitmapInternal());
    }

    @Override
    public Task<Text> process(MlImage image) {
        return recognize(null);
    }

    @Override
    public Task<Text> process(Bitmap bitmap, int rotation) {
        return recognize(bitmap);
    }

    @Override
    public Task<Text> process(Image image, int rotation) {
        return recognize(null);
    }

    @Override
    public Task<Text> process(Image image, int rotation, Matrix matrix) {
        return recognize(null);
    }

    @Override
    public Task<Text> process(ByteBuffer buffer, int width, int height, int rotation, int format) {
        return recognize(null);
    }

    @Override
    public int getDetectorType() {
        return TYPE_TEXT_RECOGNITION;
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }

    @Override
    public void close() {
    }
}
