package app.verification;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * <p>This class attempts to find finder patterns in a QR Code. Finder patterns are the square
 * markers at three corners of a QR Code.</p>
 */
public final class FinderPatternFinder {

  public static final ScoreComparator comparator = new ScoreComparator();

  public final Object image;
  public final Object possibleCenters;
  public final Serializable crossCheckStates;
  public final Object resultPointCallback;

  public boolean pureMode;

  /**
   * crossCheckVertical and haveMultiplyConfirmedCenters cast image, possibleCenters and
   * crossCheckStates to BitMatrix, ArrayList and int[], so they need the fields set by this
   * constructor.
   */
  public FinderPatternFinder(BitMatrix image, ResultListener pointCallback) {
    this.image = image;
    this.possibleCenters = new ArrayList<>();
    this.crossCheckStates = new int[5];
    this.resultPointCallback = pointCallback;
  }

  public FinderPatternFinder(ApplicantSession image, card.CardData pointCallback) {
    this.image = pointCallback;
    this.possibleCenters = image;
    int mode = pointCallback.verifyMode.ordinal();
    // pureMode is true only for mode ordinals 1 and 2.
    this.pureMode = mode == 1 || mode == 2;
    this.crossCheckStates = pointCallback.documentType;
    this.resultPointCallback = new NfcSessionTask(image, pointCallback);
  }

  /**
   * Needs five non-zero runs totalling at least 7 pixels. With module = total / 7, each outer run
   * must be within half a module of one module, and the centre run within 1.5 modules of three.
   * Example: 2,2,6,2,2 gives total 14, module 2 and tolerance 1, so it passes.
   */
  public static boolean checkRatio(int[] stateCount) {
    int totalFinderSize = 0;
    for (int i = 0; i < 5; i++) {
      int count = stateCount[i];
      if (count == 0) {
        return false;
      }
      totalFinderSize += count;
    }
    if (totalFinderSize < 7) {
      return false;
    }
    float moduleSize = totalFinderSize / 7.0f;
    float maxVariance = moduleSize / 2.0f;
    // Allow less than 50% variance from 1-1-3-1-1 proportions
    return Math.abs(moduleSize - stateCount[0]) < maxVariance &&
        Math.abs(moduleSize - stateCount[1]) < maxVariance &&
        Math.abs(3.0f * moduleSize - stateCount[2]) < 3.0f * maxVariance &&
        Math.abs(moduleSize - stateCount[3]) < maxVariance &&
        Math.abs(moduleSize - stateCount[4]) < maxVariance;
  }

  public boolean haveMultiplyConfirmedCenters() {
    ArrayList centers = (ArrayList) this.possibleCenters;
    int confirmedCount = 0;
    float totalModuleSize = 0.0f;
    int max = centers.size();
    for (Object center_ : centers) {
      WeightedPoint center = (WeightedPoint) center_;
      // Only centres merged at least twice count as confirmed, and at least three of them are
      // needed.
      if (center.count >= 2) {
        confirmedCount++;
        totalModuleSize += center.estimatedModuleSize;
      }
    }
    if (confirmedCount < 3) {
      return false;
    }
    // OK, we have at least 3 confirmed centers, but, it's possible that one is a "false positive"
    // and that we need to keep looking. We detect this by asking if the estimated module sizes
    // vary too much. We arbitrarily say that when the total deviation from average exceeds
    // 5% of the total module size estimates, it's too much.
    float average = totalModuleSize / max;
    float totalDeviation = 0.0f;
    for (Object centersIndex : centers) {
      WeightedPoint featurePoint = (WeightedPoint) centersIndex;
      totalDeviation += Math.abs(featurePoint.estimatedModuleSize - average);
    }
    return totalDeviation <= 0.05f * totalModuleSize;
  }

