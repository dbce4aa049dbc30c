package app.verification;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each getter creates its object on the first call, stores it in a static field and returns that
 * object afterwards.
 */
public abstract class ServiceLocator {
    public static ApplicantSession apiClient;
    public static TaggedTask fallbackClient;
    public static CaptureResult3 settings;

    public static final int[] ROTATION_ORDER = {2, 1, 4, 3};
    public static TaggedTask primaryClient;
    public static TaggedTask secondaryClient;
    public static TaggedTask taggedTask;
    public static TaggedTask settingsRef;

    public static TaggedTask getFallbackClient() {
        if (fallbackClient == null) {
            ReviewStateMapper results = new ReviewStateMapper();
            fallbackClient = new TaggedTask(results, 29);
        }
        return fallbackClient;
    }

    public static CaptureResult3 getSettings() {
        if (settings == null) {
            CaptureResult3 captureResult3 = new CaptureResult3();
            captureResult3.image = new g7.SessionData(9);
            // Default settings start with a score of 0.0.
            captureResult3.score = 0.0d;
            settings = captureResult3;
        }
        return settings;
    }

    public static final boolean isCardCaptureState(int i) {
        // Compares the value after ApduCommand2.decrementChecked, not the raw argument.
        int iDecrementChecked = ApduCommand2.decrementChecked(i);
        return iDecrementChecked == 3 || iDecrementChecked == 7 || iDecrementChecked == 11;
    }

    /**
     * Unknown codes return the string "null", not a null reference.
     */
    public static String stateName(int i) {
        switch (i) {
            case 1:
                return "INIT_START";
            case 2:
                return "INIT_END";
            case 3:
                return "CARD_CAPTURE_FRONT";
            case 4:
                return "REVIEW_IMAGE_CARD_CAPTURE_FRONT_IN_REVIEW";
            case 5:
                return "REVIEW_IMAGE_CARD_CAPTURE_FRONT_CONFIRMED";
            case 6:
                return "REVIEW_IMAGE_CARD_CAPTURE_FRONT_RETAKE";
            case 7:
                return "CARD_CAPTURE_DIAGONAL";
            case 8:
                return "REVIEW_IMAGE_CARD_CAPTURE_DIAGONAL_IN_REVIEW";
            case 9:
                return "REVIEW_IMAGE_CARD_CAPTURE_DIAGONAL_CONFIRMED";
            case 10:
                return "REVIEW_IMAGE_CARD_CAPTURE_DIAGONAL_RETAKE";
            case 11:
                return "CARD_CAPTURE_BACK";
            case 12:
                return "REVIEW_IMAGE_CARD_CAPTURE_BACK_IN_REVIEW";
            case 13:
                return "REVIEW_IMAGE_CARD_CAPTURE_BACK_CONFIRMED";
            case 14:
                return "REVIEW_IMAGE_CARD_CAPTURE_BACK_RETAKE";
            case 15:
                return "VERIFY_START";
            case 16:
                return "VERIFY_WAIT";
            case 17:
                return "END";
            case 18:
                return "NOP";
            default:
                return "null";
        }
    }
}
