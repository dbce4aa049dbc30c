package standin.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;

import java.nio.ByteBuffer;
import java.util.Collections;

/**
 * Stand-in for ML Kit's text recognizer, whose engine (a Google Play services module, native code)
 * this machine does not have, and no served package reads text from a picture on the JVM. The card
 * scan takes it in the recognizer's place when its camera is the stand-in camera (the setting
 * camera.image): it takes every picture and recognizes no text in it, so the scan's own code runs
 * on each frame and finds no card fields.
 */
public final class StandInTextRecognizer implements TextRecognizer {

    public Task<Text> recognize() {
        return Tasks.forResult(new Text("", Collections.emptyList()));
    }

    @Override
    public Task<Text> process(InputImage image) {
        return recognize();
    }

    @Override
    public Task<Text> process(MlImage image) {
        return recognize();
    }

    @Override
    public Task<Text> process(Bitmap bitmap, int rotation) {
        return recognize();
    }

    @Override
    public Task<Text> process(Image image, int rotation) {
        return recognize();
    }

    @Override
    public Task<Text> process(Image image, int rotation, Matrix matrix) {
        return recognize();
    }

    @Override
    public Task<Text> process(ByteBuffer buffer, int width, int height, int rotation, int format) {
        return recognize();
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
