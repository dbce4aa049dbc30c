/*
 * Holds snapshot state shared by a text field's layout pieces: coordinates for the text, core and
 * decorator layers, the minimum single-line height, a bring-into-view requester and the layout
 * cache. The hit-testing methods clamp a position to the text's visible bounds, convert it into
 * the layout's local space and query the last layout result. They return -1 or false while no
 * layout exists.
 */
package text.field;

import textlayout.TextLayoutResult;

import state.EqualityPolicy;
import state.SnapshotStateValue;
import state.States;


import androidx.compose.ui.layout.LayoutCoordinates;


import relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Dp;

public final class TextFieldLayoutState {

  public final SnapshotStateValue coordinates;
  public final SnapshotStateValue coreCoordinates;
  public final SnapshotStateValue decoratorCoordinates;

  public final SnapshotStateValue minSingleLineHeight;
  public final BringIntoViewRequester bringIntoView;
  public final TextLayoutCache layoutCache = new TextLayoutCache();
  /**
   * Both fields refer to the same cache instance, and getLayoutResult reads through the alias.
   */
  public final TextLayoutCache layoutCacheAlias = layoutCache;

  public TextFieldLayoutState() {
    EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
    this.coordinates = new SnapshotStateValue(null, policy);
    this.coreCoordinates = new SnapshotStateValue(null, policy);
    this.decoratorCoordinates = new SnapshotStateValue(null, policy);
    this.minSingleLineHeight = States.mutableStateOf(Dp.box_impl(0));
    this.bringIntoView = new BringIntoViewRequester();
  }

  // Keeps the position inside the visible bounds of the text layout.
  public final long toTextOffset(long j) {
    LayoutCoordinates lc = this.getLayoutCoordinates();
    // The bounds start as the zero rect. They change only when the text coordinates are attached
    // and decorator coordinates exist; in that case they become the text's bounding box in
    // decorator space, clipped. When the coordinates are null, detached, or the decorator is
    // unknown, everything clamps to the zero rect.
    Rect bounds = Rect.Companion.getZero();
    if (lc != null) {
      Rect bounds2;
      if (lc.isAttached()) {
        LayoutCoordinates v = (LayoutCoordinates) this.decoratorCoordinates.getValue();
        if (v != null) {
          bounds2 = v.localBoundingBoxOf(lc, true);
        } else {
          bounds2 = null;
        }
      } else {
        bounds2 = bounds;
      }
      if (bounds2 != null) {
        bounds = bounds2;
      }
    }
    return OffsetMath.coerceIn(j, bounds);
  }

  public final TextLayoutResult getLayoutResult() {
    return (TextLayoutResult) this.layoutCacheAlias.getValue();
  }

  public final int getOffsetForPosition(boolean adjust, long position) {
    TextLayoutResult result = this.getLayoutResult();
    if (result == null) {
      return -1;
    }
    // adjust decides whether the position is clamped before it is converted to local space.
    // Without adjust, the raw position goes straight to the lookup.
    long offset = OffsetMath.toLocalOffset(this, adjust ? this.toTextOffset(position) : position);
    return result.multiParagraph.getOffsetForPosition(offset);
  }

  public final LayoutCoordinates getLayoutCoordinates() {
    return (LayoutCoordinates) this.coordinates.getValue();
  }

  public final boolean isInTextBounds(long position) {
    TextLayoutResult result = this.getLayoutResult();
    if (result == null) {
      return false;
    }
    long local = OffsetMath.toLocalOffset(this, this.toTextOffset(position));
    // The local offset packs x in the high bits and y in the low bits. y selects the line, and x
    // is then checked inclusively against that line's left and right edges, so a point beside a
    // short line counts as outside.
    float y = Float.intBitsToFloat((int) (0xffffffffL & local));
    int line = result.multiParagraph.getLineForVerticalPosition(y);
    float fx = Float.intBitsToFloat((int) (local >> 32));
    return fx >= result.getLineLeft(line) && fx <= result.getLineRight(line);
  }
}