  /**
   * <p>Cross-checks a possible center found by a horizontal scan: vertically, then horizontally,
   * then diagonally. When all checks pass the center is merged into a nearby known center or
   * added as a new one, and the result point callback is notified of new centers.</p>
   * @return true if the center was confirmed.
   */
  public boolean crossCheckVertical(int startY, int endX, int[] originalStateCount) {
    int stateCountTotal = originalStateCount[0] + originalStateCount[1] + originalStateCount[2]
        + originalStateCount[3] + originalStateCount[4];
    int maxCount = originalStateCount[2];
    // Column in the middle of the centre run. Example: endX 100 with runs 3,2 and 2 after a centre
    // of 6 gives 100 - 2 - 2 - 3 = 93.
    int centerJ = (int) (endX - originalStateCount[4] - originalStateCount[3] - originalStateCount[2] / 2.0f);
    BitMatrix image = (BitMatrix) this.image;

    int maxY = image.height;
    // One shared buffer is used for all three passes, so it is cleared before each one. Calls on
    // the same instance must not overlap.
    int[] stateCount = (int[]) this.crossCheckStates;
    Arrays.fill(stateCount, 0);

    // Start counting up from center
    int y = startY;
    while (y >= 0 && image.get(centerJ, y)) {
      stateCount[2]++;
      y--;
    }
    // Hitting the image edge before the first light run means the pattern is cut off.
    if (y < 0) {
      return false;
    }
    // Runs are capped near the original centre run length, so oversized runs fail early instead of
    // scanning far.
    while (y >= 0 && !image.get(centerJ, y) && stateCount[1] <= maxCount) {
      stateCount[1]++;
      y--;
    }
    if (y < 0 || stateCount[1] > maxCount) {
      return false;
    }
    while (y >= 0 && image.get(centerJ, y) && stateCount[0] <= maxCount) {
      stateCount[0]++;
      y--;
    }
    if (stateCount[0] > maxCount) {
      return false;
    }

    // Now also count down from center
    y = startY + 1;
    while (y < maxY && image.get(centerJ, y)) {
      stateCount[2]++;
      y++;
    }
    if (y == maxY) {
      return false;
    }
    while (y < maxY && !image.get(centerJ, y) && stateCount[3] < maxCount) {
      stateCount[3]++;
      y++;
    }
    if (y == maxY || stateCount[3] >= maxCount) {
      return false;
    }
    while (y < maxY && image.get(centerJ, y) && stateCount[4] < maxCount) {
      stateCount[4]++;
      y++;
    }
    if (stateCount[4] >= maxCount) {
      return false;
    }

    // If we found a finder-pattern-like section, but its size is more than 40% different than
    // the original, assume it's a false positive
    int verticalTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
    // Rejects when the vertical total differs by 40% or more. Example: with an original of 14, a
    // difference of 5 passes and 6 fails.
    if (5 * Math.abs(verticalTotal - stateCountTotal) >= 2 * stateCountTotal) {
      return false;
    }
    if (!checkRatio(stateCount)) {
      return false;
    }

    // y stopped just past the lower dark run, so stepping back over runs 4 and 3 and half of run 2
    // lands on the centre.
    float centerY = y - stateCount[4] - stateCount[3] - stateCount[2] / 2.0f;

    // Start horizontal check
    int centerI = (int) centerY;
    Arrays.fill(stateCount, 0);

    int x = centerJ;
    // Start counting left from center
    while (x >= 0 && image.get(x, centerI)) {
      stateCount[2]++;
      x--;
    }
    int maxX = image.width;
    if (x < 0) {
      return false;
    }
    while (x >= 0 && !image.get(x, centerI) && stateCount[1] <= maxCount) {
      stateCount[1]++;
      x--;
    }
    if (x < 0 || stateCount[1] > maxCount) {
      return false;
    }
    while (x >= 0 && image.get(x, centerI) && stateCount[0] <= maxCount) {
      stateCount[0]++;
      x--;
    }
    if (stateCount[0] > maxCount) {
      return false;
    }

    // Now also count right from center
    x = centerJ + 1;
    while (x < maxX && image.get(x, centerI)) {
      stateCount[2]++;
      x++;
    }
    if (x == maxX) {
      return false;
    }
    while (x < maxX && !image.get(x, centerI) && stateCount[3] < maxCount) {
      stateCount[3]++;
      x++;
    }
    if (x == maxX || stateCount[3] >= maxCount) {
      return false;
    }
    while (x < maxX && image.get(x, centerI) && stateCount[4] < maxCount) {
      stateCount[4]++;
      x++;
    }
    if (stateCount[4] >= maxCount) {
      return false;
    }

    // The horizontal size may differ by less than 20% from the original
    int horizontalTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
    // Tighter than the vertical check: with 14, a difference of 2 passes and 3 fails.
    if (5 * Math.abs(horizontalTotal - stateCountTotal) >= stateCountTotal) {
      return false;
    }
    if (!checkRatio(stateCount)) {
      return false;
    }

    float centerX = x - stateCount[4] - stateCount[3] - stateCount[2] / 2.0f;

    // Start cross-checking diagonally
    int diagonalJ = (int) centerX;
    Arrays.fill(stateCount, 0);

    // Start counting up, left from center
    int i = 0;
    // Both coordinates must stay at or above zero while stepping up-left; i counts the diagonal
    // steps taken.
    while (centerI >= i && diagonalJ >= i &&
           image.get(diagonalJ - i, centerI - i)) {
      stateCount[2]++;
      i++;
    }

    if (stateCount[2] == 0) {
      return false;
    }

    // Continue up, left finding black border
    while (centerI >= i && diagonalJ >= i &&
           !image.get(diagonalJ - i, centerI - i)) {
      stateCount[1]++;
      i++;
    }

    if (stateCount[1] == 0) {
      return false;
    }

    // Continue up, left finding white space
    while (centerI >= i && diagonalJ >= i &&
           image.get(diagonalJ - i, centerI - i)) {
      stateCount[0]++;
      i++;
    }

    if (stateCount[0] == 0) {
      return false;
    }

    // Now also count down, right from center
    int j = 1;
    // j starts at 1 because the centre pixel was already counted in the up-left scan.
    while (centerI + j < maxY && diagonalJ + j < maxX && image.get(diagonalJ + j, centerI + j)) {
      stateCount[2]++;
      j++;
    }

    while (centerI + j < maxY && diagonalJ + j < maxX && !image.get(diagonalJ + j, centerI + j)) {
      stateCount[3]++;
      j++;
    }

    if (stateCount[3] == 0) {
      return false;
    }

    while (centerI + j < maxY && diagonalJ + j < maxX && image.get(diagonalJ + j, centerI + j)) {
      stateCount[4]++;
      j++;
    }

    if (stateCount[4] == 0) {
      return false;
    }

    // comparing the diagonal scan against the 1-1-3-1-1 proportions.
    {
      int stateCountTotal2 = 0;
      for (int i2 = 0; i2 < 5; i2++) {
        int count = stateCount[i2];
        if (count == 0) {
          return false;
        }
        stateCountTotal2 += count;
      }
      if (stateCountTotal2 < 7) {
        return false;
      }
      float moduleSize = stateCountTotal2 / 7.0f;
      // Dividing by 1.333 gives about 0.75 of a module. Example: total 14 gives module 2 and
      // tolerance about 1.5.
      float maxVariance = moduleSize / 1.333f;
      // Allow less than 75% variance from 1-1-3-1-1 proportions
      if(Math.abs(moduleSize - stateCount[0]) >= maxVariance ||
                  Math.abs(moduleSize - stateCount[1]) >= maxVariance ||
                  Math.abs(3.0f * moduleSize - stateCount[2]) >= 3.0f * maxVariance ||
                  Math.abs(moduleSize - stateCount[3]) >= maxVariance ||
                  Math.abs(moduleSize - stateCount[4]) >= maxVariance) {
        return false;
      }
    }

    // merge with a known center of about the same position and module size, or add a new one.
    ArrayList centers = (ArrayList) this.possibleCenters;
    // Module size comes from the original horizontal runs, not from the cross-check counts.
    float estimatedModuleSize = stateCountTotal / 7.0f;
    boolean found = false;
    for (int index = 0; index < centers.size(); index++) {
      WeightedPoint center = (WeightedPoint) centers.get(index);
      // Look for about the same center and module size:
      if (Math.abs(centerY - center.y) <= estimatedModuleSize &&
          Math.abs(centerX - center.x) <= estimatedModuleSize) {
        float c1 = center.estimatedModuleSize;
        float c2 = Math.abs(estimatedModuleSize - c1);
        if (c2 <= 1.0f || c2 <= c1) {
          // Average them with weighting
          int totalCount = center.count + 1;
          // Count-weighted average. Example: a known x of 10 seen twice plus a new 13 gives (20 +
          // 13) / 3 = 11.
          float newX = (center.x * center.count + centerX) / totalCount;
          float newY = (center.y * center.count + centerY) / totalCount;
          float newModuleSize = (c1 * center.count + estimatedModuleSize) / totalCount;

          centers.set(index, new WeightedPoint(newX, newY, newModuleSize, totalCount));
          found = true;
          break;
        }
      }
    }
    if (!found) {
      WeightedPoint point = new WeightedPoint(centerX, centerY, estimatedModuleSize);
      centers.add(point);
      // The callback fires only for new centres, not for merges.
      if (this.resultPointCallback != null) {
        ((ResultListener) this.resultPointCallback).onEvent(point);
      }
    }
    return true;
  }
}
