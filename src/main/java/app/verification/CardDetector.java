/*
 * Runs a TensorFlow Lite detector over a 300 by 300 bitmap and turns its outputs into up to ten
 * FaceDetection results, each with a box, a score and a card type number. loadModel must run
 * first. It builds the interpreter, either from StandInCardModel when StandInCamera.isSet() or
 * from the memory-mapped asset ekyc/card.tflite, and then allocateBuffers clears unloaded; until
 * then detect returns an empty list. detect packs pixels into inputBuffer and runs the model into
 * the boxes, classes, scores and counts arrays. It then fills objects taken from the pools built
 * in the constructor. All buffers, pooled objects and the result list are reused on every call, so
 * two calls at once would share them and a returned list changes on the next call.
 */
package app.verification;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.RectF;


import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import standin.camera.StandInCamera;
import standin.tflite.StandInCardModel;

public final class CardDetector {
    public final Context context;
    public org.tensorflow.lite.InterpreterApi interpreter;
    public ByteBuffer inputBuffer;
    public float[][][] boxes;
    public float[][] classes;
    public float[][] scores;
    public float[] counts;
    /**
     * Holds the bitmap's ARGB pixels: allocated on the first detect call with 90000 entries (300 ×
     * 300), then kept.
     */
    public int[] pixels;
    /**
     * Stays true until allocateBuffers runs. While it is true, detect returns an empty list
     * without touching the interpreter or the buffers, which are still null then.
     */
    public boolean unloaded = true;

    /**
     * Maps output indices 0 to 3 to the boxes, classes, scores and counts arrays for
     * runForMultipleInputsOutputs; refilled on each detect call.
     */
    public final HashMap outputs = new HashMap();
    /**
     * The list detect returns. It is cleared and refilled on each call, so a caller holding the
     * previous result sees it replaced.
     */
    public final ArrayList results = new ArrayList(10);
    public final ValueList boxPool;
    public final ValueList resultPool;

    /**
     * Prefills both pools with ten objects, one per model output slot, so detect reuses them
     * instead of allocating per result; ten matches the second dimension of boxes, classes and
     * scores.
     */
    public CardDetector(Context context) {
        ValueList boxList = new ValueList(10);
        RectF[] rects = new RectF[10];
        for (int i = 0; i < rects.length; i++) {
            rects[i] = new RectF();
        }
        boxList.addAll(Arrays.asList(rects));
        this.boxPool = boxList;

        ValueList resultList = new ValueList(10);
        FaceDetection[] detections = new FaceDetection[10];
        for (int i = 0; i < detections.length; i++) {
            FaceDetection defaultDetection = new FaceDetection();
            defaultDetection.quality = 0;
            defaultDetection.confidence = 0.0f;
            defaultDetection.bounds = null;
            detections[i] = defaultDetection;
        }
        resultList.addAll(Arrays.asList(detections));
        this.resultPool = resultList;

        this.context = context;
    }

