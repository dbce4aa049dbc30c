/*
 * Bundles twelve bodies behind one three-argument invoke, chosen by caseIndex and fed the captured
 * arg. Cases 0 to 2, 4 and 5 draw content (icons, a plain tooltip, a pane) after a shouldExecute
 * skip check. The other cases are modifier factories: each opens a replace group, remembers helper
 * objects keyed on its inputs, and returns a Modifier. rememberedValue reads slots in sequence, so
 * each case must make its remember calls the same number of times and in the same order on every
 * composition. Case 4 draws its tooltip text through WidgetContentLambda case 8.
 */
package app.state2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.layout.LayoutModifierKt;

import app.platform.VersionPolicyContentSerializer;

import app.text.internal.DensityUpdater;
import app.text.internal.LayoutCallbackModifier;
import app.text.internal.LayoutDefaults;
import app.text.internal.TextLayoutState;

import app.core.InsetValues;
import app.core.MotionSpecs;
import app.core.PaneContent;
import app.core.StateLambda;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.TooltipKt;

import kotlin.Unit;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;
import app.di2.TextStyleSpec;
import app.di2.TextStyles;

import android.graphics.drawable.Drawable;
import android.app.RemoteAction;

import app.animation.AnimateAsState;
import app.animation.AnimatedValue;
import app.animation.AnimationConfig;
import app.animation.AnimationSpec;
import app.animation.TransitionAnimations;
import app.animation.TransitionState;
import app.animation.VectorConverters;
import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

import app.foundation.ContentScope;
import app.foundation.InsetsModifier;
import app.foundation.InsetsProvider;
import app.foundation.InsetsSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import app.foundation.ProviderModifier;

import app.text.layout.TextLayoutCache;
import app.text.layout.TextMeasureHelper;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Color;

import app.fonts.FontFamily;
import app.fonts.FontResolver;
import app.fonts.FontResolverImpl;
import app.fonts.FontStyle;
import app.fonts.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.Density;
import app.units.DpValue;
import androidx.compose.ui.unit.IntSize;
import app.units.ViewModelHolder;

import app.tokens.MotionToken;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.items.LabeledItem;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.errors.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;

import login.state.DispatchLambdaCases;
import app.ui.compose.ComposeLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import functions.Thunk;
import functions.TernaryFunction;
import functions.UnaryFunction;

/** Three-argument composable lambdas and modifier factories, the body selected by {@code caseIndex}. */
public final class WidgetLayoutLambda implements TernaryFunction {
    /**
     * The captured value, cast differently by each case. It may be an item, a drawable, an action,
     * a layout state, tooltip text, a lambda, insets, a transition state, a click handler, a
     * provider, a source or a TextStyle.
     */
    public final Object arg;
    /**
     * Selects the body. Numbers outside 0 to 10 run the default text-layout modifier factory.
     */
    public final int caseIndex;

