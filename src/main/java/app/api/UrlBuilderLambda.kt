/*
 * Runs one of two unrelated jobs chosen by kind. With kind 0 it fills a URL builder with the HTTPS
 * account-opening address and five query parameters. With any other kind it places each measured
 * child through BoxFactory. The six constructor slots mean different things for each kind, so
 * callers must supply the types that the chosen branch casts to.
 */
package app.api

import io.ktor.http.appendPathSegments
import app.environment.BankEnvironment
import app.http.url.URLBuilder
import app.http.url.URLProtocol
import functions.UnaryFunction
import app.compose.common.LifecycleOwnerHolder
import app.compose.common.MeasureScope
import app.compose.common.Measurable
import app.compose.common.Placeable
import app.compose.common.BoxFactory
import java.io.Serializable

// Shared function object: kind 0 builds the account-opening URL, any other kind places children in a box layout.
class UrlBuilderLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Serializable?,
    val fifth: Serializable?,
    val sixth: Any?,
    val kind: Int,
) : UnaryFunction<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (kind) {
            // The receiver must be a URLBuilder and first must be a BankEnvironment. Second
            // through sixth must all be Strings, or the casts throw.
            0 -> {
                val url = receiver as URLBuilder
                url.protocol = URLProtocol.HTTPS
                url.host = (first as BankEnvironment).host()
                url.appendPathSegments("/wctx/AppEkycHeAccountOpening.do")
                with(url.parameters) {
                    append("MngKey", second as String)
                    append("HonninKakuninShoruiCd", third as String)
                    append("HeHoushikiFlg", fourth as String)
                    append("RetStepNo", fifth as String)
                    append("AutoFillFlg", sixth as String)
                }
            }

            else -> {
                // For layout, the receiver must be a MeasureScope and the six slots must hold the
                // array, list and holder types cast below.
                val layoutScope = receiver as MeasureScope
                val placeables = first as Array<Placeable?>
                val measurables = second as List<Measurable>
                val direction = third as LifecycleOwnerHolder
                val alignment = fourth as IntRefHolder
                val anyLayoutChildren = fifth as IntRefHolder
                val cornerAlignment = sixth as AlignmentHolder

                // Each placeable is paired with the measurable at the same index, so measurables
                // must be at least as long as placeables and every placeable slot must already be
                // non-null. The holder values are read again for every child.
                placeables.forEachIndexed { idx, placeable ->
                    BoxFactory.placeInBox(
                        layoutScope,
                        placeable as Placeable,
                        measurables[idx],
                        direction.layoutDirection,
                        alignment.value,
                        anyLayoutChildren.value,
                        cornerAlignment.value
                    )
                }
            }
        }
    }
}
