/*
 * Stores one of several result records in a single class. Its fixed kind, set by the chosen
 * constructor, decides how the six shared Object slots and the int state are read. The
 * seven-argument constructors build kind 1 and kind 0 records, from strings or from chip result
 * parts, and the no-argument one fills defaults as kind 4. toString reads kind first and casts
 * slots back to String only in the kinds whose constructors stored strings there, while hasRoutes
 * just tests one slot.
 */
package identification.result;

import f3.CookiePair;

import app.strings.TextUtils2;

import app.verification.ChipSettings;
import app.verification.EnumValueMapper;
import app.verification.ResultResolver;
import app.verification.Singleton;
import app.verification.CardFlowState;

import i4.ChipData;

/**
 * Carries several unrelated roles in one type, picked by kind and fixed by the constructor used: 0
 * a non-interactive chip result, 1 a JpkiEvidence record, 4 the no-argument default (OkHttp's route
 * selector and HTTP/1.1 codec, which R8 had merged in as kinds 2 and 3, are the library's own).
 * Every other field is an untyped slot whose meaning and type follow kind, so a cast that fits one
 * kind throws ClassCastException under another.
 */
public final class StreamExchange {
    // selects which role this instance plays; toString() depends on it
    public final int kind;
    /**
     * Kind 0 keeps the result status code here, kind 1 the revoked reason.
     */
    public int state;
    /**
     * Kind 0 keeps the error code here, kind 1 the uid, and kind 4
     * ResultResolver.DEFAULT_INSTANCE.
     */
    public Object label;
    /**
     * Kind 0 keeps the document image here, kind 1 the issuer DN, and kind 4 Singleton.INSTANCE.
     */
    public Object source;
    /**
     * Kind 0 keeps the additional data message here, kind 1 notBefore, and kind 4 a CardFlowState.
     */
    public Object buffer;
    /**
     * Kind 0 keeps the automatic verification result here and kind 1 notAfter; the no-argument
     * constructor leaves it null.
     */
    public Object routes;
    /**
     * Kind 0 keeps the chip data here, kind 1 the signature id, and kind 4 an EnumValueMapper.
     */
    public Object trailers;
    /**
     * Kind 0 keeps the additional data title here, kind 1 asOf, and kind 4 ChipSettings.DEFAULT.
     */
    public Object notice;

    /**
     * Kind 4 fills most slots with non-string defaults. toString never casts them, because kind 4
     * takes the default branch.
     */
    public StreamExchange() {
        this.kind = 4;
        this.state = 20;
        this.label = ResultResolver.DEFAULT_INSTANCE;
        this.notice = ChipSettings.DEFAULT;
        this.buffer = new CardFlowState(1, (byte) 0);
        this.source = Singleton.INSTANCE;
        this.trailers = new EnumValueMapper();
    }