    public WidgetLayoutLambda(Object arg, int caseIndex) { this.caseIndex = caseIndex; this.arg = arg; }
    /**
     * p1 is always the Composer and p2 the change flags. p0 is a Color for cases 0 to 2, a
     * TooltipScope for case 4, a ContentScope for case 5, and a Modifier otherwise.
     */
    @Override public final Object invoke(Object p0, Object p1, Object p2) {
        IconRenderer uiHelper = IconRenderer.INSTANCE;
        final int two = 2;
        final float full = 1.0f;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for an empty slot, which marks the first
        // composition in each remember check.
        Object guard = Composer.Companion.getEmpty();
        final Object k = this.arg;
        final boolean fallback = false;
        switch (caseIndex) {
            case 0: {
                Color tint = (Color) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                final long color = tint.value;
                // If the caller left the first parameter's bits open, they are filled by comparing
                // the color: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : two;
                }
                // Trace: flags 0 with a new color become 4, and 4 & 19 = 4, so the body runs.
                // Flags 16 with the same color become 18, and 18 & 19 = 18, so the call may skip.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Shifts the color's flag bits left by 3 and masks them with 112 so they line
                    // up with the renderer's second argument. Flags of 4 pass on as 32.
                    ItemIconRenderer.render(((LabeledItem) k).icon, color, composer, (changed << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Color tint = (Color) p0;
                Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                final long color = tint.value;
                // Only (changed & 17) != 16 is tested here. The icon comes from the captured
                // Drawable with fixed flags of 48.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    uiHelper.drawableIcon((Drawable) k, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Color tint = (Color) p0;
                Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                final long color = tint.value;
                // Same test as case 1, but the icon comes from the captured RemoteAction.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    uiHelper.remoteIcon(((RemoteAction) k).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier m = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The replace group bounds the three remembered slots below so they stay aligned
                // across recompositions.
                composer.startReplaceGroup(1980580247);
                // Reads the current density from the local held in VersionPolicyContentSerializer.
                // A different density rebuilds the updater below.
                final Density density = (Density) composer.consume(VersionPolicyContentSerializer.localDensity);
                Object state = composer.rememberedValue();
                if (state == guard) {
                    // Size state that starts at IntSize 0. It is created once and shared by the
                    // handler and the updater built below. Structural equality means writing an
                    // equal size does not notify readers.
                    state = SnapshotStateKt.mutableStateOf(IntSize.box_impl(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(state);
                }
                final State error = (State) state;
                final TextLayoutState layout = (TextLayoutState) k;
                // changedInstance compares by identity, so a different TextLayoutState object
                // rebuilds the handler even if it compares equal.
                final boolean changedHolder = composer.changedInstance(layout);
                Object handler = composer.rememberedValue();
                if (changedHolder || handler == guard) {
                    handler = new DispatchLambdaCases(19, layout, error);
                    composer.updateRememberedValue(handler);
                }
                final Thunk action = (Thunk) handler;
                final boolean changedDensity = composer.changed(density);
                Object logger = composer.rememberedValue();
                if (changedDensity || logger == guard) {
                    logger = new DensityUpdater(density, error, 0);
                    composer.updateRememberedValue(logger);
                }
                final UnaryFunction policy = (UnaryFunction) logger;
                final AnimationConfig diff = LayoutDefaults.spec;
                // composed defers building the final modifier to each element's own composition.
                // The remembered updater and handler are passed into LayoutCallbackModifier.
                final Modifier result = ComposedModifierKt.composed(m, InspectableValueKt.getNoInspectorInfo(), new LayoutCallbackModifier(policy, action));
                composer.endReplaceGroup();
                return result;
            }
            case 4: {
                TooltipScope state = (TooltipScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    // When the scope bits are open, bit 8 chooses changedInstance over changed for
                    // the comparison. The result then sets 4 or 2, as in case 0.
                    changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : two;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    final String text = (String) k;
                    // rememberComposableLambda keeps one lambda instance across recompositions and
                    // swaps in the new WidgetContentLambda body, which shows the captured text.
                    // The scope's flag bits pass through via changed & 14.
                    TooltipKt.PlainTooltip_gv3ox5I(state, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-999924215, true, new WidgetContentLambda(text, 8), composer, 54), composer, (changed & 14) | 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ContentScope state = (ContentScope) p0;
                Composer composer = (Composer) p1;
                final int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Shows the captured composable lambda in a pane. The ContentScope itself is
                    // not passed on.
                    PaneContent.show((ComposableLambda) k, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Modifier m = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.startReplaceGroup(-1541271084);
                final InsetValues insets = (InsetValues) k;
                final float leadingPadding = insets.leading;
                final MotionToken transition = MotionToken.DefaultSpatial;
                // Both animations below use the DefaultSpatial motion spec resolved for this
                // composer.
                final AnimationSpec enterSpec = MotionSpecs.specFor(transition, composer);
                // State holding the animated insets.leading value. It becomes the width further
                // down.
                final State enterState = AnimateAsState.animate(leadingPadding, enterSpec, composer);
                final MotionToken fadeSpatial = transition;
                final AnimationSpec exitSpec = MotionSpecs.specFor(fadeSpatial, composer);
                final float trailingPadding = insets.trailing;
                final State exitState = AnimateAsState.animate(trailingPadding, exitSpec, composer);
                final Modifier filled = SizeKt.fillMaxWidth(m, 1.0f);
                // fillMaxWidth followed by a centered wrapContentWidth spans the available width
                // and centers narrower content. false keeps the content within the incoming
                // maximum width.
                final Modifier sized = SizeKt.wrapContentWidth(filled, Alignment.Companion.getCenter(), false);
                final boolean changedExit = composer.changed(exitState);
                Object onLayout = composer.rememberedValue();
                // The size callback is rebuilt only when exitState differs. It holds the animated
                // insets.trailing value.
                if (changedExit || onLayout == guard) {
                    onLayout = new StateLambda(exitState, 1);
                    composer.updateRememberedValue(onLayout);
                }
                final Modifier laid = OnRemeasuredModifierKt.onSizeChanged(sized, (UnaryFunction) onLayout);
                // Reading the animated leading value during composition recomposes this modifier
                // as the value changes. Each new value is applied as a fixed width.
                final float padding = ((DpValue) enterState.getValue()).value;
                final Modifier result = SizeKt.width_3ABfNKs(laid, padding);
                composer.endReplaceGroup();
                return result;
            }
            case 7: {
                Modifier m = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.startReplaceGroup(-1498516085);
                final MotionToken morph = MotionToken.FastSpatial;
                final AnimationSpec positionSpec = MotionSpecs.specFor(morph, composer);
                final MotionToken brighten = MotionToken.FastEffects;
                final AnimationSpec overlaySpec = MotionSpecs.specFor(brighten, composer);
                final TwoWayConverter easing = VectorConverters.floatConverter;
                final TransitionState state = (TransitionState) k;
                // state.current and state.target are each read twice. Each pair of reads picks the
                // start and end values for one animation.
                final boolean pressed = (Boolean) state.current.read();
                composer.startReplaceGroup(-1553362193);
                // Scale value: 1.0 when true and 0.8 when false. The target read below uses the
                // same mapping.
                final Float active = pressed ? 1.0f : 0.8f;
                composer.endReplaceGroup();
                final Float midPoint = active;
                final MutableState releaseHandler = state.target;
                final boolean released = (Boolean) releaseHandler.getValue();
                composer.startReplaceGroup(-1553362193);
                final Float exit = released ? 1.0f : 0.8f;
                composer.endReplaceGroup();
                final Float namespace = exit;
                // refresh is called on the transition state before each animate call.
                state.refresh();
                composer.startReplaceGroup(386845748);
                composer.endReplaceGroup();
                // Trace: with current false and target true, the scale animation gets 0.8 and 1.0
                // as its two values, using the FastSpatial spec.
                final AnimatedValue positionAnim = TransitionAnimations.animate(state, midPoint, namespace, positionSpec, easing, composer, 196608);
                final boolean fadeStarted = (Boolean) state.current.read();
                composer.startReplaceGroup(2073045083);
                // Alpha value: 1 when true and 0 when false. It is animated with the FastEffects
                // spec.
                final Float fadeIn = fadeStarted ? 1.0f : 0.0f;
                composer.endReplaceGroup();
                final Float nodeType = fadeIn;
                final boolean fadeEnded = (Boolean) releaseHandler.getValue();
                composer.startReplaceGroup(2073045083);
                final Float fadeOut = fadeEnded ? full : 0.0f;
                composer.endReplaceGroup();
                final Float composerKey = fadeOut;
                state.refresh();
                composer.startReplaceGroup(-281714272);
                composer.endReplaceGroup();
                final AnimatedValue overlayAnim = TransitionAnimations.animate(state, nodeType, composerKey, overlaySpec, easing, composer, 196608);
                // scaleX and scaleY both take the position animation's value, so scaling is
                // uniform. Alpha comes from the overlay animation.
                final float scaleX = ((Number) positionAnim.state.getValue()).floatValue();
                final float scaleY = ((Number) positionAnim.state.getValue()).floatValue();
                final float alpha = ((Number) overlayAnim.state.getValue()).floatValue();
                final float anchorX = 0.0f;
                // Applies the scale and alpha as a graphics layer on m. The remaining layer
                // parameters are left at their defaults.
                final Modifier result = GraphicsLayerModifierKt.graphicsLayer_Ap8cVGQ$default(m, scaleX, scaleY, alpha, anchorX, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131064, null);
                composer.endReplaceGroup();
                return result;
            }
            case 8: {
                Modifier m = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.startReplaceGroup(-756081143);
                // When a LocalIndication is provided, no interaction source is created. Otherwise
                // one is remembered in the else branch.
                final Indication scope = (Indication) composer.consume(IndicationKt.getLocalIndication());
                MutableInteractionSource localValue;
                if (scope != null) {
                    composer.startReplaceGroup(-1604682242);
                    composer.endReplaceGroup();
                    localValue = null;
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object state = composer.rememberedValue();
                    if (state == guard) {
                        state = ErrorFactory.rememberSource(composer);
                    }
                    localValue = (MutableInteractionSource) state;
                    composer.endReplaceGroup();
                }
                final Thunk handler = (Thunk) k;
                // Builds an enabled click that calls the captured Thunk, using the indication and
                // source chosen above.
                final Modifier result = ClickableKt.clickable_oSLSa3U$default(Modifier.Companion, localValue, scope, true, null, null, handler, null);
                composer.endReplaceGroup();
                return result;
            }
            case 9: {
                Modifier m = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.startReplaceGroup(788931215);
                final InsetsProvider type = (InsetsProvider) k;
                // The ProviderModifier is remembered per InsetsProvider and rebuilt when changed
                // reports a different provider.
                final boolean changedType = composer.changed(type);
                Object nodeType = composer.rememberedValue();
                if (changedType || nodeType == guard) {
                    nodeType = new ProviderModifier(type);
                    composer.updateRememberedValue(nodeType);
                }
                final ProviderModifier element = (ProviderModifier) nodeType;
                composer.endReplaceGroup();
                return element;
            }
            case 10: {
                Modifier m = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.startReplaceGroup(-1415685722);
                final InsetsSource builder = (InsetsSource) k;
                // Same scheme as case 9, keyed on the InsetsSource and producing an
                // InsetsModifier.
                final boolean changedBuilder = composer.changed(builder);
                Object nodeType = composer.rememberedValue();
                if (changedBuilder || nodeType == guard) {
                    nodeType = new InsetsModifier(builder);
                    composer.updateRememberedValue(nodeType);
                }
                final InsetsModifier element = (InsetsModifier) nodeType;
                composer.endReplaceGroup();
                return element;
            }
            default: {
                Modifier m = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.startReplaceGroup(1582736677);
                // Density, font resolver and layout-direction value are all read from locals, and
                // the checks below compare against them.
                final Density density = (Density) composer.consume(VersionPolicyContentSerializer.localDensity);
                final FontResolver resolver = (FontResolver) composer.consume(VersionPolicyContentSerializer.localFontResolver);
                final ViewModelHolder vmHolder = (ViewModelHolder) composer.consume(VersionPolicyContentSerializer.localLayoutDirection);
                final TextStyle style = (TextStyle) k;
                // The non-short-circuit | makes both changed calls run every time, so each keeps
                // its own slot comparison up to date.
                final boolean changedStyle = composer.changed(style) | composer.changed(vmHolder.ordinal());
                Object resolved = composer.rememberedValue();
                if (changedStyle || resolved == guard) {
                    // Resolves the style's defaults against the direction. The result is
                    // remembered until the style or the direction ordinal changes.
                    resolved = TextStyles.resolveDefaults(style, vmHolder);
                    composer.updateRememberedValue(resolved);
                }
                final TextStyle merged = (TextStyle) resolved;
                final boolean changedResolver = composer.changed(resolver) | composer.changed(merged);
                Object fontState = composer.rememberedValue();
                if (changedResolver || fontState == guard) {
                    final TextStyleSpec spec = merged.spec;
                    final FontFamily family = spec.fontFamily;
                    final FontWeight nullableWeight = spec.fontWeight;
                    // Before the resolver is called, a null weight falls back to
                    // FontWeight.Companion.getNormal(), a null style to 0, and a null synthesis to 65535.
                    final FontWeight weight = nullableWeight == null ? FontWeight.Companion.getNormal() : nullableWeight;
                    final FontStyle nullableSlant = spec.fontStyle;
                    final int style2 = nullableSlant != null ? nullableSlant.value : 0;
                    final FontSynthesis nullableStretch = spec.fontSynthesis;
                    final int stretch = nullableStretch != null ? nullableStretch.value : 65535;
                    // The resolver returns a State whose value is the typeface. It is remembered
                    // until the resolver or the merged style changes.
                    fontState = ((FontResolverImpl) resolver).resolve(family, weight, style2, stretch);
                    composer.updateRememberedValue(fontState);
                }
                final State fonts = (State) fontState;
                Object state = composer.rememberedValue();
                // The layout cache is created only once, seeded with the first inputs and a first
                // measurement.
                if (state == guard) {
                    final Object font = fonts.getValue();
                    final TextLayoutCache holder = new TextLayoutCache();
                    state = holder;
                    holder.direction = vmHolder;
                    holder.density = density;
                    holder.fontResolver = resolver;
                    holder.style = style;
                    holder.typeface = font;
                    holder.result = TextMeasureHelper.measure(style, density, resolver);
                    composer.updateRememberedValue(state);
                }
                final TextLayoutCache holder = (TextLayoutCache) state;
                // Reading the font State here means that when its value changes, a new typeface
                // arrives on the next run and triggers the refresh below.
                final Object font = fonts.getValue();
                // A difference in any one of direction (by identity), density, resolver, merged
                // style or typeface overwrites all five fields and measures again.
                if (!(vmHolder != holder.direction || !Intrinsics.areEqual(density, holder.density) || !Intrinsics.areEqual(resolver, holder.fontResolver) || !Intrinsics.areEqual(merged, holder.style) || !Intrinsics.areEqual(font, holder.typeface))) {
                    // cache hit; nothing to update.
                } else {
                    holder.direction = vmHolder;
                    holder.density = density;
                    holder.fontResolver = resolver;
                    holder.style = merged;
                    holder.typeface = font;
                    holder.result = TextMeasureHelper.measure(merged, density, resolver);
                }
                final Modifier base = Modifier.Companion;
                // The cache is never replaced after creation, so this identity check stays false
                // and the layout lambda is built once. After that it reads the cache's latest
                // result.
                final boolean changedHolder = composer.changedInstance(holder);
                Object modifier = composer.rememberedValue();
                if (changedHolder || modifier == guard) {
                    modifier = new ComposeLambda(holder, 20);
                    composer.updateRememberedValue(modifier);
                }
                // The returned layout modifier starts from Modifier.Companion, with measuring done
                // by ComposeLambda over the cache.
                final Modifier result = LayoutModifierKt.layout(base, (TernaryFunction) modifier);
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
