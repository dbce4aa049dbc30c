/*
 * Turns a failed verification step into one user-facing error entry, each pairing two string
 * resource ids with an optional numeric code. fromSession reads a ScanState (its session step and
 * card client) and fromRequest reads a ScreenState (its pending request step and stage). Both
 * switch on the ordinal of the step's ErrorKind and, for the two PIN lock kinds, on further
 * ordinals, and give ERROR for unmapped kinds. The two methods share most kind numbers but map
 * some of them differently, so when one table changes, the same kind must be checked in the other.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

public enum ErrorCode {
    /**
     * Only the five constants given a leading number keep it in code, and those numbers (0, 2, 3,
     * 4, 6) are not contiguous, so a code cannot be derived from a constant's position.
     */
    MAINTENANCE(0, R.string.verification_error_maintenance_title, R.string.verification_error_maintenance_message),
    SCREEN_TIMEOUT(2, R.string.verification_error_screen_timeout_title, R.string.verification_error_screen_timeout_message),
    TOKEN_EXPIRED(3, R.string.verification_error_token_expired_title, R.string.verification_error_token_expired_message),
    ERROR(4, R.string.verification_error_title, R.string.verification_error_message),
    UNSUPPORTED_DEVICE_ERROR(6, R.string.verification_error_unsupported_device_title, R.string.verification_error_unsupported_device_message),
    /**
     * From here on every constant uses the two-argument constructor and so gets code -1; several
     * of them reuse the same first resource id and differ only in the second, e.g.
     * DRIVER_LICENSE_PIN_LOCK_NOW and DRIVER_LICENSE_PIN_ALREADY_LOCKED.
     */
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNSUPPORTED_DRIVER_HISTORY(R.string.verification_error_integrated_driver_license_unsupported_driver_history_title, R.string.verification_error_integrated_driver_license_unsupported_driver_history_message),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_EXPIRED_DATE(R.string.verification_error_integrated_driver_license_expired_date_title, R.string.verification_error_integrated_driver_license_expired_date_message),
    DRIVER_LICENSE_PIN_LOCK_NOW(R.string.verification_error_driver_license_pin_locked_title, R.string.verification_error_driver_license_pin_lock_now_message),
    DRIVER_LICENSE_PIN_ALREADY_LOCKED(R.string.verification_error_driver_license_pin_locked_title, R.string.verification_error_driver_license_pin_already_locked_message),
    MY_NUMBER_PIN_LOCK_NOW(R.string.verification_error_my_number_pin_locked_title, R.string.verification_error_my_number_pin_lock_now_message),
    MY_NUMBER_PIN_LOCK_NOW_COLLATION_NUMBER_B(R.string.verification_error_my_number_collation_number_b_locked_title, R.string.verification_error_my_number_collation_number_b_lock_now_message),
    MY_NUMBER_PIN_LOCK_NOW_12DIGIT_NUMBER(R.string.verification_error_my_number_12digit_number_locked_title, R.string.verification_error_my_number_12digit_number_lock_now_message),
    MY_NUMBER_PIN_LOCK_NOW_UNSPECIFIED(R.string.verification_error_my_number_unspecified_locked_title, R.string.verification_error_my_number_unspecified_lock_now_message),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_COLLATION_NUMBER_B(R.string.verification_error_integrated_driver_license_collation_number_b_lock_now_title, R.string.verification_error_integrated_driver_license_collation_number_b_lock_now_message),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN(R.string.verification_error_integrated_driver_license_pin_lock_now_title, R.string.verification_error_integrated_driver_license_pin_lock_now_message),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_UNSPECIFIED(R.string.verification_error_integrated_driver_license_unspecified_lock_now_title, R.string.verification_error_integrated_driver_license_unspecified_lock_now_message),
    MY_NUMBER_PIN_ALREADY_LOCKED(R.string.verification_error_my_number_pin_locked_title, R.string.verification_error_my_number_pin_already_locked_message),
    MY_NUMBER_PIN_ALREADY_LOCKED_COLLATION_NUMBER_B(R.string.verification_error_my_number_collation_number_b_locked_title, R.string.verification_error_my_number_collation_number_b_already_locked_message),
    MY_NUMBER_PIN_ALREADY_LOCKED_12DIGIT_NUMBER(R.string.verification_error_my_number_12digit_number_locked_title, R.string.verification_error_my_number_12digit_number_already_locked_message),
    MY_NUMBER_PIN_ALREADY_LOCKED_UNSPECIFIED(R.string.verification_error_my_number_unspecified_locked_title, R.string.verification_error_my_number_unspecified_already_locked_message),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_COLLATION_NUMBER_B(R.string.verification_error_integrated_driver_license_collation_number_b_already_locked_title, R.string.verification_error_integrated_driver_license_collation_number_b_already_locked_message),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN(R.string.verification_error_integrated_driver_license_pin_already_locked_title, R.string.verification_error_integrated_driver_license_pin_already_locked_message),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_UNSPECIFIED(R.string.verification_error_integrated_driver_license_unspecified_already_locked_title, R.string.verification_error_integrated_driver_license_unspecified_already_locked_message),
    IC_SPECIAL_DRIVER_LICENSE(R.string.verification_error_ic_special_driver_license_title, R.string.verification_error_ic_special_driver_license_message),
    INVALID_RESIDENCE_CARD_NOT_DIGITAL_SIGN(R.string.verification_error_residence_card_not_digital_sign_title, R.string.verification_error_residence_card_not_digital_sign_message),
    INVALID_RESIDENCE_CARD_UNDER_SIX_TEEN(R.string.verification_error_residence_card_under_sixteen_title, R.string.verification_error_residence_card_under_sixteen_message),
    INVALID_DIGITAL_SIGN_VERIFY(R.string.verification_error_invalid_digital_sign_verify_title, R.string.verification_error_invalid_digital_sign_verify_message),
    INVALID_IC_EXTERNAL_CHARACTER_SIZE(R.string.verification_error_invalid_ic_external_character_size_title, R.string.verification_error_invalid_ic_external_character_size_message),
    NFC_UNSUPPORTED_DEVICE(R.string.verification_error_nfc_unsupported_device_title, R.string.verification_error_nfc_unsupported_device_message),
    INVALID_IC_EXPIRED_DATE(R.string.verification_error_invalid_ic_expired_date_title, R.string.verification_error_invalid_ic_expired_date_message),
    /**
     * These two share their second resource id and differ only in the first; fromRequest picks
     * between them by stage, while fromSession only ever returns the residence card one.
     */
    IC_CHIP_LOCKED_RESIDENCE_CARD(R.string.verification_error_ic_chip_locked_residence_card_title, R.string.verification_error_ic_chip_locked_message),
    IC_CHIP_LOCKED_PERMANENT(R.string.verification_error_ic_chip_locked_permanent_title, R.string.verification_error_ic_chip_locked_message),
    INVALID_RESIDENCE_CARD_FIXED_DIGITAL_SIGN(R.string.verification_error_residence_card_fixed_digital_sign_title, R.string.verification_error_residence_card_fixed_digital_sign_message),
    CHIP_SPECIAL_UPDATED(R.string.verification_error_chip_special_updated_title, R.string.verification_error_chip_special_updated_message),
    WA_NFC_UNSUPPORTED_DEVICE(R.string.verification_error_wa_nfc_unsupported_device_title, R.string.verification_error_wa_nfc_unsupported_device_message),
    WA_CHIP_IDENTIFY_DENIED(R.string.verification_error_wa_chip_identify_denied_title, R.string.verification_error_wa_chip_identify_denied_message),
    WA_CHIP_IDENTIFY_ERROR(R.string.verification_error_wa_chip_identify_error_title, R.string.verification_error_wa_chip_identify_error_message),
    /**
     * Shares its first id with MY_NUMBER_PIN_LOCK_NOW; the WA_ entries are returned only by
     * fromSession, never by fromRequest.
     */
    WA_MY_NUMBER_PIN_LOCK_NOW(R.string.verification_error_my_number_pin_locked_title, R.string.verification_error_wa_my_number_pin_lock_now_message),
    WA_MY_NUMBER_U15_OR_PIN_ALREADY_LOCKED(R.string.verification_error_my_number_pin_locked_title, R.string.verification_error_wa_my_number_u15_or_pin_already_locked_message),
    WA_WITH_MY_NUMBER_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.verification_error_wa_with_my_number_certificate_lock_now_title, R.string.verification_error_wa_with_my_number_certificate_lock_now_message),
    WA_WITH_MY_NUMBER_LOCK_NOW_CARD_INFO_INPUT_ASSISTANCE(R.string.verification_error_wa_with_my_number_card_info_lock_now_title, R.string.verification_error_wa_with_my_number_card_info_lock_now_message),
    WA_WITH_MY_NUMBER_LOCK_NOW_12DIGIT_MY_NUMBER(R.string.verification_error_wa_with_my_number_12digit_lock_now_title, R.string.verification_error_wa_with_my_number_12digit_lock_now_message),
    WA_WITH_MY_NUMBER_LOCK_NOW_UNSPECIFIED(R.string.verification_error_wa_with_my_number_unspecified_lock_now_title, R.string.verification_error_wa_with_my_number_unspecified_lock_now_message),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.verification_error_wa_with_my_number_certificate_already_locked_title, R.string.verification_error_wa_with_my_number_certificate_already_locked_message),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_CARD_INFO_INPUT_ASSISTANCE(R.string.verification_error_wa_with_my_number_card_info_already_locked_title, R.string.verification_error_wa_with_my_number_card_info_already_locked_message),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_12DIGIT_MY_NUMBER(R.string.verification_error_wa_with_my_number_12digit_already_locked_title, R.string.verification_error_wa_with_my_number_12digit_already_locked_message),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_UNSPECIFIED(R.string.verification_error_wa_with_my_number_unspecified_already_locked_title, R.string.verification_error_wa_with_my_number_unspecified_already_locked_message),
    WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.verification_error_wa_integrated_driver_license_certificate_lock_now_title, R.string.verification_error_wa_integrated_driver_license_certificate_lock_now_message),
    WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN(R.string.verification_error_wa_integrated_driver_license_pin_lock_now_title, R.string.verification_error_wa_integrated_driver_license_pin_lock_now_message),
    WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_UNSPECIFIED(R.string.verification_error_wa_integrated_driver_license_unspecified_lock_now_title, R.string.verification_error_wa_integrated_driver_license_unspecified_lock_now_message),
    WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.verification_error_wa_integrated_driver_license_certificate_already_locked_title, R.string.verification_error_wa_integrated_driver_license_certificate_already_locked_message),
    WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN(R.string.verification_error_wa_integrated_driver_license_pin_already_locked_title, R.string.verification_error_wa_integrated_driver_license_pin_already_locked_message),
    WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_UNSPECIFIED(R.string.verification_error_wa_integrated_driver_license_unspecified_already_locked_title, R.string.verification_error_wa_integrated_driver_license_unspecified_already_locked_message),
    /**
     * This entry and WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION share one first id, while the three
     * entries between them share another.
     */
    WA_MYNA_ERROR_APP_NOT_INSTALLED(R.string.verification_error_wa_myna_app_title, R.string.verification_error_wa_myna_app_not_installed_message),
    WA_MYNA_ERROR_UNKNOWN(R.string.verification_error_wa_myna_error_title, R.string.verification_error_wa_myna_unknown_message),
    WA_MYNA_ERROR_REMOTE_USE_RESTRICTED(R.string.verification_error_wa_myna_error_title, R.string.verification_error_wa_myna_remote_use_restricted_message),
    WA_MYNA_ERROR_GPSE_SESSION_INVALID(R.string.verification_error_wa_myna_error_title, R.string.verification_error_wa_myna_gpse_session_invalid_message),
    WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION(R.string.verification_error_wa_myna_app_title, R.string.verification_error_wa_myna_app_unsupported_version_message);


    /**
     * Set by the three-argument constructor, or -1 for every constant built with the two-argument
     * one; no two constants in the coded group share a value.
     */
    public final int code;
    /**
     * Receives the first resource id listed in each constant's arguments.
     */
    public final int messageId;
    /**
     * Receives the last resource id listed in each constant's arguments.
     */
    public final int titleId;
    /**
     * Each constant is one shared instance, so a value written here or to messageText is seen by
     * every holder of that constant until it is overwritten; nothing in this enum reads or writes
     * either field.
     */
    public String detailText;
    public String messageText;

    /**
     * Used by the five constants that carry a code; arguments are stored as given.
     */
    ErrorCode(int code, int messageId, int titleId) {
        this.code = code;
        this.messageId = messageId;
        this.titleId = titleId;
    }

    /**
     * A code of -1 marks an entry built without a numeric code.
     */
    ErrorCode(int messageId, int titleId) {
        this.code = -1;
        this.messageId = messageId;
        this.titleId = titleId;
    }

    /**
     * Derives the entry for a ScanState from its session step, the card client and, for PIN lock
     * kinds, the step's PIN type. A missing session or a missing client gives ERROR before the
     * kind is looked at, so with a null client even a maintenance kind such as ordinal 13 yields
     * ERROR rather than MAINTENANCE.
     */
    public static ErrorCode fromSession(ScanState state) {
        StepInfo session = state.session;
        if (session == null) {
            return ERROR;
        }
        MyNumberCardType client = state.getClient();
        if (client == null) {
            return ERROR;
        }
        ErrorKind kind = session.kind;
        // Mapped by the ordinal of the error kind; PIN lock cases also depend on the card type and PIN type
        switch (kind.ordinal()) {
            // The case numbers are enum ordinals, so inserting or reordering ErrorKind constants
            // changes which kind reaches which case without any compile error.
            case 13:
            case 14:
            case 27:
                return MAINTENANCE;
            case 17:
                return SCREEN_TIMEOUT;
            case 18:
                return TOKEN_EXPIRED;
            // Lock-now kind: the client ordinal chooses the family and, except for client 0, the
            // PIN type ordinal chooses the entry. Trace: client 1 with PIN type 3 gives
            // WA_WITH_MY_NUMBER_LOCK_NOW_12DIGIT_MY_NUMBER, while client 1 with PIN type 1 or 4
            // falls to the UNSPECIFIED entry.
            case 29: {
                // Read for both sub-branches but not consulted when the client ordinal is 0 or
                // anything other than 1 and 2.
                PinType pinType = session.getPinType();
                switch (client.ordinal()) {
                    case 0:
                        return WA_MY_NUMBER_PIN_LOCK_NOW;
                    case 1:
                        switch (pinType.ordinal()) {
                            case 0:
                                return WA_WITH_MY_NUMBER_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                            case 2:
                                return WA_WITH_MY_NUMBER_LOCK_NOW_CARD_INFO_INPUT_ASSISTANCE;
                            case 3:
                                return WA_WITH_MY_NUMBER_LOCK_NOW_12DIGIT_MY_NUMBER;
                            default:
                                return WA_WITH_MY_NUMBER_LOCK_NOW_UNSPECIFIED;
                        }
                    case 2:
                        // For client 2 only PIN type ordinals 0 and 4 have their own entry, unlike
                        // client 1, which recognises 0, 2 and 3.
                        switch (pinType.ordinal()) {
                            case 0:
                                return WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                            case 4:
                                return WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN;
                            default:
                                return WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_UNSPECIFIED;
                        }
                    // A client ordinal outside 0 to 2 gives ERROR even though the kind itself was
                    // recognised.
                    default:
                        return ERROR;
                }
            }
            // Already-locked kind: same client and PIN type numbers as the lock-now branch above,
            // ending in the ALREADY_LOCKED entries; client 0 gets the single U15-or-already-locked
            // entry.
            case 30: {
                PinType pinType = session.getPinType();
                switch (client.ordinal()) {
                    case 0:
                        return WA_MY_NUMBER_U15_OR_PIN_ALREADY_LOCKED;
                    case 1:
                        switch (pinType.ordinal()) {
                            case 0:
                                return WA_WITH_MY_NUMBER_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                            case 2:
                                return WA_WITH_MY_NUMBER_ALREADY_LOCKED_CARD_INFO_INPUT_ASSISTANCE;
                            case 3:
                                return WA_WITH_MY_NUMBER_ALREADY_LOCKED_12DIGIT_MY_NUMBER;
                            default:
                                return WA_WITH_MY_NUMBER_ALREADY_LOCKED_UNSPECIFIED;
                        }
                    case 2:
                        switch (pinType.ordinal()) {
                            case 0:
                                return WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                            case 4:
                                return WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN;
                            default:
                                return WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_UNSPECIFIED;
                        }
                    default:
                        return ERROR;
                }
            }
            case 31:
                return IC_SPECIAL_DRIVER_LICENSE;
            case 32:
                return INVALID_RESIDENCE_CARD_UNDER_SIX_TEEN;
            case 33:
                return INVALID_DIGITAL_SIGN_VERIFY;
            case 34:
            // 34 and 35 share one entry here, whereas fromRequest sends 34 to
            // INVALID_RESIDENCE_CARD_FIXED_DIGITAL_SIGN.
            case 35:
                return INVALID_RESIDENCE_CARD_NOT_DIGITAL_SIGN;
            case 36:
                return INVALID_IC_EXTERNAL_CHARACTER_SIZE;
            case 38:
                return INVALID_IC_EXPIRED_DATE;
            // 39 maps to the WA_ variant here and to NFC_UNSUPPORTED_DEVICE in fromRequest.
            case 39:
                return WA_NFC_UNSUPPORTED_DEVICE;
            // 54 gives the residence-card entry whatever the card; fromRequest instead tells stage
            // ordinals 2 and 19 apart.
            case 54:
                return IC_CHIP_LOCKED_RESIDENCE_CARD;
            // None of the kinds 67, 68, 77 and 81 to 86 has a case in fromRequest, so the same
            // kinds give ERROR there.
            case 67:
                return WA_CHIP_IDENTIFY_DENIED;
            case 68:
                return WA_CHIP_IDENTIFY_ERROR;
            case 77:
                return WA_MYNA_ERROR_APP_NOT_INSTALLED;
            // Two different kinds collapse onto the same unsupported-version entry.
            case 81:
            case 86:
                return WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION;
            case 82:
                return WA_MYNA_ERROR_UNKNOWN;
            case 83:
                return WA_MYNA_ERROR_REMOTE_USE_RESTRICTED;
            case 84:
                return WA_MYNA_ERROR_GPSE_SESSION_INVALID;
            // 102 and 103 map identically in both methods.
            case 102:
                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNSUPPORTED_DRIVER_HISTORY;
            case 103:
                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_EXPIRED_DATE;
            // Covers every ordinal not listed, such as 37, and also kinds 25 and 71, which
            // fromRequest does map.
            default:
                return ERROR;
        }
    }

    /**
     * Derives the entry for a ScreenState from its pending request step and, for PIN lock and chip
     * lock kinds, from its stage and the request's PIN type. Only a missing request is checked up
     * front; the stage is read just by the 29, 30 and 54 branches, so other kinds resolve without
     * it.
     */
    public static ErrorCode fromRequest(ScreenState state) {
        StepInfo request = state.pendingRequest;
        if (request == null) {
            return ERROR;
        }
        DocumentType2 location = state.stage;
        ErrorKind errorKind = request.kind;
        // Mapped by the ordinal of the error kind; PIN lock cases also depend on the stage and PIN type
        switch (errorKind.ordinal()) {
            case 13:
            case 14:
            case 27:
                return MAINTENANCE;
            case 17:
                return SCREEN_TIMEOUT;
            case 18:
                return TOKEN_EXPIRED;
            // 25 has a case only here; fromSession returns ERROR for it.
            case 25:
                return UNSUPPORTED_DEVICE_ERROR;
            // Lock-now kind keyed by stage: stages 0 and 1 each give a single entry, while stages
            // 20 and 22 go on to the PIN type. Trace: stage 22 with PIN type 4 gives
            // MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN, but
            // stage 20 with the same PIN type 4 gives MY_NUMBER_PIN_LOCK_NOW_UNSPECIFIED.
            case 29:
                switch (location.ordinal()) {
                    case 0:
                        return DRIVER_LICENSE_PIN_LOCK_NOW;
                    case 1:
                        return MY_NUMBER_PIN_LOCK_NOW;
                    // getPinType is called only for stages 20 and 22, so for stage 0 or 1 the PIN
                    // type is never read.
                    case 20:
                        switch (request.getPinType().ordinal()) {
                            case 1:
                                return MY_NUMBER_PIN_LOCK_NOW_COLLATION_NUMBER_B;
                            case 3:
                                return MY_NUMBER_PIN_LOCK_NOW_12DIGIT_NUMBER;
                            default:
                                return MY_NUMBER_PIN_LOCK_NOW_UNSPECIFIED;
                        }
                    case 22:
                        switch (request.getPinType().ordinal()) {
                            case 1:
                                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_COLLATION_NUMBER_B;
                            case 4:
                                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN;
                            default:
                                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_UNSPECIFIED;
                        }
                    // Any other stage, including 2 or 19, which matter for kind 54, gives ERROR.
                    default:
                        return ERROR;
                }
            // Mirrors the lock-now branch, stage for stage and PIN type for PIN type, returning
            // the ALREADY_LOCKED counterparts.
            case 30:
                switch (location.ordinal()) {
                    case 0:
                        return DRIVER_LICENSE_PIN_ALREADY_LOCKED;
                    case 1:
                        return MY_NUMBER_PIN_ALREADY_LOCKED;
                    case 20:
                        switch (request.getPinType().ordinal()) {
                            case 1:
                                return MY_NUMBER_PIN_ALREADY_LOCKED_COLLATION_NUMBER_B;
                            case 3:
                                return MY_NUMBER_PIN_ALREADY_LOCKED_12DIGIT_NUMBER;
                            default:
                                return MY_NUMBER_PIN_ALREADY_LOCKED_UNSPECIFIED;
                        }
                    case 22:
                        switch (request.getPinType().ordinal()) {
                            case 1:
                                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_COLLATION_NUMBER_B;
                            case 4:
                                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN;
                            default:
                                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_UNSPECIFIED;
                        }
                    default:
                        return ERROR;
                }
            case 31:
                return IC_SPECIAL_DRIVER_LICENSE;
            case 32:
                return INVALID_RESIDENCE_CARD_UNDER_SIX_TEEN;
            case 33:
                return INVALID_DIGITAL_SIGN_VERIFY;
            case 34:
                return INVALID_RESIDENCE_CARD_FIXED_DIGITAL_SIGN;
            case 35:
                return INVALID_RESIDENCE_CARD_NOT_DIGITAL_SIGN;
            case 36:
                return INVALID_IC_EXTERNAL_CHARACTER_SIZE;
            case 38:
                return INVALID_IC_EXPIRED_DATE;
            case 39:
                return NFC_UNSUPPORTED_DEVICE;
            // Chip lock depends on the stage: 2 and 19 pick the two entries that share a second
            // resource id, and any other stage gives ERROR.
            case 54:
                switch (location.ordinal()) {
                    case 2:
                        return IC_CHIP_LOCKED_RESIDENCE_CARD;
                    case 19:
                        return IC_CHIP_LOCKED_PERMANENT;
                    default:
                        return ERROR;
                }
            // 71 has a case only here; fromSession returns ERROR for it.
            case 71:
                return CHIP_SPECIAL_UPDATED;
            case 102:
                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNSUPPORTED_DRIVER_HISTORY;
            case 103:
                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_EXPIRED_DATE;
            default:
                return ERROR;
        }
    }
}
