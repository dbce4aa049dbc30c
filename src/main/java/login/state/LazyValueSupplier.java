/*
 * Holds one Function0 that picks one of several unrelated lazy computations by the integer given
 * at construction, each working on the same untyped source object. It covers the following cases:
 * a null-filled CharSequence array sized to a Flow array, an eased Oklab colour interpolation and
 * a position-keyed map over ItemIndexTable entries. It also covers a dependency lookup of
 * BankEnvironment, a list built from type upper bounds and an order-independent hash over a map's
 * entries. The source must have the type its case casts to, or invoke throws ClassCastException.
 */
package login.state;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import collection.OrderedMap;

import org.koin.core.scope.Scope;

import app.environment.BankEnvironment;

import index.IndexedMapWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid.LiquidIntermediateActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlinx.coroutines.flow.Flow;

import lazy.CompositeKey;
import lazy.ItemIndexEntry;
import app.state3.ItemIndexTable;

import rf.t0_2;
import rf.v0_2;
import rf.x0_2;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import theme.ColorPair;
import theme.TransitionColors;
import androidx.compose.ui.util.MathHelpersKt;


public final class LazyValueSupplier implements Function0<Object> {
    public final int classId;
    public final Object source;

    public LazyValueSupplier(Object obj, int i) {
        this.classId = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Only the length is taken from the flows, and every slot starts as null.
                return new CharSequence[((Flow[]) this.source).length];
            case 1:
                // 開始色と終了色を共通の色空間で補間し、終了色の色空間に戻す
                ColorPair colorPair = ((TransitionColors) this.source).colors;
                Easing easing = EasingKt.getLinearOutSlowInEasing();
                float fraction = 0.0f;
                // The easing is sampled at input 0. A cubic-bezier easing maps 0 to 0, so every
                // lerp below returns its start component and the result is the from colour,
                // re-expressed in the to colour's space.
                float transform = easing.transform(0.0f);
                ColorSpace colorSpace = ColorSpaces.INSTANCE.getOklab();
                long start = Color.convert_vNxB06k(colorPair.from, colorSpace);
                long to = colorPair.to;
                long end = Color.convert_vNxB06k(to, colorSpace);
                float startAlpha = Color.getAlpha_impl(start);
                float startRed = Color.getRed_impl(start);
                float startGreen = Color.getGreen_impl(start);
                float startBlue = Color.getBlue_impl(start);
                float endAlpha = Color.getAlpha_impl(end);
                float endRed = Color.getRed_impl(end);
                float endGreen = Color.getGreen_impl(end);
                float endBlue = Color.getBlue_impl(end);
                // Clamps the eased value into 0..1. Negative values leave fraction at 0, and
                // values above 1 become 1.
                if (!(transform < 0.0f)) {
                    fraction = transform;
                }
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                // Components are mixed in Oklab and the mixed colour is then converted to the to
                // colour's original space before boxing.
                long m = Color.convert_vNxB06k(ColorKt.Color(MathHelpersKt.lerp(startRed, endRed, fraction), MathHelpersKt.lerp(startGreen, endGreen, fraction), MathHelpersKt.lerp(startBlue, endBlue, fraction), MathHelpersKt.lerp(startAlpha, endAlpha, fraction), colorSpace), Color.getColorSpace_impl(to));
                return Color.box_impl(m);
            case 2:
                ItemIndexTable itemIndexTable = (ItemIndexTable) this.source;
                // The map is presized to the number of items, and entries are added in list order.
                OrderedMap orderedMap = new OrderedMap(itemIndexTable.items.size());
                ArrayList list = itemIndexTable.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ItemIndexEntry itemIndexEntry = (ItemIndexEntry) list.get(i);
                    Object obj = itemIndexEntry.key;
                    int i2 = itemIndexEntry.position;
                    // Entries with a key are stored under CompositeKey(position, key), and entries
                    // without a key are stored under their bare position. For example, position 2
                    // with key "x" gives CompositeKey(2, "x"), while position 3 with a null key
                    // gives 3.
                    IndexedMapWrapper.putEntry(orderedMap, obj != null ? new CompositeKey(Integer.valueOf(i2), itemIndexEntry.key) : Integer.valueOf(i2), itemIndexEntry);
                }
                return new IndexedMapWrapper(orderedMap);
            case 3:
                // Resolves BankEnvironment from the activity's dependency scope with no qualifier
                // and no parameters.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope((LiquidIntermediateActivity) this.source);
                KClass kClass = Reflection.getOrCreateKotlinClass(BankEnvironment.class);
                return scope.get(null, null, kClass);
            case 4:
                return x0_2.a(((rf.H_2) this.source).e());
            case 5:
                return new rf.K_2((rf.L_2) this.source);
            case 6:
                return new rf.M_2((rf.N_2) this.source);
            case 7:
                return new rf.O_2((rf.P_2) this.source);
            case 8:
                Iterable upperBounds = ((v0_2) this.source).a.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                // Presized to the bound count when getUpperBounds returns a Collection, otherwise
                // to 10.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
                for (KotlinType type2 : (Iterable<KotlinType>) upperBounds) {
                    arrayList.add(new t0_2(type2, null));
                }
                return arrayList;
            default:
                // Sums one term per entry, so the result does not depend on iteration order.
                int i3 = 0;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.source).entrySet()) {
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Arrays are hashed by content with the matching Arrays.hashCode overload, and
                    // other values use their own hashCode.
                    int hashCode = value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode();
                    // For example, key "a" (hash 97) with value Integer 1 gives (1 ^ 12319) =
                    // 12318. Int overflow wraps silently.
                    i3 = (hashCode ^ (str.hashCode() * 127)) + i3;
                }
                return Integer.valueOf(i3);
        }
    }
}
