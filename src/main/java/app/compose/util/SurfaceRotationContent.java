package app.compose.util;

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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function3;

/**
 * Composables that place surface content, cancelling the display rotation when the resolved mode
 * has ordinal 1.
 */
public abstract class SurfaceRotationContent {
    /**
     * Draws content directly for display mode ordinal 0, or through a rotation-cancelling matrix
     * for ordinal 1; any other ordinal throws.
     */
    public static final void SurfaceRotationContent(int width, int height, a0.b_2 surfaceSource, a0.a_2 displayMode, Modifier modifier, gf.k content, V0.r_2 composer, int changed) {
        int degrees;
        composer.c0(-1937073252);
        int dirty;
        // Each parameter owns a three-bit slot in the flags: width at mask 6, height at 0x30, and
        // so on. A slot the caller left at zero is filled here with the upper value if the
        // composer check returns true, else the lower one.
        if ((changed & 6) == 0) {
            dirty = (composer.d(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(surfaceSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // displayMode is compared by ordinal, so two values with the same ordinal count as
            // unchanged.
            dirty |= composer.d(displayMode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear, every slot holds its lower value and the
        // composer check agrees; any upper bit forces it to run.
        if ((dirty & 74899) != 74898 || !composer.B()) {
            switch (displayMode.ordinal()) {
                case 0:
                    composer.a0(-168317329);
                    // Repacks flags for the callee: the modifier slot shifts down 12 bits into the
                    // first slot, and the content slot shifts down 3 bits.
                    J3_2.a(modifier, false, content, composer, ((dirty >> 3) & 57344) | ((dirty >> 12) & 14));
                    composer.q(false);
                    break;
                case 1:
                    composer.a0(-168164189);
                    composer.Y(-1806538842, composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
                    // Rotation values 0 to 3 map to 0, 90, 180 and 270 degrees.
                    int rotation = ((View) composer.j(AndroidCompositionLocals_androidKt.getLocalView())).getDisplay().getRotation();
                    if (rotation == 0) {
                        degrees = 0;
                    } else {
                        if (rotation == 1) {
                            degrees = 90;
                        } else if (rotation == 2) {
                            degrees = 180;
                        } else {
                            if (rotation != 3) {
                                // Any rotation value outside 0 to 3 is refused, not guessed.
                                throw new UnsupportedOperationException(i4.b_2.f(rotation, "Unsupported surface rotation: "));
                            }
                            degrees = 270;
                        }
                    }
                    composer.q(false);
                    // The matrix holder is created on the first pass and kept, so later passes
                    // reuse the same array.
                    Object remembered = composer.M();
                    if (remembered == V0.l_2.a) {
                        float[] values = q1.A_2.a();
                        androidx.compose.ui.graphics.Matrix matrixHolder = new q1.A_2(values);
                        composer.l0(matrixHolder);
                        remembered = matrixHolder;
                    }
                    float[] transform = ((androidx.compose.ui.graphics.Matrix) remembered).a;
                    RectF bounds = new RectF(0.0f, 0.0f, width, height);
                    Matrix matrix = new Matrix();
                    RectF normalizedRect = b0.h_2.a;
                    Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
                    // Map to the normalized rect, undo the display rotation, then map back to the surface size.
                    matrix.setRectToRect(bounds, normalizedRect, scaleToFit);
                    // The negative angle cancels the display rotation; for rotation value 1 this
                    // is -90. Each post step applies after the previous one, so the order must
                    // stay map in, rotate, map back.
                    matrix.postRotate(-degrees);
                    Matrix backMatrix = new Matrix();
                    backMatrix.setRectToRect(normalizedRect, bounds, scaleToFit);
                    matrix.postConcat(backMatrix);
                    q1.m_2.v(matrix, transform);
                    I3_2.a(modifier, false, transform, content, composer, ((dirty >> 3) & 57344) | ((dirty >> 12) & 14));
                    composer.q(false);
                    break;
                default:
                    // Only ordinals 0 and 1 are handled; any other mode ends here with a throw.
                    throw V6.i_2.j(composer, -1806545977, false);
            }
        } else {
            composer.U();
        }
        // The restart entry gets the caller's original flags, not dirty, so a rerun recomputes
        // every slot.
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Y.g_2(width, height, surfaceSource, displayMode, modifier, content, changed);
        }
    }

    /**
     * Resolves the display mode from surfaceInfo and hosts the result in a box. Its displayMode
     * argument becomes the callee's surfaceSource, and the resolved mode becomes the callee's
     * displayMode.
     */
    public static final void SurfaceHost(a0.c_2 surfaceInfo, Modifier modifier, a0.b_2 displayMode, Alignment contentAlignment, ContentScale width, gf.k content, V0.r_2 composer, int changed) {
        composer.c0(2052669900);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.h(surfaceInfo) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.h(displayMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= ((changed & 0x1000) == 0 ? composer.f(null) : composer.h(null)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.f(contentAlignment) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.f(width) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? dirtyPartial | (composer.h(content) ? 1048576 : 524288) : dirtyPartial;
        // Same skip rule as above, applied across all seven slots.
        if ((599187 & dirty) != 599186 || !composer.B()) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            Modifier clippedModifier = ClipKt.clipToBounds(modifier).then(q0.v0_2.c);
            composer.b0(733328855);
            Alignment alignment = Alignment.Companion.getTopStart();
            d0.I_2 boxPolicy = q0.o_2.a;
            boolean equals = alignment.equals(alignment);
            V0.e_2 empty = V0.l_2.a;
            q0.q_2 measurePolicy;
            if (equals) {
                composer.a0(244367063);
                composer.q(false);
                measurePolicy = q0.o_2.c;
            } else {
                composer.a0(244414741);
                boolean policyChanged = composer.f(alignment) | composer.g(false);
                Object rememberedPolicy = composer.M();
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new q0.q_2(alignment, false);
                    composer.l0(rememberedPolicy);
                }
                measurePolicy = (q0.q_2) rememberedPolicy;
                composer.q(false);
            }
            composer.b0(-1323940314);
            int compositeKeyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(clippedModifier);
            d1.e_2 skippableContent = new d1.e_2(-511438721, materializer, true);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            V0.s_2.C(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !hf.l_2.a(composer.M(), compositeKeyHash)) {
                V6.i_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(new V0.K0_2(composer), composer, Integer.valueOf(0));
            composer.b0(2058660585);
            composer.Y(-782850576, surfaceInfo);
            int layoutDirection = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLayoutDirection();
            a0.a_2 mode = surfaceInfo.c;
            // A null mode compares as -1, so a switch between null and an explicit mode triggers
            // resolution again.
            boolean modeChanged = composer.d(mode == null ? -1 : mode.ordinal());
            Object rememberedMode = composer.M();
            if (modeChanged || rememberedMode == empty) {
                // Without an explicit mode, use EMBEDDED when a matching entry is registered, else EXTERNAL.
                resolve: {
                    // Resolution only runs when the explicit mode changes or nothing is stored
                    // yet. Entries added to the list later go unseen while the mode stays null.
                    if (mode == null) {
                        ArrayList embeddingRules = c0.a_2.a.a;
                        if (embeddingRules == null || !embeddingRules.isEmpty()) {
                            Iterator it = embeddingRules.iterator();
                            while (it.hasNext()) {
                                // The first pass looks for a c0.d_2 entry and the second for a
                                // c0.c_2 entry. Both give EMBEDDED, so only a list with neither
                                // ends as EXTERNAL.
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
                composer.l0(mode);
                rememberedMode = mode;
            }
            a0.a_2 resolvedMode = (a0.a_2) rememberedMode;
            boolean resolvedModeChanged = composer.d(resolvedMode.ordinal());
            Object rememberedState = composer.M();
            // Keyed on the resolved ordinal, so the same state object is kept until the mode
            // really changes.
            if (resolvedModeChanged || rememberedState == empty) {
                rememberedState = V0.s_2.v(resolvedMode == a0.a_2.EMBEDDED);
                composer.l0(rememberedState);
            }
            V0.a0_2 embeddedState = (V0.a0_2) rememberedState;
            Modifier baseModifier = Modifier.Companion;
            int surfaceWidth = surfaceInfo.a;
            boolean widthChanged = composer.d(surfaceWidth);
            int surfaceHeight = surfaceInfo.b;
            // Plain | keeps every comparison running on each pass, so the calls happen in the same
            // order every time. The masked dirty tests reuse the slot results for width,
            // contentAlignment and the null parameter.
            boolean layoutChanged = (0x70000 & dirty) == 131072 | (widthChanged | composer.d(surfaceHeight) | composer.f(embeddedState) | composer.h(displayMode) | composer.d(layoutDirection))
                    | (0xe000 & dirty) == 16384 | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(null));
            Object rememberedLayout = composer.M();
            if (layoutChanged || rememberedLayout == empty) {
                rememberedLayout = new Y.f_2(surfaceWidth, surfaceHeight, displayMode, layoutDirection, width, contentAlignment, embeddedState);
                composer.l0(rememberedLayout);
            }
            Modifier layoutModifier = LayoutModifierKt.layout(baseModifier, (gf.o_2) rememberedLayout);
            boolean contentChanged = composer.h(surfaceInfo) | (0x380000 & dirty) == 1048576 | composer.f(embeddedState);
            Object rememberedContent = composer.M();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new D0.n_2(surfaceInfo, content, embeddedState, 13);
                composer.l0(rememberedContent);
            }
            // dirty & 0x380 forwards only the displayMode slot, which lines up with the callee's
            // surfaceSource slot. All other slots go in as zero, so the callee checks them itself.
            SurfaceRotationContent(surfaceWidth, surfaceHeight, displayMode, resolvedMode, layoutModifier, (gf.k) rememberedContent, composer, dirty & 0x380);
            composer.q(false);
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new R0.r1_2(surfaceInfo, modifier, displayMode, contentAlignment, width, content, changed, 1);
        }
    }
}
