package standin.tflite;

import java.nio.ByteBuffer;
import java.util.Map;


/**
 * Stand-in for the identity-verification SDK's card detection model (ekyc/card.tflite under
 * TensorFlow Lite's native interpreter): the tree holds no such model, and the interpreter's native
 * library is built for Android only. The card detector (app.verification.CardDetector) takes it in
 * the model's place when its camera is the stand-in camera (the setting camera.image). It finds the
 * card from the picture itself by a plain rule: the card is the region whose colour differs from
 * the picture's border (the mean colour of its top row and outermost columns) by more than an
 * eighth of the channel range in some channel. The picture is the input's rows above those that
 * are all black: the detector writes a picture lower than the input into its top rows and leaves
 * the rest black, and that padding is neither desk nor card (the picture's bottom row is left out
 * of the border, as a card on a black desk may reach it). Its bounding box goes to the outputs in
 * the model's shape (boxes [top, left, bottom, right] of the 300x300 input, from 0 to 1), once for each
 * of the card classes 0 to 5 (a plain rule tells no front from a back), with the share of the box
 * that differs from the border as the score. A picture of one plain colour finds no card (count 0).
 */
public final class StandInCardModel extends StandInModel {

    /** The input's side and the card classes that the detector maps to card types. */
    private static final int SIZE = 300;
    private static final int CLASSES = 6;
    private static final float DIFFERENCE = 0.25f;

    @Override
    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        // The input holds red, green and blue floats (from -1 to 1) for each of 300x300 pixels.
        ByteBuffer input = (ByteBuffer) inputs[0];
        // The picture's rows: a picture lower than the input fills its top rows, and the rows
        // below it stay black (unwritten), so they belong to neither the border nor the card.
        int rows = SIZE;
        while (rows > 0 && blackRow(input, rows - 1)) {
            rows--;
        }
        float[] border = new float[3];
        int borderPixels = 0;
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < SIZE; x++) {
                if (y == 0 || x == 0 || x == SIZE - 1) {
                    for (int c = 0; c < 3; c++) {
                        border[c] += channel(input, x, y, c);
                    }
                    borderPixels++;
                }
            }
        }
        int top = SIZE, left = SIZE, bottom = -1, right = -1;
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < SIZE; x++) {
                if (differs(input, x, y, border, borderPixels)) {
                    top = Math.min(top, y);
                    left = Math.min(left, x);
                    bottom = Math.max(bottom, y);
                    right = Math.max(right, x);
                }
            }
        }
        float[] count = (float[]) outputs.get(3);
        if (bottom < 0) {
            count[0] = 0.0f;
            return;
        }
        int inside = 0;
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                if (differs(input, x, y, border, borderPixels)) {
                    inside++;
                }
            }
        }
        float score = inside / (float) ((bottom - top + 1) * (right - left + 1));
        float[][][] boxes = (float[][][]) outputs.get(0);
        float[][] classes = (float[][]) outputs.get(1);
        float[][] scores = (float[][]) outputs.get(2);
        for (int i = 0; i < CLASSES; i++) {
            float[] box = boxes[0][i];
            box[0] = top / (float) SIZE;
            box[1] = left / (float) SIZE;
            box[2] = (bottom + 1) / (float) SIZE;
            box[3] = (right + 1) / (float) SIZE;
            classes[0][i] = i;
            scores[0][i] = score;
        }
        count[0] = CLASSES;
    }

    private static float channel(ByteBuffer input, int x, int y, int c) {
        return input.getFloat(((y * SIZE + x) * 3 + c) * 4);
    }

    private static boolean blackRow(ByteBuffer input, int y) {
        for (int x = 0; x < SIZE; x++) {
            for (int c = 0; c < 3; c++) {
                if (channel(input, x, y, c) > -1.0f) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean differs(ByteBuffer input, int x, int y, float[] border, int borderPixels) {
        for (int c = 0; c < 3; c++) {
            if (Math.abs(channel(input, x, y, c) - border[c] / borderPixels) > DIFFERENCE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getOutputTensorCount() {
        return 4;
    }
}
