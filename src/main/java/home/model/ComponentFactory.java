package home.model;

import V0.h1_2;

import app.compose.util.C2_2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.servicemenu.ServiceMenuId;
import app.servicemenu.ServiceMenuItemSerializer;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.squareup.picasso.PicassoProvider;

import inject.InjectedDependency;

import shared.PolymorphicModel;

import types.ExtraSealedType;
import types.NestedSealedType;
import types.RootSealedType;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Reflection;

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
                return new bg.d_2(ActionableBannerSerializer.INSTANCE, 0);
            case 1:
                return new bg.d_2(HomeItemSerializer.INSTANCE, 0);
            case 2:
                return new bg.d_2(HomeEntrySerializer.INSTANCE, 0);
            case 3:
                return new bg.d_2(HomeEntrySerializer.INSTANCE, 0);
            case 4:
                return new Xf.e_2(Reflection.getOrCreateKotlinClass(PolymorphicModel.class), new Annotation[0]);
            case 5:
                {
                    h1_2 ignored = e1.b_2.a;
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
                    h1_2 ignored = g1.j_2.a;
                    return null;
                }
            case 11:
                return new bg.d_2(ServiceMenuItemSerializer.INSTANCE, 0);
            case 12:
                return new bg.d_2(ServiceMenuItemSerializer.INSTANCE, 0);
            case 13:
                return bg.b0_2.e("jp.co.evvorix.bank.featuredomain.home.servicemenu.ServiceMenuId", ServiceMenuId.values());
            case 14:
                {
                    v.Z_2 koinApplication = Ig.a_2.b;
                    // Koin must be started before index 14 is invoked. Otherwise this throws.
                    if (koinApplication == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    Tg.a_2 rootScope = ((Rg.a_2) koinApplication.d).d;
                    kotlin.reflect.KClass dependencyClass = Reflection.getOrCreateKotlinClass(InjectedDependency.class);
                    return (InjectedDependency) rootScope.d(null, null, dependencyClass);
                }
            case 15:
                return hg.a_2.a;
            case 16:
                {
                    V0.D_2 ignored = i0.l0_2.a;
                    return app.coroutine2.T_2.a;
                }
            case 17:
                return new app.coroutine2.A0_2();
            case 18:
                return new app.coroutine2.K0_2(0);
            case 19:
                {
                    h1_2 ignored = i1.e_2.a;
                    return null;
                }
            case 20:
                {
                    h1_2 ignored = i1.g_2.a;
                    return null;
                }
            case 21:
                // Double-checked locking under the j8.k class lock. The second null check stops a
                // thread that waited on the lock from building a second instance.
                if (j8.k.c == null) {
                    synchronized (j8.k.class) {
                        if (j8.k.c == null) {
                            Context providerContext = PicassoProvider.a;
                            // PicassoProvider.a must be set before the first call for index 21.
                            if (providerContext == null) {
                                throw new IllegalStateException("context == null");
                            }
                            Context applicationContext = providerContext.getApplicationContext();
                            C6.e_2 downloader = new C6.e_2(applicationContext);
                            xc.q_2 cache = new xc.q_2(applicationContext);
                            // Three core and three maximum threads, zero keep-alive, with tasks
                            // queued by priority.
                            j8.m_2 executor = new j8.m_2(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(),
                                    new L.f_2(2));
                            j8.n_2 stats = new j8.n_2();
                            // Priority 10 is Android's background thread priority.
                            HandlerThread thread = new HandlerThread("Picasso-Stats", 10);
                            thread.start();
                            // start() must come first. getLooper returns null for a thread that is
                            // not alive.
                            Looper looper = thread.getLooper();
                            int ignored = j8.o_2.a;
                            Handler handler = new W5.e_2(looper, 6, false);
                            handler.sendMessageDelayed(handler.obtainMessage(), 1000L);
                            new j.c_2(thread.getLooper(), stats, 2);
                            j8.f_2 dispatcher = new j8.f_2(applicationContext, executor, j8.k.b, downloader, cache, stats);
                            j8.k.c = new j8.k(applicationContext, dispatcher, cache, stats);
                        }
                    }
                }
                return j8.k.c;
            case 22:
                // addLast puts the Kotlin reflection factory after adapters registered with add,
                // so those adapters take precedence.
                return new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
            case 23:
                return new Xf.a_2(Reflection.getOrCreateKotlinClass(Object.class), new Xf.b_2[0]);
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
