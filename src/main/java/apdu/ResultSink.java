package apdu;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import standin.camera.StandInCamera;
import standin.text.StandInTextRecognizer;

/**
 * The card recognizer's pair of a target and a key: built with no arguments it holds the text
 * recognizer that FrameAnalyzer runs on each crop (ML Kit's Latin recognizer, the one that the
 * registry serves; the card's era names need the Japanese one), or with the stand-in camera (the
 * setting camera.image) the stand-in recognizer (stubs/); built with a fragment manager and
 * a request key it is where MyNumberCardRecognitionFragment's events go as fragment results.
 */
public final class ResultSink {
    public final Object target;
    public final Object key;

    public ResultSink() {
        this.target = StandInCamera.isSet() ? new StandInTextRecognizer() : TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        this.key = null;
    }

    public ResultSink(Object target, Object key) {
        this.target = target;
        this.key = key;
    }
}
