/*
 * Holds many unrelated helpers in one class: each constructor picks a kind and fills first and
 * second, and every method later casts those two slots back to the types it needs. The helpers
 * cover several areas: whitespace-skipping text boundary searches; applying edit-command batches
 * to a buffer; computing camera stream specs; finding component registrars in service metadata;
 * looking up string resources; routing analytics messages; posting results to an executor;
 * multi-scope dependency resolution; a suspending request published through a state holder; and
 * lifecycle observer registration. Only g changes a slot after construction, replacing first with
 * the state it reports.
 */
package app.bridge2

import app.strings.TextUtils2
import D.z0_2
import G3.ChipVerificationRequest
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
import v.StringAndOrdinalOutlines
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
 *
 * The kinds and members of AppHelper whose creators are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. AppHelper keeps kind 16, the identity SDK's
 * facade (verifyIdChip, handleChipVerificationResult). They go back into AppHelper with their
 * creators.
 */
open class AppHelperCases : M.c_2, V0.f_2, L_2, X1.d_2 {

    /**
     * Fixed at construction: some constructors hard-code it (2, 7, 14, 17, 21, 29, 1) and the
     * others take it from the caller, so the same signature can produce different kinds.
     */
    @JvmField
    val kind: Int

    /**
     * Primary role object; g also overwrites it with each newly reported state so the next call
     * can compare against it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary role object, often the collaborator or container that the primary one works with.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores both objects exactly as given; nothing checks that they match the kind.
     */
    constructor(i: Int, first: Any?, second: Any?) {
        this.kind = i
        this.first = first
        this.second = second
    }

    /**
     * The Boolean is not read, so first and second stay null for this constructor.
     */
    constructor(i: Int, five: Boolean) {
        this.kind = i
    }

    constructor(first: Any?, i: Int) {
        this.kind = i
        this.first = first
        this.second = null
    }

    /**
     * Puts the node in first, which is where A and the text-search methods expect their main
     * object.
     */
    constructor(second: Any?, node: R.j_2?, i: Int) {
        this.kind = i
        this.second = second
        this.first = node
    }

    constructor(context: Context) {
        this.kind = 2
        // B_2.g receives the context before its resources are read.
        B_2.g(context)
        val resources = context.resources
        this.first = resources
        // Package that owns the string resources looked up in j().
        this.second = resources.getResourcePackageName(2131886238)
    }

    constructor(logging_handler: l_2, parent: AppHelperCases?) {
        this.kind = 17
        this.second = parent
        // The handler receives a wrapper of this before first gets its set, so first is still null
        // at that moment.
        logging_handler.H(S6.b_2(this))
        this.first = HashSet<Any?>()
    }

    constructor(target: Any?) {
        this.kind = 1
        this.second = target
        // Starts an empty list that f appends "key=value" strings to and that toString prints for
        // kind 1.
        this.first = ArrayList<Any?>()
    }


    constructor(capsule: y8.c_2?) {
        this.kind = 29
        this.second = F7(0)
        this.first = capsule
        O4_2.b()
    }

