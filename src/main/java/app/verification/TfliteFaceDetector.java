package app.verification;

import android.content.res.AssetManager;

import app.summary.ProcessingSession;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import org.tensorflow.lite.a_2;

public final class TfliteFaceDetector {
  /**
   * 14400 is 120 × 120: one int per pixel of a 120 by 120 image.
   */
  public final int[] pixelBuffer = new int[14400];
  /**
   * 43200 is 14400 × 3: three bytes per pixel.
   */
  public final ByteBuffer byteBuffer = ByteBuffer.allocateDirect(43200);
  /**
   * Stays -1 until the constructor looks up the tensor index by name.
   */
  public int inputIndex = -1;
  public int postIndex = -1;
  public int landmarkIndex = -1;
  public final a_2 detectorInterpreter;
  public final a_2 postprocessInterpreter;

  public TfliteFaceDetector(AssetManager assetManager) {
    try {
      ProcessingSession options = new ProcessingSession(2);
      options.status = 4;
      Boolean trueVal = Boolean.TRUE;
      options.target = trueVal;
      MappedByteBuffer mapped = CardUtils2.mapAsset(assetManager, "ekyc/mb05_120x120-dynamic-range.tflite");
      a_2 interpreter = new a_2(mapped, options);
      interpreter.e();
      detectorInterpreter = interpreter;
      inputIndex = detectorInterpreter.j("PartitionedCall:0");

      ProcessingSession options2 = new ProcessingSession(2);
      options2.status = 4;
      options2.target = trueVal;
      MappedByteBuffer mapped2 = CardUtils2.mapAsset(assetManager, "ekyc/mb05_120x120postprocessing-dynamic-range.tflite");
      a_2 interpreter2 = new a_2(mapped2, options2);
      interpreter2.e();
      postprocessInterpreter = interpreter2;
      postIndex = postprocessInterpreter.j("PartitionedCall:0");
      landmarkIndex = postprocessInterpreter.j("PartitionedCall:1");

      // Sets native byte order on the direct buffer.
      byteBuffer.order(ByteOrder.nativeOrder());
    } catch (Exception e) {
      // A failure loading either model is rethrown unchecked, so construction either completes
      // fully or throws.
      throw new RuntimeException(e);
    }
  }
}
