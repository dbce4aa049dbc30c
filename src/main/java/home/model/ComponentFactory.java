package home.model;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.compose.util.C2_2;

import android.os.Handler;
import android.os.Looper;

import app.servicemenu.MenuItemId;
import app.servicemenu.ServiceMenuBalloonItemSerializer;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.squareup.picasso.Picasso;

import inject.InjectedDependency;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import app.version.VersionStatus;

import types.ExtraSealedType;
import types.NestedSealedType;
import types.RootSealedType;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import androidx.compose.foundation.IndicationKt;

/**
 * One provider per index. Indices 0 to 28 each map to their own value, and any other index falls
 * to the default branch.
 */
public final class ComponentFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public ComponentFactory(int index) {
        this.index = index;
    }

    // Each index produces its own value when the provider is invoked.
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new ArrayListSerializer(ActionableBannerSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(OfferDetailsSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(DisplayBalloonSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(DisplayBalloonSerializer.INSTANCE);
            case 4:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(VersionStatus.class), new Annotation[0]);
            case 5:
                {
                    ProvidableCompositionLocal ignored = e1.b_2.a;
                    return e1.a_2.a;
                }
            case 6:
                {
                    return kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(kotlin.collections.CollectionsKt.toSet(Reflection.getOrCreateKotlinClass(RootSealedType.class).f()),
                            (Iterable) kotlin.collections.CollectionsKt.toSet(Reflection.getOrCreateKotlinClass(NestedSealedType.class).f())),
                            (Iterable) kotlin.collections.CollectionsKt.toSet(Reflection.getOrCreateKotlinClass(ExtraSealedType.class).f()));
                }
            case 7:
                {
                    lf.a_2 ignored = lf.d_2.a;
                    // The result lies in 65536..2147483647. Bound 2147418112 plus offset 65536 is
                    // 2^31, so the top value is exactly Integer.MAX_VALUE with no overflow.
                    return lf.d_2.a.a().nextInt(2147418112) + 65536;
                }
            case 8:
                {
                    h1.u_2 created = new h1.u_2(new Z9.b_2(16));
                    created.e();
                    return created;
                }
            case 9:
                return new g1.f_2(new LinkedHashMap<>());
            case 10:
                {
                    ProvidableCompositionLocal ignored = g1.j_2.a;
                    return null;
                }
            case 11:
                return new ArrayListSerializer(ServiceMenuBalloonItemSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(ServiceMenuBalloonItemSerializer.INSTANCE);
            case 13:
                return EnumsKt.createSimpleEnumSerializer("jp.co.evvorix.bank.featuredomain.home.servicemenu.ServiceMenuId", MenuItemId.values());
            case 14:
                {
                    org.koin.core.Koin koinApplication = Ig.a_2.b;
                    // Koin must be started before index 14 is invoked. Otherwise this throws.
                    if (koinApplication == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    Scope rootScope = ((ScopeRegistry) koinApplication.d).getRootScope();
                    kotlin.reflect.KClass dependencyClass = Reflection.getOrCreateKotlinClass(InjectedDependency.class);
                    return (InjectedDependency) rootScope.get(dependencyClass, null, null);
                }
            case 15:
                return hg.a_2.a;
            case 16:
                {
                    CompositionLocal ignored = IndicationKt.getLocalIndication();
                    return app.coroutine2.T_2.a;
                }
            case 17:
                return new app.coroutine2.A0_2();
            case 18:
                return new app.coroutine2.K0_2(0);
            case 19:
                {
                    ProvidableCompositionLocal ignored = i1.e_2.a;
                    return null;
                }
            case 20:
                {
                    ProvidableCompositionLocal ignored = i1.g_2.a;
                    return null;
                }
            case 21:
                // The process-wide Picasso, built on first use from the context PicassoProvider
                // recorded.
                return Picasso.get();
            case 22:
                // addLast puts the Kotlin reflection factory after adapters registered with add,
                // so those adapters take precedence.
                return new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0]);
            case 24:
                return null;
            case 25:
                {
                    float ignored = m0.A_2.a;
                    return Boolean.TRUE;
                }
            case 26:
                // A new Handler on each call. Everything it runs executes on the main thread.
                return new Handler(Looper.getMainLooper());
            case 27:
                {
                    // 1 | 0x100 gives 0x101, which is 257.
                    int flags = (new int[]{1})[0] | 0x100;
                    return C2_2.a(new V7.b_2(flags));
                }
            case 28:
                // Index 28 never returns a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                return new q0.F_2(0);
        }
    }
}
