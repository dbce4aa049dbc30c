package app.verification;

/**
 * Error entries shown to the user. Only the first five carry an explicit code; every other entry
 * gets -1, so code alone cannot tell those apart. Some entries share an id: both driver licence
 * PIN entries share their messageId, and the two chip lock entries share their titleId. Neither id
 * therefore identifies a single entry.
 */
public enum ErrorCode {
    MAINTENANCE(0, 2131886660, 2131886655),
    SCREEN_TIMEOUT(2, 2131886662, 2131886661),
    TOKEN_EXPIRED(3, 2131886664, 2131886663),
    ERROR(4, 2131886654, 2131886653),
    UNSUPPORTED_DEVICE_ERROR(6, 2131886666, 2131886665),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNSUPPORTED_DRIVER_HISTORY(2131886954, 2131886953),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_EXPIRED_DATE(2131886864, 2131886863),
    DRIVER_LICENSE_PIN_LOCK_NOW(2131886597, 2131886930),
    DRIVER_LICENSE_PIN_ALREADY_LOCKED(2131886597, 2131886929),
    MY_NUMBER_PIN_LOCK_NOW(2131886859, 2131886967),
    MY_NUMBER_PIN_LOCK_NOW_COLLATION_NUMBER_B(2131886860, 2131886968),
    MY_NUMBER_PIN_LOCK_NOW_12DIGIT_NUMBER(2131886861, 2131886969),
    MY_NUMBER_PIN_LOCK_NOW_UNSPECIFIED(2131886862, 2131886970),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_COLLATION_NUMBER_B(2131886958, 2131886955),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN(2131886959, 2131886956),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_UNSPECIFIED(2131886960, 2131886957),
    MY_NUMBER_PIN_ALREADY_LOCKED(2131886859, 2131886943),
    MY_NUMBER_PIN_ALREADY_LOCKED_COLLATION_NUMBER_B(2131886860, 2131886944),
    MY_NUMBER_PIN_ALREADY_LOCKED_12DIGIT_NUMBER(2131886861, 2131886945),
    MY_NUMBER_PIN_ALREADY_LOCKED_UNSPECIFIED(2131886862, 2131886946),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_COLLATION_NUMBER_B(2131886950, 2131886947),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN(2131886951, 2131886948),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_UNSPECIFIED(2131886952, 2131886949),
    IC_SPECIAL_DRIVER_LICENSE(2131886642, 2131886641),
    INVALID_RESIDENCE_CARD_NOT_DIGITAL_SIGN(2131886644, 2131886643),
    INVALID_RESIDENCE_CARD_UNDER_SIX_TEEN(2131886648, 2131886647),
    INVALID_DIGITAL_SIGN_VERIFY(2131886634, 2131886633),
    INVALID_IC_EXTERNAL_CHARACTER_SIZE(2131886638, 2131886637),
    NFC_UNSUPPORTED_DEVICE(2131886652, 2131886651),
    INVALID_IC_EXPIRED_DATE(2131886636, 2131886635),
    IC_CHIP_LOCKED_RESIDENCE_CARD(2131886640, 2131886639),
    IC_CHIP_LOCKED_PERMANENT(2131886985, 2131886639),
    INVALID_RESIDENCE_CARD_FIXED_DIGITAL_SIGN(2131886646, 2131886645),
    CHIP_SPECIAL_UPDATED(2131886650, 2131886649),
    WA_NFC_UNSUPPORTED_DEVICE(2131886728, 2131886727),
    WA_CHIP_IDENTIFY_DENIED(2131886721, 2131886720),
    WA_CHIP_IDENTIFY_ERROR(2131886723, 2131886722),
    WA_MY_NUMBER_PIN_LOCK_NOW(2131886859, 2131886807),
    WA_MY_NUMBER_U15_OR_PIN_ALREADY_LOCKED(2131886859, 2131886776),
    WA_WITH_MY_NUMBER_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE(2131886803, 2131886808),
    WA_WITH_MY_NUMBER_LOCK_NOW_CARD_INFO_INPUT_ASSISTANCE(2131886805, 2131886810),
    WA_WITH_MY_NUMBER_LOCK_NOW_12DIGIT_MY_NUMBER(2131886804, 2131886809),
    WA_WITH_MY_NUMBER_LOCK_NOW_UNSPECIFIED(2131886806, 2131886811),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE(2131886781, 2131886777),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_CARD_INFO_INPUT_ASSISTANCE(2131886783, 2131886779),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_12DIGIT_MY_NUMBER(2131886782, 2131886778),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_UNSPECIFIED(2131886784, 2131886780),
    WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE(2131886794, 2131886791),
    WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN(2131886795, 2131886792),
    WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_UNSPECIFIED(2131886796, 2131886793),
    WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE(2131886788, 2131886785),
    WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN(2131886789, 2131886786),
    WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_UNSPECIFIED(2131886790, 2131886787),
    WA_MYNA_ERROR_APP_NOT_INSTALLED(2131886833, 2131886831),
    WA_MYNA_ERROR_UNKNOWN(2131886830, 2131886827),
    WA_MYNA_ERROR_REMOTE_USE_RESTRICTED(2131886830, 2131886828),
    WA_MYNA_ERROR_GPSE_SESSION_INVALID(2131886830, 2131886829),
    WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION(2131886833, 2131886832);


