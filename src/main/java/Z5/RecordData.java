package Z5;

import app.summary.ProcessingSession;
import app.verification.ApiErrorException;
import app.verification.CardCredentials;
import app.verification.LocalizedException;
import app.verification.UnauthorizedException;

/**
 * The verification session's merged record: eleven values whose meaning depends on the
 * constructor that filled them, first to eleventh in argument order.
 * <ul>
 * <li>The face capture's components (11): page loader, reporting session, capture session, task
 * pool, the camera, photo, video and main handlers, the result task, the step list and the API
 * session.</li>
 * <li>The KYC screen's SDK components (11): request holder, reading handler, chip session state,
 * response holder, session holder, verification and activation clients, verification task, the
 * application and confirmation trackers, and the logger.</li>
 * <li>A signature (10): signing mode, body, hash algorithm OID, expected hash, signing certificate,
 * signature, the integrated driver licence's signed data, and the My Number raw data, signature and
 * verifying parameters; the eleventh value is the sign flow.</li>
 * <li>A session answer (10): result, session id, access and refresh tokens, applicant id, flow
 * name, locale, base URL, callback URL and client id; the eleventh value is the key exchange
 * request built from its key info.</li>
 * <li>An event (5): time, code, id, attempt and message.</li>
 * </ul>
 */
public final class RecordData {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;

    public RecordData(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
        this(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
        this.eleventh = eleventh;
    }

    public RecordData(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    public RecordData(long time, long code, long id, int attempt, String message) {
        this.first = time;
        this.second = code;
        this.third = id;
        this.fourth = attempt;
        this.fifth = message;
    }

    /**
     * The KYC screen's start and activation failures as a kind-1 ProcessingSession (the
     * LiquidProcessingResult that Task kinds 2 and 7 finish with): the result, the error code and
     * the server's title and text. The codes are the face result's for the same causes: a
     * maintenance answer (or one whose body could not be read) is MAINTENANCE with SE10002, a
     * refused token SESSION_TIMEOUT with SE10022, any other failure ERROR with SE90000.
     */
    public static ProcessingSession fromError(Throwable error) {
        int result;
        String code;
        if (error instanceof ApiErrorException || error instanceof LocalizedException) {
            result = 2;
            code = "SE10002";
        } else if (error instanceof UnauthorizedException) {
            result = 5;
            code = "SE10022";
        } else {
            result = 4;
            code = "SE90000";
        }
        String title = null;
        String message = null;
        if (error instanceof CardCredentials) {
            title = ((CardCredentials) error).getTitle();
            message = ((CardCredentials) error).getDescription();
        }
        return new ProcessingSession(result, 1, code, title, message);
    }
}
