package jp.co.evvorix.bank.startup.adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.startup.AppInitializer;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import attribution.AttributionHandler;
import attribution.AttributionReadListener;
import kotlin.jvm.internal.Reflection;

/**
 * Adjust at the start: the initializer sets the SDK up and asks it for the install attribution,
 * which goes to the AttributionHandler that Koin holds for the analytics.
 */
@RunWith(RobolectricTestRunner.class)
public class AdjustSdkInitializerTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void attributionReadAtTheStartReachesKoinsHandler() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.getInstance(app).initializeComponent(AdjustSdkInitializer.class);
        AttributionHandler handler = (AttributionHandler) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AttributionHandler.class), null, null);

        // The SDK keeps the read listener until it has an attribution to hand.
        Field cached = Adjust.getDefaultInstance().getClass().getDeclaredField("cachedAttributionReadCallbacks");
        cached.setAccessible(true);
        AttributionReadListener listener = null;
        for (Object callback : (List<?>) cached.get(Adjust.getDefaultInstance())) {
            if (callback instanceof AttributionReadListener && ((AttributionReadListener) callback).handler == handler) {
                listener = (AttributionReadListener) callback;
            }
        }
        assertNotNull(listener);

        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "Organic";
        listener.onAttributionRead(attribution);
        assertSame(attribution, handler.attribution);
        // A read that hands nothing keeps the last attribution.
        listener.onAttributionRead(null);
        assertEquals("Organic", handler.attribution.network);
    }
}