    public final int code;
    public final int messageId;
    public final int titleId;
    /**
     * Each constant is one instance for the whole process. Text assigned to these fields is seen
     * by every caller holding the same constant until it is overwritten.
     */
    public String detailText;
    public String messageText;

    ErrorCode(int code, int messageId, int titleId) {
        this.code = code;
        this.messageId = messageId;
        this.titleId = titleId;
    }

    /**
     * Entries built here have no numeric code and all get -1.
     */
    ErrorCode(int messageId, int titleId) {
        this.code = -1;
        this.messageId = messageId;
        this.titleId = titleId;
    }

    /**
     * Picks the entry for a failed scan session. It returns ERROR when there is no session or no
     * client, and for any kind ordinal not listed. session.kind must be a non-null ErrorKind, or
     * the cast or the ordinal call throws.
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
        // Every case below matches by ordinal. Inserting or reordering constants in ErrorKind,
        // MyNumberCardType or PinType silently changes which entry is returned.
        ErrorKind kind = (ErrorKind) session.kind;
        // Mapped by the ordinal of the error kind; PIN lock cases also depend on the card type and PIN type
        switch (kind.ordinal()) {
            case 13:
            case 14:
            case 27:
                return MAINTENANCE;
            case 17:
                return SCREEN_TIMEOUT;
            case 18:
                return TOKEN_EXPIRED;
            case 29: {
                // The PIN type is read for every client but used only for client ordinals 1 and 2,
                // so it must be non-null there. Client ordinal 0 ignores it.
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
                        switch (pinType.ordinal()) {
                            case 0:
                                return WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                            case 4:
                                return WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN;
                            default:
                                return WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_UNSPECIFIED;
                        }
                    default:
                        return ERROR;
                }
            }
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
            // Here ordinal 34 maps to the same entry as 35, while fromRequest maps 34 to
            // INVALID_RESIDENCE_CARD_FIXED_DIGITAL_SIGN.
            case 35:
                return INVALID_RESIDENCE_CARD_NOT_DIGITAL_SIGN;
            case 36:
                return INVALID_IC_EXTERNAL_CHARACTER_SIZE;
            case 38:
                return INVALID_IC_EXPIRED_DATE;
            case 39:
                // This path uses the WA_ entry; fromRequest returns NFC_UNSUPPORTED_DEVICE for the
                // same kind.
                return WA_NFC_UNSUPPORTED_DEVICE;
            case 54:
                // There is no stage check here; fromRequest splits this kind by stage and can
                // return IC_CHIP_LOCKED_PERMANENT.
                return IC_CHIP_LOCKED_RESIDENCE_CARD;
            case 67:
                return WA_CHIP_IDENTIFY_DENIED;
            case 68:
                return WA_CHIP_IDENTIFY_ERROR;
            case 77:
                return WA_MYNA_ERROR_APP_NOT_INSTALLED;
            case 81:
            case 86:
                return WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION;
            case 82:
                return WA_MYNA_ERROR_UNKNOWN;
            case 83:
                return WA_MYNA_ERROR_REMOTE_USE_RESTRICTED;
            case 84:
                return WA_MYNA_ERROR_GPSE_SESSION_INVALID;
            case 102:
                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNSUPPORTED_DRIVER_HISTORY;
            case 103:
                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_EXPIRED_DATE;
            default:
                return ERROR;
        }
    }

    /**
     * Picks the entry for a failed pending request. It returns ERROR when there is no request, for
     * unlisted kind ordinals, and for unlisted stage ordinals in the stage-dependent cases.
     * Ordinal 25 is handled only here; fromSession returns ERROR for it.
     */
    public static ErrorCode fromRequest(ScreenState state) {
        StepInfo request = state.pendingRequest;
        if (request == null) {
            return ERROR;
        }
        // The stage is not null-checked. It is dereferenced only for kinds 29, 30 and 54, so other
        // kinds still resolve with a null stage.
        DocumentType2 location = state.stage;
        ErrorKind errorKind = (ErrorKind) request.kind;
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
            case 25:
                return UNSUPPORTED_DEVICE_ERROR;
            case 29:
                // Stage ordinals 0 and 1 ignore the PIN type. Only 20 and 22 read it, and there it
                // must be non-null.
                switch (location.ordinal()) {
                    case 0:
                        return DRIVER_LICENSE_PIN_LOCK_NOW;
                    case 1:
                        return MY_NUMBER_PIN_LOCK_NOW;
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
                    default:
                        return ERROR;
                }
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
            case 54:
                // Only stage ordinals 2 and 19 have a chip lock entry; any other stage yields
                // ERROR.
                switch (location.ordinal()) {
                    case 2:
                        return IC_CHIP_LOCKED_RESIDENCE_CARD;
                    case 19:
                        return IC_CHIP_LOCKED_PERMANENT;
                    default:
                        return ERROR;
                }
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
