package app.verification;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import scan.Holder;
import imaging.GrayscaleSource;



/**
 * Multi-purpose task whose behaviour is selected by {@code kind}.
 */
public final class VerificationTask implements ActionTask, ChipResultCallback, ResultCallback4, ChipResultHandler {

    public final int kind;
    public Object source;
    public Object payload;

    public VerificationTask(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    /**
     * The boolean only selects this overload. Payload comes before source, the reverse of the
     * three-argument constructor.
     */
    public VerificationTask(int kind, Object payload, Object source, boolean ignored) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Kind 19 from a holder keeps it in source; the texture constructor keeps its texture in
     * payload.
     */
    public VerificationTask(SurfaceHolder holder) {
        this.kind = 19;
        if (holder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.source = holder;
    }

    /**
     * Both sessions are decoded from Base64 when the task is built.
     */
    public VerificationTask(String applicantSession, String deviceSession) {
        this.kind = 21;
        this.source = TimestampedValue.parseFromBase64(applicantSession);
        this.payload = TimestampedValue.parseFromBase64(deviceSession);
    }




    public VerificationTask(ApplicantSession applicantSession) {
        this.kind = 6;
        this.source = applicantSession;
    }

    public VerificationTask(ApplicantSession applicantSession, int type) {
        this.kind = type;
        // Types 3, 8 and 10 get their own state object in source; any other type gets a
        // FlowController.
        switch (type) {
            case 3:
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
            case 8:
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
            case 10:
                Holder holder = new Holder('\0', 22);
                holder.level = 1;
                this.source = holder;
                this.payload = applicantSession;
                break;
            default:
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
        }
    }

    public VerificationTask(SurfaceTexture surfaceTexture) {
        this.kind = 19;
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        this.payload = surfaceTexture;
    }

    @Override
    public void open() {
        // Each branch casts source and payload to the types its kind was constructed with, so a
        // mismatch fails with ClassCastException.
        switch (this.kind) {
            case 4: {
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
            }
            case 9: {
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
            }
            case 23:
                ((ChipResultHandler) this.source).open();
                break;
            case 24: {
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
            }
            case 25: {
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
            }
            case 26: {
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
            }
            case 27:
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
            default: {
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
            }
        }
    }





    /**
     * Binarizes the image once and caches the result in payload and in the session's state, so
     * other tasks sharing the session reuse it. Images at least 40 pixels in both dimensions get a
     * separate threshold per 8x8 block. Smaller ones get one global threshold from a histogram,
     * and a CancelException when no usable threshold exists.
     */
    public BitMatrix toBitMatrix() throws CancelException {
        if (((BitMatrix) this.payload) == null) {
            ApplicantSession applicantSession = (ApplicantSession) this.source;
            BitMatrix cachedMatrix = (BitMatrix) applicantSession.state;
            if (cachedMatrix == null) {
                GrayscaleSource imageSource = (GrayscaleSource) applicantSession.primary;
                int width = imageSource.width;
                int height = imageSource.height;
                if (width >= 40 && height >= 40) {
                    byte[] luminances = imageSource.getMatrix();
                    // Block counts round up: a width of 100 gives 13 blocks of 8 pixels.
                    int subWidth = width / 8 + (width % 8 != 0 ? 1 : 0);
                    int subHeight = height / 8 + (height % 8 != 0 ? 1 : 0);
                    // The last block in each direction is moved back to start at size minus 8 so
                    // it stays inside the image. With width 100 it starts at 92 and overlaps the
                    // block before it.
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    int[][] blackPoints = new int[subHeight][subWidth];
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }

                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }

                            int sum = 0;
                            int min = 255;
                            int max = 0;
                            int offset = yOffset * width + xOffset;
                            for (int yy = 0; yy < 8; yy++) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = luminances[offset + xx] & 0xFF;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }

                                }

                                // Once a block shows contrast above 24, min and max no longer
                                // matter, so the remaining rows are only summed. yy and offset are
                                // advanced here so the outer loop's own increments still land past
                                // the block.
                                if (max - min > 24) {
                                    yy++;
                                    for (offset += width; yy < 8; yy++) {
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += luminances[offset + xx] & 0xFF;
                                        }

                                        offset += width;
                                    }
                                }
                                offset += width;
                            }
                            // Dividing by 64 gives the mean of the 8x8 block.
                            int average = sum >> 6;
                            // A flat block is taken as background, and its black point is half its
                            // minimum. That is raised to the weighted mean of the upper, left
                            // (counted twice) and upper-left blocks when the minimum is below that
                            // mean, so flat areas next to dark content follow their neighbours.
                            if (max - min <= 24) {
                                average = min / 2;
                                if (y > 0 && x > 0) {
                                    int averageNeighborBlackPoint = (blackPoints[y - 1][x] + 2 * blackPoints[y][x - 1] + blackPoints[y - 1][x - 1]) / 4;
                                    if (min < averageNeighborBlackPoint) {
                                        average = averageNeighborBlackPoint;
                                    }
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }
                    BitMatrix newMatrix = new BitMatrix(width, height);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        // The 5x5 window of blocks is clamped to indices 2 through count minus 3
                        // so all 25 reads stay in range. This needs at least 5 blocks each way,
                        // which the 40-pixel minimum guarantees.
                        int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int left = x < 2 ? 2 : Math.min(x, subWidth - 3);
                            int sum = 0;
                            for (int z = -2; z <= 2; z++) {
                                int[] values = blackPoints[top + z];
                                sum += values[left - 2] + values[left - 1] + values[left] + values[left + 1] + values[left + 2];
                            }

                            int average = sum / 25;
                            int offset = yOffset * width + xOffset;

                            for (int yy = 0; yy < 8; yy++) {
                                for (int xx = 0; xx < 8; xx++) {
                                    // Pixels at or below the local threshold become set bits.
                                    if ((luminances[offset + xx] & 0xFF) <= average) {
                                        newMatrix.set(xOffset + xx, yOffset + yy);
                                    }
                                }
                                offset += width;
                            }
                        }
                    }
                    applicantSession.state = newMatrix;
                } else {
                    BitMatrix row = new BitMatrix(width, height);
                    // The row buffer held by the session is reused and replaced only when it is
                    // narrower than the image.
                    if (((byte[]) applicantSession.secondary).length < width) {
                        applicantSession.secondary = new byte[width];
                    }
                    // The session's histogram must have at least 32 entries. It is cleared first
                    // because it is reused between calls.
                    int[] histogram = (int[]) applicantSession.extra;
                    for (int i = 0; i < 32; i++) {
                        histogram[i] = 0;
                    }
                    // Samples four rows at 1/5 through 4/5 of the height, each over the middle
                    // three fifths of the width, into 32 buckets of 8 luminance levels.
                    for (int y = 1; y < 5; y++) {
                        int offset = height * y / 5;
                        byte[] luminances = imageSource.getRow((byte[]) applicantSession.secondary, offset);
                        int left = width / 5;
                        int right = width * 4 / 5;
                        for (int x = left; x < right; x++) {
                            int pixel = luminances[x] & 0xFF;
                            histogram[pixel >> 3]++;
                        }
                    }
                    int hist_len = histogram.length;
                    int hist_peak_index = 0;
                    int hist_peak_val = 0;
                    int hist_peak_max = 0;
                    for (int x = 0; x < hist_len; x++) {
                        int now_val = histogram[x];
                        if (now_val > hist_peak_val) {
                            hist_peak_val = now_val;
                            hist_peak_index = x;
                        }
                        if (now_val > hist_peak_max) {
                            hist_peak_max = now_val;
                        }
                    }
                    int hist_edge_index = 0;
                    int hist_edge_val = 0;
                    // The second peak is the bucket with the largest count times squared distance
                    // from the first peak. This favours a separate peak over the bins right next
                    // to the tallest one.
                    for (int x = 0; x < hist_len; x++) {
                        int dis = x - hist_peak_index;
                        int now_val = histogram[x] * dis * dis;
                        if (now_val > hist_edge_val) {
                            hist_edge_val = now_val;
                            hist_edge_index = x;
                        }
                    }
                    if (hist_peak_index > hist_edge_index) {
                        int index_tmp = hist_edge_index;
                        hist_edge_index = hist_peak_index;
                        hist_peak_index = index_tmp;
                    }
                    // Peaks no more than 2 buckets apart (32 / 16) give no usable threshold.
                    if (hist_edge_index - hist_peak_index <= hist_len / 16) {
                        throw CancelException.INSTANCE;
                    }
                    int threshold_index = hist_edge_index - 1;
                    int best_val = -1;
                    // Picks the valley between the peaks, weighting its depth below the tallest
                    // peak by squared distance from the lower peak and by distance from the upper
                    // one.
                    for (int x = hist_edge_index - 1; x > hist_peak_index; x--) {
                        int dis_edge = (x - hist_peak_index);
                        int dis_pit = (hist_edge_index - x);
                        int now_val = dis_edge * dis_edge * (hist_peak_max - histogram[x]) * dis_pit;

                        if (now_val > best_val) {
                            threshold_index = x;
                            best_val = now_val;
                        }
                    }
                    // The bucket index is scaled back to a luminance: bucket 12 gives 96, and only
                    // pixels strictly below it are set.
                    int threshold = threshold_index << 3;

                    byte[] luminances = imageSource.getMatrix();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            int pixel = luminances[offset + x] & 0xFF;
                            if (pixel < threshold) {
                                row.set(x, y);
                            }
                        }
                    }
                    applicantSession.state = row;
                }
                applicantSession = (ApplicantSession) this.source;
                cachedMatrix = (BitMatrix) applicantSession.state;
            }
            this.payload = cachedMatrix;
        }
        return (BitMatrix) this.payload;
    }

    /**
     * For kind 5 only the first coefficient is checked, which relies on the constructor's
     * stripping. Other kinds report zero when the tracker holds no start time for the face angle
     * in payload.
     */
    public boolean isZero() {
        switch (this.kind) {
            case 5:
                return ((int[]) this.payload)[0] == 0;
            default:
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
        }
    }

    /**
     * Degree 0 is the last array entry; a degree at or beyond the length throws
     * ArrayIndexOutOfBoundsException.
     */
    public int coefficient(int degree) {
        int[] coefficients = (int[]) this.payload;
        return coefficients[coefficients.length - 1 - degree];
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
            // Renders the binarized image, or an empty string when binarization gives up.
            case 6:
                String imageAsString;
                try {
                    BitMatrix bitMatrix = toBitMatrix();
                    imageAsString = bitMatrix.toString();
                } catch (CancelException ex) {
                    imageAsString = "";
                }
                return imageAsString;
            default:
                return super.toString();
        }
    }











    @Override
    public void onSuccess2(Object response) {
        throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
    }

    @Override
    public void onResult(TaggedTask callback) {
        throw new IllegalStateException("VerificationTask kind " + this.kind + " is in VerificationTaskCases");
    }

    @Override
    public void onError(Throwable throwable) {
        ((ChipResultHandler) this.source).onError(throwable);
    }

    /**
     * The unchecked cast lets a checked exception leave undeclared. The return type only lets
     * callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
