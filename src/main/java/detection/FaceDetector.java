package detection;

import android.content.res.AssetManager;

import app.verification.CardUtils2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.InterpreterApi;

import standin.camera.StandInCamera;
import standin.face.StandInFaceModel;

/**
 * The face detection model that VerificationRequest.detectFace runs: a 320 by 320 RGB frame in,
 * one score per candidate (the output at inputIndex) and four box values per candidate (the
 * output at outputIndex) out. The pixel and byte buffers are reused on every detection.
 */
public final class FaceDetector {
    public final int[] pixels = new int[102400];
    public final ByteBuffer byteBuffer = ByteBuffer.allocateDirect(307200);
    public final InterpreterApi interpreter;
    public int inputIndex = -1;
    public int outputIndex = -1;

    public FaceDetector(AssetManager assetManager) {
        try {
            // With the stand-in camera the model is the stand-in face model (stubs/), which finds
            // the face from the picture itself.
            if (StandInCamera.isSet()) {
                interpreter = new StandInFaceModel();
            } else {
                Interpreter.Options options = new Interpreter.Options();
                options.setNumThreads(4);
                options.setUseXNNPACK(Boolean.TRUE);
                MappedByteBuffer mapped = CardUtils2.mapAsset(assetManager, "ekyc/face_detection_320x320.tflite");
                interpreter = new Interpreter(mapped, options);
            }
            interpreter.allocateTensors();
            inputIndex = interpreter.getOutputIndex("PartitionedCall:0");
            outputIndex = interpreter.getOutputIndex("PartitionedCall:1");
            byteBuffer.order(ByteOrder.nativeOrder());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
