/*
 * Lays out a text field's content through a shared layout cache. The constructor publishes the
 * inputs that don't depend on measuring (controller, style, line mode, IME flag), and each measure
 * adds direction, font resolver and constraints, runs the layout and sizes its child exactly to
 * the text. It also delegates to a bring-into-view node wired to the state's requester and records
 * its global coordinates in the state. The non-measure inputs must be set before the first
 * measure, which otherwise fails.
 */
package text.field;

import textlayout.TextLayoutResult;
import textlayout.TextStyle;

import metrics.ConstraintsBuilder;

import errors.NothingValueException;



import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.DelegatingNode;


import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;

import placement.PlacementBlock;

import relocation.BringIntoViewRequesterNode;

import textinput.ImeOptions;
import textinput.PixelMath;

import checks.Failures;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextFieldLayoutNode extends DelegatingNode
    implements LayoutModifierNode, GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode {

  public final BringIntoViewRequesterNode delegateNode;
  public TextFieldLayoutState layoutState;
  public boolean singleLine;
  public Map alignmentLines;

  public TextFieldLayoutNode(
      TextFieldLayoutState layoutState,
      TextFieldController transformState,
      TextStyle textStyle,
      boolean singleLine,
      ImeOptions imeOptions) {
    this.layoutState = layoutState;
    this.singleLine = singleLine;
    BringIntoViewRequesterNode bringIntoViewNode =
        new BringIntoViewRequesterNode(layoutState.bringIntoView);
    // Registering the bring-into-view node as a delegate makes it attach and detach with this
    // node.
    delegate(bringIntoViewNode);
    this.delegateNode = bringIntoViewNode;
    TextFieldLayoutState state = this.layoutState;
    boolean singleLineValue = this.singleLine;
    TextLayoutCache cache = state.layoutCache;
    // The fourth argument is the negation of singleLine. The last flag is true only when imeAction
    // equals 4.
    TextLayoutInput textLayoutInput =
        new TextLayoutInput(
            transformState, textStyle, singleLineValue, !singleLineValue,
            imeOptions.imeAction == 4);
    cache.nonMeasureInputs.setValue(textLayoutInput);
  }

  @Override
  public final MeasureResult measure(
      MeasureScope scope, Measurable measurable, long constraints) {
    TextFieldLayoutState state = this.layoutState;
    LayoutDirection layoutDirection = scope.getLayoutDirection();
    FontFamily.Resolver fontResolver =
        (FontFamily.Resolver) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalFontFamilyResolver());
    TextLayoutCache cache = state.layoutCache;
    MeasureInput measureInputs = new MeasureInput(scope, layoutDirection, fontResolver, constraints);
    // The measure inputs are written before the non-measure inputs are read, so cache.layout sees
    // both for this pass.
    cache.measureInputs.setValue(measureInputs);
    TextLayoutInput textLayoutInput = (TextLayoutInput) cache.nonMeasureInputs.getValue();
    if (textLayoutInput == null) {
      Failures.illegalStateForNull("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
      throw new NothingValueException(0);
    }
    TextLayoutResult textLayoutResult = cache.layout(textLayoutInput, measureInputs);
    long packedSize = textLayoutResult.size;
    // The size packs width in the high 32 bits and height in the low 32. For example, a 200 by 40
    // result gives constraints of 200..200 and 40..40, so the child measures to exactly the text
    // size.
    int i = (int) (packedSize >> 32);
    int i2 = (int) (packedSize & 0xffffffffL);
    Placeable place = measurable.measure(ConstraintsBuilder.create(i, i, i2, i2));
    TextFieldLayoutState state2 = this.layoutState;
    // For single-line fields, the first line's bottom is rounded up to whole pixels and then
    // converted to dp; for example, 23.4 px becomes 24 px before conversion. Multi-line fields
    // store 0.
    float minHeight =
        singleLine
            ? scope.toDp(PixelMath.ceilToInt(textLayoutResult.multiParagraph.getLineBottom(0)))
            : 0;
    state2.minSingleLineHeight.setValue(Dp.box_impl(minHeight));
    // The map is reused across measures, and both baseline entries are overwritten each pass. A
    // new map sized for two entries is created only on the first measure.
    Map map = this.alignmentLines;
    if (map == null) {
      map = new LinkedHashMap(2);
    }
    // Baselines are rounded to the nearest pixel, so 17.5 becomes 18.
    map.put(AlignmentLineKt.getFirstBaseline(), Math.round(textLayoutResult.firstBaseline));
    map.put(AlignmentLineKt.getLastBaseline(), Math.round(textLayoutResult.lastBaseline));
    this.alignmentLines = map;
    // The node reports the text size as its own size and places the measured child through the
    // placement block.
    return scope.layout(i, i2, map, new PlacementBlock(place, 2));
  }

  @Override
  public final void onGloballyPositioned(LayoutCoordinates coordinates) {
    // Stored so that TextFieldLayoutState's hit-testing can map positions between this node and
    // the decorator.
    layoutState.coordinates.setValue(coordinates);
  }
}
