package app.verification;

import java.util.ArrayList;

/**
 * The search window for a QR code's alignment pattern (NfcCardOperations.findAlignmentInRegion
 * scans it): the binarised image, the window's corner and size, the module size that the finder
 * patterns gave, and the candidates seen so far. A candidate is a dark-light-dark run of about one
 * module each that crosses the same way vertically; a second sighting of the same candidate
 * confirms it.
 */
public final class AlignmentFinder {
    public final BitMatrix image;
    public final ArrayList candidates = new ArrayList(5);
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final int[] crossCheckStateCount = new int[3];
    public final ResultListener resultPointCallback;

    public AlignmentFinder(BitMatrix image, int startX, int startY, int width, int height, float moduleSize, ResultListener resultPointCallback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.resultPointCallback = resultPointCallback;
    }

    /** The centre column of a run that ends at end. */
    public static float centerFromEnd(int[] stateCount, int end) {
        return (end - stateCount[2]) - stateCount[1] / 2.0f;
    }

    /** Whether each of the three runs is within half a module of one module. */
    public boolean matchesRatio(int[] stateCount) {
        float maxVariance = this.moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(this.moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks up and down from (centerJ, startI) and returns the centre row of the vertical
     * dark-light-dark run, or NaN when there is none of about the horizontal run's size.
     */
    public float crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        int maxI = this.image.height;
        int[] stateCount = this.crossCheckStateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int i = startI;
        while (i >= 0 && this.image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i--;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !this.image.get(centerJ, i) && stateCount[0] <= maxCount) {
            stateCount[0]++;
            i--;
        }
        if (stateCount[0] > maxCount) {
            return Float.NaN;
        }
        i = startI + 1;
        while (i < maxI && this.image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i++;
        }
        if (i == maxI || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && !this.image.get(centerJ, i) && stateCount[2] <= maxCount) {
            stateCount[2]++;
            i++;
        }
        if (stateCount[2] > maxCount) {
            return Float.NaN;
        }
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        if (5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }
        return matchesRatio(stateCount) ? centerFromEnd(stateCount, i) : Float.NaN;
    }

    /**
     * Checks a horizontal run that ends at column j of row i. Returns the confirmed pattern when
     * it was seen before, else records it as a candidate (and tells the callback) and returns null.
     */
    public WeightedPoint handleCandidate(int i, int j, int[] stateCount) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        float centerJ = centerFromEnd(stateCount, j);
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], stateCountTotal);
        if (Float.isNaN(centerI)) {
            return null;
        }
        float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
        for (Object candidate : this.candidates) {
            WeightedPoint center = (WeightedPoint) candidate;
            if (Math.abs(centerI - center.y) <= estimatedModuleSize && Math.abs(centerJ - center.x) <= estimatedModuleSize) {
                float sizeDiff = Math.abs(estimatedModuleSize - center.estimatedModuleSize);
                if (sizeDiff <= 1.0f || sizeDiff <= center.estimatedModuleSize) {
                    return new WeightedPoint((center.x + centerJ) / 2.0f, (center.y + centerI) / 2.0f, (center.estimatedModuleSize + estimatedModuleSize) / 2.0f);
                }
            }
        }
        WeightedPoint point = new WeightedPoint(centerJ, centerI, estimatedModuleSize);
        this.candidates.add(point);
        if (this.resultPointCallback != null) {
            this.resultPointCallback.onEvent(point);
        }
        return null;
    }
}