    constructor(i: Int) {
        this.kind = i
        // Only kinds 6, 8, 11, 20 and 26 get special slot contents; every other value falls to the
        // SparseIntArray branch.
        when (i) {
            6 -> {
                this.first = O.a_2.a.h(ImageCaptureFailedForSpecificCombinationQuirk::class.java) as ImageCaptureFailedForSpecificCombinationQuirk?
                this.second = O.a_2.a.h(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
            }
            8 -> {
                this.first = LinkedHashMap<Any?, Any?>()
                this.second = LinkedHashMap<Any?, Any?>()
            }
            11 -> {
                this.first = Lf.d_2.a()
                this.second = mutableStateOf<Any?>(null)
            }
            20 -> {
                this.first = I_2()
                this.second = I_2()
            }
            26 -> {
                this.first = u_2(10)
                this.second = h0_2(16)
            }
            else -> {
                // Default branch: an empty SparseIntArray plus the shared H5.d_2.d value in
                // second.
                val defaults = H5.d_2.d
                this.first = SparseIntArray()
                this.second = defaults
            }
        }
    }

    constructor(capability_handler: Z_2, i: Int) {
        this.kind = i
        // Kind 18 gets an ArrayList in second, which n reads when it is not searching other
        // scopes; any other kind gets a ConcurrentHashMap instead.
        when (i) {
            18 -> {
                this.first = capability_handler
                this.second = ArrayList<Any?>()
            }
            else -> {
                this.first = capability_handler
                this.second = ConcurrentHashMap<Any?, Any?>()
            }
        }
    }

    constructor(onCancel: Be.i_2?) {
        this.kind = 21
        this.first = onCancel
        // Counter starts at 0; cancel flips it to 1 on its first call.
        this.second = AtomicInt(0)
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 7
        // Converts both inset bounds at construction; the kind-7 toString prints the converted
        // values.
        this.first = F2.c_2.d(bounds.lowerBound)
        this.second = F2.c_2.d(bounds.upperBound)
    }

    constructor(dynamic_range: q_2?) {
        this.kind = 14
        this.second = dynamic_range
        // first is built from dynamic_range, and the same object is also kept raw in second.
        this.first = p_2(dynamic_range)
    }

    /**
     * Failure callback for a surface request; first must be the R.j_2 node whose f field holds the
     * target code, and kind only chooses the log tag.
     */
    override fun A(st: Throwable?) {
        when (this.kind) {
            10 -> {
                val target = (this.first as R.j_2).f
                // Target 2 failing by cancellation logs a short fixed message without the
                // throwable; every other failure logs the target name from Q7.a along with the
                // throwable.
                if (target == 2 && st is CancellationException) {
                    s0_2.b("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    s0_2.i("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + Q7.a(target), st)
                }
            }
            else -> {
                val target = (this.first as R.j_2).f
                if (target == 2 && st is CancellationException) {
                    s0_2.b("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    s0_2.i("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + Q7.a(target), st)
                }
            }
        }
    }

    /**
     * Gets the base list from first with a null argument, then appends at most one extra entry
     * built from the P0 in second. Example: v = -1 returns the base list unchanged; v = 3 returns
     * the base list plus the element that J5_2.a builds for index 3.
     */
    override fun a(integer: Int?): List<*> {
        val list = (this.first as L_2).a(null)
        val p_1 = this.second as P0
        val vp_index = p_1.v

        if (vp_index < 0) {
            return list
        }

        // plus returns a new list, so the list from first is not modified.
        return list.plus(J5_2.a(p_1, integer, vp_index, p_1.G(p_1.b, vp_index)))
    }

    /**
     * Walks the boundaries produced by j in second, starting from i, until it reaches one whose
     * character at that index is not whitespace. Example: if j keeps landing on spaces it keeps
     * asking; a -1 from j ends the search with -1.
     */
    override fun b(i: Int): Int {
        var start = i
        while (true) {
            start = (this.second as F6.p_2).j(start)
            if (start == -1) return -1
            // Character.isWhitespace expects one UTF-16 code unit.
            if (Character.isWhitespace((this.first as CharSequence)[start]).not()) {
                return start
            }
        }
    }

    /**
     * Like b, but steps with i and tests the character just before each boundary, so a boundary
     * right after a non-space character is accepted.
     */
    override fun c(i: Int): Int {
        var start = i
        while (true) {
            start = (this.second as F6.p_2).i(start)
            if (start == -1) return -1
            // Character.isWhitespace expects one UTF-16 code unit.
            if (Character.isWhitespace((this.first as CharSequence)[start - 1]).not()) {
                return start
            }
        }
    }

    override fun cancel() {
        // compareAndSet(0, 1) succeeds only on the first call, so onCancel runs at most once.
        if ((this.second as AtomicInt).compareAndSet(0, 1)) {
            (this.first as Be.i_2).invoke()
        }
    }

    /**
     * Steps with i and tests the character at the boundary; reaching the text end also returns -1.
     */
    override fun d(i: Int): Int {
        var start = i
        while (true) {
            start = (this.second as F6.p_2).i(start)
            if (start == -1) return -1
            // Boundary equal to the length has no character at that index, so the loop stops
            // before it would index past the end.
            if (start == (this.first as CharSequence).length) return -1
            // Character.isWhitespace expects one UTF-16 code unit.
            if (Character.isWhitespace((this.first as CharSequence)[start]).not()) {
                return start
            }
        }
    }

    /**
     * Steps with j and tests the character before each boundary, giving -1 once it reaches the
     * start.
     */
    override fun e(i: Int): Int {
        var start = i
        while (true) {
            start = (this.second as F6.p_2).j(start)
            if (start == -1) return -1
            // At 0 there is no character before the boundary, so start - 1 would be out of range.
            if (start == 0) return -1
            // Character.isWhitespace expects one UTF-16 code unit.
            if (Character.isWhitespace((this.first as CharSequence)[start - 1]).not()) {
                return start
            }
        }
    }

    /**
     * A null value is stored as key=null, because Any?.toString() returns "null".
     */
    fun f(key: String, value: Any?) {
        (this.first as ArrayList<Any?>).add(key + "=" + value.toString())
    }

    /**
     * Applies every command to the buffer in second in list order, then builds a state from that
     * buffer and stores it in first. If any command throws, no state is produced and first keeps
     * the previous state.
     */
    fun g(batch: List<*>): a2.w_2 {
        var lastCommand: a2.g_2? = null
        try {
            for (index in 0 until batch.size) {
                // Assigned before the command runs, so after an exception lastCommand is the
                // command that threw.
                lastCommand = batch[index] as a2.g_2
                lastCommand.a(this.second as U3.h_2)
            }
        } catch (exception: Exception) {
            val buffer = this.second as U3.h_2
            val builder = StringBuilder()
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + (buffer.f as F6.p_2).b() +
                    ", composition=" + buffer.c() +
                    ", selection=" + TextRange(buffer.b, buffer.c).toString() + "):"
            )
            builder.append('\n')
            // Lists every command in the batch on its own line; the formatter receives the failing
            // command so it can mark that entry.
            batch.joinTo(builder, "\n", transform = A8.a_2(27, lastCommand, this))
            throw RuntimeException(builder.toString(), exception)
        }
        val buffer = this.second as U3.h_2
        val text = AnnotatedString((buffer.f as F6.p_2).toString())
        val selection = TextRange(buffer.b, buffer.c)
        // Keep the selection direction of the previous state.
        val newSelection =
            if (!(this.first as a2.w_2).b.reversed) selection
            else TextRange(selection.max, selection.min)
        val stateToReport = a2.w_2(text, newSelection, (this.second as U3.h_2).c())
        // The next call reads the reversed flag from this state, so each call must run after the
        // previous one has returned.
        this.first = stateToReport
        return stateToReport
    }

