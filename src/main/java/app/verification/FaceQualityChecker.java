/*
 * Checks a camera frame for a usable face and measures image quality. checkByOrientation picks a
 * face-position check by angle. Each position check runs the detector on the preview bitmap, keeps
 * the best matching face through pickBestFace, and tests its box against an outer region (the card
 * frame plus 5% margins) and an inner region (20% inside the image). analyzeQuality crops the card
 * area, grades brightness, overexposure and Laplacian variance into levels 1 to 3, stores the
 * levels in public fields, and returns the first failing code. The RectF fields and the candidate
 * list are shared scratch state, so one instance must not run two checks at once.
 */
package app.verification;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class FaceQualityChecker {
    /**
     * Holds the Laplacian variance from the last analyzeQuality call; colorTempLevel is graded
     * from this value.
     */
    public double colorTemperature;
    /**
     * These three levels, 1 to 3, come from the last analyzeQuality call; strict mode accepts only
     * 3.
     */
    public int exposureLevel;
    public int sharpnessLevel;
    public int colorTempLevel;
    public final CardDetector faceDetector;
    public final InitExecutor imageProcessor;
    public final ReviewStateMapper thresholds;
    public final EkycContextHelper scaler;
    public final EnumValueMapper logger;
    /**
     * Scratch list that pickBestFace clears and refills on every call.
     */
    public final ArrayList candidates = new ArrayList();
    public final SortComparator comparator = new SortComparator(0);
    /**
     * Scratch rectangles that each position check overwrites.
     */
    public final RectF imageBounds = new RectF();
    public final RectF outerRegion = new RectF();
    public final RectF innerRegion = new RectF();

    public FaceQualityChecker(CardDetector faceDetector, InitExecutor imageProcessor, ReviewStateMapper thresholds, EkycContextHelper scaler, EnumValueMapper logger) {
        this.faceDetector = faceDetector;
        this.imageProcessor = imageProcessor;
        this.thresholds = thresholds;
        this.scaler = scaler;
        this.logger = logger;
    }

    /**
     * Maps decrementChecked results 0, 1 and 2 to 3, 2 and 1; every other result gives 0.
     */
    public static int mapFaceType(int faceType) {
        final int mapped = switch (ApduCommand2.decrementChecked(faceType)) {
            case 0 -> {
                yield 3;
            }
            case 1 -> {
                yield 2;
            }
            case 2 -> {
                yield 1;
            }
            default -> {
                yield 0;
            }
        };
        return mapped;
    }

    /**
     * Moves target so it is relative to base's origin, then scales all four values and truncates
     * toward zero. With ratio 0.5, base at (100,50) and target at (300,250) sized 200x100, the
     * result is (100,100) sized 100x50.
     */
    public static Bounds scaleRect(float ratio, Bounds base, Bounds target) {
        return new Bounds((int) ((float) (target.left - base.left) * ratio), (int) ((float) (target.top - base.top) * ratio), (int) ((float) target.width * ratio), (int) ((float) target.height * ratio));
    }

    /**
     * Angle ordinals 0 and 2 run the full-frame check with types 6 and 7, and ordinal 1 runs the
     * narrowed-band check with type 6. Any other angle returns 0, a code that neither check
     * returns.
     */
    public final int checkByOrientation(FaceAngle angle, DetectionSource context) {
        final int i = angle.ordinal();
        var result = switch (i) {
            case 0 -> {
                yield this.checkFaceInFrame(6, context);
            }
            case 1 -> {
                yield this.checkFaceFitsFrame(6, context);
            }
            case 2 -> {
                yield this.checkFaceInFrame(7, context);
            }
            default -> {
                yield 0;
            }
        };

        return result;
    }

    /**
     * Keeps detections whose quality equals the requested type and whose confidence is above 0.5,
     * sorts them with comparator and returns the first. Returns null when the input is null or
     * empty or nothing qualifies. A single survivor is returned without sorting.
     */
    public final FaceDetection pickBestFace(int mappedFaceType, List detections) {
        if (detections == null || detections.size() == 0) {
            return null;
        }

        ArrayList list = this.candidates;
        list.clear();

        for (Object object : detections) {
            boolean qualityMatches;
            FaceDetection detection = (FaceDetection) object;
            if (detection.quality == mappedFaceType) {
                qualityMatches = true;
            } else {
                this.logger.getClass();
                qualityMatches = false;
            }

            if (qualityMatches) {
                this.thresholds.getClass();
                // A confidence of exactly 0.5 is rejected.
                if (detection.confidence <= 0.5f) {
                    this.logger.getClass();
                } else {
                    list.add(detection);
                }
            }
        }

        if (list.size() == 0) {
            return null;
        }

        if (list.size() == 1) {
            return (FaceDetection) list.get(0);
        }

        Collections.sort(list, this.comparator);
        return (FaceDetection) list.get(0);
    }

    public final int checkFaceInFrame(int mappedFaceType, DetectionSource context) {
        ImageHolder previewRect = context.previewRect;
        CardDetector faceDetector = this.faceDetector;
        FaceDetection shouldScan = this.pickBestFace(mappedFaceType, faceDetector.detect(previewRect.bitmap));
        if (shouldScan != null) {
            // Confidence is written only when a face is found; otherwise context keeps its earlier
            // value.
            context.confidence = shouldScan.confidence;
        }

        if (shouldScan == null) {
            return 2;
        }

        this.imageBounds.setEmpty();
        this.outerRegion.setEmpty();
        this.innerRegion.setEmpty();
        int previewWidth = context.previewRect.bitmap.getWidth();
        int previewHeight = context.previewRect.bitmap.getHeight();
        float top = 0.0f;
        this.imageBounds.set(0.0f, 0.0f, (float) previewWidth, (float) previewHeight);
        int frameWidth = context.previewRect.bitmap.getWidth();
        int frameHeight = context.previewRect.bitmap.getHeight();
        // Maps the card frame from screen coordinates into the detector's input. cardLeft uses the
        // frame's own left edge, while cardTop is measured from the top of the trim frame.
        float scale = context.scaleScreenToCapture * context.scaleCaptureToTfliteInput;
        Bounds trimBounds = context.trimFrameRect;
        Bounds cardBounds = context.cardFrameRect;
        float cardLeft = cardBounds.left * scale;
        float cardTop = (cardBounds.top - trimBounds.top) * scale;
        float cardRight = cardBounds.width * scale + cardLeft;
        float cardBottom = cardBounds.height * scale + cardTop;
        this.thresholds.getClass();
        // Margins are 5% of the frame: a 320x240 frame gives 16 and 12. A zero margin collapses
        // left and right to 0, or sets bottom to 0 while top stays 0.
        float marginX = frameWidth * 0.05f;
        float marginY = frameHeight * 0.05f;
        float left;
        float right;
        if (marginX != 0.0f) {
            left = cardLeft - marginX;
            right = cardRight + marginX;
        } else {
            left = 0.0f;
            right = 0.0f;
        }
        float bottom;
        if (marginY != 0.0f) {
            top = cardTop - marginY;
            bottom = cardBottom + marginY;
        } else {
            bottom = 0.0f;
        }
        this.outerRegion.set(left, top, right, bottom);

        // The inner region is the image shrunk by 20% on each side, so 320x240 gives (64,48) to
        // (256,192). The face box must cover this region.
        float marginWidth = this.imageBounds.width() * 0.2f;
        float marginHeight = this.imageBounds.height() * 0.2f;
        this.innerRegion.set(this.imageBounds.left + marginWidth, this.imageBounds.top + marginHeight, this.imageBounds.right - marginWidth, this.imageBounds.bottom - marginHeight);

        // Both tests run before any return, and failing the outer test wins: it returns 4 even
        // when the inner test also fails.
        boolean containsOuter = this.outerRegion.contains(shouldScan.bounds);
        boolean containsInner = shouldScan.bounds.contains(this.innerRegion);
        shouldScan.bounds.toString();
        this.logger.getClass();
        this.outerRegion.toString();
        Objects.toString(this.innerRegion);
        if (!containsOuter) {
            return 4;
        }

        if (!containsInner) {
            return 3;
        }

        return 1;
    }

    /**
     * Works like checkFaceInFrame, except that both regions are narrowed vertically to the middle
     * band and the confidence is not written to context.
     */
    public final int checkFaceFitsFrame(int mappedFaceType, DetectionSource context) {
        ImageHolder previewRect = context.previewRect;
        CardDetector faceDetector = this.faceDetector;
        List detections = faceDetector.detect(previewRect.bitmap);
        FaceDetection shouldScan = this.pickBestFace(mappedFaceType, detections);
        if (shouldScan == null) {
            return 2;
        }

        this.imageBounds.setEmpty();
        this.outerRegion.setEmpty();
        this.innerRegion.setEmpty();
        this.imageBounds.set(0.0f, 0.0f, (float) context.previewRect.bitmap.getWidth(), (float) context.previewRect.bitmap.getHeight());
        int previewWidth = context.previewRect.bitmap.getWidth();
        int previewHeight = context.previewRect.bitmap.getHeight();
        float scale = context.scaleScreenToCapture * context.scaleCaptureToTfliteInput;
        Bounds previewBase = context.trimFrameRect;
        Bounds previewScaled = context.cardFrameRect;
        float left = previewScaled.left * scale;
        float top = (previewScaled.top - previewBase.top) * scale;
        float right = previewScaled.width * scale + left;
        float bottom = previewScaled.height * scale + top;
        // Narrow the frame vertically to the middle 66.7% band.
        float frameHeight = bottom - top;
        // A frame height of 300 gives an inset of 49.95 at each end, leaving a band about 200
        // high.
        float inset = (frameHeight - frameHeight * 0.667f) / 2.0f;
        float bandTop = top + inset;
        float bandBottom = bottom - inset;
        this.thresholds.getClass();
        float marginX = previewWidth * 0.05f;
        float marginY = previewHeight * 0.05f;
        // Unlike checkFaceInFrame, a zero margin leaves the edges where they are instead of
        // zeroing them.
        if (marginX != 0.0f) {
            left -= marginX;
            right += marginX;
        }
        if (marginY != 0.0f) {
            bandTop -= marginY;
            bandBottom += marginY;
        }
        this.outerRegion.set(left, bandTop, right, bandBottom);

        float marginWidth = this.imageBounds.width() * 0.2f;
        float marginHeight = this.imageBounds.height() * 0.2f;
        // The inner region loses the same band inset on top of its 20% margin: for an image height
        // of 240, each end moves in by 48 plus about 40.
        float imageBandInset = (this.imageBounds.height() - this.imageBounds.height() * 0.667f) / 2.0f;
        this.innerRegion.set(this.imageBounds.left + marginWidth, this.imageBounds.top + marginHeight + imageBandInset, this.imageBounds.right - marginWidth, this.imageBounds.bottom - marginHeight - imageBandInset);

        boolean containsOuter = this.outerRegion.contains(shouldScan.bounds);
        boolean containsInner = shouldScan.bounds.contains(this.innerRegion);
        shouldScan.bounds.toString();
        this.logger.getClass();
        this.outerRegion.toString();
        Objects.toString(this.innerRegion);
        if (!containsOuter) {
            return 4;
        }

        if (!containsInner) {
            return 3;
        }

        return 1;
    }

    /**
     * Each scale is the bitmap's width over the trim frame's width: a preview 480 wide over a trim
     * frame 960 wide gives 0.5. That scale maps the card frame into the bitmap.
     */
    public final int analyzeQuality(DetectionSource context, boolean enforcePassing) {
        float screenScale = (float) context.screenRect.bitmap.getWidth() / (1.0f * (float) context.trimFrameRect.width);
        Bounds screenRect = FaceQualityChecker.scaleRect(screenScale, context.trimFrameRect, context.cardFrameRect);
        float captureScale = (float) context.previewRect.bitmap.getWidth() / (1.0f * (float) context.trimFrameRect.width);
        Bounds captureRect = FaceQualityChecker.scaleRect(captureScale, context.trimFrameRect, context.cardFrameRect);
        Bitmap screenBitmap = context.screenRect.bitmap;
        this.scaler.getClass();
        Bitmap.createBitmap(screenBitmap, screenRect.left, screenRect.top, screenRect.width, screenRect.height, null, false);
        Bitmap previewBitmap = context.previewRect.bitmap;
        // createBitmap throws IllegalArgumentException if the scaled rectangle extends past the
        // bitmap.
        Bitmap cropped = Bitmap.createBitmap(previewBitmap, captureRect.left, captureRect.top, captureRect.width, captureRect.height, null, false);
        this.imageProcessor.getClass();
        // Keeps the central 80% of the crop by dropping 10% on each side: a 200x100 crop gives a
        // 160x80 region at (20,10).
        int offsetX = (int) ((double) cropped.getWidth() * 0.1d);
        int offsetY = (int) ((double) cropped.getHeight() * 0.1d);
        int regionWidth = (int) ((double) cropped.getWidth() * 0.8d);
        int regionHeight = (int) ((double) cropped.getHeight() * 0.8d);
        Bitmap roi = Bitmap.createBitmap(cropped, offsetX, offsetY, regionWidth, regionHeight);
        int width = roi.getWidth();
        int height = roi.getHeight();
        int[] pixels = new int[width * height];
        roi.getPixels(pixels, 0, width, 0, 0, width, height);
        Integer[] pixelWrappers = new Integer[pixels.length];
        for (int i = 0; i < pixels.length; ++i) {
            pixelWrappers[i] = pixels[i];
        }

        LuminanceMatrix luminance = PluginHelper.toGrayscale(new LuminanceMatrix(width, height, pixelWrappers));
        double avgBrightness = ImageUtils.averageBrightness(luminance);
        double overExposed = ImageUtils.computeOverexposure(luminance);
        double colorTemp = ImageUtils.laplacianVariance(luminance);
        Task stats = ImageUtils.computeQualityStats(luminance);
        // Brightness below 0.43 gives 1, below 0.53 gives 2, and anything higher gives 3, so 0.5
        // gives 2. Variance below 1500 gives 1, below 5000 gives 2, and anything higher gives 3.
        int exposureLevel = avgBrightness < 0.43d ? 1 : (avgBrightness < 0.53d ? 2 : 3);
        int colorTempLevel = colorTemp < 1500.0d ? 1 : (colorTemp < 5000.0d ? 2 : 3);
        // Sharpness is 1 when overexposure is above 0.01 and both stats exceed their limits
        // (primary above 0.003, secondary above 1.0). It is 3 when overexposure is at most 0.005
        // and the stats do not both exceed. Every other case gives 2.
        int sharpnessLevel = 2;
        int overHigh = overExposed > 0.01d ? 1 : 0;
        Double primary = (Double) stats.primary;
        int primaryOk = overHigh & (primary.doubleValue() > 0.003d ? 1 : 0);
        Double secondary = (Double) stats.secondary;
        if ((primaryOk & (secondary.doubleValue() > 1.0d ? 1 : 0)) != 0) {
            sharpnessLevel = 1;
        } else {
            int overLow = overExposed > 0.005d ? 1 : 0;
            if (((primary.doubleValue() > 0.003d ? 1 : 0) & (secondary.doubleValue() > 1.0d ? 1 : 0) | overLow) == 0) {
                sharpnessLevel = 3;
            }
        }
        // The levels are stored before the acceptance checks, so callers can read them even when a
        // failure code comes back.
        this.colorTemperature = colorTemp;
        this.exposureLevel = exposureLevel;
        this.sharpnessLevel = sharpnessLevel;
        this.colorTempLevel = colorTempLevel;
        // Exposure is checked first, then sharpness, then variance; the first failure returns 5, 6
        // or 7.
        boolean exposureOk = FaceQualityChecker.isAccepted(exposureLevel, enforcePassing);
        if (!exposureOk) {
            this.logger.getClass();
            return 5;
        }
        boolean sharpnessOk = FaceQualityChecker.isAccepted(sharpnessLevel, enforcePassing);
        if (!sharpnessOk) {
            this.logger.getClass();
            return 6;
        }
        boolean colorOk = FaceQualityChecker.isAccepted(colorTempLevel, enforcePassing);
        if (!colorOk) {
            this.logger.getClass();
            return 7;
        }
        this.logger.getClass();
        return 1;
    }

    /**
     * The label kept for a measured level (1 to 3, 3 best), as the best front frame stores it.
     */
    public static int toLevel(int level) {
        return level;
    }

    /**
     * Strict mode accepts only level 3, otherwise level 2 or 3 passes; level 1 fails in both
     * modes.
     */
    public static boolean isAccepted(int level, boolean enforcePassing) {
        if (enforcePassing) {
            return level == 3;
        }
        return level == 3 || level == 2;
    }
}
