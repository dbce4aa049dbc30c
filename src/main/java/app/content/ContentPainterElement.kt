/*
 * A Compose modifier element that carries an image request and its display settings into a
 * ContentPainterModifierNode. create builds a ContentPainterNode from fresh params and the
 * element's fields, then wraps it with alignment, scale, alpha and clipping. update pushes the
 * same values into the existing node, remeasures only when the size key or drawable painter
 * changed, and always redraws. equals and hashCode cover every constructor field, so equal
 * elements compare and hash alike.
 */
package app.content

import imageloading.ImageLoader
import imagepainter.ContentPainterNode
import imagepainter.ContentPainterParams
import imagepainter.DrawablePainter
import imagepainter.ModelEqualityDelegate
import imagepainter.PreviewHandler
import modifiernode.ModifierNodeElement
import modifiernode.NodeUpdater
import androidx.compose.ui.layout.ContentScale
import ui.Alignment
import geometry.SizeKeys
import imagerequest.ImageRequest
import functions.UnaryFunction

class ContentPainterElement(
    private val request: ImageRequest,
    private val imageLoader: ImageLoader,
    private val modelEqualityDelegate: ModelEqualityDelegate,
    private val transform: UnaryFunction,
    private val onState: ContentStateCallback?,
    private val filterQuality: Int,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val clipToBounds: Boolean,
    private val previewHandler: PreviewHandler?
) : ModifierNodeElement<ContentPainterModifierNode>() {

    /**
     * The painter node receives its transform, state callback, scale, quality and preview handler
     * before setParams, the same order update uses.
     */
    override fun create(): ContentPainterModifierNode {
        val params = ContentPainterParams(imageLoader, modelEqualityDelegate, request)
        val painterNode = ContentPainterNode(params)

        painterNode.transform = transform
        painterNode.onState = onState
        painterNode.contentScale = contentScale
        painterNode.filterQuality = filterQuality
        painterNode.previewHandler = previewHandler
        painterNode.setParams(params)

        // The request's painter is kept only when it is a DrawablePainter, and any other type
        // becomes null through the safe cast.
        val painter = request.painter
        return ContentPainterModifierNode(
            painterNode,
            alignment,
            contentScale,
            alpha,
            clipToBounds,
            painter as? DrawablePainter
        )
    }

    override fun update(node: ContentPainterModifierNode) {
        // The key and painter are captured before the new params are applied, so they can be
        // compared with the values after setParams.
        val oldSizeKey = node.painterNode.currentKey
        val oldPainter = node.painter
        
        val params = ContentPainterParams(imageLoader, modelEqualityDelegate, request)
        val painterNode = node.painterNode
        painterNode.transform = transform
        painterNode.onState = onState
        painterNode.contentScale = contentScale
        painterNode.filterQuality = filterQuality
        painterNode.previewHandler = previewHandler
        painterNode.setParams(params)

        val isSizeEqual = SizeKeys.isEqual(oldSizeKey, painterNode.currentKey)
        node.alignment = alignment
        node.painter = request.painter as? DrawablePainter
        node.contentScale = contentScale
        node.alpha = alpha
        node.clipToBounds = clipToBounds

        // Measurement is invalidated only if the size key or the drawable painter differs. Draw is
        // always invalidated, since alpha, alignment or scale may have changed.
        if (!isSizeEqual || oldPainter != node.painter) {
            NodeUpdater.invalidateMeasurement(node)
        }
        NodeUpdater.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false
        // Alpha is compared with compareTo, so NaN equals NaN while 0.0f and -0.0f differ,
        // matching Float.hashCode.
        return request == other.request &&
                imageLoader == other.imageLoader &&
                modelEqualityDelegate == other.modelEqualityDelegate &&
                transform == other.transform &&
                onState == other.onState &&
                filterQuality == other.filterQuality &&
                alignment == other.alignment &&
                contentScale == other.contentScale &&
                alpha.compareTo(other.alpha) == 0 &&
                clipToBounds == other.clipToBounds &&
                previewHandler == other.previewHandler
    }

    override fun hashCode(): Int {
        var result = request.hashCode()
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        result = 31 * result + transform.hashCode()
        // A null callback or preview handler contributes 0 to the hash.
        result = 31 * result + (onState?.hashCode() ?: 0)
        result = 31 * result + filterQuality
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        // colorFilter is null
        result = 31 * result
        result = 31 * result + clipToBounds.hashCode()
        // The final multiply by 31 with nothing added stands for the null contentDescription, as
        // the bare 31 * result step does for colorFilter.
        result = 31 * result + (previewHandler?.hashCode() ?: 0)
        // contentDescription is null
        return result * 31
    }

    override fun toString(): String {
        // Filter quality 0 to 3 maps to None, Low, Medium and High, and any other value prints
        // "Unknown".
        val qualityStr = when (filterQuality) {
            1 -> "Low"
            2 -> "Medium"
            3 -> "High"
            0 -> "None"
            else -> "Unknown"
        }
        // colorFilter and contentDescription are printed as literal null because the element holds
        // no such fields.
        return "ContentPainterElement(request=$request, imageLoader=$imageLoader, modelEqualityDelegate=$modelEqualityDelegate, transform=$transform, onState=$onState, filterQuality=$qualityStr, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=null, clipToBounds=$clipToBounds, previewHandler=$previewHandler, contentDescription=null)"
    }
}
