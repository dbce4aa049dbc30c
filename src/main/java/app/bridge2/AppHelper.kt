/*
 * Launches the chip verification screen and turns its activity result into a
 * ChipVerificationResult for a LiquidResultHandler. verifyIdChip packs the document type, capture
 * mode and fixed options into a bundle and starts ChipVerificationActivity with request code 500.
 * handleChipVerificationResult later reacts only to that code, reporting either a fixed error or
 * the result held by the RecordData. Both methods rely on the constructor having stored the
 * ApplicantSession in second and the RecordData in first.
 */
package app.bridge2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity
import G3.ChipVerificationRequest
import Z5.RecordData
import app.verification.ApplicantSession
import app.verification.ArgumentKey
import app.verification.BackgroundHandler
import app.verification.CaptureMode
import app.verification.DeviceInfoProvider
import app.verification.DocumentType2
import app.verification.EmptyValue
import app.verification.EventWrapper
import app.verification.Gate
import app.verification.LogEntry
import app.verification.TextSegments
import app.verification.VerificationTask
import app.verification.VerifyMode
import app.verification.WrappedException2
import identification.result.ChipVerificationResult
import liquid.LiquidResultHandler
import v.StringAndOrdinalOutlines

open class AppHelper {

    /**
     * A static slot for a shared helper; nothing here assigns it.
     */
    companion object {
        @JvmField
        var instance: AppHelper? = null
    }

    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Besides storing its arguments, the constructor posts a device-info log entry to the
     * session's background handler. A WrappedException2 is logged under "device_info" rather than
     * thrown, so construction still completes; other exceptions propagate.
     */
    constructor(logger: ApplicantSession, handler: RecordData?) {
        this.kind = 16
        this.second = logger
        this.first = handler
        try {
            val entry = LogEntry("", 2, ApplicantSession.utcTimestamp())
            entry.dataJson = DeviceInfoProvider.toJsonString()
            entry.category = "device_info"
            val record = EventWrapper(entry)
            (logger.primary as BackgroundHandler).post(VerificationTask(28, logger, record, false))
        } catch (exception: WrappedException2) {
            logger.logException("device_info", exception)
        }
    }

    /**
     * Calls with any request code other than 500 are ignored, so the listener is not called for
     * them.
     */
    fun handleChipVerificationResult(request_code: Int, result_code: Int, listener: LiquidResultHandler) {
        (this.second as ApplicantSession).logMessage("handleChipVerificationResult")
        val handler = this.first as RecordData
        if (request_code == 500) {
            // Android's RESULT_OK is -1 and RESULT_CANCELED is 0; any other result code is
            // reported as status 18 with error code SE90000 and no chip data.
            if (result_code != -1 && result_code != 0) {
                (handler.eleventh as ApplicantSession).logEventWithMessage("HandleChipVerificationResultError", "")
                val error = ChipVerificationResult()
                error.status = 18
                error.errorCode = "SE90000"
                error.liquidChipData = null
                error.additionalDataTitle = null
                error.additionalDataMessage = null
                listener.handle(error)
                return
            }
            // For OK or cancel, the result comes from the task stored on the RecordData rather
            // than from the returned intent.
            listener.handle((handler.eighth as VerificationTask).resultFor(handler.second as Gate) as ChipVerificationResult)
        }
    }

    fun verifyIdChip(request: ChipVerificationRequest, activity: Activity) {
        val logger = this.second as ApplicantSession
        logger.logMessage("verifyIdChip")
        // The document type is matched by ordinal. If no entry matches, the !! below throws before
        // any screen is started.
        val documentType = DocumentType2.values().firstOrNull {
            it.ordinal == StringAndOrdinalOutlines.ordinalOf(request.documentTypeCode)
        }
        val verificationMethod = CaptureMode.fromCode(request.verificationMethodCode)
        logger.trackKpi(
            TextSegments(
                "verifyIdChip_" + documentType!!.code + "_" + verificationMethod.code + "_01",
                ArrayList<Any?>()
            )
        )

        val documentTypeArgument = DocumentType2.values().firstOrNull {
            it.ordinal == StringAndOrdinalOutlines.ordinalOf(request.documentTypeCode)
        }
        val verificationMethodArgument = CaptureMode.fromCode(request.verificationMethodCode)
        val intent = Intent(activity, ChipVerificationActivity::class.java)
        val bundle = Bundle().apply {
            putSerializable(ArgumentKey.FUNCTION_TYPE.key, VerifyMode.VERIFY_ID_CHIP)
            putSerializable(ArgumentKey.DOCUMENT_TYPE.key, documentTypeArgument)
            putSerializable(ArgumentKey.VERIFICATION_METHOD.key, verificationMethodArgument)
            putSerializable(ArgumentKey.EXTRANEOUS_CHIP_DATA.key, null)
            putBoolean(ArgumentKey.SHOW_REVIEW_SCREEN.key, true)
            putBoolean(ArgumentKey.EXCLUDE_MY_NUMBER.key, false)
            putSerializable(ArgumentKey.CREDENTIALS.key, EmptyValue.EMPTY)
        }
        intent.putExtra("liquid_function_arguments", bundle)
        // The code 500 must match the check in handleChipVerificationResult, or the result is
        // ignored.
        activity.startActivityForResult(intent, 500)
    }
}
