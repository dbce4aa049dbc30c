/*
 * Maps each face quality failure to a string code and the SdkErrorCode it reports, both fixed per
 * constant and marked non-null.
 */
package app.verification;

import androidx.annotation.NonNull;

public enum FaceQualityError {
    /**
     * The first three codes are plain words, while every later code starts with "i_".
     */
    SUN_GLASSES("sunglasses", SdkErrorCode.HAS_SUNGLASSES_CHECK_ERROR),
    MASK("mask", SdkErrorCode.HAS_MASK_CHECK_ERROR),
    LIVENESS("liveness", SdkErrorCode.LIVENESS_ERROR),
    CLOSE("i_close", SdkErrorCode.PASSIVE_ERROR_CLOSE),
    CROPPED("i_cropped", SdkErrorCode.PASSIVE_ERROR_CROPPED),
    CLOSE_TO_BORDER("i_close_to_border", SdkErrorCode.PASSIVE_ERROR_CLOSE_TO_BORDER),
    SMALL("i_small", SdkErrorCode.PASSIVE_ERROR_SMALL),
    OCCLUDED("i_occluded", SdkErrorCode.PASSIVE_ERROR_OCCLUDED),
    MANY_FACES("i_many_faces", SdkErrorCode.PASSIVE_ERROR_MANY_FACES),
    ANGLE_TOO_LARGE("i_angle_too_large", SdkErrorCode.PASSIVE_ERROR_ANGLE_TOO_LARGE),
    LOW_QUALITY("i_low_quality", SdkErrorCode.PASSIVE_ERROR_LOW_QUALITY),
    /**
     * Pairs with UNDEFINED_OTHER rather than one of the passive error codes.
     */
    UNDEFINED("i_undefined", SdkErrorCode.UNDEFINED_OTHER),
    ;

    @NonNull public final String code;
    @NonNull public final SdkErrorCode error;

    FaceQualityError(@NonNull String code, @NonNull SdkErrorCode error) {
        this.code = code;
        this.error = error;
    }
}
