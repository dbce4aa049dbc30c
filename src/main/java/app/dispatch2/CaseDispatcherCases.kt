/*
 * Runs one of many unrelated behaviours behind a single function value, chosen by the integer type
 * code. Each case casts target and the argument to the types it expects, so a type code paired
 * with the wrong target or argument fails with ClassCastException at the first cast. Most cases do
 * their work through the target and return Unit; cases 8, 9, 10, 12, 15, 21, 23 to 26, 28 and the
 * fallback return a computed value. The instance holds no mutable state of its own, so any state
 * that persists between calls lives in the target object, such as the border cache or the scroll
 * accumulators. Every code not listed, including 16 and 17, falls to the final branch, which reads
 * p1 as an Int index.
 */
package app.dispatch2

import app.support.MathUtils
import app.support.RoundRects
import app.support.SdkServices
import app.support.SizeConversions

import app.animation.AnimationFrame
import app.animation.AnimationLambda
import app.animation.VectorConverters

import app.foundation.BorderCache
import app.foundation.BorderNode
import app.foundation.PressNode
import app.foundation.RectBorderBlock
import app.foundation.RoundedBorderBlock
import app.foundation.ScrollPosition
import app.foundation.clickable
import app.foundation.shrinkCornerRadius

import jp.dalronex.android.ext.sdk.AccessTokenCallback
import jp.dalronex.android.ext.sdk.PayPay
import jp.dalronex.android.ext.sdk.PayPayError
import jp.dalronex.android.ext.sdk.network.entity.OnBoardingStatusPayload
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.PayPaySignInSessionResponse
import jp.dalronex.android.ext.sdk.network.entity.PaypayHttpResponseHeader
import jp.dalronex.android.ext.sdk.network.entity.PaypayResultCode
import jp.dalronex.android.ext.sdk.network.entity.SignInWithPayPayResponse

import app.gestures.GestureConfig
import app.gestures.ScrollContainerNode
import app.gestures.ScrollDispatcher
import app.gestures.ScrollingNode

import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticEvent
import app.attributes.AttributeStore
import app.bridge.CallbackDispatcher
import app.callbacks.SdkCallback
import app.callbacks.SignInSessionCallback
import app.collection.ReadCounts
import app.datastore.EditablePreferences
import app.datastore.PreferenceKey
import app.di.ServiceLocator
import app.draw.CacheScope
import app.drawblocks.DrawBlock
import app.drawscope.CanvasScope
import app.drawscope.DrawingScope
import app.drawscope.FillStyle
import app.drawscope.PaintStyle
import app.drawscope.StrokeStyle
import app.effects.DisposeAction
import app.engine.ClientEngine
import app.error4.ErrorEventEffect
import app.error4.ErrorViewModel
import app.geometry.Point
import app.geometry.RoundedBounds
import app.geometry.Sizes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import app.graphics.ImageConfig
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendMode
import app.http.Client
import app.http.HttpLambda
import app.imaging.ImageDrawBlock
import app.internal.WrapperHolder
import app.items.ClickableItem
import org.json.JSONObject
import androidx.compose.ui.layout.LayoutCoordinates
import app.layout.PlacementCallback
import app.lazylayout.LazyItemHandle
import app.lazylayout.LazyItemState
import app.lazylayout.PrefetchState
import app.lazylayout.PrefetchStateNode
import app.lazylist.ListLayout
import app.lazylist.ListScrollState
import app.lists.ItemProvider
import app.logging.EventLogger
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.TraversableNode
import app.pager.PagerScrollHandler
import app.paypay.web.GlobalConfigLoader
import app.paypay.web.JsBridgeCallback
import app.plugins.ClientPlugin
import app.plugins.Plugins
import app.render.DrawDelegate
import app.saveable.SaveChecker
import app.scope.CoroutineScopes
import app.share.JsonCodec
import app.share.ShareHelper
import mynumber.state.Event
import analytics.AnalyticsBus
import androidx.compose.ui.Modifier
import app.unit.Dimensions
import app.usage.DailyPrefs
import app.vectors.ItemVector

import io.ktor.utils.io.ByteChannel

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

/**
 * The kinds of the lambda group [CaseDispatcher] that no file in the build creates (all but 16 and 17),
 * moved here unchanged. Single function object whose behaviour is chosen by [type]; [target] is the
 * value the behaviour works on.
 */
