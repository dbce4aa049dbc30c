/*
 * Carries the parameters of a verification request and writes them to a Bundle, while its Object
 * fields also hold the face detector, landmark models and detection cache used by detectFace and
 * extractLandmarks. Which constructor ran decides what those fields contain: the no-argument one
 * puts an LruCache in envProperties, which detectFace reads, while the other stores the Bundle
 * that toBundle writes back. detectFace pads and scales the image, runs the detector, drops weak
 * and overlapping boxes, caches the survivors by an image hash and picks one face with a flag for
 * whether other faces are negligible.
 */
package app.verification;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Pair;

import app.dispatch.DetectionResult;
import detection.FaceDetector;
import text.StringLookup;
import util.CalendarUtil;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public final class VerificationRequest {
    /**
     * Holds an IdentifyMode for toBundle or a FaceDetector for detectFace; each method casts it to
     * the type it needs.
     */
    public Object functionType;
    public int documentType;
    /**
     * Holds a String for toBundle or a TfliteFaceDetector for extractLandmarks.
     */
    public Object base64TargetData;
    public int verificationMethod;
    public boolean enabledChipForgotPin;
    public Object credentials;
    public boolean excludeMyNumber;
    /**
     * An LruCache of detection results after the no-argument constructor, or a Bundle after the
     * other; detectFace and toBundle each cast it and fail on the other kind.
     */
    public final Cloneable envProperties;

    public VerificationRequest() {
        this.documentType = 0;
        this.verificationMethod = 0;
        this.enabledChipForgotPin = false;
        this.excludeMyNumber = false;
        this.functionType = null;
        this.base64TargetData = null;
        this.credentials = null;
        this.envProperties = new LruCache();
    }

    public VerificationRequest(IdentifyMode functionType, int document_type, int verification_method, String base_64_target_data, boolean enabled_chip_forgot_pin, KeyRegistry credentials, boolean exclude_my_number, Bundle environment_properties) {
        this.functionType = functionType;
        this.documentType = document_type;
        this.verificationMethod = verification_method;
        this.base64TargetData = base_64_target_data;
        this.enabledChipForgotPin = enabled_chip_forgot_pin;
        this.credentials = credentials;
        this.excludeMyNumber = exclude_my_number;
        this.envProperties = environment_properties;
    }

    public DetectionResult detectFace(String faceDetectionLibrary, Bitmap bitmap) {
        boolean sameAsNearest;
        Pair facePair;
        boolean hasExclusiveFace;
        int center_x;
        int center_y;
        int valueQuadrantOne;
        int valueQuadrantTwo;

        int i1;
        int i2;

        // The cache key hashes the central block of half width and half height: for a 640x480
        // bitmap, a 320x240 block starting at (160, 120). Images with identical centers reuse
        // cached detections even if their edges differ.
        int width = bitmap.getWidth() / 2;
        int height = bitmap.getHeight() / 2;
        int[] topLeftSubarray = new int[width * height];
        bitmap.getPixels(topLeftSubarray, 0, width, width / 2, height / 2, width, height);
        int hashcodeExtraCacheKey = Arrays.hashCode(topLeftSubarray);
        // On a hit the model is skipped and result goes straight to face selection.
        ItemArray result = (ItemArray)((LruCache)this.envProperties).get(hashcodeExtraCacheKey);
        if (result == null) {
            FaceDetector faceDetectorTFLite = (FaceDetector)this.functionType;
            int rows = bitmap.getWidth();
            int cols = bitmap.getHeight();
            // Pads the shorter side with black into a square with the image at the top-left, so
            // normalized box values later scale by the longer side: 640x480 becomes 640x640 with
            // 160 black rows below.
            int massimo = Math.abs(rows - cols);
            Bitmap paddedBitmap = Bitmap.createBitmap(rows + ((rows <= cols) ? massimo : 0), cols + ((rows <= cols) ? 0 : massimo), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(paddedBitmap);
            canvas.drawARGB(255, 0, 0, 0);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
            // The square is resized to 320x320, the size the loops below assume.
            Bitmap bitmap2 = Bitmap.createScaledBitmap(paddedBitmap, 320, 320, true);
            int width2 = bitmap2.getWidth();
            int height2 = bitmap2.getHeight();
            int[] pixelBuffer = faceDetectorTFLite.pixels;
            bitmap2.getPixels(pixelBuffer, 0, width2, 0, 0, width2, height2);
            ByteBuffer byteBuffer = faceDetectorTFLite.byteBuffer;
            // Rewinding makes each call overwrite the detector's shared buffer from the start; the
            // loop writes red, green and blue bytes per pixel, dropping alpha, for 320 × 320 × 3 =
            // 307200 bytes.
            byteBuffer.rewind();
            for(int k = 0; k < 320; ++k) {
                for(int l = 0; l < 320; ++l) {
                    int px = pixelBuffer[k * 320 + l];
                    byteBuffer.put((byte)(px >> 16 & 255));
                    byteBuffer.put((byte)(px >> 8 & 255));
                    byteBuffer.put((byte)(px & 255));
                }
            }
            // Going by the loop below, the tensor at inputIndex (boxBuffer) holds one score per
            // candidate and the one at outputIndex (scoresBuffer) four box values per candidate.
            FloatBuffer boxBuffer = FloatBuffer.allocate(faceDetectorTFLite.interpreter.getOutputTensor(faceDetectorTFLite.inputIndex).numElements());
            FloatBuffer scoresBuffer = FloatBuffer.allocate(faceDetectorTFLite.interpreter.getOutputTensor(faceDetectorTFLite.outputIndex).numElements());
            HashMap outputMap = new HashMap();
            outputMap.put(faceDetectorTFLite.inputIndex, boxBuffer);
            outputMap.put(faceDetectorTFLite.outputIndex, scoresBuffer);
            faceDetectorTFLite.interpreter.runForMultipleInputsOutputs(new Object[]{byteBuffer}, outputMap);
            float[] prediction = scoresBuffer.array();
            float[] boxPrediction = boxBuffer.array();
            ArrayList list = new ArrayList();
            for(i1 = 0; i1 < boxPrediction.length; ++i1) {
                float score = boxPrediction[i1];
                // Candidates scoring above 0.5 are kept; candidate 3 reads its box from
                // prediction[12] to prediction[15].
                if (score > 0.5F) {
                    i2 = 4 * i1;
                    float[] boxValues = new float[]{prediction[i2], prediction[(i2) + 1], prediction[(i2) + 2], prediction[(i2) + 3]};
                    list.add(new ColorMatrix(score, boxValues));
                }
            }

            // The order set by ColorMatrix.IDENTITY decides priority in the suppression below,
            // where an earlier detection wins over a later one that overlaps it.
            Collections.sort(list, ColorMatrix.IDENTITY);
            ColorMatrix[] detections = (ColorMatrix[])list.toArray(new ColorMatrix[0]);
            ArrayList indices = new ArrayList();

            int i3;
            for(i3 = 0; i3 < detections.length; ++i3) {
                indices.add(i3);
            }

            // Greedy suppression: each detection is kept unless its IoU with an already kept one
            // exceeds 0.5; since indices lists 0 to n-1, i3 and index are the same value.
            ArrayList selectedIndices = new ArrayList();
            i3 = 0;
            while(true) {
                boolean largestAreaDetections;
                if (i3 >= indices.size()) {
                    ArrayList selectedDetectionsList = new ArrayList();

                    for(int i = 0; i < selectedIndices.size(); ++i) {
                        selectedDetectionsList.add(detections[(Integer)selectedIndices.get(i)]);
                    }

                    ColorMatrix[] detectionsC = (ColorMatrix[])selectedDetectionsList.toArray(new ColorMatrix[0]);
                    // The survivors are cached under the image key, including an empty array when
                    // no candidate passed.
                    result = new ItemArray(detectionsC);
                    ((LruCache)this.envProperties).put(hashcodeExtraCacheKey, result);
                    break;
                }

                int index = (Integer)indices.get(i3);
                largestAreaDetections = true;
                ColorMatrix detl = detections[index];

                for(int k = 0; k < selectedIndices.size(); ++k) {
                    ColorMatrix detr = detections[(Integer)selectedIndices.get(k)];
                    // intersection over union of the two boxes
                    RectF boxL = new RectF(detl.values[0], detl.values[1], detl.values[2], detl.values[3]);
                    RectF boxR = new RectF(detr.values[0], detr.values[1], detr.values[2], detr.values[3]);
                    float areaL = boxL.height() * boxL.width();
                    float areaR = boxR.height() * boxR.width();
                    float ioU;
                    // A box with zero or negative area counts as no overlap.
                    if (areaL <= 0.0F || areaR <= 0.0F) {
                        ioU = 0.0F;
                    } else {
                        float interLeft = Math.max(boxL.left, boxR.left);
                        float interTop = Math.max(boxL.top, boxR.top);
                        float interRight = Math.min(boxL.right, boxR.right);
                        float interHeight = Math.max(Math.min(boxL.bottom, boxR.bottom) - interTop, 0.0F);
                        float intersection = Math.max(interRight - interLeft, 0.0F) * interHeight;
                        // For boxes (0,0,2,2) and (1,0,3,2), each area is 4 and the intersection 1
                        // × 2 = 2, so IoU = 2 / (4 + 4 − 2) ≈ 0.33 and both are kept.
                        ioU = intersection / (areaL + areaR - intersection);
                    }
                    if (ioU > 0.5F) {
                        largestAreaDetections = false;
                        break;
                    }
                }

                if (largestAreaDetections) {
                    selectedIndices.add(i3);
                }

                ++i3;
            }
        }

        bitmap.getWidth();
        bitmap.getHeight();
        // No detections gives a null rectangle with the flag false.
        if (result.items != null && 0 != result.items.length) {
            selectFace: {
                if (result.items.length == 1) {
                    // A single detection is chosen and counts as exclusive.
                    facePair = Pair.create(result.items[0], Boolean.TRUE);
                    break selectFace;
                }

                float imageCx = (float)bitmap.getWidth() / 2.0F;
                float imageCy = (float)bitmap.getHeight() / 2.0F;
                ArrayList ranking = new ArrayList();

                ColorMatrix rect;
                for(i2 = 0; i2 < result.items.length; ++i2) {
                    rect = result.items[i2];
                    // Values are fractions of the padded square, so they scale by the longer side:
                    // with size 640, values (0.25, 0.3, 0.5, 0.6) give left 160, top 192, right
                    // 320, bottom 384.
                    int size = Math.max(bitmap.getWidth(), bitmap.getHeight());
                    i1 = (int)((float)size * rect.values[0]);
                    center_x = (int)((float)size * rect.values[1]);
                    center_y = (int)((float)size * rect.values[2]);
                    valueQuadrantOne = (int)((float)size * rect.values[3]);
                    Rect rect2 = new Rect(i1, center_x, center_y, valueQuadrantOne);
                    valueQuadrantTwo = rect2.width();
                    double sideLength = valueQuadrantTwo * rect2.height();
                    double centerX = Math.pow(imageCx - (float)rect2.centerX(), 2.0);
                    double centerY = Math.pow(imageCy - (float)rect2.centerY(), 2.0);
                    // Each entry keeps its position, the detection, its pixel area and the squared
                    // distance from the image center to the box center.
                    ranking.add(new RankedFace(i2, rect, sideLength, centerX + centerY));
                }

                Collections.sort(ranking, RankedFace.DISTANCE_ORDER);
                // The first face after DISTANCE_ORDER is the one returned; AREA_ORDER picks the
                // face it is compared against.
                RankedFace minimalDistanceRect = (RankedFace)ranking.get(0);
                ArrayList maximalSideRects = new ArrayList(ranking);
                Collections.sort(maximalSideRects, RankedFace.AREA_ORDER);
                // At least two detections exist here, since a single one returned above, so index
                // 1 is always valid.
                sameAsNearest = true;
                if (((RankedFace)maximalSideRects.get(0)).index != minimalDistanceRect.index) {
                    sameAsNearest = false;
                }
                // compare against the runner-up when the first entry is the nearest face itself
                RankedFace maximalSideRect = (RankedFace)maximalSideRects.get(sameAsNearest ? 1 : 0);

                // The flag is true when the compared face's area is under 5% of the returned
                // face's: 400 against 10000 gives 0.04 and true, 600 gives 0.06 and false.
                Boolean results = maximalSideRect.area / minimalDistanceRect.area < 0.05;
                facePair = Pair.create(minimalDistanceRect.detection, results);
            }
        } else {
            facePair = Pair.create(null, Boolean.FALSE);
        }

        ColorMatrix rect = (ColorMatrix)facePair.first;
        hasExclusiveFace = (Boolean)facePair.second;
        if (rect == null) {
            return new DetectionResult((Object)null, false);
        } else if (rect.scale < 0.5F) {
            return new DetectionResult((Object)null, hasExclusiveFace);
        } else {
            int size = Math.max(bitmap.getWidth(), bitmap.getHeight());
            i1 = (int)((float)size * rect.values[0]);
            i2 = (int)((float)size * rect.values[1]);
            center_x = (int)((float)size * rect.values[2]);
            center_y = (int)((float)size * rect.values[3]);
            Rect faceRect = new Rect(i1, i2, center_x, center_y);
            // For 3DDFA the crop is a square 1.58 times the mean of box width and height, centered
            // horizontally on the box and shifted down by 0.14 of that mean, in normalized units.
            // Bounds (0.4, 0.3, 0.6, 0.5) give mean 0.2, center (0.5, 0.428), side 0.316 and
            // corners (0.342, 0.270) to (0.658, 0.586), which with maxSize 640 become Rect(218,
            // 172, 421, 375).
            if (faceDetectionLibrary.equals("3DDFA")) {
                int maxSize = Math.max(bitmap.getWidth(), bitmap.getHeight());
                RectF faceBounds = new RectF(rect.values[0], rect.values[1], rect.values[2], rect.values[3]);
                float cubeEdgeLength = (faceBounds.width() + faceBounds.height()) / 2.0F;
                float v = 0.14F;
                float subregionLeft = faceBounds.left + faceBounds.width() * 0.5F;
                float subRegionTop = faceBounds.top + faceBounds.height() / 2.0F + v * cubeEdgeLength;
                float subRegionSide = cubeEdgeLength * 1.58F;
                float halfSide = subRegionSide / 2.0F;
                // The top-left corner is clamped to 0 before the side is added, so near the top or
                // left edge the square shifts inward; the bottom-right is then clamped to 1, which
                // can shorten it.
                float subRegionTopLeftX = Math.max(subregionLeft - halfSide, 0.0F);
                float subRegionTopLeftY = Math.max(subRegionTop - halfSide, 0.0F);
                float subRegionBottomRightX = Math.min(subRegionTopLeftX + subRegionSide, 1.0F);
                float subRegionBottomRightY = Math.min(subRegionTopLeftY + subRegionSide, 1.0F);
                RectF subFaceBounds = new RectF(subRegionTopLeftX, subRegionTopLeftY, subRegionBottomRightX, subRegionBottomRightY);
                Rect croppedFace = new Rect((int)((float)maxSize * subFaceBounds.left), (int)((float)maxSize * subFaceBounds.top), (int)((float)maxSize * subFaceBounds.right), (int)((float)maxSize * subFaceBounds.bottom));
                return new DetectionResult(croppedFace, hasExclusiveFace);
            } else {
                // Any other library name gets the plain detection box in pixels.
                return new DetectionResult(faceRect, hasExclusiveFace);
            }
        }
    }

    public MyNumberCardType getDocumentType() {
        MyNumberCardType[] types = MyNumberCardType.values();
        int t = documentType;
        // Finds the constant whose code equals documentType; an unknown code throws
        // IllegalStateException with a message built by StringLookup.lookup.
        for(int i = 0; i < types.length; ++i)
            if(types[i].code == t) return types[i];
        throw new IllegalStateException(StringLookup.lookup(t, "Unexpected value: "));
    }

    public int getVerificationMethodCode() {
        int i = verificationMethod;
        try {
            // verificationMethod indexes the array from CalendarUtil.values(2); a negative or too
            // large value becomes an IllegalStateException.
            return CalendarUtil.values(2)[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IllegalStateException(StringLookup.lookup(i, "Unexpected ordinal: "));
        }
    }

    /**
     * Needs base64TargetData to hold a TfliteFaceDetector. Runs the detector on a 120x120 RGB frame,
     * feeds its raw output to the post-process model, and returns a rotation block, the full
     * rotation output and 2D points.
     */
    public HeadPose extractLandmarks(Bitmap bitmap) {
        TfliteFaceDetector landmarkDetector = (TfliteFaceDetector) this.base64TargetData;

        // After scaling both dimensions are 120, so the pixel read below covers the full 120x120
        // image.
        bitmap = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
        int height = bitmap.getWidth();
        int width = bitmap.getHeight();
        int[] pixelBuffer = landmarkDetector.pixelBuffer;
        bitmap.getPixels(pixelBuffer, 0, height, 0, 0, height, width);
        ByteBuffer byteBuffer = landmarkDetector.byteBuffer;
        // Rewinds the shared buffer and writes red, green and blue bytes per pixel, 120 × 120 × 3
        // = 43200 bytes.
        byteBuffer.rewind();

        for(int i = 0; i < 120; ++i) {
            for(int j = 0; j < 120; ++j) {
                int pixelValue = pixelBuffer[i * 120 + j];
                byteBuffer.put((byte)(pixelValue >> 16 & 255));
                byteBuffer.put((byte)(pixelValue >> 8 & 255));
                byteBuffer.put((byte)(pixelValue & 255));
            }
        }

        Object[] postInputs = new Object[1];
        FloatBuffer detectorInputBuffer = FloatBuffer.allocate(landmarkDetector.detectorInterpreter.getOutputTensor(landmarkDetector.inputIndex).numElements());
        HashMap outputs = new HashMap();
        outputs.put(0, detectorInputBuffer);
        landmarkDetector.detectorInterpreter.runForMultipleInputsOutputs(new Object[]{byteBuffer}, outputs);
        FloatBuffer postLocalBuffer = FloatBuffer.allocate(landmarkDetector.postprocessInterpreter.getOutputTensor(landmarkDetector.postIndex).numElements());
        FloatBuffer postRotationBuffer = FloatBuffer.allocate(landmarkDetector.postprocessInterpreter.getOutputTensor(landmarkDetector.landmarkIndex).numElements());
        // The detector's output floats become the post-process model's only input.
        postInputs[0] = detectorInputBuffer.array();
        int postIndex = landmarkDetector.postIndex;
        int landmarkIndex = landmarkDetector.landmarkIndex;
        HashMap outputsPost = new HashMap();
        // The post model fills two outputs, one under postIndex read as points and one under
        // landmarkIndex read as rotation values.
        outputsPost.put(postIndex, postLocalBuffer);
        outputsPost.put(landmarkIndex, postRotationBuffer);
        landmarkDetector.postprocessInterpreter.runForMultipleInputsOutputs(postInputs, outputsPost);
        float[] rotation = postRotationBuffer.array();
        float[] local = postLocalBuffer.array();
        // local holds three planes of n values each, and point i takes entry i from each plane:
        // with 204 values, n = 68 and point 5 is (local[5], local[73], local[141]).
        int n = local.length / 3;
        ArrayList localPoints = new ArrayList();

        for(int i = 0; i < n; ++i) {
            localPoints.add(new float[]{local[i], local[n + i], local[n * 2 + i]});
        }

        float[] obFacialLandmark = new float[9];
        // Skipping entries 3, 7 and 11 takes the first three values of each of three four-value
        // rows, a 3x3 block when rotation is row-major with four columns.
        int[] indices = new int[]{0, 1, 2, 4, 5, 6, 8, 9, 10};

        for(int i = 0; i < 9; ++i) {
            obFacialLandmark[i] = rotation[indices[i]];
        }

        float[][] localArray = (float[][])localPoints.toArray(new float[0][]);
        ArrayList frontFacingPoints = new ArrayList();

        // Each 2D point keeps the first and third coordinates and drops the second.
        for (float[] localArray1 : localArray) {
            frontFacingPoints.add(new float[] { localArray1[0], localArray1[2] });
        }

        float[][] frontFacingArray = (float[][])frontFacingPoints.toArray(new float[0][]);
        return new HeadPose(obFacialLandmark, rotation, frontFacingArray);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each value is cast to the type the second constructor stores; nulls pass, but a detector
        // or LruCache left in these fields causes ClassCastException.
        bundle.putSerializable(LegacyArgumentKey.FUNCTION_TYPE.key, (IdentifyMode) functionType);
        bundle.putInt(LegacyArgumentKey.DOCUMENT_TYPE_JPKI.key, documentType);
        bundle.putInt(LegacyArgumentKey.VERIFICATION_METHOD_JPKI.key, verificationMethod);
        bundle.putString(LegacyArgumentKey.BASE64_TARGET_DATA.key, (String) base64TargetData);
        bundle.putBoolean(LegacyArgumentKey.ENABLED_CHIP_FORGOT_PIN.key, enabledChipForgotPin);
        bundle.putSerializable(LegacyArgumentKey.CREDENTIALS.key, (KeyRegistry) credentials);
        bundle.putBoolean(LegacyArgumentKey.EXCLUDE_MY_NUMBER.key, excludeMyNumber);
        bundle.putBundle(LegacyArgumentKey.ENV_PROPERTIES.key, (Bundle) envProperties);
        return bundle;
    }

    /**
     * Resets only the scalar fields; functionType, base64TargetData, credentials and envProperties
     * keep their objects.
     */
    public void reset() {
        this.documentType = 0;
        this.enabledChipForgotPin = false;
        this.verificationMethod = 0;
        this.excludeMyNumber = false;
    }

    public static void computeDistance(float[][] obPoints, int idx1, int idx2) {
        float difference_x;
        float difference_y;
        float[] point1;
        point1 = obPoints[idx1];
        difference_x = point1[0] - obPoints[idx2][0];
        difference_y = point1[1] - obPoints[idx2][1];
        Math.sqrt(difference_x * difference_x + difference_y * difference_y);
    }
}
