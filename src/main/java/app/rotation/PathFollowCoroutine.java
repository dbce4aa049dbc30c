/*
 * Moves a pointer along the line that joins a sequence of pattern dots, and feeds each point into
 * the lock state. On each run, and only while the lock state reports an empty pattern, it maps the
 * ids in $dotIds to dot positions and joins them into a path. It measures that path and takes the
 * point at the fraction held by $progress. Once a layout is attached, it stores that point in root
 * pixels in $dotOffset and passes it to onDrag. A progress of 1 turns a Drawing state into
 * Complete, and nothing in invokeSuspend suspends, so each run finishes in one pass.
 */
package app.rotation;

import androidx.compose.ui.unit.IntOffset;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import android.graphics.Path;
import android.graphics.PathMeasure;

import app.compose.common.DrawingState;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.math.MathKt;
import app.flow.Complete;
import app.flow.Drawing;
import app.flow.PatternDot;
import app.flow.PatternLockState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.Animatable;

/**
 * A two-argument suspend lambda, taking a scope and a continuation, whose captured states are the
 * fields below; create copies them into a fresh instance.
 */
public final class PathFollowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fraction of the path's length already traced, read as a Number; 0 puts the point at the
     * first dot and 1 at the last.
     */
    public final Animatable $progress;
    /**
     * Holds the PatternLockState that is read for emptiness and dot positions, and that is
     * replaced by the results of onDrag and copy$default.
     */
    public final MutableState $pattern;
    /**
     * Holds a List of dot ids in drawing order; each id is looked up with findDot.
     */
    public final MutableState $dotIds;
    /**
     * Holds the LayoutCoordinates used to map the local point to root coordinates, or null before
     * layout.
     */
    public final MutableState $layout;
    /**
     * Receives the boxed IntOffset of the traced point in root pixels.
     */
    public final MutableState $dotOffset;

    public PathFollowCoroutine(Animatable progress, MutableState pattern, MutableState dotIds, MutableState layout, MutableState dotOffset, Continuation continuation) {
        super(2, continuation);
        this.$progress = progress;
        this.$pattern = pattern;
        this.$dotIds = dotIds;
        this.$layout = layout;
        this.$dotOffset = dotOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // A new instance is built for each call, so the continuation passed in is the one that
        // completes.
        PathFollowCoroutine coroutine = (PathFollowCoroutine) create(coroutineScope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped; it never returns COROUTINE_SUSPENDED, so
        // Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The first argument is ignored; only the continuation is new, and the captured states are
     * shared with this instance.
     */
    @Override
    public final Continuation create(Object result, Continuation continuation) {
        MutableState layout = this.$layout;
        MutableState dotOffset = this.$dotOffset;
        return new PathFollowCoroutine(this.$progress, this.$pattern, this.$dotIds, layout, dotOffset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        List demoPatterns = PatternDemos.demoPatterns;
        MutableState pattern = this.$pattern;
        boolean isPatternEmpty = ((PatternLockState) pattern.getValue()).isPatternEmpty();
        Unit unit = Unit.INSTANCE;
        // When the pattern is not empty, nothing is changed and Unit is returned.
        if (isPatternEmpty) {
            Iterable names = (List) this.$dotIds.getValue();
            // collectionSizeOrDefault presizes the list to the id count, or to 10 when names is
            // not a Collection.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
            for (Number number : (Iterable<Number>) names) {
                int dotId = number.intValue();
                PatternDot patternDot = ((PatternLockState) pattern.getValue()).findDot(dotId);
                // Each position is a boxed Offset that packs the x float bits in the high 32 bits
                // and the y float bits in the low 32 bits.
                arrayList.add(Offset.box_impl(patternDot.position));
            }
            androidx.compose.ui.graphics.Path compositionManager = AndroidPath_androidKt.Path();
            // An empty id list makes get(0) throw IndexOutOfBoundsException, so at least one id is
            // needed.
            long firstOffset = ((Offset) arrayList.get(0)).unbox_impl();
            float firstX = Float.intBitsToFloat((int) (firstOffset >> 32));
            float firstY = Float.intBitsToFloat((int) (firstOffset & 0xffffffffL));
            // moveTo acts on the underlying android.graphics.Path, the same object that
            // PathMeasure measures below.
            Path path = ((AndroidPath) compositionManager).getInternalPath();
            path.moveTo(firstX, firstY);
            int size = arrayList.size();
            // The loop starts at index 0, so the first lineTo lands on the moveTo point and adds
            // no length; for ids 1, 2, 3 the length is that of segment 1 to 2 plus segment 2 to 3.
            for (int i = 0; i < size; i++) {
                long offset = ((Offset) arrayList.get(i)).unbox_impl();
                compositionManager.lineTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            }
            PathMeasure pathMeasure = new PathMeasure();
            // forceClosed is false, so the length does not include a closing segment back to the
            // first dot.
            pathMeasure.setPath(path, false);
            Animatable progress = this.$progress;
            float value3 = ((Number) progress.getValue()).floatValue();
            // For example, a 300 px path at progress 0.5 gives a distance of 150, the point
            // halfway along the joined segments.
            float distance = pathMeasure.getLength() * value3;
            float[] fArr = new float[2];
            long first;
            if (pathMeasure.getPosTan(distance, fArr, new float[2])) {
                float x = fArr[0];
                float y = fArr[1];
                // Packs x high and y low, the layout Offset uses; for x = 1.0 and y = 2.0 the
                // halves are 0x3F800000 and 0x40000000.
                first = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            } else {
                // packed unspecified offset
                first = 9205357640488583168L;
            }
            LayoutCoordinates value2 = (LayoutCoordinates) this.$layout.getValue();
            // The hand stays put when there is no layout yet, when it is not attached, or when no
            // point was found.
            if (value2 != null && value2.isAttached() && !Offset.equals_impl0(first, 9205357640488583168L)) {
                long factor = value2.localToRoot_MK_Hz9U(first);
                // Each coordinate is rounded to whole pixels and packed the same way, with x high
                // and y low.
                long packed = (long) MathKt.roundToInt(Float.intBitsToFloat((int) (factor >> 32))) << 32
                        | 0xffffffffL & MathKt.roundToInt(Float.intBitsToFloat((int) (factor & 0xffffffffL)));
                IntOffset intOffset = IntOffset.box_impl(packed);
                this.$dotOffset.setValue(intOffset);
                // onDrag gets the local-space float point, not the rounded root offset.
                pattern.setValue(((PatternLockState) pattern.getValue()).onDrag(first));
                // once the path is fully traced, the drawing is marked complete
                if (((Number) progress.getValue()).floatValue() >= 1.0F) {
                    PatternLockState patternLockState3 = (PatternLockState) pattern.getValue();
                    DrawingState patternPhase = patternLockState3.drawingState;
                    // A Drawing state is replaced by a copy holding Complete with the same
                    // selectedPattern; any other state is set back unchanged.
                    pattern.setValue(patternPhase instanceof Drawing
                            ? PatternLockState.copy$default(patternLockState3, null, new Complete(((Drawing) patternPhase).selectedPattern), 3)
                            : patternLockState3);
                }
            }
        }
        return unit;
    }
}
