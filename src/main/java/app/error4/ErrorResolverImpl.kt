/*
 * Turns a thrown exception into an ErrorBase for display and, when that error asks for it, reports
 * its code through AuthRepository. resolve picks the mapping by exception type. Agent and card
 * exceptions go through fromErrorCode with their error code. HTTP exceptions go through
 * fromApiException. Connection and timeout failures go through fromApiException with a new
 * WrappedHttpException. Anything else becomes a GeneralError. The two companion functions are
 * plain lookups and need no instance.
 */
package app.error4

import app.coroutine3.AuthRepository
import jp.co.evvorix.bank.R
import app.errors.WrappedConnectException
import app.ixralor.HttpException
import app.ixralor.StatusCodeProvider
import app.ixralor.WrappedHttpException
import java.net.ConnectException
import jp.co.pelvaza.en.ap.card.exception.ENinshoCardException
import jp.co.pelvaza.en.ap.error.ENinshoAgentApException
import java.net.SocketTimeoutException

class ErrorResolverImpl(private val authRepository: AuthRepository) : ErrorResolver {
    override suspend fun resolve(sendBack: Boolean, throwable: Throwable, userId: String?): ErrorBase {
        val error: ErrorBase = when (throwable) {
            is ENinshoAgentApException -> {
                fromErrorCode(throwable.errorCode)
            }
            is ENinshoCardException -> {
                // The card exception's code is turned into a string so it is looked up in the same
                // table as agent error codes.
                fromErrorCode(throwable.errorCode.toString())
            }
            is HttpException -> {
                fromApiException(throwable)
            }
            is ConnectException, is WrappedConnectException, is SocketTimeoutException -> {
                // Connection and timeout failures are wrapped as an HTTP exception so they get the
                // same status-code mapping as real HTTP failures.
                fromApiException(WrappedHttpException(""))
            }
            else -> {
                // Unrecognised exceptions use their fully qualified class name as the error code.
                GeneralError(throwable::class.java.name)
            }
        }

        // Only errors whose isNeedToSendBack is set are reported. sendBack picks which repository
        // call is made, and a null userId is passed as an empty string.
        if (error.isNeedToSendBack) {
            if (sendBack) {
                authRepository.handleErrorWithSendBack(error.errorCode, userId.orEmpty())
            } else {
                authRepository.handleError(error.errorCode, userId.orEmpty())
            }
        }

        return error
    }

    companion object {
        /**
         * Any code not listed falls to the else branch, which gives the same SystemError as the
         * long list below: EXTitle with the flag set to true.
         */
        fun fromErrorCode(errorCode: String): DialogError = when (errorCode) {
            "AW010001", "10000010" -> {
                PromptRetry(errorCode, false)
            }
            "AW010002", "AE020001", "10099010" -> {
                PromptRetry(errorCode, true)
            }
            "AW030005", "AW030006" -> {
                PasswordFormatError(errorCode)
            }
            "AW030002" -> {
                PasswordLengthError(errorCode)
            }
            "30000010" -> {
                // The four PasswordDidNotMatch codes 30000010 to 30000040 carry 1 to 4 as their
                // last argument. The two 30025xxx codes further down carry 0.
                PasswordDidNotMatch(errorCode, R.string.eATM_TrnAuth147W, 1)
            }
            "30000020" -> {
                PasswordDidNotMatch(errorCode, R.string.eATM_TrnAuth148W, 2)
            }
            "30000030" -> {
                PasswordDidNotMatch(errorCode, R.string.eATM_TrnAuth149W, 3)
            }
            "30000040" -> {
                PasswordDidNotMatch(errorCode, R.string.eATM_TrnAuth150W, 4)
            }
            "30020010" -> {
                SystemError(R.string.eCMT_N_MPBSA_MsgSurvey_EXTitle, errorCode, false)
            }
            "30025010" -> {
                PasswordDidNotMatch(errorCode, R.string.eATM_TrnAuth144E, 0)
            }
            "30025020" -> {
                PasswordDidNotMatch(errorCode, R.string.eATM_TrnAuth151E, 0)
            }
            "AW030013", "AW030014", "AW030028", "AW030029", "AW030030",
            "AW040010",
            "30031010",
            "30099010", "30099020", "30099030", "30099040", "30099050", "30099060", "30099070", "30099080", "30099090",
            "AE030001", "AE030002", "AE030003", "AE030004", "AE030006", "AE030007", "AE030008",
            "AE030009", "AE050001",
            "10099040", "10099050", "10099060", "10099070",
            -> {
                SystemError(R.string.eCMT_N_MPBSA_MsgSurvey_EXTitle, errorCode, true)
            }
            "AE040001", "AE040002" -> {
                SystemError(R.string.eATM_N_Cmn_Msg27, errorCode, true)
            }
            "10099020" -> {
                NfcNotSupported(errorCode)
            }
            "10099030" -> {
                NfcDisabled(errorCode)
            }
            else -> {
                SystemError(R.string.eCMT_N_MPBSA_MsgSurvey_EXTitle, errorCode, true)
            }
        }

        /**
         * Exceptions that provide their own statusCode use the custom table. Listed codes get the
         * Title resource, 462 returns the shared ServerUnavailable.DEFAULT, and any other code
         * gets EXTitle.
         */
        fun fromApiException(exception: HttpException): ErrorBase = if (exception is StatusCodeProvider) {
            val statusCode: Int = exception.statusCode

            when (statusCode) {
                314, 316, 451, 421, 422, 431, 432, 310, 311, 312, 359, 360, 362,
                401, 402, 403, 404, 411, 412, 413, 414, 415, 416, 468, 469,
                -> {
                    MynaNetworkError(R.string.eCMT_N_MPBSA_MsgSurvey_Title, statusCode.toString())
                }
                462 -> {
                    ServerUnavailable.DEFAULT
                }
                else -> {
                    MynaNetworkError(R.string.eCMT_N_MPBSA_MsgSurvey_EXTitle, statusCode.toString())
                }
            }
        } else {
            // A missing response or status gives 0, which is outside 400..599. So 503 maps to
            // CNTitle with "503", while a missing response maps to NetworkTitle with "0".
            when (val statusCode = exception.response?.status?.value ?: 0) {
                in 400..599 -> {
                    HttpError(R.string.eCMT_N_MPBSA_MsgSurvey_CNTitle, statusCode.toString())
                }
                else -> {
                    HttpError(R.string.eCMT_N_MPBSA_MsgSurvey_NetworkTitle, statusCode.toString())
                }
            }
        }
    }
}