    /**
     * Combines the stream specs of use cases that are already attached with new specs for
     * newUseCases, and gives the maximum frame rate that the chosen combination supports. Both
     * camera id lookups require an E_2 in second, and the config merge uses the H_2 in first.
     */
    fun h(
        subsequent_frame_rate_type: Int,
        cameraInfoInternal: z_2,
        newUseCases: ArrayList<*>,
        attachedUseCasesToImgCaptureSizeMap: ArrayList<*>,
        cameraConfig: v_2,
        targetFrameRate: Range<*>,
        featureComboEnabled: Boolean,
    ): N.j_2 {
        val attachedSurfaceInfos = ArrayList<Any?>()
        val cameraId = cameraInfoInternal.d()
        val attachedStreamSpecs: MutableMap<Any?, Any?> = LinkedHashMap()
        val surfaceInfoToUseCase: MutableMap<Any?, Any?> = LinkedHashMap()

        // Each attached use case becomes a surface info; surfaceInfoToUseCase maps it back to its
        // use case, and attachedStreamSpecs keeps the spec it already has.
        for (u in attachedUseCasesToImgCaptureSizeMap as ArrayList<z0_2>) {
            // Attached use cases must already have a stream spec and resolution; a missing one
            // throws IllegalArgumentException with the given message.
            val streamSpec = requireNotNull(u.h) {
                "Attached stream spec cannot be null for already attached use cases."
            }
            val combinationController = checkNotNull(this.second as E_2?)
            val v_format = u.g.z()
            val attachedSurfaceResolution = requireNotNull(u.h?.a) {
                "Attached surface resolution cannot be null for already attached use cases."
            }
            val dynamic_range = u.g.m()
            val combination = combinationController.b.get(cameraId) as e0_2?
            i7_2.a("No such camera id in supported combination list: " + cameraId, combination != null)
            val surfaceConfig = v5_2.b(
                v_format,
                attachedSurfaceResolution,
                combination!!.l(v_format),
                subsequent_frame_rate_type,
                E0_2.CAPTURE_SESSION_TABLES,
                dynamic_range
            )
            val attachedImageFormat = u.g.z()
            // Cannot be null here because the requireNotNull above already checked the same value.
            val attachedResolution = (u.h?.a)!!
            val captureTypes = V.d_2.H(u)
            val sessionType = u.g.i(N0.r0, 0) as Int
            val frameRate = requireNotNull(u.g.i(N0.s0, J.k.h) as Range<*>?)
            val strictFrameRate = u.g.i(N0.t0, false) as Boolean
            val surfaceInfo = J.e_2(
                surfaceConfig,
                attachedImageFormat,
                attachedResolution,
                streamSpec.c,
                captureTypes,
                streamSpec.f,
                sessionType,
                frameRate,
                strictFrameRate
            )
            attachedSurfaceInfos.add(surfaceInfo)
            surfaceInfoToUseCase[surfaceInfo] = u
            attachedStreamSpecs[u] = streamSpec
        }

        // The pair only bundles the two maps: first holds the existing specs and second the
        // surface-info lookup.
        val pair = Pair(attachedStreamSpecs, surfaceInfoToUseCase)
        val attachedSurfaceInfoToUseCase = pair.second as Map<*, *>
        val useCaseConfigs = N.g_2.w(
            newUseCases,
            cameraConfig.i(t_2.R, Q0_2.a) as Q0_2,
            this.first as H_2,
            targetFrameRate
        )
        val newCameraId = cameraInfoInternal.d()
        val suggestedStreamSpecs: MutableMap<Any?, Any?> = LinkedHashMap()
        val maxSupportedFrameRate: Int
        if (!newUseCases.isEmpty()) {
            val configToUseCase = LinkedHashMap<Any?, Any?>()
            val configToSurfaceConfigs = LinkedHashMap<Any?, Any?>()
            var sensorRect: Rect? = null
            try {
                // A NullPointerException from k() is swallowed; sensorRect then stays null and the
                // resolver is built with a null sensor size.
                sensorRect = cameraInfoInternal.k()
            } catch (e: NullPointerException) {
                // Without a sensor rect the resolver gets no sensor size.
            }
            val sensorSize = if (sensorRect != null) K.f_2.f(sensorRect) else null
            val resolver = y8.c_2(cameraInfoInternal, sensorSize)
            var hasCaptureTypeTwo = false
            for (useCase in newUseCases as ArrayList<z0_2>) {
                val configPair = requireNotNull(useCaseConfigs.get(useCase)) as N.f_2
                val mergedConfig = useCase.n(cameraInfoInternal, configPair.a, configPair.b)
                configToUseCase[mergedConfig] = useCase
                configToSurfaceConfigs[mergedConfig] = resolver.t(mergedConfig)
                // Any merged config whose C() is 2 sets the flag that goes to the combination
                // query.
                if (mergedConfig.C() == 2) {
                    hasCaptureTypeTwo = true
                }
            }
            val controller = checkNotNull(this.second as E_2?)
            val attachedInfos = ArrayList(attachedSurfaceInfoToUseCase.keys)
            val hasFlaggedUseCase = newUseCases.any { N.g_2.A(it as z0_2) }
            i7_2.a("No new use cases to be bound.", !configToSurfaceConfigs.isEmpty())
            val combination = controller.b.get(newCameraId) as e0_2?
            i7_2.a("No such camera id in supported combination list: " + newCameraId, combination != null)
            val result = combination!!.j(
                subsequent_frame_rate_type,
                attachedInfos,
                configToSurfaceConfigs,
                hasCaptureTypeTwo,
                hasFlaggedUseCase,
                featureComboEnabled
            )
            for ((config, useCase) in configToUseCase) {
                // Every merged config must get a spec in result.a; a missing one throws
                // IllegalArgumentException.
                val spec = requireNotNull((result.a as Map<*, *>)[config])
                suggestedStreamSpecs[useCase] = spec
            }
            for (entry in (result.b as Map<*, *>).entries) {
                // Updated specs in result.b replace the specs of attached use cases; keys that are
                // not attached surface infos are skipped.
                if (attachedSurfaceInfoToUseCase.containsKey(entry.key)) {
                    val useCase = requireNotNull(attachedSurfaceInfoToUseCase[entry.key])
                    suggestedStreamSpecs[useCase] = entry.value
                }
            }
            maxSupportedFrameRate = result.c
        } else {
            // With no new use cases nothing is queried, so the frame rate cap is left at
            // Integer.MAX_VALUE.
            maxSupportedFrameRate = Integer.MAX_VALUE
        }

        // On duplicate keys, Map.plus keeps the right side. Example: an attached use case that had
        // spec S1 and got S2 from result.b ends with S2.
        val streamSpecs = (pair.first as Map<Any?, Any?>) + suggestedStreamSpecs
        return N.j_2(maxSupportedFrameRate, streamSpecs)
    }