class CaseDispatcherCases(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : (Any?) -> Any? {

    /**
     * The callback argument is not stored; the instance is built only from target and type, so it
     * behaves exactly like one built with the two-argument constructor.
     */
    constructor(callback: SdkCallback, target: Any?, type: Int) : this(target, type)

    /**
     * Fixes the type code to 27 with the handler as target; config is dropped, so case 27 reads
     * paging state only through the handler.
     */
    constructor(handler: PagerScrollHandler, config: GestureConfig) : this(handler, 27)

    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // Elements are registered in positional order, so first, second and third receive
                // indexes 0, 1 and 2 with the matching component serializer's descriptor.
                val builder = p1 as ClassSerialDescriptorBuilder
                val data = target as TripleSerializer<*, *, *>
                builder.element("first", data.aSerializer.descriptor)
                builder.element("second", data.bSerializer.descriptor)
                builder.element("third", data.cSerializer.descriptor)
                return Unit
            }
            1 -> {
                val result = p1 as PayPayHttpResponse
                val callback = target as GlobalConfigLoader
                if (result is PayPayHttpResponse.PayPayHttpSuccess) {
                    // A body that is not a valid JSON object makes the JSONObject constructor
                    // throw, which is reported through onError() with no message. An HTTP error
                    // instead passes on its own error message.
                    try {
                        val body = result.response
                        val json = JSONObject(body)
                        callback.onSuccess(json)
                    } catch (e: Exception) {
                        callback.onError()
                    }
                } else if (result is PayPayHttpResponse.PayPayHttpError) {
                    callback.onError(result.errorMessage)
                } else {
                    // Reached only by a response that is neither the success nor the error
                    // subtype; cases 2, 5 and 6 use the same guard.
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            2 -> {
                val result = p1 as PayPayHttpResponse
                val callback = target as CallbackDispatcher
                if (result is PayPayHttpResponse.PayPayHttpSuccess) {
                    val data = result.response
                    // The callback gets the parsed payload, which may be null. An HTTP error also
                    // yields null, so the callback cannot tell a failed request from an empty or
                    // unparsed body.
                    val parsed = JsonCodec.fromJson(OnBoardingStatusPayload::class.java, data)
                    callback.invoke(parsed as OnBoardingStatusPayload?)
                } else if (result is PayPayHttpResponse.PayPayHttpError) {
                    callback.invoke(null)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            3 -> {
                val result = p1 as PayPayHttpResponse
                val callback = target as JsBridgeCallback
                // Hands the response to the bridge callback unchanged, with no parsing or
                // branching here.
                callback.invoke(result)
                return Unit
            }
            4 -> {
                val frame = p1 as AnimationFrame
                // Reads the current value from the frame's state and converts its velocity vector
                // back to a Float through the float converter. It then passes both, in that order,
                // to the two-argument function held in target.
                val value = frame.valueState.value
                val velocity = VectorConverters.floatConverter.fromVector.invoke(frame.velocityVector)
                val dispatcher = target as (Any?, Any?) -> Any?
                dispatcher.invoke(value, velocity)
                return Unit
            }
            5 -> {
                val result = p1 as PayPayHttpResponse
                val callback = target as SignInSessionCallback
                if (result is PayPayHttpResponse.PayPayHttpSuccess) {
                    val json = result.response
                    val response = JsonCodec.fromJson(PayPaySignInSessionResponse::class.java, json) as PayPaySignInSessionResponse?
                    val header: PaypayHttpResponseHeader? = response?.header
                    // A missing response or a missing header both leave the code null, which
                    // matches neither S1001 nor a payload check.
                    val code = if (header != null) {
                        header.resultCode
                    } else null
                    // S1001 is checked before the payload, so a response with that code and a
                    // payload still ends in onError(S1001). The !! operators cannot throw here
                    // because a matching code means the response and its header were present.
                    if (code == PaypayResultCode.S1001) {
                        callback.onError(response!!.header!!.resultCode)
                    } else if (response?.payload != null) {
                        callback.onSuccess(response.payload!!)
                    } else {
                        callback.onError(null)
                    }
                } else if (result is PayPayHttpResponse.PayPayHttpError) {
                    // A transport error reports onError(null), the same result as a success whose
                    // body holds no payload.
                    callback.onError(null)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            6 -> {
                val result = p1 as PayPayHttpResponse
                val holder = target as WrapperHolder
                if (result is PayPayHttpResponse.PayPayHttpSuccess) {
                    val resp = result.response
                    // Four outcomes: an unparsed body is treated as a network error; S1001 gives
                    // MAINTENANCE_ERROR; a payload stores the tokens; anything else gives
                    // SERVER_ERROR. In the S1001 branch the session is cleared after the error
                    // callback, and in the SERVER_ERROR branch before it.
                    val parsed = JsonCodec.fromJson(SignInWithPayPayResponse::class.java, resp) as SignInWithPayPayResponse?
                    if (parsed == null) {
                        holder.failWithNetworkError()
                    } else if (parsed.header.resultCode == PaypayResultCode.S1001) {
                        val cb = holder.signInCallback as AccessTokenCallback
                        cb.onTokenError(PayPayError.MAINTENANCE_ERROR)
                        WrapperHolder.clearSession()
                    } else if (parsed.payload != null) {
                        val tokenManager = SdkServices.tokenManager
                        val accessToken = parsed.payload!!.accessToken
                        val tokenApp = tokenManager.application
                        val tokenPrefs = tokenManager.preferences
                        // A null token removes the stored key, so no token from an earlier sign-in
                        // is left behind. The refresh token below follows the same rule.
                        if (accessToken != null) {
                            tokenPrefs.putString(tokenApp, "key_access_token_", accessToken)
                        } else {
                            tokenPrefs.remove(tokenApp, "key_access_token_")
                        }
                        val refresh = SdkServices.tokenManager
                        val refreshToken = parsed.payload!!.refreshToken
                        val refreshApp = refresh.application
                        val refreshPrefs = refresh.preferences
                        if (refreshToken != null) {
                            refreshPrefs.putString(refreshApp, "key_refresh_token_", refreshToken)
                        } else {
                            refreshPrefs.remove(refreshApp, "key_refresh_token_")
                        }
                        // Only after both tokens are written is the stored session id dropped and
                        // the permission flag set and announced, so listeners notified here
                        // already see the new tokens.
                        val sessionManager = SdkServices.sessionManager
                        sessionManager.preferences.remove(sessionManager.application, "SessionId")
                        ShareHelper.setPermissionGranted(true)
                        PayPay.onPermissionStatusUpdated(true)
                        val cb = holder.signInCallback as AccessTokenCallback
                        ServiceLocator.eventLoggerLazy.value as EventLogger
                        // The analytics event is posted before the listener's onSuccess runs with
                        // the callback's deepLinkId.
                        AnalyticsBus.post(AnalyticEvent("handle_deeplink", "handle_deeplink_success", null))
                        cb.listener.onSuccess(cb.deepLinkId)
                    } else {
                        WrapperHolder.clearSession()
                        val cb = holder.signInCallback as AccessTokenCallback
                        cb.onTokenError(PayPayError.SERVER_ERROR)
                    }
                } else if (result is PayPayHttpResponse.PayPayHttpError) {
                    holder.failWithNetworkError()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            7 -> {
                val observer = target as StateObserver
                // All work runs under the observer's lock. currentMap and currentScope must both
                // be set before this runs, or the !! operators throw.
                synchronized(observer.lock) {
                    val map = observer.currentMap!!
                    val scope = map.currentScope!!
                    val token = map.currentToken
                    var reads = map.currentScopeReads
                    // The first read in a scope creates its ReadCounts and stores it both as
                    // currentScopeReads and under the scope in scopeToValues. Later reads in the
                    // same scope reuse that one object instead of creating another.
                    if (reads == null) {
                        reads = ReadCounts()
                        map.currentScopeReads = reads
                        map.scopeToValues.set(scope, reads)
                    }
                    map.recordRead(p1, token, scope, reads)
                }
                return Unit
            }
            8 -> {
                val projection = p1 as KTypeProjection
                target as TypeReference
                val direction = projection.variance
                // A null variance marks a star projection, which is written as "*".
                if (direction == null) return "*"
                val projectedType = projection.type
                // A nested TypeReference is rendered through asString(true); any other type uses
                // its toString. The variance then adds an "in " or "out " prefix, or nothing when
                // invariant.
                val name = (projectedType as? TypeReference)?.asString(true) ?: projectedType.toString()
                return when (direction) {
                    KVariance.INVARIANT -> name
                    KVariance.IN -> "in $name"
                    KVariance.OUT -> "out $name"
                }
            }
            9 -> {
                val scope = p1 as CacheScope
                val widget = target as BorderNode
                // Builds the border drawing for one cache pass. A negative pixel width or an empty
                // size skips every outline branch and only the else branch at the end runs.
                val required = scope.density * widget.borderWidth
                val drawResult: DrawDelegate
                if (required >= 0f && Sizes.minDimension(scope.cacheParams.size) > 0f) {
                    // A border width equal to zero is drawn one pixel wide. Otherwise the pixel
                    // width is rounded up and capped at half the smaller side, also rounded up.
                    // Example: density 2.5 and width 1.5 give 3.75, which rounds up to 4; on a 100
                    // by 6 size the cap is 3, so strokeWidth is 3 and halfStroke is 1.5.
                    val step = if (Dimensions.isEqual(widget.borderWidth, 0f)) 1f else ceil(scope.density * widget.borderWidth)
                    val strokeWidth = min(step, ceil(Sizes.minDimension(scope.cacheParams.size) / 2f))
                    val halfStroke = strokeWidth / 2f
                    // Inset offset and inner size, each packed as the raw bits of two floats
                    val insetOffset = (halfStroke.toRawBits().toLong() shl 32) or
                            (halfStroke.toRawBits().toLong() and 0xFFFFFFFFL)
                    // Width comes from the high 32 bits of the packed size and height from the low
                    // 32. With the example above, the inset rectangle is 97 by 3 at offset (1.5,
                    // 1.5), so a stroke centred on it stays inside the bounds.
                    val insetWidth = Float.fromBits((scope.cacheParams.size shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.cacheParams.size and 0xFFFFFFFFL).toInt()) - strokeWidth
                    val insetSize = (insetWidth.toRawBits().toLong() shl 32) or
                            (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                    val doubleStroke = strokeWidth * 2f
                    // The comparison is strict: a stroke of 3 on a smaller side of 6 gives 6,
                    // which does not count as overlap, while a stroke of 4 would.
                    val overlap = doubleStroke > Sizes.minDimension(scope.cacheParams.size)
                    // The outline is created again on every cache pass from the current size,
                    // layout direction and the scope as density, so resizing the node changes the
                    // shape drawn.
                    val painter = widget.shape.createOutline(scope.cacheParams.size, scope.cacheParams.layoutDirection, scope)
                    drawResult = when (painter) {
                        is Outline.Generic -> {
                            val tint = widget.borderBrush
                            // When the doubled stroke covers the whole shape, the generic path
                            // skips the bitmap cache entirely.
                            if (overlap) {
                                scope.onDrawWithContent(DrawBlock(11, painter, tint))
                            } else {
                                val config: Int
                                val filter: BlendModeColorFilter?
                                if (tint != null) {
                                    filter = BlendModeColorFilter(tint.color.copy(alpha = 1f), BlendMode.SrcIn)
                                    config = 1
                                } else {
                                    config = 0
                                    filter = null
                                }
                                val src = painter.path.bounds
                                // The BorderCache is created once per node and kept. Its path is
                                // reset before each use, so nothing from an earlier pass remains
                                // in it.
                                if (widget.cache == null) {
                                    widget.cache = BorderCache()
                                }
                                val cache = widget.cache!!
                                var layerHolder = cache.path
                                if (layerHolder == null) {
                                    layerHolder = Path()
                                    cache.path = layerHolder
                                }
                                layerHolder.reset()
                                // The path is rebuilt from the outline's bounding rectangle
                                // combined with the outline itself using operation 0.
                                layerHolder.addRect(src)
                                layerHolder.combine(layerHolder, painter.path, 0)
                                val out = Ref.ObjectRef<Any?>()
                                val right = src.right
                                val left = src.left
                                val cx = ceil(right - left).toInt()
                                val bottom = src.bottom
                                val top = src.top
                                // Packs the rounded-up bounds width into the high 32 bits and the
                                // height into the low 32. Example: left 0.5 and right 10.2 give
                                // ceil(9.7) = 10.
                                val imageSize = (ceil(bottom - top).toInt().toLong() and 0xFFFFFFFFL) or (cx.toLong() shl 32)
                                val canvasState = widget.cache!!
                                var image = canvasState.image
                                var imageCanvas = canvasState.canvas
                                val currentConfig = if (image != null) ImageConfig(image.config) else null
                                // An existing image is reused only when its config fits the requested one
                                val compatible = if (currentConfig == null || currentConfig.value != 0) {
                                    val recheck = if (image != null) ImageConfig(image.config) else null
                                    recheck != null && config == recheck.value
                                } else {
                                    true
                                }
                                // The cached image is kept across draws. It is rebuilt only when
                                // it is missing, smaller than the path bounds, or has an
                                // incompatible config.
                                if (image == null || imageCanvas == null ||
                                    (imageSize shr 32).toInt() > image.bitmap.width ||
                                    (imageSize and 0xFFFFFFFFL).toInt() > image.bitmap.height ||
                                    !compatible
                                ) {
                                    // A new bitmap is exactly the packed bounds size. A later,
                                    // smaller path keeps drawing into the larger one.
                                    image = ImageBitmap(
                                        (imageSize shr 32).toInt(),
                                        (imageSize and 0xFFFFFFFFL).toInt(),
                                        config
                                    )
                                    canvasState.image = image
                                    imageCanvas = Canvas(image)
                                    canvasState.canvas = imageCanvas
                                }
                                // The drawing scope is cached with the bitmap, so one scope is
                                // reused across passes.
                                var buildCanvas = canvasState.canvasScope
                                if (buildCanvas == null) {
                                    buildCanvas = CanvasScope()
                                    canvasState.canvasScope = buildCanvas
                                }
                                val drawSize = SizeConversions.toSize(imageSize)
                                val layoutDirection = scope.cacheParams.layoutDirection
                                val params = buildCanvas.drawParams
                                // The reused scope's density, direction, canvas and size are saved
                                // and pointed at the bitmap. They are restored, after
                                // imageCanvas.restore, so the shared scope returns to its previous
                                // state.
                                val previousDensity = params.density
                                val previousDirection = params.layoutDirection
                                val previousCanvas = params.canvas
                                val previousSize = params.size
                                params.density = scope
                                params.layoutDirection = layoutDirection
                                params.canvas = imageCanvas
                                params.size = drawSize
                                imageCanvas.save()
                                // A black rectangle covering the full bitmap is drawn before the
                                // outline, over whatever a reused bitmap held before.
                                DrawingScope.drawRect(buildCanvas, Color.Black, 0L, drawSize, 0f, 58)
                                // Translating by minus the bounds' top-left maps the path's origin
                                // to pixel (0, 0) of the bitmap. The finally block undoes it even
                                // when drawing throws.
                                val offset = -left
                                val offsetY = -top
                                val context = buildCanvas.drawContext
                                (context.transform as DrawDelegate).translate(offset, offsetY)
                                try {
                                    val outlinePath = painter.path
                                    // The stroke is twice the border width because a stroke
                                    // centred on the outline puts half its width on each side.
                                    val stroke = StrokeStyle(doubleStroke, 0f, 0, 0, 30)
                                    val surface: DrawingScope = buildCanvas
                                    DrawingScope.drawPath(surface, outlinePath, tint, 0f, stroke, 52)
                                    val surfaceWidth = Float.fromBits((surface.size shr 32).toInt())
                                    // Scaling by (w + 1) / w and (h + 1) / h about the centre
                                    // makes the combined path one pixel wider and taller. Example:
                                    // a 10 pixel wide surface scales by 1.1. The canvas state and
                                    // context size are restored afterwards.
                                    val ratioX = (surfaceWidth + 1f) / Float.fromBits((surface.size shr 32).toInt())
                                    val ratioY = (Float.fromBits((surface.size and 0xFFFFFFFFL).toInt()) + 1f) /
                                            Float.fromBits((surface.size and 0xFFFFFFFFL).toInt())
                                    val innerCanvas = surface.center
                                    val savedSize = context.size
                                    context.canvas.save()
                                    try {
                                        (context.transform as DrawDelegate).scale(ratioX, ratioY, innerCanvas)
                                        DrawingScope.drawPath(surface, layerHolder, tint, 0f, null, 28)
                                    } finally {
                                        context.canvas.restore()
                                        context.size = savedSize
                                    }
                                } finally {
                                    (context.transform as DrawDelegate).translate(-offset, -offsetY)
                                }
                                imageCanvas.restore()
                                params.density = previousDensity
                                params.layoutDirection = previousDirection
                                params.canvas = previousCanvas
                                params.size = previousSize
                                // The bitmap is prepared for drawing before the draw block
                                // receives it, together with the path bounds, packed size and
                                // colour filter.
                                image.bitmap.prepareToDraw()
                                out.element = image
                                scope.onDrawWithContent(ImageDrawBlock(src, out, imageSize, filter, 2))
                            }
                        }
                        is Outline.Rounded -> {
                            val tint = widget.borderBrush
                            val simple = RoundRects.isSimple(painter.roundRect)
                            val bounds = painter.roundRect
                            // For a round rect that RoundRects.isSimple accepts, only the top-left
                            // radius is passed on, together with the same inset geometry the
                            // rectangle case uses.
                            if (simple) {
                                val stroke = StrokeStyle(strokeWidth, 0f, 0, 0, 30)
                                scope.onDrawWithContent(
                                    RoundedBorderBlock(
                                        overlap, tint, bounds.topLeftRadius, halfStroke, strokeWidth,
                                        insetOffset, insetSize, stroke
                                    )
                                )
                            } else {
                                if (widget.cache == null) {
                                    widget.cache = BorderCache()
                                }
                                val canvasState = widget.cache!!
                                var sourceHolder = canvasState.path
                                if (sourceHolder == null) {
                                    sourceHolder = Path()
                                    canvasState.path = sourceHolder
                                }
                                sourceHolder.reset()
                                sourceHolder.addRoundRect(bounds)
                                // Without overlap, an inner round rect inset by strokeWidth on
                                // each side is combined into the outer path, and each corner
                                // radius is reduced by shrinkCornerRadius. With overlap, the full
                                // round rect is drawn unchanged.
                                if (!overlap) {
                                    val inner = Path()
                                    val innerRight = bounds.width - strokeWidth
                                    val innerBottom = bounds.height - strokeWidth
                                    val topLeftRadius = shrinkCornerRadius(strokeWidth, bounds.topLeftRadius)
                                    val topRightRadius = shrinkCornerRadius(strokeWidth, bounds.topRightRadius)
                                    val bottomLeftRadius = shrinkCornerRadius(strokeWidth, bounds.bottomLeftRadius)
                                    val bottomRightRadius = shrinkCornerRadius(strokeWidth, bounds.bottomRightRadius)
                                    inner.addRoundRect(
                                        RoundedBounds(
                                            strokeWidth, strokeWidth, innerRight, innerBottom,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                        )
                                    )
                                    sourceHolder.combine(sourceHolder, inner, 0)
                                }
                                scope.onDrawWithContent(DrawBlock(10, sourceHolder, tint))
                            }
                        }
                        is Outline.Rectangle -> {
                            val tint = widget.borderBrush
                            // An overlapping border fills the whole size from the origin;
                            // otherwise a stroke of strokeWidth follows the half-stroke inset
                            // rectangle.
                            val offsetTint = if (overlap) 0L else insetOffset
                            val sizeTint = if (overlap) scope.cacheParams.size else insetSize
                            val padding: PaintStyle = if (overlap) FillStyle.DEFAULT else StrokeStyle(strokeWidth, 0f, 0, 0, 30)
                            scope.onDrawWithContent(RectBorderBlock(tint, offsetTint, sizeTint, padding))
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    drawResult = scope.onDrawWithContent(AnimationLambda(11))
                }
                return drawResult
            }
            10 -> {
                val event = p1 as TraversableNode
                val tracker = target as Ref.BooleanRef
                // Once the tracker is true it stays true for the rest of the traversal. Only
                // before that is the node's active flag read.
                var visible = false
                if (!tracker.element) {
                    visible = (event as ScrollContainerNode).active
                } else {
                    visible = true
                }
                tracker.element = visible
                // The negation makes the visitor return true until the first active node, then
                // false from that node onward.
                return !visible
            }
            11 -> {
                val segment = target as PressNode
                // A click on a disabled node is ignored and the call still returns Unit.
                if (segment.enabled) {
                    segment.onClick()
                }
                return Unit
            }
            12 -> {
                val delta = p1 as Float
                val ctrl = target as ScrollPosition
                val raw = delta
                val currentTotal = ctrl.value.intValue
                // Adds the drag delta to the current whole value and to the fraction left from
                // earlier calls, then clamps the sum to the range 0 to maxValue.
                val sum = raw + currentTotal + ctrl.accumulator
                val coerced = MathUtils.coerceIn(sum, 0f, ctrl.maxValue.intValue.toFloat())
                val inRange = (sum == coerced)
                val snapped = coerced - ctrl.value.intValue
                // Only whole units are applied to the state and the fraction is kept for the next
                // call. Example: value 10, accumulator 0.3, delta 2.5 and max 20 give a sum of
                // 12.8 and snapped 2.8; the value becomes 13 and the accumulator -0.2.
                val rounded = Math.round(snapped)
                ctrl.value.intValue = ctrl.value.intValue + rounded
                ctrl.accumulator = snapped - rounded
                val sign = if (inRange) 1 else 0
                // Inside the range the raw delta is reported as consumed. When clamped, the
                // clamped change is reported instead: with max 12 in the example, coerced is 12,
                // snapped is 2 and the call returns 2.
                return if (sign != 0) raw else snapped
            }
            13 -> {
                val error = p1 as Throwable?
                if (error != null) {
                    val pipeline = target as ByteChannel
                    if (!pipeline.isClosedForWrite) {
                        pipeline.close(error)
                    }
                }
                return Unit
            }
            14 -> {
                val progress = p1 as LayoutCoordinates
                val ctrl = (target as ScrollingNode).contentInView
                // The new coordinates are stored before the check so that focusedBounds and
                // isInView measure against them.
                ctrl.coordinates = progress
                if (ctrl.checkPending) {
                    val source = ctrl.focusedBounds()
                    if (source != null) {
                        val committed = ctrl.isInView(ctrl.viewportSize, source)
                        if (!committed) {
                            ctrl.scrollPending = true
                            ctrl.launchScroll()
                        }
                    }
                }
                // checkPending is cleared whether or not a scroll started, so each request is
                // checked on only one placement.
                ctrl.checkPending = false
                return Unit
            }
            15 -> {
                val point = p1 as Point
                val ctrl = target as ScrollDispatcher
                val startPoint = ctrl.scrollScope
                val delta = point.packedValue
                val mask = ctrl.source
                // The packed point value goes to performScroll along with the node's scroll scope
                // and source, and the packed result is wrapped back into a Point.
                val propagated = ctrl.performScroll(startPoint, delta, mask)
                return Point(propagated)
            }
            18 -> {
                val list = target as ItemVector
                val effects = list.content
                val count = list.size
                // Only the first size entries of the backing array are visited, in order, since
                // the array may be longer than the vector.
                for (i in 0 until count) {
                    (effects[i] as PlacementCallback).onPlaced()
                }
                return Unit
            }
            19 -> {
                val ctx = p1 as Client
                // The shared plugin store is created on the client's first plugin install and
                // reused for every later one.
                val cache = ctx.attributes.computeIfAbsent(Plugins.installedPlugins, HttpLambda(0)) as AttributeStore
                val beans = ctx.config.pluginConfigurations
                val key = target as ClientPlugin<Any?, Any?>
                // A plugin with no configuration registered under its key makes the !! throw
                // before anything is installed.
                val value = beans[key.key]!!
                val mapped = key.prepare(value as (Any?) -> Unit)
                // The plugin is installed before its prepared instance is recorded, so a failing
                // install leaves no entry in the store.
                key.install(mapped, ctx)
                cache.put(key.key, mapped)
                return Unit
            }
            20 -> {
                val bridge = target as ClientEngine
                bridge.close()
                return Unit
            }
            21 -> {
                val deltaInput = p1 as Float
                val ctrl = target as ListScrollState
                // The input is negated and negated again on return, so the caller sees the amount
                // consumed in its own sign. Example: an input of 3.2 gives a delta of -3.2, which
                // needs canScrollForward.
                var delta = -deltaInput
                var consumed = 0f
                // A delta toward an end the list cannot scroll to consumes nothing and returns 0.
                if ((!(delta < 0f) || ctrl.canScrollForward) && (!(delta > 0f) || ctrl.canScrollBackward)) {
                    // The pending scroll must be within half a pixel on entry; otherwise the call
                    // throws IllegalStateException.
                    if (!(abs(ctrl.pendingScroll) <= 0.5f)) {
                        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("entered drag with non-zero pending scroll")
                    }
                    ctrl.scrollStarted = true
                    ctrl.pendingScroll += delta
                    // A pending scroll above half a pixel is rounded to whole pixels: -3.2 becomes
                    // -3.
                    if (abs(ctrl.pendingScroll) > 0.5f) {
                        val newDraggableState = ctrl.pendingScroll
                        val pixels = Math.round(newDraggableState)
                        val first = (ctrl.layoutState.value as ListLayout).copyWithScrollDelta(pixels, !ctrl.hasLookahead)
                        var applied: ListLayout? = null
                        // The shifted layout is applied only when the main layout can take the
                        // pixel shift and, if an approach layout exists, that layout can too.
                        // Otherwise the list is forced to remeasure.
                        if (first != null) {
                            val current = ctrl.approachLayout
                            if (current != null) {
                                val updated = current.copyWithScrollDelta(pixels, true)
                                if (updated != null) {
                                    ctrl.approachLayout = updated
                                    applied = first
                                }
                            } else {
                                applied = first
                            }
                        }
                        if (applied != null) {
                            ctrl.applyLayout(applied, ctrl.hasLookahead, true)
                            ctrl.placementInvalidator.value = Unit
                            ctrl.notifyPrefetch(newDraggableState - ctrl.pendingScroll, applied)
                        } else {
                            ctrl.remeasurement?.forceRemeasure()
                            ctrl.notifyPrefetch(newDraggableState - ctrl.pendingScroll, ctrl.layoutInfo)
                        }
                    }
                    // Any remainder above half a pixel after the layout step is taken out of the
                    // consumed delta and cleared, so the next drag starts within the entry limit.
                    if (!(abs(ctrl.pendingScroll) <= 0.5f)) {
                        delta -= ctrl.pendingScroll
                        ctrl.pendingScroll = 0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            22 -> {
                val context = p1 as EditablePreferences
                val prefs = target as DailyPrefs
                var idleCount = 0L
                for (entry in context.asMap().entries) {
                    // Only set-valued entries are processed; all other preferences are left
                    // unchanged.
                    if (entry.value is Set<*>) {
                        val key = entry.key as PreferenceKey
                        val value = entry.value as Set<*>
                        val expiration = prefs.dateKey(System.currentTimeMillis())
                        // A set holding today's date key is cut down to just that key and counted;
                        // a set without it is removed completely.
                        val contains = value.contains(expiration)
                        if (contains) {
                            context.set(key, java.util.Set.of(expiration))
                            idleCount += 1L
                        } else {
                            context.remove(key)
                        }
                    }
                }
                val cleanupKey = DailyPrefs.TOTAL_KEY
                // The total key holds the number of kept sets, and it is removed rather than
                // stored as 0.
                if (idleCount == 0L) {
                    context.remove(cleanupKey)
                } else {
                    context.set(cleanupKey, idleCount)
                }
                return null
            }
            23 -> {
                val depth = target as LazyItemHandle
                // Returns a dispose action bound to the item handle with kind code 9; case 24 does
                // the same for the item state with code 11.
                val lifecycle = DisposeAction(depth, 9)
                return lifecycle
            }
            24 -> {
                val depth = target as LazyItemState
                val lifecycle = DisposeAction(depth, 11)
                return lifecycle
            }
            25 -> {
                val predicate = target as SaveChecker?
                val word = predicate?.canBeSaved(p1) ?: true
                return word
            }
            26 -> {
                val token = p1 as TraversableNode
                val node = token as PrefetchStateNode
                val payload = node.prefetchState
                val holder = target as Ref.ObjectRef<MutableList<PrefetchState>?>
                var existing = holder.element
                // The list is created on the first prefetch node found and then appended to. Each
                // found node's subtree is skipped, so nested nodes below it are not collected.
                if (existing != null) {
                    existing.add(payload)
                } else {
                    existing = mutableListOf(payload)
                }
                holder.element = existing
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            27 -> {
                val np = p1 as Float
                val delta = np
                val controller = target as PagerScrollHandler
                val state = controller.pagerState
                // A page size of 0 gives no page change instead of a division by zero.
                val value = state.pageSize != 0
                val expression = if (value) delta / state.pageSize.toFloat() else 0f
                // roundToInt rounds halves up, so a drag of 250 with page size 100 gives 2.5 and
                // moves 3 pages, and -250 moves -2. The target index is then clamped by
                // coerceIndex.
                val precise = expression.roundToInt()
                val measured = state.coerceIndex(state.currentIndex + precise)
                state.indexState.intValue = measured
                return Unit
            }
            28 -> {
                val factory = p1 as Modifier
                // Adds click handling to the given modifier using the item's own onClick.
                val clickableModifier = factory.clickable(onClick = (target as ClickableItem).onClick)
                return clickableModifier
            }
            else -> {
                // Every code without its own branch, including 16 and 17, lands here and treats p1
                // as an item index for the provider.
                val index = p1 as Int
                val holder = target as ItemProvider
                val value = holder.itemAt(index)
                return value
            }
        }
    }
}
