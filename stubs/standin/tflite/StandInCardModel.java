package standin.tflite;

import java.util.Map;

import org.tensorflow.lite.InterpreterApi;
import org.tensorflow.lite.Tensor;

/**
 * Stand-in for the identity-verification SDK's card detection model (ekyc/card.tflite under
 * TensorFlow Lite's native interpreter): the tree holds no such model, and the interpreter's native
 * library is built for Android only. The card detector (app.verification.CardDetector) takes it in
 * the model's place when its camera is the stand-in camera (the setting camera.image). It takes each
 * picture and finds no card in it: its count output (index 3) is 0, the other outputs stay as the
 * detector cleared them.
 */
public final class StandInCardModel implements InterpreterApi {

    @Override
    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        ((float[]) outputs.get(3))[0] = 0.0f;
    }

    @Override
    public void run(Object input, Object output) {
        throw new UnsupportedOperationException("the card model has several outputs");
    }

    @Override
    public void allocateTensors() {
    }

    @Override
    public void resizeInput(int index, int[] dims) {
        throw new UnsupportedOperationException("the card model's input is 300x300");
    }

    @Override
    public void resizeInput(int index, int[] dims, boolean strict) {
        throw new UnsupportedOperationException("the card model's input is 300x300");
    }

    @Override
    public int getInputTensorCount() {
        return 1;
    }

    @Override
    public int getInputIndex(String name) {
        throw new IllegalArgumentException(name);
    }

    @Override
    public Tensor getInputTensor(int index) {
        throw new UnsupportedOperationException("no tensors");
    }

    @Override
    public int getOutputTensorCount() {
        return 4;
    }

    @Override
    public int getOutputIndex(String name) {
        throw new IllegalArgumentException(name);
    }

    @Override
    public Tensor getOutputTensor(int index) {
        throw new UnsupportedOperationException("no tensors");
    }

    @Override
    public Long getLastNativeInferenceDurationNanoseconds() {
        return null;
    }

    @Override
    public void close() {
    }
}
