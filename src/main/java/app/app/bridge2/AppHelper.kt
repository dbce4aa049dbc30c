package app.bridge2

import app.strings.TextUtils2
import D.z0_2
import G3.G_2
import G3.h0_2
import J.E0_2
import J.N0
import J.Q0_2
import J.t_2
import J.v_2
import J.z_2
import K1.w0_2
import L2.f_2
import L2.j_2
import L5.B_2
import R0.R1_2
import S0.p_2
import S0.q_2
import V0.P0
import V0.X_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import W0.L_2
import Y5.u_2
import Z5.F7
import Z5.Q7
import Z5.i7_2
import Z5.s0_2
import Z5.v5_2
import app.compose.util.O4_2
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.graphics.Rect
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity
import app.support.J5_2
import d0.I_2
import app.nfc.card.l_2
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import v.E_2
import v.H_2
import v.Z_2
import v.e0_2
import v.w_2
import app.verification.Clock
import app.verification.Credentials
import app.verification.DocumentType
import app.verification.EventLogger
import app.verification.FunctionArgument
import app.verification.FunctionType
import app.verification.LogRecord
import app.verification.SdkException
import app.verification.SdkTask
import app.verification.TaskQueue
import app.verification.TraceEvent
import app.verification.VerificationMethod
import app.verification.VerificationState

/**
 * One class serves many roles. kind selects the branch in A, toString and onSuccess, and first and
 * second hold role-specific objects that each method casts. Calling a method on an instance built
 * for another role fails with ClassCastException.
 */
open class AppHelper {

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

    constructor(logger: EventLogger, handler: F7?) {
        this.kind = 16
        this.second = logger
        this.first = handler
        try {
            val entry = w0_2("", 2, EventLogger.currentContext())
            entry.d = Clock.now()
            entry.g = "device_info"
            val record = LogRecord(entry)
            (logger.executor as TaskQueue).submit(SdkTask(28, logger, record, false))
        } catch (exception: SdkException) {
            logger.logException("device_info", exception)
        }
    }

    fun handleChipVerificationResult(request_code: Int, result_code: Int, listener: fd.a_2) {
        (this.second as EventLogger).logEvent("handleChipVerificationResult")
        val handler = this.first as F7
        // 500 is the request code used by verifyIdChip. Results for other request codes are
        // ignored.
        if (request_code == 500) {
            // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. Both take the handler's result;
            // any other code reports error 18.
            if (result_code != -1 && result_code != 0) {
                (handler.j as EventLogger).logError("HandleChipVerificationResultError", "")
                val error = g4.c_2()
                error.a = 18
                error.b = "SE90000"
                error.c = null
                error.d = null
                error.e = null
                listener.a(error)
                return
            }
            listener.a((handler.g as SdkTask).resultFor(handler.b as VerificationState) as g4.c_2)
        }
    }

    fun verifyIdChip(request: G_2, activity: Activity) {
        val logger = this.second as EventLogger
        logger.logEvent("verifyIdChip")
        val documentType = DocumentType.values().firstOrNull {
            it.ordinal == w_2.l(request.b)
        }
        val verificationMethod = VerificationMethod.fromCode(request.c)
        logger.record(
            TraceEvent(
                "verifyIdChip_" + documentType!!.code + "_" + verificationMethod.code + "_01",
                ArrayList<Any?>()
            )
        )

        val documentTypeArgument = DocumentType.values().firstOrNull {
            it.ordinal == w_2.l(request.b)
        }
        val verificationMethodArgument = VerificationMethod.fromCode(request.c)
        val intent = Intent(activity, ChipVerificationActivity::class.java)
        val bundle = Bundle().apply {
            putSerializable(FunctionArgument.FUNCTION_TYPE.qualifiedName, FunctionType.VERIFY_ID_CHIP)
            putSerializable(FunctionArgument.DOCUMENT_TYPE.qualifiedName, documentTypeArgument)
            putSerializable(FunctionArgument.VERIFICATION_METHOD.qualifiedName, verificationMethodArgument)
            putSerializable(FunctionArgument.EXTRANEOUS_CHIP_DATA.qualifiedName, null)
            putBoolean(FunctionArgument.SHOW_REVIEW_SCREEN.qualifiedName, true)
            putBoolean(FunctionArgument.EXCLUDE_MY_NUMBER.qualifiedName, false)
            putSerializable(FunctionArgument.CREDENTIALS.qualifiedName, Credentials.DEFAULT)
        }
        intent.putExtra("liquid_function_arguments", bundle)
        // This request code must stay equal to the one checked in handleChipVerificationResult.
        activity.startActivityForResult(intent, 500)
    }
}