    /**
     * Reads the meta-data of the service named by the discovery object in second, keeps keys whose
     * value is the registrar marker and that carry the prefix, and wraps each remaining name with
     * U6.d_2. Any lookup failure is logged and gives an empty list.
     */
    fun i(): ArrayList<Any?> {
        val registrars = ArrayList<Any?>()
        val discovery = this.second as z7.c_2
        val context = this.first as Context
        val serviceClass = discovery.b as Class<*>
        var metadata: BaseBundle? = null
        try {
            val packageManager: PackageManager? = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo: ServiceInfo? =
                    packageManager.getServiceInfo(ComponentName(context, serviceClass), 128)
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$serviceClass has no service info.")
                } else {
                    metadata = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val names: List<String>
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            names = Collections.emptyList()
        } else {
            val found = ArrayList<String>()
            names = found
            for (key in metadata.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar" == metadata.get(key) &&
                    key.startsWith("com.google.firebase.components:")
                ) {
                    // The prefix "com.google.firebase.components:" is 31 characters long, so
                    // substring(31) leaves only the class name. Example:
                    // "com.google.firebase.components:a.B" becomes "a.B".
                    found.add(key.substring(31))
                }
            }
        }
        for (name in names) {
            registrars.add(U6.d_2(name, 0))
        }
        return registrars
    }

    /**
     * getIdentifier returns 0 when no string of that name exists in the stored package; this
     * method then returns null rather than letting getString throw.
     */
    fun j(field_key: String): String? {
        val targetPackage = this.second as String
        val resources = this.first as Resources
        val resId = resources.getIdentifier(field_key, "string", targetPackage)
        if (resId == 0) {
            return null
        }
        return resources.getString(resId)
    }


    /**
     * Logs the message only when verbose logging is enabled for the tag. A message without "name"
     * is dropped. Otherwise its params, or an empty Bundle, go to one of two receivers.
     */
    fun l(message_id: Int, message: Bundle) {
        val logMessage = "Analytics listener received message. ID: $message_id, Extras: $message"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", logMessage, null)
        }
        val message_type = message.getString("name")
        if (message_type != null) {
            val client_queue = message.getBundle("params") ?: Bundle()

            val capsuleToSend: Y6.b_2? =
                if ("clx" == client_queue.getString("_o"))
                    this.first as y8.c_2?
                else
                    this.second as h5.c_2?

            capsuleToSend?.p(message_type, client_queue)
        }
    }

    /**
     * Status 0 posts a success task that carries result.a; any other status posts a task that
     * carries the status code. Both run on the executor in second, never inline.
     */
    fun m(result: f_2) {
        val status = result.b
        val executor = this.second as j_2
        val callback = this.first as z7.c_2
        if (status == 0) {
            executor.execute(O6.a_2(2, callback, result.a))
            return
        }
        executor.execute(J5.l_2(callback, status, 1))
    }

    /**
     * Resolution order: injected parameters, definitions for the scope's qualifier, the first
     * holder on the scope's parameter stack, the scope archetype, then linked scopes. The first
     * non-null result wins.
     */
    fun n(scope: Scope, context: Z_2, searchOtherScopes: Boolean): Any? {
        val parameters = context.f as ParametersHolder?
        val debugTag = context.g as String
        val clazz = context.d as of.d_2
        val logger = context.b as Mg.c_2

        // injected parameters
        var value: Any? = null
        // A holder with no values is skipped without logging.
        if (parameters != null && !parameters._values.isEmpty()) {
            logger.s("|- ? $debugTag look in injected parameters")
            value = parameters.getOrNull(clazz)
        }
        if (value != null) {
            return value
        }

        // definitions of the scope's qualifier
        val koin = this.first as Z_2
        val registry = koin.e as y8.c_2
        val qualifier = context.e as StringQualifier?
        var resolved = registry.D(qualifier, clazz, scope.scopeQualifier, context)
        if (resolved != null) {
            return resolved
        }

        // parameters on the scope's stack
        val stack = scope.g?.get() as ArrayDeque<*>?
        if (stack != null && !stack.isEmpty()) {
            logger.s("|- ? $debugTag look in stack parameters")
            val entry = (if (stack.isEmpty()) null else stack.first()) as ParametersHolder?
            resolved = entry?.getOrNull(clazz)
        }
        if (resolved != null) {
            return resolved
        }

        // scope archetype
        val isRoot = scope.isRoot
        var archetypeValue: Any? = null
        // Root scopes and scopes whose key is not TypeQualifier skip the archetype lookup.
        if (!isRoot && scope.scopeQualifier is TypeQualifier) {
            logger.s("|- ? $debugTag look at scope archetype")
            val archetypeRegistry = koin.e as y8.c_2
            val archetype = (context.c as Scope).d
            if (archetype != null) {
                archetypeValue = archetypeRegistry.D(qualifier, clazz, archetype, context)
            }
        }
        if (archetypeValue != null) {
            return archetypeValue
        }

        // other scopes
        if (searchOtherScopes) {
            // Root scopes never search linked scopes.
            if (!isRoot) {
                logger.s("|- ? $debugTag look in other scopes")
                val visited = LinkedHashSet<Scope>()
                // Depth-first walk over linked scopes: seeding with the reversed list and popping
                // from the end visits f in its own order. The visited set stops cycles and keeps
                // the order of first visit.
                val pending = ArrayDeque(scope.f.asReversed())
                while (!pending.isEmpty()) {
                    val current = pending.removeLast() as Scope
                    if (!visited.add(current)) {
                        continue
                    }
                    for (linked in current.f) {
                        val linkedScope = linked as Scope
                        if (!visited.contains(linkedScope)) {
                            pending.addLast(linkedScope)
                        }
                    }
                }
                // Each linked scope is searched with searchOtherScopes false, so the walk does not
                // spread again. Non-root scopes get a fresh context that keeps the same logger,
                // class, qualifier and parameters; root scopes reuse the caller's context.
                for (stack_level_pair in visited) {
                    logger.s("|- ? $debugTag look in scope '${stack_level_pair.id}'")
                    val externalScope =
                        if (!stack_level_pair.isRoot) {
                            Z_2(
                                context.b as Mg.c_2,
                                stack_level_pair,
                                context.d as of.d_2,
                                context.e as StringQualifier?,
                                context.f as ParametersHolder?,
                            )
                        } else {
                            context
                        }
                    val found = n(stack_level_pair, externalScope, false)
                    if (found != null) {
                        return found
                    }
                }
            }
        } else {
            val iterator = (this.second as ArrayList<*>).iterator()
            if (iterator.hasNext()) {
                throw TextUtils2.cannotCastNext(iterator)
            }
        }
        return null
    }

    /**
     * Suspends until a consumer resumes the continuation that R1_2 publishes through the state in
     * second. e() on first runs before the publish, and g(null) runs after.
     */
    suspend fun o(scope_capsule: ia.h_2): Any? {
        val state = this.second as MutableState<Any?>
        val mutex = this.first as Lf.c_2
        mutex.e()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    state.setValue(R1_2(scope_capsule, continuation))
                }
            } finally {
                // Clears the published request whether the coroutine resumed, threw or was
                // cancelled, and does so before g(null) runs.
                state.setValue(null)
            }
        } finally {
            mutex.g(null)
        }
    }

    /**
     * Takes what the I_2 in second returns for the owner. That is either a d0.E_2 holding an array
     * and a count, or a single observer; each observer is registered on the I_2 in first together
     * with an R0.P0 built for the owner.
     */
    fun p(lifecycleOwner: V0.Z_2) {
        (this.second as I_2).g(lifecycleOwner)
            ?.let { value ->
                (this.first as I_2).apply {
                    if (value is d0.E_2) {
                        val array = value.a
                        val size = value.b
                        // Only the first b entries of the array are read; later slots are ignored.
                        for (i in 0 until size) {
                            val observer = array[i] as X_2
                            X0.a_2.c(this, observer, R0.P0(lifecycleOwner, 11))
                        }
                    } else {
                        X0.a_2.c(this, value as X_2, R0.P0(lifecycleOwner, 11))
                    }
                }
            }
    }


    /**
     * Kind 1 example: a target of class Foo with entries "a=1" and "b=2" prints "Foo{a=1, b=2}".
     * Kind 1 throws if second is null.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> {
                val knownConfigs = this.first as ArrayList<*>
                buildString(100) {
                    append(this@AppHelperCases.second!!.javaClass.simpleName)
                    append('{')
                    val size = knownConfigs.size
                    for (i in 0 until size) {
                        append(knownConfigs[i] as String)
                        if (i < size - 1) {
                            append(", ")
                        }
                    }
                    append('}')
                }
            }
            7 -> "Bounds{lower=" + (this.first as F2.c_2?) + " upper=" + (this.second as F2.c_2?) + "}"
            else -> super.toString()
        }
    }

    /**
     * Both branches cast the result to R.k; kind 10 passes it to the b field of second, and any
     * other kind passes it to the a field of second.
     */
    override fun onSuccess(result: Any?) {
        when (this.kind) {
            10 -> {
                val it = result as R.k
                ((this.second as y8.c_2).b as R.c_2).c(it)
            }
            else -> {
                val dynamicSurfaceConfig = result as R.k
                ((this.second as F4.d_2).a as R.l_2).c(dynamicSurfaceConfig)
            }
        }
    }
}
