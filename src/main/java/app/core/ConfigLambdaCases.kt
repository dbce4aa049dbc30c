/*
 * Runs one of many unrelated one-argument bodies, chosen by caseId, against the value held in arg.
 * Each body casts input and arg to the types its case expects, so a mismatched pair fails with
 * ClassCastException. The bodies cover Compose layer scaling, effect disposal, link styling,
 * semantics updates, printing of collections and maps that contain themselves, scope lookups,
 * recomposer shutdown, kotlinx descriptor building, video surface release and typeface resolution.
 * Many cases return Unit; the others return a Boolean, a disposer, a string, an annotation range
 * or a looked-up value. No state is kept between calls beyond the two constructor values.
 */
package app.core

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.compose.material3.internal.ParentSemanticsNode
import app.animation.Animatable
import app.bridge.CallbackDispatcher
import app.compose.ResourceDisposer
import app.compose.common.JsonResponseReader
import app.concurrent.PendingResult
import app.environment.ServerEnvironment
import app.graphics.LayerScope
import app.media.SurfaceEntry
import app.media.TextureListener
import app.media.VideoTextureView
import app.network.client.InstallConfig
import app.network.client.ServiceClient
import app.network.client.SessionClient
import app.network.client.TokenClient
import app.network.url.ParametersBuilder
import app.compose.common.UrlBuilder
import app.network.url.UrlProtocol
import app.network.url.appendPath
import app.runtime.EffectScope
import app.runtime.Recomposer
import app.runtime.RecomposerState
import app.runtime.ScopeRecord
import app.runtime.ScopeReference
import app.runtime.ScopeRegistry
import app.runtime.TrackedValue
import app.runtime.ValueHandler
import app.runtime.ValueRecorder
import app.semantics.ProgressRangeInfo
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import app.serialization.AnnotatedSerializer
import app.serialization.Descriptor
import app.serialization.DescriptorBuilder
import app.serialization.DescriptorFactory
import app.serialization.DescriptorKind
import app.serialization.PolymorphicTypeSerializer
import app.serialization.StringDescriptor
import app.text.AnnotationRange
import app.text.ClickableLink
import app.text.LinkStyles
import app.text.UrlLink
import app.text.font.TypefaceRequest
import app.text.font.TypefaceResolver
import app.ui.node.TraversableNode
import app.ui.node.invalidateSemantics
import kotlinx.coroutines.CancellationException
import kyc.flow.CheckboxToggled
import kyc.flow.ErrorState
import kyc.flow.KycState
import kyc.flow.ScreenState
import kyc.flow.UiEvent
import kyc.flow.UserInfo
import kyc.flow.WithPrivacyPolicyCheckbox
import navigation.policy.ForcedUpdate
import privacypolicy.PrivacyPolicyAction
import privacypolicy.PrivacyPolicyViewModel
import util.ranges.FloatRange

