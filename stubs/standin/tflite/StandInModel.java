package standin.tflite;

import org.tensorflow.lite.InterpreterApi;
import org.tensorflow.lite.Tensor;

/**
 * What the stand-in models (StandInCardModel, standin.face.StandInFaceModel) share in the place of
 * TensorFlow Lite's interpreter: one fixed input, run only through runForMultipleInputsOutputs,
 * which each model answers from the picture it is given; nothing to allocate or close.
 */
public abstract class StandInModel implements InterpreterApi {

    @Override
    public void run(Object input, Object output) {
        throw new UnsupportedOperationException("the model has several outputs");
    }

    @Override
    public void allocateTensors() {
    }

    @Override
    public void resizeInput(int index, int[] dims) {
        throw new UnsupportedOperationException("the model's input has a fixed size");
    }

    @Override
    public void resizeInput(int index, int[] dims, boolean strict) {
        throw new UnsupportedOperationException("the model's input has a fixed size");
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
        throw new UnsupportedOperationException("no input tensor");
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
