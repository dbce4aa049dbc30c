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
import io.ktor.http.URLBuilder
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

// Runs one of several small callbacks, chosen by caseId, against the captured argument.
class ConfigLambda(
    private val arg: Any?,
    private val caseId: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // caseId must match the runtime types of arg and input, or the casts throw
        // ClassCastException.
        when (caseId) {
            0 -> {
                val db = input as LayerScope
                val fraction = ((arg as Animatable).value as Number).toFloat()
                val nextTarget = SheetTransform.targetScale(db, fraction)
                val nextCurrent = SheetTransform.baseScale(db, fraction)
                // Applies the ratio of the two scales, e.g. target 0.9 over current 0.6 gives 1.5.
                // A zero current scale falls back to 1f to avoid dividing by zero.
                db.setScale(if (nextCurrent != 0f) nextTarget / nextCurrent else 1f)
                db.setTransformOrigin(SheetTransform.origin)
                return Unit
            }

            1 -> {
                val scope = input as EffectScope
                val device = arg as DeviceInfo
                device.show()
                return ResourceDisposer(device, 4)
            }

            2 -> {
                val entry = input as SheetEntry
                val it = arg as SheetDismissHandler
                return entry.handler == it
            }

            3 -> {
                val range = input as AnnotationRange
                val current = range.item
                val target = arg as LinkStyles
                // Only links with no styles of their own take the target styles; styled links and
                // other items are returned unchanged.
                if (current is UrlLink && current.styles == null) {
                    return range.copy(item = UrlLink(current.url, target, current.listener))
                }
                if (current is ClickableLink && current.styles == null) {
                    return range.copy(item = ClickableLink(current.tag, target, current.listener))
                }
                return range
            }

            4 -> {
                val scope = input as EffectScope
                val part = arg as PartUtils
                return ResourceDisposer(part, 5)
            }

            5 -> {
                val tokenClient = input as TraversableNode
                val uc = arg as SemanticsReceiver
                tokenClient as ParentSemanticsNode
                tokenClient.isDirty = true
                tokenClient.properties.invoke(uc)
                invalidateSemantics(tokenClient)
                return false
            }

            6 -> {
                // A collection that contains itself prints a marker instead of recursing into its
                // own toString.
                return if (input === (arg as AbstractCollection<*>)) "(this Collection)" else input.toString()
            }

            7 -> {
                val entry = input as Map.Entry<*, *>
                val map = arg as AbstractMap<*, *>
                return buildString {
                    append(if (entry.key === map) "(this Map)" else entry.key)
                    append('=')
                    append(if (entry.value === map) "(this Map)" else entry.value)
                }
            }

            8 -> {
                val bar = input as SemanticsReceiver
                val source = arg as ProgressSource
                // Progress semantics are set only for positive progress; zero or negative leaves
                // the key unset.
                if (source.getProgress() > 0f) {
                    val i = ProgressRangeInfo(source.getProgress(), FloatRange(1f))
                    val j = SemanticsKeys.progressRange
                    bar.set(j, i)
                }
                return Unit
            }

            9 -> {
                val url = input as URLBuilder
                // Builds an HTTPS URL on the environment's host with a fixed path and fixed query
                // parameters.
                url.setProtocol(UrlProtocol.HTTPS)
                url.setHost((arg as ServerEnvironment).host())
                url.appendPath("/wctx/NBCW2101.do")
                url.parameters.append("__gid", "NBG12740G11")
                url.parameters.append("__type", "0003")
                url.parameters.append("__uid", "00000")
                url.parameters.append("__sid", "00000")
                url.parameters.append("__fid", "NBG12740")
                url.parameters.append("B_ID", "1")
                url.parameters.append("ShikiCode", "1000")
                return Unit
            }

            10 -> {
                val node = input as ScopeRecord
                return (arg as ScopeRegistry).tracker.lookup(node.key)
            }

            11 -> {
                val reference = input as ScopeReference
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
                val wrappedException = CancellationException("Recomposer effect job completed", ex)
                // All state changes happen under stateLock. With a running job the state only
                // moves to ShuttingDown here, and the completion callback finishes the shutdown.
                // Without one it goes straight to ShutDown with the wrapped cause.
                synchronized(
                    recomposer.stateLock,
                    {
                        val runnerJob = recomposer.runnerJob
                        if (runnerJob != null) {
                            recomposer.state.value = RecomposerState.ShuttingDown
                            runnerJob.cancel(wrappedException)
                            recomposer.pendingContinuation = null
                            runnerJob.invokeOnCompletion(
                                CallbackDispatcher(18, recomposer, ex)
                            )
                        } else {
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
                    // TrackedValue inputs are marked before the handler sees them.
                    input.markUsage(4)
                }
                handlerWrapper.handle(input)
                return Unit
            }

            15 -> {
                val config = input as InstallConfig
                val client = arg as TokenClient
                config.tokens = client.tokens
                return Unit
            }

            16 -> {
                val builder = input as ParametersBuilder
                // Only String, Int, Long and Boolean values are accepted; any other type throws
                // IllegalArgumentException, and a null value fails on the !! instead.
                for (value in (arg as Map<String, Any?>).entries) {
                    val key1 = value.key
                    val v = value.value
                    when (v) {
                        is String -> builder.append(key1, v)
                        is Int -> builder.append(key1, v.toString())
                        is Long -> builder.append(key1, v.toString())
                        is Boolean -> builder.append(key1, v.toString())
                        else -> throw IllegalArgumentException("Unsupported type for form encoding: ${v!!::class.java}")
                    }
                }
                return Unit
            }

            17 -> {
                val config = input as InstallConfig
                val it = arg as ServiceClient
                config.tokens = it.tokens
                return Unit
            }

            18 -> {
                val config = input as InstallConfig
                val it = arg as SessionClient
                config.tokens = it.tokens
                return Unit
            }

            19 -> {
                input as Void?
                return (arg as PendingResult).result
            }

            20 -> {
                val builder = input as DescriptorBuilder
                arg as AnnotatedSerializer
                // Annotations are cleared here, whereas case 28 copies the serializer's
                // annotations.
                builder.annotations = emptyList()
                return Unit
            }

            21 -> {
                val builder = input as DescriptorBuilder
                // The descriptor has two elements in this order: "type" as a string, then a
                // contextual "value" named after the base class.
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
                builder.annotations = serializer.annotations
                return Unit
            }

            22 -> {
                val surface = input as Surface
                val player = arg as SurfaceEntry
                // Releases the Surface first and then the SurfaceTexture behind it.
                surface.release()
                (player.texture as SurfaceTexture).release()
                return Unit
            }

            23 -> {
                val view = input as VideoTextureView
                val previous = view.surfaceTextureListener
                val newListenerWrapper = previous as? TextureListener
                if (newListenerWrapper != null) {
                    val diff = (arg as TextureListener).entry
                    // The released flag makes onReleased fire at most once per entry; the listener
                    // is cleared either way.
                    if (diff != null && !diff.released) {
                        diff.callback.onReleased()
                        diff.released = true
                    }
                }
                view.surfaceTextureListener = null
                return Unit
            }

            24 -> {
                val request = input as TypefaceRequest
                val resolver = arg as TypefaceResolver
                // Re-resolves the request with its first field nulled and weight, style, synthesis
                // and cache key kept.
                val next = TypefaceRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)
                return resolver.resolve(next).value
            }

            25 -> {
                val cc = input as KycState
                val rr = arg as UiEvent
                if (cc is WithPrivacyPolicyCheckbox) {
                    // Only the checkbox state is rebuilt from the event; the event must be
                    // CheckboxToggled. Other states pass through unchanged.
                    return WithPrivacyPolicyCheckbox((rr as CheckboxToggled).checked)
                }
                return cc
            }

            26 -> {
                val cc = input as KycState
                val rr = arg as ScreenState
                when {
                    cc is UserInfo -> {
                        // Swaps in the new screen state and keeps the other fields; states other
                        // than UserInfo and ErrorState are returned as they are.
                        return UserInfo(cc.showLoadingOverlay, cc.chipVerificationResult, cc.showCardLoanInfoBox, rr)
                    }

                    cc is ErrorState -> {
                        return ErrorState(cc.error, rr)
                    }

                    else -> return cc
                }
            }

            27 -> {
                val action = input as PrivacyPolicyAction
                val screen = arg as PrivacyPolicyViewModel
                when {
                    action == PrivacyPolicyAction.Back -> {
                        screen.navigator.pop()
                    }

                    action == PrivacyPolicyAction.Confirm -> {
                        val type = screen.privacyPolicyScreenType
                        // Confirm acts only for a ForcedUpdate screen type: it sends the parsed
                        // version and then pops. Any other type does nothing.
                        if (type is ForcedUpdate) {
                            val version = JsonResponseReader.parse(type.versionToUpdate)
                            screen.uiEventHandler.send(version)
                            screen.navigator.pop()
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            28 -> {
                val builder = input as DescriptorBuilder
                val it = arg as AnnotatedSerializer
                builder.annotations = it.annotations
                return Unit
            }

            else -> {
                // Formats element i as "name: serialName"; i must be a valid element index of the
                // descriptor.
                val i = input as Int
                val descriptor = arg as Descriptor
                return descriptor.elementName(i) + ": " + descriptor.elementDescriptor(i).serialName
            }
        }
    }
}
