/*
 * Maps a failure from a server call to the ErrorCode2 the screen reports. A result carrying one of
 * four known server codes maps to that code's value; otherwise the exception's type decides, and
 * anything unmatched counts as a network failure.
 */
package app.verification;

import android.content.Context;
import text.StringLookup;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The members of ImageUtils whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into ImageUtils with their callers.
 */
public final class ImageUtilsCases {


    public static ErrorCode2 mapErrorCode(Throwable error) {
        ErrorCode2 errorCode2 = null;
        if (error instanceof ResultException) {
            // The message holds the server's code as text; the null check matters because
            // switching on a null String throws.
            String code = ((ResultException) error).result.message;
            if (code != null) {
                switch (code) {
                    case "5002":
                        errorCode2 = ErrorCode2.SERVER_ERROR_CODE_5002_BAD_REQUEST;
                        break;
                    case "5011":
                        errorCode2 = ErrorCode2.SERVER_ERROR_CODE_5011_ILLEGAL_REQUEST;
                        break;
                    case "5014":
                        errorCode2 = ErrorCode2.SERVER_ERROR_CODE_5014_BAD_PARAMETER;
                        break;
                    case "5030":
                        errorCode2 = ErrorCode2.SERVER_ERROR_CODE_5030_BAD_SEQ_NO;
                        break;
                }
            }
            // An unlisted code, such as "5001", falls through to the type checks below.
            if (errorCode2 != null) {
                return errorCode2;
            }
        }
        // The first matching type wins, so order matters for an error of several of these types.
        if (error instanceof TokenExpiredException) {
            return ErrorCode2.TOKEN_EXPIRED;
        }
        if (error instanceof ApiErrorException) {
            return ErrorCode2.MAINTENANCE;
        }
        if (error instanceof ConfigException) {
            return ErrorCode2.SERVER_INVALID_REQUEST;
        }
        if (error instanceof LocalizedException) {
            return ErrorCode2.MAINTENANCE_INVALID_BODY;
        }
        // A null error also lands here, since instanceof is false for null.
        return ErrorCode2.NETWORK_FAILURE;
    }
}