// The cases of the R8 lambda group app.core.ConfigLambda that are kept out of the build: library
// lambdas R8 merged into the group (Compose runtime and semantics, text links, typefaces, video
// surfaces, kotlinx descriptors, collection toString) and the sheet cases 0 and 2, whose names are
// not in the tree yet. Cases 0, 2, 21 and 28 are created by files of the app (SheetContentLambda,
// DispatchLambda, DispatchingFunction0, DispatchingAction) and go back into ConfigLambda when
// those files come into the build. This file stays out of the build.
class ConfigLambdaCases(
    private val arg: Any?,
    private val caseId: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Ids with no branch (9, 15 to 18, 25 to 27, and any negative id or id above 28) reach the
        // final branch and throw IllegalArgumentException.
        when (caseId) {
            0 -> {
                val db = input as LayerScope
                // The animation's current value, read as a Float, is the fraction both scales are
                // computed from.
                val fraction = ((arg as Animatable).value as Number).toFloat()
                val nextTarget = SheetTransform.targetScale(db, fraction)
                val nextCurrent = SheetTransform.baseScale(db, fraction)
                // The applied scale is the target scale relative to the base scale; for example, a
                // target of 0.9 over a base of 1.0 gives 0.9. A base of 0 would divide by zero, so
                // the scale falls back to 1 there.
                db.setScale(if (nextCurrent != 0f) nextTarget / nextCurrent else 1f)
                db.setTransformOrigin(SheetTransform.origin)
                return Unit
            }

            1 -> {
                val scope = input as EffectScope
                val device = arg as DeviceInfo
                // The device is shown when the effect starts; the returned ResourceDisposer, built
                // over the same device with kind 4, is the effect's result.
                device.show()
                return ResourceDisposer(device, 4)
            }

            2 -> {
                val entry = input as SheetEntry
                val it = arg as SheetDismissHandler
                // Uses equals, so a matching entry is one whose handler equals the captured
                // handler.
                return entry.handler == it
            }

            3 -> {
                val range = input as AnnotationRange
                val current = range.item
                val target = arg as LinkStyles
                // Only a link that has no styles of its own takes the captured styles; its url or
                // tag and its listener are kept.
                if (current is UrlLink && current.styles == null) {
                    return range.copy(item = UrlLink(current.url, target, current.listener))
                }
                if (current is ClickableLink && current.styles == null) {
                    return range.copy(item = ClickableLink(current.tag, target, current.listener))
                }
                // Links that already carry styles, and items that are not links, come back as the
                // same range, unchanged.
                return range
            }

            4 -> {
                val scope = input as EffectScope
                val part = arg as PartUtils
                // Same pattern as case 1, with kind 5 and without showing anything first.
                return ResourceDisposer(part, 5)
            }

            5 -> {
                val tokenClient = input as TraversableNode
                val uc = arg as SemanticsReceiver
                tokenClient as ParentSemanticsNode
                // The node is marked dirty before its properties run against the receiver, and
                // semantics are invalidated only after that, so the invalidation sees the newly
                // written properties.
                tokenClient.isDirty = true
                tokenClient.properties.invoke(uc)
                invalidateSemantics(tokenClient)
                return false
            }

            6 -> {
                // The identity check stops a collection that contains itself from calling its own
                // toString without end; that element prints as "(this Collection)".
                return if (input === (arg as AbstractCollection<*>)) "(this Collection)" else input.toString()
            }

            7 -> {
                val entry = input as Map.Entry<*, *>
                val map = arg as AbstractMap<*, *>
                return buildString {
                    // Key and value are checked separately; for example, an entry with key "a"
                    // whose value is the map itself prints as "a=(this Map)".
                    append(if (entry.key === map) "(this Map)" else entry.key)
                    append('=')
                    append(if (entry.value === map) "(this Map)" else entry.value)
                }
            }

            8 -> {
                val bar = input as SemanticsReceiver
                val source = arg as ProgressSource
                // Progress of 0 or less sets no range at all. A progress of 0.4 sets a
                // ProgressRangeInfo of 0.4 over FloatRange(1f).
                if (source.getProgress() > 0f) {
                    val i = ProgressRangeInfo(source.getProgress(), FloatRange(1f))
                    val j = SemanticsKeys.progressRange
                    bar.set(j, i)
                }
                return Unit
            }

            10 -> {
                val node = input as ScopeRecord
                // Looks the record's key up in the registry's tracker and returns whatever that
                // lookup gives, without further checks.
                return (arg as ScopeRegistry).tracker.lookup(node.key)
            }

            11 -> {
                val reference = input as ScopeReference
                // True when the reference points at a record equal to the captured one.
                return reference.record == (arg as ScopeRecord)
            }

            12 -> {
                val recorder = arg as ValueRecorder
                recorder.record(input)
                return Unit
            }

            13 -> {
                val ex = input as Throwable?
                val recomposer = arg as Recomposer
                // ex is the effect job's cause, null when the job completed normally; it is
                // wrapped so the runner is cancelled with a CancellationException that still
                // carries the cause.
                val wrappedException = CancellationException("Recomposer effect job completed", ex)
                synchronized(
                    recomposer.stateLock,
                    {
                        // Holding stateLock makes the runner check and the state change one step
                        // for all other code synchronized on the same lock.
                        val runnerJob = recomposer.runnerJob
                        if (runnerJob != null) {
                            // With a runner still present, the state is set to ShuttingDown, not
                            // ShutDown, and the runner is cancelled. The pending continuation is
                            // cleared so nothing resumes it, and the callback registered on the
                            // runner's completion receives the recomposer and the original cause.
                            recomposer.state.value = RecomposerState.ShuttingDown
                            runnerJob.cancel(wrappedException)
                            recomposer.pendingContinuation = null
                            runnerJob.invokeOnCompletion(
                                CallbackDispatcher(18, recomposer, ex)
                            )
                        } else {
                            // Without a runner there is nothing to wait for, so the close cause is
                            // stored and the state goes straight to ShutDown.
                            recomposer.closeCause = wrappedException
                            recomposer.state.value = RecomposerState.ShutDown
                        }
                    }
                )
                return Unit
            }

            14 -> {
                val handlerWrapper = arg as ValueHandler
                if (input is TrackedValue) {
                    // A TrackedValue has its usage marked with 4 before the handler sees it; any
                    // other value goes to the handler as it is.
                    input.markUsage(4)
                }
                handlerWrapper.handle(input)
                return Unit
            }

            19 -> {
                // The input carries nothing; the result is whatever the pending result holds at
                // the time of the call.
                input as Void?
                return (arg as PendingResult).result
            }

            20 -> {
                val builder = input as DescriptorBuilder
                arg as AnnotatedSerializer
                // The captured serializer is only cast; the descriptor gets no annotations.
                builder.annotations = emptyList()
                return Unit
            }

            21 -> {
                val builder = input as DescriptorBuilder
                // Elements are added in order, so "type" (a string) is element 0 and "value" is
                // element 1.
                builder.element("type", StringDescriptor.descriptor)
                val serializer = arg as PolymorphicTypeSerializer
                builder.element(
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        DescriptorKind.CONTEXTUAL,
                        emptyArray<Descriptor>()
                    )
                )
                // The descriptor takes the serializer's own annotations.
                builder.annotations = serializer.annotations
                return Unit
            }

            22 -> {
                val surface = input as Surface
                val player = arg as SurfaceEntry
                // The Surface is released before the SurfaceTexture behind it.
                surface.release()
                (player.texture as SurfaceTexture).release()
                return Unit
            }

            23 -> {
                val view = input as VideoTextureView
                val previous = view.surfaceTextureListener
                val newListenerWrapper = previous as? TextureListener
                // The captured listener's entry is released only when the view's current listener
                // is a TextureListener. The released flag keeps onReleased from being called a
                // second time for the same entry.
                if (newListenerWrapper != null) {
                    val diff = (arg as TextureListener).entry
                    if (diff != null && !diff.released) {
                        diff.callback.onReleased()
                        diff.released = true
                    }
                }
                // The view's listener is cleared in every case, including when no entry was
                // released.
                view.surfaceTextureListener = null
                return Unit
            }

            24 -> {
                val request = input as TypefaceRequest
                val resolver = arg as TypefaceResolver
                // The new request keeps weight, style, synthesis and cacheKey but has its first
                // field set to null, and the resolver's result value is returned.
                val next = TypefaceRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)
                return resolver.resolve(next).value
            }

            28 -> {
                val builder = input as DescriptorBuilder
                val it = arg as AnnotatedSerializer
                // Copies the serializer's annotations onto the descriptor.
                builder.annotations = it.annotations
                return Unit
            }

            else -> throw IllegalArgumentException("ConfigLambda has case $caseId")
        }
    }
}