    public final List detect(Bitmap bitmap) {
        if (unloaded) {
            return Collections.EMPTY_LIST;
        }

        // Zeroes the outputs first so slots the model leaves unwritten do not keep values from the
        // previous call; counts[0] at zero means no detection.
        for (int i = 0; i < 10; i++) {
            float[] box = boxes[0][i];
            box[0] = 0.0f;
            box[1] = 0.0f;
            box[2] = 0.0f;
            box[3] = 0.0f;
            classes[0][i] = 0.0f;
            scores[0][i] = 0.0f;
        }
        counts[0] = 0.0f;

        if (pixels == null || pixels.length != 90000) {
            pixels = new int[90000];
        }

        // Copies rows of bitmap.getWidth() pixels, but the loop below reads them as 300-wide rows,
        // so the bitmap is expected to be 300 by 300. A larger one does not fit the 90000-entry
        // array.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        ((Buffer) inputBuffer).rewind();

        // Normalize each RGB channel to roughly [-1, 1]
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                int pixel = pixels[y * 300 + x];
                // Channels go in R, G, B order as 4-byte floats; for example a value of 255
                // becomes (255 - 128) / 128 = 0.9921875, and 0 becomes -1.0.
                inputBuffer.putFloat((((pixel >> 16) & 0xFF) - 128.0f) / 128.0f);
                inputBuffer.putFloat((((pixel >> 8) & 0xFF) - 128.0f) / 128.0f);
                inputBuffer.putFloat(((pixel & 0xFF) - 128.0f) / 128.0f);
            }
        }

        Object[] inputs = new Object[]{inputBuffer};
        HashMap outMap = outputs;
        outMap.clear();
        outMap.put(0, boxes);
        outMap.put(1, classes);
        outMap.put(2, scores);
        outMap.put(3, counts);

        interpreter.runForMultipleInputsOutputs(inputs, outMap);

        // counts[0] holds the detection count as a float; the cast turns 3.0 into 3.
        int detected = (int) counts[0];
        if (detected == 0) {
            return Collections.EMPTY_LIST;
        }

        ArrayList resultList = results;
        resultList.clear();

        // Class indices above this array's length count as unknown below.
        int maxClass = ApduCommand2.copySequence(7).length;

        for (int i = 0; i < detected; i++) {
            ArrayList detPool = resultPool;
            // Stops at ten results, the pool size, even if counts reports more.
            if (i >= detPool.size()) {
                break;
            }

            RectF rect = (RectF) boxPool.get(i);
            float[] box = boxes[0][i];
            // box[0] to box[3] become top, left, bottom and right, each multiplied by 300. For
            // example, {0.1, 0.2, 0.5, 0.6} gives left 60, top 30, right 180, bottom 150.
            float left = box[1] * 300;
            float top = box[0] * 300;
            float right = box[3] * 300;
            float bottom = box[2] * 300;
            rect.set(left, top, right, bottom);

            // Classes arrive zero-based and become one-based here, so class 2.0 gives index 3;
            // negatives or values above maxClass fall back to 0.
            int classIndex = (int) classes[0][i] + 1;
            if (classIndex > maxClass || classIndex < 0) {
                classIndex = 0;
            }

            FaceDetection computed = (FaceDetection) detPool.get(i);
            computed.quality = 0;
            computed.confidence = 0.0f;
            computed.bounds = null;

            float score = scores[0][i];
            int cardType = 1;
            // Index 1 to 6 maps to card type index + 1, so 3 gives 4; index 0 and any other value
            // keep card type 1.
            switch (classIndex) {
                case 1:
                    cardType = 2;
                    break;
                case 2:
                    cardType = 3;
                    break;
                case 3:
                    cardType = 4;
                    break;
                case 4:
                    cardType = 5;
                    break;
                case 5:
                    cardType = 6;
                    break;
                case 6:
                    cardType = 7;
                    break;
            }

            computed.quality = cardType;
            computed.confidence = score;
            computed.bounds = rect;
            resultList.add(computed);
        }

        return resultList;
    }

    /**
     * Builds the interpreter and then calls allocateBuffers, so it must run before detect gives
     * results; calling it again replaces both.
     */
    public final void loadModel() throws IOException {
        // With the stand-in camera the model is the stand-in card model (stubs/), which finds the
        // card from the picture itself.
        if (StandInCamera.isSet()) {
            interpreter = new StandInCardModel();
            allocateBuffers();
            return;
        }
        // Maps the model asset read-only from its start offset for its declared length; the
        // mapping stays usable after the stream and descriptor are closed in the finally blocks.
        AssetFileDescriptor fd = context.getAssets().openFd("ekyc/card.tflite");
        MappedByteBuffer modelBuffer;
        try {
            FileDescriptor fileDescriptor = fd.getFileDescriptor();
            FileInputStream stream = new FileInputStream(fileDescriptor);
            try {
                FileChannel channel = stream.getChannel();
                long startOffset = fd.getStartOffset();
                long declaredLength = fd.getDeclaredLength();
                modelBuffer = channel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
            } finally {
                stream.close();
            }
        } finally {
            fd.close();
        }

        org.tensorflow.lite.Interpreter.Options options = new org.tensorflow.lite.Interpreter.Options();
        options.setNumThreads(4);

        interpreter = new org.tensorflow.lite.Interpreter(modelBuffer, options);
        allocateBuffers();
    }

    /** The model's input and output buffers; the detector is loaded once they are there. */
    public final void allocateBuffers() {
        // 1080000 bytes is 300 × 300 pixels × 3 channels × 4 bytes per float, exactly what detect
        // writes. The interpreter reads this direct buffer's floats in native byte order.
        inputBuffer = ByteBuffer.allocateDirect(1080000);
        inputBuffer.order(ByteOrder.nativeOrder());

        // The outputs are one batch of ten slots: boxes is [1][10][4], and classes and scores are
        // [1][10], matching the pool sizes.
        boxes = (float[][][]) Array.newInstance(float.class, 1, 10, 4);
        classes = (float[][]) Array.newInstance(float.class, 1, 10);
        scores = (float[][]) Array.newInstance(float.class, 1, 10);
        counts = new float[1];

        // Set last, so within one thread detect sees unloaded false only after every buffer
        // exists.
        unloaded = false;
    }
}
