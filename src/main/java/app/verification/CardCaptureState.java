/*
 * Tracks one card capture: a numbered flow step, the latest detection status and how many
 * successful detections in a row have been seen. advance moves the flow forward through a fixed
 * table, setDetectionStatus feeds in each new detection result and keeps the stability counter,
 * and the is* queries read the result. reset puts every field back to its starting value, and
 * toString spells status codes 1 to 7 out by name.
 */
package app.verification;

public final class CardCaptureState {

    /**
     * Flow step code, starting at 1; advance, isFinished and toString pass it through ApduCommand2
     * or VerifyUtils, while isCapturing compares it with 3 directly.
     */
    public int captureFlow = 1;
    public int detectionStatus;
    /**
     * Counts back-to-back status-1 results after the first, so three SUCCESS calls in a row leave
     * it at 2.
     */
    public int stableCounter = 0;
    public boolean ready = true;

    public final void advance() {
        int step = ApduCommand2.decrementChecked(this.captureFlow);
        int new_state = 2;
        // Flows at steps 2 and 5 are not advanced here
        if (step != 2 && step != 5) {
            int old_state = this.captureFlow;
            // The table sets the new flow to the step plus 2 for steps 0 to 10, so step 4 gives 6,
            // and to 13 for both 11 and 12; any other step throws with the flow's step name.
            switch (ApduCommand2.decrementChecked(old_state)) {
                case 0:
                    break;
                case 1:
                    new_state = 3;
                    break;
                case 2:
                    new_state = 4;
                    break;
                case 3:
                    new_state = 5;
                    break;
                case 4:
                    new_state = 6;
                    break;
                case 5:
                    new_state = 7;
                    break;
                case 6:
                    new_state = 8;
                    break;
                case 7:
                    new_state = 9;
                    break;
                case 8:
                    new_state = 10;
                    break;
                case 9:
                    new_state = 11;
                    break;
                case 10:
                    new_state = 12;
                    break;
                case 11:
                case 12:
                    new_state = 13;
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: ".concat(VerifyUtils.stepName(old_state)));
            }
            this.captureFlow = new_state;
        }
    }

    public final void setDetectionStatus(int status) {
        // Check if transition from detected (SUCCESS) to detected (SUCCESS)
        int old_status = this.detectionStatus;
        this.detectionStatus = status;
        if (old_status == 1 && status == 1) {
            stableCounter++;
            return;
        }
        // Any status other than a repeated 1, including a first 1 after a failure, restarts the
        // count at 0.
        stableCounter = 0;
    }

    public final boolean isDetected() {
        return detectionStatus == 1;
    }

    public final boolean isCapturing() {
        return captureFlow == 3;
    }

    public final void reset() {
        this.captureFlow = 1;
        this.detectionStatus = 0;
        this.stableCounter = 0;
        this.ready = true;
    }

    public final boolean isFinished() {
        // Unlike isCapturing, this test goes through decrementChecked rather than comparing the
        // raw field.
        int newState = ApduCommand2.decrementChecked(this.captureFlow);
        return newState == 7 || newState == 8;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append("\n cardCaptureFlow: ")
                .append(VerifyUtils.stepName(captureFlow)).append("\n cardDetectionStatus: ");
        String status;
        switch (detectionStatus) {
            case 1:
                status = "SUCCESS";
                break;
            case 2:
                status = "NOT_DETECTED";
                break;
            case 3:
                status = "SMALL_SIZE";
                break;
            case 4:
                status = "OUT_OF_BOUNDS";
                break;
            case 5:
                status = "IS_DARK";
                break;
            case 6:
                status = "HAS_HIGHLIGHT";
                break;
            case 7:
                status = "IS_BLUR";
                break;
            // Any code outside 1 to 7, including the 0 held after construction or reset, prints as
            // "null".
            default:
                status = "null";
                break;
        }
        return builder.append(status).append("\n stableCounter: ").append(stableCounter).toString();
    }
}
