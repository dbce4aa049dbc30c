package standin.face;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Map;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Tensor;

import standin.tflite.StandInModel;

/**
 * Stand-in for the identity-verification SDK's face detection model
 * (ekyc/face_detection_320x320.tflite under TensorFlow Lite's native interpreter): the tree holds
 * no such model, and the interpreter's native library is built for Android only. The face detector
 * (detection.FaceDetector, which VerificationRequest.detectFace runs) takes it in the model's place
 * when its camera is the stand-in camera (the setting camera.image). It finds the face from the
 * 320x320 input itself by a plain rule: a face is in the middle of the picture (the face frame's
 * place, the middle half of each side) where it is not one plain colour, that is where its pixels
 * differ from the middle's edge (the mean colour of its outermost rows and columns) by more than
 * TOLERANCE in a colour channel. Its one candidate goes to the outputs in the model's shape: the
 * score ("PartitionedCall:0", the share of the box that differs) and the box ("PartitionedCall:1",
 * left, top, right and bottom of the input, from 0 to 1, around the pixels that differ). A picture
 * of one plain colour holds no face (score 0).
 */
public final class StandInFaceModel extends StandInModel {
    /** The largest difference in a channel (0 to 255) that still counts as the same colour. */
    public static final int TOLERANCE = 16;

    /** The input's side, the middle's first and last row and column, and the one candidate. */
    private static final int SIZE = 320;
    private static final int FROM = SIZE / 4;
    private static final int TO = SIZE - SIZE / 4 - 1;
    private static final int CANDIDATES = 1;

    /** The outputs: one score per candidate, four box values per candidate. */
    private final OutputTensor[] outputs = {
            new OutputTensor(0, "PartitionedCall:0", new int[]{1, CANDIDATES}),
            new OutputTensor(1, "PartitionedCall:1", new int[]{1, CANDIDATES, 4})};

    @Override
    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        // The input holds red, green and blue bytes for each of 320x320 pixels.
        ByteBuffer input = (ByteBuffer) inputs[0];
        float[] edge = new float[3];
        int edgePixels = 0;
        for (int y = FROM; y <= TO; y++) {
            for (int x = FROM; x <= TO; x++) {
                if (y == FROM || y == TO || x == FROM || x == TO) {
                    for (int c = 0; c < 3; c++) {
                        edge[c] += channel(input, x, y, c);
                    }
                    edgePixels++;
                }
            }
        }
        for (int c = 0; c < 3; c++) {
            edge[c] /= edgePixels;
        }
        int top = SIZE, left = SIZE, bottom = -1, right = -1;
        for (int y = FROM; y <= TO; y++) {
            for (int x = FROM; x <= TO; x++) {
                if (differs(input, x, y, edge)) {
                    top = Math.min(top, y);
                    left = Math.min(left, x);
                    bottom = Math.max(bottom, y);
                    right = Math.max(right, x);
                }
            }
        }
        FloatBuffer scores = (FloatBuffer) outputs.get(0);
        FloatBuffer boxes = (FloatBuffer) outputs.get(1);
        if (bottom < 0) {
            scores.put(0, 0.0f);
            return;
        }
        int inside = 0;
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                if (differs(input, x, y, edge)) {
                    inside++;
                }
            }
        }
        scores.put(0, inside / (float) ((bottom - top + 1) * (right - left + 1)));
        boxes.put(0, left / (float) SIZE);
        boxes.put(1, top / (float) SIZE);
        boxes.put(2, (right + 1) / (float) SIZE);
        boxes.put(3, (bottom + 1) / (float) SIZE);
    }

    private static int channel(ByteBuffer input, int x, int y, int c) {
        return input.get((y * SIZE + x) * 3 + c) & 0xFF;
    }

    private static boolean differs(ByteBuffer input, int x, int y, float[] edge) {
        for (int c = 0; c < 3; c++) {
            if (Math.abs(channel(input, x, y, c) - edge[c]) > TOLERANCE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getOutputTensorCount() {
        return outputs.length;
    }

    @Override
    public int getOutputIndex(String name) {
        for (OutputTensor output : outputs) {
            if (output.name.equals(name)) {
                return output.index;
            }
        }
        throw new IllegalArgumentException(name);
    }

    @Override
    public Tensor getOutputTensor(int index) {
        return outputs[index];
    }

    /** An output's name and float shape. */
    private static final class OutputTensor implements Tensor {
        private final int index;
        private final String name;
        private final int[] shape;

        OutputTensor(int index, String name, int[] shape) {
            this.index = index;
            this.name = name;
            this.shape = shape;
        }

        @Override
        public DataType dataType() {
            return DataType.FLOAT32;
        }

        @Override
        public int numDimensions() {
            return shape.length;
        }

        @Override
        public int numBytes() {
            return numElements() * 4;
        }

        @Override
        public int numElements() {
            int n = 1;
            for (int side : shape) {
                n *= side;
            }
            return n;
        }

        @Override
        public int[] shape() {
            return shape.clone();
        }

        @Override
        public int[] shapeSignature() {
            return shape.clone();
        }

        @Override
        public int index() {
            return index;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public QuantizationParams quantizationParams() {
            return new QuantizationParams(0.0f, 0);
        }

        @Override
        public ByteBuffer asReadOnlyBuffer() {
            throw new UnsupportedOperationException("the outputs are written to the caller's buffers");
        }
    }
}
