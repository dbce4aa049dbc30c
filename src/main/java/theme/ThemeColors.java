package theme;

import app.verification.ColorResource;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The identity-verification SDK's customizable colours. Each entry reads its colour resource
 * unless the app has set its own colour on it (ColorResource.cachedColor) before the SDK's screens
 * are shown.
 */
public final class ThemeColors {
    /** The accent button's background. */
    public static final ColorResource accentButtonBackground = new ColorResource(R.color.liquid_accent_button_background);
    /** The accent button's background while disabled. */
    public static final ColorResource accentButtonDisabledBackground = new ColorResource(R.color.liquid_accent_button_disabled_background);
    /** The accent button's text. */
    public static final ColorResource accentButtonText = new ColorResource(R.color.liquid_accent_button_text);
    /** The positive button's background. */
    public static final ColorResource positiveEnabled = new ColorResource(R.color.liquid_positive_enabled);
    /** The positive button's background while disabled. */
    public static final ColorResource positiveDisabled = new ColorResource(R.color.liquid_positive_disabled);
    /** The positive button's text. */
    public static final ColorResource positiveText = new ColorResource(R.color.liquid_positive_text);
    /** The negative button's background. */
    public static final ColorResource negativeButtonBackground = new ColorResource(R.color.liquid_negative_button_background);
    /** The negative button's text. */
    public static final ColorResource negativeButtonText = new ColorResource(R.color.liquid_negative_button_text);
    /** The outlined button's frame and text. */
    public static final ColorResource outlinedButtonColor = new ColorResource(R.color.liquid_outlined_button_color);
    /** The text button's text and icon. */
    public static final ColorResource textButtonColor = new ColorResource(R.color.liquid_text_button_color);
    /** The round link button's frame and text. */
    public static final ColorResource roundLinkColor = new ColorResource(R.color.liquid_round_link_color);
    /** Link text. */
    public static final ColorResource linkText = new ColorResource(R.color.liquid_link_text);
    /** A radio card's mark. */
    public static final ColorResource radioEnabled = new ColorResource(R.color.liquid_radio_enabled);
    /** A radio card's mark while disabled. */
    public static final ColorResource radioDisabled = new ColorResource(R.color.liquid_radio_disabled);
    /** An image's tint. */
    public static final ColorResource imageEnabledTint = new ColorResource(R.color.liquid_image_enabled_tint);
    /** An image's tint while disabled. */
    public static final ColorResource imageDisabledTint = new ColorResource(R.color.liquid_image_disabled_tint);
    /** The circled check mark. */
    public static final ColorResource circledCheckmark = new ColorResource(R.color.liquid_circled_checkmark);
    /** A check box's mark while checked. */
    public static final ColorResource checkboxChecked = new ColorResource(R.color.liquid_checkbox_checked);
    /** A dialog's warning icon. */
    public static final ColorResource dialogWarningIcon = new ColorResource(R.color.liquid_dialog_warning_icon);
    /** The notice text's frame. */
    public static final ColorResource noticeTextFrame = new ColorResource(R.color.liquid_notice_text_frame);
    /** The guidance toast's frame. */
    public static final ColorResource guidanceToastFrame = new ColorResource(R.color.liquid_guidance_toast_frame);
    /** The caution tips button's background. */
    public static final ColorResource cautionBackground = new ColorResource(R.color.liquid_caution_background);
    /** The caution tips button's text. */
    public static final ColorResource cautionText = new ColorResource(R.color.liquid_caution_text);
    /** The finalize tips button's background. */
    public static final ColorResource finalizeBackground = new ColorResource(R.color.liquid_finalize_background);
    /** The finalize tips button's text. */
    public static final ColorResource finalizeText = new ColorResource(R.color.liquid_finalize_text);
    /** The information tips button's background. */
    public static final ColorResource informationBackground = new ColorResource(R.color.liquid_information_background);
    /** The information tips button's text. */
    public static final ColorResource informationText = new ColorResource(R.color.liquid_information_text);
    /** The primary surfaces. */
    public static final ColorResource primaryBackground = new ColorResource(R.color.liquid_primary_background);
    /** Text on the primary surfaces. */
    public static final ColorResource primaryText = new ColorResource(R.color.liquid_primary_text);
    /** Buttons. */
    public static final ColorResource buttonBackground = new ColorResource(R.color.liquid_button_background);
    /** Text on buttons. */
    public static final ColorResource buttonText = new ColorResource(R.color.liquid_button_text);
    /** Disabled surfaces. */
    public static final ColorResource disabledBackground = new ColorResource(R.color.liquid_disabled_background);
    /** Accents. */
    public static final ColorResource accent = new ColorResource(R.color.liquid_accent);
    /** Progress indicators. */
    public static final ColorResource progress = new ColorResource(R.color.liquid_progress);
    /** Dividers. */
    public static final ColorResource divider = new ColorResource(R.color.liquid_divider);
    /** The screens' background. */
    public static final ColorResource background = new ColorResource(R.color.liquid_background);
    /** The selected page indicator. */
    public static final ColorResource selectedIndicator = new ColorResource(R.color.liquid_selected_indicator);
    /** The other page indicators. */
    public static final ColorResource unselectedIndicator = new ColorResource(R.color.liquid_unselected_indicator);
    /** The current step of the step bar. */
    public static final ColorResource activeStep = new ColorResource(R.color.liquid_active_step);
    /** The other steps of the step bar. */
    public static final ColorResource inactiveStep = new ColorResource(R.color.liquid_inactive_step);
    /** The header. */
    public static final ColorResource headerBackground = new ColorResource(R.color.liquid_header_background);
    /** The header's text. */
    public static final ColorResource headerText = new ColorResource(R.color.liquid_header_text);
    /** Titles. */
    public static final ColorResource titleText = new ColorResource(R.color.liquid_title_text);
    /** Body text. */
    public static final ColorResource bodyText = new ColorResource(R.color.liquid_body_text);
    /** Error text. */
    public static final ColorResource errorText = new ColorResource(R.color.liquid_error_text);
    /** Warning text. */
    public static final ColorResource warningText = new ColorResource(R.color.liquid_warning_text);
    /** Hints. */
    public static final ColorResource hintText = new ColorResource(R.color.liquid_hint_text);

    private ThemeColors() {
    }
}
