/*
 * Hosts composable content over a surface of known pixel size and, depending on a resolved mode,
 * shows it either directly or under a transform that cancels the display's rotation. SurfaceHost
 * clips and fills its area and resolves the mode from the surface info or from a registered rules
 * list. It keeps an embedded flag in snapshot state and remembers a layout lambda and a content
 * wrapper keyed on their inputs before calling SurfaceRotationContent. That function switches on
 * the mode's ordinal and, for the second case, reads the current display rotation inside a
 * configuration-keyed group.
 */
package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;

public abstract class SurfaceRotationContent {
    /**
     * Mode ordinal 0 passes the modifier and content straight through, ordinal 1 builds a
     * rotation-correcting matrix first, and any other ordinal throws.
     */
    public static final void SurfaceRotationContent(int width, int height, a0.b_2 surfaceSource, a0.a_2 displayMode, Modifier modifier, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        int degrees;
        composer.startRestartGroup(-1937073252);
        int dirty;
        // Each parameter owns a bit group in changed. When the caller left that group zero, the
        // composer is asked directly and the "changed" or "same" bit is set for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(surfaceSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(displayMode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Work is skipped only when every tracked parameter reads as unchanged and the composer is
        // currently skipping.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            switch (displayMode.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-168317329);
                    // The shifts move the modifier and content change bits into the positions the
                    // callee expects for them.
                    J3_2.a(modifier, false, content, composer, ((dirty >> 3) & 57344) | ((dirty >> 12) & 14));
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-168164189);
                    // Keying this group on the current Configuration means a configuration change
                    // opens a fresh group, in which the rotation is read again.
                    composer.startMovableGroup(-1806538842, composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
                    // Maps Surface rotation constants 0 to 3 onto 0, 90, 180 or 270 degrees; for
                    // example 1 gives 90, which is later applied as -90.
                    int rotation = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getDisplay().getRotation();
                    if (rotation == 0) {
                        degrees = 0;
                    } else {
                        if (rotation == 1) {
                            degrees = 90;
                        } else if (rotation == 2) {
                            degrees = 180;
                        } else {
                            if (rotation != 3) {
                                throw new UnsupportedOperationException(i4.MessageOutlines.withNumber(rotation, "Unsupported surface rotation: "));
                            }
                            degrees = 270;
                        }
                    }
                    composer.endMovableGroup();
                    // The Compose matrix is allocated once and remembered, and its float array is
                    // overwritten with a new transform on every run of this branch.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        float[] values = q1.A_2.a();
                        androidx.compose.ui.graphics.Matrix matrixHolder = new q1.A_2(values);
                        composer.updateRememberedValue(matrixHolder);
                        remembered = matrixHolder;
                    }
                    float[] transform = ((androidx.compose.ui.graphics.Matrix) remembered).unbox_impl();
                    // The surface bounds are mapped into the normalized rect, rotated by minus the
                    // display angle about the origin, and mapped back with the reverse
                    // rect-to-rect fill, so the transform stays in surface pixel space.
                    RectF bounds = new RectF(0.0f, 0.0f, width, height);
                    Matrix matrix = new Matrix();
                    RectF normalizedRect = b0.h_2.a;
                    Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
                    // Map to the normalized rect, undo the display rotation, then map back to the surface size.
                    matrix.setRectToRect(bounds, normalizedRect, scaleToFit);
                    matrix.postRotate(-degrees);
                    Matrix backMatrix = new Matrix();
                    backMatrix.setRectToRect(normalizedRect, bounds, scaleToFit);
                    matrix.postConcat(backMatrix);
                    // Copies the Android matrix into the remembered array, which is then passed on
                    // together with the content.
                    AndroidMatrixConversions_androidKt.setFrom_tU_YjHk(transform, matrix);
                    I3_2.a(modifier, false, transform, content, composer, ((dirty >> 3) & 57344) | ((dirty >> 12) & 14));
                    composer.endReplaceGroup();
                    break;
                default:
                    // No mode ordinal besides 0 and 1 is handled; reaching this branch throws from
                    // the helper.
                    throw format.ChipFileNameFormatter.noBranchMatched(composer, -1806545977, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new Y.g_2(width, height, surfaceSource, displayMode, modifier, content, changed));
        }
    }

    /**
     * Parameter names are kept as declared: width is the ContentScale, and displayMode is the
     * value later passed on as the surface source. The seventh bit group, at 0x180000, tracks
     * content.
     */
    public static final void SurfaceHost(a0.c_2 surfaceInfo, Modifier modifier, a0.b_2 displayMode, Alignment contentAlignment, ContentScale width, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(2052669900);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.changedInstance(surfaceInfo) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.changedInstance(displayMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= ((changed & 0x1000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.changed(contentAlignment) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.changed(width) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? dirtyPartial | (composer.changedInstance(content) ? 1048576 : 524288) : dirtyPartial;
        if ((599187 & dirty) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            // This is defaults bookkeeping only, since no defaults are computed here; either way,
            // execution continues to the layout below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Content is clipped to this box, and the box fills the size offered by its parent.
            Modifier clippedModifier = ClipKt.clipToBounds(modifier).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            composer.startReplaceableGroup(733328855);
            Alignment alignment = Alignment.Companion.getTopStart();
            d0.I_2 boxPolicy = q0.o_2.a;
            boolean equals = alignment.equals(alignment);
            Object empty = Composer.Companion.getEmpty();
            q0.q_2 measurePolicy;
            if (equals) {
                composer.startReplaceGroup(244367063);
                composer.endReplaceGroup();
                measurePolicy = q0.o_2.c;
            } else {
                composer.startReplaceGroup(244414741);
                boolean policyChanged = composer.changed(alignment) | composer.changed(false);
                Object rememberedPolicy = composer.rememberedValue();
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new q0.q_2(alignment, false);
                    composer.updateRememberedValue(rememberedPolicy);
                }
                measurePolicy = (q0.q_2) rememberedPolicy;
                composer.endReplaceGroup();
            }
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(clippedModifier);
            // Wrapping the modifier materializer and invoking it below applies the clipped
            // modifier to the node after the measure policy, locals and key hash are set.
            ComposableLambda skippableContent = new ComposableLambdaImpl(-511438721, true, materializer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter runs on first insertion or when the remembered value differs, so an
            // unchanged value causes no node update.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.box_impl(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            // Keying this group on surfaceInfo means a different surfaceInfo object gets a fresh
            // remembered mode, state, layout and content wrapper.
            composer.startMovableGroup(-782850576, surfaceInfo);
            int layoutDirection = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLayoutDirection();
            a0.a_2 mode = surfaceInfo.c;
            // A null mode is tracked as -1, so the resolved mode is recomputed only when the
            // surface's own mode changes or nothing is remembered yet.
            boolean modeChanged = composer.changed(mode == null ? -1 : mode.ordinal());
            Object rememberedMode = composer.rememberedValue();
            if (modeChanged || rememberedMode == empty) {
                // Without an explicit mode, use EMBEDDED when a matching entry is registered, else EXTERNAL.
                resolve: {
                    // The rules list is scanned twice, first for c0.d_2 entries and then for
                    // c0.c_2 entries; a match in either pass picks EMBEDDED.
                    if (mode == null) {
                        ArrayList embeddingRules = c0.a_2.a.a;
                        if (embeddingRules == null || !embeddingRules.isEmpty()) {
                            Iterator it = embeddingRules.iterator();
                            while (it.hasNext()) {
                                if (it.next() instanceof c0.d_2) {
                                    mode = a0.a_2.EMBEDDED;
                                    break resolve;
                                }
                            }
                        }
                        ArrayList embeddingRules2 = c0.a_2.a.a;
                        if (embeddingRules2 == null || !embeddingRules2.isEmpty()) {
                            Iterator it2 = embeddingRules2.iterator();
                            while (it2.hasNext()) {
                                if (it2.next() instanceof c0.c_2) {
                                    mode = a0.a_2.EMBEDDED;
                                    break resolve;
                                }
                            }
                        }
                        mode = a0.a_2.EXTERNAL;
                    }
                }
                composer.updateRememberedValue(mode);
                rememberedMode = mode;
            }
            a0.a_2 resolvedMode = (a0.a_2) rememberedMode;
            boolean resolvedModeChanged = composer.changed(resolvedMode.ordinal());
            Object rememberedState = composer.rememberedValue();
            if (resolvedModeChanged || rememberedState == empty) {
                // The embedded flag is true exactly when the resolved mode is EMBEDDED. It is
                // recreated whenever the mode ordinal changes, which drops any value written into
                // it since.
                rememberedState = SnapshotStateKt.mutableStateOf(resolvedMode == a0.a_2.EMBEDDED, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState embeddedState = (MutableState) rememberedState;
            Modifier baseModifier = Modifier.Companion;
            int surfaceWidth = surfaceInfo.a;
            boolean widthChanged = composer.changed(surfaceWidth);
            int surfaceHeight = surfaceInfo.b;
            // The layout lambda is rebuilt when any of the following changes: the surface size,
            // the embedded state, the surface source, the layout direction, the content scale or
            // the alignment. The content scale and alignment are read from this call's dirty bits
            // instead of asking the composer again.
            boolean layoutChanged = (0x70000 & dirty) == 131072 | (widthChanged | composer.changed(surfaceHeight) | composer.changed(embeddedState) | composer.changedInstance(displayMode) | composer.changed(layoutDirection))
                    | (0xe000 & dirty) == 16384 | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(null));
            Object rememberedLayout = composer.rememberedValue();
            if (layoutChanged || rememberedLayout == empty) {
                rememberedLayout = new Y.f_2(surfaceWidth, surfaceHeight, displayMode, layoutDirection, width, contentAlignment, embeddedState);
                composer.updateRememberedValue(rememberedLayout);
            }
            Modifier layoutModifier = LayoutModifierKt.layout(baseModifier, (kotlin.jvm.functions.Function3) rememberedLayout);
            // The content wrapper is rebuilt when surfaceInfo, the content lambda or the embedded
            // state changes.
            boolean contentChanged = composer.changedInstance(surfaceInfo) | (0x380000 & dirty) == 1048576 | composer.changed(embeddedState);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new D0.n_2(surfaceInfo, content, embeddedState, 13);
                composer.updateRememberedValue(rememberedContent);
            }
            // dirty & 0x380 forwards only this call's displayMode bits, which sit in the same slot
            // that surfaceSource occupies in the callee. Width, height, mode, modifier and content
            // are left for the callee to compare itself.
            SurfaceRotationContent(surfaceWidth, surfaceHeight, displayMode, resolvedMode, layoutModifier, (kotlin.jvm.functions.Function1) rememberedContent, composer, dirty & 0x380);
            // The groups and the node close in the reverse order in which they were opened, which
            // keeps the composer's group nesting balanced.
            composer.endMovableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the original arguments and changed flags.
            scope.updateScope((kotlin.jvm.functions.Function2) new R0.r1_2(surfaceInfo, modifier, displayMode, contentAlignment, width, content, changed, 1));
        }
    }
}
