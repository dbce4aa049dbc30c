/*
 * Loads two TensorFlow Lite models from assets, a detector and a postprocessing model, each using
 * four threads and XNNPACK, and records the indices of their named outputs. Any failure while
 * loading is rethrown as a RuntimeException, so construction either yields both interpreters or
 * fails. The pixel array and direct buffer fit one 120 by 120 image: 14400 pixels, and 43200 bytes
 * at three bytes per pixel.
 */
package app.verification;

import android.content.res.AssetManager;


import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import org.tensorflow.lite.Interpreter;

public final class TfliteFaceDetector {
  public final int[] pixelBuffer = new int[14400];
  public final ByteBuffer byteBuffer = ByteBuffer.allocateDirect(43200);
  /**
   * Each index stays -1 until the constructor looks it up. inputIndex holds the detector's output
   * index for "PartitionedCall:0".
   */
  public int inputIndex = -1;
  public int postIndex = -1;
  public int landmarkIndex = -1;
  public final Interpreter detectorInterpreter;
  public final Interpreter postprocessInterpreter;

  public TfliteFaceDetector(AssetManager assetManager) {
    try {
      Interpreter.Options options = new Interpreter.Options();
      options.setNumThreads(4);
      Boolean trueVal = Boolean.TRUE;
      options.setUseXNNPACK(trueVal);
      MappedByteBuffer mapped = CardUtils2.mapAsset(assetManager, "ekyc/mb05_120x120-dynamic-range.tflite");
      Interpreter interpreter = new Interpreter(mapped, options);
      // Tensors are allocated right after creation, before the output indices are looked up.
      interpreter.allocateTensors();
      detectorInterpreter = interpreter;
      inputIndex = detectorInterpreter.getOutputIndex("PartitionedCall:0");

      Interpreter.Options options2 = new Interpreter.Options();
      options2.setNumThreads(4);
      options2.setUseXNNPACK(trueVal);
      MappedByteBuffer mapped2 = CardUtils2.mapAsset(assetManager, "ekyc/mb05_120x120postprocessing-dynamic-range.tflite");
      Interpreter interpreter2 = new Interpreter(mapped2, options2);
      interpreter2.allocateTensors();
      postprocessInterpreter = interpreter2;
      postIndex = postprocessInterpreter.getOutputIndex("PartitionedCall:0");
      landmarkIndex = postprocessInterpreter.getOutputIndex("PartitionedCall:1");

      // Native byte order makes the direct buffer's multi-byte values match the host layout the
      // interpreter reads.
      byteBuffer.order(ByteOrder.nativeOrder());
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