    @Override
    public final String toString() {
        // Kinds without a branch, which here means kind 4, fall back to Object.toString, giving
        // the class name and hash code rather than field values.
        switch (this.kind) {
            case 0:
                final StringBuilder sb = new StringBuilder();
                sb.append("LiquidChipVerificationNonInteractiveResult{resultStatus=");
                final int state = this.state;
                String s = null;
                resolveStatus:
                {
                    // Each matched case breaks out of the labelled block and so skips the
                    // assignment of null below; only an unmatched code reaches it. Example: state
                    // 18 yields COMMUNICATION_FAILURE, while 24 or 0 yields null.
                    switch (state) {
                        case 1: {
                            s = "SUCCESS";
                            break resolveStatus;
                        }
                        case 2: {
                            s = "MAINTENANCE";
                            break resolveStatus;
                        }
                        case 3: {
                            s = "PERMISSION_NOT_ALLOWED";
                            break resolveStatus;
                        }
                        case 4: {
                            s = "SESSION_TIMEOUT";
                            break resolveStatus;
                        }
                        case 5: {
                            s = "USER_CANCEL";
                            break resolveStatus;
                        }
                        case 6: {
                            s = "UNSUPPORTED_DEVICE_CAMERA";
                            break resolveStatus;
                        }
                        case 7: {
                            s = "UNSUPPORTED_DEVICE_NFC";
                            break resolveStatus;
                        }
                        case 8: {
                            s = "IC_CHIP_LOCKED";
                            break resolveStatus;
                        }
                        case 9: {
                            s = "IC_CHIP_SPECIAL";
                            break resolveStatus;
                        }
                        case 10: {
                            s = "IC_CHIP_UNUSUAL_UPDATED";
                            break resolveStatus;
                        }
                        case 11: {
                            s = "IC_CHIP_SPECIAL_RESIDENCE";
                            break resolveStatus;
                        }
                        case 12: {
                            s = "IC_CHIP_VERIFICATION_FAILURE";
                            break resolveStatus;
                        }
                        case 13: {
                            s = "IC_CHIP_NOT_AVAILABLE";
                            break resolveStatus;
                        }
                        case 14: {
                            s = "IC_CHIP_NO_EXTERNAL_CHARACTERS";
                            break resolveStatus;
                        }
                        case 15: {
                            s = "IC_CHIP_EXPIRED";
                            break resolveStatus;
                        }
                        case 16: {
                            s = "IC_CHIP_PIN_FAILURE";
                            break resolveStatus;
                        }
                        case 17: {
                            s = "ERROR";
                            break resolveStatus;
                        }
                        case 18: {
                            s = "COMMUNICATION_FAILURE";
                            break resolveStatus;
                        }
                        case 19: {
                            s = "IC_CHIP_PIN_INVALID";
                            break resolveStatus;
                        }
                        case 20: {
                            s = "IC_CHIP_READ_ERROR";
                            break resolveStatus;
                        }
                        case 21: {
                            s = "MYNUMBERCARD_INTEGRATED_DRIVER_HISTORY";
                            break resolveStatus;
                        }
                        case 22: {
                            s = "MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE";
                            break resolveStatus;
                        }
                        case 23: {
                            s = "MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_EXPIRED";
                            break resolveStatus;
                        }
                    }
                    s = "null";
                }
                sb.append(s);
                sb.append(", errorCode='");
                // These String casts hold because the kind 0 constructor stores strings in label,
                // notice and buffer. A null slot casts without error and prints as null.
                sb.append((String) this.label);
                sb.append("', autoVerificationResult=");
                sb.append(this.routes);
                sb.append(", documentImage=");
                sb.append(this.source);
                sb.append(", liquidChipData=");
                sb.append(this.trailers);
                sb.append(", additionalDataTitle='");
                sb.append((String) this.notice);
                sb.append("', additionalDataMessage='");
                return TextUtils2.appendAndClose(sb, (String) this.buffer, "'}");
            case 1:
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("JpkiEvidence{uid='");
                sb2.append((String) this.label);
                sb2.append("', asOf='");
                sb2.append((String) this.notice);
                sb2.append("', notBefore='");
                sb2.append((String) this.buffer);
                sb2.append("', notAfter='");
                sb2.append((String) this.routes);
                sb2.append("', issuerDn='");
                sb2.append((String) this.source);
                sb2.append("', signatureId='");
                sb2.append((String) this.trailers);
                sb2.append("', revokedReason=");
                // The revoked reason is passed with '}' to appendIntChar and, unlike the other
                // fields, has no opening quote before it.
                return TextUtils2.appendIntChar(sb2, this.state, '}');
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Builds kind 1. The arguments are, in order, revoked reason, uid, asOf, notBefore, notAfter,
     * issuerDn and signature id, stored under slot names that don't match them.
     */
    public StreamExchange(final int state, final String label, final String notice, final String buffer, final String routes, final String source, final String trailers) {
        this.kind = 1;
        this.label = label;
        this.notice = notice;
        this.buffer = buffer;
        this.routes = routes;
        this.source = source;
        this.trailers = trailers;
        this.state = state;
    }

    /**
     * Builds kind 0 from status, error code, automatic result, document image, chip data, title
     * and message. The types of the third to fifth arguments decide between this and the kind 1
     * constructor.
     */
    public StreamExchange(final int state, final String label, final CookiePair routes, final CookiePair source, final ChipData trailers, final String notice, final String buffer) {
        this.kind = 0;
        this.state = state;
        this.label = label;
        this.routes = routes;
        this.source = source;
        this.trailers = trailers;
        this.notice = notice;
        this.buffer = buffer;
    }

    /**
     * True whenever the routes slot is non-null. For kind 0 that means an automatic result is
     * present, and for kind 1 a notAfter value. A default-built instance gives false until routes
     * is assigned.
     */
    public final boolean hasRoutes() {
        return this.routes != null;
    }
}
