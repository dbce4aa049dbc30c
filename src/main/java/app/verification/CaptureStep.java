package app.verification;

import android.view.View;
import asia.liquidinc.ekyc.applicant.R;

/** Enum representing the steps of the capture guide. */
public enum CaptureStep {
    /**
     * Steps of one phase share their title and message resources. level is View.VISIBLE only for
     * the three MUSCLE steps.
     */
    FACE_FRONT_OFF(
        R.string.liquid_face_step_front_title,
        R.string.liquid_empty_text,
        View.GONE, GuideType.FACE_FRONT_OFF
    ),
    FACE_FRONT_ON(
        R.string.liquid_face_step_front_title,
        R.string.liquid_empty_text,
        View.GONE, GuideType.FACE_FRONT_ON
    ),
    FACE_FRONT_OK(
        R.string.liquid_face_step_front_title,
        R.string.liquid_empty_text,
        View.GONE, GuideType.FACE_FRONT_OK
    ),
    MUSCLE_OFF(
        R.string.liquid_face_step_muscle_title,
        R.string.liquid_face_step_muscle_message,
        View.VISIBLE, GuideType.MUSCLE_OFF
    ),
    MUSCLE_ON(
        R.string.liquid_face_step_muscle_title,
        R.string.liquid_face_step_muscle_message,
        View.VISIBLE, GuideType.MUSCLE_ON
    ),
    MUSCLE_OK(
        R.string.liquid_face_step_muscle_title,
        R.string.liquid_face_step_muscle_message,
        View.VISIBLE, GuideType.MUSCLE_OK
    ),
    FLASH_INIT(
        R.string.liquid_face_step_flash_title,
        R.string.liquid_empty_text,
        View.GONE, GuideType.FLASH_INIT
    ),
    FLASH_ANIMATION(
        R.string.liquid_face_step_flash_title,
        R.string.liquid_empty_text,
        View.GONE, GuideType.FLASH_ANIMATION
    ),
    FLASH_OFF(
        R.string.liquid_face_step_flash_title,
        R.string.liquid_empty_text,
        View.GONE, GuideType.FLASH_OFF
    ),
    FLASH_ON(
        R.string.liquid_face_step_flash_title,
        R.string.liquid_empty_text,
        View.GONE, GuideType.FLASH_ON
    ),
    FLASH_OK(
        R.string.liquid_face_step_flash_title,
        R.string.liquid_empty_text,
        View.GONE, GuideType.FLASH_OK
    ),
    /**
     * COMPLETE reuses the flash resources and GuideType.FLASH_OK, so it shows the same guide as
     * FLASH_OK.
     */
    COMPLETE(
        R.string.liquid_face_step_flash_title,
        R.string.liquid_empty_text,
        View.GONE, GuideType.FLASH_OK
    );

    /** The string resource ID for the step title. */
    public final int titleResId;
    /** The string resource ID for the step message. */
    public final int messageResId;
    /** A {@link View} visibility value for the step. */
    public final int level;
    /** The type of guide associated with the step. */
    public final GuideType guide;

    /**
     * Constructor for each capture step.
     *
     * @param titleResId The resource ID for the step title.
     * @param messageResId The resource ID for the step message.
     * @param level A {@link View} visibility value for the step.
     * @param guide The type of guide associated with the step.
     */
    CaptureStep(
            int titleResId,
            int messageResId,
            int level,
            GuideType guide
                ) {
        // The IDs are fixed integers, not R references. They stay correct only while the resource
        // table keeps these values.
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.level = level;
        this.guide = guide;
    }
}
