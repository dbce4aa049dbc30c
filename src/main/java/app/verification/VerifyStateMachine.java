/*
 * Picks the next state of a multi-step flow from the current state and a ChipSettings, and
 * separately reads the challenge field out of a JSON response text. The state names listed in the
 * error branch cover sending init, shooting, image review, sending the image and verification.
 * resolve turns the incoming state into a switch index through ApduCommand2.decrementChecked, then
 * reads timeouts, quality and flags from the settings. For a few indices it also writes into the
 * settings or their protocol object, so later calls see those writes. An index with no case raises
 * IllegalStateException naming the raw state.
 */
package app.verification;

import org.json.JSONObject;
import app.error.NetworkException;
import util.CalendarUtil;

public final class VerifyStateMachine implements ResultResolver, SharedInstances {
    /**
     * Malformed JSON text or a missing challenge key makes org.json throw JSONException, which is
     * rethrown as ServiceException2 with the original as its cause.
     */
    public static String parseChallenge(String str) throws ServiceException2 {
        try {
            return new JSONObject(str).getString("challenge");
        } catch (org.json.JSONException e) {
            throw new ServiceException2(e);
        }
    }

    // Returns the state that follows the given state, based on the current settings.
    @Override
    public int resolve(int state, ChipSettings chipSettings) {
        // Debug mode sends every state except 19 (named QUIT in the error branch) straight to 19,
        // while state 19 itself goes through the switch like any other; chipSettings must be
        // non-null here.
        if (chipSettings.debugEnabled && state != 19) {
            return 19;
        }
        // The switch is keyed on this index, not on the raw state, yet the default branch still
        // names the raw state.
        int index = ApduCommand2.decrementChecked(state);
        CardFlowState protocol = chipSettings.protocol;
        switch (index) {
            // Cases 0 to 2, 11 to 13 and 14 to 16 repeat one pattern over primaryTimeout,
            // secondaryTimeout and tertiaryTimeout: the first tests for 1, the second for 2 or 3,
            // the third branches on the timeout's decremented index.
            case 0:
                return chipSettings.primaryTimeout == 1 ? 2 : 1;
            case 1: {
                int primary = chipSettings.primaryTimeout;
                if (primary != 2 && primary != 3) {
                    return 2;
                }
                return 3;
            }
            case 2: {
                // For example primaryIndex 1 yields 4 and primaryIndex 3 yields 1, while 0, 2 or
                // any other index yields 3.
                int primaryIndex = ApduCommand2.decrementChecked(chipSettings.primaryTimeout);
                if (primaryIndex != 1) {
                    if (primaryIndex != 3) {
                        return 3;
                    }
                    return 1;
                }
                return 4;
            }
            case 3:
                // resolve mutates its argument here by resetting protocol.state to 1 and turning
                // sound off, so calling it twice is not the same as calling it once.
                protocol.state = 1;
                chipSettings.soundEnabled = false;
                return 5;
            case 4:
                // Checks are ordered: protocol.state 12 wins over vibrationEnabled, which wins
                // over soundEnabled; state 12 with vibration on still returns 6.
                if (protocol.state == 12) {
                    return 6;
                }
                if (chipSettings.vibrationEnabled) {
                    return 7;
                }
                return chipSettings.soundEnabled ? 4 : 5;
            case 5:
                return 8;
            case 6:
                return 15;
            case 7:
                // Writing quality 4 here feeds case 8, which branches on the decremented quality.
                chipSettings.quality = 4;
                return 9;
            case 8: {
                // Index 0 gives 10, indices 1 and 2 give 11, anything else, negative values
                // included, gives 9.
                int qualityIndex = ApduCommand2.decrementChecked(chipSettings.quality);
                if (qualityIndex != 0) {
                    return (qualityIndex == 1 || qualityIndex == 2) ? 11 : 9;
                }
                return 10;
            }
            case 9:
                return 4;
            case 10:
                return 12;
            case 11:
                return chipSettings.secondaryTimeout == 1 ? 13 : 12;
            case 12: {
                int secondary = chipSettings.secondaryTimeout;
                if (secondary != 2 && secondary != 3) {
                    return 13;
                }
                return 14;
            }
            case 13: {
                int secondaryIndex = ApduCommand2.decrementChecked(chipSettings.secondaryTimeout);
                if (secondaryIndex != 1) {
                    if (secondaryIndex != 3) {
                        return 14;
                    }
                    // Index 3 goes back to state 8 rather than forward to 14 or 15.
                    return 8;
                }
                // Both outcomes return 15; the only difference is that the other path calls
                // getClass on reader, which throws NullPointerException if reader is null.
                if (chipSettings.vibrationEnabled || chipSettings.quality == 3) {
                    return 15;
                }
                chipSettings.reader.getClass();
                return 15;
            }
            case 14:
                return chipSettings.tertiaryTimeout == 1 ? 16 : 15;
            case 15: {
                int tertiary = chipSettings.tertiaryTimeout;
                if (tertiary != 2 && tertiary != 3) {
                    return 16;
                }
                return 17;
            }
            case 16: {
                int tertiaryIndex = ApduCommand2.decrementChecked(chipSettings.tertiaryTimeout);
                if (tertiaryIndex != 1) {
                    if (tertiaryIndex != 3) {
                        return 17;
                    }
                    // Index 3 returns 15, a lower state than the 17 or 18 given by the other
                    // outcomes.
                    return 15;
                }
                return 18;
            }
            case 17:
            case 18:
            case 19:
                // Indices 17 to 19 all lead to 20, the value the error branch names NOP.
                return 20;
            default: {
                // Reached for any index outside 0 to 19; a raw state outside 1 to 20 is shown as
                // the text null.
                String simpleName = VerifyStateMachine.class.getSimpleName();
                StringBuilder builder = new StringBuilder("Unexpected value: ");
                String stateName;
                switch (state) {
                    case 1:
                        stateName = "SEND_INIT_START";
                        break;
                    case 2:
                        stateName = "SEND_INIT_WAITING";
                        break;
                    case 3:
                        stateName = "SEND_INIT_END";
                        break;
                    case 4:
                        stateName = "SHOOTING_START";
                        break;
                    case 5:
                        stateName = "SHOOTING_WAITING";
                        break;
                    case 6:
                        stateName = "SHOOTING_END_TAKEN";
                        break;
                    case 7:
                        stateName = "SHOOTING_END_FINISHED";
                        break;
                    case 8:
                        stateName = "REVIEW_IMAGE_START";
                        break;
                    case 9:
                        stateName = "REVIEW_IMAGE_WAITING";
                        break;
                    case 10:
                        stateName = "REVIEW_IMAGE_END_RETAKE";
                        break;
                    case 11:
                        stateName = "REVIEW_IMAGE_END_CONFIRMED";
                        break;
                    case 12:
                        stateName = "SEND_IMAGE_START";
                        break;
                    case 13:
                        stateName = "SEND_IMAGE_WAITING";
                        break;
                    case 14:
                        stateName = "SEND_IMAGE_END";
                        break;
                    case 15:
                        stateName = "SEND_VERIFICATION_START";
                        break;
                    case 16:
                        stateName = "SEND_VERIFICATION_WAITING";
                        break;
                    case 17:
                        stateName = "SEND_VERIFICATION_END";
                        break;
                    case 18:
                        stateName = "COMPLETED";
                        break;
                    case 19:
                        stateName = "QUIT";
                        break;
                    case 20:
                        stateName = "NOP";
                        break;
                    default:
                        stateName = "null";
                        break;
                }
                // The prefix, the state name, " at " and the simple class name are passed to
                // CalendarUtil.appendAll to form the exception message.
                String message = CalendarUtil.appendAll(builder, stateName, " at ", simpleName);
                throw new IllegalStateException(message);
            }
        }
    }
}
