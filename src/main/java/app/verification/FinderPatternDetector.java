/*
 * Confirms a candidate pattern centre by scanning a column of the BitMatrix. It counts a set run
 * around the start row, the unset runs on either side, then checks the counts against the
 * horizontal counts and the expected module size. Confirmed centres are kept in centers and
 * reported once through the callback. A later hit close to a stored centre is averaged with it and
 * returned instead. The scratch counts in crossCheckStates are shared between calls, so one
 * detector must not scan from two threads at once.
 */
package app.verification;

import java.util.ArrayList;

public final class FinderPatternDetector {
    /**
     * Scratch run counts reused by every crossCheckVertical call and zeroed at its start.
     */
    public final int[] crossCheckStates;
    public final int tolerance;
    public final int minRun;
    public final BitMatrix bitMatrix;
    public final int maxRun;
    public final float moduleSize;
    /**
     * Confirmed centres, in the order found. Each carries its position and module size in scale.
     */
    public final ArrayList<ScaledPoint> centers;
    public final int expectedWidth;
    public final ResultListener callback;

    public FinderPatternDetector(BitMatrix bitMatrix, int minRun, int maxRun, int tolerance,
                                 int expectedWidth, float moduleSize, ResultListener callback) {
        this.bitMatrix = bitMatrix;
        this.centers = new ArrayList<>(5);
        this.minRun = minRun;
        this.maxRun = maxRun;
        this.tolerance = tolerance;
        this.expectedWidth = expectedWidth;
        this.moduleSize = moduleSize;
        this.crossCheckStates = new int[3];
        this.callback = callback;
    }

    /**
     * Checks that each of the first three runs is within half a module of moduleSize. For example,
     * with moduleSize 4 the tolerance is 2, so runs 3, 4 and 5 pass, but a run of 6 fails because
     * the difference of 2 is not below 2.
     */
    public final boolean verifyModuleSize(int[] runs) {
        float moduleSize = this.moduleSize;
        float tolerance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - ((float)runs[i])) >= tolerance) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when the column check fails or a new centre was stored. It returns an averaged
     * point only when the hit merges with an existing centre.
     */
    public final ScaledPoint crossCheckVertical(int startI, int centerJ, int[] stateCount) {
        int middleI;
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        // Places the centre halfway along the middle run, counting back from centerJ over the last
        // run. For example, with centerJ 30 and counts {3, 4, 3}, the centre is 30 - (3 + 2) = 25.
        float centerI = centerJ - (((float)stateCount[2]) + (((float)stateCount[1]) / 2.0f));
        middleI = (int)centerI;

        // Any single run longer than twice the horizontal middle run rules the candidate out.
        int maxCount = stateCount[1] * 2;
        BitMatrix bitMatrix = this.bitMatrix;
        int maxI = bitMatrix.height;
        int[] crossCheckStateCount = this.crossCheckStates;
        crossCheckStateCount[0] = 0;
        crossCheckStateCount[1] = 0;
        crossCheckStateCount[2] = 0;
        int i = startI;

        // Start counting up from center
        while (i >= 0 && bitMatrix.get(middleI, i)) {
            if (crossCheckStateCount[1] > maxCount) {
                break;
            }
            crossCheckStateCount[1]++;
            i--;
        }
        // If already too many modules in this state or ran off the edge:
        if (i < 0 || crossCheckStateCount[1] > maxCount) {
            return null;
        }
        // Counts the unset run above the middle run. Reaching the top edge here is allowed.
        while (i >= 0 && !bitMatrix.get(middleI, i)) {
            if (crossCheckStateCount[0] > maxCount) {
                break;
            }
            crossCheckStateCount[0]++;
            i--;
        }
        if (crossCheckStateCount[0] > maxCount) {
            return null;
        }
        // Restarts just below the start row, so the start row is counted once in the middle run.
        i = startI + 1;
        while (i < maxI && bitMatrix.get(middleI, i)) {
            if (crossCheckStateCount[1] > maxCount) {
                break;
            }
            crossCheckStateCount[1]++;
            i++;
        }
        if (i == maxI || crossCheckStateCount[1] > maxCount) {
            return null;
        }
        // Counts the unset run below. Reaching the bottom edge here is allowed.
        while (i < maxI) {
            if (bitMatrix.get(middleI, i)) {
                break;
            }
            if (crossCheckStateCount[2] > maxCount) {
                break;
            }
            crossCheckStateCount[2]++;
            i++;
        }
        int crossCheckStateCountTotal = crossCheckStateCount[2];
        if (crossCheckStateCountTotal > maxCount) {
            return null;
        }
        // Rejects when the column total differs from the row total by 40% or more. For example, a
        // row total of 15 accepts a difference of 5 (25 < 30) but not 6 (30 >= 30).
        if (Math.abs(((crossCheckStateCount[0] + crossCheckStateCount[1]) + crossCheckStateCountTotal) - stateCountTotal) * 5 >= stateCountTotal * 2 || !verifyModuleSize(crossCheckStateCount)) {
            return null;
        }
        // i is one past the lower run, so stepping back over it and half the middle run gives the
        // centre along the column.
        float centerAfter = (i - crossCheckStateCount[2]) - (((float)crossCheckStateCount[1]) / 2.0f);
        float moduleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
        ArrayList<ScaledPoint> list = this.centers;
        for (ScaledPoint existing : list) {
            // Two centres merge when both coordinates lie within one module and their sizes differ
            // by at most 1 or by at most the stored size. The merged result is returned but not
            // written back to the list.
            if (Math.abs(centerAfter - existing.y) <= moduleSize && Math.abs(centerI - existing.x) <= moduleSize) {
                float existingModuleSize = existing.scale;
                float moduleSizeDiff = Math.abs(moduleSize - existingModuleSize);
                if (moduleSizeDiff <= 1.0f || moduleSizeDiff <= existingModuleSize) {
                    float existingX = existing.x;
                    float existingY = existing.y;
                    return new ScaledPoint((existingX + centerI) / 2.0f, (existingY + centerAfter) / 2.0f, (existingModuleSize + moduleSize) / 2.0f);
                }
            }
        }
        ScaledPoint point = new ScaledPoint(centerI, centerAfter, moduleSize);
        // Only new centres are stored and reported. Merged hits never reach the callback.
        list.add(point);
        ResultListener callback = this.callback;
        if (callback != null) {
            callback.onEvent(point);
        }
        return null;
    }
}
